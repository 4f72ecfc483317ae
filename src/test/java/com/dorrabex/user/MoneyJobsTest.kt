/*
 * Runs the contract, withdrawal and bank-card jobs end to end under Robolectric against a
 * StandInServer, logged in, with the OSS endpoint pointing at the same server. Each test walks the
 * screens as a user would and takes each newly started activity as the next page. Camera and
 * picker results are delivered back by hand through Robolectric shadows. Where the screens alone
 * would not prove a change, server state is read back through api. OssDirUtil's stored folders are
 * cleared after each test, because the card test saves them.
 */
package com.dorrabex.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.dialog.PaymentPwDialog
import com.dorrabex.common.utils.OssDirUtil
import com.google.gson.Gson
import com.dorrabex.user.UserTestSupport.api
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.smsCode
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import com.dorrabex.user.UserTestSupport.upload
import com.dorrabex.user.pages.contract.ContractListActivity
import com.dorrabex.user.pages.myIncome.MyIncomeActivity
import com.dorrabex.user.pages.myIncome.addBank.AddBankActivity
import com.dorrabex.user.pages.myIncome.addBankSuccess.AddBankSuccessActivity
import com.dorrabex.user.pages.myIncome.bankCard.MyBankCardActivity
import com.dorrabex.user.pages.myIncome.selectBank.SelectBankActivity
import com.dorrabex.user.pages.myIncome.walletDetail.WalletDetailActivity
import com.dorrabex.user.pages.myIncome.walletWithdrawal.WalletWithdrawalActivity
import com.dorrabex.user.pages.myIncome.withdrawalSucceed.WithdrawalSucceedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer
import java.time.Duration

/** Contracts, wallet/withdrawal and bank-card jobs through the real screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = UserTestSupport.startLoggedIn()
        // OSS traffic goes to the same local server, so a file the test places there with upload
        // is what the app reads back.
        FlutterSPUtil.put("oss_endpoint", "http://localhost:" + server.port())
    }

    @After
    fun stop() {
        // Clears the OSS folders saved by the bank-card test so that stored state does not carry
        // into later tests.
        OssDirUtil.clearUserInfo()
        server.stop()
    }

    @Test
    fun contractsListedThenOpened() {
        ARouter.getInstance().build("/contract/myContractList").navigation()
        val a = started() as ContractListActivity
        // the list's auto-refresh runs as an animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val rv = a.findViewById<RecyclerView>(R.id.rv_contract)
        // The seed holds one contract.
        await("the contracts") { rv.adapter?.itemCount == 1 }
        layout(rv)
        assertTrue(texts(rv), texts(rv).contains("道路货物运输合同"))
        // without the file reader (QbSdk) the file's address goes to an app that views it;
        // the download into the reader is proven in lib_webview's WebPagesTest
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The expected address is the server base URL joined directly to the contract file's OSS
        // path, so baseUrl must end with a slash for this to match.
        assertEquals(server.baseUrl() + "szhy-oss/contract/HT2024000001.pdf", view.dataString)
    }

    @Test
    fun withdrawWithPayPasswordThenSubmittedPageAndBalanceDrops() {
        val income = route("/income/myIncome") as MyIncomeActivity
        val total = income.findViewById<TextView>(R.id.tv_total_income)
        // The total is the sum of both seeded wallets, 3580.5 + 1200 = 4780.5.
        await("the balance") { total.text == "¥ 4780.5" }
        tap(income.findViewById(R.id.tv_withdrawal))
        val wallet = started() as WalletDetailActivity
        val rv = wallet.findViewById<RecyclerView>(R.id.rv_settle)
        // One row for each of the two wallets.
        await("the wallets") { rv.adapter?.itemCount == 2 }
        // the tap is answered by the next account answer, which would be the page's own first one if still on its way
        await("the account") { wallet.viewModel.data.value != null }
        layout(rv)
        assertTrue(texts(rv), texts(rv).contains("陕西长安物流有限公司"))
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_withdrawal))
        // The withdrawal page starts only after the account answer, so the test polls for a queued
        // start before taking it.
        await("the withdrawal page") { shadowOf(app).peekNextStartedActivity() != null }
        val w = started() as WalletWithdrawalActivity
        await("the bank card") { w.findViewById<TextView>(R.id.tv_bank_card_name).text == "中国工商银行(3445)" }
        // Withdrawing 100 from the first wallet should bring the total to 4780.5 − 100 = 4680.5,
        // which is awaited at the end.
        w.findViewById<EditText>(R.id.et_amount).setText("100")
        tap(w.findViewById(R.id.btn_withdrawal))
        await("the password dialog") { UserTestSupport.dialog() is PaymentPwDialog }
        // the dialog takes the password a digit at a time
        val pwd = dialog().findViewById<EditText>(com.dorrabex.common.R.id.et_payment_password)
        "123456".forEach { pwd.append(it.toString()) }
        // The sixth digit completes the password and sends the withdrawal, after which the result
        // page is started.
        await("the submitted page") { shadowOf(app).peekNextStartedActivity() != null }
        val done = started() as WithdrawalSucceedActivity
        assertEquals("¥ 100", done.findViewById<TextView>(R.id.tv_withdrawal_amount_value).text.toString())
        assertEquals("中国工商银行(3445)", done.findViewById<TextView>(R.id.tv_receiving_bank_card_value).text.toString())
        // Only the serial number's prefix is checked; the rest of it is not fixed by the test.
        assertTrue(done.findViewById<TextView>(R.id.tv_serial_number_value).text.startsWith("TX"))
        // the overview reloads with the lower balance
        await("the lower balance") { total.text == "¥ 4680.5" }
    }

    @Test
    fun bankCardUnbindThenAddWithPhotoBankAndSmsCode() {
        val income = route("/income/myIncome")
        tap(income.findViewById(R.id.cl_my_bank_card))
        val cards = started() as MyBankCardActivity
        await("the card") { cards.findViewById<TextView>(R.id.tv_bank_num).text.endsWith("3445") }
        // unbind: confirm, then the code sent to the account's phone
        tap(cards.findViewById(R.id.cl_unbinding))
        // tv_binding on the first dialog confirms the unbinding, and a second dialog then asks for
        // the code.
        tap(dialog().findViewById(R.id.tv_binding))
        val unbind = dialog()
        // The code is the one sent to the account's phone by the get-code tap inside the block.
        val code = smsCode("13800000000") { tap(unbind.findViewById(R.id.tv_get_code)) }
        unbind.findViewById<EditText>(R.id.et_code).setText(code)
        tap(unbind.findViewById(R.id.btn_confirm))
        // With its only card gone, the page shows the add entry instead, and the server's card
        // list is empty.
        await("the add entry") { cards.findViewById<View>(R.id.ll_add_bank).visibility == View.VISIBLE }
        assertEquals(0, api(server, "GET", "/finance/v1.0/personal/bank/list").getAsJsonArray("data").size())

        // add: the card's photo is read by OCR, the bank picked, the reserved phone confirmed by code
        // the OSS folders, as the main screen loads them at start
        OssDirUtil.saveOssDir(Gson().fromJson(api(server, "GET", "/oss/api/v1.0/oss/file_dir").get("data"), OssDirBean::class.java))
        tap(cards.findViewById(R.id.ll_add_bank))
        val add = started() as AddBankActivity
        // Tapping the picture area starts the camera, and that intent is answered by hand below.
        tap(add.findViewById(R.id.iv_take_picture))
        val camera = shadowOf(app).nextStartedActivity
        // Delivers an 8×8 bitmap in the "data" extra as the camera's result, which the add screen
        // then uploads for OCR.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        // objectKey is private to AddBankActivity, so reflection reads the key the photo went
        // under; the OCR answer is then placed at that key with a .json suffix.
        val key = AddBankActivity::class.java.getDeclaredField("objectKey").apply { isAccessible = true }.get(add)
        upload(server, "/szhy-oss/$key.json", """{"card_num":"6217000011112222333"}""")
        val number = add.findViewById<EditText>(R.id.et_bank_num_value)
        await("the card number") { number.text.toString() == "6217000011112222333" }
        tap(add.findViewById(R.id.tv_bank_name_value))
        // The bank picker is started for a result; its request intent is kept so the result can be
        // routed back to the add screen.
        val pick = shadowOf(add).nextStartedActivityForResult.intent
        val banks = started() as SelectBankActivity
        val list = banks.findViewById<RecyclerView>(R.id.recycle_bank)
        // Four banks are listed; position 1 is the bank the add screen is then expected to show.
        await("the banks") { (list.adapter?.itemCount ?: 0) == 4 }
        layout(list)
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // Robolectric does not pass the picker's result back by itself, so its result code and
        // intent are given to the add screen here.
        shadowOf(add).receiveResult(pick, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        assertEquals("中国建设银行", add.findViewById<TextView>(R.id.tv_bank_name_value).text.toString())
        add.findViewById<EditText>(R.id.et_phone_value).setText("13800000000")
        // With card number, bank and phone filled in, next opens the code dialog for the reserved
        // phone.
        tap(add.findViewById(R.id.btn_next))
        val sms = dialog()
        val addCode = smsCode("13800000000") { tap(sms.findViewById(R.id.tv_get_code)) }
        sms.findViewById<EditText>(R.id.et_code).setText(addCode)
        tap(sms.findViewById(R.id.btn_confirm))
        await("the success page") { shadowOf(app).peekNextStartedActivity() != null }
        val ok = started() as AddBankSuccessActivity
        // Completing returns to the card list, which is awaited until it shows the new card's last
        // four digits.
        tap(ok.findViewById(R.id.btn_complete))
        // the card list reloads with the new card
        await("the new card") { cards.findViewById<TextView>(R.id.tv_bank_num).text.endsWith("2333") }
        assertEquals("中国建设银行", cards.findViewById<TextView>(R.id.tv_bank_name).text.toString())
    }
}
