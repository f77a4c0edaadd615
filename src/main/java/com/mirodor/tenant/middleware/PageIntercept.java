/*
 * Gates page navigation on permission codes. A path listed in AuthorityList is checked with
 * ValidAccess.checkAccess against the current activity, and the result chooses onContinue or
 * onStop. Unlisted paths continue.
 */
package com.mirodor.tenant.middleware;

import android.text.TextUtils;
import android.util.Log;

import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.intercept.Callback;
import cn.mirodor.middleware.intercept.IIntercept;
import cn.mirodor.middleware.message.Message;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.utils.ValidAccess;

import java.util.HashMap;

public class PageIntercept implements IIntercept {
    @Override
    public void process(Message message, HashMap<String, String> codes, Callback callback) {
        Log.v("process:path", message.getPath());

        HashMap<String, String> authorityMap = AuthorityList.getAuthorityMap();
        // The codes argument is not consulted here; the code comes only from the authority map.
        String code = authorityMap.get(message.getPath());

        if (!TextUtils.isEmpty(code)) {
            // With no current activity, a listed page gets neither onContinue nor onStop, so the
            // callback receives no answer.
            if (LfActivityManager.getInstance().getCurrentActivity() == null) {
                return;
            }

            boolean checkAnswer = ValidAccess.checkAccess(code, LfActivityManager.getInstance().getCurrentActivity(), (MessagePage) message);
            if (checkAnswer) {
                callback.onContinue();
            } else {
                callback.onStop();
            }
        } else {
            callback.onContinue();
        }
    }
}
