/*
 * Holds one page of contract application rows as plain mutable data: an outer object with a list
 * of ListBean rows and a total, where each row carries its own nested list of TenantListBean
 * entries. No method computes, checks or converts anything. Each getter returns its field as
 * stored, and each setter overwrites it, so the classes only carry values between whatever fills
 * them and whatever reads them. Every scalar field is a String, including amounts, times, counts
 * and flags, and every field reads as null until it is set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class DjApplyContractListEntity {
    /**
     * Rows of the page, null until set. The setter keeps the caller's list reference and makes no
     * copy, so later changes made through that list show up here as well.
     */
    private List<ListBean> list;
    /**
     * The total is kept as text, not a number. A caller that needs a count must parse it and
     * handle null or non-numeric text itself. Nothing checks it against list.size(), so the two
     * can disagree: for example, a total of "35" can sit beside a list of 10 rows.
     */
    private String total;;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One contract row. Its fields are independent Strings plus one nested list, with null as the
     * only default, and no method derives one field from another.
     */
    public static class ListBean {
        private String id;
        private String t_name;
        private String tenant_id;
        /**
         * Money values such as deposit, rental and service_fee are stored as text. Summing them
         * needs parsing, and a null or empty value makes a plain parse such as new BigDecimal fail
         * with an exception.
         */
        private String deposit;
        private String rental;
        private String service_fee;
        /**
         * Times are kept as text, and nothing checks that begin_time comes before end_time.
         */
        private String begin_time;
        private String end_time;
        private String apartment_id;
        private String room_id;
        private String refund_status;
        private String status;
        private String contract_type;
        private String term;
        private String rent_type;
        private String type;
        private String how_pay;
        private String how_mortgage;
        private String rent_out_type;
        private String images;
        private String extend;
        private String room_number;
        private String floor_num;
        private String unit_num;
        private String house_number;
        private String plot_name;
        private String apartment_name;
        /**
         * room_rental is held apart from rental, and setting one never changes the other.
         */
        private String room_rental;
        /**
         * begin_time_f and end_time_f are separate fields, not computed from begin_time and
         * end_time. For the pair to agree, whoever sets a raw time must also set its _f partner.
         */
        private String begin_time_f;
        private String end_time_f;
        private String apply_status;
        private String dj_apply_id;
        /**
         * status_f and type_f stand beside status and type in the same way, each set on its own,
         * so changing status does not touch status_f.
         */
        private String status_f;
        private String type_f;
        /**
         * Nested tenant entries, null until set and stored by reference like the outer list.
         */
        private List<TenantListBean> tenant_list;
        /**
         * Nothing ties owner_tenant_id or tenant_id to any tenant_id inside tenant_list, so a
         * caller must check any match itself.
         */
        private String owner_tenant_id;
        private String contract_id;

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getApply_status() {
            return apply_status;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getBegin_time_f() {
            return begin_time_f;
        }

        public String getContract_id() {
            return contract_id;
        }

        public String getContract_type() {
            return contract_type;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getDj_apply_id() {
            return dj_apply_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getEnd_time_f() {
            return end_time_f;
        }

        public String getExtend() {
            return extend;
        }

        public String getFloor_num() {
            return floor_num;
        }

        public String getHouse_number() {
            return house_number;
        }

        public String getHow_mortgage() {
            return how_mortgage;
        }

        public String getHow_pay() {
            return how_pay;
        }

        public String getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getOwner_tenant_id() {
            return owner_tenant_id;
        }

        public String getPlot_name() {
            return plot_name;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public String getRent_out_type() {
            return rent_out_type;
        }

        public String getRent_type() {
            return rent_type;
        }

        public String getRental() {
            return rental;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getRoom_rental() {
            return room_rental;
        }

        public String getService_fee() {
            return service_fee;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_f() {
            return status_f;
        }

        public String getT_name() {
            return t_name;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        /**
         * May return null when no tenant list was set, so loops over the result need a null check
         * first.
         */
        public List<TenantListBean> getTenant_list() {
            return tenant_list;
        }

        public String getTerm() {
            return term;
        }

        public String getType() {
            return type;
        }

        public String getType_f() {
            return type_f;
        }

        public String getUnit_num() {
            return unit_num;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setApply_status(String apply_status) {
            this.apply_status = apply_status;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setBegin_time_f(String begin_time_f) {
            this.begin_time_f = begin_time_f;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public void setContract_type(String contract_type) {
            this.contract_type = contract_type;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public void setDj_apply_id(String dj_apply_id) {
            this.dj_apply_id = dj_apply_id;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setEnd_time_f(String end_time_f) {
            this.end_time_f = end_time_f;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setFloor_num(String floor_num) {
            this.floor_num = floor_num;
        }

        public void setHouse_number(String house_number) {
            this.house_number = house_number;
        }

        public void setHow_mortgage(String how_mortgage) {
            this.how_mortgage = how_mortgage;
        }

        public void setHow_pay(String how_pay) {
            this.how_pay = how_pay;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setOwner_tenant_id(String owner_tenant_id) {
            this.owner_tenant_id = owner_tenant_id;
        }

        public void setPlot_name(String plot_name) {
            this.plot_name = plot_name;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public void setRent_out_type(String rent_out_type) {
            this.rent_out_type = rent_out_type;
        }

        public void setRent_type(String rent_type) {
            this.rent_type = rent_type;
        }

        public void setRental(String rental) {
            this.rental = rental;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setRoom_rental(String room_rental) {
            this.room_rental = room_rental;
        }

        public void setService_fee(String service_fee) {
            this.service_fee = service_fee;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_f(String status_f) {
            this.status_f = status_f;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public void setTenant_list(List<TenantListBean> tenant_list) {
            this.tenant_list = tenant_list;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setType_f(String type_f) {
            this.type_f = type_f;
        }

        public void setUnit_num(String unit_num) {
            this.unit_num = unit_num;
        }

        /**
         * One person attached to a contract row. Like the classes around it, it only stores and
         * returns Strings, with no validation of phone, idcard or any other value.
         */
        public static class TenantListBean {
            private String tenant_id;
            private String employee_name;
            private String name;
            private String idcard_type;
            private String idcard;
            private String emergency_phone;
            private String emergency_contact;
            private String phone;
            /**
             * tcr_c_time is text like every other time here, and this class never formats or
             * parses it.
             */
            private String tcr_c_time;
            private String gender;
            private String address;
            private String mailing_address;
            private String remarks;
            /**
             * The password is stored and returned exactly as given, with no transformation
             * applied.
             */
            private String password;
            /**
             * is_real_name_auth and is_contractor are flags held as text, not booleans. Tests on
             * them need string comparison, and null, empty or unexpected values pass through
             * unchanged.
             */
            private String is_real_name_auth;
            private String is_contractor;
            private String tc_ope_id;

            public String getAddress() {
                return address;
            }

            public String getEmergency_contact() {
                return emergency_contact;
            }

            public String getEmergency_phone() {
                return emergency_phone;
            }

            public String getEmployee_name() {
                return employee_name;
            }

            public String getGender() {
                return gender;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getIdcard_type() {
                return idcard_type;
            }

            public String getIs_contractor() {
                return is_contractor;
            }

            public String getIs_real_name_auth() {
                return is_real_name_auth;
            }

            public String getMailing_address() {
                return mailing_address;
            }

            public String getName() {
                return name;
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

            public String getTc_ope_id() {
                return tc_ope_id;
            }

            public String getTcr_c_time() {
                return tcr_c_time;
            }

            public String getTenant_id() {
                return tenant_id;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setEmergency_contact(String emergency_contact) {
                this.emergency_contact = emergency_contact;
            }

            public void setEmergency_phone(String emergency_phone) {
                this.emergency_phone = emergency_phone;
            }

            public void setEmployee_name(String employee_name) {
                this.employee_name = employee_name;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setIdcard_type(String idcard_type) {
                this.idcard_type = idcard_type;
            }

            public void setIs_contractor(String is_contractor) {
                this.is_contractor = is_contractor;
            }

            public void setIs_real_name_auth(String is_real_name_auth) {
                this.is_real_name_auth = is_real_name_auth;
            }

            public void setMailing_address(String mailing_address) {
                this.mailing_address = mailing_address;
            }

            public void setName(String name) {
                this.name = name;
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

            public void setTc_ope_id(String tc_ope_id) {
                this.tc_ope_id = tc_ope_id;
            }

            public void setTcr_c_time(String tcr_c_time) {
                this.tcr_c_time = tcr_c_time;
            }

            /**
             * Like every setter in this file, it accepts null and overwrites the field without any
             * check.
             */
            public void setTenant_id(String tenant_id) {
                this.tenant_id = tenant_id;
            }
        }
    }
}
