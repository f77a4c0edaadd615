package com.mirodor.tenant.ui.widget.filtertab;

/** One choice of a single-choice filter (price range, payment) (id -1 = no limit). */
public class FilterSelectedEntity {
    private int id;
    private String name;
    private int selected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSelected() { return selected; }
    public void setSelected(int selected) { this.selected = selected; }
    /* The find-house tab names the same values so. */
    public String getItemName() { return name; }
    public void setItemName(String itemName) { this.name = itemName; }
    public int getSelectState() { return selected; }
    public void setSelectState(int selectState) { this.selected = selectState; }
}
