/*
 * Holds a response with one organization record and a list of group rows, and extends
 * HttpResponse, so whatever that base class holds comes along with it. The SerializedName
 * annotation on one field shows Gson fills these objects: Gson matches JSON keys to field names,
 * so renaming a field changes which key it reads unless an annotation fixes the key. Each member
 * is a getter/setter pair with no logic. Unlike the custodian records, none of these classes is
 * Parcelable.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrgChildEntity extends HttpResponse {

    /**
     * Gson leaves a field at its default when its key is missing from the JSON, so organization
     * can be null and list can be null in a parsed response.
     */
    private OrganizationBean organization;
    private List<ListBean> list;

    public OrganizationBean getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationBean organization) {
        this.organization = organization;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Single organization record. It is a plain holder with no parsing or checks, and its times
     * and flags are ints stored as received.
     */
    public static class OrganizationBean {

        private String lf_tonken;
        private int organizationId;
        private String domainPrefix;
        private String name;
        private int operatorEmployeeId;
        private int createTime;
        private int updateTime;
        private int isDelete;
        private int deleteTime;

        public String getLf_tonken() {
            return lf_tonken;
        }

        public void setLf_tonken(String lf_tonken) {
            this.lf_tonken = lf_tonken;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getDomainPrefix() {
            return domainPrefix;
        }

        public void setDomainPrefix(String domainPrefix) {
            this.domainPrefix = domainPrefix;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOperatorEmployeeId() {
            return operatorEmployeeId;
        }

        public void setOperatorEmployeeId(int operatorEmployeeId) {
            this.operatorEmployeeId = operatorEmployeeId;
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
    }

    public static class ListBean {

        private int employeeGroupId;
        private int apartmentId;
        private String apartmentName;
        private String groupName;
        private int parentEmployeeGroupId;
        /**
         * Declared as a String, not a list, so Gson expects a JSON string or null under this key
         * rather than an array.
         */
        private String childrenList;
        private String remark;
        private int type;
        /**
         * typeF and statusF are Strings held apart from the int type and statusX, and nothing here
         * keeps each pair in step.
         */
        private String typeF;
        /**
         * The JSON key is "status" but the Java field is statusX, so getStatusX and setStatusX
         * reach the value Gson reads from "status". Renaming the field is harmless while this
         * annotation stays; removing it makes Gson look for a key named statusX instead.
         */
        @SerializedName("status")
        private int statusX;
        private String statusF;
        private int createTime;
        private int updateTime;
        private String createTimeF;
        private String updateTimeF;

        public int getEmployeeGroupId() {
            return employeeGroupId;
        }

        public void setEmployeeGroupId(int employeeGroupId) {
            this.employeeGroupId = employeeGroupId;
        }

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

        public String getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(String childrenList) {
            this.childrenList = childrenList;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeF() {
            return typeF;
        }

        public void setTypeF(String typeF) {
            this.typeF = typeF;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getStatusF() {
            return statusF;
        }

        public void setStatusF(String statusF) {
            this.statusF = statusF;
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
    }
}
