/*
 * Page message that gathers Intent extras in a Bundle through chainable put methods, each
 * returning this. Attributes start as null, so pages rely on the Bundle. putObject stores an
 * object as prefixed JSON, which MiddleInject turns back into the field's type.
 */
package cn.mirodor.middleware.message;

import android.os.Bundle;

import cn.mirodor.middleware.Consts;
import cn.mirodor.middleware.Middleware;

import java.util.ArrayList;

public class MessagePage extends Message {

    /**
     * Handed out live by getmBundle and copied into the Intent only when the page is shown, so
     * puts made before then still take effect.
     */
    private Bundle mBundle;

    public MessagePage(String path){
        // Null attrs, which PageImpl's buildIntent checks for.
        super(MessageType.MESSAGE_TYPE_PAGE,path,null);
        mBundle = new Bundle();
    }

    public MessagePage putBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public MessagePage putBundle(String key, Bundle value) {
        mBundle.putBundle(key, value);
        return this;
    }

    public MessagePage putByte(String key, byte value) {
        mBundle.putByte(key, value);
        return this;
    }

    public MessagePage putByteArray(String key,byte[] value) {
        mBundle.putByteArray(key, value);
        return this;
    }

    public MessagePage putChar(String key, char value) {
        mBundle.putChar(key, value);
        return this;
    }

    public MessagePage putCharArray(String key, char[] value) {
        mBundle.putCharArray(key, value);
        return this;
    }

    public MessagePage putCharSequence(String key, CharSequence value) {
        mBundle.putCharSequence(key, value);
        return this;
    }

    public MessagePage putCharSequenceArray(String key, CharSequence[] value) {
        mBundle.putCharSequenceArray(key, value);
        return this;
    }

    public MessagePage putCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
        mBundle.putCharSequenceArrayList(key, value);
        return this;
    }

    public MessagePage putDouble(String key, double value) {
        mBundle.putDouble(key, value);
        return this;
    }

    public MessagePage putFloat(String key, float value) {
        mBundle.putFloat(key, value);
        return this;
    }

    public MessagePage putFloatArray(String key, float[] value) {
        mBundle.putFloatArray(key, value);
        return this;
    }

    public MessagePage putInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public MessagePage putIntegerArrayList(String key, ArrayList<Integer> value) {
        mBundle.putIntegerArrayList(key, value);
        return this;
    }

    public MessagePage putLong(String key, long value) {
        mBundle.putLong(key, value);
        return this;
    }

    /**
     * 存入Object，内部先将对象转化为Json字符串
     * @param key
     * @param value
     * @return
     */
    public MessagePage putObject(String key, Object value) {
        // Needs the router singleton with a serializer registered; otherwise this throws before
        // anything is stored.
        String jsonStr = Middleware.share().getiSerialization().object2Json(value);
        // E.g. an object serialized as {"n":1} is stored as JSON:{"n":1}, which MiddleInject
        // strips and parses.
        String target = Consts.JSON_PREFIX+jsonStr;
        mBundle.putString(key, target);
        return this;
    }

    public MessagePage putShort(String key, short value) {
        mBundle.putShort(key, value);
        return this;
    }

    public MessagePage putShortArray(String key, short[] value) {
        mBundle.putShortArray(key, value);
        return this;
    }

    /**
     * A plain string that starts with the JSON prefix will also be parsed as JSON by MiddleInject.
     */
    public MessagePage putString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public MessagePage putStringArrayList(String key, ArrayList<String> value) {
        mBundle.putStringArrayList(key, value);
        return this;
    }

    public Bundle getmBundle() {
        return mBundle;
    }

}
