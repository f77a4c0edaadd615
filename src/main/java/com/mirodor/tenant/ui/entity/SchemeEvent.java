package com.mirodor.tenant.ui.entity;

/** A deep link that arrived while the main screen is open: its route key and its query. */
public class SchemeEvent {
    private final String scheme;
    private final String path;

    public SchemeEvent(String scheme, String path) {
        this.scheme = scheme;
        this.path = path;
    }

    /** The route key (host + path of the link). */
    public String getScheme() {
        return scheme;
    }

    /** The query of the link (k=v&...). */
    public String getPath() {
        return path;
    }
}
