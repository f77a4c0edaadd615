package com.mirodor.tenant.ui.entity;

/** A lease the membership card can be bound to. */
public class BindLeaseEntity {
    private String contractNumber;
    private String apartmentName;
    private String roomNumber;
    private String projectName;
    private String startDate;
    private String endDate;
    private String monthlyPrice;
    private boolean selected;
    /** The lease's contract id, sent as contractId when the coupon total is loaded. */
    private int type;
    /** The lease's apartment id, sent as apartmentId with it. */
    private String name;
    /** How the card is paid against the lease (sent as howMortgage when binding). */
    private int firstValue;
    /** How the card is bound (sent as howPay when binding). */
    private int secondValue;

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }


    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public void setMonthlyPrice(String monthlyPrice) {
        this.monthlyPrice = monthlyPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
