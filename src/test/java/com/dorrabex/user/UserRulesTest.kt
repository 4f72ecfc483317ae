/*
 * Checks the refusals behind withdrawal, bank cards, the pay password and phone change, under
 * Robolectric against a StandInServer started logged in for each test. Each test drives a screen
 * into a rejected state and checks the toast, dialog or disabled button it shows. Where a refusal
 * must leave data untouched, the server is then read through api, as balance and the card count
 * do. Checks made on the device answer at once. Refusals from the server arrive later, so they are
 * awaited or given time by settle.
 */
package com.dorrabex.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.user.UserTestSupport.api
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.dialog
import com.dorrabex.user.UserTestSupport.dialogTexts
import com.dorrabex.user.UserTestSupport.layout
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.smsCode
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.toastText
import com.dorrabex.user.pages.myIncome.addBank.AddBankActivity
import com.dorrabex.user.pages.myIncome.walletDetail.WalletDetailActivity
import com.dorrabex.user.pages.updatePhone.UpdatePhoneActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StandInServer

/** The rules and refusals the money and account jobs rest on, through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRulesTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserTestSupport.startLoggedIn()
    }

    @After
    fun stop() = server.stop()

    /** Runs the looper a while so a refusal has time to come back. */
    private fun settle() = repeat(25) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle() }

    /**
     * Reads one settlement account's usable balance straight from the server; first throws if no
     * entry has that code, which fails the test.
     */
    private fun balance(code: String) = api(server, "POST", "/finance/v2.0/personal/own/wallet/item").getAsJsonArray("data")
        .map { it.asJsonObject }.first { it.get("settleMainCode").asString == code }.get("usableBalance").asString

    @Test
    fun withdrawalAmountWithinTheBalanceAndAWrongPayPasswordRefused() {
        // The balance comes in through the route extras, so 100 is the limit for the checks below,
        // whatever the server holds.
        val w = route("/income/walletWithdrawal", "settleMainCode" to "S001", "settleMainDesc" to "陕西长安物流有限公司", "usableBalance" to "100")
        val amount = w.findViewById<EditText>(R.id.et_amount)
        val button = w.findViewById<View>(R.id.btn_withdrawal)
        // The take-all entry copies the whole balance into the amount.
        tap(w.findViewById(R.id.cl_all_withdrawal))
        assertEquals("100", amount.text.toString())
        assertTrue(button.isEnabled)
        // 100.01 is one cent above the limit, so the button turns off and the error shows; 0 also
        // disables it, so valid amounts lie above 0 and up to 100.
        amount.setText("100.01")
        assertFalse(button.isEnabled)
        assertEquals(View.VISIBLE, w.findViewById<View>(R.id.tv_error).visibility)
        amount.setText("0")
        assertFalse(button.isEnabled)

        amount.setText("50")
        // The submit is tapped only once the bank card has loaded.
        await("the bank card") { w.findViewById<TextView>(R.id.tv_bank_card_name).text.endsWith("(3445)") }
        tap(button)
        await("the password dialog") { ShadowDialog.getLatestDialog() is com.dorrabex.common.dialog.PaymentPwDialog }
        val pwd = dialog().findViewById<EditText>(com.dorrabex.common.R.id.et_payment_password)
        "000000".forEach { pwd.append(it.toString()) }
        await("the refusal") { toastText() == "支付密码错误" }
        // The refused password leaves S001 at its seeded 3580.5 rather than 3580.5 − 50 = 3530.5.
        assertEquals("3580.5", balance("S001"))
    }

    @Test
    fun withoutABankCardTheWalletAsksToAddOne() {
        // Removes the card through the API alone: an unbind code is requested for the account
        // phone, then the delete call takes phone, 5001 and that code in its path, and code 0
        // means it went through.
        val code = smsCode("13800000000") { api(server, "POST", "/admin/captcha/send", """{"mobile":"13800000000","captchaTypeEnum":"DRIVER_UNBIND_BANK_CARD"}""") }
        assertEquals(0, api(server, "POST", "/finance/v1.0/personal/bank/13800000000/5001/$code").get("code").asInt)
        val wallet = route("/income/walletDetail") as WalletDetailActivity
        val rv = wallet.findViewById<RecyclerView>(R.id.rv_settle)
        await("the wallets") { rv.adapter?.itemCount == 2 }
        // the tap is answered by the next account answer, which would be the page's own first one if still on its way
        await("the account") { wallet.viewModel.data.value != null }
        layout(rv)
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btn_withdrawal))
        // Both the dialog being shown and its text are awaited, because the dialog appears only
        // after the account answer.
        await("the add-card dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains("使用提现功能需先添加一张支持提现的储蓄卡") }
        // tv_right on that dialog leads to AddBankActivity.
        tap(dialog().findViewById(com.dorrabex.common.R.id.tv_right))
        assertTrue(started() is AddBankActivity)

        // a driver with neither wallet nor card is told to add a card first
        UserTestSupport.smsLogin(server, "13900000000")
        val empty = route("/income/walletDetail")
        await("the empty page") { empty.findViewById<TextView>(R.id.tv_empty_tip).text == "暂无账户信息，请先添加银行卡" }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.btn_add_bank_card).visibility)
    }

    @Test
    fun bankCardChecksAndAWrongCodeRefused() {
        val add = route("/income/addBank")
        tap(add.findViewById(R.id.tv_bank_name_value))
        // Choosing a bank is refused while the card number is still empty.
        assertEquals("请先输入卡号", toastText())
        // The number has eleven digits yet is still refused, so the check is more than its length.
        add.findViewById<EditText>(R.id.et_phone_value).setText("12345678901")
        tap(add.findViewById(R.id.btn_next))
        assertEquals("请输入有效的11位数字手机号码", toastText())
        // leaving asks first: "继续绑定" stays, "确认退出" leaves
        add.onBackPressed()
        assertTrue(dialogTexts().contains("未绑定银行卡将无法结算运费"))
        tap(dialog().findViewById(R.id.tv_binding))
        // tv_binding keeps the screen open, while tv_exit below finishes it.
        assertFalse(add.isFinishing)
        add.onBackPressed()
        tap(dialog().findViewById(R.id.tv_exit))
        assertTrue(add.isFinishing)

        val cards = route("/income/myBankCard")
        await("the card") { cards.findViewById<TextView>(R.id.tv_bank_num).text.endsWith("3445") }
        tap(cards.findViewById(R.id.cl_unbinding))
        tap(dialog().findViewById(R.id.tv_binding))
        val sms = dialog()
        // A three-digit code is refused on the device with one message; a six-digit wrong code
        // reaches the server and gets another, so the two toasts show which side refused.
        sms.findViewById<EditText>(R.id.et_code).setText("123")
        tap(sms.findViewById(R.id.btn_confirm))
        assertEquals("验证码输入错误", toastText())
        sms.findViewById<EditText>(R.id.et_code).setText("000000")
        tap(sms.findViewById(R.id.btn_confirm))
        await("the refusal") { toastText() == "验证码错误" }
        // After the refusal the card view stays, and the server still lists one card.
        assertEquals(View.VISIBLE, cards.findViewById<View>(R.id.ll_bank).visibility)
        assertEquals(1, api(server, "GET", "/finance/v1.0/personal/bank/list").getAsJsonArray("data").size())
    }

    @Test
    fun payPasswordEntriesMustMatchAndTheCodeMustBeRight() {
        val p = route("/MineInfo/settingPaymentPassword", "type" to 1)
        p.findViewById<EditText>(R.id.et_sms_code).setText("000000")
        p.findViewById<EditText>(R.id.et_password).setText("112233")
        p.findViewById<EditText>(R.id.et_password1).setText("112234")
        // Mismatched entries are refused before any request is made, so the toast is read at once;
        // once they match, the wrong code goes to the server and its refusal is awaited.
        tap(p.findViewById(R.id.btn_confirm))
        assertEquals("两次密码输入不一致", toastText())
        p.findViewById<EditText>(R.id.et_password1).setText("112233")
        tap(p.findViewById(R.id.btn_confirm))
        await("the refusal") { toastText() == "验证码错误" }
        assertFalse(p.isFinishing)
    }

    @Test
    fun phoneChangeRefusesAWrongCodeAndAPhoneInUse() {
        val old = route("/setting/changePhone", "type" to 0)
        // A real code is requested for the current phone, but 000000 is typed instead so the
        // server refuses it.
        smsCode("13800000000") { tap(old.findViewById(R.id.tv_get_code)) }
        old.findViewById<EditText>(R.id.et_code).setText("000000")
        tap(old.findViewById(R.id.btn_confirm_logoff))
        await("the refusal") { toastText() == "验证码错误" }
        // settle gives time for any start that would follow, so an empty queue means the refusal
        // stopped the flow.
        settle()
        assertTrue(shadowOf(old.application).peekNextStartedActivity() == null)

        // Clears earlier toasts so the previous refusal cannot satisfy the next await.
        ShadowToast.reset()
        val new = route("/setting/changePhone", "type" to 1) as UpdatePhoneActivity
        // This number already has an account, so the change is refused even with its own valid
        // code.
        new.findViewById<EditText>(R.id.et_phone).setText("13900000000")
        val code = smsCode("13900000000") { tap(new.findViewById(R.id.tv_get_code)) }
        new.findViewById<EditText>(R.id.et_code).setText(code)
        tap(new.findViewById(R.id.btn_confirm_logoff))
        await("the refusal") { toastText() == "该手机号已注册" }
        // The old phone and its password still log in, so the account's number did not change.
        assertTrue(UserTestSupport.login(server, "13800000000", "Abc12345").get("code").asInt == 0)
    }
}
