/*
 * Holds one notice's detail as a bean of String fields plus one int type. Getters return exactly
 * what the matching setter stored, with no validation, parsing or defaults beyond Java's own null
 * and 0.
 */
package cn.mirodor.lefullrepos.entity;

public class NoticeDetailEntity {
    /**
     * 图片地址
     */

    private String resourceUrl;
    /**
     * 通知ID
     */
    private String noticeId;
    /**
     * 公寓ID
     */
    private String apartmentId;
    /**
     * 发布时间
     */
    private String publishTime;
    /**
     * 操作人姓名
     */
    private String operatorName;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 类型
     */
    private int noticeType;
    /**
     * 通知详情
     */
    private String noticeContent;
    /**
     * 通知标题
     */
    private String noticeTitle;

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    /**
     * A primitive int, so a notice whose type was never set reads as 0 and cannot be told apart
     * from a real type 0.
     */
    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * publishTime, createTime and updateTime are raw Strings with no parsing. Nothing checks their
     * order against each other.
     */
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Stored as given, with no format check and no link to the other fields.
     */
    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
