/*
 * Carries three String values, unauditContract, unauditPreordain and unauditRenewal, through plain
 * getters and setters, so each reads null until set and any count-like text must be parsed by the
 * caller.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * 商务控制面板
 */

public class DashBoardEntity {
    /**
     * Stored as text, so a value such as "7" comes back unchanged.
     */
    private String unauditContract;
    private String unauditPreordain;
    private String unauditRenewal;
    public String getUnauditContract() {
        return unauditContract;
    }
    public String getUnauditPreordain() {
        return unauditPreordain;
    }
    public String getUnauditRenewal() {
        return unauditRenewal;
    }
    public void setUnauditContract(String unauditContract) {
        this.unauditContract = unauditContract;
    }
    public void setUnauditPreordain(String unauditPreordain) {
        this.unauditPreordain = unauditPreordain;
    }
    public void setUnauditRenewal(String unauditRenewal) {
        this.unauditRenewal = unauditRenewal;
    }
}
