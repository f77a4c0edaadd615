package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Room switch applications (workorder switchroom findListByCondition).
 */
public class SwitchRoomEntity implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String processId;
        private String processStatus;

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(String processStatus) {
            this.processStatus = processStatus;
        }
    }
}
