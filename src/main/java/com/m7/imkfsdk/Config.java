/*
 * Supplies the user nickname, id, phone number and header that chat startup reads.
 */
package com.m7.imkfsdk;

/**
 **启动聊天时初始化数据实体类
 */
public interface Config {
    String getNickname();
    String getUserId();
    String getPhoneNum();
    String getUserHeader();
}
