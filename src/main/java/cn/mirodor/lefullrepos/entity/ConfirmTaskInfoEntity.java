/*
 * Adds six plain fields to what HttpResponse carries: an int apartment id and employee id, start
 * and end times as Strings, an int month and an int task number, each stored and returned
 * unchanged.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

public class ConfirmTaskInfoEntity extends HttpResponse {
    /**
     * The int ids read 0 when unset.
     */
    private int apartmentId;
    private int employeeId;
    /**
     * Times are kept as raw Strings, so no format check and no start-before-end check happens
     * here.
     */
    private String endTime;
    private int month;
    private String startTime;
    private int taskNumber;

    public int getApartmentId() {
        return apartmentId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMonth() {
        return month;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }
}
