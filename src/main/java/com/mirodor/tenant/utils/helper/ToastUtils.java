/*
 * Shows short toasts through `MirodorApplication.context` and gathers small helpers. These cover
 * login gating that opens `LoginActivity`, dialing, phone-number and network checks, URL encoding
 * of text for the server and back, parsing of the server's H5 page table, recursive deletion and
 * JPEG saving. The sign-in state comes from the token stored by `PreferenceHelper`. The tap guard
 * keeps one timestamp for the whole app, so a tap on any screen blocks taps on all others for the
 * gap.
 */
package com.mirodor.tenant.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.login.view.LoginActivity;
import com.mirodor.tenant.feature.home.model.HtmlModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * Toasts and the small checks the older screens share: sign-in and access checks, phone number
 * form, network state, text encoding for the server, double-tap guard, image saving.
 */
public class ToastUtils {
    /**
     * Eleven digits starting with 1; a 10- or 12-digit number, or one starting with 2, fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final long CLICK_GAP_MS = 800;
    private static long lastClick;

    private static Context context() {
        return MirodorApplication.context;
    }

    public static void show(String message) {
        Context context = context();
        // Without an application context, or with empty text, nothing is shown.
        if (context == null || TextUtils.isEmpty(message)) return;
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showError(String message) {
        show(message);
    }

    public static void showInfo(String message) {
        show(message);
    }

    public static void showMessage(String message) {
        show(message);
    }

    /** Signed in means a token is stored. */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(PreferenceHelper.getString("token"));
    }

    /** True when signed in; otherwise opens the login screen and answers false. */
    public static boolean checkLogin(Context context, String function) {
        if (isLoggedIn()) return true;
        if (context != null) {
            Intent intent = new Intent(context, LoginActivity.class);
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return false;
    }

    public static boolean checkPermission(Context context, String function) {
        return checkLogin(context, function);
    }

    public static boolean checkPermission(Fragment fragment, String function) {
        // A detached fragment gives a null activity, so no login screen opens and the answer is
        // false.
        return checkLogin(fragment.getActivity(), function);
    }

    public static boolean checkAccess(Context context, String function) {
        return checkLogin(context, function);
    }

    public static boolean checkFunction(Context context, String function) {
        return checkLogin(context, function);
    }

    public static boolean checkFragmentAccess(Fragment fragment, String function) {
        return checkLogin(fragment.getActivity(), function);
    }

    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) return;
        // ACTION_DIAL only fills the dialer with the number; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dial(Context context, String phone) {
        callPhone(context, phone);
    }

    public static void dialPhone(Context context, String phone) {
        callPhone(context, phone);
    }

    public static boolean isPhoneNumber(String phone) {
        // Spaces around the number are trimmed before matching.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    /** At most one accepted tap per CLICK_GAP_MS. */
    public static synchronized boolean canClick() {
        long now = System.currentTimeMillis();
        // Example: taps at 1000, 1500 and 1800 ms pass, fail (500 < 800) and pass. A rejected tap
        // does not move `lastClick`.
        if (now - lastClick < CLICK_GAP_MS) return false;
        lastClick = now;
        return true;
    }

    public static boolean isClickAllowed() {
        return canClick();
    }

    public static boolean isDebug(Context context) {
        // Reads the manifest's debuggable flag, which can differ from
        // `MirodorApplication.isDebug`.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service, or no active network, counts as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isNetworkAvailable() {
        return isNetworkConnected(context());
    }

    /** Text for the server: URL-encoded UTF-8 (keeps emoji intact). */
    public static String encode(String text) {
        if (text == null) return "";
        try {
            // Spaces become + and emoji become their UTF-8 bytes as %XX, so "a b" is sent as
            // "a+b".
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java guarantees UTF-8, so this branch is not reached.
            return text;
        }
    }

    public static String encodeText(String text) {
        return encode(text);
    }

    public static String encodeContent(String text) {
        return encode(text);
    }

    /** Server text for display: undoes encode (text that is not encoded stays as it is). */
    public static String formatContent(String text) {
        if (text == null) return "";
        try {
            // Reverses `encode`, so "a+b" reads as "a b". A stray % such as "100%" throws
            // IllegalArgumentException, and the text is returned unchanged.
            return java.net.URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    public static String escapeHtml(String text) {
        // HTML-escapes first, then URL-encodes: "<b>" becomes "&lt;b&gt;" and then
        // "%26lt%3Bb%26gt%3B".
        return encode(TextUtils.htmlEncode(text == null ? "" : text));
    }

    /** The server's table of H5 pages (config H5_USERINFO_PAGES). */
    public static HtmlModel parseHtmlModel(Object pages) {
        if (pages == null) return new HtmlModel();
        // A String is taken as JSON text. Any other object, such as a parsed map, is serialized to
        // JSON first so fastjson can bind it to `HtmlModel`.
        String json = pages instanceof String ? (String) pages : JSON.toJSONString(pages);
        HtmlModel model = JSON.parseObject(json, HtmlModel.class);
        // A null parse result yields a blank model, so callers never get null.
        return model == null ? new HtmlModel() : model;
    }

    public static HtmlModel toHtmlModel(Object pages) {
        return parseHtmlModel(pages);
    }

    public static HtmlModel parsePages(Object pages) {
        return parseHtmlModel(pages);
    }

    public static HtmlModel parseUserInfo(Object pages) {
        return parseHtmlModel(pages);
    }

    public static boolean deleteDir(File dir) {
        // A path that is already gone counts as deleted.
        if (dir == null || !dir.exists()) return true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) deleteDir(child);
        }
        // The children's results are ignored; the folder's own delete fails while any child
        // remains.
        return dir.delete();
    }

    /** Saves the bitmap as a JPEG in the pictures folder and answers with its file. */
    public static File saveImage(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir answers null when shared storage is unavailable, so internal storage
        // is used instead.
        if (dir == null) dir = context.getFilesDir();
        dir.mkdirs();
        // The millisecond timestamp makes each name new, so earlier pictures are not overwritten.
        File file = new File(dir, "mirodor_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Saves as JPEG at quality 90; the toast below reports the outcome.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            show("图片已保存");
            return file;
        } catch (java.io.IOException e) {
            show("保存失败");
            return null;
        }
    }
}
