/*
 * Holds fourteen independent String values, each with a plain getter and setter and no other
 * logic. Every field starts null, and no setter validates or transforms its argument, so a null
 * read means the value was never set or was set to null. How any value is interpreted is left
 * entirely to the callers.
 */
package cn.mirodor.lefullrepos.entity;

public class HomeButtonEntity {

    /**
     * Fields follow one order while the accessors below are alphabetical, so adding a value means
     * adding the field plus both a getter and a setter by hand.
     */
    private String repair;
    private String bill;
    private String cleaning;
    private String lifeService;
    private String recharge;
    private String lease;
    private String rental;
    private String historyLease;
    /**
     * lock is a plain String like its neighbours; it is not used as a monitor and no method here
     * synchronizes on anything.
     */
    private String lock;
    private String guide;
    private String housekeeper;
    private String service;
    private String trading;
    private String unpaid;

    /**
     * Every getter returns the stored reference unchanged, so a caller cannot tell an unset value
     * from an explicit null.
     */
    public String getBill() {
        return bill;
    }

    public String getCleaning() {
        return cleaning;
    }

    public String getGuide() {
        return guide;
    }

    public String getHistoryLease() {
        return historyLease;
    }

    public String getHousekeeper() {
        return housekeeper;
    }

    public String getLease() {
        return lease;
    }

    public String getLifeService() {
        return lifeService;
    }

    public String getLock() {
        return lock;
    }

    public String getRecharge() {
        return recharge;
    }

    public String getRental() {
        return rental;
    }

    public String getRepair() {
        return repair;
    }

    public String getService() {
        return service;
    }

    public String getTrading() {
        return trading;
    }

    public String getUnpaid() {
        return unpaid;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public void setCleaning(String cleaning) {
        this.cleaning = cleaning;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public void setHistoryLease(String historyLease) {
        this.historyLease = historyLease;
    }

    public void setHousekeeper(String housekeeper) {
        this.housekeeper = housekeeper;
    }

    public void setLease(String lease) {
        this.lease = lease;
    }

    public void setLifeService(String lifeService) {
        this.lifeService = lifeService;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public void setRental(String rental) {
        this.rental = rental;
    }

    public void setRepair(String repair) {
        this.repair = repair;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTrading(String trading) {
        this.trading = trading;
    }

    public void setUnpaid(String unpaid) {
        this.unpaid = unpaid;
    }
}
