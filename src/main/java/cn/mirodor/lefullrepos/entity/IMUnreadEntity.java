/*
 * Pairs an int total with a list of records; both are set separately through plain accessors.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/** Offline chat messages not read yet (api/getQiMoOfflineMessage): their count and records. */
public class IMUnreadEntity implements Serializable {
    private int totalCount;
    /**
     * The elements are plain Objects, so callers must cast them; totalCount need not equal the
     * size of records.
     */
    private List<Object> records;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<Object> getRecords() {
        return records;
    }

    public void setRecords(List<Object> records) {
        this.records = records;
    }
}
