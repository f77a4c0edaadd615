/*
 * Groups the changes from one update. It holds a list of LogItemsBean entries, each with an
 * attribute and its old and new content. It also holds a single operator id, operator name and
 * update time shared by all entries in that list.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class FollowCustomerLogEntity {

    private List<LogItemsBean> logItems;
    /**
     * An int id, so it defaults to 0 while operatorEmployeeName defaults to null.
     */
    private int operatorEmployeeId;
    private String operatorEmployeeName;
    private String updateTime;

    /**
     * Returns this list itself, not a copy; it is null until setLogItems runs.
     */
    public List<LogItemsBean> getLogItems() {
        return logItems;
    }

    public int getOperatorEmployeeId() {
        return operatorEmployeeId;
    }

    public String getOperatorEmployeeName() {
        return operatorEmployeeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setLogItems(List<LogItemsBean> logItems) {
        this.logItems = logItems;
    }

    public void setOperatorEmployeeId(int operatorEmployeeId) {
        this.operatorEmployeeId = operatorEmployeeId;
    }

    public void setOperatorEmployeeName(String operatorEmployeeName) {
        this.operatorEmployeeName = operatorEmployeeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Items carry no operator or time of their own; those come only from the outer object.
     */
    public static class LogItemsBean {

        private String attribute;
        private String newContent;
        private String oldContent;

        public String getAttribute() {
            return attribute;
        }

        public String getNewContent() {
            return newContent;
        }

        public String getOldContent() {
            return oldContent;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public void setNewContent(String newContent) {
            this.newContent = newContent;
        }

        public void setOldContent(String oldContent) {
            this.oldContent = oldContent;
        }
    }
}
