/*
 * Holds the detail of one cleaning appointment: room name and password, notes, a time, the
 * appointment id, two flags and two image lists. Fields are filled through setters and read
 * through getters, with no logic between them.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class CleanDetailEntity {

    /**
     * The two booleans follow different bean naming. This one is read by isBeginService() and
     * written by setBeginService(), giving a property named beginService. isRoomPassword uses
     * isIsRoomPassword() and setIsRoomPassword(), giving a property named isRoomPassword.
     */
    private boolean isBeginService;
    private String roomName;
    private String roomPassword;
    private String cleanNotes;
    /**
     * cleanTime is a long, unlike the int time fields in CheckInOrderEntity.
     */
    private long cleanTime;
    private int myAppointmentId;
    private boolean isRoomPassword;
    /**
     * Both image lists are null until set, and each keeps the caller's reference without copying
     * it.
     */
    private List<String> beforeImages;
    private List<String> afterImage;

    public List<String> getAfterImage() {
        return afterImage;
    }

    public List<String> getBeforeImages() {
        return beforeImages;
    }

    public String getCleanNotes() {
        return cleanNotes;
    }

    public long getCleanTime() {
        return cleanTime;
    }

    public int getMyAppointmentId() {
        return myAppointmentId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public boolean isBeginService() {
        return isBeginService;
    }

    public boolean isIsRoomPassword() {
        return isRoomPassword;
    }

    public void setAfterImage(List<String> afterImage) {
        this.afterImage = afterImage;
    }

    public void setBeforeImages(List<String> beforeImages) {
        this.beforeImages = beforeImages;
    }

    public void setBeginService(boolean beginService) {
        isBeginService = beginService;
    }

    public void setCleanNotes(String cleanNotes) {
        this.cleanNotes = cleanNotes;
    }

    public void setCleanTime(long cleanTime) {
        this.cleanTime = cleanTime;
    }

    public void setIsRoomPassword(boolean isRoomPassword) {
        this.isRoomPassword = isRoomPassword;
    }

    public void setMyAppointmentId(int myAppointmentId) {
        this.myAppointmentId = myAppointmentId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }
}
