/*
 * Nested serializable beans four levels deep: the enterprise holds stores, each store holds rooms
 * and each room holds beds. Every list can be null when the reply lacks it, so a walk down to a
 * bed checks each level. Numeric ids here are ints, while bed ids are strings.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An enterprise found by its credit code, with the stores, rooms and beds its tenants may check into.
 */
public class BedRentInfoEntity implements Serializable {
    /**
     * An int that stays 0 when the reply omits it, so 0 cannot be told apart from absent.
     */
    private int qcEnterpriseId;
    private String enterpriseName;
    private String legalPerson;
    /**
     * phone and tenantPhone are two separate fields; neither is derived from the other.
     */
    private String phone;
    private String tenantPhone;
    /**
     * Null when the reply has no apartmentRoomBeds.
     */
    private List<ApartmentRoomBedBean> apartmentRoomBeds;

    public int getQcEnterpriseId() {
        return qcEnterpriseId;
    }

    public void setQcEnterpriseId(int qcEnterpriseId) {
        this.qcEnterpriseId = qcEnterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    public List<ApartmentRoomBedBean> getApartmentRoomBeds() {
        return apartmentRoomBeds;
    }

    public void setApartmentRoomBeds(List<ApartmentRoomBedBean> apartmentRoomBeds) {
        this.apartmentRoomBeds = apartmentRoomBeds;
    }

    /** A store with its rooms. */
    public static class ApartmentRoomBedBean implements Serializable {
        /**
         * An int id here, whereas ApartmentEntity keeps apartmentId as a string, so values from
         * the two need conversion to match.
         */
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

        /** A room with its beds. */
        public static class RoomsBean implements Serializable {
            /**
             * roomId is numeric but roomNumber is text, so a number like "0302" keeps its leading
             * zero.
             */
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

            /** A free bed. */
            public static class BedsBean implements Serializable {
                /**
                 * The bed id is text while bedNo is an int. With Gson, a reply bedNo of "3" still
                 * reads as 3, but a non-numeric one fails parsing, which LfGsonConverterFactory
                 * reports as code 1.
                 */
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
