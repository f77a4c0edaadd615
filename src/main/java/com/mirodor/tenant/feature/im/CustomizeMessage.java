/*
 * Message content type for the io.rong IM library that carries one content string, registered
 * under the tag "app:custom" and flagged to be stored and counted. It has two forms. encode and
 * the byte[] constructor convert it to and from UTF-8 JSON shaped like {"content": ...}.
 * writeToParcel, CREATOR and the Parcel constructor move it through a Parcel, which holds exactly
 * one string written and read through ParcelUtils, so the two sides must stay in step.
 */
package com.mirodor.tenant.feature.im;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:custom",flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class CustomizeMessage extends MessageContent {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }


    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };

    /**
     * @param data 消息内容为json数据格式，将数据封装到byte数组
     */
    public CustomizeMessage(byte[] data) {
        // Decoding errors are swallowed: if the bytes don't parse, or the JSON has no "content"
        // key, content stays null.
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        try {
            JSONObject object = new JSONObject(jsonStr);
            if (object.has("content")) {
                // optString returns text even when the JSON value is a number or boolean.
                content = object.optString("content");
            }
        } catch (JSONException e) {
        }

    }

    /**
     * 读取Parcel里的数据，根据写入的顺序读取
     *
     * @param in 序列化的对象
     */
    public CustomizeMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
    }

    private String content;

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null content encodes as
            // {}, which the byte[] constructor decodes back to null.
            jsonObj.put("content", content);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        // Stays null only if the UTF-8 conversion throws.
        byte[] data = null;
        try {
            data = jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }
}
