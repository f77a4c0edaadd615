/*
 * Holds a single refund record: identifiers for the apartment, room, tenant and contract, two
 * amount totals, and the list of subject lines it covers. Only get/set pairs exist, with no
 * validation, so the totals are never computed from the lines.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class RefundInfoEntity {

  /**
   * Identifier fields are strings that stay null until set, and no format is checked on them.
   */
  private String apartmentId;
  private String billNumber;
  private String contractId;
  /**
   * createTime is an int, so it cannot be null: an unset value reads 0, and any value set must fit
   * the int range, whose maximum is 2147483647.
   */
  private int createTime;
  /**
   * isVerified is an int rather than a boolean, so an unset flag reads 0 and cannot be told apart
   * from a value explicitly set to 0; refundType behaves the same way.
   */
  private int isVerified;
  private String operatorName;
  private String refundApplyId;
  /**
   * The list is stored and returned by reference and is null until set, so callers check it before
   * iterating.
   */
  private List<RefundApplySubjectRespListBean> refundApplySubjectRespList;
  private int refundType;
  private String roomId;
  private String serviceCode;
  private String tenantId;
  /**
   * totalRefundAmount and verifiedAmount are independent doubles: nothing here keeps
   * verifiedAmount at or below the total, or ties either one to the sum of subjectAmount across
   * the list.
   */
  private double totalRefundAmount;
  private double verifiedAmount;

  public String getApartmentId() {
    return apartmentId;
  }

  public String getBillNumber() {
    return billNumber;
  }

  public String getContractId() {
    return contractId;
  }

  public int getCreateTime() {
    return createTime;
  }

  public int getIsVerified() {
    return isVerified;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public String getRefundApplyId() {
    return refundApplyId;
  }

  public List<RefundApplySubjectRespListBean> getRefundApplySubjectRespList() {
    return refundApplySubjectRespList;
  }

  public int getRefundType() {
    return refundType;
  }

  public String getRoomId() {
    return roomId;
  }

  public String getServiceCode() {
    return serviceCode;
  }

  public String getTenantId() {
    return tenantId;
  }

  public double getTotalRefundAmount() {
    return totalRefundAmount;
  }

  public double getVerifiedAmount() {
    return verifiedAmount;
  }

  public void setApartmentId(String apartmentId) {
    this.apartmentId = apartmentId;
  }

  public void setBillNumber(String billNumber) {
    this.billNumber = billNumber;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public void setCreateTime(int createTime) {
    this.createTime = createTime;
  }

  public void setIsVerified(int isVerified) {
    this.isVerified = isVerified;
  }

  public void setOperatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  public void setRefundApplyId(String refundApplyId) {
    this.refundApplyId = refundApplyId;
  }

  public void setRefundApplySubjectRespList(
      List<RefundApplySubjectRespListBean> refundApplySubjectRespList) {
    this.refundApplySubjectRespList = refundApplySubjectRespList;
  }

  public void setRefundType(int refundType) {
    this.refundType = refundType;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public void setTotalRefundAmount(double totalRefundAmount) {
    this.totalRefundAmount = totalRefundAmount;
  }

  public void setVerifiedAmount(double verifiedAmount) {
    this.verifiedAmount = verifiedAmount;
  }

  /**
   * Has the same fields as the subject bean nested in RefundApplyEntity.DataBean but is a separate
   * type, so a value of one cannot be assigned to the other without copying.
   */
  public static class RefundApplySubjectRespListBean {

    private int feeType;
    private String refundApplyId;
    private String refundApplySubjectId;
    private double subjectAmount;
    private String subjectInfoId;
    /**
     * subjectName and the other string fields are unchecked and read null until set.
     */
    private String subjectName;

    public int getFeeType() {
      return feeType;
    }

    public String getRefundApplyId() {
      return refundApplyId;
    }

    public String getRefundApplySubjectId() {
      return refundApplySubjectId;
    }

    public double getSubjectAmount() {
      return subjectAmount;
    }

    public String getSubjectInfoId() {
      return subjectInfoId;
    }

    public String getSubjectName() {
      return subjectName;
    }

    public void setFeeType(int feeType) {
      this.feeType = feeType;
    }

    public void setRefundApplyId(String refundApplyId) {
      this.refundApplyId = refundApplyId;
    }

    public void setRefundApplySubjectId(String refundApplySubjectId) {
      this.refundApplySubjectId = refundApplySubjectId;
    }

    public void setSubjectAmount(double subjectAmount) {
      this.subjectAmount = subjectAmount;
    }

    public void setSubjectInfoId(String subjectInfoId) {
      this.subjectInfoId = subjectInfoId;
    }

    public void setSubjectName(String subjectName) {
      this.subjectName = subjectName;
    }
  }
}
