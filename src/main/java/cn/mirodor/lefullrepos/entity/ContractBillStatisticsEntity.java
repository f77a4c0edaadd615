/*
 * Holds six double figures for an apartment's month: bill, income and expenditure totals,
 * differences from the previous month for income and expenditure, and a pay-up ratio. The class
 * derives none of these from the others; each is stored as given and reads 0.0 until its setter
 * runs.
 */
package cn.mirodor.lefullrepos.entity;

public class ContractBillStatisticsEntity {

    /**
     * This difference is a stored value, not computed from the totals below, so nothing keeps it
     * consistent with them, and it may be negative.
     */
    private double apartmentCurrentMonthPreMonthExpenditureDifference;
    private double apartmentCurrentMonthPreMonthIncomeDifference;
    private double apartmentMonthBillTotalAmount;
    private double apartmentMonthExpenditureTotalAmount;
    private double apartmentMonthIncomeTotalAmount;
    /**
     * No range is enforced, so whether this holds a fraction such as 0.75 or a percentage such as
     * 75 depends on whoever sets it.
     */
    private double apartmentMonthPayUpBillRatio;

    public double getApartmentCurrentMonthPreMonthExpenditureDifference() {
        return apartmentCurrentMonthPreMonthExpenditureDifference;
    }

    public double getApartmentCurrentMonthPreMonthIncomeDifference() {
        return apartmentCurrentMonthPreMonthIncomeDifference;
    }

    public double getApartmentMonthBillTotalAmount() {
        return apartmentMonthBillTotalAmount;
    }

    public double getApartmentMonthExpenditureTotalAmount() {
        return apartmentMonthExpenditureTotalAmount;
    }

    public double getApartmentMonthIncomeTotalAmount() {
        return apartmentMonthIncomeTotalAmount;
    }

    public double getApartmentMonthPayUpBillRatio() {
        return apartmentMonthPayUpBillRatio;
    }

    public void setApartmentCurrentMonthPreMonthExpenditureDifference(double apartmentCurrentMonthPreMonthExpenditureDifference) {
        this.apartmentCurrentMonthPreMonthExpenditureDifference = apartmentCurrentMonthPreMonthExpenditureDifference;
    }

    public void setApartmentCurrentMonthPreMonthIncomeDifference(double apartmentCurrentMonthPreMonthIncomeDifference) {
        this.apartmentCurrentMonthPreMonthIncomeDifference = apartmentCurrentMonthPreMonthIncomeDifference;
    }

    public void setApartmentMonthBillTotalAmount(double apartmentMonthBillTotalAmount) {
        this.apartmentMonthBillTotalAmount = apartmentMonthBillTotalAmount;
    }

    public void setApartmentMonthExpenditureTotalAmount(double apartmentMonthExpenditureTotalAmount) {
        this.apartmentMonthExpenditureTotalAmount = apartmentMonthExpenditureTotalAmount;
    }

    public void setApartmentMonthIncomeTotalAmount(double apartmentMonthIncomeTotalAmount) {
        this.apartmentMonthIncomeTotalAmount = apartmentMonthIncomeTotalAmount;
    }

    public void setApartmentMonthPayUpBillRatio(double apartmentMonthPayUpBillRatio) {
        this.apartmentMonthPayUpBillRatio = apartmentMonthPayUpBillRatio;
    }
}
