/*
 * Holds two string fields with plain getters and setters; each setter stores its argument as
 * given, null included, with no checks.
 */
package com.mirodor.tenant.feature.home.model;

public class FilterModel {

    private String keywords_id;
    private String content;

    public String getKeywords_id() {
        return keywords_id;
    }

    public void setKeywords_id(String keywords_id) {
        this.keywords_id = keywords_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
