// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware:magicindicator, not served):
// an indicator that follows the pager over the title positions its navigator hands it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of each title view, in the navigator's coordinates. */
    void onPositionDataProvide(List<Rect> dataList);
}
