/*
 * Holds one page of gift coupon results: a count, the current page, the page size, the total pages
 * and a list of DataBean entries. Each entry describes one coupon by id, number, template name,
 * status code and text, tenant id and validity times. Every method reads or writes a single field.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class GiftEntity {

    /**
     * The four paging ints are set separately and never derived from each other. Setting count to
     * 45 and itemsPerPage to 10 leaves totalPage at 0, or at whatever was last set.
     */
    private int count;
    private int currentPage;
    private int itemsPerPage;
    private int totalPage;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the held list itself, not a copy; it is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested class, so entries can be built without a GiftEntity instance.
     */
    public static class DataBean {

        /**
         * effectStartTime and effectEndTime are strings with no check that start comes before end.
         */
        private String effectEndTime;
        private String effectStartTime;
        private String gifCouponTempName;
        private int giftCouponId;
        /**
         * giftCouponNum is a String while giftCouponId is an int; the two are separate values.
         */
        private String giftCouponNum;
        /**
         * giftCouponStatus and giftCouponStatusStr are written through separate setters, so
         * nothing keeps the code and its text in step.
         */
        private int giftCouponStatus;
        private String giftCouponStatusStr;
        private int tenantId;

        public String getEffectEndTime() {
            return effectEndTime;
        }

        public String getEffectStartTime() {
            return effectStartTime;
        }

        public String getGifCouponTempName() {
            return gifCouponTempName;
        }

        public int getGiftCouponId() {
            return giftCouponId;
        }

        public String getGiftCouponNum() {
            return giftCouponNum;
        }

        public int getGiftCouponStatus() {
            return giftCouponStatus;
        }

        public String getGiftCouponStatusStr() {
            return giftCouponStatusStr;
        }

        public int getTenantId() {
            return tenantId;
        }

        public void setEffectEndTime(String effectEndTime) {
            this.effectEndTime = effectEndTime;
        }

        public void setEffectStartTime(String effectStartTime) {
            this.effectStartTime = effectStartTime;
        }

        public void setGifCouponTempName(String gifCouponTempName) {
            this.gifCouponTempName = gifCouponTempName;
        }

        public void setGiftCouponId(int giftCouponId) {
            this.giftCouponId = giftCouponId;
        }

        public void setGiftCouponNum(String giftCouponNum) {
            this.giftCouponNum = giftCouponNum;
        }

        public void setGiftCouponStatus(int giftCouponStatus) {
            this.giftCouponStatus = giftCouponStatus;
        }

        public void setGiftCouponStatusStr(String giftCouponStatusStr) {
            this.giftCouponStatusStr = giftCouponStatusStr;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
