/*
 * Holds one page of the tenant's coupons: paging ints plus a list of coupon rows. Each row carries
 * identity and naming strings and two int codes for coupon and rule type. It also carries both a
 * money discount and a ratio discount, where the coupon applies (scene, subject, apartment,
 * contract), a validity window as two longs, and usage texts. Nothing here chooses between the two
 * discount fields, checks the window or relates the paging numbers; every accessor just stores or
 * returns a value.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/** One page of the tenant's coupons of a tab (couponApp/findMyCouponForApp6); times in seconds. */
public class CouponMineGroupNewEntity implements Serializable {
    /**
     * The paging values are stored independently; totalPage is not computed from count and
     * itemsPerPage.
     */
    private int count;
    private int currentPage;
    private int itemsPerPage;
    private int totalPage;
    /**
     * Null until setData runs; getData returns this same list.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so that serializing the page can write every row in data.
     */
    public static class DataBean implements Serializable {
        private String couponId;
        private String couponTemplateName;
        private String couponTag;
        /**
         * Two int codes are kept side by side; their values are not interpreted here, and both
         * read 0 when unset.
         */
        private int couponType;
        private int couponRuleType;
        /**
         * Both discount forms are stored on every row. A row may carry 0 in one and a value in the
         * other, and no code here decides which one applies.
         */
        private double discountMoney;
        private double discountRatio;
        private String sceneName;
        private String subjectName;
        private String apartmentName;
        private String contractNumber;
        /**
         * java.util.Date takes milliseconds, so these seconds must be multiplied by 1000 first:
         * 1,700 seconds becomes 1,700,000 ms. That product done in int would overflow once the
         * seconds pass 2,147,483, which long arithmetic avoids.
         */
        private long startTime;
        /**
         * endTime is not checked against startTime; an earlier end is stored as given.
         */
        private long endTime;
        /**
         * usePayWays, useIntro and useLimitStr are stored verbatim, with no parsing here.
         */
        private String usePayWays;
        private String useIntro;
        private String useLimitStr;
        private String useChannelCode;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponTemplateName() {
            return couponTemplateName;
        }

        public void setCouponTemplateName(String couponTemplateName) {
            this.couponTemplateName = couponTemplateName;
        }

        public String getCouponTag() {
            return couponTag;
        }

        public void setCouponTag(String couponTag) {
            this.couponTag = couponTag;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getCouponRuleType() {
            return couponRuleType;
        }

        public void setCouponRuleType(int couponRuleType) {
            this.couponRuleType = couponRuleType;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public double getDiscountRatio() {
            return discountRatio;
        }

        public void setDiscountRatio(double discountRatio) {
            this.discountRatio = discountRatio;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getUsePayWays() {
            return usePayWays;
        }

        public void setUsePayWays(String usePayWays) {
            this.usePayWays = usePayWays;
        }

        public String getUseIntro() {
            return useIntro;
        }

        public void setUseIntro(String useIntro) {
            this.useIntro = useIntro;
        }

        public String getUseLimitStr() {
            return useLimitStr;
        }

        public void setUseLimitStr(String useLimitStr) {
            this.useLimitStr = useLimitStr;
        }

        public String getUseChannelCode() {
            return useChannelCode;
        }

        public void setUseChannelCode(String useChannelCode) {
            this.useChannelCode = useChannelCode;
        }
    }
}
