/*
 * Holds one benefit entry as plain String fields for its content, name, image, receive text and
 * link, and validity window. Each setter stores its value as given and each getter returns it
 * unchanged, with no parsing or checks.
 */
package cn.mirodor.lefullrepos.entity;

public class MyEquityEntity {

    // 权益内容
    private String benefitContent;
    // 权益大类名称
    private String benefitName;
    // 有效期结束
    private String endTime;
    // 权益图片
    private String imgUrl;
    // 领取描述
    private String receiveContent;
    // 领取链接
    private String receiveUrl;
    // 有效期开始
    private String startTime;
    //有效期类型
    private String timeType;


    public String getBenefitContent() {
        return benefitContent;
    }

    public void setBenefitContent(String benefitContent) {
        this.benefitContent = benefitContent;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    /**
     * The end time is text and is never compared with startTime, so an end before the start is
     * accepted.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getReceiveContent() {
        return receiveContent;
    }

    public void setReceiveContent(String receiveContent) {
        this.receiveContent = receiveContent;
    }

    public String getReceiveUrl() {
        return receiveUrl;
    }

    /**
     * Stored without any format check, so a malformed link only shows up when something opens it.
     */
    public void setReceiveUrl(String receiveUrl) {
        this.receiveUrl = receiveUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Not checked against startTime or endTime; the three fields are set independently.
     */
    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
