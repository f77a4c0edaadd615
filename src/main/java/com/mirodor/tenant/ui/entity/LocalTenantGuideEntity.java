package com.mirodor.tenant.ui.entity;

/** One guide page: its picture (a mipmap id) and whether it is the last. */
public class LocalTenantGuideEntity {
    private int position;
    private boolean checked;

    /** The picture of the page for the banner. */
    public Object getXBannerUrl() {
        return position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
