/*
 * Holds a two-part result: a list of BannerBean entries and a list of RoomBean entries, where each
 * room may carry a nested StaffBean. All values are text or references, stored and returned
 * unchanged, with no validation or derived values. The outer getters hand back the stored lists
 * themselves, so a caller that edits a returned list edits this object. The nested types are
 * static, so each can be created and filled on its own, then attached through setBanner, setRoom
 * or setStaff.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ScreenDataEntity {


    /**
     * Both lists start null, not empty, so callers that iterate must check for null first.
     */
    private List<BannerBean> banner;
    private List<RoomBean> room;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<RoomBean> getRoom() {
        return room;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setRoom(List<RoomBean> room) {
        this.room = room;
    }

    /**
     * Four text fields, all null until set; create_time is kept as text and never parsed into a
     * date here.
     */
    public static class BannerBean {

        private String create_time;
        private String source;
        private String title;
        private String type;

        public String getCreate_time() {
            return create_time;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Twenty-two fields: twenty-one of text and one StaffBean reference. Nothing relates the
     * fields to each other; for example, floor is never checked against all_floor.
     */
    public static class RoomBean {

        private String id;
        private String source;
        private String room_number;
        private String rental;
        private String lease_type;
        private String address;
        /**
         * Holds the staff object alongside the separate staff_id text. Neither setter updates the
         * other, so the two can disagree, and staff_id can be set while staff is null.
         */
        private StaffBean staff;
        private String create_time;
        private String apartment_name;
        private String apartment_id;
        private String status;
        private String staff_id;
        /**
         * Floor values are strings, so "10" sorts before "9" when compared as text; parse them
         * before ordering.
         */
        private String all_floor;
        private String floor;
        private String rq_name;
        private String wei;
        private String room_img;
        private String unit;
        private String office;
        private String area;
        private String building;
        /**
         * Shares its name with the outer class's room list but holds a single string. getRoom on a
         * RoomBean returns this text, while getRoom on ScreenDataEntity returns the list of
         * RoomBean.
         */
        private String room;

        public String getId() {
            return id;
        }

        public String getSource() {
            return source;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getRental() {
            return rental;
        }

        public String getLease_type() {
            return lease_type;
        }

        public String getAddress() {
            return address;
        }

        public StaffBean getStaff() {
            return staff;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public String getStatus() {
            return status;
        }

        public String getStaff_id() {
            return staff_id;
        }


        public String getAll_floor() {
            return all_floor;
        }

        public String getFloor() {
            return floor;
        }


        public String getRq_name() {
            return rq_name;
        }


        public String getWei() {
            return wei;
        }

        public String getRoom_img() {
            return room_img;
        }

        public String getUnit() {
            return unit;
        }

        public String getOffice() {
            return office;
        }

        public String getArea() {
            return area;
        }

        public String getBuilding() {
            return building;
        }

        public String getRoom() {
            return room;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

        public void setLease_type(String lease_type) {
            this.lease_type = lease_type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setAll_floor(String all_floor) {
            this.all_floor = all_floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setRq_name(String rq_name) {
            this.rq_name = rq_name;
        }


        public void setWei(String wei) {
            this.wei = wei;
        }

        public void setRoom_img(String room_img) {
            this.room_img = room_img;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBuilding(String building) {
            this.building = building;
        }

        public void setRoom(String room) {
            this.room = room;
        }


        /**
         * Nested inside RoomBean but static, so it needs no RoomBean to exist. Its apartment_id
         * and apartment_name are separate from the room's own and are not kept in step.
         */
        public static class StaffBean {
            private String id;
            private String apartment_id;
            private String name;
            private String phone;
            private String apartment_name;
            private String source;

            public String getId() {
                return id;
            }

            public String getApartment_id() {
                return apartment_id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getApartment_name() {
                return apartment_name;
            }

            public String getSource() {
                return source;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setApartment_id(String apartment_id) {
                this.apartment_id = apartment_id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setApartment_name(String apartment_name) {
                this.apartment_name = apartment_name;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }
    }
}
