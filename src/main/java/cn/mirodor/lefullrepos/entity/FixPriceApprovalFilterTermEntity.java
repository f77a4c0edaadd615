/*
 * Pairs one filter string with a list of name/value entries, each entry held in the nested
 * ListBean.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class FixPriceApprovalFilterTermEntity {

    /**
     * Nothing checks that this value matches any buttonVal in list.
     */
    private String approvalStatusFilterButton;

    private List<ListBean> list;

    public String getApprovalStatusFilterButton() {
        return approvalStatusFilterButton;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object; it is null
     * until setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setApprovalStatusFilterButton(String approvalStatusFilterButton) {
        this.approvalStatusFilterButton = approvalStatusFilterButton;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an outer instance.
     */
    public static class ListBean {
        private String buttonName;
        private String buttonVal;

        public String getButtonName() {
            return buttonName;
        }

        public String getButtonVal() {
            return buttonVal;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public void setButtonVal(String buttonVal) {
            this.buttonVal = buttonVal;
        }
    }
}
