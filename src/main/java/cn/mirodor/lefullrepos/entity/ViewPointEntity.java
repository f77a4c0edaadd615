/*
 * Holds one points-task record with ids, a name, a status and a view time, using primitive numbers
 * so unset numeric fields read as zero.
 */
package cn.mirodor.lefullrepos.entity;

public class ViewPointEntity {
    /**
     * An unset id reads as 0L, which cannot be told apart from a real id of zero.
     */
    private long pointsTaskConfigId;
    private String pointsTaskConfigName;
    private long pointsTaskId;
    /**
     * No range is enforced on either int, so any value, negative included, is stored as given.
     */
    private int status;
    private int viewTime;

    public long getPointsTaskConfigId() {
        return pointsTaskConfigId;
    }

    public String getPointsTaskConfigName() {
        return pointsTaskConfigName;
    }

    public long getPointsTaskId() {
        return pointsTaskId;
    }

    public int getStatus() {
        return status;
    }

    public int getViewTime() {
        return viewTime;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setViewTime(int viewTime) {
        this.viewTime = viewTime;
    }
}
