/*
 * Copies an Activity's launch extras into its same-named fields by reflection. Strings tagged with
 * the JSON prefix are first turned back into objects of the field's generic type through the
 * registered serializer.
 */
package cn.mirodor.middleware;

import android.app.Activity;

import java.lang.reflect.Field;

public class MiddleInject {

    public static void inject(Activity activity){
        // Any failure other than a missing field ends the remaining injection, e.g. an activity
        // started without extras or a value whose type does not fit its field.
        try {
            for (String key : activity.getIntent().getExtras().keySet()) {
                Object value = activity.getIntent().getExtras().get(key);
                try {
                    // Only fields the activity's own class declares match, not inherited ones; a
                    // key with no such field is logged and the loop moves on.
                    Field f = activity.getClass().getDeclaredField(key);
                    //进行Json的处理
                    if(value instanceof String){
                        String tempStr = (String) value;
                        if(tempStr.startsWith(Consts.JSON_PREFIX)){
                            String jsonStr = tempStr.substring(Consts.JSON_PREFIX.length());
                            value = Middleware.share().getiSerialization().parseObject(jsonStr,f.getGenericType());
                        }
                    }
                    f.setAccessible(true);
                    f.set(activity, value);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
