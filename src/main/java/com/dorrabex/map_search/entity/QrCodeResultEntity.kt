/*
 * Mutable holder whose qrCodeType defaults to zero and whose params stay null until assigned; the
 * nested class's strings start empty.
 */
package com.dorrabex.map_search.entity

class QrCodeResultEntity {
    var params: QrCodeParaEntity? = null
    var qrCodeType: Int = 0

    class QrCodeParaEntity {
        var orderNo: String = ""
        var driverUserId: String = ""
    }
}
