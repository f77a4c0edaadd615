/*
 * Holds the result of one request and is made only through success or error. A success carries
 * data and a null message; an error carries the message and null data. Callers check isSuccessful
 * before reading either value.
 */
package com.mirodor.tenant.feature.repository;

/** Outcome of one request: the answer's data, or the failure message. */
public class ApiResponse<T> {
    private final boolean successful;
    private final T data;
    private final String message;

    private ApiResponse(boolean successful, T data, String message) {
        this.successful = successful;
        this.data = data;
        this.message = message;
    }

    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(true, data, null);
    }

    public static <T> ApiResponse<T> error(String message) {
        return new ApiResponse<>(false, null, message);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // For example, error("timeout") prints "error: timeout", and success(null) prints "null".
        return successful ? String.valueOf(data) : "error: " + message;
    }
}
