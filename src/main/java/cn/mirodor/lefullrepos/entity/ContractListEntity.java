/*
 * Groups contracts under one apartment: an apartment id and name, plus a list of ContractListBean
 * entries that each hold an agreement type, a begin time, a contract cycle and an fdd_id, all as
 * Strings. The outer and inner classes share no state, and the list is null until set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ContractListEntity {
    private String apartment_id;
    private String apartment_name;
    /**
     * Holds the caller's list object itself, so edits made to that list after setContract_list
     * also show through getContract_list.
     */
    private List<ContractListBean> contract_list;

    public String getApartment_id() {
        return apartment_id;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public List<ContractListBean> getContract_list() {
        return contract_list;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public void setApartment_name(String apartment_name) {
        this.apartment_name = apartment_name;
    }

    public void setContract_list(List<ContractListBean> contract_list) {
        this.contract_list = contract_list;
    }

    public static class ContractListBean {

        private String agreement_type;
        private String begin_time;
        /**
         * Kept as a String, so no unit or number format is checked here.
         */
        private String contract_cycle;
        private String fdd_id;

        public String getAgreement_type() {
            return agreement_type;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getContract_cycle() {
            return contract_cycle;
        }

        public String getFdd_id() {
            return fdd_id;
        }

        public void setAgreement_type(String agreement_type) {
            this.agreement_type = agreement_type;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setContract_cycle(String contract_cycle) {
            this.contract_cycle = contract_cycle;
        }

        public void setFdd_id(String fdd_id) {
            this.fdd_id = fdd_id;
        }
    }
}
