/*
 * Screen for reporting an exception against a transport order. The user picks an exception type
 * from a dictionary list, enters a description, and adds photos and videos taken in separate
 * capture activities. Each captured file comes back through onActivityResult and is uploaded to
 * OSS by uploadFileToOss. Once the upload completes, the local path and its watermark bean are
 * appended to parallel ViewModel lists, the matching grid adapter is refreshed, and the ViewModel
 * is asked to resolve the remote URL. The location comes from the location service or from a map
 * picker, and both routes are fed through ViewModel LiveData. Submit validates the form, calls
 * addException, and the addResult observer closes the screen.
 */
package com.dorrabex.module_transport.pages.exceptionReport

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bean.WaterMarkBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.TransportActivityExeptionReportBinding
import com.lanrazo.weixinrecorded.activity.RecordedActivity
import com.lanrazo.weixinrecorded.activity.TakePictureActivity
import com.lanrazo.weixinrecorded.activity.VideoPreviewActivity
import kotlin.jvm.JvmField

/**
 * title描述:上报异常
 *
 */
@Route(path = "/transport/addExceptionReport")
class ExceptionReportActivity :
    DriverBaseActivity<ExceptionReportViewModel, TransportActivityExeptionReportBinding>() {
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    /**
     * Filled from the "vehicleNumber" extra and passed as the second WaterMarkBean argument when
     * the photo and video capture screens are opened from the grids.
     */
    @JvmField
    @Autowired(name = "vehicleNumber")
    var vehicleNumber: String? = ""

    /**
     * Assigned in initData2. The upload completion callback dereferences it, so uploads can only
     * finish after initData2 has run.
     */
    lateinit var picAdapter: ExceptionPicAdapter

    //视频
    lateinit var videoAdapter: ExceptionPicAdapter

    /**
     * Holds the exception-type selection. Its selected index is mirrored into
     * viewModel.exceptionIndex on every click.
     */
    private lateinit var exceptionTypeAdapter: ExceptionTypeAdapter
    /**
     * Both drawables are built in initData2 with a 16dp corner radius and a 1dp stroke of the same
     * colour. They differ only in fill colour.
     */
    private var selectedDrawable: Drawable? = null
    private var unSelectedDrawable: Drawable? = null
    private val RETAKE_PICTURE_REQUEST_CODE = 3
    /**
     * Passed to the map-picker navigation and matched in onActivityResult to tell a location
     * result apart from capture results.
     */
    private val SELECT_LOCATION_REQUEST_CODE = 1002

    override fun getContentView(): Int {
        return com.dorrabex.module_transport.R.layout.transport_activity_exeption_report
    }

    override fun initVariableId(): Int {
        return com.dorrabex.module_transport.BR.exceptionReportVM
    }

    override fun initView() {
        viewModel = ExceptionReportViewModel()
    }


    /**
     * Only handles RESULT_OK with a non-null Intent. A location result replaces mapEntity, and its
     * observer copies the address into location. Any other result is a capture result, routed by
     * "result_data_type": 1 uploads a video as type 3, 2 uploads a photo as type 1, and any other
     * value, including the default 0, is ignored.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == SELECT_LOCATION_REQUEST_CODE) {
                //修改位置
                viewModel.mapEntity.value = data.getSerializableExtra("map") as MapEntity
            } else {
                val resultDataType = data.getIntExtra("result_data_type", 0) //图片
                val videoPath: String? = data.getStringExtra("intent_path")
                val firstVideoPath: String? = data.getStringExtra("intent_pic_path")

                val waterRemark = data.getSerializableExtra("intent_water_remark")

                when (resultDataType) {
                    1 -> { //视频
                        // The "intent_path" file is what gets uploaded for both media kinds. The
                        // non-null cast throws if the watermark extra is absent.
                        uploadFileToOss(videoPath, waterRemark as WaterMarkBean, 3)
                    }

                    2 -> { //添加图片
                        //提交到OSS
                        uploadFileToOss(videoPath, waterRemark as WaterMarkBean, 1)
                    }
                }
            }
        }
    }

    /**
     * 上传文件到OSS
     */
    private fun uploadFileToOss(upLoadFilePath: String?, waterRemark: WaterMarkBean?, type: Int) {
        // An empty or null path stops here with a toast, before any dialog is shown or upload
        // started.
        if (TextUtils.isEmpty(upLoadFilePath)) {
            toast("图片地址不能为空")
            return
        }
        // The progress dialog is shown only for non-video uploads. Both callbacks still call
        // hideDialog for every type.
        if (type != 3) {
            showDialog()
        }
        // The object key is built from the local path and a directory made of the exception-report
        // prefix plus the order id. For example, prefix "report/" with order "123" gives the
        // directory "report/123".
        val ossDir: OssDirBean? = OssDirUtil.getOssDir()
        val finalPath = OSSUtils.getFinalObjectKey(
            upLoadFilePath,
            ossDir?.transport_exception_report + orderId
        )
        //开始上传

        OSSUtils.uploadFile(
            upLoadFilePath,
            object : OSSUtils.UploadPictureListener {
                // On failure nothing is appended, so the displayed lists and the watermark lists
                // stay unchanged.
                override fun onError(e: Throwable) {
                    toast("上传失败")
                    hideDialog()
                }

                // The path and its watermark bean are appended at the same index. Deletion and
                // video preview rely on this, because they index both lists with one position.
                // getImageUrl runs for every type with the same key used for the upload.
                override fun onComplete() {
                    if (type == 1) {
                        hideDialog()
                        viewModel.picList.add(upLoadFilePath!!)
                        picAdapter.setData(viewModel.picList)
                        viewModel.waterBeanList.add(waterRemark as WaterMarkBean)
                    } else if (type == 3) {
                        hideDialog()
                        viewModel.videoList.add(upLoadFilePath!!)
                        videoAdapter.setData(viewModel.videoList)
                        viewModel.videoWaterBeanList.add(waterRemark as WaterMarkBean)
                    }
                    viewModel.getImageUrl(finalPath, type)
                }
            },
            finalPath
        )
    }

    override fun isStartLocation() = true

    @SuppressLint("UseCompatLoadingDrawables", "SetTextI18n", "NotifyDataSetChanged")
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setDarkThemeToolbar(false)
        setTitleBackground(R.color.common_primary_color)
        OSSUtils.initOSS(this, "szhy-oss")
        viewModel.orderId = orderId
        setTitle("异常上报")
        setTvRightTwo("联系客服") {
            AppUtil.callPhone(this, "400-000-0000")
        }
        setImgVewRightTwo(R.mipmap.common_icon_service)
        unSelectedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 16F).toFloat())
            .setStrokeColor(resources.getColor(R.color.common_335472F7))
            .setSolidColor(resources.getColor(R.color.common_1A5472F7))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1F)).build()
        selectedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 16F).toFloat())
            .setStrokeColor(resources.getColor(R.color.common_335472F7))
            .setSolidColor(resources.getColor(R.color.common_primary_color))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1F)).build()

        // The second argument separates the photo grid (1) from the video grid (2). Both adapters
        // share the same class.
        picAdapter = ExceptionPicAdapter(this@ExceptionReportActivity,1)
        videoAdapter = ExceptionPicAdapter(this@ExceptionReportActivity,2)

        picAdapter.setRecItemClick(object :
            BaseItemCallback<String, ExceptionPicAdapter.ExceptionPicViewHolder>() {
            override fun onItemClick(
                position: Int,
                item: String?,
                clickId: Int,
                holder: ExceptionPicAdapter.ExceptionPicViewHolder?
            ) {
                // clickId 1 removes the item from both parallel lists at the same position. The
                // size guard ignores positions past the list; with 2 photos, a click at position 2
                // does nothing. clickId 0 opens the camera with the stored address and vehicle
                // number as watermark. clickId 2 previews the local image.
                when (clickId) {
                    1 -> {
                        if (position < viewModel?.picList!!.size) {
                            viewModel.picList.removeAt(position)
                            viewModel.waterBeanList.removeAt(position)
                            picAdapter.setData(viewModel.picList)
                        }
                    }

                    0 -> TakePictureActivity.startActivity(
                        this@ExceptionReportActivity,
                        WaterMarkBean(
                            FlutterSPUtil.getString(
                                "address"
                            ), vehicleNumber.toString()
                        )

                    )


                    2 -> {
                        ImagePreviewDelActivity.startActionLocationImg(
                            this@ExceptionReportActivity,
                            item
                        )
                    }
                }
            }
        })

        // The photo grid uses 3 columns with 10dp spacing. The video grid below uses the same
        // layout.
        findViewById<RecyclerView>(R.id.rv_pic).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_pic).adapter = picAdapter
        findViewById<RecyclerView>(R.id.rv_pic).addItemDecoration(
            GridSpacingItemDecoration(
                3, Utils.dp2px(
                    this,
                    10F
                ), false
            )
        )

        findViewById<RecyclerView>(R.id.rv_video).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_video).adapter = videoAdapter
        findViewById<RecyclerView>(R.id.rv_video).addItemDecoration(
            GridSpacingItemDecoration(
                3, Utils.dp2px(
                    this,
                    10F
                ), false
            )
        )
        videoAdapter.setRecItemClick(object :
            BaseItemCallback<String, ExceptionPicAdapter.ExceptionPicViewHolder>() {
            override fun onItemClick(
                position: Int,
                item: String?,
                clickId: Int,
                holder: ExceptionPicAdapter.ExceptionPicViewHolder?
            ) {
                // Mirrors the photo handler, except that adding opens the video recorder.
                when (clickId) {
                    0 -> RecordedActivity.startActivity(
                        this@ExceptionReportActivity,
                        WaterMarkBean(
                            FlutterSPUtil.getString(
                                "address"
                            ), vehicleNumber.toString()
                        )
                    )

                    1 -> {
                        if (position < viewModel.videoList.size) {
                            viewModel.videoList.removeAt(position)
                            viewModel.videoWaterBeanList.removeAt(position)
                            videoAdapter.setData(viewModel.videoList)
                        }
                    }

                    // Preview reads videoWaterBeanList at the clicked position, so that list must
                    // stay index-aligned with videoList.
                    2 -> {
                        VideoPreviewActivity.startActivity(
                            this@ExceptionReportActivity,
                            item,
                            viewModel.videoWaterBeanList[position]
                        )
                    }
                }
            }
        })

        exceptionTypeAdapter = ExceptionTypeAdapter(this@ExceptionReportActivity)
        findViewById<RecyclerView>(R.id.rv_exception_type).layoutManager = FlexboxLayoutManager(this@ExceptionReportActivity)
        findViewById<RecyclerView>(R.id.rv_exception_type).adapter = exceptionTypeAdapter
        // After the default handling, the adapter's selected index is copied into exceptionIndex.
        // Submit treats a null exceptionIndex as no type chosen.
        exceptionTypeAdapter.setRecItemClick(object :
            BaseItemCallback<DictionaryBean, ExceptionTypeAdapter.GoodsListViewHolder>() {
            override fun onItemClick(
                position: Int,
                item: DictionaryBean?,
                clickId: Int,
                holder: ExceptionTypeAdapter.GoodsListViewHolder?
            ) {
                super.onItemClick(position, item, clickId, holder)
                viewModel.exceptionIndex.value = exceptionTypeAdapter.getSelectedIndex()
            }
        })
        //获取字典数据
        viewModel.getDictList()

        // Seeds the location text with the current address. A map pick later overwrites it through
        // the mapEntity observer.
        viewModel.location.value = LocationFactory.getInstance().getAddress()
    }


    /**
     * Wires LiveData to the UI. A map result flows mapEntity → location → tv_location text. The
     * dictionary list fills the type grid, and any addResult emission shows a success toast and
     * finishes the activity.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.exceptionIndex.observe(this@ExceptionReportActivity) {
        }

        viewModel.location.observe(this@ExceptionReportActivity) {
            findViewById<BLTextView>(R.id.tv_location).text = it
        }
        viewModel.mapEntity.observe(this@ExceptionReportActivity) {
            viewModel.location.value = it.address
        }

        viewModel.dictList.observe(this@ExceptionReportActivity) {
            exceptionTypeAdapter.setData(it)
        }
        viewModel?.addResult?.observe(this) {
            toast("上报成功")
            finish()
        }
    }

    /**
     * All five views share one setNoRepeatClick handler, dispatched by view id.
     */
    override fun initView2() {
        val cl_add_video = findViewById<BLLinearLayout>(R.id.cl_add_video)
        val iv_delete = findViewById<ImageView>(R.id.iv_delete)
        val iv_video = findViewById<ImageView>(R.id.iv_video)
        val tv_change_position = findViewById<TextView>(R.id.tv_change_position)
        val btnSubmit = findViewById<BLButton>(R.id.btn_submit)

        arrayOf<View>(
            tv_change_position,
            cl_add_video,
            iv_delete,
            iv_video,
            btnSubmit
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_change_position -> { //选择定位
                    // Opens the map picker for a result, which returns through onActivityResult
                    // with SELECT_LOCATION_REQUEST_CODE.
                    ARouter.getInstance().build("/base/selectAddressMap")
                        .withInt("type", 1)
                        .navigation(this, SELECT_LOCATION_REQUEST_CODE)
                }

                R.id.cl_add_video -> {
                    // This entry point builds its watermark with an empty second field instead of
                    // the vehicle number.
                    RecordedActivity.startActivity(
                        this@ExceptionReportActivity,
                        WaterMarkBean(
                            FlutterSPUtil.getString(
                                "address"
                            ), ""
                        )
                    )
                }

                R.id.iv_delete -> {
                }

                R.id.iv_video -> {

                }

                // The checks run in order, and only the first failing one shows its toast: type
                // selected, description non-empty, the ViewModel's uploadPicList non-empty, then a
                // stored address present. Only when all pass is addException called.
                R.id.btn_submit ->
                    if (viewModel.exceptionIndex.value == null) {
                        toast("请选择异常类型")
                    } else if (TextUtils.isEmpty(viewModel.exceptionDesc.value)) {
                        toast("请输入您要上报的问题")
                    } else if (viewModel.uploadPicList.isEmpty()) {
                        toast("请至少上传一张图片")
                    } else if (FlutterSPUtil.getString("address") == null) {
                        toast("请选择位置")
                    } else {
                        //提交
                        viewModel.addException()
                    }
            }
        }
    }
}
