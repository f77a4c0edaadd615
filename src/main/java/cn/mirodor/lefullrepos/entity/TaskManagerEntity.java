/*
 * Response body for task statistics: one apartment-level summary of task counts plus one row per
 * employee. It extends HttpResponse, so it also carries whatever that base class declares. The
 * classes hold no logic. Counts are stored as received, and nothing checks that related counts add
 * up, such as assigned plus remaining against a total. Gson fills the objects, and only the
 * employee status field has its JSON key remapped.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskManagerEntity extends HttpResponse {

    /**
     * Null when the response has no summary object, so check it before reading any counts.
     */
    private ApartmentTaskCountRespBean apartmentTaskCountResp;
    /**
     * Null when the key is missing. The list is returned as the same object, not a copy.
     */
    private List<EmployeeTaskRespListBean> employeeTaskRespList;

    public ApartmentTaskCountRespBean getApartmentTaskCountResp() {
        return apartmentTaskCountResp;
    }

    public List<EmployeeTaskRespListBean> getEmployeeTaskRespList() {
        return employeeTaskRespList;
    }

    public void setApartmentTaskCountResp(ApartmentTaskCountRespBean apartmentTaskCountResp) {
        this.apartmentTaskCountResp = apartmentTaskCountResp;
    }

    public void setEmployeeTaskRespList(List<EmployeeTaskRespListBean> employeeTaskRespList) {
        this.employeeTaskRespList = employeeTaskRespList;
    }

    /**
     * Summary counts for one apartment over a period. The int counts stay 0 when their keys are
     * missing, so a missing count looks the same as a real zero.
     */
    public static class ApartmentTaskCountRespBean {

        private String apartmentName;
        private String type;
        /**
         * beginTime and endTime are plain strings with no parsing or format check here. A caller
         * must parse them before comparing them as times.
         */
        private String beginTime;
        private String endTime;
        private int taskCount;
        private int countNumber;
        private int assignedCountNumber;
        private int remainingCountNumber;
        private int confirmedCountNumber;
        private int noConfirmedCountNumber;
        private String apartmentId;
        /**
         * department is an int here but a String in EmployeeTaskRespListBean, so the two values
         * can't be compared without converting one of them.
         */
        private int department;

        public String getApartmentName() {
            return apartmentName;
        }

        public String getType() {
            return type;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getTaskCount() {
            return taskCount;
        }

        public int getCountNumber() {
            return countNumber;
        }

        public int getAssignedCountNumber() {
            return assignedCountNumber;
        }

        public int getRemainingCountNumber() {
            return remainingCountNumber;
        }

        public int getConfirmedCountNumber() {
            return confirmedCountNumber;
        }

        public int getNoConfirmedCountNumber() {
            return noConfirmedCountNumber;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public int getDepartment() {
            return department;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public void setCountNumber(int countNumber) {
            this.countNumber = countNumber;
        }

        public void setAssignedCountNumber(int assignedCountNumber) {
            this.assignedCountNumber = assignedCountNumber;
        }

        public void setRemainingCountNumber(int remainingCountNumber) {
            this.remainingCountNumber = remainingCountNumber;
        }

        public void setConfirmedCountNumber(int confirmedCountNumber) {
            this.confirmedCountNumber = confirmedCountNumber;
        }

        public void setNoConfirmedCountNumber(int noConfirmedCountNumber) {
            this.noConfirmedCountNumber = noConfirmedCountNumber;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setDepartment(int department) {
            this.department = department;
        }
    }

    /**
     * One employee's row: department, position, name, task count, added count and a status string,
     * all stored exactly as received.
     */
    public static class EmployeeTaskRespListBean {

        private String department;
        /**
         * This field has no annotation, so Gson reads it from a key with exactly this name.
         * Renaming the field changes which key fills it.
         */
        private String postitionName;
        private int taskNumber;
        private String employeeName;
        private int addedNumber;
        /**
         * The annotation maps the JSON key "status" onto statusX. The Java name can change freely,
         * but the annotation value must stay "status", or the field stays null.
         */
        @SerializedName("status")
        private String statusX;

        public String getDepartment() {
            return department;
        }

        public String getPostitionName() {
            return postitionName;
        }

        public int getTaskNumber() {
            return taskNumber;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public int getAddedNumber() {
            return addedNumber;
        }

        public String getStatusX() {
            return statusX;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setPostitionName(String postitionName) {
            this.postitionName = postitionName;
        }

        public void setTaskNumber(int taskNumber) {
            this.taskNumber = taskNumber;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setAddedNumber(int addedNumber) {
            this.addedNumber = addedNumber;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }
    }
}
