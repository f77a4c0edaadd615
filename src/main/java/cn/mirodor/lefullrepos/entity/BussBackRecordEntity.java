/*
 * Wraps a list of record rows together with a total count, where each ListBean row carries status
 * codes and their text forms, a complaint type and time, a room and a work-details id. The total
 * and the list are set separately and never compared, so total may be 37 while the list holds 10
 * rows, and nothing here corrects that. Rows are plain holders with no logic.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class BussBackRecordEntity {

    private int total;
    /**
     * list starts as null, and setList keeps the caller's reference without copying it, so later
     * changes to that list show through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {

        /**
         * Each status is held twice, as an int code and as a String whose name ends in F; the two
         * are set independently and no method keeps them in step.
         */
        private String appraisesStatusF;
        private String complainType;
        private int status;
        private String statusF;
        private String inRoom;
        private String complainTime;
        private int workDetailsId;
        private int appraisesStatus;

        public int getAppraisesStatus() {
            return appraisesStatus;
        }

        public String getAppraisesStatusF() {
            return appraisesStatusF;
        }

        public String getComplainTime() {
            return complainTime;
        }

        public String getComplainType() {
            return complainType;
        }

        public String getInRoom() {
            return inRoom;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusF() {
            return statusF;
        }

        public int getWorkDetailsId() {
            return workDetailsId;
        }

        public void setAppraisesStatus(int appraisesStatus) {
            this.appraisesStatus = appraisesStatus;
        }

        public void setAppraisesStatusF(String appraisesStatusF) {
            this.appraisesStatusF = appraisesStatusF;
        }

        public void setComplainTime(String complainTime) {
            this.complainTime = complainTime;
        }

        public void setComplainType(String complainType) {
            this.complainType = complainType;
        }

        public void setInRoom(String inRoom) {
            this.inRoom = inRoom;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusF(String statusF) {
            this.statusF = statusF;
        }

        public void setWorkDetailsId(int workDetailsId) {
            this.workDetailsId = workDetailsId;
        }
    }
}
