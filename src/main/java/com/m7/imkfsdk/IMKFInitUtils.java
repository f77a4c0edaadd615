/*
 * Starts a customer-service chat session through the chat library, either as a plain chat or with
 * a content card attached. Both entry points build a start helper, end any running session, choose
 * in-memory message saving, record the channel type in shared preferences and then start the chat
 * with the nickname and phone from the module config. IMKFSModule.init must therefore have run
 * before either method is called.
 */
package com.m7.imkfsdk;

import android.app.Activity;

import com.m7.imkfsdk.utils.SharedPreferenceUtil;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.FromToMessage;

import java.net.URLEncoder;
import java.util.List;

/**
 * 主方式接入唤起IM聊天页面
 */
public class IMKFInitUtils {
    /**
     * 七陌IM-客服
     */
    //未读消息
    public static List<FromToMessage> checkLastMessage() {
        return IMChatManager.getInstance().getMessages(1);
    }

    /**
     * 七陌IM-统一(跳入Module 声音和文本录入，需要权限处理）
     */
    public static void startIm(Activity mActivity,String type) {
        KfStartHelper kfStartHelper = new KfStartHelper(mActivity);
        // Passes no card, so this session opens without a content card.
        kfStartHelper.setCard(null);
        String key;
        // Only the exact string "customer" selects the customer key. Any other value, such as
        // "findHouse", selects the find-house key, and a null type throws before anything starts.
        if (type.equals("customer")) {
            key = Cons.IMChatCustomerKey;
        } else {
            key = Cons.IMChatFindHouseKey;
        }
        // An already active session is ended first. A failure there is only printed, and the new
        // session still starts.
        if (IMChatManager.isKFSDK) {
            try {
                IMChatManager.getInstance().quitSDk();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        /**
         * 对话框是否记忆
         *   setSaveMsgType 0-SharedPreference  1-数据库 2-临时内存 3-默认
         */
        kfStartHelper.setSaveMsgType(2);
        SharedPreferenceUtil.getInstance(mActivity).saveValue("IMType", type);
        // getConfig returns null until IMKFSModule.init is called, and in that case this line
        // throws.
        kfStartHelper.initSdkChat(key, IMKFSModule.getConfig().getNickname(), IMKFSModule.getConfig().getPhoneNum());
    }

    /*******************带内容接入*IM*********************/
    public static void startImWithContent(Activity mActivity, String title, String description, String imageUrl, String url, String custom_field) {
        KfStartHelper kfStartHelper = new KfStartHelper(mActivity);
        String key = Cons.IMChatFindHouseKey;
        try {
            // Each field is URL-encoded as UTF-8, so "a b" becomes "a+b". If any field is null,
            // the encode call throws, the catch prints it and the chat starts without a card.
            CardInfo cardInfo = new CardInfo(URLEncoder.encode(title, "utf-8"), URLEncoder.encode(description, "utf-8"),
                    URLEncoder.encode(imageUrl, "utf-8"), URLEncoder.encode(url, "utf-8"), URLEncoder.encode(custom_field, "utf-8"));
            kfStartHelper.setCard(cardInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (IMChatManager.isKFSDK) {
            try {
                IMChatManager.getInstance().quitSDk();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        kfStartHelper.setSaveMsgType(2);
        // This path is tied to the find-house channel: it always uses that key and stores
        // "findHouse" as the type.
        SharedPreferenceUtil.getInstance(mActivity).saveValue("IMType", "findHouse");
        kfStartHelper.initSdkChat(key, IMKFSModule.getConfig().getNickname(), IMKFSModule.getConfig().getPhoneNum());
    }
}
