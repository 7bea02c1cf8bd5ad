// Stand-in for MagicIndicator's tab marker (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** Moves the marker under the selected title. */
    void onTitleSelected(View title);
}
