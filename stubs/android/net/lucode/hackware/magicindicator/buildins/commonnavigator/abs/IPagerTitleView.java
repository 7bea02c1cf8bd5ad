// Stand-in for MagicIndicator's tab title (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onEnter and onLeave.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
