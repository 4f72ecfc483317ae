/*
 * Base fragment that inflates a data-binding layout into a shared FrameLayout container, binds
 * variables from a DataBindingConfig, and on the first onViewCreated runs setup in a fixed order:
 * init, dialog observer, initView, observe and onClick. The host must be a BaseActivity, because
 * onAttach casts the context and then calls initViewModel, where subclasses are expected to assign
 * viewModel before observe() dereferences it. Page-status values from the view model add or remove
 * overlay views (an empty page or a no-network layout) inside the container. The toolbar title and
 * back-arrow visibility come from the navigation back stack and a title list kept on the activity.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.ActivityContainer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.logger.LogHelper

@Suppress("UNCHECKED_CAST")
abstract class BaseVmFragment<T : BaseViewModel> : Fragment(), LifecycleObserver {
    /**
     * 返回 true 时，页面状态变化会切换容器的显示与隐藏
     */
    protected open fun shouldKeepContainerVisible(): Boolean? {
        return false
    }
    lateinit var mContext: Context
    /**
     * Set by an unchecked cast in onAttach, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    lateinit var mActivity: BaseActivity<BaseViewModel, ViewDataBinding>
    @JvmField
    protected var viewModel: T? = null

    //ViewModelProvider(activity)
    private var activityProvider: ViewModelProvider? = null

    //ViewModelProvider(fragment)
    private var fragmentProvider: ViewModelProvider? = null

    //dataBinding
    private var mBinding: ViewDataBinding? = null

    private var dataBindingConfig: DataBindingConfig? = null
    private var progressBar: Dialog? = null
    /**
     * Guards the one-time setup in onViewCreated; the fragment instance can outlive its view, and
     * on later view creations only refreshToolbar runs.
     */
    private var isNavigationViewInit = false
    var imgVew: ImageView? = null
    var textView: TextView? = null
    @JvmField
    protected var container: FrameLayout? = null
    var emptyView: View? = null
    @JvmField
    protected var noNetworkLayout: View? = null//没有可用网络view
    @JvmField
    protected var retryLoadV: View? = null//重新加载view


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as BaseActivity<BaseViewModel, ViewDataBinding>

        // Runs before onCreateView, so a viewModel assigned here is ready for initDialog and
        // observe; observe uses !! and throws if it is still null.
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fresh container is inflated with no parent on each onCreateView; the binding root goes
        // in first so overlay views added later stack above it.
        this.container = LayoutInflater.from(mActivity).inflate(R.layout.fragment_base_content, null) as FrameLayout
        getLayoutId()?.let {
            setStatusColor()
            setSystemInvadeBlack()
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, it, this.container, false)
            binding.lifecycleOwner = viewLifecycleOwner
            dataBindingConfig = getDataBindingConfig()
            dataBindingConfig?.let { config ->
                val bindingParams = config.bindingParams
                // 将配置中的变量逐个绑定到 DataBinding
                for (i in 0 until bindingParams.size()) {
                    // Each key is passed as a data-binding variable id, and its paired value
                    // becomes that variable's value.
                    binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
            }
            mBinding = binding
            this.container?.addView(binding.root)
            // Early return, so the addObserver call below only runs when getLayoutId returns null.
            return this.container
        }
        lifecycle.addObserver(this)
        // With no layout id, no binding or container content is created and the default Fragment
        // view is used.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!isNavigationViewInit) {
            super.onViewCreated(view, savedInstanceState)
            init(savedInstanceState)
            isNavigationViewInit = true
            initDialog()
            initView()
            observe()
            onClick()
            // findNavController throws when the fragment is not hosted by a NavHostFragment; the
            // exception is swallowed, so title and arrow setup are skipped silently.
            try {
                if (mActivity.isShowTopBar()) {
                    val currentDestination: NavDestination? = NavHostFragment.findNavController(this).currentDestination
                    setTitle(currentDestination?.label?.toString() ?: "")
                    // Pushes the current activity title onto titleList, which the back-arrow
                    // handler in refreshToolbar pops.
                    mActivity.titleList.add(mActivity.title.toString())
                }
                // The back stack holds the graph entry plus the start destination, so a size of
                // exactly 2 means the start page and hides the back arrow.
                if (NavHostFragment.findNavController(this).backStack.size != 2) {
                    mActivity.imgVewLeftOne.visibility = View.VISIBLE
                } else {
                    mActivity.imgVewLeftOne.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        }
        // Runs on every view creation, including repeats that skip the guarded setup.
        refreshToolbar()
    }

    override fun onDestroyView() {
        // Dismisses this fragment's loading dialog before the view goes away, so it is not left on
        // screen.
        hideDialog()
        super.onDestroyView()
    }

    open fun initViewModel() {}
    open fun loadData() {}

    @Suppress("UNCHECKED_CAST")
    open fun initDialog() {
        // Observed with the fragment as owner, so this observer lives as long as the fragment, not
        // the fragment view.
        viewModel?.isShowDialog?.observe(this, Observer {
            // Delegates to the activity's dialog, not to this fragment's progressBar.
            if (it) {
                mActivity.showDialog()
            } else {
                mActivity.hideDialog()
            }
        })

    }
    /**
     * 初始化view的各种属性
     */
    open fun initView() {}

    /**
     * result param
     *
     * @param params 之前页面传入的参数
     */
    abstract fun init(params: Bundle?)


    open fun showDialog() {
        if (activity == null) return
        // Prevents stacking a second dialog while one is showing; otherwise a new AlertDialog is
        // built on each call.
        if (progressBar?.isShowing == true) return
        progressBar = AlertDialog.Builder(requireActivity()).create()
        progressBar!!.show()
        // 点击Dialog屏幕外的时候，让Dialog消失
        progressBar!!.setCanceledOnTouchOutside(true)
        // The window is configured after show(), and its content is replaced by the base_loading
        // layout.
        val window: Window = progressBar!!.window!!
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.base_loading))
        window.setContentView(R.layout.base_loading)
        val layoutParams: WindowManager.LayoutParams = window.getAttributes()

        // These sizes are in pixels and are not scaled by screen density.
        layoutParams.width = 300
        layoutParams.height = 300
        layoutParams.alpha = 1f
        layoutParams.dimAmount = 0.8f
        window.setAttributes(layoutParams);

    }


    protected open fun onNetworkError() {

    }

    protected open fun onRetry() {
    }

    protected open fun showCustomStatus(imageView: ImageView?, textView: TextView?) {

    }
    open fun setSystemInvadeBlack() {}
    open fun setStatusColor() {}

    private fun initEmptyView() {
        // Inflated once; while emptyView is non-null, repeated NO_DATA or CUSTOM statuses reuse
        // the same attached view.
        if (emptyView == null && getContainer() != null) {
            emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_page,null)
            emptyView?.let {
                imgVew = it.findViewById(R.id.imgVew_page_status)
                textView = it.findViewById(R.id.tv_page_status_msg)
                getContainer()?.addView(it)
            }
        }
    }

    private fun removeEmptyView() {
        if (emptyView != null) {
            getContainer()?.removeView(emptyView)
            // The references are cleared so the next initEmptyView inflates a new view, and imgVew
            // and textView no longer point into the removed one.
            emptyView = null
            imgVew = null
            textView = null
        }
    }

    private fun removeNoNetworkView() {
        // noNetworkLayout is only set through setNoNetworkLayout; removing it also drops the retry
        // view that belonged to it.
        noNetworkLayout?.let {
            getContainer()?.removeView(it)
            noNetworkLayout = null
            retryLoadV = null
        }
    }

    protected open fun observe() {
        // Bound to the view lifecycle, and the branches compare the int pageStatus of each enum
        // value.
        viewModel!!.pageStatus.observe(viewLifecycleOwner, Observer { pageStatus ->
            if (getContainer() != null) {
                if (shouldKeepContainerVisible() == true) {
                    getContainer()?.setVisibility(View.VISIBLE)
                }
                // The retry view is read after onNetworkError returns, so a view a subclass
                // registers there through setRetryLoadV gets the onRetry listener.
                if (pageStatus.pageStatus == EPageStatus.NO_ERROR_NETWORK.pageStatus) {
                    removeEmptyView()
                    onNetworkError()
                    getRetryLoadV()?.let {
                        it.setOnClickListener(View.OnClickListener { v: View? -> onRetry() })
                    }
                } else if (pageStatus.pageStatus == EPageStatus.NO_DATA.pageStatus) {
                    removeNoNetworkView()
                    initEmptyView()
                    Glide.with(mActivity).load(EPageStatus.NO_DATA.pageRes).into(imgVew!!)
                    textView?.setText(EPageStatus.NO_DATA.tip)
                } else if (pageStatus.pageStatus == EPageStatus.CUSTOM.pageStatus) {
                    removeNoNetworkView()
                    initEmptyView()
                    // The subclass fills the freshly ensured empty-view image and text for a
                    // custom status.
                    showCustomStatus(imgVew, textView)
                } else { //other error
                    // Any other status removes both overlays, which leaves only the binding root
                    // visible.
                    if (shouldKeepContainerVisible() == true) {
                        getContainer()?.setVisibility(View.GONE)
                    }
                    removeNoNetworkView()
                    removeEmptyView()
                }
                // emptyView survives only the NO_DATA and CUSTOM branches, so the tap-to-retry
                // listener is attached only there.
                emptyView?.let {
                    it.setOnClickListener(View.OnClickListener { v: View? -> onRetry() })
                }
            }
        })
    }

    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is created lazily and cached; activity scope returns the same instance to
        // the activity and its other fragments.
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!!.get(modelClass)
    }

    protected open fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        if (fragmentProvider == null) {
            // Fragment scope gives instances that live as long as this fragment.
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    @SuppressLint("RestrictedApi")
    open fun onClick() {
        refreshToolbar()
    }



    @SuppressLint("RestrictedApi")
    open fun refreshToolbar() {
        // With exactly one activity on the stack, the back arrow drives navigation inside this
        // activity; otherwise it is only made visible and no click handler is set here.
        if (ActivityContainer.activityStack.size == 1) {
            mActivity.run {
                imgVewLeftOne.setOnClickListener {
                    this@BaseVmFragment.navController.popBackStack()
                    try {
                        // Example: titles [A, B] become [A] after the pop and the title is set to
                        // A; an empty list throws, and the exception is swallowed.
                        titleList.removeAt(titleList.size - 1)
                        this@BaseVmFragment.setTitle(titleList.last())
                        if (NavHostFragment.findNavController(this@BaseVmFragment).backStack.size!=2){
                            imgVewLeftOne.visibility = View.VISIBLE
                        }else{
                            imgVewLeftOne.visibility = View.GONE
                        }

                    }catch (e:Exception){

                    }

                }
            }
        } else {
            mActivity.run {
                imgVewLeftOne.visibility = View.VISIBLE
            }
        }
    }

    open fun hideDialog() {
        try {
            if (activity == null) return
            // Before any showDialog call progressBar is null, so the !! throws and the catch only
            // logs.
            if (!progressBar!!.isShowing) return
            progressBar!!.dismiss()
        } catch (e: Exception) {
         LogHelper.d("info",e.toString())
        }

    }

    protected val navController: NavController
        get() = NavHostFragment.findNavController(this)

    protected fun isNavigationViewInit(): Boolean {
        return isNavigationViewInit
    }

    /**
     * Passing false lets the next onViewCreated run the full setup sequence again.
     */
    protected fun setNavigationViewInit(init: Boolean) {
        isNavigationViewInit = init
    }

    fun getViewModel(): T? {
        return viewModel
    }

    protected fun setViewModel(viewModel: T?) {
        this.viewModel = viewModel
    }

    protected fun getMBinding(): ViewDataBinding? {
        return mBinding
    }

    protected fun setMBinding(mBinding: ViewDataBinding?) {
        this.mBinding = mBinding
    }

    /**
     * Every overlay method goes through this, so an override moves status views into another
     * ViewGroup.
     */
    protected open fun getContainer(): ViewGroup? {
        return container
    }

    protected fun getNoNetworkLayout(): View? {
        return noNetworkLayout
    }

    protected fun getRetryLoadV(): View? {
        return retryLoadV
    }

    protected fun setNoNetworkLayout(noNetworkLayout: View?) {
        this.noNetworkLayout = noNetworkLayout
    }

    protected fun setRetryLoadV(retryLoadV: View?) {
        this.retryLoadV = retryLoadV
    }
    open fun setEmptyViewBgColor(color: Int) {
        // Only affects an empty view that is currently attached; one inflated later keeps the
        // layout's own background.
        if (emptyView != null&& getContainer() != null) {
            emptyView?.setBackgroundColor(color)
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int?

    open fun setTitle(str: String) {
        mActivity.run {
            // Inside run the activity is the receiver, so this call resolves to the activity's
            // setTitle instead of recursing into this method.
            setTitle(str)
        }

    }

    /**
     * Only called when getLayoutId returns non-null; a null config binds no variables.
     */
    abstract fun getDataBindingConfig(): DataBindingConfig?

}
