package com.mirodor.tenant.ui.widget.filtertab;

import java.util.List;

/** An area of the city filter with its zones (id -1 = no limit). selected/selectState: 1 = chosen. */
public class FilterAreaEntity {
    private int id;
    private String name;
    private int selected;
    private List<FilterChildAreasEntity> children;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getSelected() { return selected; }
    public void setSelected(int selected) { this.selected = selected; }
    public List<FilterChildAreasEntity> getChildren() { return children; }
    public void setChildren(List<FilterChildAreasEntity> children) { this.children = children; }

    /* The find-house tab names the same values so. */
    public int getAreaId() { return id; }
    public void setAreaId(int areaId) { this.id = areaId; }
    public String getAreaName() { return name; }
    public void setAreaName(String areaName) { this.name = areaName; }
    public int getSelectState() { return selected; }
    public void setSelectState(int selectState) { this.selected = selectState; }
    public List<FilterChildAreasEntity> getChildAreas() { return children; }
    public void setChildAreas(List<FilterChildAreasEntity> childAreas) { this.children = childAreas; }
}
