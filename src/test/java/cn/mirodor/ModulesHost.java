package cn.mirodor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support for the modules' job tests, which run on the app as TestTenantApplication starts it (its module
 * configs, parser, router): the signed-in tenant's main screen, and reading results.
 */
public final class ModulesHost {
    private ModulesHost() {
    }

    /** The main screen on its home tab (it loads the page authority table), the tenant signed in as the login screen does. */
    public static TenantActivity home() {
        LeaseJobs.signIn();
        return LeaseJobs.open(new MessagePage("Tenant/TenantActivity").putString("targetPath", "home"));
    }

    /** Runs the main looper until the condition holds (30 s at most), for answers of the server. */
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
