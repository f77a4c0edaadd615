/*
 * Nested holders for a page of follow-up records. The outer object carries the list and a total.
 * Each ListBean records who made a follow-up and when, and lists one FollowUpMessageBean per
 * changed attribute with its old and new content. Data is reached top-down, from list to
 * ListBean.followUpMessage to each message. No code here fills, orders or counts these lists.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ComplaintFollowRecordEntity {

    private List<ListBean> list;
    /**
     * Set separately from list, so it need not equal list.size(). For example, a total of 25 can
     * sit beside a list of 10 entries or a null list.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One follow-up entry: a time as text, the employee name, and the attribute changes made in
     * it.
     */
    public static class ListBean {

        private String dateTime;
        private String employeeName;
        /**
         * Null until set; the setter keeps the given list object, not a copy.
         */
        private List<FollowUpMessageBean> followUpMessage;

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public List<FollowUpMessageBean> getFollowUpMessage() {
            return followUpMessage;
        }

        public void setFollowUpMessage(List<FollowUpMessageBean> followUpMessage) {
            this.followUpMessage = followUpMessage;
        }

        /**
         * One changed attribute, keeping its old and new content as plain strings; no comparison
         * between them is made here.
         */
        public static class FollowUpMessageBean {

            private String attribute;
            private String newContent;
            private String oldContent;
            /**
             * An int id that reads 0 until set.
             */
            private int workOrderFollowUpId;

            public String getAttribute() {
                return attribute;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public String getNewContent() {
                return newContent;
            }

            public void setNewContent(String newContent) {
                this.newContent = newContent;
            }

            public String getOldContent() {
                return oldContent;
            }

            public void setOldContent(String oldContent) {
                this.oldContent = oldContent;
            }

            public int getWorkOrderFollowUpId() {
                return workOrderFollowUpId;
            }

            public void setWorkOrderFollowUpId(int workOrderFollowUpId) {
                this.workOrderFollowUpId = workOrderFollowUpId;
            }
        }
    }
}
