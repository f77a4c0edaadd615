/*
 * Holds the detail of one contract renewal order: contract and party details, money amounts, time
 * and status codes, and a list of charge subjects. Every member is a plain get/set pair, so
 * amounts and statuses arrive already computed, and the class neither checks nor derives any of
 * them. A caller sets what it has and reads everything else as null or 0.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class RenewalOrderDetailEntity {

  /**
   * The six money fields are separate doubles that nothing here links, so, for example,
   * amountTotal is not recomputed when paidMoney changes.
   */
  private double amountTotal;
  private String apartmentName;
  /**
   * beginTime, createTime and endTime are ints that read 0 when unset, and nothing here checks
   * that endTime falls after beginTime.
   */
  private int beginTime;
  /**
   * contractCycle is a bare int, with no unit attached to it here.
   */
  private int contractCycle;
  private String contractId;
  private String contractorName;
  /**
   * Phone numbers are strings, so leading zeros and symbols survive as entered, and no format is
   * checked.
   */
  private String contractorPhone;
  private double couponMoney;
  private int createTime;
  private double deposit;
  /**
   * depositRentType and renewType are strings while rentType, howPay and howMortgage are ints, so
   * the two groups compare differently: equals for the strings and == for the ints.
   */
  private String depositRentType;
  /**
   * effectiveStatus and payStatus are int codes, so an unset status reads 0, the same as an
   * explicit 0.
   */
  private int effectiveStatus;
  private String emergencyContact;
  private String emergencyPhone;
  private int endTime;
  private int howMortgage;
  private int howPay;
  private String interpersonalRelation;
  private double nonPayment;
  private double paidMoney;
  private int payStatus;
  private String renewType;
  private int rentType;
  private double rental;
  private String ridgepoleName;
  private String roomNumber;
  /**
   * subjectList is stored and returned by reference and is null until set.
   */
  private List<SubjectListBean> subjectList;
  private String uetoEmployeeName;
  private String withEmployeeName;

  public double getAmountTotal() {
    return amountTotal;
  }

  public String getApartmentName() {
    return apartmentName;
  }

  public int getBeginTime() {
    return beginTime;
  }

  public int getContractCycle() {
    return contractCycle;
  }

  public String getContractId() {
    return contractId;
  }

  public String getContractorName() {
    return contractorName;
  }

  public String getContractorPhone() {
    return contractorPhone;
  }

  public double getCouponMoney() {
    return couponMoney;
  }

  public int getCreateTime() {
    return createTime;
  }

  public double getDeposit() {
    return deposit;
  }

  public String getDepositRentType() {
    return depositRentType;
  }

  public int getEffectiveStatus() {
    return effectiveStatus;
  }

  public String getEmergencyContact() {
    return emergencyContact;
  }

  public String getEmergencyPhone() {
    return emergencyPhone;
  }

  public int getEndTime() {
    return endTime;
  }

  public int getHowMortgage() {
    return howMortgage;
  }

  public int getHowPay() {
    return howPay;
  }

  public String getInterpersonalRelation() {
    return interpersonalRelation;
  }

  public double getNonPayment() {
    return nonPayment;
  }

  public double getPaidMoney() {
    return paidMoney;
  }

  public int getPayStatus() {
    return payStatus;
  }

  public String getRenewType() {
    return renewType;
  }

  public int getRentType() {
    return rentType;
  }

  public double getRental() {
    return rental;
  }

  public String getRidgepoleName() {
    return ridgepoleName;
  }

  public String getRoomNumber() {
    return roomNumber;
  }

  public List<SubjectListBean> getSubjectList() {
    return subjectList;
  }

  public String getUetoEmployeeName() {
    return uetoEmployeeName;
  }

  public String getWithEmployeeName() {
    return withEmployeeName;
  }

  /**
   * Setters store their argument exactly as given, with no range or sign check, so a negative
   * amount or count is kept unchanged.
   */
  public void setAmountTotal(double amountTotal) {
    this.amountTotal = amountTotal;
  }

  public void setApartmentName(String apartmentName) {
    this.apartmentName = apartmentName;
  }

  public void setBeginTime(int beginTime) {
    this.beginTime = beginTime;
  }

  public void setContractCycle(int contractCycle) {
    this.contractCycle = contractCycle;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public void setContractorName(String contractorName) {
    this.contractorName = contractorName;
  }

  public void setContractorPhone(String contractorPhone) {
    this.contractorPhone = contractorPhone;
  }

  public void setCouponMoney(double couponMoney) {
    this.couponMoney = couponMoney;
  }

  public void setCreateTime(int createTime) {
    this.createTime = createTime;
  }

  public void setDeposit(double deposit) {
    this.deposit = deposit;
  }

  public void setDepositRentType(String depositRentType) {
    this.depositRentType = depositRentType;
  }

  public void setEffectiveStatus(int effectiveStatus) {
    this.effectiveStatus = effectiveStatus;
  }

  public void setEmergencyContact(String emergencyContact) {
    this.emergencyContact = emergencyContact;
  }

  public void setEmergencyPhone(String emergencyPhone) {
    this.emergencyPhone = emergencyPhone;
  }

  public void setEndTime(int endTime) {
    this.endTime = endTime;
  }

  public void setHowMortgage(int howMortgage) {
    this.howMortgage = howMortgage;
  }

  public void setHowPay(int howPay) {
    this.howPay = howPay;
  }

  public void setInterpersonalRelation(String interpersonalRelation) {
    this.interpersonalRelation = interpersonalRelation;
  }

  public void setNonPayment(double nonPayment) {
    this.nonPayment = nonPayment;
  }

  public void setPaidMoney(double paidMoney) {
    this.paidMoney = paidMoney;
  }

  public void setPayStatus(int payStatus) {
    this.payStatus = payStatus;
  }

  public void setRenewType(String renewType) {
    this.renewType = renewType;
  }

  public void setRentType(int rentType) {
    this.rentType = rentType;
  }

  public void setRental(double rental) {
    this.rental = rental;
  }

  public void setRidgepoleName(String ridgepoleName) {
    this.ridgepoleName = ridgepoleName;
  }

  public void setRoomNumber(String roomNumber) {
    this.roomNumber = roomNumber;
  }

  public void setSubjectList(List<SubjectListBean> subjectList) {
    this.subjectList = subjectList;
  }

  public void setUetoEmployeeName(String uetoEmployeeName) {
    this.uetoEmployeeName = uetoEmployeeName;
  }

  public void setWithEmployeeName(String withEmployeeName) {
    this.withEmployeeName = withEmployeeName;
  }

  /**
   * Static nested, so subject lines can be built on their own; each carries its own amount, count
   * and priority, with no link back to the order.
   */
  public static class SubjectListBean {

    /**
     * costAmount and count are stored independently, and nothing here multiplies or otherwise
     * combines them.
     */
    private double costAmount;
    private int count;
    private String organizationId;
    private String remarks;
    /**
     * revenueType and statementSubjectType are int codes that read 0 when unset.
     */
    private int revenueType;
    /**
     * settlementPriority is only stored and the list is not sorted by it here, so any ordering by
     * priority has to be applied by whoever uses subjectList.
     */
    private int settlementPriority;
    /**
     * sourceId, organizationId and subjectInfoId are unchecked strings that read null until set.
     */
    private String sourceId;
    private int statementSubjectType;
    private String subjectInfoId;
    private String subjectName;

    public double getCostAmount() {
      return costAmount;
    }

    public int getCount() {
      return count;
    }

    public String getOrganizationId() {
      return organizationId;
    }

    public String getRemarks() {
      return remarks;
    }

    public int getRevenueType() {
      return revenueType;
    }

    public int getSettlementPriority() {
      return settlementPriority;
    }

    public String getSourceId() {
      return sourceId;
    }

    public int getStatementSubjectType() {
      return statementSubjectType;
    }

    public String getSubjectInfoId() {
      return subjectInfoId;
    }

    public String getSubjectName() {
      return subjectName;
    }

    public void setCostAmount(double costAmount) {
      this.costAmount = costAmount;
    }

    public void setCount(int count) {
      this.count = count;
    }

    public void setOrganizationId(String organizationId) {
      this.organizationId = organizationId;
    }

    public void setRemarks(String remarks) {
      this.remarks = remarks;
    }

    public void setRevenueType(int revenueType) {
      this.revenueType = revenueType;
    }

    public void setSettlementPriority(int settlementPriority) {
      this.settlementPriority = settlementPriority;
    }

    public void setSourceId(String sourceId) {
      this.sourceId = sourceId;
    }

    public void setStatementSubjectType(int statementSubjectType) {
      this.statementSubjectType = statementSubjectType;
    }

    public void setSubjectInfoId(String subjectInfoId) {
      this.subjectInfoId = subjectInfoId;
    }

    public void setSubjectName(String subjectName) {
      this.subjectName = subjectName;
    }
  }
}
