/*
 * Routed screen for searching merchants that switches one container between a search-history
 * fragment and a result-list fragment, according to the search text held in
 * SearchMerchantViewModel. The route arguments are copied into the view model, and the view
 * model's searchStr and historyStr LiveData drive which fragment is shown and when a search runs.
 * A search hides the history fragment, adds or shows the result fragment, then stores the keyword
 * in an ObjectBox history box of at most five entries. initView must create the view model and
 * initData2 must open the box before any search click uses either.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean_
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallActivitySearchMerchantBinding
import io.objectbox.Box
import kotlin.jvm.JvmField

@Route(path = "/MALL/searchMerchantList")
class SearchMerchantActivity : DriverBaseActivity<SearchMerchantViewModel, MallActivitySearchMerchantBinding>() {
    private var searchMerchantListFragment: SearchMerchantListFragment? = null
    private var searchHistoryMerchantListFragment: SearchHistoryMerchantListFragment? = null

    @Autowired(name = "productType")
    @JvmField
    var productType = ""

    @Autowired(name = "productTypeName")
    @JvmField
    var productTypeName = ""

    @Autowired(name = "productChildType")
    @JvmField
    var productChildType = ""


    // 保存历史词条
    private lateinit var historyStore: Box<MerchantSearchHistoryBean>

    /**
     * 保存搜索历史
     */
    private fun saveKeywordToDB() {
        // Looks for a stored entry with exactly the current keyword, to decide between dropping a
        // duplicate and evicting an old entry.
        val findStr = historyStore.query().apply(MerchantSearchHistoryBean_.name.equal(viewModel?.searchStr?.value!!)).build()
        val querys = findStr.find()
        if (querys.isEmpty()) {
            val all = historyStore.all
            all?.let {
                // With five entries and a new keyword, the first entry from getAll is removed
                // before the put, so the count stays at five; with four or fewer, nothing is
                // removed.
                if (it.size == 5) {
                    historyStore.remove(all[0].id)
                }
            }
        } else {
            // A repeated keyword is removed and then stored again as a new object, which moves it
            // to the end of the history instead of duplicating it.
            historyStore.remove(querys[0].id)
        }
        val history = MerchantSearchHistoryBean()
        history.name = viewModel?.searchStr?.value

        historyStore.put(history)
        // Closing the built query releases its resources once the find result is no longer needed.
        findStr.close()
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setShowTopBar(false)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.common_primary_color))

        // Fragments that the FragmentManager restored after recreation are found again by tag, so
        // a second copy is not added to the container.
        if (searchMerchantListFragment == null) searchMerchantListFragment = supportFragmentManager.findFragmentByTag("searchMerchantList") as? SearchMerchantListFragment
        // The history fragment is created if missing and added at once, while the result fragment
        // is only created on the first search.
        if (searchHistoryMerchantListFragment == null) searchHistoryMerchantListFragment = supportFragmentManager.findFragmentByTag("searchHistoryMerchantList") as? SearchHistoryMerchantListFragment ?: SearchHistoryMerchantListFragment()
        if (!searchHistoryMerchantListFragment!!.isAdded) supportFragmentManager.beginTransaction().add(R.id.container, searchHistoryMerchantListFragment!!, "searchHistoryMerchantList").commit()

        viewModel?.productType = productType
        viewModel?.productChildType = productChildType
        viewModel?.productTypeName = productTypeName

        findViewById<ClearEditText>(R.id.et_search).requestFocus()

        // The box is opened here, and saveKeywordToDB depends on it having been set before a
        // search is made.
        historyStore = ObjectBox.get().boxFor(MerchantSearchHistoryBean::class.java)
    }

    override fun initView() {
        // Every later use goes through viewModel?, so this must run before the observers and the
        // click handlers are set up.
        viewModel = ViewModelProvider(this).get(SearchMerchantViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.mall_activity_search_merchant
    }

    override fun initVariableId(): Int {
        return BR.searchMerchantListVM
    }

    override fun isStartLocation(): Boolean {
        return true
    }

    override fun observePageStatus() {
        super.observePageStatus()

        // Empty text brings the history list back; non-empty text puts the cursor at its end, for
        // example after a keyword of length 3 is filled in from the history, the selection goes to
        // 3.
        viewModel?.searchStr?.observe(this, {
            if (TextUtils.isEmpty(it)) {
                val transaction = supportFragmentManager.beginTransaction()
                searchMerchantListFragment?.let {
                    transaction.hide(it)
                }
                transaction.show(searchHistoryMerchantListFragment!!)
                transaction.commit()
            } else {
                val editable = findViewById<ClearEditText>(R.id.et_search).text
                if(editable!=null&&editable!!.length>0){
                    findViewById<ClearEditText>(R.id.et_search).setSelection(it!!.length);
                }
            }
        })
        // Picking a history item triggers the search button programmatically, so it follows the
        // same path as a manual search, including the duplicate-click guard.
        viewModel?.historyStr?.observe(this, {
            findViewById<TextView>(R.id.tv_search).callOnClick()
        })
    }

    override fun initView2() {


        arrayOf(findViewById<TextView>(R.id.tv_search), findViewById<ImageView>(R.id.tv_back)).setNoRepeatClick {
            when (it.id) {
                R.id.tv_search -> {
                    // An empty or null keyword only shows a toast asking for input, and no
                    // fragment change or history save happens.
                    if (TextUtils.isEmpty(viewModel?.searchStr?.value)) {
                        toast("请输入搜索内容")
                    } else {
                        val transaction = supportFragmentManager.beginTransaction()
                        searchHistoryMerchantListFragment?.let {
                            transaction.hide(it)
                        }

                        if (searchMerchantListFragment == null) {
                            searchMerchantListFragment = SearchMerchantListFragment()
                            transaction.add(R.id.container, searchMerchantListFragment!!, "searchMerchantList")
                        } else {
                            // Showing a fragment that is shown already starts no reload, so the
                            // edited keyword is fetched here.
                            if (!searchMerchantListFragment!!.isHidden) searchMerchantListFragment!!.getViewModel()?.getDataList(true)
                            transaction.show(searchMerchantListFragment!!)
                        }
                        transaction.commit()

                        // The keyword is saved only after a successful, non-empty search has been
                        // committed.
                        saveKeywordToDB()
                    }
                }
                R.id.tv_back -> {
                    // Back closes the activity with no fragment back-stack handling.
                    finish()
                }
            }
        }
    }
}
