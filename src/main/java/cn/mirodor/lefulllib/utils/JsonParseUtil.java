package cn.mirodor.lefulllib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class JsonParseUtil {

    /**
     * 解析数组用的TypeToken变形，解析JSONArray用
     * TypeToken<List<MyChannelINfo>> typeToken = new TypeToken<List<MyChannelINfo>>() {};
     * <p>
     * 先判断字符串是否为空，如果空，直接返回null
     */
    public static <T> T parseArray(String json, TypeToken<T> typeToken) {
        if (!TextUtils.isEmpty(json)) {
            // T is the list type itself (e.g. TypeToken<List<Foo>>), as the callers pass it.
            return new Gson().fromJson(json, typeToken.getType());
        }
        return null;
    }

    /**
     * 解析实体类
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        // Null or empty input returns null instead of reaching Gson.
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, clazz);
        }
        return null;
    }

    /**
     * 转化成真正的json数据
     */
    public static String toJSONString(Object object) {
        // A new Gson is created on every call.
        return new Gson().toJson(object);
    }

    /**
     * 获取键值对的Type,可以通过TypeToken来封装一下解析类型
     * Type type = new TypeToken<Map<String, String>>() {}.getType();
     * JsonParseUtil.parseObject(jsonStr, type);
     * <p>
     * 先判断字符串是否为空，如果空，直接返回null
     */
    public static <T> T parseObject(String json, Type type) {
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, type);
        }
        return null;
    }
}
