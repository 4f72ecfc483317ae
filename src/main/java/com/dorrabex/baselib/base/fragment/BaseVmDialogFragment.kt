/*
 * Provides an abstract base for bottom-anchored dialog fragments that are hosted in a
 * BaseActivity, inflate a data-binding layout and drive the host's shared toolbar. onAttach stores
 * the host and calls initViewModel. onCreateView styles the dialog window and binds the variables
 * from getDataBindingConfig. onViewCreated runs init, initDialog, initView, observe and onClick
 * once per instance. The toolbar title and left image follow the NavController back stack and the
 * host's titleList, which this class pushes to and pops from. A separate loading dialog is built
 * on demand and dismissed when the view is destroyed.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.ActivityContainer
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper

abstract class BaseVmDialogFragment<T : BaseViewModel> : DialogFragment(), LifecycleObserver {
    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity; reading it
     * before attach throws because it is lateinit.
     */
    lateinit var mActivity: BaseActivity<BaseViewModel, ViewDataBinding>
    lateinit var mContext: Context
    /**
     * Subclasses fill this through setViewModel or directly; initDialog skips observing while it
     * is still null.
     */
    @JvmField
    protected var viewModel: T? = null
    private var mBinding: ViewDataBinding? = null
    /**
     * Guards onViewCreated so its setup runs only once for this instance, even if the view is
     * created again; setNavigationViewInit lets a subclass reset it.
     */
    private var isNavigationViewInit = false
    private var dataBindingConfig: DataBindingConfig? = null
    private var activityProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null
    /**
     * Returning null skips data binding, and onCreateView then falls back to the DialogFragment
     * default view.
     */
    abstract fun getLayoutId():Int?
    abstract fun init(savedInstance: Bundle?)
    abstract fun getDataBindingConfig():DataBindingConfig?
    @SuppressLint("RestrictedApi")
    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!isNavigationViewInit) {
            super.onViewCreated(view, savedInstanceState)
            init(savedInstanceState)
            isNavigationViewInit = true
            initDialog()
            initView()
            observe()
            onClick()
          // When the host shows its top bar, the current destination's label becomes the title,
          // and the resulting activity title is pushed onto titleList so refreshToolbar can
          // restore it after a back press. Any exception here, such as no NavController for this
          // fragment, is swallowed so setup continues.
          try {
              if(mActivity.isShowTopBar){
                  val dialog: NavDestination? = NavHostFragment.findNavController(this).currentDestination
                  setTitle(dialog?.label.toString())
                  mActivity.titleList.add(mActivity.title.toString())
              }
              val navController = NavHostFragment.findNavController(this)
              val navBackStackEntry = navController.backStack
              // A back stack of exactly two entries hides the left image, and any other size shows
              // it; refreshToolbar repeats the same rule after a pop.
              if(navBackStackEntry.size!=2){
                  mActivity.imgVewLeftOne.visibility=View.VISIBLE
              }else{
                  mActivity.imgVewLeftOne.visibility=View.GONE
              }
          }catch (e:Exception){
          }
            // onClick may be overridden without calling super, so refreshToolbar is also called
            // here directly.
            refreshToolbar()
        }
    }
    @SuppressLint("RestrictedApi")
    open fun onClick(){
        refreshToolbar()
    }

     open fun initView() {

    }

     open fun initViewModel() {

    }
    open fun refreshToolbar(){
        // Only with a single activity on ActivityContainer's stack is the left image wired to pop
        // this NavController; otherwise it is just made visible and keeps whatever click handling
        // it already had.
        if (ActivityContainer.activityStack.size == 1)
            mActivity.imgVewLeftOne.setOnClickListener {
                getNavController()?.popBackStack()
                try {
                    // Drops the popped screen's title and shows the one now on top. With fewer
                    // than two titles, removeAt or last throws, and the catch leaves the title
                    // unchanged.
                    mActivity.titleList .apply {
                        removeAt(mActivity.titleList.size-1)
                        val dialog: String = last()
                        setTitle(dialog)
                    }
                    val navController = NavHostFragment.findNavController(this)
                    val navBackStackEntry = navController.backStack
                    if(navBackStackEntry.size!=2){
                        mActivity.imgVewLeftOne.visibility= View.VISIBLE
                    }else{
                        mActivity.imgVewLeftOne.visibility=View.GONE
                    }
                }catch (e:Exception){

                }
            }
        else
            mActivity.imgVewLeftOne.visibility= View.VISIBLE
    }
    open fun observe(){

    }
    open fun loadData(){
    }
    open fun setTitle(title:String){
        mActivity.setTitle(title)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window a full-width, content-height sheet pinned to the bottom with a
        // transparent background and no padding. This runs before the null-layout check, so every
        // subclass gets it.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = lp
        val layoutId=getLayoutId()
        if (layoutId == null) {
            lifecycle.addObserver(this)
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        setStatusColor()
        setSystemInvadeBlack()
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )
        // Ties LiveData in binding expressions to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner=viewLifecycleOwner
        dataBindingConfig = getDataBindingConfig()
        if (dataBindingConfig != null) {
            // Each key is a binding variable id, and its value is set on the inflated binding in
            // index order; a null config leaves every variable unset.
            val bindingParams: SparseArray<Any?> = dataBindingConfig!!.getBindingParams()
            for (i in 0 until bindingParams.size()) {
                binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            }
        }
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses this fragment's loading dialog before the view goes away.
        hideDialog()
        super.onDestroyView()
    }

    open fun setStatusColor() {}
     open fun setSystemInvadeBlack() {}

    override fun onAttach(context: Context) {

        super.onAttach(context)
        mContext = context
        mActivity = context as BaseActivity<BaseViewModel, ViewDataBinding>
        // Runs before any view exists, so a view model created here is ready when initDialog runs
        // in onViewCreated.
        initViewModel()
    }

    protected fun setViewModel(viewModel: T?) {
        this.viewModel = viewModel
    }

    protected fun getViewModel(): T? {
        return viewModel
    }
    protected fun isNavigationViewInit():Boolean= isNavigationViewInit

    protected fun getNavController(): NavController {
        return NavHostFragment.findNavController(this)
    }

    protected fun getMBinding(): ViewDataBinding? {
        return mBinding
    }

    protected fun setNavigationViewInit(init:Boolean) {
        isNavigationViewInit=init
    }

    protected fun setMBinding(binding: ViewDataBinding?) {
        mBinding=binding
    }
    /**
     * The provider is created on first use and cached. It is scoped to the host activity, so
     * repeated calls and other fragments of that activity get the same instance for a given class.
     */
    protected fun <VM : ViewModel> getActivityViewModel(modelClass: Class<VM>): VM {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!![modelClass]
    }

    /**
     * Uses the same lazy caching, but scoped to this fragment instead of the activity.
     */
    protected open fun <VM : ViewModel> getFragmentViewModel(modelClass: Class<VM>): VM {
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!![modelClass]
    }
    open fun  showDialog() {
        if(activity==null){
            return
        }
        // Any previous loading dialog is dismissed and replaced, so repeated calls leave only one
        // on screen. The new dialog is not showing yet, so the block below always runs.
        progressBar?.dismiss()
        progressBar = AlertDialog.Builder(
            requireActivity()
        ).create()

        if (!progressBar?.isShowing!!) {
            progressBar?.show()
            //设置当点空白处时是否可关闭
            progressBar?.setCanceledOnTouchOutside(true)
            //获得Dialog的Window，设置背景和布局
            val window: Window = progressBar?.window!!
            window.setBackgroundDrawable(
                resources.getDrawable(R.drawable.base_loading)
            )
            window.setContentView(R.layout.base_loading)
            val layoutParams =
                window.attributes
            // Width and height are set in pixels, 300 by 300, and the area behind the dialog is
            // dimmed by 0.8.
            layoutParams.width = 300
            layoutParams.height = 300
            layoutParams.alpha = 1.0f
            layoutParams.dimAmount = 0.8f
            window.attributes = layoutParams
        }
    }
    open fun  hideDialog() {
        try {
            if (activity != null) {
                // If no loading dialog was ever created, the !! throws and the exception is only
                // logged.
                if (progressBar!!.isShowing) {
                    progressBar!!.dismiss()
                }
            }
        } catch (e: Exception) {
            LogHelper.d("info", e.toString())
        }
    }
    open fun  initDialog() {
        // Observes with the host activity as lifecycle owner and forwards true or false to the
        // activity's own showDialog and hideDialog, not to the ones in this class.
        if(viewModel?.isShowDialog!=null){
            viewModel?.isShowDialog?.observe(mActivity) {
                if (it) mActivity.showDialog()
                else mActivity.hideDialog()

            }
        }
    }
    /**
     * Holds the loading dialog owned by this fragment; it is null until the first showDialog call
     * and replaced on each later one.
     */
    private var progressBar: Dialog? = null
}
