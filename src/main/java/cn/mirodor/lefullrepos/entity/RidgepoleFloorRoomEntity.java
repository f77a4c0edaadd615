/*
 * Models a three-level tree: one ridgepole holds a list of floor entries (ListBean), and each
 * floor holds a list of room entries (RoomRespsBean). Only the room level implements Parcelable,
 * so single rooms can be written into an Android Parcel, for example inside an Intent or Bundle,
 * and rebuilt on the other side; the ridgepole and floor levels cannot be parcelled. Rooms compare
 * equal by roomId alone, which lets list lookups find a room even after it has been copied through
 * a Parcel. All ids, numbers and flags are kept as strings, and the only booleans are isSelected
 * and isTitle.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class RidgepoleFloorRoomEntity {

    private String ridgepoleId;
    private String ridgepoleName;
    private String ridgepoleNumber;
    /**
     * roomIds is one string, not a list; nothing here splits it or keeps it in step with the rooms
     * under list.
     */
    private String roomIds;
    /**
     * list is null until set, so code that walks floors and rooms must check both this list and
     * each floor's roomResps for null.
     */
    private List<ListBean> list;

    public String getRidgepoleId() {
        return ridgepoleId;
    }

    public void setRidgepoleId(String ridgepoleId) {
        this.ridgepoleId = ridgepoleId;
    }

    public String getRidgepoleName() {
        return ridgepoleName;
    }

    public void setRidgepoleName(String ridgepoleName) {
        this.ridgepoleName = ridgepoleName;
    }

    public String getRidgepoleNumber() {
        return ridgepoleNumber;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
        this.ridgepoleNumber = ridgepoleNumber;
    }

    public String getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(String roomIds) {
        this.roomIds = roomIds;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One floor of the ridgepole. Its ridgepoleId duplicates the parent's, and nothing here keeps
     * the two in agreement.
     */
    public static class ListBean {

        private String floorId;
        private String floorNumber;
        private String ridgepoleId;
        private List<RoomRespsBean> roomResps;

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getFloorNumber() {
            return floorNumber;
        }

        public void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
        }

        public String getRidgepoleId() {
            return ridgepoleId;
        }

        public void setRidgepoleId(String ridgepoleId) {
            this.ridgepoleId = ridgepoleId;
        }

        public List<RoomRespsBean> getRoomResps() {
            return roomResps;
        }

        public void setRoomResps(List<RoomRespsBean> roomResps) {
            this.roomResps = roomResps;
        }

        /**
         * One room. All sixteen String fields and both booleans go through a Parcel, so any field
         * added here must also be written in writeToParcel and read in the Parcel constructor at
         * the same position.
         */
        public static class RoomRespsBean implements Parcelable {

            private String area;
            private String color;
            private String roomId;
            /**
             * isRent, isDisable, isPreordain and isReservationSurrender are strings rather than
             * booleans, so checks on them compare text and must cope with null.
             */
            private String isRent;
            private String rental;
            private String floorId;
            private String houseId;
            private String fixPrice;
            private String isDisable;//是否可用
            private String roomNumber;
            private String ridgepoleId;
            private String ridgepoleName;
            private String isPreordain;//是否已预约
            private String orientations;//房源朝向
            private String isReservationSurrender;//是否预约留房
            private String applyPrice;//预约价格
            /**
             * isSelected and isTitle are the only boolean fields and start false; each is
             * parcelled as one byte after the strings.
             */
            private boolean isSelected;
            private boolean isTitle;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getIsRent() {
                return isRent;
            }

            public void setIsRent(String isRent) {
                this.isRent = isRent;
            }

            public String getRental() {
                return rental;
            }

            public void setRental(String rental) {
                this.rental = rental;
            }

            public String getFloorId() {
                return floorId;
            }

            public void setFloorId(String floorId) {
                this.floorId = floorId;
            }

            public String getHouseId() {
                return houseId;
            }

            public void setHouseId(String houseId) {
                this.houseId = houseId;
            }

            public String getFixPrice() {
                return fixPrice;
            }

            public void setFixPrice(String fixPrice) {
                this.fixPrice = fixPrice;
            }

            public String getIsDisable() {
                return isDisable;
            }

            public void setIsDisable(String isDisable) {
                this.isDisable = isDisable;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public String getRidgepoleId() {
                return ridgepoleId;
            }

            public void setRidgepoleId(String ridgepoleId) {
                this.ridgepoleId = ridgepoleId;
            }

            public String getRidgepoleName() {
                return ridgepoleName;
            }

            public void setRidgepoleName(String ridgepoleName) {
                this.ridgepoleName = ridgepoleName;
            }

            public String getIsPreordain() {
                return isPreordain;
            }

            public void setIsPreordain(String isPreordain) {
                this.isPreordain = isPreordain;
            }

            public String getOrientations() {
                return orientations;
            }

            public void setOrientations(String orientations) {
                this.orientations = orientations;
            }

            public String getIsReservationSurrender() {
                return isReservationSurrender;
            }

            public void setIsReservationSurrender(String isReservationSurrender) {
                this.isReservationSurrender = isReservationSurrender;
            }

            public String getApplyPrice() {
                return applyPrice;
            }

            public void setApplyPrice(String applyPrice) {
                this.applyPrice = applyPrice;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public boolean isTitle() {
                return isTitle;
            }

            /**
             * setTitle(boolean) sets the isTitle flag; it is not a text title, unlike the title
             * string in ReserveEntity.
             */
            public void setTitle(boolean title) {
                isTitle = title;
            }

            /**
             * This explicit no-arg constructor is required: declaring the Parcel constructor
             * removes the implicit default one, so new RoomRespsBean() would not compile without
             * it.
             */
            public RoomRespsBean() {
            }

            /**
             * CREATOR is the static field the Parcelable mechanism looks up to rebuild instances.
             * createFromParcel delegates to the Parcel constructor, and newArray returns an array
             * of the given size whose slots are all null.
             */
            public static final Creator<RoomRespsBean> CREATOR = new Creator<RoomRespsBean>() {
                @Override
                public RoomRespsBean createFromParcel(Parcel in) {
                    return new RoomRespsBean(in);
                }

                @Override
                public RoomRespsBean[] newArray(int size) {
                    return new RoomRespsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // A value of 0 means the parcelled content holds no file descriptors, which
                // matches the code, since only strings and bytes are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(this.area);
                parcel.writeString(this.color);
                parcel.writeString(this.roomId);
                parcel.writeString(this.isRent);
                parcel.writeString(this.rental);
                parcel.writeString(this.floorId);
                parcel.writeString(this.houseId);
                parcel.writeString(this.fixPrice);
                parcel.writeString(this.isDisable);
                parcel.writeString(this.roomNumber);
                parcel.writeString(this.ridgepoleId);
                parcel.writeString(this.ridgepoleName);
                parcel.writeString(this.isPreordain);
                parcel.writeString(this.orientations);
                parcel.writeString(this.isReservationSurrender);
                parcel.writeString(this.applyPrice);
                // Booleans go out as a single byte, 1 for true and 0 for false; isSelected true
                // writes 1, which reads back as true because 1 != 0.
                parcel.writeByte((byte) (this.isSelected ? 1 : 0));
                parcel.writeByte((byte) (this.isTitle ? 1 : 0));
            }

            /**
             * Rebuilds a room by reading the same sixteen strings and two bytes in write order,
             * and a byte reads as true whenever it is non-zero. Because the constructor is
             * protected, code outside the package and subclasses reaches it only through CREATOR.
             */
            protected RoomRespsBean(Parcel in) {

                this.area = in.readString();
                this.color = in.readString();
                this.roomId = in.readString();
                this.isRent = in.readString();
                this.rental = in.readString();
                this.floorId = in.readString();
                this.houseId = in.readString();
                this.fixPrice = in.readString();
                this.isDisable = in.readString();
                this.roomNumber = in.readString();
                this.ridgepoleId = in.readString();
                this.ridgepoleName = in.readString();
                this.isPreordain = in.readString();
                this.orientations = in.readString();
                this.isReservationSurrender = in.readString();
                this.applyPrice = in.readString();
                this.isSelected = in.readByte() != 0;
                this.isTitle = in.readByte() != 0;

            }

            @Override
            public boolean equals(Object obj) {
                if (obj == null) {
                    return false;
                }
                if (obj instanceof RoomRespsBean) {
                    RoomRespsBean item = (RoomRespsBean) obj;
                    return TextUtils.equals(this.roomId, item.roomId);
                }
                return false;
            }
        }
    }
}
