/*
 * Defines the fixed set of service result codes, each pairing an integer code with a user-facing
 * message. ServiceException copies both values when it is built from one of these constants.
 */
package cn.mirodor.lefullrepos.exception;

/**
 * 所有错误类型的枚举
 */
public enum ServiceErrorCode {

    /**
     * Codes are grouped by range: 0 for success, -1xxxx for service-side errors, -2xxxx for
     * network errors, and -9xxxx for missing session or selection data.
     */
    SUCCESS(0, "操作成功"),
    FAILED(-10000, "操作失败"),
    ERROR_UNKNOWN(-10001, "错误(-10001)，未知的错误类型"),
    METHOD_NOT_REGISTRY(-10002, "错误(-10002)，未查询到此服务方法"),
    SERVICE_NOT_REGISTRY(-10003, "错误(-10003)，当前服务未注册"),
    REQUEST_NULL_ERROR(-10004, "错误(-10004)，不正确的或非法HTTP请求"),
    DATA_ERROR_NULL_EMPTY(-10005, "错误(-10005)，服务端数据异常"),
    PARAMS_ERROR_NULL_EMPTY(-10006, "错误(-10006)，服务端参数异常"),
    REALM_ERROR_NULL_EMPTY(-10007, "错误(-10007)，Realm被注销或不存在"),
    NETWORK_ERROR(-20001, "网络连接错误，请检查您的网络设置或稍后重试"),
    CONNECT_TIMEOUT(-20002, "请求超时，请检查您的网络设置或稍后重试"),
    SERVER_HTTP_ERROR(-20003, "服务器异常，请检查您的网络设置或稍后重试"),
    APARTMENT_DATA_NULL(-90001, "未设置门店信息，请选择城市门店"),
    COMPANY_DATA_NULL(-90002, "未设置公司信息，请选择公司"),
    TOKEN_DATA_NULL(-90003, "用户token为空或失效，请重新登录"),
    ACCOUNT_DATA_NULL(-90004, "用户id信息为空或失效，请重新登录"),
    ;
    /**
     * Leaves msg null, so getMsg returns null for a constant declared with only a code.
     */
    ServiceErrorCode(int code) { this.code = code;}
    ServiceErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
    int code;
    String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
