/*
 * Holds a complaint's detail with a smaller field set than ComplaintDetailEntity: one
 * classification string instead of ids, plus additionalItem and solution, alongside the same
 * appraisal, resolution, status and picture data. Values go in and out only through plain getters
 * and setters. No field is computed from another. Unset ints read 0 and unset references read
 * null.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ComplaintDetailsEntity {

    private String additionalItem;
    private String appraisesPictureUrl;
    /**
     * A numeric appraisal code; appraisesStatusF below holds text that is set on its own and not
     * derived from this number.
     */
    private int appraisesStatus;
    private String appraisesStatusF;
    /**
     * One string for the classification, where ComplaintDetailEntity keeps numeric ids and
     * separate names.
     */
    private String complaintWorkClassify;
    private String createTime;
    private String describes;
    private String objectOfComplaint;
    private String phone;
    /**
     * Null until set. The setter keeps the caller's list object itself, so any later change to
     * that list shows through getPictureUrl.
     */
    private List<String> pictureUrl;
    private String resolveResult;
    private String resolveStar;
    private String roomNumber;
    private String serviceDescription;
    private String solution;
    /**
     * A numeric status with its text kept in statusF; nothing here keeps the two in agreement.
     */
    private int status;
    private String statusF;
    /**
     * An int id that reads 0 until set.
     */
    private int workDetailId;

    public String getAdditionalItem() {
        return additionalItem;
    }

    public void setAdditionalItem(String additionalItem) {
        this.additionalItem = additionalItem;
    }

    public String getAppraisesPictureUrl() {
        return appraisesPictureUrl;
    }

    public void setAppraisesPictureUrl(String appraisesPictureUrl) {
        this.appraisesPictureUrl = appraisesPictureUrl;
    }

    public int getAppraisesStatus() {
        return appraisesStatus;
    }

    public void setAppraisesStatus(int appraisesStatus) {
        this.appraisesStatus = appraisesStatus;
    }

    public String getAppraisesStatusF() {
        return appraisesStatusF;
    }

    public void setAppraisesStatusF(String appraisesStatusF) {
        this.appraisesStatusF = appraisesStatusF;
    }

    public String getComplaintWorkClassify() {
        return complaintWorkClassify;
    }

    public void setComplaintWorkClassify(String complaintWorkClassify) {
        this.complaintWorkClassify = complaintWorkClassify;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getObjectOfComplaint() {
        return objectOfComplaint;
    }

    public void setObjectOfComplaint(String objectOfComplaint) {
        this.objectOfComplaint = objectOfComplaint;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the held list itself, which may be null.
     */
    public List<String> getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(List<String> pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getResolveResult() {
        return resolveResult;
    }

    public void setResolveResult(String resolveResult) {
        this.resolveResult = resolveResult;
    }

    public String getResolveStar() {
        return resolveStar;
    }

    public void setResolveStar(String resolveStar) {
        this.resolveStar = resolveStar;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusF() {
        return statusF;
    }

    public void setStatusF(String statusF) {
        this.statusF = statusF;
    }

    public int getWorkDetailId() {
        return workDetailId;
    }

    public void setWorkDetailId(int workDetailId) {
        this.workDetailId = workDetailId;
    }
}
