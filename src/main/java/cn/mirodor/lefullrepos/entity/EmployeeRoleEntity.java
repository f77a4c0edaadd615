/*
 * Holds one permission role record as plain fields. It also extends HttpResponse, so an instance
 * carries whatever HttpResponse defines alongside these thirteen role fields. Getters return
 * fields and setters overwrite them without checks; the int fields read as 0 and the two Strings
 * as null until set.
 */
package cn.mirodor.lefullrepos.entity;

import cn.mirodor.lefulllib.http.HttpResponse;

/**
 * The role fields mirror EmployeeEntity.RoleInfoBean field for field, yet the two types are
 * unrelated, so moving data between them means copying each field one by one.
 */
public class EmployeeRoleEntity extends HttpResponse {

    private int authApartment;
    private int companyId;
    private int createTime;
    private int deleteTime;
    private int isDelete;
    private int isSystem;
    private String lf_tonken;
    private String name;
    private int operatorEmployeeId;
    private int organizationId;
    /**
     * An int id, so 0 is both the unset default and a value that could be stored on purpose.
     */
    private int permissionRoleId;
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

    /**
     * Accepts any int, including negatives, with no range check.
     */
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

}
