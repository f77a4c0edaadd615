/*
 * Holds four text values behind plain getters and setters, each null until set and returned
 * exactly as stored. Nothing checks or converts them, so the type value is free text rather than
 * one of a fixed set.
 */
package cn.mirodor.lefullrepos.entity;

public class SmartDeviceEntity {
    private String serviceCode;
    private String serviceName;
    private String subjectId;
    private String type;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getType() {
        return type;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(String type) {
        this.type = type;
    }


}
