/*
 * Shows a full-screen share sheet whose grid offers two targets, and sends a web link card through
 * the UMeng social SDK. The constructor replaces the default title, content and link with any
 * non-empty values from the map. Tapping a grid entry dismisses the sheet; share2 then picks the
 * thumbnail and either shares at once or, for SINA, first runs an OAuth check whose success
 * callback performs the share. shareListener turns each share outcome into a toast.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private ImageView closeButton;

    private RecyclerView rvShare;
    /**
     * These defaults apply when the constructor map has no non-empty value under the matching key.
     */
    private String shareTitle = "示例租客端";
    private String shareContent = "示例社区";
    private String shareUrl = "http://www.brand.example";

    /**
     * Remote thumbnail address; when it is empty, share2 falls back to the launcher icon.
     */
    private String imageUrl;
    private String shareId;
    private String shareAddress, sharePrice;

    private String shareType;

    /**
     * Receives the outcome from ShareAction and turns result, error and cancel into toasts;
     * onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            ToastUtils.show("分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败啦");
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("分享取消了");
        }
    };
    /**
     * share2 sets this before any call to shareTo, which reads it as the card's thumbnail.
     */
    private UMImage shareImage;

    /**
     * Used only on the SINA path: a completed OAuth triggers the actual share, while an error or a
     * cancel ends silently with no toast.
     */
    private UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            shareTo(SHARE_MEDIA.SINA);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };
    /**
     * Kept apart from context because the SDK calls and startActivity below take this Activity.
     */
    private Activity activity;

    public ShareDialog(Context context, int themeResId, Activity activity, Map<String, String> map) {
        super(context, themeResId);
        this.activity = activity;
        this.context = context;
        // A null or empty map keeps every default. Only the first five keys are checked for empty
        // values; shareAddress, sharePrice and shareType are copied as they are and may be null.
        if (map != null && map.size() > 0) {
            if (!StringUtils.isEmpty(map.get("sharetitle"))) {
                shareTitle = map.get("sharetitle");
            }

            if (!StringUtils.isEmpty(map.get("sharecontent"))) {
                shareContent = map.get("sharecontent");
            }

            if (!StringUtils.isEmpty(map.get("shareurl"))) {
                shareUrl = map.get("shareurl");
            }

            if (!StringUtils.isEmpty(map.get("shareimg"))) {
                imageUrl = map.get("shareimg");
            }

            if (!StringUtils.isEmpty(map.get("shareid"))) {
                shareId = map.get("shareid");
            }

            shareAddress = map.get("shareAddress");
            sharePrice = map.get("sharePrice");

            shareType = map.get("shareType");

        }
    }

    /**
     * Anchors the dialog to the bottom-left edge and sets its enter and exit animation style; the
     * attributes are written back unchanged.
     */
    public void setWindowAnimation(int anim) {
        final Window window = getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        window.setWindowAnimations(anim);
        window.setAttributes(wlp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_layout);
        // Makes the window fill the screen in both directions instead of wrapping its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        rvShare = (RecyclerView) findViewById(R.id.rv_share);
        closeButton = (ImageView) findViewById(R.id.iv_close);

        setCanceledOnTouchOutside(true);
        closeButton.setOnClickListener(this);
        // The grid is built only after rvShare is found, because initShareGrid sets its adapter.
        initShareGrid();
    }

    /**
     * The thumbnail is built first so that both paths see it; the SINA branch defers the share
     * until authListener.onComplete calls shareTo.
     */
    private void share2(SHARE_MEDIA platform) {
        if (!StringUtils.isEmpty(imageUrl)) {
            shareImage = new UMImage(activity, imageUrl);
        } else {
            shareImage = new UMImage(activity, R.drawable.ic_launcher);
        }

        if (platform == SHARE_MEDIA.SINA) {
            UMShareAPI.get(activity).doOauthVerify(activity, SHARE_MEDIA.SINA, authListener);
        } else {
            shareTo(platform);
        }
    }

    /**
     * Packs the link, title, thumbnail and description into one UMWeb card and hands it to a
     * ShareAction for the chosen platform, with shareListener receiving the result.
     */
    private void shareTo(SHARE_MEDIA platform) {
        UMWeb mWeb = new UMWeb(shareUrl);
        mWeb.setTitle(shareTitle);
        mWeb.setThumb(shareImage);  //缩略图
        mWeb.setDescription(shareContent);

        new ShareAction(activity).setPlatform(platform).withMedia(mWeb)
                .setCallback(shareListener).share();
    }

    /**
     * Opens an SMS composer prefilled with the content followed directly by the link, with no
     * separator; if no activity can take the intent, a toast is shown instead.
     */
    private void sendSms() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.putExtra("sms_body", shareContent + shareUrl);
            intent.setType("vnd.android-dir/mms-sms");
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "没有找到短信发送器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each map holds an icon resource under ItemImage and a label under ItemText; convert reads
     * both back below.
     */
    private void initShareGrid() {
        List<Map<String, Object>> shareData = new ArrayList<>();

        Map<String, Object> item = new HashMap<>();
        item.put("ItemImage", R.drawable.wechat);
        item.put("ItemText", "微信");
        shareData.add(item);

        Map<String, Object> item2 = new HashMap<>();
        item2.put("ItemImage", R.drawable.wechat2);
        item2.put("ItemText", "朋友圈");
        shareData.add(item2);

        QuickRcvAdapter adapter = new QuickRcvAdapter<Map<String, Object>>(context, R.layout.share_grid_layout,
                shareData) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Map<String, Object> item) {
                Map<String, Object> map = item;
                helper.setText2(R.id.grid_text, (String) map.get("ItemText"));
                helper.setImageResource2(R.id.grid_img, (int) map.get("ItemImage"));

            }
        };
        rvShare.setAdapter(adapter);
        // Matching is by position, so the list order above decides the platform: 0 is WEIXIN and 1
        // is WEIXIN_CIRCLE, and any other position only dismisses. The sheet closes before sharing
        // starts.
        adapter.setOnItemClickListener((view, position, id) -> {
            dismiss();
            switch (position) {
                case 0:
                    share2(SHARE_MEDIA.WEIXIN);

                    break;
                case 1:
                    share2(SHARE_MEDIA.WEIXIN_CIRCLE);

                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Only the close icon is registered with this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
