package cn.mirodor.lefullui.widget.filtertab;

import java.util.List;

/** One tab of a FilterTabView: its title, its kind of popup (0 area, 1 single choice, 3 several kinds) and its choices. */
public class FilterInfoBean<T> {
    private final String tabName;
    private final int popupType;
    private final List<T> filterData;

    public FilterInfoBean(String tabName, int popupType, List<T> filterData) {
        this.tabName = tabName;
        this.popupType = popupType;
        this.filterData = filterData;
    }

    public String getTabName() {
        return tabName;
    }

    public int getPopupType() {
        return popupType;
    }

    public List<T> getFilterData() {
        return filterData;
    }
}
