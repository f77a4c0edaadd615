/*
 * Holds a bill-list reply made of header strings and a list of line items, each line item a nested
 * bean of String fields. The list and the header are filled separately through setters. Nothing
 * checks that header values, such as the date range, agree with the items. Reading an item means
 * getSUBPACKS() followed by per-item getters, and the list is null until set.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

/**
 * Field names are in upper case except order_no, and each accessor keeps its field's exact
 * spelling after get or set.
 */
public class WalletBillListEntity {
    /**
     * Status code and message are independent strings; setting one does not clear or set the
     * other.
     */
    private String RETCODE;
    /**
     * Both dates are raw strings, so this class does not check that STARTDATE precedes ENDDATE.
     */
    private String STARTDATE;
    private String CURRNO;
    private String order_no;
    private String ENDDATE;
    private String RTN_IND;
    private String NAME;
    private String RETMSG;
    private String CARDNBR;
    /**
     * Null until setSUBPACKS is called, so iterating getSUBPACKS() on an unfilled instance throws
     * NullPointerException. An empty list and an absent list are different states here.
     */
    private List<SUBPACKSBean> SUBPACKS;

    public String getRETCODE() {
        return RETCODE;
    }

    public String getSTARTDATE() {
        return STARTDATE;
    }

    public String getCURRNO() {
        return CURRNO;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getENDDATE() {
        return ENDDATE;
    }

    public String getRTN_IND() {
        return RTN_IND;
    }

    public String getNAME() {
        return NAME;
    }

    public String getRETMSG() {
        return RETMSG;
    }

    public String getCARDNBR() {
        return CARDNBR;
    }

    /**
     * Returns the stored list itself, so adding, removing or editing items through it changes this
     * entity.
     */
    public List<SUBPACKSBean> getSUBPACKS() {
        return SUBPACKS;
    }

    public void setRETCODE(String RETCODE) {
        this.RETCODE = RETCODE;
    }

    public void setSTARTDATE(String STARTDATE) {
        this.STARTDATE = STARTDATE;
    }

    public void setCURRNO(String CURRNO) {
        this.CURRNO = CURRNO;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setENDDATE(String ENDDATE) {
        this.ENDDATE = ENDDATE;
    }

    public void setRTN_IND(String RTN_IND) {
        this.RTN_IND = RTN_IND;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setRETMSG(String RETMSG) {
        this.RETMSG = RETMSG;
    }

    public void setCARDNBR(String CARDNBR) {
        this.CARDNBR = CARDNBR;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setSUBPACKS(List<SUBPACKSBean> SUBPACKS) {
        this.SUBPACKS = SUBPACKS;
    }

    /**
     * One line item. It is static, so it can be built without a WalletBillListEntity, and it holds
     * no link back to the list that contains it.
     */
    public static class SUBPACKSBean {
        private String DESLINE;
        private String AUTHCODE;
        private String FORCARDNBR;
        /**
         * BILL_AMS and BILL_AMT are separate strings with no arithmetic or consistency check
         * between them.
         */
        private String BILL_AMS;
        private String HS_TRNN;
        private String HS_INPT;
        private String BANK_NAME;
        private String O_R_FLAG;
        private String CREATE_TIME;
        /**
         * The balance is text, so callers must parse it before doing any arithmetic; this class
         * never does.
         */
        private String CURR_BAL;
        private String NOTE;
        private String HS_RELD;
        private String HS_VALD;
        private String TRANTYPE;
        private String HS_INPD;
        private String BILL_AMT;

        /**
         * Getters return the stored strings unchanged, null when unset.
         */
        public String getDESLINE() {
            return DESLINE;
        }

        public String getAUTHCODE() {
            return AUTHCODE;
        }

        public String getFORCARDNBR() {
            return FORCARDNBR;
        }

        public String getBILL_AMS() {
            return BILL_AMS;
        }

        public String getHS_TRNN() {
            return HS_TRNN;
        }

        public String getHS_INPT() {
            return HS_INPT;
        }

        public String getBANK_NAME() {
            return BANK_NAME;
        }

        public String getO_R_FLAG() {
            return O_R_FLAG;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getCURR_BAL() {
            return CURR_BAL;
        }

        public String getNOTE() {
            return NOTE;
        }

        public String getHS_RELD() {
            return HS_RELD;
        }

        public String getHS_VALD() {
            return HS_VALD;
        }

        public String getTRANTYPE() {
            return TRANTYPE;
        }

        public String getHS_INPD() {
            return HS_INPD;
        }

        public String getBILL_AMT() {
            return BILL_AMT;
        }

        /**
         * Setters overwrite single fields as given, accept null, and perform no trimming or format
         * checks.
         */
        public void setDESLINE(String DESLINE) {
            this.DESLINE = DESLINE;
        }

        public void setAUTHCODE(String AUTHCODE) {
            this.AUTHCODE = AUTHCODE;
        }

        public void setFORCARDNBR(String FORCARDNBR) {
            this.FORCARDNBR = FORCARDNBR;
        }

        public void setBILL_AMS(String BILL_AMS) {
            this.BILL_AMS = BILL_AMS;
        }

        public void setHS_TRNN(String HS_TRNN) {
            this.HS_TRNN = HS_TRNN;
        }

        public void setHS_INPT(String HS_INPT) {
            this.HS_INPT = HS_INPT;
        }

        public void setBANK_NAME(String BANK_NAME) {
            this.BANK_NAME = BANK_NAME;
        }

        public void setO_R_FLAG(String O_R_FLAG) {
            this.O_R_FLAG = O_R_FLAG;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public void setCURR_BAL(String CURR_BAL) {
            this.CURR_BAL = CURR_BAL;
        }

        public void setNOTE(String NOTE) {
            this.NOTE = NOTE;
        }

        public void setHS_RELD(String HS_RELD) {
            this.HS_RELD = HS_RELD;
        }

        public void setHS_VALD(String HS_VALD) {
            this.HS_VALD = HS_VALD;
        }

        public void setTRANTYPE(String TRANTYPE) {
            this.TRANTYPE = TRANTYPE;
        }

        public void setHS_INPD(String HS_INPD) {
            this.HS_INPD = HS_INPD;
        }

        public void setBILL_AMT(String BILL_AMT) {
            this.BILL_AMT = BILL_AMT;
        }
    }
}
