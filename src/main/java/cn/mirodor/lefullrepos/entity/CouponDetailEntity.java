/*
 * Holds a mall goods item and the rules for the coupon it grants as flat serializable state. It
 * carries identity and display fields, an expiry string and a list of explanation lines. It also
 * carries receiver, tenant, apartment, contract-cycle, usage-limit, pay-way and grade constraints.
 * Every field is set and read through plain accessors with no validation or derived values, so
 * strings and the list stay null and ints stay 0 until set.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/** A mall goods' detail with its coupon rules (goodsApp/findGoodsDetailForCoupon). */
public class CouponDetailEntity implements Serializable {
    private String goodsId;
    private String goodsTitle;
    /**
     * The price is held as a string, so any sum or comparison must parse it first; no parsing
     * happens here.
     */
    private String goodsPrice;
    private int goodsType;
    private String goodsImgUri;
    /**
     * The expiry is a string, not a date; no format is parsed or checked.
     */
    private String expiryDate;
    private String goodsRemark;
    /**
     * getExplainList returns this same list, so changes made through it alter the stored detail.
     */
    private List<String> explainList;
    /**
     * This numeric code has a text counterpart in receiverTypeStr; the two are set separately and
     * nothing keeps them in step.
     */
    private int receiverType;
    private String receiverTypeStr;
    private String sceneAndSubjectValue;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int tenantLimitNumber;
    private String useApartments;
    private String useContractCycle;
    /**
     * Follows the same pattern as receiverType: an int here and a string in useLimitValue, each
     * set on its own.
     */
    private int useLimit;
    private String useLimitValue;
    private String usePayWays;
    private String vipGradeStr;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsImgUri() {
        return goodsImgUri;
    }

    public void setGoodsImgUri(String goodsImgUri) {
        this.goodsImgUri = goodsImgUri;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public List<String> getExplainList() {
        return explainList;
    }

    public void setExplainList(List<String> explainList) {
        this.explainList = explainList;
    }

    public int getReceiverType() {
        return receiverType;
    }

    public void setReceiverType(int receiverType) {
        this.receiverType = receiverType;
    }

    public String getReceiverTypeStr() {
        return receiverTypeStr;
    }

    public void setReceiverTypeStr(String receiverTypeStr) {
        this.receiverTypeStr = receiverTypeStr;
    }

    public String getSceneAndSubjectValue() {
        return sceneAndSubjectValue;
    }

    public void setSceneAndSubjectValue(String sceneAndSubjectValue) {
        this.sceneAndSubjectValue = sceneAndSubjectValue;
    }

    public int getTenantLimitNumber() {
        return tenantLimitNumber;
    }

    public void setTenantLimitNumber(int tenantLimitNumber) {
        this.tenantLimitNumber = tenantLimitNumber;
    }

    public String getUseApartments() {
        return useApartments;
    }

    public void setUseApartments(String useApartments) {
        this.useApartments = useApartments;
    }

    public String getUseContractCycle() {
        return useContractCycle;
    }

    public void setUseContractCycle(String useContractCycle) {
        this.useContractCycle = useContractCycle;
    }

    public int getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }

    public String getUseLimitValue() {
        return useLimitValue;
    }

    public void setUseLimitValue(String useLimitValue) {
        this.useLimitValue = useLimitValue;
    }

    public String getUsePayWays() {
        return usePayWays;
    }

    public void setUsePayWays(String usePayWays) {
        this.usePayWays = usePayWays;
    }

    public String getVipGradeStr() {
        return vipGradeStr;
    }

    public void setVipGradeStr(String vipGradeStr) {
        this.vipGradeStr = vipGradeStr;
    }
}
