/*
 * Carries one wallet balance change as six strings, set and read through plain accessors with no
 * validation.
 */
package cn.mirodor.lefullrepos.entity;

public class WalletOrderDetailEntity {
    private String accountSetName;
    private String bizOrderNo;
    /**
     * changeTime is stored as text, so ordering records by it depends on the format the caller
     * supplies.
     */
    private String changeTime;
    /**
     * chgAmount "5" and curAmount "20" are stored as given; neither is computed from the other or
     * from any earlier record.
     */
    private String chgAmount;
    private String curAmount;
    private String tradeType;

    public String getAccountSetName() {
        return accountSetName;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public String getChgAmount() {
        return chgAmount;
    }

    public String getCurAmount() {
        return curAmount;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setAccountSetName(String accountSetName) {
        this.accountSetName = accountSetName;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public void setChgAmount(String chgAmount) {
        this.chgAmount = chgAmount;
    }

    public void setCurAmount(String curAmount) {
        this.curAmount = curAmount;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
