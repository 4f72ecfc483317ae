// Stands in for CoordinatorLayout of the old support design library (com.android.support:design),
// which SmartRefreshLayout's kernel checks its content against; the app lays out none.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
