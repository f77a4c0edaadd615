/*
 * Pairs a password string with a room number string. Both start as null and are read or replaced
 * only through the getters and setters, which make no checks.
 */
package cn.mirodor.lefullrepos.entity;

public class DoorPasswordEntity {

    private String password;
    private String roomNumber;

    public String getPassword() {
        return password;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }
}
