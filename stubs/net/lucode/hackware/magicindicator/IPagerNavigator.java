/** Stand-in for MagicIndicator (not served by the registry): what a MagicIndicator shows. */
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);

    void notifyDataSetChanged();
}
