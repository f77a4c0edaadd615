package com.mirodor.tenant.ui.entity;

import com.google.gson.annotations.SerializedName;

/** What a bill hands to the coupon picker: the fee subjects to be paid. */
public class CouponHtmlEntity {

    /** One fee subject: its id and number, how many, the amount, and a coupon's limits on it. */
    public static class SubjectListBean {
        // the bill's subject id is the coupon's subject number; the cleaning module names them subjectId and money
        @SerializedName(value = "subjectNumber", alternate = {"subjectInfoId", "subjectId"})
        private String subjectNumber;
        private String count;
        @SerializedName(value = "amount", alternate = {"money"})
        private String amount;
        private String maxCount;
        private String maxMoney;

        public String getSubjectInfoId() { return subjectNumber; }
        public void setSubjectInfoId(String subjectInfoId) { this.subjectNumber = subjectInfoId; }
        public String getSubjectNumber() { return subjectNumber; }
        public void setSubjectNumber(String subjectNumber) { this.subjectNumber = subjectNumber; }
        public String getCount() { return count; }
        public void setCount(String count) { this.count = count; }
        public String getAmount() { return amount; }
        public void setAmount(String amount) { this.amount = amount; }
        /** As many coupons as items paid ("支付N…，您最多可选择N个优惠券") and up to the amount, unless limits are given. */
        public String getMaxCount() { return maxCount != null ? maxCount : count; }
        public void setMaxCount(String maxCount) { this.maxCount = maxCount; }
        public String getMaxMoney() { return maxMoney != null ? maxMoney : amount; }
        public void setMaxMoney(String maxMoney) { this.maxMoney = maxMoney; }
    }
}
