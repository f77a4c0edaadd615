/*
 * Describes an employee: contact strings, an int id, and two nested lists, one of employee groups
 * and one of roles. The outer class and both nested classes only hold values; each getter returns
 * its field, and each setter overwrites it without checks. Ids, times and flags are ints, so a
 * field never set reads as 0, while Strings and lists read as null. RoleInfoBean repeats the field
 * set of EmployeeRoleEntity, but nothing here converts between the two.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class EmployeeEntity {
    private String email;
    /**
     * An int id, so an unset id reads as 0, and 0 cannot tell a missing id from a real id of zero.
     */
    private int employee_id;
    private String name;
    private String phone;
    private String position_name;
    /**
     * Stored by reference and null until set, so iterate only after a null check.
     */
    private List<EmployeeGroupInfoBean> employeeGroupInfo;
    /**
     * Roles may be null, empty or several, and nothing here marks any one of them as primary.
     */
    private List<RoleInfoBean> roleInfo;

    public String getEmail() {
        return email;
    }

    public List<EmployeeGroupInfoBean> getEmployeeGroupInfo() {
        return employeeGroupInfo;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition_name() {
        return position_name;
    }

    public List<RoleInfoBean> getRoleInfo() {
        return roleInfo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployeeGroupInfo(List<EmployeeGroupInfoBean> employeeGroupInfo) {
        this.employeeGroupInfo = employeeGroupInfo;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition_name(String position_name) {
        this.position_name = position_name;
    }

    public void setRoleInfo(List<RoleInfoBean> roleInfo) {
        this.roleInfo = roleInfo;
    }

    /**
     * Has the same thirteen fields, names and types as EmployeeRoleEntity, but it is a separate
     * class. A value copied into one is not seen by the other, and a field added to one must be
     * added to the other by hand if they are to stay aligned.
     */
    public static class RoleInfoBean {

        private int authApartment;
        private int companyId;
        /**
         * Times are plain ints that this class holds as given and never formats, so any conversion
         * to a date is left to the caller.
         */
        private int createTime;
        private int deleteTime;
        /**
         * isDelete and isSystem are int flags, and their setters accept any int, not only 0 and 1.
         */
        private int isDelete;
        private int isSystem;
        private String lf_tonken;
        private String name;
        private int operatorEmployeeId;
        private int organizationId;
        private int permissionRoleId;
        /**
         * Read and written through getStaus and setStaus, spelled exactly as the field is, so any
         * code that looks this property up by name must use that spelling.
         */
        private int staus;
        private int updateTime;

        public int getAuthApartment() {
            return authApartment;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCreateTime() {
            return createTime;
        }

        public int getDeleteTime() {
            return deleteTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsSystem() {
            return isSystem;
        }

        public String getLf_tonken() {
            return lf_tonken;
        }

        public String getName() {
            return name;
        }

        public int getOperatorEmployeeId() {
            return operatorEmployeeId;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public int getPermissionRoleId() {
            return permissionRoleId;
        }

        public int getStaus() {
            return staus;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public void setAuthApartment(int authApartment) {
            this.authApartment = authApartment;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(int deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsSystem(int isSystem) {
            this.isSystem = isSystem;
        }

        public void setLf_tonken(String lf_tonken) {
            this.lf_tonken = lf_tonken;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperatorEmployeeId(int operatorEmployeeId) {
            this.operatorEmployeeId = operatorEmployeeId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setPermissionRoleId(int permissionRoleId) {
            this.permissionRoleId = permissionRoleId;
        }

        public void setStaus(int staus) {
            this.staus = staus;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One group the employee belongs to. parentEmployeeGroupId is only an int, with no reference
     * to another EmployeeGroupInfoBean, so finding a parent means looking up a group whose
     * employeeGroupId matches it.
     */
    public static class EmployeeGroupInfoBean {

        private int apartmentId;
        private int companyId;
        /**
         * createTime and createTimeF are stored independently, and createTimeF is not derived from
         * createTime, so updating one leaves the other unchanged. updateTime and updateTimeF
         * behave the same way.
         */
        private int createTime;
        private String createTimeF;
        private int deleteTime;
        private int employeeGroupId;
        private String groupName;
        private int isDelete;
        private String lf_tonken;
        private int operatorEmployeeId;
        private int organizationId;
        private int parentEmployeeGroupId;
        private String remark;
        /**
         * status and type are raw ints with no allowed range enforced by their setters.
         */
        private int status;
        private int type;
        private int updateTime;
        private String updateTimeF;

        public int getApartmentId() {
            return apartmentId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCreateTime() {
            return createTime;
        }

        public String getCreateTimeF() {
            return createTimeF;
        }

        public int getDeleteTime() {
            return deleteTime;
        }

        public int getEmployeeGroupId() {
            return employeeGroupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public String getLf_tonken() {
            return lf_tonken;
        }

        public int getOperatorEmployeeId() {
            return operatorEmployeeId;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public int getParentEmployeeGroupId() {
            return parentEmployeeGroupId;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public String getUpdateTimeF() {
            return updateTimeF;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setCreateTimeF(String createTimeF) {
            this.createTimeF = createTimeF;
        }

        public void setDeleteTime(int deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setEmployeeGroupId(int employeeGroupId) {
            this.employeeGroupId = employeeGroupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setLf_tonken(String lf_tonken) {
            this.lf_tonken = lf_tonken;
        }

        public void setOperatorEmployeeId(int operatorEmployeeId) {
            this.operatorEmployeeId = operatorEmployeeId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setParentEmployeeGroupId(int parentEmployeeGroupId) {
            this.parentEmployeeGroupId = parentEmployeeGroupId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(int updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Like every setter in this file, it overwrites without validation and accepts null.
         */
        public void setUpdateTimeF(String updateTimeF) {
            this.updateTimeF = updateTimeF;
        }
    }
}
