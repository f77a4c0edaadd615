/*
 * Holds a total count and a list of person records, each carrying string and int fields, a
 * selection flag and a nested list of group records. The person record and the group record each
 * implement Android's Parcelable so they can be passed between components. writeToParcel writes
 * each field in a fixed order. The Parcel constructor, reached through the static CREATOR, reads
 * them back in that same order. The outer holder has only getters and setters, and neither the
 * holder nor the records do any checking or conversion.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer holder is not Parcelable itself, so only the nested records can be written to a
 * Parcel; to move a whole result through a Parcel, pass the list and the total separately.
 */
public class OrgChildCustodianEntity {

    /**
     * total is stored as given and is not computed from list, so it can differ from list.size(),
     * for example when list holds only one page of a larger result.
     */
    private int total;
    /**
     * Can be null until setList is called. getList hands back this same list object, so a caller
     * that changes the returned list also changes what this holder contains.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One person record. As a Parcelable it can be put into a Parcel and rebuilt on the other
     * side; its parcel layout is 29 string and int values followed by one byte for the selection
     * flag.
     */
    public static class ListBean implements Parcelable {

        /**
         * lf_tonken is the first value in the parcel layout, so the Parcel constructor reads it
         * first.
         */
        private String lf_tonken;
        private int employee_id;
        private String name;
        private String phone;
        private String email;
        private String account;
        private String password;
        private String avatar;
        private int gender;
        /**
         * birthday, joinedTime, createTime, updateTime and deleteTime are plain 32-bit ints;
         * nothing in this class converts them, so their unit is whatever the source supplied.
         */
        private int birthday;
        private String idcard;
        private String remarks;
        private String groupName;
        private String positionName;
        private int organizationId;
        private int companyId;
        private int joinedTime;
        private int jobNumber;
        /**
         * isLeaving, isLeader, isLnvestor and isDelete are ints, not booleans, and pass through
         * writeInt/readInt unchanged, so a value such as 2 survives a round trip as 2 rather than
         * being folded into true or false.
         */
        private int isLeaving;
        private int employeePositionId;
        private int operatorEmployeeId;
        private int employeeGroupId;
        private int isLeader;
        private int createTime;
        private int authStatus;
        private int isLnvestor;
        private int updateTime;
        private int isDelete;
        private int deleteTime;
        private List<EmployeeGroupListBean> employeeGroupList;

        /**
         * Selection flag kept on the record beside the data fields. It starts false, has no
         * matching data field, and is the last item in the parcel layout, stored as a single byte.
         */
        private boolean isSelected = false;

        /**
         * Rebuilds a record by reading values in exactly the order writeToParcel writes them.
         * Parcel values carry no names, so if a read is added, dropped or moved on one side only,
         * every later read is shifted. For example, moving the readInt for gender would put the
         * birthday value into gender.
         */
        protected ListBean(Parcel in) {
            lf_tonken = in.readString();
            employee_id = in.readInt();
            name = in.readString();
            phone = in.readString();
            email = in.readString();
            account = in.readString();
            password = in.readString();
            avatar = in.readString();
            gender = in.readInt();
            birthday = in.readInt();
            idcard = in.readString();
            remarks = in.readString();
            groupName = in.readString();
            positionName = in.readString();
            organizationId = in.readInt();
            companyId = in.readInt();
            joinedTime = in.readInt();
            jobNumber = in.readInt();
            isLeaving = in.readInt();
            employeePositionId = in.readInt();
            operatorEmployeeId = in.readInt();
            employeeGroupId = in.readInt();
            isLeader = in.readInt();
            createTime = in.readInt();
            authStatus = in.readInt();
            isLnvestor = in.readInt();
            updateTime = in.readInt();
            isDelete = in.readInt();
            deleteTime = in.readInt();
            // A byte of 0 means false and any non-zero byte means true. writeToParcel writes 1 for
            // true and 0 for false, so the flag comes back as it went in.
            isSelected = in.readByte() != 0;
        }

        /**
         * Android's Parcelable contract needs a public static field named CREATOR. The framework
         * calls createFromParcel to rebuild one record and newArray to make a typed array when
         * arrays of records are unparceled.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null; the caller
                // fills them.
                return new ListBean[size];
            }
        };

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getLf_tonken() {
            return lf_tonken;
        }

        public int getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(int employee_id) {
            this.employee_id = employee_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getBirthday() {
            return birthday;
        }

        public void setBirthday(int birthday) {
            this.birthday = birthday;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getJoinedTime() {
            return joinedTime;
        }

        public void setJoinedTime(int joinedTime) {
            this.joinedTime = joinedTime;
        }

        public int getJobNumber() {
            return jobNumber;
        }

        public void setJobNumber(int jobNumber) {
            this.jobNumber = jobNumber;
        }

        public int getIsLeaving() {
            return isLeaving;
        }

        public void setIsLeaving(int isLeaving) {
            this.isLeaving = isLeaving;
        }

        public int getEmployeePositionId() {
            return employeePositionId;
        }

        public void setEmployeePositionId(int employeePositionId) {
            this.employeePositionId = employeePositionId;
        }

        public int getOperatorEmployeeId() {
            return operatorEmployeeId;
        }

        public void setOperatorEmployeeId(int operatorEmployeeId) {
            this.operatorEmployeeId = operatorEmployeeId;
        }

        public int getEmployeeGroupId() {
            return employeeGroupId;
        }

        public void setEmployeeGroupId(int employeeGroupId) {
            this.employeeGroupId = employeeGroupId;
        }

        public int getIsLeader() {
            return isLeader;
        }

        public void setIsLeader(int isLeader) {
            this.isLeader = isLeader;
        }

        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getIsLnvestor() {
            return isLnvestor;
        }

        public void setIsLnvestor(int isLnvestor) {
            this.isLnvestor = isLnvestor;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(int deleteTime) {
            this.deleteTime = deleteTime;
        }

        /**
         * Returns the stored list object itself, which is null until setEmployeeGroupList is
         * called or the field is otherwise filled.
         */
        public List<EmployeeGroupListBean> getEmployeeGroupList() {
            return employeeGroupList;
        }

        public void setEmployeeGroupList(List<EmployeeGroupListBean> employeeGroupList) {
            this.employeeGroupList = employeeGroupList;
        }

        public void setLf_tonken(String lf_tonken) {
            this.lf_tonken = lf_tonken;
        }

        /**
         * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit
         * does not apply.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the fixed order that the Parcel constructor mirrors line for line;
         * flags is not read. A null String is allowed, because Parcel.writeString accepts null and
         * readString returns it, so a missing email or name comes back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(lf_tonken);
            dest.writeInt(employee_id);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(email);
            dest.writeString(account);
            dest.writeString(password);
            dest.writeString(avatar);
            dest.writeInt(gender);
            dest.writeInt(birthday);
            dest.writeString(idcard);
            dest.writeString(remarks);
            dest.writeString(groupName);
            dest.writeString(positionName);
            dest.writeInt(organizationId);
            dest.writeInt(companyId);
            dest.writeInt(joinedTime);
            dest.writeInt(jobNumber);
            dest.writeInt(isLeaving);
            dest.writeInt(employeePositionId);
            dest.writeInt(operatorEmployeeId);
            dest.writeInt(employeeGroupId);
            dest.writeInt(isLeader);
            dest.writeInt(createTime);
            dest.writeInt(authStatus);
            dest.writeInt(isLnvestor);
            dest.writeInt(updateTime);
            dest.writeInt(isDelete);
            dest.writeInt(deleteTime);
            // The boolean goes out as one byte, 1 for true and 0 for false, matching the
            // readByte() != 0 test in the constructor.
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        /**
         * A group record nested inside each person record. It has its own Parcelable layout of 17
         * values, all strings and ints, with no flag byte at the end.
         */
        public static class EmployeeGroupListBean  implements Parcelable {

            private String lf_tonken;
            private int type;
            private int status;
            private String remark;
            /**
             * createTimeF and updateTimeF are Strings kept separately from the int createTime and
             * updateTime; nothing here derives one from the other, so each must be set on its own.
             */
            private String createTimeF;
            private String updateTimeF;
            private int apartmentId;
            private String groupName;
            private int parentEmployeeGroupId;
            private int operatorEmployeeId;
            private int employeeGroupId;
            private int createTime;
            private int updateTime;
            private int organizationId;
            private int companyId;
            private int isDelete;
            private int deleteTime;

            /**
             * Reads the 17 values in the same order that writeToParcel in this class writes them;
             * the same rule applies here as for the person record: any change to one side must be
             * made on the other.
             */
            protected EmployeeGroupListBean(Parcel in) {
                lf_tonken = in.readString();
                type = in.readInt();
                status = in.readInt();
                remark = in.readString();
                createTimeF = in.readString();
                updateTimeF = in.readString();
                apartmentId = in.readInt();
                groupName = in.readString();
                parentEmployeeGroupId = in.readInt();
                operatorEmployeeId = in.readInt();
                employeeGroupId = in.readInt();
                createTime = in.readInt();
                updateTime = in.readInt();
                organizationId = in.readInt();
                companyId = in.readInt();
                isDelete = in.readInt();
                deleteTime = in.readInt();
            }

            /**
             * Required Parcelable factory for the group record, used by the framework the same way
             * as the person record's CREATOR.
             */
            public static final Creator<EmployeeGroupListBean> CREATOR = new Creator<EmployeeGroupListBean>() {
                @Override
                public EmployeeGroupListBean createFromParcel(Parcel in) {
                    return new EmployeeGroupListBean(in);
                }

                @Override
                public EmployeeGroupListBean[] newArray(int size) {
                    return new EmployeeGroupListBean[size];
                }
            };

            public String getLf_tonken() {
                return lf_tonken;
            }

            public void setLf_tonken(String lf_tonken) {
                this.lf_tonken = lf_tonken;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateTimeF() {
                return createTimeF;
            }

            public void setCreateTimeF(String createTimeF) {
                this.createTimeF = createTimeF;
            }

            public String getUpdateTimeF() {
                return updateTimeF;
            }

            public void setUpdateTimeF(String updateTimeF) {
                this.updateTimeF = updateTimeF;
            }

            public int getApartmentId() {
                return apartmentId;
            }

            public void setApartmentId(int apartmentId) {
                this.apartmentId = apartmentId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public int getParentEmployeeGroupId() {
                return parentEmployeeGroupId;
            }

            public void setParentEmployeeGroupId(int parentEmployeeGroupId) {
                this.parentEmployeeGroupId = parentEmployeeGroupId;
            }

            public int getOperatorEmployeeId() {
                return operatorEmployeeId;
            }

            public void setOperatorEmployeeId(int operatorEmployeeId) {
                this.operatorEmployeeId = operatorEmployeeId;
            }

            public int getEmployeeGroupId() {
                return employeeGroupId;
            }

            public void setEmployeeGroupId(int employeeGroupId) {
                this.employeeGroupId = employeeGroupId;
            }

            public int getCreateTime() {
                return createTime;
            }

            public void setCreateTime(int createTime) {
                this.createTime = createTime;
            }

            public int getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(int updateTime) {
                this.updateTime = updateTime;
            }

            public int getOrganizationId() {
                return organizationId;
            }

            public void setOrganizationId(int organizationId) {
                this.organizationId = organizationId;
            }

            public int getCompanyId() {
                return companyId;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public int getDeleteTime() {
                return deleteTime;
            }

            public void setDeleteTime(int deleteTime) {
                this.deleteTime = deleteTime;
            }

            /**
             * Returns 0 because no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the values in the order the Parcel constructor reads them. For example, type
             * is written right before status, so swapping these two writes without swapping the
             * reads would deliver the status value as type on the receiving side.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(lf_tonken);
                dest.writeInt(type);
                dest.writeInt(status);
                dest.writeString(remark);
                dest.writeString(createTimeF);
                dest.writeString(updateTimeF);
                dest.writeInt(apartmentId);
                dest.writeString(groupName);
                dest.writeInt(parentEmployeeGroupId);
                dest.writeInt(operatorEmployeeId);
                dest.writeInt(employeeGroupId);
                dest.writeInt(createTime);
                dest.writeInt(updateTime);
                dest.writeInt(organizationId);
                dest.writeInt(companyId);
                dest.writeInt(isDelete);
                dest.writeInt(deleteTime);
            }
        }
    }
}
