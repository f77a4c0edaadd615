/*
 * Maps one server banner into a mutable holder, one field per key. The banner view gets its
 * picture through getXBannerUrl. Tap handling reads the type, status, remark and content fields
 * and the nested alias. Every value, including sortOrder and the times, stays a string, so any
 * sorting or time comparison has to parse it first.
 */
package com.mirodor.tenant.ui.entity;

/**
 * A banner as the app keeps it (from the server's banner list): picture, title, where a tap leads
 * (status = resource type, remark = URL, alias = app page or H5 page, name/code = mini program) and
 * content = whether the target needs a login ("1").
 */
public class LocalTenantBannerEntity {
    /**
     * Fields start null and stay null for any key the server leaves out, so callers must check
     * before reading them.
     */
    private String type;
    private String endTime;
    private String sortOrder;
    private String title;
    private String name;
    private String code;
    private String createTime;
    private String startTime;
    private String imageUrl;
    private String status;
    private String remark;
    private String subtitle;
    private String linkType;
    private String content;
    /**
     * Kept apart from content; this class itself never reads either value to decide anything.
     */
    private String need_login;
    /**
     * Null until setAlias is called, so read it only after a null check.
     */
    private AliasBean alias;

    /** The picture of the banner for XBanner. */
    public Object getXBannerUrl() {
        // Returns the imageUrl field typed as Object, so a missing URL reaches the banner as null.
        return imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNeed_login() {
        return need_login;
    }

    public void setNeed_login(String need_login) {
        this.need_login = need_login;
    }

    public AliasBean getAlias() {
        return alias;
    }

    public void setAlias(AliasBean alias) {
        this.alias = alias;
    }

    /** Where the banner leads in the app: name = Android route, code = H5 URL, nickname = iOS page. */
    public static class AliasBean {
        /**
         * The setters use the field names but the getters use platform names: getAndroid reads
         * name, getH5 reads code and getIos reads nickname, so the same value goes by two
         * different names.
         */
        private String name;
        private String code;
        private String nickname;

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAndroid() {
            return name;
        }

        public String getH5() {
            return code;
        }

        public String getIos() {
            return nickname;
        }
    }
}
