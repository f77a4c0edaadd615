package com.mirodor.tenant.ui.widget.filtertab;

import java.util.List;

/** A group of the "more" filter: its title, the key its choice is sent under, and its choices. */
public class FilterMulSelectEntity {
    private String displayName;
    private String submitKey;
    private List<FilterSelectedEntity> options;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getSubmitKey() { return submitKey; }
    public void setSubmitKey(String submitKey) { this.submitKey = submitKey; }
    public List<FilterSelectedEntity> getOptions() { return options; }
    public void setOptions(List<FilterSelectedEntity> options) { this.options = options; }
    /* The find-house tab names the same values so. */
    public String getSortTitle() { return displayName; }
    public void setSortTitle(String sortTitle) { this.displayName = sortTitle; }
    public String getSortKey() { return submitKey; }
    public void setSortKey(String sortKey) { this.submitKey = sortKey; }
    public List<FilterSelectedEntity> getChildList() { return options; }
    public void setChildList(List<FilterSelectedEntity> childList) { this.options = childList; }
}
