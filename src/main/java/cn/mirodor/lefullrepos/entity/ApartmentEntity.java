/*
 * Serializable beans for one company and the apartments under it, with all ids held as strings.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A company the employee works for, with its apartments (Login/getApartmentList); the current
 * company and apartment are kept by LocalSourceService.
 */
public class ApartmentEntity implements Serializable {
    /**
     * The company id also appears on each nested apartment, so an apartment can be traced to its
     * company on its own.
     */
    private String companyId;
    private String companyName;
    /**
     * Null when the reply has no apartmentList; callers must check before iterating.
     */
    private List<ApartmentListBean> apartmentList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public List<ApartmentListBean> getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List<ApartmentListBean> apartmentList) {
        this.apartmentList = apartmentList;
    }

    /**
     * One apartment with its own id, name, organization id and owning company id; unlike the bean
     * of the same name in ApartmentChooseEntity, it has no selected flag.
     */
    public static class ApartmentListBean implements Serializable {
        private String apartmentId;
        private String apartmentName;
        /**
         * Kept as text like the other ids; nothing here links it to the company id.
         */
        private String organizationId;
        private String companyId;

        public String getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(String apartmentId) {
            this.apartmentId = apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }
}
