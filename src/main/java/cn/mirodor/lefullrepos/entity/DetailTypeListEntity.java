/*
 * Holds one complaint subclassification row made of ids, case text and a display marker, plus a
 * boolean selection flag set through setChecked. The id fields are ints that read 0 until set and
 * the two texts read null. No check links the subclassify id to its classify id.
 */
package cn.mirodor.lefullrepos.entity;

public class DetailTypeListEntity {
    /**
     * complaintWorkClassifyId
     * 大分类Id
     * complaintWorkSubclassifyAppId
     * 小分类移动端id
     * complaintWorkSubclassifyCase
     * 投诉情形
     * complaintWorkSubclassifyDisplay
     * 显示标记
     */

    private int complaintWorkClassifyId;
    private int complaintWorkSubclassifyAppId;
    private String complaintWorkSubclassifyCase;
    private String complaintWorkSubclassifyDisplay;
    /**
     * complaintWorkSubclassifyId is not covered by the comment above and is separate from the app
     * id, so setting one leaves the other unchanged.
     */
    private int complaintWorkSubclassifyId;
    /**
     * The accessors for this field are isChecked and setChecked, so JavaBeans-style tools see a
     * boolean property named checked, not isChecked. It starts false.
     */
    private boolean isChecked;

    public int getComplaintWorkClassifyId() {
        return complaintWorkClassifyId;
    }

    public int getComplaintWorkSubclassifyAppId() {
        return complaintWorkSubclassifyAppId;
    }

    public String getComplaintWorkSubclassifyCase() {
        return complaintWorkSubclassifyCase;
    }

    public String getComplaintWorkSubclassifyDisplay() {
        return complaintWorkSubclassifyDisplay;
    }

    public int getComplaintWorkSubclassifyId() {
        return complaintWorkSubclassifyId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setComplaintWorkClassifyId(int complaintWorkClassifyId) {
        this.complaintWorkClassifyId = complaintWorkClassifyId;
    }

    public void setComplaintWorkSubclassifyAppId(int complaintWorkSubclassifyAppId) {
        this.complaintWorkSubclassifyAppId = complaintWorkSubclassifyAppId;
    }

    public void setComplaintWorkSubclassifyCase(String complaintWorkSubclassifyCase) {
        this.complaintWorkSubclassifyCase = complaintWorkSubclassifyCase;
    }

    public void setComplaintWorkSubclassifyDisplay(String complaintWorkSubclassifyDisplay) {
        this.complaintWorkSubclassifyDisplay = complaintWorkSubclassifyDisplay;
    }

    public void setComplaintWorkSubclassifyId(int complaintWorkSubclassifyId) {
        this.complaintWorkSubclassifyId = complaintWorkSubclassifyId;
    }
}
