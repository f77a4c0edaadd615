/*
 * Holds one surrender detail record as a flat set of fields, plus two nested types: one pair of
 * bill identifiers and a list of cost lines. Numeric status codes sit beside matching text fields,
 * and each is set on its own. Cost lines in SubjectInfosBean compare and hash only by
 * subjectInfoId and costType. Because of that, a Set or Map key treats lines with different
 * amounts as duplicates. Nothing here checks values or fills defaults: unset ints read as 0 and
 * unset objects as null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;
import java.util.Objects;

public class SurrenderDetailEntity {

    private String paidTime;
    /**
     * isIndemnity is an int code rather than a boolean; the separate indemnityReason string is
     * neither required nor cleared by it here.
     */
    private int isIndemnity;
    private String apartment;
    private String roomTemplate;
    private String beginTime;
    private String applyName;
    private int area;
    private String tenancyOrderId;
    /**
     * Each code such as revokeStatus, revokeType and revokeReason has a matching ...Str field;
     * setting a code does not update its text, so the caller keeps both in step.
     */
    private int revokeStatus;
    /**
     * shouldPay is an int while total and rental are doubles, so only the double fields can hold
     * fractional amounts.
     */
    private int shouldPay;
    private int apartmentId;
    private int revokeType;
    private int operationType;
    private String endTime;
    private int showCard;
    private String ridgepole;
    private int roomId;
    private String createTime;
    /**
     * Null until setBillIds is called, so a chain like getBillIds().getPayBillId() needs a null
     * check on the first call.
     */
    private BillIdsBean billIds;
    private double total;
    private int sortTime;
    private String remark;
    private String roomNumber;
    private String bankCard;
    private String bankCardId;
    private double rental;
    private String bankName;
    private String apDeliveryId;
    private int revokeReason;
    private String revokeTime;
    private String revokeTypeStr;
    private String revokeStatusStr;
    private String revokeReasonStr;
    private int contractId;
    private String indemnityReason;
    /**
     * imageUrls and subjectInfos are stored and returned as the same list references, with no copy
     * and no empty-list replacement for null.
     */
    private List<String> imageUrls;

    private List<SubjectInfosBean> subjectInfos;

    public String getApDeliveryId() {
        return apDeliveryId;
    }

    public String getApartment() {
        return apartment;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public String getApplyName() {
        return applyName;
    }

    public int getArea() {
        return area;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public BillIdsBean getBillIds() {
        return billIds;
    }

    public int getContractId() {
        return contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getIndemnityReason() {
        return indemnityReason;
    }

    public int getIsIndemnity() {
        return isIndemnity;
    }

    public int getOperationType() {
        return operationType;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public String getRemark() {
        return remark;
    }

    public double getRental() {
        return rental;
    }

    public int getRevokeReason() {
        return revokeReason;
    }

    public String getRevokeReasonStr() {
        return revokeReasonStr;
    }

    public int getRevokeStatus() {
        return revokeStatus;
    }

    public String getRevokeStatusStr() {
        return revokeStatusStr;
    }

    public String getRevokeTime() {
        return revokeTime;
    }

    public int getRevokeType() {
        return revokeType;
    }

    public String getRevokeTypeStr() {
        return revokeTypeStr;
    }

    public String getRidgepole() {
        return ridgepole;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getRoomTemplate() {
        return roomTemplate;
    }

    public int getShouldPay() {
        return shouldPay;
    }

    public int getShowCard() {
        return showCard;
    }

    public int getSortTime() {
        return sortTime;
    }

    public List<SubjectInfosBean> getSubjectInfos() {
        return subjectInfos;
    }

    public String getTenancyOrderId() {
        return tenancyOrderId;
    }

    public double getTotal() {
        return total;
    }

    public void setApDeliveryId(String apDeliveryId) {
        this.apDeliveryId = apDeliveryId;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBillIds(BillIdsBean billIds) {
        this.billIds = billIds;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setIndemnityReason(String indemnityReason) {
        this.indemnityReason = indemnityReason;
    }

    public void setIsIndemnity(int isIndemnity) {
        this.isIndemnity = isIndemnity;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRental(double rental) {
        this.rental = rental;
    }

    public void setRevokeReason(int revokeReason) {
        this.revokeReason = revokeReason;
    }

    public void setRevokeReasonStr(String revokeReasonStr) {
        this.revokeReasonStr = revokeReasonStr;
    }

    public void setRevokeStatus(int revokeStatus) {
        this.revokeStatus = revokeStatus;
    }

    public void setRevokeStatusStr(String revokeStatusStr) {
        this.revokeStatusStr = revokeStatusStr;
    }

    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime;
    }

    public void setRevokeType(int revokeType) {
        this.revokeType = revokeType;
    }

    public void setRevokeTypeStr(String revokeTypeStr) {
        this.revokeTypeStr = revokeTypeStr;
    }

    public void setRidgepole(String ridgepole) {
        this.ridgepole = ridgepole;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRoomTemplate(String roomTemplate) {
        this.roomTemplate = roomTemplate;
    }

    public void setShouldPay(int shouldPay) {
        this.shouldPay = shouldPay;
    }

    public void setShowCard(int showCard) {
        this.showCard = showCard;
    }

    public void setSortTime(int sortTime) {
        this.sortTime = sortTime;
    }

    public void setSubjectInfos(List<SubjectInfosBean> subjectInfos) {
        this.subjectInfos = subjectInfos;
    }

    public void setTenancyOrderId(String tenancyOrderId) {
        this.tenancyOrderId = tenancyOrderId;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Keeps a pay bill id and a refund bill id together; either can stay null on its own.
     */
    public static class BillIdsBean {

        private String payBillId;
        private String refundBillId;

        public String getPayBillId() {
            return payBillId;
        }

        public String getRefundBillId() {
            return refundBillId;
        }

        public void setPayBillId(String payBillId) {
            this.payBillId = payBillId;
        }

        public void setRefundBillId(String refundBillId) {
            this.refundBillId = refundBillId;
        }
    }

    /**
     * One cost line with the same fields as SurrenderExpenseSubjectEntity; the two are distinct
     * classes, so equals between them always returns false.
     */
    public static class SubjectInfosBean {

        private String costName;
        private int costType;
        private double costAmount;
        private double suggestAmount;
        /**
         * The flag is independent of suggestAmount: the amount is kept and returned even when the
         * flag is false.
         */
        private boolean showSuggestAmount;
        private String costDesc;
        private String subjectInfoId;
        private int organizationId;

        /**
         * Lines are equal when subjectInfoId matches (two nulls count as a match through
         * Objects.equals) and costType matches; amounts, names, descriptions, organizationId and
         * the flag are ignored, so a HashSet keeps only the first of two lines that differ only in
         * costAmount.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // The exact class comparison means a subclass instance is never equal to a
            // SubjectInfosBean, which keeps equals symmetric.
            if (obj == null || getClass() != obj.getClass() || !(obj instanceof SubjectInfosBean))
                return false;
            SubjectInfosBean that = (SubjectInfosBean) obj;
            // that.costType is autoboxed to Integer, so this compares the int values; 3 against 3
            // gives true.
            return Objects.equals(subjectInfoId, that.subjectInfoId) && Integer.valueOf(costType).equals(that.costType);
        }

        public double getCostAmount() {
            return costAmount;
        }

        public String getCostDesc() {
            return costDesc;
        }

        public String getCostName() {
            return costName;
        }

        public int getCostType() {
            return costType;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getSubjectInfoId() {
            return subjectInfoId;
        }

        public double getSuggestAmount() {
            return suggestAmount;
        }

        /**
         * Uses the same two fields as equals, so equal lines hash alike: for a null subjectInfoId
         * Objects.hash gives 31, and with costType 2 the result is 31 ^ 2 = 29. Both fields have
         * setters, so changing either while the object is a HashSet element or HashMap key leaves
         * it in the wrong bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(subjectInfoId) ^ costType;
        }

        public boolean isShowSuggestAmount() {
            return showSuggestAmount;
        }

        public void setCostAmount(double costAmount) {
            this.costAmount = costAmount;
        }

        public void setCostDesc(String costDesc) {
            this.costDesc = costDesc;
        }

        public void setCostName(String costName) {
            this.costName = costName;
        }

        public void setCostType(int costType) {
            this.costType = costType;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setShowSuggestAmount(boolean showSuggestAmount) {
            this.showSuggestAmount = showSuggestAmount;
        }

        public void setSubjectInfoId(String subjectInfoId) {
            this.subjectInfoId = subjectInfoId;
        }

        public void setSuggestAmount(double suggestAmount) {
            this.suggestAmount = suggestAmount;
        }
    }
}
