/*
 * Pairs a section title with the room detail entries listed under it. Both are fixed at
 * construction and have no setters.
 */
package com.mirodor.tenant.ui.entity;

import cn.mirodor.lefullrepos.entity.ApRoomEntity;

import java.util.List;

/** The items of a delivery note grouped by their type. */
public class PropertyListApRoomLocalEntity {
    private String title;
    private List<ApRoomEntity.ApDetailsRespListBean> rooms;

    public PropertyListApRoomLocalEntity(String title, List<ApRoomEntity.ApDetailsRespListBean> rooms) {
        this.title = title;
        // Keeps the caller's list reference, so later changes to that list show through getRooms.
        this.rooms = rooms;
    }

    public String getTitle() {
        return title;
    }

    public List<ApRoomEntity.ApDetailsRespListBean> getRooms() {
        return rooms;
    }
}
