/*
 * Holds a list of bill rows with a total, and lets the whole tree travel through an Android
 * Parcel. ObligationOrderEntityV2 writes total and then its DataBean list. Each DataBean writes
 * its strings, two flags, a nested RemarkBean and a list of SubjectInfoListBean, and each nested
 * type writes its own strings. Each type's Parcel constructor reads back in exactly the order its
 * writeToParcel wrote, so the two sides must change together. Outside the parcel code, members are
 * plain getters and setters that store and return values without checks or conversions.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor is protected, so instances come from CREATOR, from subclasses or from code
 * in this package.
 */
public class ObligationOrderEntityV2 implements Parcelable {

    /**
     * The platform rebuilds instances through this field; createFromParcel delegates to the
     * protected Parcel constructor, and newArray only allocates an array of the requested size
     * whose slots are all null.
     */
    public static final Creator<ObligationOrderEntityV2> CREATOR = new Creator<ObligationOrderEntityV2>() {
        @Override
        public ObligationOrderEntityV2 createFromParcel(Parcel in) {
            return new ObligationOrderEntityV2(in);
        }

        @Override
        public ObligationOrderEntityV2[] newArray(int size) {
            return new ObligationOrderEntityV2[size];
        }
    };

    /**
     * Kept as a String rather than a number, and nothing in this class ties it to the size or the
     * amounts of data.
     */
    private String total;
    private List<DataBean> data;

    /**
     * Reads total first and the list second, mirroring writeToParcel; createTypedArrayList returns
     * null when a null list was written, and otherwise builds each row through DataBean.CREATOR.
     */
    protected ObligationOrderEntityV2(Parcel in) {
        total = in.readString();
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * 0 means the parcel holds no file descriptors, and none of the nested types write any.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object and in
     * the next parcel written from it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Stores the reference as given; null is accepted and is later written as a null list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Must match the Parcel constructor: total, then the list; writeTypedList calls each
     * DataBean's writeToParcel in turn.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeTypedList(data);
    }

    /**
     * One bill row: 27 String fields, two boolean flags, an optional remark and a list of subject
     * lines, all carried through the parcel.
     */
    public static class DataBean implements Parcelable {
        /**
         * The outer class's createTypedArrayList calls createFromParcel once for each row that was
         * written.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Every data field here is a String, including those whose names suggest times, amounts or
         * flags; this class parses none of them, so callers convert values themselves.
         */
        private String apartment_id;
        private String apartment_name;
        private String room_id;
        private String room_number;
        private String contract_id;
        private String contract_number;
        private String contract_begin_time;
        private String contract_end_time;
        private String is_surrender;
        private String surrender_time;
        private String tenant_id;
        private String tenant_name;
        private String tenant_phone;
        private String table_name;
        private String table_uuid;
        private String service_code;
        private String create_time;
        private String amount;
        private String bill_type;
        private String bill_sub_type;
        private String begin_time;
        private String end_time;
        private String need_pay_time;
        private String pay_status;
        private String pt;
        private String ridgepole_number;
        private String floor_number;
        /**
         * remark is a single nested object that may be null; subject_info_list may be null or
         * empty.
         */
        private RemarkBean remark;
        private List<SubjectInfoListBean> subject_info_list;

        /**
         * These two booleans are the only fields that are not Strings or nested objects; they
         * travel as one byte each, right after the 27 strings.
         */
        private boolean isSelected;
        private boolean isEdit;

        /**
         * Reads 27 strings, two bytes, then the remark and the subject list, in the same order
         * writeToParcel writes them.
         * Inserting, removing or reordering one line on either side shifts every later field.
         */
        protected DataBean(Parcel in) {
            apartment_id = in.readString();
            apartment_name = in.readString();
            room_id = in.readString();
            room_number = in.readString();
            contract_id = in.readString();
            contract_number = in.readString();
            contract_begin_time = in.readString();
            contract_end_time = in.readString();
            is_surrender = in.readString();
            surrender_time = in.readString();
            tenant_id = in.readString();
            tenant_name = in.readString();
            tenant_phone = in.readString();
            table_name = in.readString();
            table_uuid = in.readString();
            service_code = in.readString();
            create_time = in.readString();
            amount = in.readString();
            bill_type = in.readString();
            bill_sub_type = in.readString();
            begin_time = in.readString();
            end_time = in.readString();
            need_pay_time = in.readString();
            pay_status = in.readString();
            pt = in.readString();
            ridgepole_number = in.readString();
            floor_number = in.readString();
            // A byte of 1 becomes true and 0 becomes false, and any other non-zero byte also reads
            // as true; for example isSelected true is written as 1 and comes back true.
            isSelected = in.readByte() != 0;
            isEdit = in.readByte() != 0;
            // writeParcelable stores the class name ahead of the content, so readParcelable needs
            // a class loader that can find RemarkBean; it returns null when null was written.
            remark = in.readParcelable(RemarkBean.class.getClassLoader());
            // Last item in the parcel; a null list comes back as null and an empty list as an
            // empty ArrayList.
            subject_info_list = in.createTypedArrayList(SubjectInfoListBean.CREATOR);
        }

        /**
         * The getters below return fields exactly as stored; none parses the String values or
         * replaces null with a default.
         */
        public String getAmount() {
            return amount;
        }

        public String getApartment_id() {
            return apartment_id;
        }

        public String getApartment_name() {
            return apartment_name;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getBill_sub_type() {
            return bill_sub_type;
        }

        public String getBill_type() {
            return bill_type;
        }

        public String getContract_begin_time() {
            return contract_begin_time;
        }

        public String getContract_end_time() {
            return contract_end_time;
        }

        public String getContract_id() {
            return contract_id;
        }

        public String getContract_number() {
            return contract_number;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getFloor_number() {
            return floor_number;
        }

        public String getIs_surrender() {
            return is_surrender;
        }

        public String getNeed_pay_time() {
            return need_pay_time;
        }

        public String getPay_status() {
            return pay_status;
        }

        public String getPt() {
            return pt;
        }

        /**
         * Returns the nested object itself, so edits made through it change this row.
         */
        public RemarkBean getRemark() {
            return remark;
        }

        public String getRidgepole_number() {
            return ridgepole_number;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public String getService_code() {
            return service_code;
        }

        public List<SubjectInfoListBean> getSubject_info_list() {
            return subject_info_list;
        }

        public String getSurrender_time() {
            return surrender_time;
        }

        public String getTable_name() {
            return table_name;
        }

        public String getTable_uuid() {
            return table_uuid;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public String getTenant_name() {
            return tenant_name;
        }

        public String getTenant_phone() {
            return tenant_phone;
        }

        /**
         * isEdit and isSelected read the two flags that survive parcelling along with the data
         * fields.
         */
        public boolean isEdit() {
            return isEdit;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Each setter changes only the field it names; the new value is carried by the next
         * writeToParcel.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApartment_id(String apartment_id) {
            this.apartment_id = apartment_id;
        }

        public void setApartment_name(String apartment_name) {
            this.apartment_name = apartment_name;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setBill_sub_type(String bill_sub_type) {
            this.bill_sub_type = bill_sub_type;
        }

        public void setBill_type(String bill_type) {
            this.bill_type = bill_type;
        }

        public void setContract_begin_time(String contract_begin_time) {
            this.contract_begin_time = contract_begin_time;
        }

        public void setContract_end_time(String contract_end_time) {
            this.contract_end_time = contract_end_time;
        }

        public void setContract_id(String contract_id) {
            this.contract_id = contract_id;
        }

        public void setContract_number(String contract_number) {
            this.contract_number = contract_number;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Changes only this row's flag; other rows in the outer list and the outer entity are not
         * updated.
         */
        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setFloor_number(String floor_number) {
            this.floor_number = floor_number;
        }

        public void setIs_surrender(String is_surrender) {
            this.is_surrender = is_surrender;
        }

        public void setNeed_pay_time(String need_pay_time) {
            this.need_pay_time = need_pay_time;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public void setPt(String pt) {
            this.pt = pt;
        }

        /**
         * Stores the reference as given; null is allowed and is written by writeParcelable as a
         * null marker.
         */
        public void setRemark(RemarkBean remark) {
            this.remark = remark;
        }

        public void setRidgepole_number(String ridgepole_number) {
            this.ridgepole_number = ridgepole_number;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setService_code(String service_code) {
            this.service_code = service_code;
        }

        /**
         * Stores the list reference; a null list is written by writeTypedList as a null marker and
         * read back as null.
         */
        public void setSubject_info_list(List<SubjectInfoListBean> subject_info_list) {
            this.subject_info_list = subject_info_list;
        }

        public void setSurrender_time(String surrender_time) {
            this.surrender_time = surrender_time;
        }

        public void setTable_name(String table_name) {
            this.table_name = table_name;
        }

        public void setTable_uuid(String table_uuid) {
            this.table_uuid = table_uuid;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public void setTenant_name(String tenant_name) {
            this.tenant_name = tenant_name;
        }

        public void setTenant_phone(String tenant_phone) {
            this.tenant_phone = tenant_phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order is the contract with the parcel constructor: 27 strings, then isSelected,
         * then isEdit, then remark, then subject_info_list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(apartment_id);
            dest.writeString(apartment_name);
            dest.writeString(room_id);
            dest.writeString(room_number);
            dest.writeString(contract_id);
            dest.writeString(contract_number);
            dest.writeString(contract_begin_time);
            dest.writeString(contract_end_time);
            dest.writeString(is_surrender);
            dest.writeString(surrender_time);
            dest.writeString(tenant_id);
            dest.writeString(tenant_name);
            dest.writeString(tenant_phone);
            dest.writeString(table_name);
            dest.writeString(table_uuid);
            dest.writeString(service_code);
            dest.writeString(create_time);
            dest.writeString(amount);
            dest.writeString(bill_type);
            dest.writeString(bill_sub_type);
            dest.writeString(begin_time);
            dest.writeString(end_time);
            dest.writeString(need_pay_time);
            dest.writeString(pay_status);
            dest.writeString(pt);
            dest.writeString(ridgepole_number);
            dest.writeString(floor_number);
            // Writes 1 for true and 0 for false, so the constructor's != 0 test restores the
            // original value.
            dest.writeByte((byte) (isSelected ? 1 : 0));
            dest.writeByte((byte) (isEdit ? 1 : 0));
            // flags are passed through unchanged to the nested write.
            dest.writeParcelable(remark, flags);
            // Must stay last, because the constructor reads the list only after the remark.
            dest.writeTypedList(subject_info_list);
        }

        /**
         * Wraps a single content string; its parcel form is just that one string.
         */
        public static class RemarkBean implements Parcelable {

            /**
             * The platform looks up this static field on the class named in the parcel when
             * readParcelable runs.
             */
            public static final Creator<RemarkBean> CREATOR = new Creator<RemarkBean>() {
                @Override
                public RemarkBean createFromParcel(Parcel in) {
                    return new RemarkBean(in);
                }

                @Override
                public RemarkBean[] newArray(int size) {
                    return new RemarkBean[size];
                }
            };
            private String content;

            /**
             * Reads the one string that writeToParcel writes; null content comes back as null.
             */
            protected RemarkBean(Parcel in) {
                content = in.readString();
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(content);
            }
        }

        /**
         * One subject line with four String fields, written and read in the order id, amount,
         * count, name.
         */
        public static class SubjectInfoListBean implements Parcelable {

            /**
             * DataBean's createTypedArrayList calls createFromParcel once for each item in the
             * list.
             */
            public static final Creator<SubjectInfoListBean> CREATOR = new Creator<SubjectInfoListBean>() {
                @Override
                public SubjectInfoListBean createFromParcel(Parcel in) {
                    return new SubjectInfoListBean(in);
                }

                @Override
                public SubjectInfoListBean[] newArray(int size) {
                    return new SubjectInfoListBean[size];
                }
            };
            /**
             * count and subject_amount are Strings too; this class does not multiply or sum them.
             */
            private String subject_info_id;
            private String subject_amount;
            private String count;
            private String subject_name;

            /**
             * Swapping any two reads here would silently move values between fields, because all
             * four are Strings and the parcel carries no field names.
             */
            protected SubjectInfoListBean(Parcel in) {
                subject_info_id = in.readString();
                subject_amount = in.readString();
                count = in.readString();
                subject_name = in.readString();
            }

            public String getCount() {
                return count;
            }

            public String getSubject_amount() {
                return subject_amount;
            }

            public String getSubject_info_id() {
                return subject_info_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setSubject_amount(String subject_amount) {
                this.subject_amount = subject_amount;
            }

            public void setSubject_info_id(String subject_info_id) {
                this.subject_info_id = subject_info_id;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Order must match the constructor above, field for field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(subject_info_id);
                dest.writeString(subject_amount);
                dest.writeString(count);
                dest.writeString(subject_name);
            }
        }
    }
}
