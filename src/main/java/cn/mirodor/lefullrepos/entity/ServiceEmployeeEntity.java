package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A member of the customer-service staff (getCustomerServiceEmployeeInfoList).
 */
public class ServiceEmployeeEntity implements Serializable {
    private String name;
    private String phone;
    private String avatar;
    private int gender;
    private String positionName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
