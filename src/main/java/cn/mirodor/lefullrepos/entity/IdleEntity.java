/*
 * Holds one idle-item listing as a mutable bean. Each private field has a public getter and setter
 * that read or assign it directly, with no validation, defaulting or derived values. Until a
 * setter runs, numeric fields hold zero and object fields hold null. The image list is kept by
 * reference and shared with whoever passed it in or fetched it. The class does not override equals
 * or hashCode, so two instances are equal only if they are the same object, even when every field
 * matches.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class IdleEntity {

    private int apartmentId;
    private String apartmentName;
    /**
     * Stored apart from auditStatus, and nothing ties the two together. Changing the status
     * neither clears nor requires a reason, so callers must keep them consistent.
     */
    private String auditFailureReason;
    private int auditStatus;
    private int browseCount;
    private int cityId;
    private String cityName;
    private int collectCount;
    private String contactInformation;
    private String content;
    private String coverImageUrl;
    /**
     * No uniqueness is enforced here. Two instances with the same idleId stay distinct keys in a
     * HashMap or HashSet, because equality is identity.
     */
    private int idleId;
    /**
     * This and isDelete are plain ints rather than booleans. Any int is accepted and no fixed set
     * of values is enforced, so readers should not assume the value is only 0 or 1.
     */
    private int isCollect;
    private int isDelete;
    private int operatorEmployeeId;
    private String operatorEmployeeName;
    /**
     * Independent of priceShow. Calling setPrice(12.5) leaves priceShow holding whatever text was
     * last set, so both must be updated together to stay in step.
     */
    private double price;
    private String priceShow;
    /**
     * Kept as raw text and never parsed. publishTimeShow is a separate field that is not
     * recomputed when this one changes.
     */
    private String publishTime;
    private String publishTimeShow;
    private int releaseStatus;
    private String tenantAvatar;
    /**
     * The only id held as a long. Copying it into one of the int id fields needs an explicit
     * narrowing cast, which silently drops the high bits of large values.
     */
    private long tenantId;
    private String tenantName;
    private String tenantPhone;
    private String title;
    private int wantCount;
    /**
     * Null until setIdleImageDTOS is called, so callers must check for null before iterating.
     */
    private List<IdleImageDTOS> idleImageDTOS;

    public int getApartmentId() {
        return apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public String getAuditFailureReason() {
        return auditFailureReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getIdleId() {
        return idleId;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getOperatorEmployeeId() {
        return operatorEmployeeId;
    }

    public String getOperatorEmployeeName() {
        return operatorEmployeeName;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceShow() {
        return priceShow;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishTimeShow() {
        return publishTimeShow;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }

    public String getTenantAvatar() {
        return tenantAvatar;
    }

    public long getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public String getTitle() {
        return title;
    }

    public int getWantCount() {
        return wantCount;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this entity's images.
     */
    public List<IdleImageDTOS> getIdleImageDTOS() {
        return idleImageDTOS;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setAuditFailureReason(String auditFailureReason) {
        this.auditFailureReason = auditFailureReason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setIdleId(int idleId) {
        this.idleId = idleId;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setOperatorEmployeeId(int operatorEmployeeId) {
        this.operatorEmployeeId = operatorEmployeeId;
    }

    public void setOperatorEmployeeName(String operatorEmployeeName) {
        this.operatorEmployeeName = operatorEmployeeName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceShow(String priceShow) {
        this.priceShow = priceShow;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishTimeShow(String publishTimeShow) {
        this.publishTimeShow = publishTimeShow;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public void setTenantAvatar(String tenantAvatar) {
        this.tenantAvatar = tenantAvatar;
    }

    public void setTenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWantCount(int wantCount) {
        this.wantCount = wantCount;
    }

    /**
     * Keeps the caller's list reference and accepts null. Later changes the caller makes to that
     * list show up here.
     */
    public void setIdleImageDTOS(List<IdleImageDTOS> idleImageDTOS) {
        this.idleImageDTOS = idleImageDTOS;
    }
}
