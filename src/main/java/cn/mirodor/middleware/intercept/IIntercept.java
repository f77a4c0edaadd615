/*
 * Hook run before each proxied call; it resumes or cancels the call through the callback.
 */
package cn.mirodor.middleware.intercept;

import cn.mirodor.middleware.message.Message;

import java.util.HashMap;

public interface IIntercept {

    void process(Message message, HashMap<String,String> extra, Callback callback);

}
