/*
 * One complaint work-classification option: its id and app id, name, display and description text,
 * and an additional-item string. It also has an isLast flag that the client sets. Nothing in the
 * class sets isLast to true, so whoever builds the list must mark the final entry with setLast.
 */
package cn.mirodor.lefullrepos.entity;

public class TypeListEntity {

    private String additionalItem;
    /**
     * The int ids stay 0 when their keys are missing, so 0 cannot be told apart from an absent id.
     */
    private int complaintWorkClassifyId;
    private String complaintWorkClassifyDisplay;
    private String complaintWorkClassifyDescribe;
    private int complaintWorkClassifyAppId;
    private String complaintWorkClassifyName;

    /**
     * Starts false. Only setLast changes it. Marking more than one entry, or none, is not
     * prevented.
     */
    private boolean isLast = false;

    public String getAdditionalItem() {
        return additionalItem;
    }

    public int getComplaintWorkClassifyId() {
        return complaintWorkClassifyId;
    }

    public String getComplaintWorkClassifyDisplay() {
        return complaintWorkClassifyDisplay;
    }

    public String getComplaintWorkClassifyDescribe() {
        return complaintWorkClassifyDescribe;
    }

    public int getComplaintWorkClassifyAppId() {
        return complaintWorkClassifyAppId;
    }

    public String getComplaintWorkClassifyName() {
        return complaintWorkClassifyName;
    }

    public void setAdditionalItem(String additionalItem) {
        this.additionalItem = additionalItem;
    }

    public void setComplaintWorkClassifyId(int complaintWorkClassifyId) {
        this.complaintWorkClassifyId = complaintWorkClassifyId;
    }

    public void setComplaintWorkClassifyDisplay(String complaintWorkClassifyDisplay) {
        this.complaintWorkClassifyDisplay = complaintWorkClassifyDisplay;
    }

    public void setComplaintWorkClassifyDescribe(String complaintWorkClassifyDescribe) {
        this.complaintWorkClassifyDescribe = complaintWorkClassifyDescribe;
    }

    public void setComplaintWorkClassifyAppId(int complaintWorkClassifyAppId) {
        this.complaintWorkClassifyAppId = complaintWorkClassifyAppId;
    }

    public void setComplaintWorkClassifyName(String complaintWorkClassifyName) {
        this.complaintWorkClassifyName = complaintWorkClassifyName;
    }

    /**
     * The accessor pair isLast/setLast gives JavaBeans tools a property named last, while the
     * field itself is named isLast.
     */
    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
