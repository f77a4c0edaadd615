/*
 * Holds one entrusted-sublet record as plain strings: lease dates, rent and deposit, the
 * subletter's name, ID card, phone and contact, the house name, reason, status and remark. Every
 * field has a getter, and amounts and dates are kept as unparsed text.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

public class EntrustSubletModel {

    private String startDate;
    private String endDate;
    private String rent;
    private String deposit;
    private String phone;
    private String reason;
    private String remark;
    private String status;
    private String houseName;
    private String idCard;
    private String contact;
    private String subletterName;

    public String getStartDate() {
        return startDate;
    }

    public String getHouseName() {
        return houseName;
    }


    public String getEndDate() {
        return endDate;
    }

    public String getRent() {
        return rent;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getPhone() {
        return phone;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getSubletterName() {
        return subletterName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getContact() {
        return contact;
    }

    /**
     * This is the only setter, so remark is the one field that can be changed after the object is
     * filled.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
