package cn.mirodor.lefulllib.http;

/**
 * A failed answer of the server: its code and message. Code 1 means "succeeded, but the data does
 * not fit the expected type" (HttpSubscriber hands the message to onResponse(String)).
 */
public class LfHttpException extends RuntimeException {
    public int code;
    public String message;

    public LfHttpException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
