package com.mirodor.tenant.ui.entity;

/** A service or tool button of the "mine" tab: its action code, title and icon. */
public class LocalServiceActionInfo {
    private String actionCode;
    private String title;
    private int iconResId;

    public LocalServiceActionInfo(String actionCode, String title, int iconResId) {
        this.actionCode = actionCode;
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }
}
