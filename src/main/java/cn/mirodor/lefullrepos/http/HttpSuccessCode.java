/*
 * Response codes that RetrofitHelper compares against; only 0 and 200 are used there to mark
 * success.
 */
package cn.mirodor.lefullrepos.http;

/**
 * 服务器返回的请求成功码
 */
public enum HttpSuccessCode {
    ONE(1),
    TWO_H(200),
    THREE_H(0);

    private final int code;
    HttpSuccessCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
