/*
 * Holds one page of notice results: four int paging figures plus a list of DataBean records, each
 * a notice with its ids, title, content, type code and time strings. Every member is a plain
 * getter or setter, so the class stores values exactly as given and derives or checks nothing.
 * Callers fill it through the setters and read it back through the getters.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class NoticeEntity {

    private int count;
    private int currentPage;
    private int itemsPerPage;
    /**
     * totalPage is not computed from count and itemsPerPage: with count 45 and itemsPerPage 10 it
     * stays 0 until setTotalPage is called, so readers only get what the filler set.
     */
    private int totalPage;
    /**
     * Null until setData runs, so an unset list and an empty page are different states that a
     * reader must handle separately.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list, or to the one
     * getData returns, show through this object.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String apartmentId;
        /**
         * All time fields in a notice are Strings with no parsing or format check, unlike the int
         * time fields in the order entities.
         */
        private String createTime;
        private String noticeContent;
        private String noticeId;
        private String noticeTitle;
        /**
         * The only numeric field of a notice; it defaults to 0 when never set, so a set 0 cannot
         * be told apart from a missing value.
         */
        private int noticeType;
        private String operatorName;
        private String publishTime;
        private String resourceUrl;
        private String updateTime;

        public String getApartmentId() {
            return apartmentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setNoticeType(int noticeType) {
            this.noticeType = noticeType;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
