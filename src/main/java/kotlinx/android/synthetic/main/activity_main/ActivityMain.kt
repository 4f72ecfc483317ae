// Stands in for the view accessors the kotlin-android-extensions plugin generated for
// R.layout.activity_main (only the ones MainActivity.kt uses): each finds its view by id.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.driver.R
import com.google.android.material.bottomnavigation.BottomNavigationView

val Activity.btnNav: BottomNavigationView get() = findViewById(R.id.btnNav)
val Activity.vpHome: ViewPager2 get() = findViewById(R.id.vpHome)
