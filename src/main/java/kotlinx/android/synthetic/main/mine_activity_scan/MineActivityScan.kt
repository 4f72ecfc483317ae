// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.mine_activity_scan (only the ones ScanActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.mine_activity_scan

import android.app.Activity
import com.dorrabex.driver.R
import me.devilsen.czxing.view.ScanView

val Activity.scan_view: ScanView get() = findViewById(R.id.scan_view)
