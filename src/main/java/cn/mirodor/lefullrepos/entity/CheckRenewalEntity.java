/*
 * Holds a flat set of identifiers and codes for one renewal check, each in a private field with a
 * getter and setter. No method adds logic between them. An unset field reads as null or 0.
 */
package cn.mirodor.lefullrepos.entity;

public class CheckRenewalEntity {

    /**
     * contractBillId and uetoEmployeeId are Strings while contractId, iousId and apartmentId are
     * ints. The two kinds of id compare differently, with equals for the Strings and == for the
     * ints, and an unset String id is null while an unset int id is 0.
     */
    private String contractBillId;
    private int contractCycle;

    private int contractId;
    private int iousId;
    private int rentType;
    private String serviceCode;

    /**
     * status and rentType are bare int codes; an unset one reads as 0, which looks the same as a
     * stored code of 0.
     */
    private int status;
    private String uetoEmployeeId;
    private int apartmentId;

    public int getApartmentId() {
        return apartmentId;
    }

    public String getContractBillId() {
        return contractBillId;
    }

    public int getContractCycle() {
        return contractCycle;
    }

    public int getContractId() {
        return contractId;
    }

    public int getIousId() {
        return iousId;
    }

    public int getRentType() {
        return rentType;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public int getStatus() {
        return status;
    }

    public String getUetoEmployeeId() {
        return uetoEmployeeId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setContractBillId(String contractBillId) {
        this.contractBillId = contractBillId;
    }

    public void setContractCycle(int contractCycle) {
        this.contractCycle = contractCycle;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setIousId(int iousId) {
        this.iousId = iousId;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUetoEmployeeId(String uetoEmployeeId) {
        this.uetoEmployeeId = uetoEmployeeId;
    }
}
