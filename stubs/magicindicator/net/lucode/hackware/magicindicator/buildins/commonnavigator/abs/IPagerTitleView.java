// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware:magicindicator, not served):
// a title view told when its page becomes or stops being the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
