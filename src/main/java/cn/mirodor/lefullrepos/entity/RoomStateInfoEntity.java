/*
 * Pairs two int values behind plain accessors; both start at 0, and the setters accept any int,
 * negative included, with no check.
 */
package cn.mirodor.lefullrepos.entity;

public class RoomStateInfoEntity {
    private int roomState;
    private int roomStateNumber;

    public int getRoomState() {
        return roomState;
    }

    public int getRoomStateNumber() {
        return roomStateNumber;
    }


    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public void setRoomStateNumber(int roomStateNumber) {
        this.roomStateNumber = roomStateNumber;
    }
}
