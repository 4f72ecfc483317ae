/*
 * An IntentService that, on each start, reads the intent extras and takes an UpdateBean stored
 * under the updateBean key into its fields. The intent is then passed on to normal IntentService
 * queuing.
 */
package com.dorrabex.baselib.update

import android.app.IntentService
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.CUPCAKE)
class UpdateService : IntentService("UpdateService"){
        var updateBean: UpdateBean? = null

        var data: Bundle? = null

        override fun onCreate() {
                super.onCreate()

        }

        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
                data = intent?.extras
                // Each start overwrites both fields, so they hold only the latest intent's data. A
                // missing key or missing extras leave updateBean null.
                updateBean = data?.getSerializable("updateBean") as UpdateBean?
                return super.onStartCommand(intent, flags, startId)
        }

        /**
         * Returning null refuses binding, so the service can only be reached by starting it.
         */
        override fun onBind(intent: Intent?): IBinder? {
                return null
        }

        override fun onHandleIntent(intent: Intent?) {

        }

}
