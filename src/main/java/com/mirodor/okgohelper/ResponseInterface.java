package com.mirodor.okgohelper;

/**
 * onFailed receives both parser-rejected responses and transport errors. Transport errors carry
 * null data.
 */
public interface ResponseInterface {

    /**
     *
     * @param entity 解析完成的数据
     */
    void onSuccess(ResponseEntity entity);

    /**
     *
     * @param entity 解析失败的数据
     */
    void onFailed(ResponseEntity entity);
}
