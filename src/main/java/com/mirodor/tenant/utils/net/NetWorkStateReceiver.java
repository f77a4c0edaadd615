/*
 * Handles connectivity broadcasts: MirodorApplication.isDebug is set to whether an active network
 * is available, and when it is, the status bar of the activity on top of ActivityStack is
 * reapplied and that activity's toolbar, navigation or content is refreshed if it is one of four
 * screens.
 */
package com.mirodor.tenant.utils.net;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.mirodor.tenant.base.ActivityStack;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.home.activity.HomeActivity;
import com.mirodor.tenant.feature.house.activity.FindHouseActivity;
import com.mirodor.tenant.feature.house.activity.FindHouseDetailActivity;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.StatusBarUtils2;

public class NetWorkStateReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {

        if(null!=context){
            // Reset to false first, so with no manager or no active network the flag stays false.
            MirodorApplication.isDebug = false;
            ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(manager!=null&&manager.getActiveNetworkInfo()!=null){
                MirodorApplication.isDebug = manager.getActiveNetworkInfo().isAvailable();
                LogUtils.log("NetWorkStateReceiver",MirodorApplication.isDebug+"");
            }
            if(MirodorApplication.isDebug){
                // instanceof is false for null, so with no current activity none of the refresh
                // calls run.
                Activity activity = ActivityStack.getInstance().getCurrentActivity();
                StatusBarUtils2.setStatusBar(activity);
                if(activity instanceof ArticleDetailActivity){
                    ((ArticleDetailActivity) activity).initToolbar();
                }else if(activity instanceof HomeActivity){
                    ((HomeActivity)activity).setBackNavigation();
                }else if(activity instanceof FindHouseActivity){
                    ((FindHouseActivity)activity).initToolbar();
                }else if(activity instanceof FindHouseDetailActivity){
                    ((FindHouseDetailActivity)activity).onRefresh();
                }
            }
        }
    }
}
