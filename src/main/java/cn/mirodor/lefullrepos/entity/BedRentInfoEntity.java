package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class BedRentInfoEntity implements Serializable {
    public static class ApartmentRoomBedBean implements Serializable {
        public static class RoomsBean implements Serializable {
            public static class BedsBean implements Serializable {}
        }
    }
}
