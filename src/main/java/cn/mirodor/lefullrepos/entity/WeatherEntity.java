/*
 * Collects a city's location and one day's day and night readings into a single mutable holder,
 * plus id and timestamp strings for the record itself. Every field has a plain getter and setter
 * with no checks; string fields start as null and the five int fields start as 0.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * The declarations fall into three groups: place fields (names and lat/lon), readings split into
 * day and night pairs, and record bookkeeping.
 */
public class WeatherEntity {

    private String cityPname;
    private String cityName;
    /**
     * lon and lat are strings, so nothing here checks that they are numeric or in range; a value
     * like "200" is kept as is.
     */
    private String lon;
    private String cityCounname;
    private String lat;

    /**
     * apartmentId is an int while weatherId is a string, so an unset apartmentId reads 0, the same
     * as an explicit 0.
     */
    private int apartmentId;
    private String winddirnight;
    private String predictdate;
    private String conditionnight;
    /**
     * Each half-day condition appears twice, as text in conditionnight and as an int in
     * conditionidnight; setting one never updates the other, so the two can disagree.
     */
    private int conditionidnight;
    private int conditionidday;
    /**
     * tempday and tempnight are text, so comparing them needs parsing: as strings, "9" sorts after
     * "10".
     */
    private String tempday;
    private String conditionday;
    private String tempnight;
    /**
     * predictdatestamp is an int and predictdate is a string, each set on its own, so keeping them
     * on the same date is up to the caller.
     */
    private int predictdatestamp;
    private String windlevelnight;
    private String winddirday;
    private String windlevelday;

    /**
     * This class never fills or refreshes createTime or updateTime; they stay null unless a setter
     * is called.
     */
    private String createTime;
    private String updateTime;
    private String weatherId;

    public int getApartmentId() {
        return apartmentId;
    }

    public String getCityCounname() {
        return cityCounname;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityPname() {
        return cityPname;
    }

    public String getConditionday() {
        return conditionday;
    }

    public int getConditionidday() {
        return conditionidday;
    }

    public int getConditionidnight() {
        return conditionidnight;
    }

    public String getConditionnight() {
        return conditionnight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getPredictdate() {
        return predictdate;
    }

    public int getPredictdatestamp() {
        return predictdatestamp;
    }

    public String getTempday() {
        return tempday;
    }

    public String getTempnight() {
        return tempnight;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWeatherId() {
        return weatherId;
    }

    public String getWinddirday() {
        return winddirday;
    }

    public String getWinddirnight() {
        return winddirnight;
    }

    public String getWindlevelday() {
        return windlevelday;
    }

    public String getWindlevelnight() {
        return windlevelnight;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setCityCounname(String cityCounname) {
        this.cityCounname = cityCounname;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityPname(String cityPname) {
        this.cityPname = cityPname;
    }

    public void setConditionday(String conditionday) {
        this.conditionday = conditionday;
    }

    public void setConditionidday(int conditionidday) {
        this.conditionidday = conditionidday;
    }

    public void setConditionidnight(int conditionidnight) {
        this.conditionidnight = conditionidnight;
    }

    public void setConditionnight(String conditionnight) {
        this.conditionnight = conditionnight;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setPredictdate(String predictdate) {
        this.predictdate = predictdate;
    }

    public void setPredictdatestamp(int predictdatestamp) {
        this.predictdatestamp = predictdatestamp;
    }

    public void setTempday(String tempday) {
        this.tempday = tempday;
    }

    public void setTempnight(String tempnight) {
        this.tempnight = tempnight;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public void setWinddirday(String winddirday) {
        this.winddirday = winddirday;
    }

    public void setWinddirnight(String winddirnight) {
        this.winddirnight = winddirnight;
    }

    public void setWindlevelday(String windlevelday) {
        this.windlevelday = windlevelday;
    }

    public void setWindlevelnight(String windlevelnight) {
        this.windlevelnight = windlevelnight;
    }
}
