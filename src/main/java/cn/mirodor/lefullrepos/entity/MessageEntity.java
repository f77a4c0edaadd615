/*
 * Holds one page of messages: four int paging values and a list of message records. Each record
 * carries text, links, push times and an int handling status, plus a boolean that marks it as a
 * title entry, and the copying constructor builds such an entry from an existing record. Nothing
 * here fetches, orders or counts records, so total and pages are only what was set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class MessageEntity {

    /**
     * These four ints default to 0 and are not checked against records; a page could report size
     * 10 while holding 3 records.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        private String handleUrl;
        private String content;
        private String customContent;
        private String title;
        private String notification;
        /**
         * pushTime and pushTimeF are two independent strings; neither is formatted from the other
         * here.
         */
        private String pushTime;
        private String pushTimeF;
        private String imgUrl;
        /**
         * An int, so it reads 0 when never set, unlike the string fields, which read null.
         */
        private int handleStatus;
        private String handleUrlId;
        private String notificationDetailId;
        private String handleType;
        /**
         * Defaults to false; read through isTitle() and written through setTitle(boolean).
         */
        private boolean isTitle;

        /**
         * Needed because declaring the copying constructor removes the implicit no-argument one;
         * without it, new RecordsBean() would not compile.
         */
        public RecordsBean() {
        }

        public String getContent() {
            return content;
        }

        public String getCustomContent() {
            return customContent;
        }

        public int getHandleStatus() {
            return handleStatus;
        }

        public String getHandleType() {
            return handleType;
        }

        public String getHandleUrl() {
            return handleUrl;
        }

        public String getHandleUrlId() {
            return handleUrlId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getNotification() {
            return notification;
        }

        public String getNotificationDetailId() {
            return notificationDetailId;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getPushTimeF() {
            return pushTimeF;
        }

        public String getTitle() {
            return title;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCustomContent(String customContent) {
            this.customContent = customContent;
        }

        public void setHandleStatus(int handleStatus) {
            this.handleStatus = handleStatus;
        }

        public void setHandleType(String handleType) {
            this.handleType = handleType;
        }

        public void setHandleUrl(String handleUrl) {
            this.handleUrl = handleUrl;
        }

        public void setHandleUrlId(String handleUrlId) {
            this.handleUrlId = handleUrlId;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setNotification(String notification) {
            this.notification = notification;
        }

        public void setNotificationDetailId(String notificationDetailId) {
            this.notificationDetailId = notificationDetailId;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setPushTimeF(String pushTimeF) {
            this.pushTimeF = pushTimeF;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Copies all fields of the given record and sets the title flag.
         */
        public RecordsBean(boolean isTitle, RecordsBean bean) {
            // The flag comes from the argument, not from bean; every other field is copied by
            // reference, and the strings it shares cannot change. A null bean throws
            // NullPointerException on the next line, so no record is produced.
            this.isTitle = isTitle;
            content = bean.content;
            customContent = bean.customContent;
            handleStatus = bean.handleStatus;
            handleType = bean.handleType;
            handleUrl = bean.handleUrl;
            handleUrlId = bean.handleUrlId;
            imgUrl = bean.imgUrl;
            notification = bean.notification;
            notificationDetailId = bean.notificationDetailId;
            pushTime = bean.pushTime;
            pushTimeF = bean.pushTimeF;
            title = bean.title;
        }

        /**
         * Overloads setTitle(String): a boolean changes the title-entry flag and a String changes
         * the title text, so setTitle(true) leaves the title text untouched.
         */
        public void setTitle(boolean isTitle) {
            this.isTitle = isTitle;
        }
    }
}
