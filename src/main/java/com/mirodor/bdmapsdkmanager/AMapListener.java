/*
 * Callback that reports a street, street number, formatted full address and province, plus a flag
 * telling whether the result succeeded.
 */
package com.mirodor.bdmapsdkmanager;

public interface AMapListener {

    void onLocationResult(String street, //街道
                         String streetNumber,   //门牌号
                         String format,         //格式化完整地址
                         String province,       //省份
                         boolean isSuccess      //初始化结果
    );
}
