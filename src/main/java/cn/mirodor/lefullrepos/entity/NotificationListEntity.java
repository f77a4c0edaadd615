/*
 * Holds one page of notification records: total, pages, size and current as ints, plus a list of
 * RecordsBean items with title, content, push times, image and handling links, and status codes.
 * Its paging fields have different names from NoticeEntity's count, currentPage, itemsPerPage and
 * totalPage, so code reading both kinds of page must map them by hand. All members are plain
 * accessors, with no checks and no derived values.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class NotificationListEntity {

    private int total;
    private int pages;
    private int size;
    /**
     * None of total, pages, size and current constrain one another; a current of 3 with pages 2 is
     * stored just as given.
     */
    private int current;
    /**
     * Null until setRecords is called; getRecords hands back that same reference, so callers must
     * handle null as well as an empty list.
     */
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    /**
     * Keeps the given list object rather than a copy, so edits to it after this call are seen
     * here.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        private String imgUrl;
        /**
         * pushTimeF and pushTime are independent strings; setting one never updates the other.
         */
        private String pushTimeF;
        private String handleUrlId;
        private String pushTime;
        private String content;
        private String notification;
        private String handleType;
        private String title;
        /**
         * isHSBank is an int rather than a boolean and defaults to 0; its accessors are
         * getIsHSBank and setIsHSBank.
         */
        private int isHSBank;
        /**
         * handleStatus holds whatever int code is set, 0 when unset; nothing here ties it to
         * handleType, handleUrl or handleUrlId.
         */
        private int handleStatus;
        /**
         * handleUrl and handleUrlId are separate fields with nothing keeping them consistent.
         */
        private String handleUrl;
        private String notificationDetailId;
        private String customContent;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPushTimeF() {
            return pushTimeF;
        }

        public String getHandleUrlId() {
            return handleUrlId;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getContent() {
            return content;
        }

        public String getNotification() {
            return notification;
        }

        public String getHandleType() {
            return handleType;
        }

        public String getTitle() {
            return title;
        }

        public int getIsHSBank() {
            return isHSBank;
        }

        public int getHandleStatus() {
            return handleStatus;
        }

        public String getHandleUrl() {
            return handleUrl;
        }

        public String getNotificationDetailId() {
            return notificationDetailId;
        }

        public String getCustomContent() {
            return customContent;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPushTimeF(String pushTimeF) {
            this.pushTimeF = pushTimeF;
        }

        public void setHandleUrlId(String handleUrlId) {
            this.handleUrlId = handleUrlId;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setNotification(String notification) {
            this.notification = notification;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsHSBank(int isHSBank) {
            this.isHSBank = isHSBank;
        }

        public void setHandleStatus(int handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleUrl(String handleUrl) {
            this.handleUrl = handleUrl;
        }

        public void setNotificationDetailId(String notificationDetailId) {
            this.notificationDetailId = notificationDetailId;
        }

        public void setCustomContent(String customContent) {
            this.customContent = customContent;
        }
    }
}
