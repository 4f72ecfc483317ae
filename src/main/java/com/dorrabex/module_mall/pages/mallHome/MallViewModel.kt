/*
 * Holds the mall home state as LiveData: drop-down open flags, selected type and sub-type, sort
 * mode, product tree, refresh flag and city. The product tree is fetched through MallRepository,
 * which is handed productTypeList to fill.
 */
package com.dorrabex.module_mall.pages.mallHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.module_mall.net.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MallViewModel : BaseViewModel() {

    fun closeCyDrop() {
        cyDrop.value = false
    }

    fun closeSortDrop() {
        sortDrop.value = false
    }

    /**
     * Created on first use, giving the repository viewModelScope and the base errorLiveData.
     */
    private val repo by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }

    fun getProductTree() {
        // Starts on Main and moves the repository call to IO; the result arrives through
        // productTypeList rather than as a return value.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getProductTree(productTypeList)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        getProductTree()
    }

    /**
     * A null flag counts as closed, so the first toggle opens and later toggles invert.
     */
    fun updateCyDropState() {
        if (cyDrop.value == null) {
            cyDrop.value = true
        } else {
            cyDrop.value = !cyDrop.value!!
        }
    }

    fun updateSortDropState() {
        if (sortDrop.value == null) {
            sortDrop.value = true
        } else {
            sortDrop.value = !sortDrop.value!!
        }
    }

    var cyDrop = MutableLiveData<Boolean>()

    var sortDrop = MutableLiveData<Boolean>()

    var productType = MutableLiveData<ProductTypeBean>()

    var productSubType = MutableLiveData<ProductChildTypeBean>()

    /**
     * Starts at 1, the same value the distance sort option writes.
     */
    var searchType = MutableLiveData(1)


    var productTypeList = MutableLiveData<List<ProductTypeBean>>()

    var isRefresh = MutableLiveData<Boolean>()

    var city = MutableLiveData<String>()
}
