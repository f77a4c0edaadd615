/*
 * Holds one page of complaint order rows and a total, and implements Android's Parcelable so it
 * can be passed in a Parcel. Writing and reading are paired: writeToParcel writes total as a
 * single int, and CREATOR.createFromParcel hands the Parcel to the protected constructor, which
 * reads that int back. The ListBean rows are plain getter and setter holders that keep most
 * values, status and priority included, as strings.
 */
package cn.mirodor.lefullrepos.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComplaintOrderEntity implements Parcelable {

    private List<ListBean> list;
    /**
     * Set independently of list, so it need not match list.size().
     */
    private int total;

    // Only the total is carried through a Parcel; the list is not written.
    protected ComplaintOrderEntity(Parcel in) {
        // Reads must follow the exact order and types written in writeToParcel. If a field is
        // added there, a matching read must be added here in the same position, or every later
        // read would pick up the wrong bytes.
        total = in.readInt();
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Android finds this object by the public static field name CREATOR when unparceling, so the
     * name and modifiers must stay as they are.
     */
    public static final Creator<ComplaintOrderEntity> CREATOR = new Creator<ComplaintOrderEntity>() {
        @Override
        public ComplaintOrderEntity createFromParcel(Parcel in) {
            // The new instance has only total restored; getList returns null on it until setList
            // is called.
            return new ComplaintOrderEntity(in);
        }

        @Override
        public ComplaintOrderEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new ComplaintOrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled content has no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single write that the Parcel constructor mirrors; the two must change together.
        dest.writeInt(total);
    }

    /**
     * One order row in the list. Every value is a plain field with a getter and setter, and none
     * is computed from another.
     */
    public static class ListBean {

        private String acceptName;
        private String apartmentName;
        private String applicant;
        private String classify;
        /**
         * The field and accessor names are spelled creatTime; getters and setters follow that
         * spelling.
         */
        private String creatTime;
        private String objectOfComplaint;
        private String phone;
        /**
         * A string here, while ComplaintDetailEntity keeps priority as an int plus a name.
         */
        private String priorityLevel;
        private String rommNumber;
        /**
         * Both status and statusId are strings, set independently of each other.
         */
        private String status;
        private String statusId;
        private String subClassify;
        private String title;
        private String type;
        private String updateTime;
        /**
         * An int that reads 0 until set.
         */
        private int workDetailsId;
        private String sourceChannel;
        private String creatorName;
        /**
         * A numeric audit code with its text in auditStatusF; the two are set separately and not
         * checked against each other.
         */
        private int auditStatus;
        private String auditStatusF;

        public String getAcceptName() {
            return acceptName;
        }

        public void setAcceptName(String acceptName) {
            this.acceptName = acceptName;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public String getApplicant() {
            return applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
        }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public String getObjectOfComplaint() {
            return objectOfComplaint;
        }

        public void setObjectOfComplaint(String objectOfComplaint) {
            this.objectOfComplaint = objectOfComplaint;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPriorityLevel() {
            return priorityLevel;
        }

        public void setPriorityLevel(String priorityLevel) {
            this.priorityLevel = priorityLevel;
        }

        public String getRommNumber() {
            return rommNumber;
        }

        public void setRommNumber(String rommNumber) {
            this.rommNumber = rommNumber;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusId() {
            return statusId;
        }

        public void setStatusId(String statusId) {
            this.statusId = statusId;
        }

        public String getSubClassify() {
            return subClassify;
        }

        public void setSubClassify(String subClassify) {
            this.subClassify = subClassify;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getWorkDetailsId() {
            return workDetailsId;
        }

        public void setWorkDetailsId(int workDetailsId) {
            this.workDetailsId = workDetailsId;
        }

        public String getSourceChannel() {
            return sourceChannel;
        }

        public void setSourceChannel(String sourceChannel) {
            this.sourceChannel = sourceChannel;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditStatusF() {
            return auditStatusF;
        }

        public void setAuditStatusF(String auditStatusF) {
            this.auditStatusF = auditStatusF;
        }
    }
}
