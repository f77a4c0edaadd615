package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The tenant's coupons, one page.
 */
public class CouponMineGroupNewEntity implements Serializable {
    private int totalPage;
    private List<DataBean> data;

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

    public static class DataBean implements Serializable {
        private String couponCode;
        private String couponTemplateName;
        private String couponTag;
        private int couponType;
        private int couponRuleType;
        private double discountMoney;
        private String discountRatio;
        private long startTime;
        private long endTime;
        private String apartmentName;
        private String contractNumber;
        private String sceneName;
        private String subjectName;
        private String useChannelCode;
        private String useIntro;
        private String useLimitStr;
        private String usePayWays;

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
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

        public String getDiscountRatio() {
            return discountRatio;
        }

        public void setDiscountRatio(String discountRatio) {
            this.discountRatio = discountRatio;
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

        public String getUseChannelCode() {
            return useChannelCode;
        }

        public void setUseChannelCode(String useChannelCode) {
            this.useChannelCode = useChannelCode;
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

        public String getUsePayWays() {
            return usePayWays;
        }

        public void setUsePayWays(String usePayWays) {
            this.usePayWays = usePayWays;
        }
    }
}
