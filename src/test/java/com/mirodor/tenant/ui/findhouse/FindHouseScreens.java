package com.mirodor.tenant.ui.findhouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mirodor.DataLayer;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Opens the find-house screens the way the app does (by route) and lets the server answer. */
final class FindHouseScreens {
    private FindHouseScreens() {
    }

    /** Sends the page through the router and builds the activity it started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(MessagePage page) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Middleware.sendMessage(caller, page, IPage.class).show();
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper run while the server answers on its threads. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) settle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The items of the first list (in layout order) whose adapter is of that type, as JSON text (one line each). */
    static String items(Activity activity, Class<?> adapterType) {
        StringBuilder out = new StringBuilder();
        lists(activity.getWindow().getDecorView(), adapterType, out);
        return out.toString();
    }

    private static boolean lists(View v, Class<?> adapterType, StringBuilder out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            Object adapter = ((androidx.recyclerview.widget.RecyclerView) v).getAdapter();
            if (adapterType.isInstance(adapter)) {
                for (Object item : ((cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter<?>) adapter).getList()) {
                    out.append(new com.google.gson.Gson().toJson(item)).append('\n');
                }
                return true;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (lists(((ViewGroup) v).getChildAt(i), adapterType, out)) return true;
            }
        }
        return false;
    }

    /** Every text shown in the activity, joined by " | ". */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Signs the seeded tenant in with an SMS code, as the login screen does. */
    static void signIn() {
        DataLayer.init();
        HashMap<String, Object> login = new HashMap<>();
        login.put("phone", "13800000001");
        DataLayer.Result<Object> code = new DataLayer.Result<>();
        cn.mirodor.lefullrepos.Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<Object>("getMessageCode")).params(login).enqueue(code);
        code.await();
        login.put("securitycode", StubServer.state().sentCode("13800000001"));
        DataLayer.Result<String> saved = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("doLoginAndSave", login, saved);
        saved.await();
    }
}
