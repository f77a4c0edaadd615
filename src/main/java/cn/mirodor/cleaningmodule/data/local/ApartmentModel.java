/*
 * Mutable, Serializable record of an apartment and room: two positions, a date string, rest
 * frequency texts, room and apartment ids, contact name and phone, and a remark. Being
 * Serializable lets it travel in an Intent extra or a Bundle. Every field type here is String, int
 * or boolean, so nothing else is needed for serialization.
 */
package cn.mirodor.cleaningmodule.data.local;

import java.io.Serializable;

//"position": 0,
//"date": "2019年1月2日",
//"rest": false,
//"room_no": "308",
//"apartment_id": "f98a666c-c0df-456b-d87f-bc77670eb1dc",
public class ApartmentModel implements Serializable {
    /**
     * Both position fields are plain ints that default to 0, so an unset position cannot be told
     * apart from the first entry.
     */
    private int apartmentPosition;
    private int roomPosition;
    private String date;
    private String restFrequency;
    private String roomNumber;
    private String apartmentId;
    private String name;
    private String phone;
    /**
     * The accessors use the boolean bean form isHaveRest and setHaveRest rather than
     * getIsHaveRest, which matters to any code that finds properties by accessor name.
     */
    private boolean isHaveRest;
    private String roomId;
    private String remark;

    /**
     * Held separately from restFrequency; neither setter touches the other.
     */
    private String nextRestFrequency;

    public String getNextRestFrequency() {
        return nextRestFrequency;
    }

    public void setNextRestFrequency(String nextRestFrequency) {
        this.nextRestFrequency = nextRestFrequency;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isHaveRest() {
        return isHaveRest;
    }

    public void setHaveRest(boolean haveRest) {
        isHaveRest = haveRest;
    }

    public int getApartmentPosition() {
        return apartmentPosition;
    }

    public void setApartmentPosition(int apartmentPosition) {
        this.apartmentPosition = apartmentPosition;
    }

    public int getRoomPosition() {
        return roomPosition;
    }

    public void setRoomPosition(int roomPosition) {
        this.roomPosition = roomPosition;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRestFrequency() {
        return restFrequency;
    }

    public void setRestFrequency(String restFrequency) {
        this.restFrequency = restFrequency;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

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
}
