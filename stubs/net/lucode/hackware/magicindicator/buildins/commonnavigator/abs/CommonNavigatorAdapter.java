/** Stand-in for MagicIndicator (not served by the registry): supplies the navigator's titles and indicator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable observer;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }

    /** Set by the navigator that shows this adapter. */
    public final void setObserver(Runnable observer) {
        this.observer = observer;
    }
}
