/*
 * Holds one response of task data: a count summary for a unit, a list of per-employee task entries
 * and a list of task change records. Each part is a nested static bean with getters and setters
 * and no logic. The outer class adds these three parts to whatever HttpResponse carries, so one
 * parsed object holds both. The Gson annotation in the file shows that the beans are filled from
 * JSON by field name, so JSON keys must match the field names except where @SerializedName gives
 * another key. Nothing is computed or checked here, and every value is stored and returned as
 * given.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeTaskListEntity extends HttpResponse {

    /**
     * Null until it is set or until a parsed response contains this key, so callers must check for
     * null before reading it.
     */
    private ApartmentTaskCountRespBean apartmentTaskCountResp;
    /**
     * The getter returns this same list reference, not a copy, so adding or removing entries
     * through it changes what this object holds. It may be null when the key is absent.
     */
    private List<EmployeeMessageRespListBean> employeeMessageRespList;
    /**
     * Follows the same rules as the message list: it is null when absent, shared by reference, and
     * keeps its entries in the order they were added or parsed.
     */
    private List<TaskChangeRecordListBean> taskChangeRecordList;

    public ApartmentTaskCountRespBean getApartmentTaskCountResp() {
        return apartmentTaskCountResp;
    }

    public List<EmployeeMessageRespListBean> getEmployeeMessageRespList() {
        return employeeMessageRespList;
    }

    public List<TaskChangeRecordListBean> getTaskChangeRecordList() {
        return taskChangeRecordList;
    }

    public void setApartmentTaskCountResp(
            ApartmentTaskCountRespBean apartmentTaskCountResp) {
        this.apartmentTaskCountResp = apartmentTaskCountResp;
    }

    public void setEmployeeMessageRespList(
            List<EmployeeMessageRespListBean> employeeMessageRespList) {
        this.employeeMessageRespList = employeeMessageRespList;
    }

    public void setTaskChangeRecordList(
            List<TaskChangeRecordListBean> taskChangeRecordList) {
        this.taskChangeRecordList = taskChangeRecordList;
    }

    /**
     * One change to a task count, holding the number before and after the change together with the
     * operator name, source, cause and time, all as plain strings or ints.
     */
    public static class TaskChangeRecordListBean {

        /**
         * Both counts are primitives, so a missing key reads back as 0 and cannot be told apart
         * from a real zero. For example, a record with only afterChangeNumber 5 gives before 0 and
         * after 5.
         */
        private int afterChangeNumber;
        private int beforeChangeNumber;
        private String changName;
        private String changeCause;
        private String changeSource;
        /**
         * The time is kept as text exactly as received, and nothing here parses it or orders
         * records by it.
         */
        private String changeTime;
        private String noDataDes;
        private String operationEmployeeName;
        /**
         * These two flags start false through their initializers. The initializers run because the
         * class has an implicit no-argument constructor, which Gson uses. The flags stay false
         * unless the JSON carries the same key or a setter is called.
         */
        private boolean isFirst = false;
        private boolean noData = false;

        public int getAfterChangeNumber() {
            return afterChangeNumber;
        }

        public int getBeforeChangeNumber() {
            return beforeChangeNumber;
        }

        public String getChangName() {
            return changName;
        }

        public String getChangeCause() {
            return changeCause;
        }

        public String getChangeSource() {
            return changeSource;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public String getNoDataDes() {
            return noDataDes;
        }

        public String getOperationEmployeeName() {
            return operationEmployeeName;
        }

        /**
         * The getter drops the is prefix and the setter is named setFirst, but Gson binds by
         * field, so the JSON key that fills this flag is isFirst.
         */
        public boolean isFirst() {
            return isFirst;
        }

        public boolean isNoData() {
            return noData;
        }

        public void setAfterChangeNumber(int afterChangeNumber) {
            this.afterChangeNumber = afterChangeNumber;
        }

        public void setBeforeChangeNumber(int beforeChangeNumber) {
            this.beforeChangeNumber = beforeChangeNumber;
        }

        public void setChangName(String changName) {
            this.changName = changName;
        }

        public void setChangeCause(String changeCause) {
            this.changeCause = changeCause;
        }

        public void setChangeSource(String changeSource) {
            this.changeSource = changeSource;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public void setFirst(boolean first) {
            isFirst = first;
        }

        public void setNoData(boolean noData) {
            this.noData = noData;
        }

        public void setNoDataDes(String noDataDes) {
            this.noDataDes = noDataDes;
        }

        public void setOperationEmployeeName(String operationEmployeeName) {
            this.operationEmployeeName = operationEmployeeName;
        }
    }

    /**
     * One employee's task entry. Every int field reads 0 and every String field reads null when
     * its key is missing.
     */
    public static class EmployeeMessageRespListBean {

        private int addedNumber;
        private String apartmentId;
        private int department;
        private int employeeId;
        private String employeeName;
        private String employeeSaleTaskId;
        private int postitionId;
        private String postitionName;
        /**
         * Gson reads and writes this field under the JSON key status, so a key named statusX is
         * ignored. For example, a status of "2" makes getStatusX() return "2".
         */
        @SerializedName("status")
        private String statusX;
        private int taskNumber;
        /**
         * Defaults to false when the key is absent, which is the same value as an explicit false.
         */
        private boolean canDelete;

        public int getAddedNumber() {
            return addedNumber;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public int getDepartment() {
            return department;
        }

        public int getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEmployeeSaleTaskId() {
            return employeeSaleTaskId;
        }

        public int getPostitionId() {
            return postitionId;
        }

        public String getPostitionName() {
            return postitionName;
        }

        public String getStatusX() {
            return statusX;
        }

        public int getTaskNumber() {
            return taskNumber;
        }

        public boolean isCanDelete() {
            return canDelete;
        }

        public void setAddedNumber(int addedNumber) {
            this.addedNumber = addedNumber;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setCanDelete(boolean canDelete) {
            this.canDelete = canDelete;
        }

        public void setDepartment(int department) {
            this.department = department;
        }

        public void setEmployeeId(int employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setEmployeeSaleTaskId(String employeeSaleTaskId) {
            this.employeeSaleTaskId = employeeSaleTaskId;
        }

        public void setPostitionId(int postitionId) {
            this.postitionId = postitionId;
        }

        public void setPostitionName(String postitionName) {
            this.postitionName = postitionName;
        }

        public void setStatusX(String statusX) {
            this.statusX = statusX;
        }

        public void setTaskNumber(int taskNumber) {
            this.taskNumber = taskNumber;
        }
    }

    /**
     * Counts and a time range for one unit. Nothing here ties the counts to each other, so any sum
     * or difference between them is left to callers.
     */
    public static class ApartmentTaskCountRespBean {

        private String apartmentName;
        private String type;
        /**
         * Every count is a primitive int, so an absent key and a zero count both read back as 0.
         */
        private int countNumber;
        private int confirmedCountNumber;
        private int assignedCountNumber;
        private int noConfirmedCountNumber;
        private int remainingCountNumber;
        /**
         * Begin and end times stay as strings, and nothing checks that beginTime comes before
         * endTime.
         */
        private String beginTime;
        private String endTime;
        private int department;
        private String apartmentId;
        private int taskCount;

        public String getApartmentName() {
            return apartmentName;
        }

        public String getType() {
            return type;
        }

        public int getCountNumber() {
            return countNumber;
        }

        public int getConfirmedCountNumber() {
            return confirmedCountNumber;
        }

        public int getAssignedCountNumber() {
            return assignedCountNumber;
        }

        public int getNoConfirmedCountNumber() {
            return noConfirmedCountNumber;
        }

        public int getRemainingCountNumber() {
            return remainingCountNumber;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getDepartment() {
            return department;
        }

        public String getApartmentId() {
            return apartmentId;
        }

        public int getTaskCount() {
            return taskCount;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setCountNumber(int countNumber) {
            this.countNumber = countNumber;
        }

        public void setConfirmedCountNumber(int confirmedCountNumber) {
            this.confirmedCountNumber = confirmedCountNumber;
        }

        public void setAssignedCountNumber(int assignedCountNumber) {
            this.assignedCountNumber = assignedCountNumber;
        }

        public void setNoConfirmedCountNumber(int noConfirmedCountNumber) {
            this.noConfirmedCountNumber = noConfirmedCountNumber;
        }

        public void setRemainingCountNumber(int remainingCountNumber) {
            this.remainingCountNumber = remainingCountNumber;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setDepartment(int department) {
            this.department = department;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }
    }
}
