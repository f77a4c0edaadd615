/*
 * Carries one employee's monthly mission figures in a bean that extends HttpResponse, so the
 * object can be passed wherever an HttpResponse is expected. Counts are ints, rates and amounts
 * are floats, and the month and dates are Strings. Accessors only copy values in and out, with no
 * validation or cross-field checks.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

public class MissionInfoEntity extends HttpResponse {
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int employeeId;
    private String month;
    private String startDate;
    private String endDate;
    /**
     * The counts are primitive ints, so a count that was never set reads as 0, the same as a real
     * zero.
     */
    private int targetMissionCount;//当月目标数
    private int extMissionCount;//本月滞后量
    private int remnantDate;//剩余工作日
    private int remnantMissionCount;//剩余指标
    /**
     * Stored as given and not derived from remnantMissionCount and remnantDate. For example, 20
     * remaining over 5 days reads as 4.0 only if the setter was called with 4.0.
     */
    private float avgMissionAtDay;//月均日工作量
    private int saleVolume;//累计指标
    private float complatePersent;//完成率
    /**
     * A text flag, unlike the numeric fields around it, so test it with equals.
     */
    private String isExistsNew;//是否产生新签
    /**
     * A float keeps about seven significant digits, so large decimal amounts can round when
     * stored.
     */
    private float estimateSaleExtract;//预估提成

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getTargetMissionCount() {
        return targetMissionCount;
    }

    public void setTargetMissionCount(int targetMissionCount) {
        this.targetMissionCount = targetMissionCount;
    }

    public int getExtMissionCount() {
        return extMissionCount;
    }

    public void setExtMissionCount(int extMissionCount) {
        this.extMissionCount = extMissionCount;
    }

    public int getRemnantDate() {
        return remnantDate;
    }

    public void setRemnantDate(int remnantDate) {
        this.remnantDate = remnantDate;
    }

    public int getRemnantMissionCount() {
        return remnantMissionCount;
    }

    public void setRemnantMissionCount(int remnantMissionCount) {
        this.remnantMissionCount = remnantMissionCount;
    }

    public float getAvgMissionAtDay() {
        return avgMissionAtDay;
    }

    public void setAvgMissionAtDay(float avgMissionAtDay) {
        this.avgMissionAtDay = avgMissionAtDay;
    }

    public int getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(int saleVolume) {
        this.saleVolume = saleVolume;
    }

    public float getComplatePersent() {
        return complatePersent;
    }

    public void setComplatePersent(float complatePersent) {
        this.complatePersent = complatePersent;
    }

    public String getIsExistsNew() {
        return isExistsNew;
    }

    public void setIsExistsNew(String isExistsNew) {
        this.isExistsNew = isExistsNew;
    }

    public float getEstimateSaleExtract() {
        return estimateSaleExtract;
    }

    public void setEstimateSaleExtract(float estimateSaleExtract) {
        this.estimateSaleExtract = estimateSaleExtract;
    }
}
