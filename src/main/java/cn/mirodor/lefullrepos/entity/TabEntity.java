/*
 * Holds a tab's key and title as two unchecked strings.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A tab of the home page menu (/index/menuList).
 */
public class TabEntity implements Serializable {
    /**
     * Renaming tab_name changes the default serialized form, since Java serialization records
     * field names.
     */
    private String tab_name;
    private String title;

    public String getTab_name() {
        return tab_name;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
