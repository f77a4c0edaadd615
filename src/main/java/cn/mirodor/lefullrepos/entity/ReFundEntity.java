/*
 * Holds one refund application: ids tying it to apartment, room, contract and tenant, the amounts,
 * and a list of RefundApplySubjectRespListBean line items. All values pass through plain setters
 * and getters with no checks. totalRefundAmount is not derived from the items. With two items of
 * 100.0 and 50.5, getTotalRefundAmount still returns whatever setTotalRefundAmount last stored, or
 * 0.0 if it never ran. refundApplyId exists on the parent and on each item, and nothing here keeps
 * them equal.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ReFundEntity {

    private String apartmentId;
    private String billNumber;
    private String contractId;
    /**
     * isVerified is an int defaulting to 0, with no restriction on its values, and it is
     * independent of verifiedAmount.
     */
    private int isVerified;
    private String refundApplyId;
    private int refundType;
    private String roomId;
    private String serviceCode;
    private String tenantId;
    /**
     * Amounts are doubles stored as given with no rounding or scale, so sums callers compute from
     * them carry binary floating-point error: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double totalRefundAmount;
    private double verifiedAmount;

    private List<RefundApplySubjectRespListBean> refundApplySubjectRespList;

    public String getApartmentId() {
        return apartmentId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getContractId() {
        return contractId;
    }

    public int getIsVerified() {
        return isVerified;
    }

    public String getRefundApplyId() {
        return refundApplyId;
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

    /**
     * Returns the stored reference, not a copy, and returns null until
     * setRefundApplySubjectRespList runs.
     */
    public List<RefundApplySubjectRespListBean> getRefundApplySubjectRespList() {
        return refundApplySubjectRespList;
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

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public void setRefundApplyId(String refundApplyId) {
        this.refundApplyId = refundApplyId;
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

    public void setRefundApplySubjectRespList(List<RefundApplySubjectRespListBean> refundApplySubjectRespList) {
        this.refundApplySubjectRespList = refundApplySubjectRespList;
    }

    /**
     * Static nested line item that holds no reference to the ReFundEntity whose list contains it.
     */
    public static class RefundApplySubjectRespListBean {
        /**
         * feeType is an int with no fixed set of values enforced here, and it defaults to 0.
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
