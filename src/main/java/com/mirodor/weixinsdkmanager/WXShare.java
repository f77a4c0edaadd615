/*
 * Sends webpage, mini program and image share requests to WeChat through the shared manager's API.
 * Each public share method first requires the WeChat app to be installed, then builds a media
 * message, attaches a PNG thumbnail, tags the request with a type-plus-time transaction and sends
 * it. When a network image URL is given, the thumbnail is fetched asynchronously with Glide and
 * the request is sent from the load callback, so the method returns before anything is sent.
 * Otherwise a local drawable resource is decoded and the request is sent synchronously.
 */
package com.mirodor.weixinsdkmanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class WXShare {


    /**
     * 将Bitmap转成可识别的字节流
     */
    private static byte[] toThumbBytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the output. The bitmap passed in
        // is recycled afterwards and must not be used again by the caller.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] result = output.toByteArray();
        bitmap.recycle();
        return result;
    }

    /**
     * Builds the request id from the type and the current millisecond count, for example "webpage"
     * followed by the digits, or only the digits when type is null. Two requests of the same type
     * in the same millisecond get the same id.
     */
    private static String createTransaction(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return type + System.currentTimeMillis();
        }
    }

    public static void shareWebpage(String webpageUrl, String title, String description, Context context, int localResId, String networkUrl,int wxScene) throws Exception {
        // peekInstance returns null unless WXSDKManager.getInstance ran earlier, so the manager
        // must exist before any share call.
        if (!WXSDKManager.peekInstance().api.isWXAppInstalled()) {
            throw new Exception("未安装微信APP");
        }
        //创建WXWebpageObject对象，传入希望分享的网址，初始化WXMediaMessage对象
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        // msg is final so that the anonymous load callback below can fill in its thumbnail later.
        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        //分别设置标题、概述、缩略图
        msg.title = title;
        msg.description = description;
        //设置缩略图
        if (!TextUtils.isEmpty(networkUrl)) {
            //这里添加了一个七牛的图片缩略裁剪处理
            String smallNetworkUrl = networkUrl + "?imageView2/3/w/50/h/50/q/60";
            // Runs asynchronously. Exceptions raised in the callback do not reach this method's
            // caller, and if the load fails no request is sent.
            loadBitmap(context, smallNetworkUrl, new GlideLoadBitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap resource) {
                    Log.i("getBitmap", "Org: " + resource.getByteCount());
                    Bitmap thumbBmp = Bitmap.createBitmap(resource);
                    msg.thumbData = toThumbBytes(thumbBmp);
                    //构造一个分享的请求
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    //该transaction字段用于唯一标识一个请求，这里设置成根据时间戳
                    req.transaction = createTransaction("webpage");
                    req.message = msg;
                    //WXSceneSession是分享会话  WXSceneTimeline是分享朋友圈，WXSceneFavorite是添加到微信收藏
                    req.scene = wxScene;
                    WXSDKManager.peekInstance().api.sendReq(req);
                }
            });
        } else {
            // Without a network URL the local resource is decoded. If decoding returns null, the
            // request is still sent, only without a thumbnail.
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), localResId);
            if (bmp != null) {
                //压缩图标
                msg.thumbData = toThumbBytes(bmp);
            }
            //构造一个分享的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //该transaction字段用于唯一标识一个请求，这里设置成根据时间戳
            req.transaction = createTransaction("webpage");
            req.message = msg;
            //WXSceneSession是分享会话  WXSceneTimeline是分享朋友圈，WXSceneFavorite是添加到微信收藏
            req.scene = wxScene;
            // Same request as the callback path, but sent before this method returns.
            WXSDKManager.peekInstance().api.sendReq(req);
        }
    }

    /**
     * Fixes the scene to a chat session and reorders the context and resource arguments into
     * shareWebpage's order.
     */
    public static void shareWebpageToSession(String webpageUrl, String title, String description, int localResId, String networkUrl, Context context) throws Exception {
        shareWebpage(webpageUrl, title, description, context, localResId, networkUrl, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Same as shareWebpageToSession, but posts to the timeline scene.
     */
    public static void shareWebpageToTimeline(String webpageUrl, String title, String description, int localResId, String networkUrl, Context context) throws Exception {
        shareWebpage(webpageUrl, title, description, context, localResId, networkUrl, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static void shareMiniProgram(String webpageUrl, String title, String description, int wxMiniprogramType, String miniProgramUserName, String path, Context context, int localResId, String networkUrl) throws Exception {
        if (!WXSDKManager.peekInstance().api.isWXAppInstalled()) {
            throw new Exception("未安装微信APP");
        }

        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        wxMiniProgramObject.webpageUrl = webpageUrl;//低版本不支持小程序时打开的H5网页
        /**
         * 正式版:0，测试版:1，体验版:2
         */
        wxMiniProgramObject.miniprogramType = wxMiniprogramType;
        wxMiniProgramObject.userName = miniProgramUserName;
        wxMiniProgramObject.path = path;
        final WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        msg.title = title;
        msg.description = description;
        //这里添加了一个七牛的图片缩略裁剪处理
        //加载图片转化为Bitmap
        if (!TextUtils.isEmpty(networkUrl)) {
            //指定shareImgUrl
            int pointIndex = networkUrl.indexOf("?imageView2");
            // Cuts off any existing "?imageView2" suffix before appending the larger thumbnail
            // query, so "a.jpg?imageView2/1" becomes "a.jpg" plus the new query. A URL without
            // that suffix is used whole.
            String networkSlice = pointIndex >= 0 ? networkUrl.substring(0, pointIndex) : networkUrl;
            String smallNetworkUrl = networkSlice + "?imageView2/3/w/200/h/200/q/70";
            loadBitmap(context, smallNetworkUrl, new GlideLoadBitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap resource) {
                    // Unlike the webpage callback, a null resource is skipped here, and then no
                    // request is sent.
                    if (resource == null) {
                        return;
                    }
                    Log.i("getBitmap", "Org: " + resource.getByteCount());
                    Bitmap thumbBmp = Bitmap.createBitmap(resource);
                    //设置小程序分享的封面图
                    msg.thumbData = toThumbBytes(thumbBmp);
                    //构造一个分享的请求
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    //该transaction字段用于唯一标识一个请求，这里设置成根据时间戳
                    req.transaction = createTransaction("miniProgram");
                    req.message = msg;
                    //WXSceneSession是分享会话  WXSceneTimeline是分享朋友圈，WXSceneFavorite是添加到微信收藏
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    WXSDKManager.peekInstance().api.sendReq(req);
                }
            });
        } else {
            // Fallback when no network URL is given. A null decode leaves thumbData unset, and the
            // request is still sent.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), localResId);
            if (bitmap != null) {
                msg.thumbData = toThumbBytes(bitmap);
            }
            //构造一个分享的请求
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //该transaction字段用于唯一标识一个请求，这里设置成根据时间戳
            req.transaction = createTransaction("miniProgram");
            req.message = msg;
            //WXSceneSession是分享会话  WXSceneTimeline是分享朋友圈，WXSceneFavorite是添加到微信收藏
            req.scene = SendMessageToWX.Req.WXSceneSession;
            WXSDKManager.peekInstance().api.sendReq(req);
        }

    }

    public static void shareImage(Bitmap bitmap, int scene) throws Exception {
        if (!WXSDKManager.peekInstance().api.isWXAppInstalled()) {
            throw new Exception("未安装微信APP");
        } else {
            // Scales a 31 by 45 thumbnail with filtering for the message, while the full bitmap
            // becomes the shared image.
            Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 31, 45, true);
            WXImageObject imageObject = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            //用WXMediaMessage的mediaObject属性来构造一个WXImageObject对象
            //WXImageObject既可以传入图片的真实二进制数据，也可以传入图片本地路径
            msg.mediaObject = imageObject;
            msg.thumbData = toThumbBytes(thumbBitmap); //缩略图
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //transaction字段用于唯一标识一个请求
            req.transaction = createTransaction("img");
            req.message = msg;
            // Only scene 1 maps to a chat session; any other value, such as 0 or 2, posts to the
            // timeline.
            if (scene == 1) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                //表示发送给朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            //发送给朋友圈和发送给朋友时scene可以选择不同的枚举常量
            //调用api接口发送数据到微信
            WXSDKManager.peekInstance().api.sendReq(req);
        }
    }

    /**
     * 用于Glide加载图像转Bitmap
     */
    abstract static class GlideLoadBitmapCallback {
        /**
         * Receives the decoded bitmap when Glide finishes. The share callbacks build and send
         * their request here.
         */
        public abstract void onBitmapLoaded(Bitmap resource);
    }

    public static void loadBitmap(Context context, String imageUrl, final GlideLoadBitmapCallback callback) {
        // Loads the URL as a bitmap into a target that overrides only onResourceReady, so a failed
        // load calls nothing.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Glide delivers this on the main thread, so the callback's request is
                        // sent from there.
                        callback.onBitmapLoaded(resource);
                    }
                });
    }
}
