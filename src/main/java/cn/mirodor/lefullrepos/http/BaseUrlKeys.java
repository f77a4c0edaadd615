/*
 * Keys that a request sends in its baseUrlName header. RetrofitHelper compares them to choose the
 * configured host for that request.
 */
package cn.mirodor.lefullrepos.http;

/**
 * 域名映射Key，用于获取不同的Base Url
 */
public enum BaseUrlKeys {
    PHP_SHOW("phpShowHost"),
    JAVA("javaHost"),
    JAVA_BI("javaBiHost"),
    OTHER("otherHost");

    private final String key;

    BaseUrlKeys(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
