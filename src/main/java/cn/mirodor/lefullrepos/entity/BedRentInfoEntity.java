package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The enterprise's apartments, rooms and beds for a bed application (QiChengRent/getQcEnterpriseInfo).
 */
public class BedRentInfoEntity implements Serializable {
    private String enterpriseName;
    private List<ApartmentRoomBedBean> apartmentRoomBed;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public List<ApartmentRoomBedBean> getApartmentRoomBed() {
        return apartmentRoomBed;
    }

    public void setApartmentRoomBed(List<ApartmentRoomBedBean> apartmentRoomBed) {
        this.apartmentRoomBed = apartmentRoomBed;
    }

    public static class ApartmentRoomBedBean implements Serializable {
        private int apartmentId;
        private String apartmentName;
        private List<RoomsBean> rooms;

        public int getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public void setRooms(List<RoomsBean> rooms) {
            this.rooms = rooms;
        }

        public static class RoomsBean implements Serializable {
            private int roomId;
            private String roomNumber;
            private List<BedsBean> beds;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public List<BedsBean> getBeds() {
                return beds;
            }

            public void setBeds(List<BedsBean> beds) {
                this.beds = beds;
            }

            public static class BedsBean implements Serializable {
                private String bedId;
                private int bedNo;

                public String getBedId() {
                    return bedId;
                }

                public void setBedId(String bedId) {
                    this.bedId = bedId;
                }

                public int getBedNo() {
                    return bedNo;
                }

                public void setBedNo(int bedNo) {
                    this.bedNo = bedNo;
                }
            }
        }
    }
}
