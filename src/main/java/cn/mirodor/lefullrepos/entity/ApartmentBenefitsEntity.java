/*
 * Holds one benefits card template and its attached benefit entries as plain mutable state. Every
 * field has a getter that returns it as stored and a setter that replaces it, with no checks,
 * conversions or defaults beyond Java's own. An unset String or list therefore reads as null, and
 * an unset number as 0. The fixed and limit lists share the nested LimitBenefitTemplateBean
 * element type, so code that handles one handles the other, while the third list is untyped. No
 * field is derived from another, so related values change only when each is set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one creates an instance with
 * every field at its default.
 */
public class ApartmentBenefitsEntity {
    /**
     * allowedRefund is an int, not a boolean, and nothing ties it to refundPrice; any value passed
     * to its setter is kept.
     */
    private int allowedRefund;
    private String backgroundColor;
    private String backgroundImgUrl;
    /**
     * benefitIds is a single String; nothing in this class splits it or checks it against the ids
     * inside the template lists.
     */
    private String benefitIds;
    private int cardStatus;
    private String imgUrl;
    private int lockDays;
    /**
     * period is numeric while periodStr and newPeriodStr are separate strings; none is derived
     * from another, so changing the number leaves the text as it was.
     */
    private String newPeriodStr;
    private int period;
    private String periodStr;
    /**
     * price and refundPrice are binary doubles, so a decimal amount such as 0.1 is stored only
     * approximately. Adding several can leave a tiny remainder, which matters when they are
     * compared for equality or printed without rounding.
     */
    private double price;
    private double refundPrice;
    private String templateName;
    private String templateType;
    private String vipCardTemplateId;
    /**
     * Both template lists hold the same element type, and each getter returns the stored list
     * reference, so edits made by a caller change this object.
     */
    private List<LimitBenefitTemplateBean> fixedBenefitTemplate;
    private List<LimitBenefitTemplateBean> limitBenefitTemplate;
    /**
     * Elements are plain Object, so readers must check and cast each entry themselves; the class
     * puts no type rule on them.
     */
    private List<Object> outBenefitTemplate;

    public int getAllowedRefund() {
        return allowedRefund;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public String getBenefitIds() {
        return benefitIds;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLockDays() {
        return lockDays;
    }

    public String getNewPeriodStr() {
        return newPeriodStr;
    }

    public int getPeriod() {
        return period;
    }

    public String getPeriodStr() {
        return periodStr;
    }

    public double getPrice() {
        return price;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getVipCardTemplateId() {
        return vipCardTemplateId;
    }

    public List<LimitBenefitTemplateBean> getFixedBenefitTemplate() {
        return fixedBenefitTemplate;
    }

    public List<LimitBenefitTemplateBean> getLimitBenefitTemplate() {
        return limitBenefitTemplate;
    }

    public List<Object> getOutBenefitTemplate() {
        return outBenefitTemplate;
    }

    public void setAllowedRefund(int allowedRefund) {
        this.allowedRefund = allowedRefund;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public void setBenefitIds(String benefitIds) {
        this.benefitIds = benefitIds;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLockDays(int lockDays) {
        this.lockDays = lockDays;
    }

    public void setNewPeriodStr(String newPeriodStr) {
        this.newPeriodStr = newPeriodStr;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPeriodStr(String periodStr) {
        this.periodStr = periodStr;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setVipCardTemplateId(String vipCardTemplateId) {
        this.vipCardTemplateId = vipCardTemplateId;
    }

    /**
     * Stores the caller's list as given, null included, without copying, so later changes to that
     * list show through getFixedBenefitTemplate.
     */
    public void setFixedBenefitTemplate(List<LimitBenefitTemplateBean> fixedBenefitTemplate) {
        this.fixedBenefitTemplate = fixedBenefitTemplate;
    }

    public void setLimitBenefitTemplate(List<LimitBenefitTemplateBean> limitBenefitTemplate) {
        this.limitBenefitTemplate = limitBenefitTemplate;
    }

    public void setOutBenefitTemplate(List<Object> outBenefitTemplate) {
        this.outBenefitTemplate = outBenefitTemplate;
    }

    /**
     * Element type for both fixedBenefitTemplate and limitBenefitTemplate. It has no constructor
     * of its own and no logic, so every rule about its values rests with whoever fills it.
     */
    public static class LimitBenefitTemplateBean {
        private String benefitContent;
        /**
         * benefitCost and couponPrice are doubles, with the same approximate decimal storage as
         * the outer prices.
         */
        private double benefitCost;
        private String benefitName;
        private int benefitSorted;
        /**
         * Several values come as a numeric code paired with a text name: benefitStatus with
         * benefitStatusName, couponBackType with couponBackTypeName, receiveType with
         * receiveTypeName, and timeType with timeTypeName. Each half has its own setter, so
         * setting one never updates the other.
         */
        private int benefitStatus;
        private String benefitStatusName;
        private String benefitTemplateId;
        private int couponBackType;
        private String couponBackTypeName;
        /**
         * couponChanelCode and couponChanelName, couponSceneCode and couponSceneName, and
         * couponSubjectId and couponSubjectName are likewise independent strings, with no lookup
         * between them.
         */
        private String couponChanelCode;
        private String couponChanelName;
        private double couponPrice;
        private String couponSceneCode;
        private String couponSceneName;
        private String couponSubjectId;
        private String couponSubjectName;
        /**
         * createTime, deleteTime, endTime, startTime and updateTime are 32-bit ints that hold at
         * most 2147483647, while labelCreateTime is a String. Nothing converts between the two
         * forms or checks that startTime comes before endTime.
         */
        private int createTime;
        private int deleteStatus;
        private int deleteTime;
        private int endTime;
        private int flagType;
        private String imgUrl1;
        private String imgUrl2;
        /**
         * indexNum and benefitSorted are separate ints; no sorting happens in this class, so
         * ordering by either is left to the caller.
         */
        private int indexNum;
        /**
         * isCheckRole, flagType and nonVipJump are ints with no checked range, so any value is
         * accepted, negatives included.
         */
        private int isCheckRole;
        private String labelCreateTime;
        private String labelName;
        private String linkId;
        private String linkUrl;
        private int nonVipJump;
        /**
         * nonVipJumpValue, linkId and linkUrl are plain strings that are neither parsed nor
         * validated here.
         */
        private String nonVipJumpValue;
        /**
         * operatorEmployeeId is an int, while operatorEmployeeName and operatorName are separate
         * strings; none is filled from another.
         */
        private int operatorEmployeeId;
        private String operatorEmployeeName;
        private String operatorName;
        private int receiveType;
        private String receiveTypeName;
        private int startTime;
        private int status;
        private String templateBenefitId;
        private int timeType;
        private String timeTypeName;
        private int updateTime;

        public String getBenefitContent() {
            return benefitContent;
        }

        public double getBenefitCost() {
            return benefitCost;
        }

        public String getBenefitName() {
            return benefitName;
        }

        public int getBenefitSorted() {
            return benefitSorted;
        }

        public int getBenefitStatus() {
            return benefitStatus;
        }

        public String getBenefitStatusName() {
            return benefitStatusName;
        }

        public String getBenefitTemplateId() {
            return benefitTemplateId;
        }

        public int getCouponBackType() {
            return couponBackType;
        }

        public String getCouponBackTypeName() {
            return couponBackTypeName;
        }

        public String getCouponChanelCode() {
            return couponChanelCode;
        }

        public String getCouponChanelName() {
            return couponChanelName;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public String getCouponSceneCode() {
            return couponSceneCode;
        }

        public String getCouponSceneName() {
            return couponSceneName;
        }

        public String getCouponSubjectId() {
            return couponSubjectId;
        }

        public String getCouponSubjectName() {
            return couponSubjectName;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public int getDeleteTime() {
            return deleteTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getFlagType() {
            return flagType;
        }

        public String getImgUrl1() {
            return imgUrl1;
        }

        public String getImgUrl2() {
            return imgUrl2;
        }

        public int getIndexNum() {
            return indexNum;
        }

        /**
         * Returns the raw int rather than a boolean, so callers decide which values count as set.
         */
        public int getIsCheckRole() {
            return isCheckRole;
        }

        public String getLabelCreateTime() {
            return labelCreateTime;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getLinkId() {
            return linkId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getNonVipJump() {
            return nonVipJump;
        }

        public String getNonVipJumpValue() {
            return nonVipJumpValue;
        }

        public int getOperatorEmployeeId() {
            return operatorEmployeeId;
        }

        public String getOperatorEmployeeName() {
            return operatorEmployeeName;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public int getReceiveType() {
            return receiveType;
        }

        public String getReceiveTypeName() {
            return receiveTypeName;
        }

        public int getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTemplateBenefitId() {
            return templateBenefitId;
        }

        public int getTimeType() {
            return timeType;
        }

        public String getTimeTypeName() {
            return timeTypeName;
        }

        /**
         * Returns updateTime unchanged; like the other time getters, it applies no unit or
         * time-zone conversion.
         */
        public int getUpdateTime() {
            return updateTime;
        }

        public void setBenefitContent(String benefitContent) {
            this.benefitContent = benefitContent;
        }

        public void setBenefitCost(double benefitCost) {
            this.benefitCost = benefitCost;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public void setBenefitSorted(int benefitSorted) {
            this.benefitSorted = benefitSorted;
        }

        public void setBenefitStatus(int benefitStatus) {
            this.benefitStatus = benefitStatus;
        }

        public void setBenefitStatusName(String benefitStatusName) {
            this.benefitStatusName = benefitStatusName;
        }

        public void setBenefitTemplateId(String benefitTemplateId) {
            this.benefitTemplateId = benefitTemplateId;
        }

        public void setCouponBackType(int couponBackType) {
            this.couponBackType = couponBackType;
        }

        public void setCouponBackTypeName(String couponBackTypeName) {
            this.couponBackTypeName = couponBackTypeName;
        }

        public void setCouponChanelCode(String couponChanelCode) {
            this.couponChanelCode = couponChanelCode;
        }

        public void setCouponChanelName(String couponChanelName) {
            this.couponChanelName = couponChanelName;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponSceneCode(String couponSceneCode) {
            this.couponSceneCode = couponSceneCode;
        }

        public void setCouponSceneName(String couponSceneName) {
            this.couponSceneName = couponSceneName;
        }

        public void setCouponSubjectId(String couponSubjectId) {
            this.couponSubjectId = couponSubjectId;
        }

        public void setCouponSubjectName(String couponSubjectName) {
            this.couponSubjectName = couponSubjectName;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setDeleteTime(int deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setFlagType(int flagType) {
            this.flagType = flagType;
        }

        public void setImgUrl1(String imgUrl1) {
            this.imgUrl1 = imgUrl1;
        }

        public void setImgUrl2(String imgUrl2) {
            this.imgUrl2 = imgUrl2;
        }

        public void setIndexNum(int indexNum) {
            this.indexNum = indexNum;
        }

        public void setIsCheckRole(int isCheckRole) {
            this.isCheckRole = isCheckRole;
        }

        public void setLabelCreateTime(String labelCreateTime) {
            this.labelCreateTime = labelCreateTime;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLinkId(String linkId) {
            this.linkId = linkId;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setNonVipJump(int nonVipJump) {
            this.nonVipJump = nonVipJump;
        }

        public void setNonVipJumpValue(String nonVipJumpValue) {
            this.nonVipJumpValue = nonVipJumpValue;
        }

        public void setOperatorEmployeeId(int operatorEmployeeId) {
            this.operatorEmployeeId = operatorEmployeeId;
        }

        public void setOperatorEmployeeName(String operatorEmployeeName) {
            this.operatorEmployeeName = operatorEmployeeName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setReceiveType(int receiveType) {
            this.receiveType = receiveType;
        }

        public void setReceiveTypeName(String receiveTypeName) {
            this.receiveTypeName = receiveTypeName;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTemplateBenefitId(String templateBenefitId) {
            this.templateBenefitId = templateBenefitId;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }

        public void setTimeTypeName(String timeTypeName) {
            this.timeTypeName = timeTypeName;
        }

        /**
         * Overwrites without comparing to the old value, as every setter here does, so the last
         * call wins.
         */
        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }
    }
}
