/*
 * Holds the access keys for the two chat channels and the names under which each channel's local
 * chat history is kept.
 */
package com.m7.imkfsdk;

/**
 * 常量类（可根据需求自定）
 */
public class Cons {
    /**********************************七陌In平台IM常数***************************************/
    /*七陌key*/
    public static String IMChatCustomerKey = "YOUR_7MOOR_CUSTOMER_ACCESS_KEY";
    public static String IMChatFindHouseKey = "YOUR_7MOOR_FINDHOUSE_ACCESS_KEY";

    /* IM会话本地信息保存 */
    public static String IMChatCustomerHistoryKey = "IMChatCustomer";
    public static String IMChatFindHouseHistoryKey = "IMChatFindHouse";
}
