/*
 * JSON conversion used to pack objects into page extras and unpack them on injection.
 */
package cn.mirodor.middleware.message;

import java.lang.reflect.Type;

public interface ISerialization {
    <T> T parseObject(String jsonStr, Type type);
    String object2Json(Object obj);
}
