package com.dorrabex.module_mall

import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.UserTestSupport
import com.google.gson.Gson
import com.google.gson.JsonObject
import stubserver.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** The server stand-in with the seed driver logged in, in Xi'an at a known position. */
object MallTestSupport {
    fun startLoggedIn(): StandInServer {
        val server = UserTestSupport.startLoggedIn()
        // the search history and the product types live in ObjectBox
        UserTestSupport.openStore()
        FlutterSPUtil.put("userSelectCity", "西安市")
        FlutterSPUtil.put("latitude", "34.34")
        FlutterSPUtil.put("longitude", "108.94")
        return server
    }

    /** An order paid with the pay password straight at the server, as the pay page sends it; returns its number. */
    fun payOrder(server: StandInServer, points: String = "74.5"): String {
        val c = URL(server.baseUrl() + "/merchant/api/v1.0/merchant/order/info/driver/pay").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getAccessToken())
        c.outputStream.use {
            it.write("""{"authMainId":"9901","payPassword":"123456","payType":2,"productId":"9911","sellingPoint":"$points","vehicleNo":"陕A12345"}""".toByteArray())
        }
        return Gson().fromJson(c.inputStream.reader().readText(), JsonObject::class.java).get("data").asString
    }
}
