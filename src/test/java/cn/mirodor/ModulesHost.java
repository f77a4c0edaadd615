package cn.mirodor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.intercept.IIntercept;
import cn.mirodor.middleware.message.ISerialization;

import com.google.gson.Gson;
import com.mirodor.lefullbase.base.MiroDorBaseModule;
import com.mirodor.lefullbase.utils.quickadapter.AdapterConfig;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.okgohelper.HTTPClientConfig;
import com.mirodor.okgohelper.InitInterface;
import com.mirodor.okgohelper.LifeCycleHandler;
import com.mirodor.okgohelper.ParserBaseModel;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the modules wired as the host application does it (HTTP client of the client API with the app's
 * parser and headers, toolbar ids, router, module configs), against the backend replacement, with the seeded
 * tenant logged in.
 */
public final class ModulesHost {
    public static final String PHONE = "13800000001";
    public static String token;

    private ModulesHost() {
    }

    /** The client API's answer as the app reads it: status 1 is success, message and data beside it. */
    static class Parser extends ParserBaseModel {
        @Override
        public ResponseEntity parserModelResponse(String json) {
            super.parserModelResponse(json);
            try {
                JSONObject o = parserJSONObject();
                ResponseEntity e = new ResponseEntity(o.getInt("status") == 1 ? 1 : 0, o.optString("message"),
                        o.get("data").toString());
                e.success = o.getInt("status") == 1;
                e.responseJson = json;
                return e;
            } catch (Exception ex) {
                return new ResponseEntity(0, "返回数据字段异常", "");
            }
        }
    }

    public static void init(Map<String, Class> routes) {
        DataLayer.init();
        Application app = RuntimeEnvironment.getApplication();
        // the tenant signs in with an SMS code, as the login screen does it
        HashMap<String, Object> ask = new HashMap<>();
        ask.put("phone", PHONE);
        Lombok.create(new ServiceFunc<Object>("getMessageCode")).params(ask).enqueue(new DataLayer.Result<>());
        ModulesHost.until(() -> StubServer.state().sentCode(PHONE) != null);
        HashMap<String, Object> login = new HashMap<>();
        login.put("phone", PHONE);
        login.put("securitycode", StubServer.state().sentCode(PHONE));
        DataLayer.Result<String> saved = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("doLoginAndSave", login, saved);
        saved.await();
        token = new LocalSourceService<TenantLoginResult>().getLocalLoginResultT().getToken();
        // and keeps the user's detail, as the login does
        HashMap<String, Object> apartment = new HashMap<>();
        apartment.put("apartment_id", "301");
        DataLayer.Result<String> detail = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("userDetailAndSave", apartment, detail);
        detail.await();
        ImageToast.init(app);
        HTTPClientConfig.lifeCycleHandlers.clear();
        HTTPClientConfig.lifeCycleHandlers.add(new LifeCycleHandler() {
            @Override
            public void didFinishRequest(RequestModel request, ResponseEntity response) {
                ImageDialog.dismissLoading();
            }

            @Override
            public RequestModel willSendRequest(RequestModel request) {
                return request;
            }
        });
        HTTPClientConfig.getInstance().init(System.getProperty("tenant.host"), new Parser(), app, new InitInterface() {
            @Override
            public Map<String, String> getHeader() {
                Map<String, String> h = new HashMap<>();
                h.put("token", token);
                h.put("APP-TOKEN", token);
                return h;
            }

            @Override
            public Map<Integer, String> getErrorMap() {
                return new HashMap<>();
            }

            @Override
            public String getCachePath() {
                return "request";
            }
        });
        MiroDorBaseModule.setAdapterConfig(new AdapterConfig() {
            @Override
            public int getDividerDrawable() {
                return cn.mirodor.cleaningmodule.R.drawable.rv_item_divider;
            }

            @Override
            public int getLayoutFooter() {
                return cn.mirodor.cleaningmodule.R.layout.view_null;
            }
        });
        MiroDorBaseModule.setModuleConfig(new com.mirodor.lefullbase.base.ModuleConfig() {
            @Override public int getIconBackId() { return cn.mirodor.cleaningmodule.R.drawable.kf_pic_thumb_bg; }
            @Override public int getIvLeftId() { return cn.mirodor.cleaningmodule.R.id.iv_left; }
            @Override public int getIvRightId() { return cn.mirodor.cleaningmodule.R.id.iv_right; }
            @Override public int getToolBarId() { return cn.mirodor.cleaningmodule.R.id.toolbar; }
            @Override public int getTvSubTitleId() { return cn.mirodor.cleaningmodule.R.id.tv_sub_title; }
            @Override public int getTvTitleId() { return cn.mirodor.cleaningmodule.R.id.title_tv; }
        });
        ISerialization gson = new ISerialization() {
            @Override
            public <T> T parseObject(String jsonStr, Type type) {
                return new Gson().fromJson(jsonStr, type);
            }

            @Override
            public String object2Json(Object obj) {
                return new Gson().toJson(obj);
            }
        };
        IIntercept pass = (message, extra, callback) -> callback.onContinue();
        // the router is one per process: the app's routes stay, the test's pages are added
        Middleware.instance(app, new HashMap<>(), pass, pass, gson);
        if (Middleware.share().getRegisterMap() == null) Middleware.share().setRegisterMap(new HashMap<>());
        Middleware.share().getRegisterMap().putAll(routes);
        Middleware.share().registerPageIntercept(pass);
        Middleware.share().registerSerialization(gson);
    }

    /** Runs the main looper until the condition holds (10 s at most), for answers of the server. */
    public static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the newest toast (the modules show one shared ImageToast). */
    public static String lastToast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        View v = t.getView();
        TextView msg = v == null ? null : v.findViewById(com.mirodor.lefulltheme.R.id.toast_msg);
        return msg == null ? ShadowToast.getTextOfLatestToast() : msg.getText().toString();
    }

    /** The next activity the app started. */
    @NonNull
    public static Intent nextStarted(Context context) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) throw new AssertionError("no activity started");
        return i;
    }

    /** A screen of the host app to open pages from. */
    public static Activity caller() {
        return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
