/*
 * Captures the goods id, order id and score at construction and submits the waybill evaluation
 * when invoked.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

class EvaluateWaybillRequest(private val goodsId:String,private val orderId: String,private val score:Int):suspend () ->BaseBean<String> {
    override suspend fun invoke(): BaseBean<String> {
      return TransportHttpRequest.instance.evaluateWaybill(goodsId,orderId,score)
    }
}
