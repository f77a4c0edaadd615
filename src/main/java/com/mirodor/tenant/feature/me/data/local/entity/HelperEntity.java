/*
 * Describes one row of the Room table helpers: a menu entry with an id, a view code, a name, an
 * icon and a sort value, each private field mapped by Room to a column of the same name through
 * its getter and setter.
 */
package com.mirodor.tenant.feature.me.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 帮助表
 */
@Entity(tableName = "helpers")
public class HelperEntity {
    /**
     * A primitive int key means the column is NOT NULL, and an id that was never set is 0.
     */
    @PrimaryKey
    private int user_menu_id;
    /**
     * The String fields may be null and map to nullable TEXT columns.
     */
    private String views_code;
    private String menu_name;
    private String menu_icon;
    /**
     * 排序
     */
    private int orders;

    public int getUser_menu_id() {
        return user_menu_id;
    }

    public void setUser_menu_id(int user_menu_id) {
        this.user_menu_id = user_menu_id;
    }

    public String getViews_code() {
        return views_code;
    }

    public void setViews_code(String views_code) {
        this.views_code = views_code;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public String getMenu_icon() {
        return menu_icon;
    }

    public void setMenu_icon(String menu_icon) {
        this.menu_icon = menu_icon;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }
}
