/*
 * Sends the user to an in-app screen, a web page or a mini program in response to a tapped banner,
 * a locally stored banner, a banner object read as JSON, a pop-up window or a message of a
 * numbered type. Each public entry point reads a routing key and picks a target. It then either
 * switches a tab on a TenantActivity that is already showing, or builds a MessagePage and opens it
 * with Middleware.sendMessage(...).show(). When a target needs login and the user is not logged
 * in, the built MessagePage is handed to TenantApplication.setMessagePage and one-key login starts
 * instead of navigation. Some message types first run an asynchronous backend query (pending
 * approval, sublet or room-switch status, contract signing status) and navigate only from its
 * callback.
 */
package com.mirodor.tenant.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.PopWindowEntity;
import cn.mirodor.lefullrepos.entity.SwitchRoomEntity;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.entity.WorkOrderEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.cons.PayScene;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.PopDescriptionDialog;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static routing methods. It has no fields, so nothing is shared between calls
 * apart from the application-wide state in TenantApplication, CheckLoginUtils and AccountInfo that
 * the methods read or set.
 */
public class AdvertisementJumpUtil {

    /**
     * Routes a server banner by its resource_type: "to_app" opens a native screen or an H5 page,
     * "to_url" opens a web page, and "to_mini_programs_page" opens a mini program. A null banner,
     * an empty resource_type or a type outside these three leaves the user where they are. Unlike
     * the other entry points, a TenantActivity launch here finishes the calling activity instead
     * of passing FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static void jumpFromBanner(Activity activity, TenantBannerEntity tenantBannerEntity) {
        if (tenantBannerEntity == null) {
            return;
        }
        // TextUtils.isEmpty also covers null, so the switch below never receives a null string and
        // cannot throw on it.
        if (!TextUtils.isEmpty(tenantBannerEntity.getResource_type())) {
            switch (tenantBannerEntity.getResource_type()) {
                // getAlias() is dereferenced without a check, so a "to_app" banner must carry an
                // alias object. An empty H5 alias selects the native route from the android alias.
                // A non-empty H5 alias wins and is opened in RentWebActivity.
                case "to_app":
                    if (TextUtils.isEmpty(tenantBannerEntity.getAlias().getH5())) {
                        // The android alias is first compared with fixed keywords that map to tabs
                        // of TenantActivity or to the mall mini program. Any other value is
                        // treated as a page route, optionally followed by a query string.
                        String androidPagePath = tenantBannerEntity.getAlias().getAndroid();
                        if ("find_house".equals(androidPagePath)) {
                            // When the caller already is TenantActivity, the tab is switched in
                            // place and the method returns, so no second TenantActivity is
                            // started. Across this class, keyword "find_house" selects tab 0,
                            // "life" tab 1 and "member" tab 3.
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(0);
                                return;
                            }
                            // From any other activity, TenantActivity is opened with the keyword
                            // as the "targetPath" extra, which names the tab it should show.
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house"), IPage.class).show();
                            // The calling activity is closed once the launch has been requested,
                            // so pressing back does not return to it.
                            activity.finish();
                        } else if ("find_house_follow".equals(androidPagePath)) {
                            // The second argument picks a sub-page inside the find-house tab:
                            // follow is 0, recommend 1, new 2 and apartment 3. The same numbers
                            // travel as the "secondIndex" extra when TenantActivity has to be
                            // started instead.
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 0);
                                return;
                            }
                            // "secondIndex" carries the same sub-page number that
                            // selectTabWithIndex receives in the in-place branch, so both routes
                            // end on the same sub-page.
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 0), IPage.class).show();
                            activity.finish();
                        } else if ("find_house_recommend".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 1);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 1), IPage.class).show();
                            activity.finish();
                        } else if ("find_house_new".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 2);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 2), IPage.class).show();
                            activity.finish();
                        } else if ("find_house_apartment".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 3);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 3), IPage.class).show();
                            activity.finish();
                        } else if ("life".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(1);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "life"), IPage.class).show();
                            activity.finish();
                        } else if ("member".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(3);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "member"), IPage.class).show();
                            activity.finish();
                        } else if ("mirodor_mall".equals(androidPagePath)) {

                            // The mall keyword always opens one fixed mini program id and start
                            // page. No field of the banner is used for this.
                            String miniProgram_id = "YOUR_MINI_PROGRAM_ID";
                            String miniProgram_page = "pages/common/blank-page/index";
                            CheckJumpWeChatUtil.jumpToMiniProgram(activity, miniProgram_id, miniProgram_page);
                        } else {
                            // config stays null when the route has no query string, so the put
                            // loop further down is skipped and the page gets no extras.
                            HashMap<String, String> config = null;
                            MessagePage messagePage = null;
                            // Splits "route?query" into a MessagePage route and string extras.
                            // Example: "Lease/DetailActivity?contractId=7&from=banner" gives the
                            // route "Lease/DetailActivity" and the extras contractId="7" and
                            // from="banner". All values stay strings.
                            if (androidPagePath.contains("?")) {
                                config = new HashMap<>();
                                // indexOf returns the first '?', so any later '?' stays inside the
                                // query part and becomes part of a value.
                                String path = androidPagePath.substring(
                                        0, androidPagePath.indexOf("?"));
                                String param = androidPagePath.substring(
                                        androidPagePath.indexOf("?") + 1);
                                messagePage = new MessagePage(path);
                                // Each "&"-separated piece is kept only when splitting on "="
                                // yields exactly two parts. "a=b=c" gives three parts and is
                                // dropped. "a=" gives one part, because String.split removes
                                // trailing empty strings, and is also dropped. "=b" gives an empty
                                // key and is kept.
                                if (param.contains("&")) {
                                    String[] values = param.split("&");
                                    for (String value : values) {
                                        String[] keyValue = value.split("=");
                                        if (keyValue.length == 2) {
                                            config.put(keyValue[0], keyValue[1]);
                                        }
                                    }
                                } else {
                                    // A query with a single piece and no "=" adds nothing, so
                                    // "Route?flag" opens "Route" with no extras.
                                    if (param.contains("=")) {
                                        String[] keyValue = param.split("=");
                                        if (keyValue.length == 2) {
                                            config.put(keyValue[0], keyValue[1]);
                                        }
                                    }
                                }
                            } else {
                                messagePage = new MessagePage(androidPagePath);
                            }
                            // Extras are copied onto the page in HashMap iteration order. Order
                            // does not matter, because each key is stored under its own name. A
                            // key repeated in the query keeps only its last value, since the map
                            // overwrites earlier ones.
                            if (config != null) {
                                for (String key : config.keySet()) {
                                    messagePage.putString(key, config.get(key));
                                }
                            }
                            // need_login must be exactly the string "1" for login to be enforced.
                            // Any other value, null included, skips the check. When login is
                            // required and the user is logged out, the finished page is stored on
                            // the application object and one-key login starts; nothing is opened
                            // here.
                            if ("1".equals(tenantBannerEntity.getNeed_login()) &&
                                    !CheckLoginUtils.isLoggedIn()) {
                                TenantApplication.getInstance().setMessagePage(messagePage);
                                CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                                return;
                            }
                            // Logged in, or no login needed: the parsed route opens directly.
                            Middleware.sendMessage(activity, messagePage, IPage.class).show();
                        }
                    } else {
                        // The H5 route follows the same login rule. The page stored for
                        // after-login is the RentWebActivity page carrying the H5 address as
                        // "webURL".
                        if ("1".equals(tenantBannerEntity.getNeed_login()) &&
                                !CheckLoginUtils.isLoggedIn()) {
                            MessagePage messagePage = new MessagePage(
                                    "Rent/RentWebActivity");
                            messagePage.putString("webURL", tenantBannerEntity.getAlias().getH5());
                            TenantApplication.getInstance().setMessagePage(messagePage);
                            CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", tenantBannerEntity.getAlias().getH5()), IPage.class).show();
                    }
                    break;
                // "to_url" sends the address to RentWebActivity when it contains any of four fixed
                // substrings, and to DisplayWebActivity otherwise. The match uses contains, so a
                // substring anywhere in the URL, query string included, selects RentWebActivity.
                case "to_url":
                    // contains() is called directly on resource_url, so a "to_url" banner must
                    // carry a non-null URL.
                    String resource_url = tenantBannerEntity.getResource_url();
                    if (resource_url.contains("80ef5ec92b8484894e8f04967a5cca14") ||
                            resource_url.contains("apph5-v3/x3.rentapp.example") ||
                            resource_url.contains("https://h5-v3.rentapp.example/") ||
                            resource_url.contains("https://apph5-v3.rentapp.example/")) {
                        Middleware.sendMessage(activity, new MessagePage(
                                "Rent/RentWebActivity").putString("webURL", resource_url),
                                IPage.class).show();
                    } else {
                        Middleware.sendMessage(activity,
                                new MessagePage("CustomeView/DisplayWebActivity")
                                        .putString("webURL", resource_url),
                                IPage.class).show();
                    }
                    break;
                // The mini program id and page come straight from the banner's mini_programs_appid
                // and mini_programs_page fields. Handling of empty values is left to
                // CheckJumpWeChatUtil.
                case "to_mini_programs_page":
                    CheckJumpWeChatUtil.jumpToMiniProgram(activity,
                            tenantBannerEntity.getMini_programs_appid(),
                            tenantBannerEntity.getMini_programs_page());
                    break;
            }
        }
    }

    /**
     * Applies the same routing as jumpFromBanner to a LocalTenantBannerEntity whose fields are
     * read in other roles. status holds the routing type, content the need-login flag, remark the
     * URL, name the mini program id and code its page. TenantActivity launches pass
     * FLAG_ACTIVITY_CLEAR_TOP, and the calling activity is not finished.
     */
    public static void jumpFromLocalBanner(Activity activity, LocalTenantBannerEntity tenantBannerEntity) {
        if (tenantBannerEntity == null) {
            return;
        }
        // A null or empty status means no routing type, and nothing happens.
        if (!TextUtils.isEmpty(tenantBannerEntity.getStatus())) {
            switch (tenantBannerEntity.getStatus()) {
                case "to_app":
                    // As with server banners, an empty H5 alias selects the native route.
                    // getAlias() must not be null for the "to_app" type.
                    if (TextUtils.isEmpty(tenantBannerEntity.getAlias().getH5())) {
                        String androidPagePath = tenantBannerEntity.getAlias().getAndroid();
                        // Keyword routing matches jumpFromBanner: the same tab indexes and
                        // sub-page numbers, and the same in-place switch when the caller is
                        // TenantActivity.
                        if ("find_house".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(0);
                                return;
                            }
                            // FLAG_ACTIVITY_CLEAR_TOP is passed to show(). With standard Android
                            // launch semantics, an existing TenantActivity in the task is brought
                            // forward and the activities above it are cleared, so a second
                            // instance is not stacked on top.
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_follow".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 0);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 0), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_recommend".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 1);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 1), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_new".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 2);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 2), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_apartment".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 3);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 3), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("life".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(1);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "life"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("member".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(3);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "member"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("mirodor_mall".equals(androidPagePath)) {

                            // As in the other entry points, the mall keyword ignores the banner
                            // and uses the fixed mini program id and page.
                            String miniProgram_id = "YOUR_MINI_PROGRAM_ID";
                            String miniProgram_page = "pages/common/blank-page/index";
                            CheckJumpWeChatUtil.jumpToMiniProgram(activity, miniProgram_id, miniProgram_page);
                        } else {
                            // Same "route?k=v&k2=v2" parsing as for server banners. Pieces that do
                            // not split into exactly two parts on "=" are dropped.
                            HashMap<String, String> config = null;
                            MessagePage messagePage = null;
                            if (androidPagePath.contains("?")) {
                                config = new HashMap<>();
                                String path = androidPagePath.substring(
                                        0, androidPagePath.indexOf("?"));
                                String param = androidPagePath.substring(
                                        androidPagePath.indexOf("?") + 1);
                                messagePage = new MessagePage(path);
                                if (param.contains("&")) {
                                    String[] values = param.split("&");
                                    for (String value : values) {
                                        String[] keyValue = value.split("=");
                                        if (keyValue.length == 2) {
                                            config.put(keyValue[0], keyValue[1]);
                                        }
                                    }
                                } else {
                                    if (param.contains("=")) {
                                        String[] keyValue = param.split("=");
                                        if (keyValue.length == 2) {
                                            config.put(keyValue[0], keyValue[1]);
                                        }
                                    }
                                }
                            } else {
                                messagePage = new MessagePage(androidPagePath);
                            }
                            if (config != null) {
                                for (String key : config.keySet()) {
                                    messagePage.putString(key, config.get(key));
                                }
                            }
                            // Here the content field plays the role of need_login. Only the exact
                            // string "1" enforces login before the page opens.
                            if ("1".equals(tenantBannerEntity.getContent()) &&
                                    !CheckLoginUtils.isLoggedIn()) {
                                TenantApplication.getInstance().setMessagePage(messagePage);
                                CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                                return;
                            }
                            Middleware.sendMessage(activity, messagePage, IPage.class).show();
                        }
                    } else {
                        // In the H5 branch the content field is the login flag too. The
                        // RentWebActivity page is stored for after login when the user is logged
                        // out.
                        if ("1".equals(tenantBannerEntity.getContent()) &&
                                !CheckLoginUtils.isLoggedIn()) {
                            MessagePage messagePage = new MessagePage(
                                    "Rent/RentWebActivity");
                            messagePage.putString("webURL", tenantBannerEntity.getAlias().getH5());
                            TenantApplication.getInstance().setMessagePage(messagePage);
                            CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", tenantBannerEntity.getAlias().getH5()), IPage.class).show();
                    }
                    break;
                case "to_url":
                    // The remark field holds the target URL for "to_url". It must be non-null,
                    // because contains() is called on it directly.
                    String resource_url = tenantBannerEntity.getRemark();
                    // Same four-substring test as for server banners picks RentWebActivity over
                    // DisplayWebActivity.
                    if (resource_url.contains("80ef5ec92b8484894e8f04967a5cca14") ||
                            resource_url.contains("apph5-v3/x3.rentapp.example") ||
                            resource_url.contains("https://h5-v3.rentapp.example/") ||
                            resource_url.contains("https://apph5-v3.rentapp.example/")) {
                        Middleware.sendMessage(activity, new MessagePage(
                                "Rent/RentWebActivity").putString("webURL", resource_url),
                                IPage.class).show();
                    } else {
                        Middleware.sendMessage(activity, new MessagePage("CustomeView/DisplayWebActivity")
                                        .putString("webURL", resource_url),
                                IPage.class).show();
                    }
                    break;
                case "to_mini_programs_page":
                    // The name field is used as the mini program id and the code field as its page
                    // path.
                    CheckJumpWeChatUtil.jumpToMiniProgram(activity,
                            tenantBannerEntity.getName(), tenantBannerEntity.getCode());
                    break;
            }
        }
    }

    /**
     * Routes any banner-like object by first turning it into JSON text with JsonParseUtil and then
     * reading keys by name with Gson. Keys read: resource_type, alias.h5, alias.android,
     * need_login, resource_url, mini_programs_appid and mini_programs_page. The routing and tab
     * handling match jumpFromLocalBanner, TenantActivity launches included, which use
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static void jumpFromJson(Activity activity, Object bannerEntityJson) {
        JsonParser parser = new JsonParser();
        // The serialized object must produce a JSON object, because getAsJsonObject() throws
        // IllegalStateException for arrays, primitives and JSON null.
        JsonObject bannerEntityObject = parser.parse(JsonParseUtil.toJSONString(bannerEntityJson)).getAsJsonObject();
        if (bannerEntityJson == null) {
            return;
        }
        // The has() check makes a missing resource_type a silent no-op. getAsString() still
        // requires the value to be a JSON string or primitive.
        if (bannerEntityObject.has("resource_type") && !TextUtils.isEmpty(bannerEntityObject.get("resource_type").getAsString())) {
            switch (bannerEntityObject.get("resource_type").getAsString()) {
                case "to_app":
                    // alias must be a JSON object holding an "h5" primitive. A missing "h5" key
                    // makes get() return null, and the chained getAsString() call then throws.
                    if (TextUtils.isEmpty(bannerEntityObject.get("alias").getAsJsonObject().get("h5").getAsString())) {
                        // Read only when h5 is empty, so "android" must be present exactly in that
                        // case.
                        String androidPagePath = bannerEntityObject.get("alias").getAsJsonObject().get("android").getAsString();
                        if ("find_house".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(0);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_follow".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 0);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 0), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_recommend".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 1);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 1), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_new".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 2);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 2), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("find_house_apartment".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTabWithIndex(0, 3);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "find_house")
                                    .putInt("secondIndex", 3), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("life".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(1);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "life"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("member".equals(androidPagePath)) {
                            if (activity instanceof TenantActivity) {
                                ((TenantActivity) activity).selectTab(3);
                                return;
                            }
                            Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                    .putString("targetPath", "member"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        } else if ("mirodor_mall".equals(androidPagePath)) {
                            String miniProgram_id = "YOUR_MINI_PROGRAM_ID";
                            String miniProgram_page = "pages/common/blank-page/index";
                            CheckJumpWeChatUtil.jumpToMiniProgram(activity, miniProgram_id, miniProgram_page);
                        } else {
                            HashMap<String, String> config = null;
                            MessagePage messagePage = null;
                            // Query parsing matches the other entry points. Example:
                            // "Clean/ListActivity?type=2" gives the route "Clean/ListActivity"
                            // with the extra type="2".
                            if (androidPagePath.contains("?")) {
                                config = new HashMap<>();
                                String path = androidPagePath.substring(
                                        0, androidPagePath.indexOf("?"));
                                String param = androidPagePath.substring(
                                        androidPagePath.indexOf("?") + 1);
                                messagePage = new MessagePage(path);
                                if (param.contains("&")) {
                                    String[] values = param.split("&");
                                    for (String value : values) {
                                        String[] keyValue = value.split("=");
                                        if (keyValue.length == 2) {
                                            config.put(keyValue[0], keyValue[1]);
                                        }
                                    }
                                } else {
                                    if (param.contains("=")) {
                                        String[] keyValue = param.split("=");
                                        if (keyValue.length == 2) {
                                            config.put(keyValue[0], keyValue[1]);
                                        }
                                    }
                                }
                            } else {
                                messagePage = new MessagePage(androidPagePath);
                            }
                            if (config != null) {
                                for (String key : config.keySet()) {
                                    messagePage.putString(key, config.get(key));
                                }
                            }
                            // need_login is read as a string and compared with "1". A JSON number
                            // 1 also passes, because Gson's getAsString turns the number 1 into
                            // "1".
                            if ("1".equals(bannerEntityObject.get("need_login").getAsString()) &&
                                    !CheckLoginUtils.isLoggedIn()) {
                                TenantApplication.getInstance().setMessagePage(messagePage);
                                CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                                return;
                            }
                            Middleware.sendMessage(activity, messagePage, IPage.class).show();
                        }
                    } else {
                        // In the H5 branch, need_login is required as well, since getAsString() is
                        // called on it with no has() check.
                        if ("1".equals(bannerEntityObject.get("need_login").getAsString()) &&
                                !CheckLoginUtils.isLoggedIn()) {
                            MessagePage messagePage = new MessagePage(
                                    "Rent/RentWebActivity");
                            messagePage.putString("webURL",
                                    bannerEntityObject.get("alias").getAsJsonObject().get("h5").getAsString());
                            TenantApplication.getInstance().setMessagePage(messagePage);
                            CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", bannerEntityObject.get("alias").getAsJsonObject().get("h5").getAsString()), IPage.class).show();
                    }
                    break;
                case "to_url":
                    // For "to_url" the resource_url key must exist and hold a string. The URL then
                    // gets the same four-substring test as for typed banners.
                    String resource_url = bannerEntityObject.get("resource_url").getAsString();
                    if (resource_url.contains("80ef5ec92b8484894e8f04967a5cca14") ||
                            resource_url.contains("apph5-v3/x3.rentapp.example") ||
                            resource_url.contains("https://h5-v3.rentapp.example/") ||
                            resource_url.contains("https://apph5-v3.rentapp.example/")) {
                        Middleware.sendMessage(activity, new MessagePage(
                                        "Rent/RentWebActivity").putString("webURL", resource_url),
                                IPage.class).show();
                    } else {
                        Middleware.sendMessage(activity,
                                new MessagePage("CustomeView/DisplayWebActivity")
                                        .putString("webURL", resource_url),
                                IPage.class).show();
                    }
                    break;
                case "to_mini_programs_page":
                    // Both mini program keys are read without has() checks, so each must be
                    // present for this type.
                    CheckJumpWeChatUtil.jumpToMiniProgram(activity,
                            bannerEntityObject.get("mini_programs_appid").getAsString(),
                            bannerEntityObject.get("mini_programs_page").getAsString());
                    break;
            }
        }
    }

    /**
     * Routes a message by its numeric type code, carried as a string, using values from params:
     * handleUrl, handleUrlId, customContent and content, depending on the type. Types without a
     * case open the message list. TenantActivity launches here always pass FLAG_ACTIVITY_CLEAR_TOP
     * and never switch tabs in place, except inside type "28".
     */
    public static void jumpByMessageType(Activity currentActivity, String messageType,
                                         Map<String, String> params) {
        // A switch on a String calls hashCode on it, so messageType must be non-null or a
        // NullPointerException is thrown.
        switch (messageType) {
            case "0":
                // Type "0" carries a web address in handleUrl. It must be non-null for the
                // substring test that picks RentWebActivity or DisplayWebActivity.
                String handleUrl = params.get("handleUrl");
                if (handleUrl.contains("80ef5ec92b8484894e8f04967a5cca14") ||
                        handleUrl.contains("apph5-v3/x3.rentapp.example") ||
                        handleUrl.contains("https://h5-v3.rentapp.example/") ||
                        handleUrl.contains("https://apph5-v3.rentapp.example/")) {
                    Middleware.sendMessage(currentActivity, new MessagePage(
                            "Rent/RentWebActivity")
                            .putString("webURL", handleUrl), IPage.class).show();
                } else {
                    Middleware.sendMessage(currentActivity,
                            new MessagePage("CustomeView/DisplayWebActivity")
                                    .putString("webURL", handleUrl), IPage.class).show();
                }
                break;
            // Type "1" opens the find-house tab by starting TenantActivity with targetPath
            // "find_house", even when the caller already is TenantActivity.
            case "1":
                Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                        .putString("targetPath", "find_house"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            // Type "2" opens the member tab the same way.
            case "2":
                Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                        .putString("targetPath", "member"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case "3":
                // Type "3" holds the contract id in handleUrlId. Navigation waits for the
                // asynchronous pending-approval query, so it happens later, from the callback.
                String contractId = params.get("handleUrlId");
                checkPendingApproval(contractId, new ActionCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // A null response does nothing. Otherwise the response's string form
                        // decides. Two characters or fewer, such as "[]" or "{}", means no pending
                        // approval. Anything longer shows a toast saying offline payment approval
                        // is in progress and stops.
                        if (o != null) {
                            if (o.toString().length() > 2) {
                                ToastUtil.show(TenantApplication.getInstance(),
                                        "线下收款审批中，暂不可操作");
                                return;
                            }
                            // Both pages use BaseCons.appH5BaseUrl. Example: contractId "123"
                            // gives appH5BaseUrl +
                            // "view/contractList.html?contractId=123&serviceCode=" + PayScene.rent
                            // as webURL. The contract history page goes to RentWebActivity as
                            // "otherUrl".
                            String payUrl = BaseCons.appH5BaseUrl + "view/contractList.html?" +
                                    "contractId=" + contractId + "&serviceCode=" + PayScene.rent;
                            String otherUrl = BaseCons.appH5BaseUrl + "view/" +
                                    "contractHistory.html?" +
                                    "contractId=" + contractId + "&serviceCode=" + PayScene.rent;
                            Middleware.sendMessage(currentActivity, new MessagePage(
                                    "Rent/RentWebActivity")
                                    .putString("webURL", payUrl)
                                    .putString("otherUrl", otherUrl), IPage.class).show();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
                break;
            case "11":
                // Type "11" opens the surrender-lease screen with handleUrlId passed as the
                // "contractId" extra.
                String contract_id = params.get("handleUrlId");
                Middleware.sendMessage(currentActivity, new MessagePage(
                        "Lease/SurrenderLeaseActivity")
                        .putString("contractId", contract_id), IPage.class).show();
                break;
            case "17":
                // Type "17" repurposes its fields: handleUrlId is the mini program id and
                // handleUrl the page inside it.
                String miniProgram_id = params.get("handleUrlId");
                String miniProgram_page = params.get("handleUrl");
                CheckJumpWeChatUtil.jumpToMiniProgram(currentActivity, miniProgram_id, miniProgram_page);
                break;
            case "18":
                // Type "18" passes handleUrlId as the "noticeId" extra to the announcement detail
                // screen.
                String noticeId = params.get("handleUrlId");
                Middleware.sendMessage(currentActivity,
                        new MessagePage("Message/AnnouncementDetailActivity")
                                .putString("noticeId", noticeId), IPage.class).show();
                break;
            case "20":
                // Type "20" always opens one fixed wallet card-list page in RentWebActivity.
                // params is not read.
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", "https://apph5-v3.rentapp.example/pay/wallet.html#/cardlist");
                Middleware.sendMessage(currentActivity, messagePage, IPage.class).show();
                break;
            case "21":
                // Type "21" packs two ids into handleUrlId as "contractId,appointmentId". Example:
                // "88,901" opens the clean reservation detail with contractId "88" and
                // myAppointmentId "901". A value without a comma makes split[1] throw
                // ArrayIndexOutOfBoundsException, and an empty value skips the case.
                String handleUrlId = params.get("handleUrlId");
                if (!TextUtils.isEmpty(handleUrlId)) {
                    String[] split = handleUrlId.split(",");
                    String contactId0 = split[0];
                    String myAppointmentId = split[1];
                    Middleware.sendMessage(currentActivity,
                            new MessagePage("Clean/ReserveCleanDetailActivity")
                                    .putString("myAppointmentId", myAppointmentId)
                                    .putString("contractId", contactId0), IPage.class).show();
                }
                break;
            case "24":
                // Type "24" looks up the sublet process whose id is handleUrlId. getSubletUrl
                // returns a relative path that begins with "/", and it is appended to a fixed H5
                // host before RentWebActivity opens.
                getSubletUrl(params.get("handleUrlId"), new ActionCallback<String>() {
                    @Override
                    public void onSuccess(String suburl) {
                        Middleware.sendMessage(currentActivity,
                                new MessagePage("Rent/RentWebActivity")
                                        .putString("webURL",
                                                "https://apph5-v3.rentapp.example/" + suburl), IPage.class).show();
                    }

                    // Request failures show the exception message as a toast. No navigation
                    // happens.
                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.show(TenantApplication.getInstance(), throwable.getMessage());
                    }
                });
                break;
            case "25":
                // Type "25" does the same for a room-switch process. getSwitchRoomUrl supplies the
                // relative page, and that page depends on the process status.
                getSwitchRoomUrl(params.get("handleUrlId"), new ActionCallback<String>() {
                    @Override
                    public void onSuccess(String switchRoomurl) {
                        Middleware.sendMessage(currentActivity,
                                new MessagePage("Rent/RentWebActivity")
                                        .putString("webURL",
                                                "https://apph5-v3.rentapp.example/" + switchRoomurl), IPage.class).show();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtil.show(TenantApplication.getInstance(), throwable.getMessage());
                    }
                });
                break;
            case "26":
                // Type "26" opens the gift voucher screen with no extras.
                Middleware.sendMessage(currentActivity, new MessagePage(
                                "Gift/GiftVoucherActivity")
                        , IPage.class).show();
                break;
            case "27":
                // Type "27" shows handleUrl as the content of a PopDescriptionDialog. Both dialog
                // callbacks are empty, so choosing or cancelling only closes the dialog and
                // triggers no navigation.
                String handleUrl1 = params.get("handleUrl");
                PopDescriptionDialog descriptionDialog = new PopDescriptionDialog(currentActivity, handleUrl1);
                descriptionDialog.setCallback(new DialogCallback() {
                    @Override
                    public void onSelected(String str) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                descriptionDialog.show();
                break;
            case "28":
                // Type "28" carries JSON in customContent, shaped like {"handleBody": {"app_page":
                // {"h5": ..., "android": ...}, "need_login": true}}. A missing handleBody or
                // app_page leaves the user in place. Malformed JSON makes the Gson parser throw.
                String customContent = params.get("customContent");
                if (!TextUtils.isEmpty(customContent)) {
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject = jsonParser.parse(customContent).getAsJsonObject();
                    if (jsonObject.has("handleBody")) {
                        JsonObject handleBody = jsonObject.getAsJsonObject("handleBody");
                        if (handleBody.has("app_page")) {
                            // jsonObject is replaced by app_page, so the later h5 and android
                            // reads come from that nested object. need_login is still read from
                            // handleBody.
                            jsonObject = handleBody.getAsJsonObject("app_page");
                            // Same choice as for banners: an empty h5 selects the android route,
                            // and keywords switch tabs in place when the caller is TenantActivity.
                            if (TextUtils.isEmpty(jsonObject.get("h5").getAsString())) {
                                String path = jsonObject.get("android").getAsString();
                                if ("find_house".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTab(0);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "find_house"), IPage.class)
                                            .show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("find_house_follow".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTabWithIndex(0, 0);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "find_house")
                                            .putInt("secondIndex", 0), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("find_house_recommend".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTabWithIndex(0, 1);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "find_house")
                                            .putInt("secondIndex", 1), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("find_house_new".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTabWithIndex(0, 2);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "find_house")
                                            .putInt("secondIndex", 2), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("find_house_apartment".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTabWithIndex(0, 3);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "find_house")
                                            .putInt("secondIndex", 3), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("life".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTab(1);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "life"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("member".equals(path)) {
                                    if (currentActivity instanceof TenantActivity) {
                                        ((TenantActivity) currentActivity).selectTab(3);
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, new MessagePage("Tenant/TenantActivity")
                                            .putString("targetPath", "member"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                } else if ("mirodor_mall".equals(path)) {
                                    String miniProgram_id1 = "YOUR_MINI_PROGRAM_ID";
                                    String miniProgram_page1 = "pages/common/blank-page/index";
                                    CheckJumpWeChatUtil.jumpToMiniProgram(currentActivity, miniProgram_id1, miniProgram_page1);
                                } else {
                                    // Same query-string parsing as the banner routes, applied to
                                    // app_page.android.
                                    HashMap<String, String> config = null;
                                    MessagePage messagePage1 = null;
                                    if (path.contains("?")) {
                                        config = new HashMap<>();
                                        String path1 = path.substring(
                                                0, path.indexOf("?"));
                                        String param = path.substring(
                                                path.indexOf("?") + 1);
                                        messagePage1 = new MessagePage(path1);
                                        if (param.contains("&")) {
                                            String[] values = param.split("&");
                                            for (String value : values) {
                                                String[] keyValue = value.split("=");
                                                if (keyValue.length == 2) {
                                                    config.put(keyValue[0], keyValue[1]);
                                                }
                                            }
                                        } else {
                                            if (param.contains("=")) {
                                                String[] keyValue = param.split("=");
                                                if (keyValue.length == 2) {
                                                    config.put(keyValue[0], keyValue[1]);
                                                }
                                            }
                                        }
                                    } else {
                                        messagePage1 = new MessagePage(path);
                                    }
                                    if (config != null) {
                                        for (String key : config.keySet()) {
                                            messagePage1.putString(key, config.get(key));
                                        }
                                    }
                                    // Here need_login is a JSON boolean read with getAsBoolean.
                                    // The banner paths compare a string with "1" instead. It must
                                    // be present, or get() returns null and the call throws.
                                    if (handleBody.get("need_login").getAsBoolean() &&
                                            !CheckLoginUtils.isLoggedIn()) {
                                        TenantApplication.getInstance().setMessagePage(messagePage1);
                                        CallOneKeyManager.getInstance().oneKeyLogin(currentActivity, "");
                                        return;
                                    }
                                    Middleware.sendMessage(currentActivity, messagePage1, IPage.class).show();
                                }
                            } else {
                                // In the H5 branch the page stored for after login is
                                // RentWebActivity with app_page.h5 as webURL.
                                if (handleBody.get("need_login").getAsBoolean() &&
                                        !CheckLoginUtils.isLoggedIn()) {
                                    MessagePage messagePage1 = new MessagePage(
                                            "Rent/RentWebActivity");
                                    messagePage1.putString("webURL", jsonObject.get("h5").getAsString());
                                    TenantApplication.getInstance().setMessagePage(messagePage1);
                                    CallOneKeyManager.getInstance().oneKeyLogin(currentActivity, "");
                                    return;
                                }
                                Middleware.sendMessage(currentActivity, new MessagePage(
                                        "Rent/RentWebActivity").putString("webURL",
                                        jsonObject.get("h5").getAsString()), IPage.class).show();
                            }
                        }
                    }
                }
                break;
            case "30":
                // Type "30": both branches open RentWebActivity with the same extras, so every
                // handleUrl for this type lands there whatever the substring test gives. handleUrl
                // must still be non-null for the contains() calls.
                String handleUrl2 = params.get("handleUrl");
                if (handleUrl2.contains("80ef5ec92b8484894e8f04967a5cca14") ||
                        handleUrl2.contains("apph5-v3/x3.rentapp.example") ||
                        handleUrl2.contains("https://h5-v3.rentapp.example/") ||
                        handleUrl2.contains("https://apph5-v3.rentapp.example/")) {
                    Middleware.sendMessage(currentActivity, new MessagePage(
                            "Rent/RentWebActivity")
                            .putString("webURL", handleUrl2), IPage.class).show();
                } else {
                    Middleware.sendMessage(currentActivity, new MessagePage("Rent/RentWebActivity")
                            .putString("webURL", handleUrl2), IPage.class).show();
                }
                break;
            case "31":
                // Type "31" reads a handleUrl key from the customContent JSON. A parse failure or
                // missing key leaves handleUrl3 empty, and the message's content text is shown as
                // a toast instead.
                String customContent1 = params.get("customContent");
                if (!TextUtils.isEmpty(customContent1)) {
                    String handleUrl3 = "";
                    try {
                        JSONObject jsonObject = new JSONObject(customContent1);
                        handleUrl3 = jsonObject.getString("handleUrl");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String content = params.get("content");
                    // Signing is attempted only when the URL contains both "contractId" and
                    // "isInstalment". These are substring checks, so a matching text in any
                    // position passes. The two values are then read as URL parameters by
                    // IpGetUtil.getUrlParam.
                    if (!TextUtils.isEmpty(handleUrl3) && handleUrl3.indexOf("contractId") != -1 &&
                            handleUrl3.indexOf("isInstalment") != -1) {
                        String url = handleUrl3;
                        Logger.LOGE(url);
                        String contractId1 = IpGetUtil.getUrlParam(url, "contractId");
                        String isInstalment = IpGetUtil.getUrlParam(url, "isInstalment");
                        Logger.LOGE("入住**contractId：" + contractId1 + ",isInstalment:" + isInstalment);
                        // jumpToSignContract queries the contract's signing status first and opens
                        // this same URL only when the contract is neither expired nor already
                        // signed.
                        jumpToSignContract(currentActivity, contractId1,
                                isInstalment, url);
                    } else {
                        ToastUtil.show(currentActivity, content);
                    }
                }
                break;
            case "32":
                // Type "32" opens the idle-item detail screen with handleUrlId as "idleId".
                String idleId = params.get("handleUrlId");
                Middleware.sendMessage(currentActivity,
                        new MessagePage("unused/UnusedDetailstActivity")
                                .putString("idleId", idleId), IPage.class).show();
                break;
            default:
                // Any other type code, including an empty string, falls back to the message list
                // screen.
                Middleware.sendMessage(currentActivity, new MessagePage("Message/MessageListActivity"), IPage.class).show();
                break;
        }
    }

    /**
     * Routes a pop-up window entity with the same three resource types and the same keyword, query
     * and login handling as the banner routes. TenantActivity launches use
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static void jumpFromPopWindow(Activity activity, PopWindowEntity popWindowBean) {
        if (popWindowBean == null) {
            return;
        }
        // A null or empty type ends routing before the switch.
        if (TextUtils.isEmpty(popWindowBean.getResource_type())) {
            return;
        }
        switch (popWindowBean.getResource_type()) {
            case "to_app":
                // getAlias() must be non-null for "to_app". An empty H5 alias selects the native
                // route.
                if (TextUtils.isEmpty(popWindowBean.getAlias().getH5())) {
                    // Only this entry point checks the android alias for emptiness. An empty value
                    // returns here instead of reaching contains() below.
                    if (TextUtils.isEmpty(popWindowBean.getAlias().getAndroid())) {
                        return;
                    }
                    String androidPagePath = popWindowBean.getAlias().getAndroid();
                    if ("find_house".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTab(0);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "find_house"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("find_house_follow".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTabWithIndex(0, 0);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "find_house")
                                .putInt("secondIndex", 0), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("find_house_recommend".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTabWithIndex(0, 1);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "find_house")
                                .putInt("secondIndex", 1), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("find_house_new".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTabWithIndex(0, 2);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "find_house")
                                .putInt("secondIndex", 2), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("find_house_apartment".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTabWithIndex(0, 3);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "find_house")
                                .putInt("secondIndex", 3), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("life".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTab(1);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "life"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("member".equals(androidPagePath)) {
                        if (activity instanceof TenantActivity) {
                            ((TenantActivity) activity).selectTab(3);
                            return;
                        }
                        Middleware.sendMessage(activity, new MessagePage("Tenant/TenantActivity")
                                .putString("targetPath", "member"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    } else if ("mirodor_mall".equals(androidPagePath)) {

                        String miniProgram_id = "YOUR_MINI_PROGRAM_ID";
                        String miniProgram_page = "pages/common/blank-page/index";
                        CheckJumpWeChatUtil.jumpToMiniProgram(activity, miniProgram_id, miniProgram_page);
                    } else {
                        // Same "route?k=v" parsing. Example: "Gift/GiftVoucherActivity?tab=1"
                        // opens the route "Gift/GiftVoucherActivity" with tab="1".
                        HashMap<String, String> config = null;
                        MessagePage messagePage = null;
                        if (androidPagePath.contains("?")) {
                            config = new HashMap<>();
                            String path = androidPagePath.substring(
                                    0, androidPagePath.indexOf("?"));
                            String param = androidPagePath.substring(
                                    androidPagePath.indexOf("?") + 1);
                            messagePage = new MessagePage(path);
                            if (param.contains("&")) {
                                String[] values = param.split("&");
                                for (String value : values) {
                                    String[] keyValue = value.split("=");
                                    if (keyValue.length == 2) {
                                        config.put(keyValue[0], keyValue[1]);
                                    }
                                }
                            } else {
                                if (param.contains("=")) {
                                    String[] keyValue = param.split("=");
                                    if (keyValue.length == 2) {
                                        config.put(keyValue[0], keyValue[1]);
                                    }
                                }
                            }
                        } else {
                            messagePage = new MessagePage(androidPagePath);
                        }
                        if (config != null) {
                            for (String key : config.keySet()) {
                                messagePage.putString(key, config.get(key));
                            }
                        }
                        // Login is enforced only when need_login is exactly "1" and the user is
                        // logged out. The page is then stored on TenantApplication and one-key
                        // login starts.
                        if ("1".equals(popWindowBean.getNeed_login()) &&
                                !CheckLoginUtils.isLoggedIn()) {
                            TenantApplication.getInstance().setMessagePage(messagePage);
                            CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                            return;
                        }
                        Middleware.sendMessage(activity, messagePage, IPage.class).show();
                    }
                } else {
                    if ("1".equals(popWindowBean.getNeed_login()) &&
                            !CheckLoginUtils.isLoggedIn()) {
                        MessagePage messagePage = new MessagePage(
                                "Rent/RentWebActivity");
                        messagePage.putString("webURL", popWindowBean.getAlias().getH5());
                        TenantApplication.getInstance().setMessagePage(messagePage);
                        CallOneKeyManager.getInstance().oneKeyLogin(activity, "");
                        return;
                    }
                    Middleware.sendMessage(activity, new MessagePage("Rent/RentWebActivity")
                            .putString("webURL", popWindowBean.getAlias().getH5()), IPage.class).show();
                }
                break;
            case "to_url":
                // The URL must be non-null. It gets the same four-substring test as the banner
                // routes.
                String resource_url = popWindowBean.getResource_url();
                if (resource_url.contains("80ef5ec92b8484894e8f04967a5cca14") ||
                        resource_url.contains("apph5-v3/x3.rentapp.example") ||
                        resource_url.contains("https://h5-v3.rentapp.example/") ||
                        resource_url.contains("https://apph5-v3.rentapp.example/")) {
                    Middleware.sendMessage(activity, new MessagePage(
                            "Rent/RentWebActivity").putString("webURL", resource_url),
                            IPage.class).show();
                } else {
                    Middleware.sendMessage(activity, new MessagePage(
                            "CustomeView/DisplayWebActivity")
                                    .putString("webURL", resource_url), IPage.class).show();
                }
                break;
            case "to_mini_programs_page":
                // The mini program id and page come from the pop-up's own mini_programs_appid and
                // mini_programs_page fields.
                CheckJumpWeChatUtil.jumpToMiniProgram(activity,
                        popWindowBean.getMini_programs_appid(),
                        popWindowBean.getMini_programs_page());
                break;
        }
    }

    /**
     * 获取调房审核状态
     */
    private static void getSwitchRoomUrl(String handleUrlId, ActionCallback<String> callback) {
        // Requests page 1 with up to 100 records of service code SWITCH_ROOM. A process that is
        // not in this page is never found, and then the callback is never called.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("serviceCode", "SWITCH_ROOM");
        // The request runs asynchronously through Lombok and the "switchRoomFindListByCondition"
        // service function. Its result arrives later in the HttpDataCallback overrides below, not
        // before this method returns.
        Lombok.create(new ServiceFunc<SwitchRoomEntity>("switchRoomFindListByCondition")).params(params).enqueue(new HttpDataCallback<SwitchRoomEntity>() {
            @Override
            protected void onRequestSuccess(SwitchRoomEntity response) {
                // Each record whose processId equals handleUrlId is handled. The loop does not
                // stop at the first match, so duplicate ids would call the callback once per
                // match. handleUrlId must be non-null, since equals() is called on it.
                if (response.getData().size() > 0) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (handleUrlId.equals(response.getData().get(i).getProcessId())) {
                            final String processStatus = response.getData().get(i).getProcessStatus();
                            final String newHouseprocessId = response.getData().get(i).getProcessId();
                            // city stays "" when the record has no city name, so "city_name=" is
                            // still added to the query with an empty value.
                            String city = "";
                            if (!TextUtils.isEmpty(response.getData().get(i).getCityName())) {
                                city = response.getData().get(i).getCityName();
                            }
                            // The process status picks the relative H5 page. Pending check, in
                            // progress, damages pending payment, rejected, cancelled and final
                            // each map to a detail page keyed only by processId. Pending payment
                            // builds a full query.
                            if (processStatus.equals("PENDING_CHECK")) {
                                callback.onSuccess("/view/change_detail_waiting.html?processId=" + newHouseprocessId);
                            } else if (processStatus.equals("PENDING_PAY")) {
                                // The pending-payment query is built from the record.
                                // deposit_month and rent_month are the characters at index 1 and 3
                                // of payMethod, so "a1b3" gives 1 and 3. old_room_number is the
                                // text after the first '-' of roomNumber, so "5-1203" gives
                                // "1203". Dates are formatted as yyyy-MM-dd, and type is fixed at
                                // 6.
                                String kurl = "/view/rule.html?apartment_id=" + response.getData().get(i).getApartmentId() + "&room_id=" + response.getData().get(i).getNewRoomInfo().getRoomId()
                                        + "&deposit_month=" + response.getData().get(i).getPayMethod().charAt(1) + "&rent_month=" + response.getData().get(i).getPayMethod().charAt(3)
                                        + "&term=" + response.getData().get(i).getTerm()
                                        + "&contract_begin_time=" + DateUtil.convertToString(response.getData().get(i).getBeiginTime(), "yyyy-MM-dd")
                                        + "&contract_end_time=" + DateUtil.convertToString(response.getData().get(i).getEndTime(), "yyyy-MM-dd") + "&rental=" + response.getData().get(i).getRental()
                                        + "&service_free=" + response.getData().get(i).getNewRoomInfo().getServiceFeeFactor()
                                        + "&deposit=" + response.getData().get(i).getDeposit()
                                        + "&old_room_number=" + response.getData().get(i).getRoomNumber().split("-")[1]
                                        + "&new_room_number=" + response.getData().get(i).getNewRoomInfo().getRoomNumber() + "&city_name=" + city
                                        + "&processId=" + newHouseprocessId + "&new_room_number=" + response.getData().get(i).getNewRoomInfo().getRoomNumber()
                                        + "&exchange_room_amount=" + response.getData().get(i).getPrice() + "&type=6";
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("PROGRESS")) {
                                String kurl = "/view/change_detail_rooming.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("DAMAGES_PENDING_PAY")) {
                                String kurl = "/view/change_cancel_confirm.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("REJECTED")) {
                                String kurl = "/view/change_detail_refuse.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("CANCELED")) {
                                String kurl = "/view/change_detail_cancel.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("FINAL")) {
                                String kurl = "/view/change_detail_finish.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else {
                                // An unlisted status shows the record's status description as a
                                // toast. The callback is not invoked, so the caller gets neither
                                // success nor error.
                                ToastUtil.show(TenantApplication.getInstance(), response.getData().get(i).getStatusDesc());
                            }
                        }
                    }
                }
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                // A failed request is passed to the caller's onError. For message type "25" this
                // becomes a toast.
                callback.onError(e);
            }
        });
    }

    /**
     * 获取转租审核状态
     */
    private static void getSubletUrl(String handleUrlId, ActionCallback<String> callback) {
        // Requests page 1 with up to 100 work orders for the current tenant.
        // AccountInfo.getUserDetail() must return a user, because getTenant_id() is called on it
        // directly.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        // Runs asynchronously through the "findListByCondition" service function. Matching and
        // callbacks happen in onRequestSuccess.
        Lombok.create(new ServiceFunc<WorkOrderEntity>("findListByCondition")).params(params).enqueue(new HttpDataCallback<WorkOrderEntity>() {
            @Override
            protected void onRequestSuccess(WorkOrderEntity response) {
                if (response.getData().size() > 0) {
                    for (int i = 0; i < response.getData().size(); i++) {
                        // As with room switching, every record whose processId equals handleUrlId
                        // is handled. An empty list or no match calls nothing.
                        if (handleUrlId.equals(response.getData().get(i).getProcessId())) {
                            final String processStatus = response.getData().get(i).getProcessStatus();
                            final String newHouseprocessId = response.getData().get(i).getProcessId();
                            // Statuses arrive as Chinese labels: pending review, pending payment,
                            // rejected, subletting and cancelled. Each label maps to a sublet page
                            // keyed by processId. Any other label produces no callback and no
                            // toast.
                            if (processStatus.equals("待审核")) {
                                String kurl = "/view/sublet_detail_waiting.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("待支付")) {
                                String kurl = "/view/sublet_apply_confirm.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("已拒绝")) {
                                String kurl = "/view/sublet_detail_refuse.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("转租中")) {
                                String kurl = "/view/sublet_detail_subing.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            } else if (processStatus.equals("已取消")) {
                                String kurl = "/view/sublet_detail_cancel.html?processId=" + newHouseprocessId;
                                callback.onSuccess(kurl);
                            }
                        }
                    }
                }
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                // Failures reach the caller's onError, which shows the message as a toast for type
                // "24".
                callback.onError(e);
            }
        });
    }

    public static void checkPendingApproval(String contract_ID, ActionCallback<Object> callback) {
        // TenancyService is wrapped in a DataRepositoryService, and the "isExitPendingApproval"
        // call is queued asynchronously with only the contract id as a parameter.
        DataRepositoryService service = new DataRepositoryService<>(
                new TenancyService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", contract_ID);
        service.enqueue("isExitPendingApproval",
                params, new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object response) {
                        // The raw response is passed on unchanged. Its meaning, a string form
                        // longer than two characters meaning approval is pending, is applied by
                        // the message type "3" handler.
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 查询合同签约状态，未失效且未签约时打开签约页面
     */
    public static void jumpToSignContract(Activity currentActivity, String contractId
            , String isInstalment, String signURL) {
        // contractId and isInstalment are sent as the strings taken from the notification URL.
        // Either may be null if that parameter was missing from the URL.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", contractId);
        params.put("isInstalment", isInstalment);
        DataRepositoryService service = new DataRepositoryService<>(
                new MessageService<>());
        // The "signContractNotificationJump" call on MessageService runs asynchronously. The
        // toasts and the navigation all happen in this callback, on whatever activity was passed
        // in.
        service.enqueue("signContractNotificationJump", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object response) {
                Logger.LOGE("onResponse******" + response.toString());
                // A string form that is empty or shorter than four characters is treated as a
                // timed-out backend, and a timeout toast is shown. This check calls toString() on
                // response, so a null response would throw before it.
                if (TextUtils.isEmpty(response.toString()) || response.toString().length() < 4) {
                    ToastUtil.show(currentActivity, "请求后端服务超时.");
                    return;
                }
                // The response object is converted back to JSON with HTML escaping off and
                // reparsed, so its "status" field can be read as an int no matter which object
                // type the service returned. The JSON must be an object with a numeric status.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String dataStr = gson.toJson(response);
                JsonParser parser = new JsonParser();
                JsonElement jsonElement = parser.parse(dataStr);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                int type = jsonObject.get("status").getAsInt();
                // Status 5 means the contract has expired and a new signing must be started.
                // Status 6 means it is already signed. Both only show a toast.
                if (type == 5) {
                    ToastUtil.show(currentActivity, "合同已失效，请重新发起签约！");
                    return;
                }
                if (type == 6) {
                    ToastUtil.show(currentActivity, "合同已签约");
                    return;
                }
                // Every other status opens the original notification URL in RentWebActivity so the
                // user can sign.
                Middleware.sendMessage(currentActivity, new MessagePage(
                        "Rent/RentWebActivity").putString("webURL", signURL), IPage.class).show();
            }

            @Override
            protected void onRequestFailed(ServiceException e) {

            }
        });
    }
}
