/*
 * Holds one page of cleaning appointments: the same four paging counters as CheckInOrderEntity and
 * a list of DataBean rows. Values move only from setters to fields to getters. Nothing computes
 * totalPage, checks it against count, or ties a row to its page. Rows share the myAppointmentId
 * and isBeginService fields with CleanDetailEntity, but no code here copies values between the
 * two.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CleanListEntity {

    /**
     * As in CheckInOrderEntity, totalPage is not derived: with count 21 and itemsPerPage 10, a
     * caller must compute 3 and set it.
     */
    private int count;
    private int itemsPerPage;
    private int currentPage;
    private int totalPage;
    /**
     * data is null until setData runs, so a page whose rows were never set reads as null, not as
     * an empty list; check for null before iterating.
     */
    private List<DataBean> data;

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

    public static class DataBean {

        private int tenantId;
        private String roomNumber;
        private int roomId;
        /**
         * isAtHome and isOverTime are int flags rather than booleans, so any int can be stored;
         * their allowed codes are not defined here.
         */
        private int isAtHome;
        private String name;
        private int isOverTime;
        /**
         * orderStatus is a String while appointmentStatus is an int; the two are set independently
         * and no method keeps them consistent.
         */
        private String orderStatus;
        /**
         * appointmentDay, appointmentDate and appointmentTime are plain Strings that are never
         * parsed here, so comparing or sorting them is by text, where "10:00" orders before
         * "9:00".
         */
        private String appointmentDay;
        /**
         * sourceType and sourceTypeName hold a code and its text side by side; setting one does
         * not update the other.
         */
        private int sourceType;
        /**
         * This flag is reached only through isBeginService() and setBeginService(), so under
         * JavaBeans naming its property is beginService.
         */
        private boolean isBeginService;
        private int apartmentId;
        private int appointmentStatus;
        private int appointmentTimeType;
        private String contactNumber;
        /**
         * employeeId, tenantId, roomId, apartmentId and myAppointmentId are int ids that read 0
         * when unset, so an unset id and an id of 0 look the same.
         */
        private int employeeId;
        private String remark;
        private int myAppointmentId;
        private String sourceTypeName;
        private String appointmentDate;
        private String apartmentName;
        private String appointmentTime;

        public int getApartmentId() {
            return apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public String getAppointmentDay() {
            return appointmentDay;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public int getAppointmentTimeType() {
            return appointmentTimeType;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public int getIsAtHome() {
            return isAtHome;
        }

        public int getIsOverTime() {
            return isOverTime;
        }

        public int getMyAppointmentId() {
            return myAppointmentId;
        }

        public String getName() {
            return name;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getRemark() {
            return remark;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getSourceTypeName() {
            return sourceTypeName;
        }

        public int getTenantId() {
            return tenantId;
        }

        public boolean isBeginService() {
            return isBeginService;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setAppointmentDate(String appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public void setAppointmentDay(String appointmentDay) {
            this.appointmentDay = appointmentDay;
        }

        public void setAppointmentStatus(int appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public void setAppointmentTimeType(int appointmentTimeType) {
            this.appointmentTimeType = appointmentTimeType;
        }

        public void setBeginService(boolean beginService) {
            isBeginService = beginService;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public void setIsAtHome(int isAtHome) {
            this.isAtHome = isAtHome;
        }

        public void setIsOverTime(int isOverTime) {
            this.isOverTime = isOverTime;
        }

        public void setMyAppointmentId(int myAppointmentId) {
            this.myAppointmentId = myAppointmentId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setSourceTypeName(String sourceTypeName) {
            this.sourceTypeName = sourceTypeName;
        }

        public void setTenantId(int tenantId) {
            this.tenantId = tenantId;
        }
    }
}
