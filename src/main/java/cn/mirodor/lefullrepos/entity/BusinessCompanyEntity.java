/*
 * Holds one set of rental figures for a company and apartment: prices, rates, a room count and
 * text labels, each in its own private field with a matching getter and setter. No method
 * computes, checks or links one value to another. A getter returns exactly what its setter last
 * stored, or the Java default (0.0, 0 or null) if that setter was never called. Callers may fill
 * and read an instance in any order.
 */
package cn.mirodor.lefullrepos.entity;

public class BusinessCompanyEntity {

    /**
     * The double fields start at 0.0, so an unset rate or price reads the same as a real zero; a
     * caller that must tell them apart has to track that itself.
     */
    private double averageHousePrice;
    private double vacancyRate;
    private double averageRent;
    private String apartmentName;
    /**
     * roomCountNumber is the only int field; every other number in this class is a double.
     */
    private int roomCountNumber;
    private double nightRentRate;
    /**
     * companyName, cityName, apartmentName and apartmentType are Strings that stay null until set;
     * no method replaces null with an empty value.
     */
    private String companyName;
    private double rentalRate;
    private double averageServiceFee;
    /**
     * summaryTime is kept as a String and never parsed, so any format a caller gives passes
     * through unchanged, and sorting by it follows text order.
     */
    private String summaryTime;
    private String cityName;
    private double defaultRate;
    private double contractRenewalRate;
    private String apartmentType;
    private double isPreordainRate;

    public String getApartmentName() {
        return apartmentName;
    }

    public String getApartmentType() {
        return apartmentType;
    }

    public double getAverageHousePrice() {
        return averageHousePrice;
    }

    public double getAverageRent() {
        return averageRent;
    }

    public double getAverageServiceFee() {
        return averageServiceFee;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getContractRenewalRate() {
        return contractRenewalRate;
    }

    public double getDefaultRate() {
        return defaultRate;
    }

    /**
     * Under JavaBeans naming, getIsPreordainRate and setIsPreordainRate expose a property named
     * isPreordainRate, matching the field, so renaming the field or its accessors changes the
     * property name that bean-based tools see.
     */
    public double getIsPreordainRate() {
        return isPreordainRate;
    }

    public double getNightRentRate() {
        return nightRentRate;
    }

    public double getRentalRate() {
        return rentalRate;
    }

    public int getRoomCountNumber() {
        return roomCountNumber;
    }

    public String getSummaryTime() {
        return summaryTime;
    }

    public double getVacancyRate() {
        return vacancyRate;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public void setAverageHousePrice(double averageHousePrice) {
        this.averageHousePrice = averageHousePrice;
    }

    public void setAverageRent(double averageRent) {
        this.averageRent = averageRent;
    }

    public void setAverageServiceFee(double averageServiceFee) {
        this.averageServiceFee = averageServiceFee;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractRenewalRate(double contractRenewalRate) {
        this.contractRenewalRate = contractRenewalRate;
    }

    public void setDefaultRate(double defaultRate) {
        this.defaultRate = defaultRate;
    }

    public void setIsPreordainRate(double isPreordainRate) {
        this.isPreordainRate = isPreordainRate;
    }

    public void setNightRentRate(double nightRentRate) {
        this.nightRentRate = nightRentRate;
    }

    public void setRentalRate(double rentalRate) {
        this.rentalRate = rentalRate;
    }

    public void setRoomCountNumber(int roomCountNumber) {
        this.roomCountNumber = roomCountNumber;
    }

    public void setSummaryTime(String summaryTime) {
        this.summaryTime = summaryTime;
    }

    public void setVacancyRate(double vacancyRate) {
        this.vacancyRate = vacancyRate;
    }
}
