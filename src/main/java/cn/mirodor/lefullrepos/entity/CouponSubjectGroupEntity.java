/*
 * Holds a coupon group: a subject name and number plus a list of ListBean coupon records. Each
 * record also carries three flags: isSelected, isTitle and canSelect. The outer object only stores
 * and returns the list reference it is given. Each record is filled field by field through
 * setters. A new record starts with isSelected false, isTitle false and canSelect true, so it is
 * unselected, not a title row and selectable until a setter changes that. No method validates,
 * copies or derives any value.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CouponSubjectGroupEntity {

    /**
     * Null until setList is called, so callers must check before iterating; an empty list and null
     * are different states here.
     */
    private List<ListBean> list;
    private String subjectName;
    private String subjectNumber;

    /**
     * Returns the stored reference itself, so changes a caller makes to the list show through this
     * object.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectNumber() {
        return subjectNumber;
    }

    /**
     * Keeps the given list without copying; later edits by the caller to that list are seen here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectNumber(String subjectNumber) {
        this.subjectNumber = subjectNumber;
    }

    /**
     * One coupon record. Its subjectName and subjectNumber are separate fields from the outer
     * object's. Nothing here keeps the two in step, so setting one leaves the other unchanged.
     */
    public static class ListBean {

        private String apartmentId;
        private String apartmentName;
        /**
         * The int codes here read 0 until set, which cannot be told apart from a real 0 code.
         */
        private int backMode;
        private String contractCycle;
        private String contractNumber;
        private String couponCode;
        private String couponId;
        private String couponPackageId;
        private int couponRuleType;
        private String couponTag;
        private String couponTemplateId;
        private String couponTemplateName;
        private int couponTemplateType;
        private int couponType;
        private String discountForm;
        /**
         * The three money fields are doubles but have both int and double setters. Every int
         * converts exactly to double, so setDiscountMoney(5) stores 5.0, the same as
         * setDiscountMoney(5.0).
         */
        private double discountMoney;
        private double discountRatio;
        /**
         * Raw longs with no check that startTime comes before endTime; both read 0 until set.
         */
        private long endTime;
        private String phone;
        private double reachMoney;
        private String remark;
        private String sceneCode;
        private String sceneName;
        private long startTime;
        private String subjectName;
        private String subjectNumber;
        private String tenantId;
        /**
         * Text title, separate from the isTitle flag even though setTitle is overloaded for both.
         */
        private String title;
        private String useChannelCode;
        private String useIntro;
        private String usePayWays;
        /**
         * Set at construction: unselected, not a title row, selectable. Setters may overwrite them
         * afterwards.
         */
        private boolean isSelected = false;
        private boolean isTitle = false;
        private boolean canSelect = true;

        public String getApartmentId() {
            return apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public int getBackMode() {
            return backMode;
        }

        public String getContractCycle() {
            return contractCycle;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponPackageId() {
            return couponPackageId;
        }

        public int getCouponRuleType() {
            return couponRuleType;
        }

        public String getCouponTag() {
            return couponTag;
        }

        public String getCouponTemplateId() {
            return couponTemplateId;
        }

        public String getCouponTemplateName() {
            return couponTemplateName;
        }

        public int getCouponTemplateType() {
            return couponTemplateType;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getDiscountForm() {
            return discountForm;
        }

        public double getDiscountMoney() {
            return discountMoney;
        }

        public double getDiscountRatio() {
            return discountRatio;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getPhone() {
            return phone;
        }

        public double getReachMoney() {
            return reachMoney;
        }

        public String getRemark() {
            return remark;
        }

        public String getSceneCode() {
            return sceneCode;
        }

        public String getSceneName() {
            return sceneName;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectNumber() {
            return subjectNumber;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getTitle() {
            return title;
        }

        public String getUseChannelCode() {
            return useChannelCode;
        }

        public String getUseIntro() {
            return useIntro;
        }

        public String getUsePayWays() {
            return usePayWays;
        }

        /**
         * canSelect and isSelected are independent. Nothing here stops isSelected from being true
         * while canSelect is false, so callers that honour canSelect must check it themselves.
         */
        public boolean isCanSelect() {
            return canSelect;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Returns the boolean flag; the String title comes from getTitle.
         */
        public boolean isTitle() {
            return isTitle;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setBackMode(int backMode) {
            this.backMode = backMode;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public void setContractCycle(String contractCycle) {
            this.contractCycle = contractCycle;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponPackageId(String couponPackageId) {
            this.couponPackageId = couponPackageId;
        }

        public void setCouponRuleType(int couponRuleType) {
            this.couponRuleType = couponRuleType;
        }

        public void setCouponTag(String couponTag) {
            this.couponTag = couponTag;
        }

        public void setCouponTemplateId(String couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public void setCouponTemplateName(String couponTemplateName) {
            this.couponTemplateName = couponTemplateName;
        }

        public void setCouponTemplateType(int couponTemplateType) {
            this.couponTemplateType = couponTemplateType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setDiscountForm(String discountForm) {
            this.discountForm = discountForm;
        }

        /**
         * int overload; the argument widens to double, so 20 is stored as 20.0. A double argument
         * such as 2.5 selects the double overload instead.
         */
        public void setDiscountMoney(int discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setDiscountRatio(int discountRatio) {
            this.discountRatio = discountRatio;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReachMoney(int reachMoney) {
            this.reachMoney = reachMoney;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSceneCode(String sceneCode) {
            this.sceneCode = sceneCode;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        /**
         * Writes isSelected. The parameter name differs from the field, so the assignment needs no
         * this.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubjectNumber(String subjectNumber) {
            this.subjectNumber = subjectNumber;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        /**
         * Boolean overload: setTitle(true) sets the isTitle flag, not the text title.
         * setTitle(String) further down sets the text. setTitle(null) resolves to the String
         * overload, since a boolean cannot be null.
         */
        public void setTitle(boolean title) {
            isTitle = title;
        }

        public void setUseChannelCode(String useChannelCode) {
            this.useChannelCode = useChannelCode;
        }

        public void setUseIntro(String useIntro) {
            this.useIntro = useIntro;
        }

        public void setUsePayWays(String usePayWays) {
            this.usePayWays = usePayWays;
        }

        /**
         * double overloads; a double argument picks these over the int ones and is stored
         * unchanged.
         */
        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setDiscountRatio(double discountRatio) {
            this.discountRatio = discountRatio;
        }

        public void setReachMoney(double reachMoney) {
            this.reachMoney = reachMoney;
        }

        /**
         * Sets only the text title and leaves the isTitle flag as it was.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
