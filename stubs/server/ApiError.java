/** Backend replacement (stands in for the app's servers): an error answer. */
package server;

/** Thrown by a handler: the answer is {@code status 0} with this code and message. */
public class ApiError extends Exception {
    /** Code the app reads as "login expired" (HttpDataCallback, TenantParserModel). */
    public static final int TOKEN_EXPIRED = 1001;
    /** Code for a request the server refuses (bad or missing parameter). */
    public static final int BAD_REQUEST = 400;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiError tokenExpired() {
        return new ApiError(TOKEN_EXPIRED, "登录已失效，请重新登录");
    }

    public static ApiError bad(String message) {
        return new ApiError(BAD_REQUEST, message);
    }
}
