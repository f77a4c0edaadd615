package com.mirodor.tenant.ui.lease;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.middleware.RegisterContext;
import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** Test support for the lease area's jobs: a signed-in tenant, screens opened by route. */
public final class LeaseJobs {
    public static final String PHONE = "13800000001";

    private LeaseJobs() {
    }

    /** Signs in as the seeded tenant the way the login screen does (code, then login with its follow-up calls). */
    public static void signIn() {
        signIn(PHONE);
    }

    /** Signs in as the tenant of that phone. */
    public static void signIn(String phone) {
        UserLoginViewModel login = new UserLoginViewModel(RuntimeEnvironment.getApplication());
        login.phoneField.set(phone);
        boolean[] done = new boolean[1];
        login.requestVerifyCode(callback(done));
        until(() -> done[0]);
        login.securityCodeField.set(StubServer.state().sentCode(phone));
        done[0] = false;
        login.login(callback(done));
        until(() -> done[0]);
        settle(500);
    }

    private static ActionCallback<String> callback(boolean[] done) {
        return new ActionCallback<String>() {
            @Override
            public void onSuccess(String value) {
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Starts the screen the app's route table names for the page, with the page's extras, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(MessagePage page) {
        Application app = RuntimeEnvironment.getApplication();
        Class<?> type = RegisterContext.buildRouteMap().get(page.getPath());
        if (type == null) throw new AssertionError("no route " + page.getPath());
        Intent intent = new Intent(app, type).putExtras(page.getmBundle());
        Activity a = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        settle(1500);
        return (A) a;
    }

    /** The activity the given one (or the application) started last, created and resumed, after it loaded. */
    public static Activity next(Object from) {
        Intent intent = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf((Application) from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            settle(1500);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run while the server answers on its thread. */
    public static void settle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (30 s at most: a loaded machine answers slowly) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) settle(20);
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached");
    }

    /** Every text shown in the view tree, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Taps the view showing exactly this text, in the latest dialog when one is showing and shows it, else in the activity. */
    public static void tap(Activity a, String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = d != null && d.isShowing() ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
        View v = lookup(a, root, text);
        if (v == null && root != a.getWindow().getDecorView()) {
            // A dialog without this text or id (say, a pop-up of another area) leaves the screen below reachable.
            root = a.getWindow().getDecorView();
            v = lookup(a, root, text);
        }
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(1500);
    }

    private static View lookup(Activity a, View root, String text) {
        View v = find(root, text);
        if (v != null) return v;
        int id = a.getResources().getIdentifier(text, "id", a.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts of an activity's window. */
    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
