/*
 * Single-method callback; onUpdateResult receives one string result.
 */
package com.mirodor.personalcenter.callback;

/**
 * 修改操作成功回调
 */
public interface UpdateCallback {

    void onUpdateResult(String str);

}
