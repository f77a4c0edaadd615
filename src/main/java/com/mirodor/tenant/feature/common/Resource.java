/*
 * Wraps a value for a screen with one of three statuses. Outside code can build one only through
 * the static factories, and equals and hashCode let observers compare successive values.
 */
package com.mirodor.tenant.feature.common;

import com.mirodor.tenant.utils.helper.ObjectUtils;

/** Data on its way to a screen: loading (maybe cached data), success, or error with a message. */
public class Resource<T> {
    public enum Status {
        SUCCESS, ERROR, LOADING
    }

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Takes the message first, then any data to show alongside it, which may be null.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Resource)) return false;
        Resource<?> r = (Resource<?>) o;
        return status == r.status && ObjectUtils.areEqual(data, r.data) && ObjectUtils.areEqual(message, r.message);
    }

    @Override
    public int hashCode() {
        // Leaves message out, so two values that differ only in message share a hash: error("a",
        // null) and error("b", null) both hash to ERROR's hash times 31.
        return status.hashCode() * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "Resource{" + status + ", " + message + ", " + data + "}";
    }
}
