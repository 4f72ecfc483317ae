/*
 * Drives an ID-card verification screen: it runs the card-reading, detail and submit requests
 * through IdAuthRepository, which posts results into the LiveData it is given. Results on
 * idFaceBean and idBackBean are copied into idParamBean through the updateIdBean overloads.
 * getImageUrl signs an OSS object key and stores the URL on the side named by currentPictureType.
 * submitInfo then sends idParamBean, so both sides should be filled in first.
 */
package com.dorrabex.user.pages.auth.idAuth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.common.bean.IDBean
import com.dorrabex.common.bean.IdBackBean
import com.dorrabex.common.bean.IdFaceBean
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdAuthViewModel : BaseViewModel() {
    enum class IDType {
        FACE, BACK
    }

    lateinit var faceImgUrl: String
    lateinit var backImgUrl: String
    /**
     * Must be set before updateImage or getImageUrl runs, since reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentPictureType: IDType

    var idFaceBean = MutableLiveData<IdFaceBean>()
    var idBackBean = MutableLiveData<IdBackBean>()
    var backFile = MutableLiveData<String>()
    var faceFile = MutableLiveData<String>()
    var imageUrl = MutableLiveData<String>()
    var idBean = MutableLiveData<IDBean>()
    /**
     * The repository receives the shared viewModelScope and errorLiveData, so its requests and
     * reported errors are tied to this ViewModel.
     */
    private val repo : IdAuthRepository by lazy {
        IdAuthRepository(this, viewModelScope, errorLiveData)
    }
    /**
     * Collects fields from both card sides plus both image URLs; each setter only writes its own
     * fields and never clears the others.
     */
    var idParamBean = IDBean()

    /**
     * 获取反面图片信息
     */
    fun getIdBackInfo(imageUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getIdBackInfo(idBackBean, imageUrl)
            }
        }
    }

    /**
     *获取认证详情
     */
    fun getIdDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // With no stored user or a null userId, no request is made and idBean keeps its
                // old value.
                UserUtil.getUserInfo()?.userId?.let {
                    repo.getIdDetail(idBean, it)
                }
            }
        }
    }

    /**
     * 获取正面图片信息
     */
    fun getIdFaceInfo(imageUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getIdFaceInfo(idFaceBean, imageUrl)
            }
        }
    }

    /**
     * A retry reloads only the verification detail, not the card-reading calls.
     */
    override fun retryData() {
        super.retryData()
        getIdDetail()
    }

    fun submitInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The submit result goes into idBean, the same LiveData that getIdDetail fills.
                repo.submitIdInfo(idBean, idParamBean)
            }
        }
    }

    fun updateIdBean(it: IdFaceBean) {
        idParamBean.apply {
            idNumber = it.num
            nation = it.nationality
            address = it.address
            realName = it.name
            sex = it.sex
        }
    }

    /**
     * Fills only the issuing unit and validity dates, leaving the identity fields from the face
     * side untouched.
     */
    fun updateIdBean(it: IdBackBean) {
        idParamBean.apply {
            issueUnit = it.issue
            endDate = it.end_date
            startDate = it.start_date
        }
    }

    fun updateImage(imageItem : String) {
        // Chooses which side's LiveData gets the new image path, by the type current at call time.
        when (currentPictureType) {
            IDType.BACK -> {
                backFile.value = imageItem
            }
            IDType.FACE -> {
                faceFile.value = imageItem
            }
        }
    }

    /**
     * The signed URL expires after 1800 seconds (30 minutes). If signing throws, the failed upload
     * is toasted and set on errorLiveData, and no field changes.
     */
    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    OSSUtils.getOss().presignConstrainedObjectURL("szhy-oss", objectKey, 1800L)
                }
            }.onSuccess {
                imageUrl.value = it
                // currentPictureType is read when signing finishes, not at launch, so a change in
                // between sends the URL to the other side.
                when (currentPictureType) {
                    IDType.FACE -> {
                        faceImgUrl = StringUtil.getImageUrl(imageUrl.value)
                        idParamBean.idCardImgUp = faceImgUrl
                    }
                    IDType.BACK -> {
                        backImgUrl = StringUtil.getImageUrl(imageUrl.value)
                        idParamBean.idCardImgDown = backImgUrl
                    }
                }
            }.onFailure {
                "图片上传失败".toast()
                errorLiveData.value = ShideApiException("图片上传失败", -100)
            }
        }
    }
}
