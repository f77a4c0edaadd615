/** Stand-in for MagicIndicator (not served by the registry): the mark under the selected title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The places of the titles in the navigator. */
    void onPositionDataProvide(List<Rect> titlePositions);
}
