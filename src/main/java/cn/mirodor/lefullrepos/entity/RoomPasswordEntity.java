/*
 * Holds a room password record: two int fields, three Strings and a list of RoomVoListBean
 * entries, each behind a plain getter and setter. The ints start at 0 and the other fields start
 * null until set. Nothing here validates or links the values.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * 房间密码实体
 *
 */

public class RoomPasswordEntity {

    /**
     * customerWithId and isResultful are ints, so they read 0 until set, not null. A stored 0
     * therefore cannot be told apart from an unset value.
     */
    private int customerWithId;
    private int isResultful;
    private String roomPassword;
    private String startTime;
    private String validity;
    private List<RoomVoListBean> roomVoList;

    public int getCustomerWithId() {
        return customerWithId;
    }

    public int getIsResultful() {
        return isResultful;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public List<RoomVoListBean> getRoomVoList() {
        return roomVoList;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getValidity() {
        return validity;
    }

    public void setCustomerWithId(int customerWithId) {
        this.customerWithId = customerWithId;
    }

    public void setIsResultful(int isResultful) {
        this.isResultful = isResultful;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public void setRoomVoList(List<RoomVoListBean> roomVoList) {
        this.roomVoList = roomVoList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Pairs a room id with a room name as two independent Strings, listed inside roomVoList.
     */
    public static class RoomVoListBean {
        private String roomId;
        private String roomName;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }
}
