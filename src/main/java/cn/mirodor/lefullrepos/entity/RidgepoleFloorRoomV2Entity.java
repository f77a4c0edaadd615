/*
 * Holds one building's floor-and-room grid as nested plain value objects. The outer object carries
 * the building's id, name and number plus several comma-joined id strings, and its list holds one
 * ListBean per floor. Each floor's roomResps holds RoomRespsBean cells, and each cell can carry a
 * list of TenantsInfoBean entries, a LockEmployeeInfoBean, a LockTenantInfoBean and a
 * RoomContinueInfoBean. No method computes or checks anything: each accessor only stores or
 * returns a field, so keeping the levels consistent is up to whoever fills them. Only
 * RoomRespsBean implements Parcelable, writing and reading its own scalar, string and boolean
 * fields in one fixed order so a single cell can pass through a Parcel.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 建筑楼栋楼层房间返回体 V2 版本
 */
public class RidgepoleFloorRoomV2Entity {

    /**
     * Kept as one raw String that nothing in this class splits, so readers must parse it
     * themselves. It stays null until setContractRoomIds is called.
     */
    private String contractRoomIds; // 续租房间单元格 id 的集合（逗号拼接）

    /**
     * Floors of this building, one ListBean each, kept in whatever order the list was built. Null
     * until setList is called.
     */
    private List<ListBean> list;

    /**
     * Stored exactly as received, with no parsing or de-duplication, so an id that appears twice
     * stays twice.
     */
    private String lockEmployeeIds; // 被锁住的出租人 ids

    /**
     * Independent of lockEmployeeIds; nothing here checks that the two strings describe the same
     * locked rooms.
     */
    private String lockTenantIds;   // 被锁住的租客 ids

    /**
     * A primitive int, so an id that was never set reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    private int ridgepoleId;    // 楼栋 id

    private String ridgepoleName;   // 楼栋名字

    /**
     * Held apart from ridgepoleName; no code here derives either one from the other.
     */
    private String ridgepoleNumber; // 楼栋别称编号

    /**
     * Independent of contractRoomIds; nothing checks that the renewal ids are a subset of these.
     */
    private String roomIds; // 房间单元格 id 的集合（逗号拼接）

    public String getContractRoomIds() {
        return contractRoomIds;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing floors through the
     * result changes this entity.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getLockEmployeeIds() {
        return lockEmployeeIds;
    }

    public String getLockTenantIds() {
        return lockTenantIds;
    }

    public int getRidgepoleId() {
        return ridgepoleId;
    }

    public String getRidgepoleName() {
        return ridgepoleName;
    }

    public String getRidgepoleNumber() {
        return ridgepoleNumber;
    }

    public String getRoomIds() {
        return roomIds;
    }

    public void setContractRoomIds(String contractRoomIds) {
        this.contractRoomIds = contractRoomIds;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through getList. Null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setLockEmployeeIds(String lockEmployeeIds) {
        this.lockEmployeeIds = lockEmployeeIds;
    }

    public void setLockTenantIds(String lockTenantIds) {
        this.lockTenantIds = lockTenantIds;
    }

    public void setRidgepoleId(int ridgepoleId) {
        this.ridgepoleId = ridgepoleId;
    }

    public void setRidgepoleName(String ridgepoleName) {
        this.ridgepoleName = ridgepoleName;
    }

    public void setRidgepoleNumber(String ridgepoleNumber) {
        this.ridgepoleNumber = ridgepoleNumber;
    }

    public void setRoomIds(String roomIds) {
        this.roomIds = roomIds;
    }

    /**
     * One floor: its ids, its display number and the room cells on it. floorId and ridgepoleId
     * here are not copied into the rooms in roomResps, so a room's own floorId can differ from its
     * floor's if only one of them is filled.
     */
    public static class ListBean {
        private int floorId;

        /**
         * A String rather than a number, so any ordering by this field is textual: "10" sorts
         * before "2" under String.compareTo.
         */
        private String floorNumber;

        private int ridgepoleId;

        /**
         * Room cells of this floor; the list is null, not empty, when never set.
         */
        private List<RoomRespsBean> roomResps;

        public int getFloorId() {
            return floorId;
        }

        public String getFloorNumber() {
            return floorNumber;
        }

        public int getRidgepoleId() {
            return ridgepoleId;
        }

        /**
         * Hands back the stored list without copying, so edits through it affect this floor.
         */
        public List<RoomRespsBean> getRoomResps() {
            return roomResps;
        }

        public void setFloorId(int floorId) {
            this.floorId = floorId;
        }

        public void setFloorNumber(String floorNumber) {
            this.floorNumber = floorNumber;
        }

        public void setRidgepoleId(int ridgepoleId) {
            this.ridgepoleId = ridgepoleId;
        }

        /**
         * Accepts null and keeps the caller's list as is.
         */
        public void setRoomResps(List<RoomRespsBean> roomResps) {
            this.roomResps = roomResps;
        }

        /**
         * One room cell with its lease, reservation, surrender, lock and disable state flattened
         * into fields, plus four nested detail objects. The Parcelable methods write only the
         * scalar, string and two boolean fields. tenantsInfo, lockEmployeeInfo, lockTenantInfo and
         * roomContinueInfo are not written, so a cell rebuilt from a Parcel has all four null.
         */
        public static class RoomRespsBean implements Parcelable{
            /**
             * First value in the Parcel layout. Every field's position in writeToParcel must match
             * its position in the Parcel constructor, and both follow this declaration order.
             */
            private int houseId;

            private String roomNumber;

            /**
             * A lone int; the surrender period also has surrenderBeginTime and surrenderEndTime,
             * and nothing here links the three values.
             */
            private int surrenderTime;

            /**
             * Kept as text with no parsing here, so its format is whatever the producer sent.
             */
            private String color;

            /**
             * An int, separate from the String tenantGender further down; nothing converts between
             * the two.
             */
            private int gender;

            private String serviceCode;

            private int paidDay;

            /**
             * The formatted text of this time is held separately in formatTeantPreordainTime and
             * is never computed from this int here, so setting one leaves the other unchanged.
             */
            private int teantPreordainTime;

            private String formatTeantPreordainTime;

            private String orientations;

            /**
             * Also written to the Parcel as a plain int; an unset value reads back as 0.
             */
            private int contractIousId;

            private int roomId;

            /**
             * Duplicates the owning ListBean's floorId but is set on its own; nothing keeps the
             * two equal.
             */
            private int floorId;

            /**
             * An int rather than a boolean, with no range check, so values other than 0 and 1 pass
             * through unchanged.
             */
            private int isLock;

            private int ridgepoleId;

            /**
             * isDisable, roomDisable and disableType are three independent ints; no code here
             * relates them to each other or to disableInfo.
             */
            private int isDisable;

            private String tenantName;

            /**
             * A String, unlike the int times beside it, so it is passed through as text with no
             * conversion.
             */
            private String lockTime;

            /**
             * Counts held apart from tenantsInfo and never recomputed from that list, so they can
             * disagree with its size.
             */
            private int femaleTenantCont;

            private String floorNumber;

            /**
             * The begin time as an int and formatBeginTime as text are stored independently; the
             * same holds for endTime and formatEndTime.
             */
            private int beginTime;

            private int reservationSurrenderTime;

            private String formatBeginTime;

            private int roomDisable;

            private int isContractor;

            /**
             * An int, so a fractional area cannot be stored here.
             */
            private int area;

            /**
             * Nothing checks that surrenderBeginTime is not after surrenderEndTime, and their
             * formatted strings are set separately.
             */
            private int surrenderBeginTime;

            private int surrenderEndTime;

            private String ridgepoleNumber;

            private int maleTenantCont;

            private int disableType;

            private String disableInfo;

            /**
             * Paired with reservationSurrenderTime and formatReservationSurrenderTime, but no code
             * here ties the flag to either time.
             */
            private int isReservationSurrender;

            private String tenantPhone;

            private int isSurrender;

            private int isRent;

            private String surrenderFormatBeginTime;

            private String surrenderFormatEndTime;

            private String formatEndTime;

            private int teantPreordainId;

            /**
             * A binary double, so a value such as 0.1 is not exact; round or format it before
             * showing or comparing amounts.
             */
            private double rental;

            private String formatReservationSurrenderTime;

            private int isPreordain;

            private int contractId;

            /**
             * A String here and in TenantsInfoBean, but an int in LockTenantInfoBean, so matching
             * them needs a conversion, e.g. comparing "12" with Integer.toString(12).
             */
            private String tenantId;

            private int endTime;

            private int preordainId;

            /**
             * A double like rental, and it has the same rounding behaviour.
             */
            private double fixPrice;

            private String tenantGender;

            /**
             * Not written to the Parcel, so it is null after a Parcel round trip as well as before
             * setTenantsInfo is called.
             */
            private List<TenantsInfoBean> tenantsInfo;

            /**
             * Not part of the Parcel layout; a rebuilt cell has null here.
             */
            private LockEmployeeInfoBean lockEmployeeInfo;

            private LockTenantInfoBean lockTenantInfo;

            /**
             * Also left out of the Parcel, so renewal details are lost when a cell goes through a
             * Parcel.
             */
            private RoomContinueInfoBean roomContinueInfo;

            public int getArea() {
                return area;
            }

            public int getBeginTime() {
                return beginTime;
            }

            public String getColor() {
                return color;
            }

            public int getContractId() {
                return contractId;
            }

            public int getContractIousId() {
                return contractIousId;
            }

            public String getDisableInfo() {
                return disableInfo;
            }

            public int getDisableType() {
                return disableType;
            }

            public int getEndTime() {
                return endTime;
            }

            public int getFemaleTenantCont() {
                return femaleTenantCont;
            }

            public double getFixPrice() {
                return fixPrice;
            }

            public int getFloorId() {
                return floorId;
            }

            public String getFloorNumber() {
                return floorNumber;
            }

            public String getFormatBeginTime() {
                return formatBeginTime;
            }

            public String getFormatEndTime() {
                return formatEndTime;
            }

            public String getFormatReservationSurrenderTime() {
                return formatReservationSurrenderTime;
            }

            public String getFormatTeantPreordainTime() {
                return formatTeantPreordainTime;
            }

            public int getGender() {
                return gender;
            }

            public int getHouseId() {
                return houseId;
            }

            public int getIsContractor() {
                return isContractor;
            }

            public int getIsDisable() {
                return isDisable;
            }

            public int getIsLock() {
                return isLock;
            }

            public int getIsPreordain() {
                return isPreordain;
            }

            public int getIsRent() {
                return isRent;
            }

            public int getIsReservationSurrender() {
                return isReservationSurrender;
            }

            public int getIsSurrender() {
                return isSurrender;
            }

            /**
             * Can be null when the field was never set or the cell came from a Parcel, so check
             * before reading from it.
             */
            public LockEmployeeInfoBean getLockEmployeeInfo() {
                return lockEmployeeInfo;
            }

            public LockTenantInfoBean getLockTenantInfo() {
                return lockTenantInfo;
            }

            public String getLockTime() {
                return lockTime;
            }

            public int getMaleTenantCont() {
                return maleTenantCont;
            }

            public String getOrientations() {
                return orientations;
            }

            public int getPaidDay() {
                return paidDay;
            }

            public int getPreordainId() {
                return preordainId;
            }

            public double getRental() {
                return rental;
            }

            public int getReservationSurrenderTime() {
                return reservationSurrenderTime;
            }

            public int getRidgepoleId() {
                return ridgepoleId;
            }

            public String getRidgepoleNumber() {
                return ridgepoleNumber;
            }

            /**
             * Null in the same cases as getLockEmployeeInfo.
             */
            public RoomContinueInfoBean getRoomContinueInfo() {
                return roomContinueInfo;
            }

            public int getRoomDisable() {
                return roomDisable;
            }

            public int getRoomId() {
                return roomId;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public String getServiceCode() {
                return serviceCode;
            }

            public int getSurrenderBeginTime() {
                return surrenderBeginTime;
            }

            public int getSurrenderEndTime() {
                return surrenderEndTime;
            }

            public String getSurrenderFormatBeginTime() {
                return surrenderFormatBeginTime;
            }

            public String getSurrenderFormatEndTime() {
                return surrenderFormatEndTime;
            }

            public int getSurrenderTime() {
                return surrenderTime;
            }

            public int getTeantPreordainId() {
                return teantPreordainId;
            }

            public int getTeantPreordainTime() {
                return teantPreordainTime;
            }

            public String getTenantGender() {
                return tenantGender;
            }

            public String getTenantId() {
                return tenantId;
            }

            public String getTenantName() {
                return tenantName;
            }

            public String getTenantPhone() {
                return tenantPhone;
            }

            /**
             * Returns the stored list itself, or null. Its length is not tied to maleTenantCont
             * plus femaleTenantCont.
             */
            public List<TenantsInfoBean> getTenantsInfo() {
                return tenantsInfo;
            }

            /**
             * Plain assignment with no validation; the same holds for every setter in this class.
             */
            public void setArea(int area) {
                this.area = area;
            }

            public void setBeginTime(int beginTime) {
                this.beginTime = beginTime;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setContractId(int contractId) {
                this.contractId = contractId;
            }

            public void setContractIousId(int contractIousId) {
                this.contractIousId = contractIousId;
            }

            public void setDisableInfo(String disableInfo) {
                this.disableInfo = disableInfo;
            }

            public void setDisableType(int disableType) {
                this.disableType = disableType;
            }

            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public void setFemaleTenantCont(int femaleTenantCont) {
                this.femaleTenantCont = femaleTenantCont;
            }

            public void setFixPrice(double fixPrice) {
                this.fixPrice = fixPrice;
            }

            public void setFloorId(int floorId) {
                this.floorId = floorId;
            }

            public void setFloorNumber(String floorNumber) {
                this.floorNumber = floorNumber;
            }

            public void setFormatBeginTime(String formatBeginTime) {
                this.formatBeginTime = formatBeginTime;
            }

            public void setFormatEndTime(String formatEndTime) {
                this.formatEndTime = formatEndTime;
            }

            public void setFormatReservationSurrenderTime(String formatReservationSurrenderTime) {
                this.formatReservationSurrenderTime = formatReservationSurrenderTime;
            }

            public void setFormatTeantPreordainTime(String formatTeantPreordainTime) {
                this.formatTeantPreordainTime = formatTeantPreordainTime;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setHouseId(int houseId) {
                this.houseId = houseId;
            }

            public void setIsContractor(int isContractor) {
                this.isContractor = isContractor;
            }

            public void setIsDisable(int isDisable) {
                this.isDisable = isDisable;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setIsPreordain(int isPreordain) {
                this.isPreordain = isPreordain;
            }

            public void setIsRent(int isRent) {
                this.isRent = isRent;
            }

            public void setIsReservationSurrender(int isReservationSurrender) {
                this.isReservationSurrender = isReservationSurrender;
            }

            public void setIsSurrender(int isSurrender) {
                this.isSurrender = isSurrender;
            }

            public void setLockEmployeeInfo(LockEmployeeInfoBean lockEmployeeInfo) {
                this.lockEmployeeInfo = lockEmployeeInfo;
            }

            public void setLockTenantInfo(LockTenantInfoBean lockTenantInfo) {
                this.lockTenantInfo = lockTenantInfo;
            }

            public void setLockTime(String lockTime) {
                this.lockTime = lockTime;
            }

            public void setMaleTenantCont(int maleTenantCont) {
                this.maleTenantCont = maleTenantCont;
            }

            public void setOrientations(String orientations) {
                this.orientations = orientations;
            }

            public void setPaidDay(int paidDay) {
                this.paidDay = paidDay;
            }

            public void setPreordainId(int preordainId) {
                this.preordainId = preordainId;
            }

            public void setRental(double rental) {
                this.rental = rental;
            }

            public void setReservationSurrenderTime(int reservationSurrenderTime) {
                this.reservationSurrenderTime = reservationSurrenderTime;
            }

            public void setRidgepoleId(int ridgepoleId) {
                this.ridgepoleId = ridgepoleId;
            }

            public void setRidgepoleNumber(String ridgepoleNumber) {
                this.ridgepoleNumber = ridgepoleNumber;
            }

            /**
             * Sets an object that writeToParcel does not write, so it lasts only as long as this
             * instance does.
             */
            public void setRoomContinueInfo(RoomContinueInfoBean roomContinueInfo) {
                this.roomContinueInfo = roomContinueInfo;
            }

            public void setRoomDisable(int roomDisable) {
                this.roomDisable = roomDisable;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setServiceCode(String serviceCode) {
                this.serviceCode = serviceCode;
            }

            public void setSurrenderBeginTime(int surrenderBeginTime) {
                this.surrenderBeginTime = surrenderBeginTime;
            }

            public void setSurrenderEndTime(int surrenderEndTime) {
                this.surrenderEndTime = surrenderEndTime;
            }

            public void setSurrenderFormatBeginTime(String surrenderFormatBeginTime) {
                this.surrenderFormatBeginTime = surrenderFormatBeginTime;
            }

            public void setSurrenderFormatEndTime(String surrenderFormatEndTime) {
                this.surrenderFormatEndTime = surrenderFormatEndTime;
            }

            public void setSurrenderTime(int surrenderTime) {
                this.surrenderTime = surrenderTime;
            }

            public void setTeantPreordainId(int teantPreordainId) {
                this.teantPreordainId = teantPreordainId;
            }

            public void setTeantPreordainTime(int teantPreordainTime) {
                this.teantPreordainTime = teantPreordainTime;
            }

            public void setTenantGender(String tenantGender) {
                this.tenantGender = tenantGender;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public void setTenantName(String tenantName) {
                this.tenantName = tenantName;
            }

            /**
             * A boolean carried through the Parcel as one byte, second from last. It starts as
             * false, like any unset boolean field.
             */
            private boolean isSelected;

            /**
             * Independent of isSelected; nothing clears one when the other is set, so both can be
             * true at once.
             */
            private boolean isTitle;

            /**
             * Follows the JavaBean boolean pattern, so this getter and setSelected form a property
             * named "selected" and not "isSelected".
             */
            public boolean isSelected() {
                return isSelected;
            }

            public boolean isTitle() {
                return isTitle;
            }

            /**
             * The parameter name differs from the field, so the bare assignment hits the field
             * without needing "this".
             */
            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setTenantPhone(String tenantPhone) {
                this.tenantPhone = tenantPhone;
            }

            /**
             * Stores the given list reference without copying; null is accepted.
             */
            public void setTenantsInfo(List<TenantsInfoBean> tenantsInfo) {
                this.tenantsInfo = tenantsInfo;
            }

            /**
             * Pairs with isTitle() as the JavaBean property "title".
             */
            public void setTitle(boolean title) {
                isTitle = title;
            }

            /**
             * One tenant entry of a room. It has the same field names and types as
             * RoomContinueInfoBean, but the two are separate classes with no conversion between
             * them, so moving data from one to the other means copying field by field.
             */
            public static class TenantsInfoBean {
                private int beginTime;

                private int contractId;

                private int contractIousId;

                /**
                 * An int with no range check here.
                 */
                private int effectiveStatus;

                private int endTime;

                private String formatBeginTime;

                private String formatEndTime;

                private String formatReservationSurrenderTime;

                private String formatTeantPreordainTime;

                private int gender;

                private int isContractor;

                private int isReservationSurrender;

                private int isSurrender;

                /**
                 * Another int with no range check here.
                 */
                private int isSwitch;

                private int paidDay;

                private int preordainId;

                /**
                 * A String, unlike the int preordainId and teantPreordainId, so ids of different
                 * kinds here need different comparisons.
                 */
                private String reservationSurrenderId;

                private String reservationSurrenderRemarks;

                /**
                 * Stored apart from formatReservationSurrenderTime; neither is derived from the
                 * other.
                 */
                private int reservationSurrenderTime;

                private int roomId;

                private int surrenderTime;

                /**
                 * Held as text, so a test on it must compare with equals and not with ==, and must
                 * handle null.
                 */
                private String teantIsRefund;

                private int teantPreordainId;

                /**
                 * An amount kept as text, so arithmetic needs parsing first; new BigDecimal(value)
                 * throws on null or non-numeric text.
                 */
                private String teantPreordainMoney;

                private int teantPreordainTime;

                private String tenantGender;

                /**
                 * A String, while LockTenantInfoBean.tenantId is an int.
                 */
                private String tenantId;

                private String tenantName;

                private String tenantPhone;

                /**
                 * Returns 0 when the time was never set, which cannot be told apart from a real
                 * value of 0.
                 */
                public int getBeginTime() {
                    return beginTime;
                }

                public int getContractId() {
                    return contractId;
                }

                public int getContractIousId() {
                    return contractIousId;
                }

                public int getEffectiveStatus() {
                    return effectiveStatus;
                }

                public int getEndTime() {
                    return endTime;
                }

                public String getFormatBeginTime() {
                    return formatBeginTime;
                }

                public String getFormatEndTime() {
                    return formatEndTime;
                }

                public String getFormatReservationSurrenderTime() {
                    return formatReservationSurrenderTime;
                }

                public String getFormatTeantPreordainTime() {
                    return formatTeantPreordainTime;
                }

                public int getGender() {
                    return gender;
                }

                public int getIsContractor() {
                    return isContractor;
                }

                public int getIsReservationSurrender() {
                    return isReservationSurrender;
                }

                public int getIsSurrender() {
                    return isSurrender;
                }

                public int getIsSwitch() {
                    return isSwitch;
                }

                public int getPaidDay() {
                    return paidDay;
                }

                public int getPreordainId() {
                    return preordainId;
                }

                public String getReservationSurrenderId() {
                    return reservationSurrenderId;
                }

                public String getReservationSurrenderRemarks() {
                    return reservationSurrenderRemarks;
                }

                public int getReservationSurrenderTime() {
                    return reservationSurrenderTime;
                }

                public int getRoomId() {
                    return roomId;
                }

                public int getSurrenderTime() {
                    return surrenderTime;
                }

                public String getTeantIsRefund() {
                    return teantIsRefund;
                }

                public int getTeantPreordainId() {
                    return teantPreordainId;
                }

                public String getTeantPreordainMoney() {
                    return teantPreordainMoney;
                }

                public int getTeantPreordainTime() {
                    return teantPreordainTime;
                }

                public String getTenantGender() {
                    return tenantGender;
                }

                public String getTenantId() {
                    return tenantId;
                }

                public String getTenantName() {
                    return tenantName;
                }

                public String getTenantPhone() {
                    return tenantPhone;
                }

                public void setBeginTime(int beginTime) {
                    this.beginTime = beginTime;
                }

                public void setContractId(int contractId) {
                    this.contractId = contractId;
                }

                public void setContractIousId(int contractIousId) {
                    this.contractIousId = contractIousId;
                }

                public void setEffectiveStatus(int effectiveStatus) {
                    this.effectiveStatus = effectiveStatus;
                }

                public void setEndTime(int endTime) {
                    this.endTime = endTime;
                }

                public void setFormatBeginTime(String formatBeginTime) {
                    this.formatBeginTime = formatBeginTime;
                }

                public void setFormatEndTime(String formatEndTime) {
                    this.formatEndTime = formatEndTime;
                }

                public void setFormatReservationSurrenderTime(String formatReservationSurrenderTime) {
                    this.formatReservationSurrenderTime = formatReservationSurrenderTime;
                }

                public void setFormatTeantPreordainTime(String formatTeantPreordainTime) {
                    this.formatTeantPreordainTime = formatTeantPreordainTime;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setIsContractor(int isContractor) {
                    this.isContractor = isContractor;
                }

                public void setIsReservationSurrender(int isReservationSurrender) {
                    this.isReservationSurrender = isReservationSurrender;
                }

                public void setIsSurrender(int isSurrender) {
                    this.isSurrender = isSurrender;
                }

                public void setIsSwitch(int isSwitch) {
                    this.isSwitch = isSwitch;
                }

                public void setPaidDay(int paidDay) {
                    this.paidDay = paidDay;
                }

                public void setPreordainId(int preordainId) {
                    this.preordainId = preordainId;
                }

                public void setReservationSurrenderId(String reservationSurrenderId) {
                    this.reservationSurrenderId = reservationSurrenderId;
                }

                public void setReservationSurrenderRemarks(String reservationSurrenderRemarks) {
                    this.reservationSurrenderRemarks = reservationSurrenderRemarks;
                }

                public void setReservationSurrenderTime(int reservationSurrenderTime) {
                    this.reservationSurrenderTime = reservationSurrenderTime;
                }

                public void setRoomId(int roomId) {
                    this.roomId = roomId;
                }

                public void setSurrenderTime(int surrenderTime) {
                    this.surrenderTime = surrenderTime;
                }

                public void setTeantIsRefund(String teantIsRefund) {
                    this.teantIsRefund = teantIsRefund;
                }

                public void setTeantPreordainId(int teantPreordainId) {
                    this.teantPreordainId = teantPreordainId;
                }

                public void setTeantPreordainMoney(String teantPreordainMoney) {
                    this.teantPreordainMoney = teantPreordainMoney;
                }

                public void setTeantPreordainTime(int teantPreordainTime) {
                    this.teantPreordainTime = teantPreordainTime;
                }

                public void setTenantGender(String tenantGender) {
                    this.tenantGender = tenantGender;
                }

                public void setTenantId(String tenantId) {
                    this.tenantId = tenantId;
                }

                public void setTenantName(String tenantName) {
                    this.tenantName = tenantName;
                }

                public void setTenantPhone(String tenantPhone) {
                    this.tenantPhone = tenantPhone;
                }
            }

            /**
             * Details of the employee linked to a room's lock. It is not Parcelable and is not
             * written by RoomRespsBean, so it does not survive a Parcel round trip.
             */
            public static class LockEmployeeInfoBean {
                private String account;

                private int authStatus;

                private String avatar;

                /**
                 * Like the other times in this bean, stored as an int with no conversion here.
                 */
                private int birthday;

                private int createTime;

                /**
                 * deleteStatus, deleteTime and isDelete are three separate ints; nothing here
                 * keeps them consistent.
                 */
                private int deleteStatus;

                private int deleteTime;

                private String email;

                private int employeeId;

                private int gender;

                private String idcard;

                private int isDelete;

                /**
                 * Despite the shared prefix, the fields from here to isdeleteOrganizationId hold
                 * unrelated ints and strings, and nothing links them to isDelete.
                 */
                private int isdeleteCompanyId;

                private String isdeleteDingTalkUserId;

                private int isdeleteEmployeeGroupId;

                private int isdeleteEmployeePositionId;

                private int isdeleteIsLeaving;

                private int isdeleteIsLnvestor;

                private String isdeleteJobNumber;

                private int isdeleteJoinedTime;

                private int isdeleteOrganizationId;

                private String name;

                private int operatorEmployeeId;

                private String password;

                private String phone;

                private String remarks;

                private int updateTime;

                public String getAccount() {
                    return account;
                }

                public int getAuthStatus() {
                    return authStatus;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getBirthday() {
                    return birthday;
                }

                public int getCreateTime() {
                    return createTime;
                }

                public int getDeleteStatus() {
                    return deleteStatus;
                }

                public int getDeleteTime() {
                    return deleteTime;
                }

                public String getEmail() {
                    return email;
                }

                /**
                 * An int; compare it with the entries of the outer lockEmployeeIds String only
                 * after splitting and parsing that String.
                 */
                public int getEmployeeId() {
                    return employeeId;
                }

                public int getGender() {
                    return gender;
                }

                public String getIdcard() {
                    return idcard;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public int getIsdeleteCompanyId() {
                    return isdeleteCompanyId;
                }

                public String getIsdeleteDingTalkUserId() {
                    return isdeleteDingTalkUserId;
                }

                public int getIsdeleteEmployeeGroupId() {
                    return isdeleteEmployeeGroupId;
                }

                public int getIsdeleteEmployeePositionId() {
                    return isdeleteEmployeePositionId;
                }

                public int getIsdeleteIsLeaving() {
                    return isdeleteIsLeaving;
                }

                public int getIsdeleteIsLnvestor() {
                    return isdeleteIsLnvestor;
                }

                public String getIsdeleteJobNumber() {
                    return isdeleteJobNumber;
                }

                public int getIsdeleteJoinedTime() {
                    return isdeleteJoinedTime;
                }

                public int getIsdeleteOrganizationId() {
                    return isdeleteOrganizationId;
                }

                public String getName() {
                    return name;
                }

                public int getOperatorEmployeeId() {
                    return operatorEmployeeId;
                }

                public String getPassword() {
                    return password;
                }

                public String getPhone() {
                    return phone;
                }

                public String getRemarks() {
                    return remarks;
                }

                public int getUpdateTime() {
                    return updateTime;
                }

                public void setAccount(String account) {
                    this.account = account;
                }

                public void setAuthStatus(int authStatus) {
                    this.authStatus = authStatus;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setBirthday(int birthday) {
                    this.birthday = birthday;
                }

                public void setCreateTime(int createTime) {
                    this.createTime = createTime;
                }

                public void setDeleteStatus(int deleteStatus) {
                    this.deleteStatus = deleteStatus;
                }

                public void setDeleteTime(int deleteTime) {
                    this.deleteTime = deleteTime;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setEmployeeId(int employeeId) {
                    this.employeeId = employeeId;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setIdcard(String idcard) {
                    this.idcard = idcard;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public void setIsdeleteCompanyId(int isdeleteCompanyId) {
                    this.isdeleteCompanyId = isdeleteCompanyId;
                }

                public void setIsdeleteDingTalkUserId(String isdeleteDingTalkUserId) {
                    this.isdeleteDingTalkUserId = isdeleteDingTalkUserId;
                }

                public void setIsdeleteEmployeeGroupId(int isdeleteEmployeeGroupId) {
                    this.isdeleteEmployeeGroupId = isdeleteEmployeeGroupId;
                }

                public void setIsdeleteEmployeePositionId(int isdeleteEmployeePositionId) {
                    this.isdeleteEmployeePositionId = isdeleteEmployeePositionId;
                }

                public void setIsdeleteIsLeaving(int isdeleteIsLeaving) {
                    this.isdeleteIsLeaving = isdeleteIsLeaving;
                }

                public void setIsdeleteIsLnvestor(int isdeleteIsLnvestor) {
                    this.isdeleteIsLnvestor = isdeleteIsLnvestor;
                }

                public void setIsdeleteJobNumber(String isdeleteJobNumber) {
                    this.isdeleteJobNumber = isdeleteJobNumber;
                }

                public void setIsdeleteJoinedTime(int isdeleteJoinedTime) {
                    this.isdeleteJoinedTime = isdeleteJoinedTime;
                }

                public void setIsdeleteOrganizationId(int isdeleteOrganizationId) {
                    this.isdeleteOrganizationId = isdeleteOrganizationId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOperatorEmployeeId(int operatorEmployeeId) {
                    this.operatorEmployeeId = operatorEmployeeId;
                }

                public void setPassword(String password) {
                    this.password = password;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public void setUpdateTime(int updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Details of the tenant linked to a room's lock. It is not Parcelable and is dropped
             * by RoomRespsBean's Parcel methods.
             */
            public static class LockTenantInfoBean {
                private int createTime;

                private int deleteTime;

                private String emergencyContact;

                private String emergencyPhone;

                /**
                 * Stored next to emergencyPhone; nothing here computes this value or checks it
                 * against the plain field, and the same holds for idcardMd5 and phoneMd5.
                 */
                private String emergencyPhoneMd5;

                private int gender;

                private String idcard;

                private String idcardMd5;

                /**
                 * Text, while gender and the other status values in this bean are ints.
                 */
                private String idcardType;

                private int interpersonalRelationConfigurationId;

                private int isDelete;

                /**
                 * isRealNameAuth and isVirtual are ints with no range check.
                 */
                private int isRealNameAuth;

                private int isVirtual;

                private String name;

                private int operatorEmployeeId;

                private String password;

                private String phone;

                private String phoneMd5;

                private String remarks;

                /**
                 * An int, unlike the String tenantId in RoomRespsBean and TenantsInfoBean. An
                 * unset value is 0.
                 */
                private int tenantId;

                private int updateTime;

                private String weixinOpenid;

                public int getCreateTime() {
                    return createTime;
                }

                public int getDeleteTime() {
                    return deleteTime;
                }

                public String getEmergencyContact() {
                    return emergencyContact;
                }

                public String getEmergencyPhone() {
                    return emergencyPhone;
                }

                public String getEmergencyPhoneMd5() {
                    return emergencyPhoneMd5;
                }

                public int getGender() {
                    return gender;
                }

                public String getIdcard() {
                    return idcard;
                }

                public String getIdcardMd5() {
                    return idcardMd5;
                }

                public String getIdcardType() {
                    return idcardType;
                }

                public int getInterpersonalRelationConfigurationId() {
                    return interpersonalRelationConfigurationId;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public int getIsRealNameAuth() {
                    return isRealNameAuth;
                }

                public int getIsVirtual() {
                    return isVirtual;
                }

                public String getName() {
                    return name;
                }

                public int getOperatorEmployeeId() {
                    return operatorEmployeeId;
                }

                public String getPassword() {
                    return password;
                }

                public String getPhone() {
                    return phone;
                }

                public String getPhoneMd5() {
                    return phoneMd5;
                }

                public String getRemarks() {
                    return remarks;
                }

                public int getTenantId() {
                    return tenantId;
                }

                public int getUpdateTime() {
                    return updateTime;
                }

                public String getWeixinOpenid() {
                    return weixinOpenid;
                }

                public void setCreateTime(int createTime) {
                    this.createTime = createTime;
                }

                public void setDeleteTime(int deleteTime) {
                    this.deleteTime = deleteTime;
                }

                public void setEmergencyContact(String emergencyContact) {
                    this.emergencyContact = emergencyContact;
                }

                public void setEmergencyPhone(String emergencyPhone) {
                    this.emergencyPhone = emergencyPhone;
                }

                public void setEmergencyPhoneMd5(String emergencyPhoneMd5) {
                    this.emergencyPhoneMd5 = emergencyPhoneMd5;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setIdcard(String idcard) {
                    this.idcard = idcard;
                }

                public void setIdcardMd5(String idcardMd5) {
                    this.idcardMd5 = idcardMd5;
                }

                public void setIdcardType(String idcardType) {
                    this.idcardType = idcardType;
                }

                public void setInterpersonalRelationConfigurationId(int interpersonalRelationConfigurationId) {
                    this.interpersonalRelationConfigurationId = interpersonalRelationConfigurationId;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public void setIsRealNameAuth(int isRealNameAuth) {
                    this.isRealNameAuth = isRealNameAuth;
                }

                public void setIsVirtual(int isVirtual) {
                    this.isVirtual = isVirtual;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOperatorEmployeeId(int operatorEmployeeId) {
                    this.operatorEmployeeId = operatorEmployeeId;
                }

                public void setPassword(String password) {
                    this.password = password;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setPhoneMd5(String phoneMd5) {
                    this.phoneMd5 = phoneMd5;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public void setTenantId(int tenantId) {
                    this.tenantId = tenantId;
                }

                public void setUpdateTime(int updateTime) {
                    this.updateTime = updateTime;
                }

                public void setWeixinOpenid(String weixinOpenid) {
                    this.weixinOpenid = weixinOpenid;
                }
            }

            /**
             * Renewal details of a room: the same fields as TenantsInfoBean, but held as a single
             * object rather than a list. It is not Parcelable, so it is absent from a cell rebuilt
             * from a Parcel.
             */
            public static class RoomContinueInfoBean {
                private int beginTime;

                private int contractId;

                private int contractIousId;

                private int effectiveStatus;

                private int endTime;

                private String formatBeginTime;

                private String formatEndTime;

                private String formatReservationSurrenderTime;

                private String formatTeantPreordainTime;

                private int gender;

                private int isContractor;

                private int isReservationSurrender;

                private int isSurrender;

                private int isSwitch;

                private int paidDay;

                private int preordainId;

                private String reservationSurrenderId;

                private String reservationSurrenderRemarks;

                /**
                 * Independent of its formatted counterpart, as in TenantsInfoBean.
                 */
                private int reservationSurrenderTime;

                private int roomId;

                private int surrenderTime;

                private String teantIsRefund;

                private int teantPreordainId;

                /**
                 * Text, so, as in TenantsInfoBean, it must be parsed before any arithmetic.
                 */
                private String teantPreordainMoney;

                private int teantPreordainTime;

                private String tenantGender;

                private String tenantId;

                private String tenantName;

                private String tenantPhone;

                public int getBeginTime() {
                    return beginTime;
                }

                public int getContractId() {
                    return contractId;
                }

                public int getContractIousId() {
                    return contractIousId;
                }

                public int getEffectiveStatus() {
                    return effectiveStatus;
                }

                public int getEndTime() {
                    return endTime;
                }

                public String getFormatBeginTime() {
                    return formatBeginTime;
                }

                public String getFormatEndTime() {
                    return formatEndTime;
                }

                public String getFormatReservationSurrenderTime() {
                    return formatReservationSurrenderTime;
                }

                public String getFormatTeantPreordainTime() {
                    return formatTeantPreordainTime;
                }

                public int getGender() {
                    return gender;
                }

                public int getIsContractor() {
                    return isContractor;
                }

                public int getIsReservationSurrender() {
                    return isReservationSurrender;
                }

                public int getIsSurrender() {
                    return isSurrender;
                }

                public int getIsSwitch() {
                    return isSwitch;
                }

                public int getPaidDay() {
                    return paidDay;
                }

                public int getPreordainId() {
                    return preordainId;
                }

                public String getReservationSurrenderId() {
                    return reservationSurrenderId;
                }

                public String getReservationSurrenderRemarks() {
                    return reservationSurrenderRemarks;
                }

                public int getReservationSurrenderTime() {
                    return reservationSurrenderTime;
                }

                public int getRoomId() {
                    return roomId;
                }

                public int getSurrenderTime() {
                    return surrenderTime;
                }

                public String getTeantIsRefund() {
                    return teantIsRefund;
                }

                public int getTeantPreordainId() {
                    return teantPreordainId;
                }

                public String getTeantPreordainMoney() {
                    return teantPreordainMoney;
                }

                public int getTeantPreordainTime() {
                    return teantPreordainTime;
                }

                public String getTenantGender() {
                    return tenantGender;
                }

                public String getTenantId() {
                    return tenantId;
                }

                public String getTenantName() {
                    return tenantName;
                }

                public String getTenantPhone() {
                    return tenantPhone;
                }

                public void setBeginTime(int beginTime) {
                    this.beginTime = beginTime;
                }

                public void setContractId(int contractId) {
                    this.contractId = contractId;
                }

                public void setContractIousId(int contractIousId) {
                    this.contractIousId = contractIousId;
                }

                public void setEffectiveStatus(int effectiveStatus) {
                    this.effectiveStatus = effectiveStatus;
                }

                public void setEndTime(int endTime) {
                    this.endTime = endTime;
                }

                public void setFormatBeginTime(String formatBeginTime) {
                    this.formatBeginTime = formatBeginTime;
                }

                public void setFormatEndTime(String formatEndTime) {
                    this.formatEndTime = formatEndTime;
                }

                public void setFormatReservationSurrenderTime(String formatReservationSurrenderTime) {
                    this.formatReservationSurrenderTime = formatReservationSurrenderTime;
                }

                public void setFormatTeantPreordainTime(String formatTeantPreordainTime) {
                    this.formatTeantPreordainTime = formatTeantPreordainTime;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setIsContractor(int isContractor) {
                    this.isContractor = isContractor;
                }

                public void setIsReservationSurrender(int isReservationSurrender) {
                    this.isReservationSurrender = isReservationSurrender;
                }

                public void setIsSurrender(int isSurrender) {
                    this.isSurrender = isSurrender;
                }

                public void setIsSwitch(int isSwitch) {
                    this.isSwitch = isSwitch;
                }

                public void setPaidDay(int paidDay) {
                    this.paidDay = paidDay;
                }

                public void setPreordainId(int preordainId) {
                    this.preordainId = preordainId;
                }

                public void setReservationSurrenderId(String reservationSurrenderId) {
                    this.reservationSurrenderId = reservationSurrenderId;
                }

                public void setReservationSurrenderRemarks(String reservationSurrenderRemarks) {
                    this.reservationSurrenderRemarks = reservationSurrenderRemarks;
                }

                public void setReservationSurrenderTime(int reservationSurrenderTime) {
                    this.reservationSurrenderTime = reservationSurrenderTime;
                }

                public void setRoomId(int roomId) {
                    this.roomId = roomId;
                }

                public void setSurrenderTime(int surrenderTime) {
                    this.surrenderTime = surrenderTime;
                }

                public void setTeantIsRefund(String teantIsRefund) {
                    this.teantIsRefund = teantIsRefund;
                }

                public void setTeantPreordainId(int teantPreordainId) {
                    this.teantPreordainId = teantPreordainId;
                }

                public void setTeantPreordainMoney(String teantPreordainMoney) {
                    this.teantPreordainMoney = teantPreordainMoney;
                }

                public void setTeantPreordainTime(int teantPreordainTime) {
                    this.teantPreordainTime = teantPreordainTime;
                }

                public void setTenantGender(String tenantGender) {
                    this.tenantGender = tenantGender;
                }

                public void setTenantId(String tenantId) {
                    this.tenantId = tenantId;
                }

                public void setTenantName(String tenantName) {
                    this.tenantName = tenantName;
                }

                public void setTenantPhone(String tenantPhone) {
                    this.tenantPhone = tenantPhone;
                }
            }


            /**
             * Reports no special contents because no field written to the Parcel is a file
             * descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the fields in declaration order. The flags argument i is ignored, so output
             * is the same whether or not the Parcel is a return value.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // This order is the layout the Parcel constructor reads back. Adding, removing or
                // moving a write here without the same change there shifts every later read.
                parcel.writeInt(this.houseId);
                // writeString takes null, and readString gives null back, so unset strings survive
                // the round trip.
                parcel.writeString(this.roomNumber);
                parcel.writeInt(this.surrenderTime);
                parcel.writeString(this.color);
                parcel.writeInt(this.gender);
                parcel.writeString(this.serviceCode);
                parcel.writeInt(this.paidDay);
                parcel.writeInt(this.teantPreordainTime);
                parcel.writeString(this.formatTeantPreordainTime);
                parcel.writeString(this.orientations);
                parcel.writeInt(this.contractIousId);
                parcel.writeInt(this.roomId);
                parcel.writeInt(this.floorId);
                parcel.writeInt(this.isLock);
                parcel.writeInt(this.ridgepoleId);
                parcel.writeInt(this.isDisable);
                parcel.writeString(this.tenantName);
                parcel.writeString(this.lockTime);
                parcel.writeInt(this.femaleTenantCont);
                parcel.writeString(this.floorNumber);
                parcel.writeInt(this.beginTime);
                parcel.writeInt(this.reservationSurrenderTime);
                parcel.writeString(this.formatBeginTime);
                parcel.writeInt(this.roomDisable);
                parcel.writeInt(this.isContractor);
                parcel.writeInt(this.area);
                parcel.writeInt(this.surrenderBeginTime);
                parcel.writeInt(this.surrenderEndTime);
                parcel.writeString(this.ridgepoleNumber);
                parcel.writeInt(this.maleTenantCont);
                parcel.writeInt(this.disableType);
                parcel.writeString(this.disableInfo);
                parcel.writeInt(this.isReservationSurrender);
                parcel.writeString(this.tenantPhone);
                parcel.writeInt(this.isSurrender);
                parcel.writeInt(this.isRent);
                parcel.writeString(this.surrenderFormatBeginTime);
                parcel.writeString(this.surrenderFormatEndTime);
                parcel.writeString(this.formatEndTime);
                parcel.writeInt(this.teantPreordainId);
                // Doubles go through writeDouble and readDouble, so the exact bit pattern of
                // rental arrives unchanged.
                parcel.writeDouble(this.rental);
                parcel.writeString(this.formatReservationSurrenderTime);
                parcel.writeInt(this.isPreordain);
                parcel.writeInt(this.contractId);
                // Written as a String to match its declared type; changing the field to an int
                // means changing the matching readString too.
                parcel.writeString(this.tenantId);
                parcel.writeInt(this.endTime);
                parcel.writeInt(this.preordainId);
                parcel.writeDouble(this.fixPrice);
                parcel.writeString(this.tenantGender);
                // Booleans go as one byte each: true writes 1, false writes 0, and the reader
                // turns any nonzero byte back into true.
                parcel.writeByte((byte) (this.isSelected ? 1 : 0));
                parcel.writeByte((byte) (this.isTitle ? 1 : 0));
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit no-argument
             * one; without it, code that builds an empty cell and fills it with setters would not
             * compile.
             */
            public RoomRespsBean(){

            }

            /**
             * Protected, so it is reached through CREATOR or a subclass. It reads in exactly the
             * order writeToParcel writes; an extra int written before roomNumber, for example,
             * would make the readString here consume that int's bytes.
             */
            protected RoomRespsBean(Parcel in){
                // Fields left out of writeToParcel are not read here either, so the four detail
                // objects keep their default null.
                this.houseId = in.readInt();
                this.roomNumber = in.readString();
                this.surrenderTime = in.readInt();
                this.color = in.readString();
                this.gender = in.readInt();
                this.serviceCode = in.readString();
                this.paidDay = in.readInt();
                this.teantPreordainTime = in.readInt();
                this.formatTeantPreordainTime = in.readString();
                this.orientations = in.readString();
                this.contractIousId = in.readInt();
                this.roomId = in.readInt();
                this.floorId = in.readInt();
                this.isLock = in.readInt();
                this.ridgepoleId = in.readInt();
                this.isDisable = in.readInt();
                this.tenantName = in.readString();
                this.lockTime = in.readString();
                this.femaleTenantCont = in.readInt();
                this.floorNumber = in.readString();
                this.beginTime = in.readInt();
                this.reservationSurrenderTime = in.readInt();
                this.formatBeginTime = in.readString();
                this.roomDisable = in.readInt();
                this.isContractor = in.readInt();
                this.area = in.readInt();
                this.surrenderBeginTime = in.readInt();
                this.surrenderEndTime = in.readInt();
                this.ridgepoleNumber = in.readString();
                this.maleTenantCont = in.readInt();
                this.disableType = in.readInt();
                this.disableInfo = in.readString();
                this.isReservationSurrender = in.readInt();
                this.tenantPhone = in.readString();
                this.isSurrender = in.readInt();
                this.isRent = in.readInt();
                this.surrenderFormatBeginTime = in.readString();
                this.surrenderFormatEndTime = in.readString();
                this.formatEndTime = in.readString();
                this.teantPreordainId = in.readInt();
                // Reads rental at the same position where writeToParcel placed writeDouble, after
                // teantPreordainId.
                this.rental = in.readDouble();
                this.formatReservationSurrenderTime = in.readString();
                this.isPreordain = in.readInt();
                this.contractId = in.readInt();
                this.tenantId = in.readString();
                this.endTime = in.readInt();
                this.preordainId = in.readInt();
                this.fixPrice = in.readDouble();
                this.tenantGender = in.readString();
                // Last two reads, matching the two trailing writeByte calls.
                this.isSelected = in.readByte() != 0;
                this.isTitle = in.readByte() != 0;
            }

            /**
             * Android looks up this static field by name when unparceling, so it must stay public,
             * static, final and named CREATOR. Creator resolves to Parcelable.Creator because this
             * class implements Parcelable.
             */
            public static final Creator<RoomRespsBean> CREATOR = new Creator<RoomRespsBean>() {
                @Override
                public RoomRespsBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, which consumes this cell's fields from
                    // the current Parcel position.
                    return new RoomRespsBean(source);
                }

                @Override
                public RoomRespsBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size for the caller to fill.
                    return new RoomRespsBean[size];
                }
            };
        }
    }
}
