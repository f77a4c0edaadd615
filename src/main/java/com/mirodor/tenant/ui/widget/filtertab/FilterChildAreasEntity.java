package com.mirodor.tenant.ui.widget.filtertab;

/** A zone inside an area of the city filter (id -1 = no limit). selected/selectState: 1 = chosen. */
public class FilterChildAreasEntity {
    private int id;
    private String name;
    private int selected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSelected() { return selected; }
    public void setSelected(int selected) { this.selected = selected; }
    public int getSelectState() { return selected; }
    public void setSelectState(int selectState) { this.selected = selectState; }
}
