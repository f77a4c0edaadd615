/*
 * Describes one activity with its labels, timing, sign-up number and a list of apartments, each
 * apartment with its own path and two coordinate pairs. Start and end appear twice, once as
 * strings and once as ints, and nothing here derives one from the other, so setting one pair
 * leaves the other as it was. All accessors store or return values directly.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class MiniActiveEntity {

    private String activeId;
    private String activeName;
    /**
     * activeEnd and activeBeginTime are strings, separate from the int endTime and beginTime
     * below; changing one form does not update the other.
     */
    private String activeEnd;
    private String activeBeginTime;
    /**
     * A single string kept beside the activeLabel list; nothing here splits it into that list or
     * joins the list into it.
     */
    private String activeLabelParam;
    private String activeDetail;
    private String activeBanner;
    private List<String> activeLabel;
    private List<ApartmentBosBean> apartmentBos;
    /**
     * The activity's own path, separate from the path each apartment entry carries.
     */
    private String path;
    private int signupNum;
    /**
     * Ints that read 0 when never set; their unit is not fixed by this class.
     */
    private int endTime;
    private int beginTime;
    private String appId;

    public String getActiveBanner() {
        return activeBanner;
    }

    public String getActiveBeginTime() {
        return activeBeginTime;
    }

    public String getActiveDetail() {
        return activeDetail;
    }

    public String getActiveEnd() {
        return activeEnd;
    }

    public String getActiveId() {
        return activeId;
    }

    public List<String> getActiveLabel() {
        return activeLabel;
    }

    public String getActiveLabelParam() {
        return activeLabelParam;
    }

    public String getActiveName() {
        return activeName;
    }

    public List<ApartmentBosBean> getApartmentBos() {
        return apartmentBos;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getPath() {
        return path;
    }

    public int getSignupNum() {
        return signupNum;
    }

    public String getAppId() {
        return appId;
    }

    public void setActiveBanner(String activeBanner) {
        this.activeBanner = activeBanner;
    }

    public void setActiveBeginTime(String activeBeginTime) {
        this.activeBeginTime = activeBeginTime;
    }

    public void setActiveDetail(String activeDetail) {
        this.activeDetail = activeDetail;
    }

    public void setActiveEnd(String activeEnd) {
        this.activeEnd = activeEnd;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActiveLabel(List<String> activeLabel) {
        this.activeLabel = activeLabel;
    }

    public void setActiveLabelParam(String activeLabelParam) {
        this.activeLabelParam = activeLabelParam;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setApartmentBos(List<ApartmentBosBean> apartmentBos) {
        this.apartmentBos = apartmentBos;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSignupNum(int signupNum) {
        this.signupNum = signupNum;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Static nested class, so entries exist without an outer MiniActiveEntity and can be built on
     * their own.
     */
    public static class ApartmentBosBean {

        private String apartmentName;
        /**
         * An int here, while activeApartmentId is a string; the two ids are set separately and
         * never compared in this class.
         */
        private int apartmentId;
        private String path;
        private String activeApartmentId;
        private String longitude;
        private String latitude;
        /**
         * A second coordinate pair kept beside longitude and latitude; both pairs are strings, and
         * nothing here parses or converts between them.
         */
        private String gMapLongitude;
        private String gMapLatitude;

        public String getActiveApartmentId() {
            return activeApartmentId;
        }

        public int getApartmentId() {
            return apartmentId;
        }

        public String getApartmentName() {
            return apartmentName;
        }

        /**
         * By the JavaBeans rule that keeps a name's case when its first two letters are capitals,
         * this getter names the property GMapLatitude, not gMapLatitude; the same holds for the
         * other three G-map accessors.
         */
        public String getGMapLatitude() {
            return gMapLatitude;
        }

        public String getGMapLongitude() {
            return gMapLongitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPath() {
            return path;
        }

        public void setActiveApartmentId(String activeApartmentId) {
            this.activeApartmentId = activeApartmentId;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }

        public void setApartmentName(String apartmentName) {
            this.apartmentName = apartmentName;
        }

        public void setGMapLatitude(String gMapLatitude) {
            this.gMapLatitude = gMapLatitude;
        }

        public void setGMapLongitude(String gMapLongitude) {
            this.gMapLongitude = gMapLongitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
