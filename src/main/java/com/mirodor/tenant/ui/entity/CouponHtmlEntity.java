package com.mirodor.tenant.ui.entity;

/** What a bill hands to the coupon picker: the fee subjects to be paid. */
public class CouponHtmlEntity {

    /** One fee subject: its id and number, how many, the amount, and a coupon's limits on it. */
    public static class SubjectListBean {
        private String subjectInfoId;
        private String subjectNumber;
        private String count;
        private String amount;
        private String maxCount;
        private String maxMoney;

        public String getSubjectInfoId() { return subjectInfoId; }
        public void setSubjectInfoId(String subjectInfoId) { this.subjectInfoId = subjectInfoId; }
        public String getSubjectNumber() { return subjectNumber; }
        public void setSubjectNumber(String subjectNumber) { this.subjectNumber = subjectNumber; }
        public String getCount() { return count; }
        public void setCount(String count) { this.count = count; }
        public String getAmount() { return amount; }
        public void setAmount(String amount) { this.amount = amount; }
        public String getMaxCount() { return maxCount; }
        public void setMaxCount(String maxCount) { this.maxCount = maxCount; }
        public String getMaxMoney() { return maxMoney; }
        public void setMaxMoney(String maxMoney) { this.maxMoney = maxMoney; }
    }
}
