package com.mirodor.tenant.ui.findhouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;


/** Opens the find-house screens the way the app does (by route) and lets the server answer. */
public final class FindHouseScreens {
    private FindHouseScreens() {
    }

    /** Sends the page through the router and builds the activity it started. */
    public static <T extends Activity> T open(MessagePage page) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        cn.mirodor.lefullui.manager.LfActivityManager.getInstance().pushActivity(caller); // the gate asks the current screen
        Middleware.sendMessage(caller, page, IPage.class).show();
        return started();
    }

    /** Builds the activity the app started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() throws Exception {
        settle();
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper run while the server answers on its threads. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) settle();
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** The items of the first list (in layout order) whose adapter is of that type, as JSON text (one line each). */
    public static String items(Activity activity, Class<?> adapterType) {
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

    /** The first list (in layout order) whose adapter is of that type, or null. */
    public static androidx.recyclerview.widget.RecyclerView listOf(Activity activity, Class<?> adapterType) {
        for (androidx.recyclerview.widget.RecyclerView list : all(activity, androidx.recyclerview.widget.RecyclerView.class)) {
            if (adapterType.isInstance(list.getAdapter())) return list;
        }
        return null;
    }

    /** The first shown text view with exactly that text under the view (layout order), or null. */
    public static TextView byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = byText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of that class in the activity (layout order). */
    public static <V extends View> V first(Activity activity, Class<V> type) {
        return first(activity.getWindow().getDecorView(), type);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> V first(View v, Class<V> type) {
        if (type.isInstance(v)) return (V) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every view of that class in the activity (layout order). */
    public static <V extends View> java.util.List<V> all(Activity activity, Class<V> type) {
        java.util.List<V> out = new java.util.ArrayList<>();
        all(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> void all(View v, Class<V> type, java.util.List<V> out) {
        if (type.isInstance(v)) out.add((V) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** Lays the list out and taps row {@code position} (or the view with {@code childId} in it). */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position, int childId) throws InterruptedException {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        settle();
    }

    /** Opens the filter tab {@code tab} of the screen's filter row and taps the options in its popup in turn. */
    public static void filter(Activity activity, String tab, String... options) throws InterruptedException {
        cn.mirodor.lefullui.widget.filtertab.FilterTabView row = first(activity, cn.mirodor.lefullui.widget.filtertab.FilterTabView.class);
        byText(row, tab).performClick();
        for (String option : options) byText(row.getPopupWindow().getContentView(), option).performClick();
        settle();
    }

    /** Every text shown in the activity, joined by " | ". */
    public static String texts(Activity activity) {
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

    /** The seeded tenant's main screen, signed in (mainScreen). */
    public static com.mirodor.tenant.ui.TenantActivity signedInMainScreen(java.util.function.Predicate<Activity> ready) throws Exception {
        return mainScreen(com.mirodor.tenant.ui.lease.LeaseJobs.PHONE, ready);
    }

    /**
     * The main screen at a later start of the app (the privacy terms agreed and the guide seen, as their pages record it),
     * signed in as the tenant of that phone as the login page does (null: signed out), once it has loaded the app config
     * and the page authority table and is ready; what it started on its own is passed over.
     */
    public static com.mirodor.tenant.ui.TenantActivity mainScreen(String phone, java.util.function.Predicate<Activity> ready) throws Exception {
        com.mirodor.tenant.TenantApplication app = com.mirodor.tenant.TenantApplication.getInstance();
        cn.mirodor.lefulllib.utils.SharedPreferenceUtil.getInstance(app).saveValue("authVersion", cn.mirodor.lefulllib.utils.AppUtil.getVersionName(app));
        cn.mirodor.lefulllib.utils.SharedPreferenceUtil.getInstance(app).saveValue("hasWatchGuideV7.0.0", true);
        try {
            com.mirodor.tenant.Launcher.Run.renew(app); // the start that reads them
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
        if (phone != null) com.mirodor.tenant.ui.lease.LeaseJobs.signIn(phone);
        Robolectric.buildActivity(com.mirodor.tenant.ui.guide.SplashActivity.class).setup();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        com.mirodor.tenant.ui.TenantActivity main = started();
        until(() -> app.getTenantConfigEntity() != null && app.getTenantAuthorityEntity() != null && ready.test(main));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        return main;
    }

    /** Signs the seeded tenant in as the login screen does, on the main screen that loaded its data (signedInMainScreen). */
    public static void signIn() throws Exception {
        signedInMainScreen(main -> true);
    }
}
