/*
 * Holds one points-task record as a mutable bean with direct getters and setters and no
 * validation. Ids are longs, status and sort are ints, and the remaining values, including both
 * point amounts, are kept as text.
 */
package cn.mirodor.lefullrepos.entity;

public class IntegrationTaskEntity {

    /**
     * Both point fields are Strings, not numbers. Adding them requires parsing first, and a
     * non-numeric value would make Integer.parseInt throw NumberFormatException.
     */
    private String extendPoints;
    private String points;
    /**
     * The config id and task id are separate longs. Setting one never changes the other.
     */
    private long pointsTaskConfigId;
    private String pointsTaskConfigName;
    private long pointsTaskId;
    private String resourceName;
    private String resourcePage;
    private String resourceType;
    private String resourceUrl;
    /**
     * Only stored here. The class does not implement Comparable, so any ordering by this value
     * must be done with an explicit comparator.
     */
    private int sort;
    /**
     * Any int is accepted, and no fixed set of status values is enforced by this class.
     */
    private int taskStatus;
    private String viewPage;

    public String getExtendPoints() {
        return extendPoints;
    }

    public String getPoints() {
        return points;
    }

    public long getPointsTaskConfigId() {
        return pointsTaskConfigId;
    }

    public String getPointsTaskConfigName() {
        return pointsTaskConfigName;
    }

    public long getPointsTaskId() {
        return pointsTaskId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePage() {
        return resourcePage;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public int getSort() {
        return sort;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getViewPage() {
        return viewPage;
    }

    public void setExtendPoints(String extendPoints) {
        this.extendPoints = extendPoints;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPointsTaskConfigId(long pointsTaskConfigId) {
        this.pointsTaskConfigId = pointsTaskConfigId;
    }

    public void setPointsTaskConfigName(String pointsTaskConfigName) {
        this.pointsTaskConfigName = pointsTaskConfigName;
    }

    public void setPointsTaskId(long pointsTaskId) {
        this.pointsTaskId = pointsTaskId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setResourcePage(String resourcePage) {
        this.resourcePage = resourcePage;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setViewPage(String viewPage) {
        this.viewPage = viewPage;
    }
}
