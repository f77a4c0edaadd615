/*
 * Holds one page of refund application records: paging counters at the top level and a list of
 * DataBean entries, each with its own list of subject lines. All three types are bare get/set
 * holders with no logic, so the counters and list contents are only as consistent as whoever sets
 * them.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class RefundApplyEntity {

  /**
   * The four counters are primitives, so an unset value reads as 0 and cannot be told apart from a
   * real 0, and nothing here derives totalPage from count and itemsPerPage.
   */
  private int count;
  private int currentPage;
  /**
   * data is null until set and is stored and returned by reference, not copied.
   */
  private List<DataBean> data;
  private int itemsPerPage;
  private int totalPage;

  public int getCount() {
    return count;
  }

  public int getCurrentPage() {
    return currentPage;
  }

  public List<DataBean> getData() {
    return data;
  }

  public int getItemsPerPage() {
    return itemsPerPage;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  public void setItemsPerPage(int itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }

  /**
   * Static nested, so entries can be built without a page object, and each one keeps its own list
   * of subject lines.
   */
  public static class DataBean {

    private String refundApplyId;
    private List<RefundApplySubjectRespListBean> refundApplySubjectRespList;
    private String ridgepoleNumber;
    private String roomNumber;
    /**
     * verificationAmount is a primitive double, so it reads 0.0 when unset, while verifiedTime is
     * kept as text and never parsed here.
     */
    private double verificationAmount;
    private String verificationRecordId;
    private String verifiedTime;

    public String getRefundApplyId() {
      return refundApplyId;
    }

    public List<RefundApplySubjectRespListBean> getRefundApplySubjectRespList() {
      return refundApplySubjectRespList;
    }

    public String getRidgepoleNumber() {
      return ridgepoleNumber;
    }

    public String getRoomNumber() {
      return roomNumber;
    }

    public double getVerificationAmount() {
      return verificationAmount;
    }

    public String getVerificationRecordId() {
      return verificationRecordId;
    }

    public String getVerifiedTime() {
      return verifiedTime;
    }

    public void setRefundApplyId(String refundApplyId) {
      this.refundApplyId = refundApplyId;
    }

    public void setRefundApplySubjectRespList(
        List<RefundApplySubjectRespListBean> refundApplySubjectRespList) {
      this.refundApplySubjectRespList = refundApplySubjectRespList;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
      this.ridgepoleNumber = ridgepoleNumber;
    }

    public void setRoomNumber(String roomNumber) {
      this.roomNumber = roomNumber;
    }

    public void setVerificationAmount(double verificationAmount) {
      this.verificationAmount = verificationAmount;
    }

    public void setVerificationRecordId(String verificationRecordId) {
      this.verificationRecordId = verificationRecordId;
    }

    public void setVerifiedTime(String verifiedTime) {
      this.verifiedTime = verifiedTime;
    }

    /**
     * Declared inside DataBean, this is a different Java type from the identically shaped subject
     * bean in RefundInfoEntity, so moving lines between the two means copying them field by field.
     */
    public static class RefundApplySubjectRespListBean {

      /**
       * feeType is an int code whose meaning is not defined here; like subjectAmount, it reads 0
       * when unset.
       */
      private int feeType;
      private String refundApplyId;
      private String refundApplySubjectId;
      private double subjectAmount;
      private String subjectInfoId;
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
}
