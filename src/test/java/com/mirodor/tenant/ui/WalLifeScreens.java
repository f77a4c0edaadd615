package com.mirodor.tenant.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * Test support for the wallet/coupon/membership and life/message/feedback jobs: signs the seeded tenant in as the
 * login page does, opens screens by their route as the app does, and follows the screens they start, against the
 * backend replacement (fresh state per test).
 */
public class WalLifeScreens {
    public static final String PHONE = "13800000007";
    public final List<Activity> stack = new ArrayList<>();
    private final java.util.Map<Activity, Object[]> callers = new java.util.HashMap<>();
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new java.util.HashMap<>();
    private boolean results;

    /** From now on a screen started for a result hands it to its caller when it closes, as Android does. */
    public WalLifeScreens withResults() {
        results = true;
        return this;
    }

    public WalLifeScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.CAMERA);
        // the picker ignores a call within 0.6 s of its last one; the clock starts again with each test
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the seeded tenant in as the app's login page does. */
    public WalLifeScreens login() {
        com.mirodor.tenant.ui.lease.LeaseJobs.signIn(PHONE);
        return this;
    }

    /** Opens a route ("Key/Path") with string extras (key, value, ...) and returns the screen it started. */
    public Activity open(String route, String... extras) {
        MessagePage page = new MessagePage(route);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            page.putString(extras[i], extras[i + 1]);
        }
        if (stack.isEmpty()) {
            Middleware.sendMessage(RuntimeEnvironment.getApplication(), page, IPage.class).show(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            Middleware.sendMessage(top(), page, IPage.class).show();
        }
        settle();
        return top();
    }

    /** Starts a screen by its class from the top screen (for screens the app opens without a route). */
    public Activity start(Class<? extends Activity> type, String... extras) {
        Intent intent = new Intent(top(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        top().startActivity(intent);
        settle();
        return top();
    }

    /**
     * Picks these files in the picture selector on top (as ticking them in its grid) and confirms; the
     * selector hands them to the app as file URIs, then the app's uploads to the replacement run.
     */
    public void pick(java.io.File... files) {
        androidx.fragment.app.FragmentActivity picker = (androidx.fragment.app.FragmentActivity) top();
        com.luck.picture.lib.basic.PictureCommonFragment grid =
                (com.luck.picture.lib.basic.PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        for (java.io.File file : files) {
            com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(picker, file.getAbsolutePath());
            media.setPath(android.net.Uri.fromFile(file).toString());
            if (file.getName().endsWith(".mp4")) {
                media.setDuration(40_000); // the video pickers list clips of 31 s and more
            }
            grid.confirmSelect(media, false);
        }
        picker.findViewById(com.mirodor.tenant.R.id.ps_complete_select).performClick();
        int before = StubServer.state().list("uploads").size();
        for (int t = 0; t < 20 && StubServer.state().list("uploads").size() < before + files.length; t++) {
            settle();
        }
        settle();
    }

    /** A small picture in the app's cache folder (named .mp4, it stands for a clip). */
    public java.io.File file(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The address the top screen's web view last loaded, or null when it has none. */
    public String loadedUrl() {
        android.webkit.WebView web = webView(top().getWindow().getDecorView());
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Goes back from the top screen. */
    public void back() {
        top().onBackPressed();
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Lets the main looper run while the server answers, starting the screens the app asks for. */
    public void settle() {
        for (int t = 0; t < 80; t++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Application app = RuntimeEnvironment.getApplication();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    continue;
                }
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    org.robolectric.shadows.ShadowActivity.IntentForResult forResult = top() == null ? null : shadowOf(top()).peekNextStartedActivityForResult();
                    if (results && forResult != null && forResult.intent.filterEquals(next)) {
                        shadowOf(top()).getNextStartedActivityForResult();
                    } else {
                        forResult = null;
                    }
                    Activity caller = top();
                    org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next).setup();
                    screens.put(screen.get(), screen);
                    stack.add(screen.get());
                    if (forResult != null) {
                        callers.put(top(), new Object[]{caller, forResult.intent});
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            // (withResults) a screen that closes hands its result to the screen that started it for one
            for (Activity done : stack) {
                Object[] c = done.isFinishing() ? callers.remove(done) : null;
                if (c != null) {
                    shadowOf((Activity) c[0]).receiveResult((Intent) c[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
            }
            Activity shown = top();
            stack.removeIf(Activity::isFinishing);
            if (shown != null && top() != null && !stack.contains(shown)) {
                screens.get(top()).pause().resume(); // back in front, as Android resumes it
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Taps the shown view with that text (or hint), or the nearest clickable view around it. */
    public void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new AssertionError("no view " + text + " on " + texts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Types into the shown edit field whose hint (or text) is that text. */
    public void type(String hint, String text) {
        View view = find(hint);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field " + hint + " on " + texts());
        }
        ((EditText) view).setText(text);
        settle();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts shown on the top screen and its dialogs, joined by " | ". */
    public String texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            collect(root, out);
        }
        return String.join(" | ", out);
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private View find(String text) {
        for (boolean exact : new boolean[]{true, false}) {
            for (View root : roots()) {
                View v = byText(root, text, exact);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View byText(View view, String text, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String s = String.valueOf(tv.getText());
            String hint = tv.getHint() == null ? "" : tv.getHint().toString();
            if (exact ? (s.equals(text) || hint.equals(text)) : (s.contains(text) || hint.contains(text))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
