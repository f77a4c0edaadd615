/*
 * Holds one page of order rows: the outer class carries paging numbers and a list of PageListBean
 * rows, and each row is a flat set of room, tenant, money and time fields. Many values appear
 * twice, once as a raw int or double and once as a ready-made string, for example createTime and
 * createTimeStr or money and moneyStr. The two forms are set separately, so nothing here keeps
 * them consistent. All accessors pass values through unchecked; primitives default to 0 and
 * references to null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class PreordainOrderEntity {
    /**
     * page, pageSize, pages and total are stored independently and none is computed from another.
     * A caller that changes total or pageSize must set pages itself if it wants the values to
     * agree.
     */
    private int page;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until set, so callers must check for null before iterating; an empty list and a missing
     * list are distinct states.
     */
    private List<PageListBean> pageList;

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<PageListBean> getPageList() {
        return pageList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show through getPageList.
     */
    public void setPageList(List<PageListBean> pageList) {
        this.pageList = pageList;
    }

    /**
     * Static nested row type; it can be built on its own through its implicit no-argument
     * constructor and placed in any pageList.
     */
    public static class PageListBean {
        private String apartmentAndHouseTypeName;
        /**
         * Identifiers use mixed types: apartmentId, preordainId, roomId and
         * roomColorConfigurationId are int, while billId and preRentContractId are String. An
         * unset int id reads as 0 and an unset String id as null.
         */
        private int apartmentId;
        private String apartmentName;
        /**
         * area is an int, so it cannot hold a fractional value, and this class neither rounds nor
         * truncates anything passed to it.
         */
        private int area;
        private String billId;
        /**
         * cancelTime is a String while createTime, endTime, payDepositTime and the rent-free times
         * are ints, so the two groups cannot be compared without converting one of them.
         */
        private String cancelTime;
        private String contractEndTimeStr;
        /**
         * createTime has three separate forms: the int, a formatted string and an "ago" string.
         * Each has its own setter, so updating the int leaves both strings unchanged.
         */
        private int createTime;
        private String createTimeAgoStr;
        private String createTimeStr;
        private int effectiveStatus;
        /**
         * Contact and phone values are stored verbatim; no format or length check is applied to
         * emergencyPhone or tenantPhone.
         */
        private String emergencyContact;
        private String emergencyPhone;
        /**
         * endTime has endTimeStr as its text form, while contractEndTimeStr is a further string
         * with no int partner. None of the three is derived from another.
         */
        private int endTime;
        private String endTimeStr;
        private String houseTypeName;
        private String interpersonalRelationName;
        /**
         * isRefund, isRent, isSurrender and isUnpreordain are int flags rather than booleans, so
         * any int is accepted. Only isRefund has a text partner, isRefundStr.
         */
        private int isRefund;
        private String isRefundStr;
        private int isRent;
        private int isSurrender;
        private int isUnpreordain;
        private int leftCancelTime;
        /**
         * money, payedMoney and rental are doubles kept exactly as set. moneyStr and payedMoneyStr
         * are separate text fields, so setMoney(100.5) leaves moneyStr unchanged, and rental has
         * no text partner at all.
         */
        private double money;
        private String moneyStr;
        private int payDepositTime;
        private double payedMoney;
        private String payedMoneyStr;
        /**
         * planNumber and planNumberStr follow the same split: the int and its text are set
         * independently and can disagree.
         */
        private int planNumber;
        private String planNumberStr;
        private String preRentContractId;
        private int preordainId;
        private String remarks;
        /**
         * The rent-free period is held as int start and end values plus their text forms. No check
         * ensures that rentFreeStartTime does not exceed rentFreeEndTime.
         */
        private int rentFreeEndTime;
        private String rentFreeEndTimeStr;
        private int rentFreeStartTime;
        private String rentFreeStartTimeStr;
        private double rental;
        private String ridgepoleName;
        private String roomAliasName;
        /**
         * The colour id and colour name are stored separately; setting the id neither looks up nor
         * changes roomColorName.
         */
        private int roomColorConfigurationId;
        private String roomColorName;
        private int roomId;
        private String roomNumber;
        private String serviceOrderName;
        /**
         * status is an int code and statusStr its text, with no mapping between them here, so both
         * must be set together to stay aligned.
         */
        private int status;
        private String statusStr;
        private String tenantName;
        private String tenantPhone;
        /**
         * Each of these holds a single String; no list handling or splitting is done in this
         * class.
         */
        private String uetoEmployeeNames;
        private String withEmployeeNames;

        public String getApartmentAndHouseTypeName() {
            return apartmentAndHouseTypeName;
        }

        public int getApartmentId() {
            return apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public int getArea() {
            return area;
        }

        public String getBillId() {
            return billId;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public String getContractEndTimeStr() {
            return contractEndTimeStr;
        }

        public int getCreateTime() {
            return createTime;
        }

        public String getCreateTimeAgoStr() {
            return createTimeAgoStr;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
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

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public String getInterpersonalRelationName() {
            return interpersonalRelationName;
        }

        public int getIsRefund() {
            return isRefund;
        }

        public String getIsRefundStr() {
            return isRefundStr;
        }

        public int getIsRent() {
            return isRent;
        }

        public int getIsSurrender() {
            return isSurrender;
        }

        public int getIsUnpreordain() {
            return isUnpreordain;
        }

        public int getLeftCancelTime() {
            return leftCancelTime;
        }

        public double getMoney() {
            return money;
        }

        public String getMoneyStr() {
            return moneyStr;
        }

        public int getPayDepositTime() {
            return payDepositTime;
        }

        public double getPayedMoney() {
            return payedMoney;
        }

        public String getPayedMoneyStr() {
            return payedMoneyStr;
        }

        public int getPlanNumber() {
            return planNumber;
        }

        public String getPlanNumberStr() {
            return planNumberStr;
        }

        public String getPreRentContractId() {
            return preRentContractId;
        }

        public int getPreordainId() {
            return preordainId;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getRentFreeEndTime() {
            return rentFreeEndTime;
        }

        public String getRentFreeEndTimeStr() {
            return rentFreeEndTimeStr;
        }

        public int getRentFreeStartTime() {
            return rentFreeStartTime;
        }

        public String getRentFreeStartTimeStr() {
            return rentFreeStartTimeStr;
        }

        public double getRental() {
            return rental;
        }

        public String getRidgepoleName() {
            return ridgepoleName;
        }

        public String getRoomAliasName() {
            return roomAliasName;
        }

        public int getRoomColorConfigurationId() {
            return roomColorConfigurationId;
        }

        public String getRoomColorName() {
            return roomColorName;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getServiceOrderName() {
            return serviceOrderName;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public String getUetoEmployeeNames() {
            return uetoEmployeeNames;
        }

        public String getWithEmployeeNames() {
            return withEmployeeNames;
        }

        public void setApartmentAndHouseTypeName(String apartmentAndHouseTypeName) {
            this.apartmentAndHouseTypeName = apartmentAndHouseTypeName;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setContractEndTimeStr(String contractEndTimeStr) {
            this.contractEndTimeStr = contractEndTimeStr;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeAgoStr(String createTimeAgoStr) {
            this.createTimeAgoStr = createTimeAgoStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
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

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }

        public void setInterpersonalRelationName(String interpersonalRelationName) {
            this.interpersonalRelationName = interpersonalRelationName;
        }

        public void setIsRefund(int isRefund) {
            this.isRefund = isRefund;
        }

        public void setIsRefundStr(String isRefundStr) {
            this.isRefundStr = isRefundStr;
        }

        public void setIsRent(int isRent) {
            this.isRent = isRent;
        }

        public void setIsSurrender(int isSurrender) {
            this.isSurrender = isSurrender;
        }

        public void setIsUnpreordain(int isUnpreordain) {
            this.isUnpreordain = isUnpreordain;
        }

        public void setLeftCancelTime(int leftCancelTime) {
            this.leftCancelTime = leftCancelTime;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setMoneyStr(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        public void setPayDepositTime(int payDepositTime) {
            this.payDepositTime = payDepositTime;
        }

        public void setPayedMoney(double payedMoney) {
            this.payedMoney = payedMoney;
        }

        public void setPayedMoneyStr(String payedMoneyStr) {
            this.payedMoneyStr = payedMoneyStr;
        }

        public void setPlanNumber(int planNumber) {
            this.planNumber = planNumber;
        }

        public void setPlanNumberStr(String planNumberStr) {
            this.planNumberStr = planNumberStr;
        }

        public void setPreRentContractId(String preRentContractId) {
            this.preRentContractId = preRentContractId;
        }

        public void setPreordainId(int preordainId) {
            this.preordainId = preordainId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRentFreeEndTime(int rentFreeEndTime) {
            this.rentFreeEndTime = rentFreeEndTime;
        }

        public void setRentFreeEndTimeStr(String rentFreeEndTimeStr) {
            this.rentFreeEndTimeStr = rentFreeEndTimeStr;
        }

        public void setRentFreeStartTime(int rentFreeStartTime) {
            this.rentFreeStartTime = rentFreeStartTime;
        }

        public void setRentFreeStartTimeStr(String rentFreeStartTimeStr) {
            this.rentFreeStartTimeStr = rentFreeStartTimeStr;
        }

        public void setRental(double rental) {
            this.rental = rental;
        }

        public void setRidgepoleName(String ridgepoleName) {
            this.ridgepoleName = ridgepoleName;
        }

        public void setRoomAliasName(String roomAliasName) {
            this.roomAliasName = roomAliasName;
        }

        public void setRoomColorConfigurationId(int roomColorConfigurationId) {
            this.roomColorConfigurationId = roomColorConfigurationId;
        }

        public void setRoomColorName(String roomColorName) {
            this.roomColorName = roomColorName;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setServiceOrderName(String serviceOrderName) {
            this.serviceOrderName = serviceOrderName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public void setTenantPhone(String tenantPhone) {
            this.tenantPhone = tenantPhone;
        }

        public void setUetoEmployeeNames(String uetoEmployeeNames) {
            this.uetoEmployeeNames = uetoEmployeeNames;
        }

        public void setWithEmployeeNames(String withEmployeeNames) {
            this.withEmployeeNames = withEmployeeNames;
        }
    }
}
