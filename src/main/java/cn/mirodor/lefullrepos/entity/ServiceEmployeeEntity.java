/*
 * Holds one employee's contact card: a name, a position name, a phone, an avatar string and an int
 * gender code. Each is stored and returned unchanged, with no checks.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

/**
 * A housekeeper or customer-service employee the tenant can call.
 */
public class ServiceEmployeeEntity implements Serializable {
    private String name;
    private String positionName;
    private String phone;
    private String avatar;
    /**
     * The values of this int code are not interpreted here; it reads 0 when never set, the same as
     * an explicit 0.
     */
    private int gender;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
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
}
