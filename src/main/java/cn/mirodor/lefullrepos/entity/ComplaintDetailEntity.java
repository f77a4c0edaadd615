/*
 * Holds the full detail of one complaint work order: ids, apartment and room, applicant and phone,
 * classification, priority, status codes with text forms, appraisal and resolution data, and
 * picture links. It has no logic. Each private field is read and written only through its own
 * getter and setter, so an instance is filled in one field at a time and read back the same way.
 * No field is derived from another. A numeric code and its matching text, or a classification id
 * and its name, agree only if callers set both.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ComplaintDetailEntity {

    private String acceptId;
    /**
     * An int, so it reads 0 until set and a real 0 cannot be told from an unset value;
     * apartmentName is a separate string and is not looked up from this id.
     */
    private int apartmentId;
    private String apartmentName;
    private String appObjectOfComplaint;
    private String applicant;
    private String appraisesPictureUrl;
    /**
     * A numeric appraisal code. The text in appraisesStatusF is stored separately and never
     * computed from it, so changing one leaves the other as it was.
     */
    private int appraisesStatus;
    private String appraisesStatusF;
    /**
     * Kept as plain text with no parsing or format check, so any string is accepted and an unset
     * value reads null.
     */
    private String appraisesTime;
    private int auditStatus;
    private String classifyName;
    /**
     * The class keeps this id and the name in classifyName unrelated; setting one does not update
     * the other.
     */
    private int complaintWorkClassifyId;
    /**
     * Pairs with subClassifyName the same way complaintWorkClassifyId pairs with classifyName;
     * neither is derived from the other.
     */
    private int complaintWorkSubclassifyId;
    private String createTime;
    private String describes;
    /**
     * A second classification id pair alongside complaintWorkClassifyId and
     * complaintWorkSubclassifyId; no code here copies between the two pairs or compares them.
     */
    private int followComplaintWorkClassifyId;
    private int followComplaintWorkSubclassifyId;
    private String objectOfComplaint;
    private String phone;
    /**
     * Null until setPictureUrl is called. The list object itself is kept, not a copy, so later
     * changes made through either the caller's reference or getPictureUrl's result change what
     * this object holds.
     */
    private List<String> pictureUrl;
    /**
     * A numeric priority with its text in priorityLevelName; the two are stored and set
     * independently.
     */
    private int priorityLevel;
    private String priorityLevelName;
    private String resolveResult;
    /**
     * Stored as text rather than a number, so any range or format rule for it lies outside this
     * class.
     */
    private String resolveStar;
    private String roomNumber;
    private String serviceDescription;
    private int serviceStatus;
    private String sourceTable;
    /**
     * A numeric status whose text form sits in statusF; both read their defaults, 0 and null,
     * until set.
     */
    private int status;
    private String statusF;
    private String subClassifyName;
    private String title;
    /**
     * Held as an int, so an unset value reads 0.
     */
    private int updateTime;
    private int workOrderCategoryId;
    private int workOrderDetailId;
    private String workOrderType;
    /**
     * Pairs with the workOrderType text; the class does not keep them in step.
     */
    private int workOrderTypeId;

    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getAppObjectOfComplaint() {
        return appObjectOfComplaint;
    }

    public void setAppObjectOfComplaint(String appObjectOfComplaint) {
        this.appObjectOfComplaint = appObjectOfComplaint;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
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

    public String getAppraisesTime() {
        return appraisesTime;
    }

    public void setAppraisesTime(String appraisesTime) {
        this.appraisesTime = appraisesTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getComplaintWorkClassifyId() {
        return complaintWorkClassifyId;
    }

    public void setComplaintWorkClassifyId(int complaintWorkClassifyId) {
        this.complaintWorkClassifyId = complaintWorkClassifyId;
    }

    public int getComplaintWorkSubclassifyId() {
        return complaintWorkSubclassifyId;
    }

    public void setComplaintWorkSubclassifyId(int complaintWorkSubclassifyId) {
        this.complaintWorkSubclassifyId = complaintWorkSubclassifyId;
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

    public int getFollowComplaintWorkClassifyId() {
        return followComplaintWorkClassifyId;
    }

    public void setFollowComplaintWorkClassifyId(int followComplaintWorkClassifyId) {
        this.followComplaintWorkClassifyId = followComplaintWorkClassifyId;
    }

    public int getFollowComplaintWorkSubclassifyId() {
        return followComplaintWorkSubclassifyId;
    }

    public void setFollowComplaintWorkSubclassifyId(int followComplaintWorkSubclassifyId) {
        this.followComplaintWorkSubclassifyId = followComplaintWorkSubclassifyId;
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
     * Returns the stored list itself, or null if none was set.
     */
    public List<String> getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Stores the given reference unchanged; passing null clears the pictures.
     */
    public void setPictureUrl(List<String> pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public int getPriorityLevel() {
        return priorityLevel;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public String getPriorityLevelName() {
        return priorityLevelName;
    }

    public void setPriorityLevelName(String priorityLevelName) {
        this.priorityLevelName = priorityLevelName;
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

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getSourceTable() {
        return sourceTable;
    }

    public void setSourceTable(String sourceTable) {
        this.sourceTable = sourceTable;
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

    public String getSubClassifyName() {
        return subClassifyName;
    }

    public void setSubClassifyName(String subClassifyName) {
        this.subClassifyName = subClassifyName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getWorkOrderCategoryId() {
        return workOrderCategoryId;
    }

    public void setWorkOrderCategoryId(int workOrderCategoryId) {
        this.workOrderCategoryId = workOrderCategoryId;
    }

    public int getWorkOrderDetailId() {
        return workOrderDetailId;
    }

    public void setWorkOrderDetailId(int workOrderDetailId) {
        this.workOrderDetailId = workOrderDetailId;
    }

    public String getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(String workOrderType) {
        this.workOrderType = workOrderType;
    }

    public int getWorkOrderTypeId() {
        return workOrderTypeId;
    }

    public void setWorkOrderTypeId(int workOrderTypeId) {
        this.workOrderTypeId = workOrderTypeId;
    }
}
