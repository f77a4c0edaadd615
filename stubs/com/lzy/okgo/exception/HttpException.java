/** Stand-in for OkGo (HTTP library, not served by the registry): hands each request on to OkHttp. */
package com.lzy.okgo.exception;

/** The server answered with an HTTP error code (404 or 5xx). */
public class HttpException extends RuntimeException {
    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int code() {
        return code;
    }
}
