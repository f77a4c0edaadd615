/*
 * A plain holder for four String fields describing a version check, with getters and setters that
 * store and return values unchanged.
 */
package cn.mirodor.lefullrepos.entity;

public class VersionInfo {
    /**
     * Both flags here are Strings, not booleans, so callers compare text, and an unset flag is
     * null.
     */
    private String is_new_version;
    private String must_up;
    private String url;
    private String ver_num;

    public String getIs_new_version() {
        return is_new_version;
    }

    public String getMust_up() {
        return must_up;
    }

    public String getUrl() {
        return url;
    }

    public String getVer_num() {
        return ver_num;
    }

    public void setIs_new_version(String is_new_version) {
        this.is_new_version = is_new_version;
    }

    public void setMust_up(String must_up) {
        this.must_up = must_up;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVer_num(String ver_num) {
        this.ver_num = ver_num;
    }
}
