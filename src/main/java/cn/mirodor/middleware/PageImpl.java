/*
 * Opens the Activity registered for a MessagePage's path, carrying its Bundle and attributes as
 * Intent extras. The show methods start it with or without custom flags, and the showForResult
 * methods start it for a result from an Activity context.
 */
package cn.mirodor.middleware;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.mirodor.middleware.message.Message;
import cn.mirodor.middleware.message.MessagePage;

public class PageImpl implements IPage {

    private MessagePage message;
    private Context context;

    public PageImpl(Context context,Message message){
        // Throws ClassCastException if the message is not a MessagePage; the router builds this
        // only for page messages.
        this.message = (MessagePage) message;
        this.context = context;
    }

    /**
     * 不带返回值跳转
     */
    @Override
    public void show() {
        if (!registered()) return;
        Intent intent = buildIntent(message);
        // Starting an Activity from a non-Activity context such as the Application requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextCompat.startActivity(context,intent,null);
    }

    @Override
    public void close() {

    }

    @Override
    public void showForResult(int requestCode) {
        if (!registered()) return;
        // Casts the context to Activity, so a result request from any other context throws
        // ClassCastException.
        ActivityCompat.startActivityForResult((Activity) context,buildIntent(message),requestCode,null);
    }

    @Override
    public void show(int transition) {
        if (!registered()) return;
        Intent intent = buildIntent(message,transition);
        // Added after buildIntent has replaced all flags with transition, so this flag is not
        // lost.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextCompat.startActivity(context,intent,null);
    }

    @Override
    public void showForResult(int requestCode, int transition) {
        if (!registered()) return;
        ActivityCompat.startActivityForResult((Activity) context,buildIntent(message,transition),requestCode,null);
    }

    /** An unregistered path only gets the router's "invalid link" toast: no page opens. */
    private boolean registered() {
        return Middleware.share().getRegisterMap().get(message.getPath()) != null;
    }

    private Intent buildIntent(MessagePage message, int transition){
        Intent intent = buildIntent(message);
        // setFlags replaces rather than adds, so transition becomes the Intent's entire flag set.
        intent.setFlags(transition);
        return intent;
    }

    private Intent buildIntent(MessagePage message){
        Class clz = Middleware.share().getRegisterMap().get(message.getPath());

        Intent intent = new Intent(context,clz);
        intent.putExtras(message.getmBundle());

        if(message.getAttrs() != null){
            // Attributes are added after the Bundle, so an attribute overrides a Bundle entry with
            // the same key. For example, Bundle id 5 and attribute id "7" leave the String "7".
            for(String key : message.getAttrs().keySet()){
                intent.putExtra(key,message.getAttrs().get(key));
            }
        }

        return intent;
    }


}
