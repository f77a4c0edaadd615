/*
 * Callbacks the host app supplies to the cleaning module: room, apartment and contract
 * identifiers, page URLs and route paths, and a hook that places a phone call.
 */
package cn.mirodor.cleaningmodule;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Config {
    @NonNull
    String getCommonWebView();  //跳转普通的webView
    @NonNull
    String getCleanIntroduceURL(); //保洁介绍H5地址
    @NonNull
    String getH5RouterPath();  //跳转H5的路由
    @NonNull
    String getRoomId();
    @NonNull
    String getRoomNumber();
    @NonNull
    String getApartmentId();
    @NonNull
    String getApartmentName();
    @NonNull
    String getCleanOrderURL();  //保洁订单H5地址
    @NonNull
    String getBillPaymentPath();
    @NonNull
    String getContractId();
    @NonNull
    String getCashierDeskPath();
    @NonNull
    String getReserveDetailPath(); //跳转预约保洁详情页
    String getContractListUrl(); //跳去欠费账单支付账单列表

    void callService(Context context, @NonNull String phone); //跳转拨打电话
}
