package com.mirodor.tenant.ui.entity;

/** A button of the home tab's function grid: its code, name, icon and item type (3 = title row). */
public class LocalHomeActionEntity {
    private String code;
    private String name;
    private int iconResId;
    private int itemType;

    public LocalHomeActionEntity(String code, String name, int iconResId, int itemType) {
        this.code = code;
        this.name = name;
        this.iconResId = iconResId;
        this.itemType = itemType;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getItemType() {
        return itemType;
    }
}
