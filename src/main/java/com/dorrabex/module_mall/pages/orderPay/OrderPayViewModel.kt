/*
 * Holds the state of an order payment page and loads its data through a lazily built
 * MallRepository. Each loader launches a coroutine in viewModelScope, switches to the IO
 * dispatcher and passes one of this class's MutableLiveData fields to the repository, which fills
 * it with the result. The page observes these LiveData fields. Plain fields such as id,
 * productType and energyType must be set before the loaders that read them are called.
 */
package com.dorrabex.module_mall.pages.orderPay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.bean.ProductBean
import com.dorrabex.module_mall.net.MallRepository

import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderPayViewModel : BaseViewModel() {


    /**
     * Built on first use, so errorLiveData and viewModelScope already exist; repository errors go
     * to errorLiveData.
     */
    private val repo: MallRepository by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }


    var productChildType = MutableLiveData<String>()//商品子类型
    var productSubTypeBean =
        MutableLiveData<ProductChildTypeBean>() // 商品子类型

    var productBean = MutableLiveData<ProductBean>() //商品详情

    var id: String = ""
    var merchantDetailBean: MerchantDetailBean? = null
    var productType: String? = null  // 商品类型

    var typeList = MutableLiveData<List<ProductChildTypeBean>>()//子类型列表

    var vehicleList = MutableLiveData<List<String>>()//车辆列表


    var vehicleNumber = MutableLiveData<String>()

    var integral = MutableLiveData<String>()//使用的积分
    var sellingPrice = MutableLiveData<BigDecimal>()//售价


    var beforePayResult = MutableLiveData<Boolean>()


    var totalAmount: BigDecimal = BigDecimal.ZERO  //总金额

    var paymentPwdResult = MutableLiveData<Boolean>()//判断是否设置了 支付密码

    var energyType=""//能源类型
    var unit=""//单位

    /**
     * productBean and integral must both hold values first, because a null in either makes the
     * non-null assertion throw inside the IO block.
     */
    fun beforePay() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.beforePay(beforePayResult, id,productBean.value!!.productId, integral.value!!)
            }
        }
    }


    /**
     * Uses the current id and productType with the given subtype, so set both beforehand; the
     * detail lands in productBean.
     */
    fun getProductDetail(productSubType: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getProductDetail(
                    productBean,
                    id,
                    productType,
                productSubType,
                )
            }
        }
    }

    fun getTypes() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getMerchantChildTypes(typeList, id)
            }
        }
    }


    /**
     * The list returned depends on energyType, which must be set before this call.
     */
    fun getUserVehicleList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getUserVehicleList(vehicleList,energyType,true)
            }
        }
    }

    override fun retryData() {
        super.retryData()
    }
    /**
     * Needs a logged-in user, since a null user id throws here; the answer arrives in
     * paymentPwdResult.
     */
    fun isSettingPaymentPassword(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.isSettingPaymentPassword(paymentPwdResult, UserUtil.getUserId()!!)
            }
        }
    }
}
