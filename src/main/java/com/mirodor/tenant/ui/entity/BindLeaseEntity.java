/*
 * Holds one lease row of the membership-binding list: contract number, apartment, room, project,
 * start and end dates, and monthly price, all kept as strings. The selected flag records which row
 * the user has picked, and type, name, firstValue and secondValue describe the binding target. The
 * members are plain getters and setters with no checks. The dates and the price are never parsed,
 * so comparing or summing them is left to the reader.
 */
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
    /**
     * False until setSelected is called; the list toggles this flag to mark the chosen lease.
     */
    private boolean selected;
    /** What the membership is bound to (type, name) and its two ids (e.g. contract and room). */
    private int type;
    private String name;
    /**
     * Both ids are primitive ints, so they read 0 until set; 0 cannot be told apart from a missing
     * value.
     */
    private int firstValue;
    private int secondValue;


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


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(int firstValue) {
        this.firstValue = firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(int secondValue) {
        this.secondValue = secondValue;
    }
}
