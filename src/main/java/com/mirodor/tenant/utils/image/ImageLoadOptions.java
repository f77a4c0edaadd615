/*
 * Acts as the item listener for banners. A tap carrying a `BannerModel` with a URL opens
 * `HandleUrlActivity` with that URL, gated by the sign-in check when `loginRequired` is set.
 */
package com.mirodor.tenant.utils.image;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mirodor.tenant.feature.friend.model.BannerModel;
import com.mirodor.tenant.feature.home.activity.HandleUrlActivity;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

/**
 * What a tapped banner does: opens its page in the web screen (after the sign-in check when
 * loginRequired).
 */
public class ImageLoadOptions implements ItemActionListener {
    private final Context context;
    private final boolean loginRequired;

    public ImageLoadOptions(Context context, boolean loginRequired) {
        this.context = context;
        this.loginRequired = loginRequired;
    }

    @Override
    public void onItemAction(int type, View view, Object data) {
        if (!(data instanceof BannerModel)) return;
        String url = ((BannerModel) data).getUrl();
        // StringUtils.isEmpty also rejects the text "null", so such banners do nothing.
        if (StringUtils.isEmpty(url)) return;
        // When the user is not signed in, `checkLogin` has already opened the login screen, and
        // the banner page is not opened.
        if (loginRequired && !ToastUtils.checkLogin(context, "banner")) return;
        Intent intent = new Intent(context, HandleUrlActivity.class);
        // The web screen receives the URL under the extra key intenturl.
        intent.putExtra("intenturl", url);
        context.startActivity(intent);
    }
}
