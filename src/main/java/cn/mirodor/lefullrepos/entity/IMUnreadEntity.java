package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * Unread customer-service messages (api/getQiMoOfflineMessage).
 */
public class IMUnreadEntity implements Serializable {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
