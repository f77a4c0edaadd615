package com.mirodor.tenant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android would, against the backend replacement, and takes steps on it.
 * <pre>
 * Launcher [link=mirodor-tenant://Key/Path?k=v] step...
 *   link=URI        (first) start the app from a link; (later) a link opened while the app runs
 *   restart[=URI]   a later start of the app: its screens closed, its process started anew over what it saved,
 *                   from its icon (or a link)
 *   tap=NAME        touch the middle of the view with id NAME, else of the one whose text is (or contains) NAME (also
 *                   in a pop-up); a view that is 0 px, off the screen or under another is told and clicked instead
 *   type=NAME:TEXT  type TEXT into the edit field with id NAME (or hint/text NAME); {sms} and {image} in TEXT
 *                   stand for the last SMS code and image-check code the server printed
 *   done=NAME       press the keyboard's Done key in the edit field with id NAME (or hint/text NAME)
 *   search=NAME     press the keyboard's Search key there
 *   back            press Back
 *   swipe[=back]    turn the first pager on screen to its next (or previous) page
 *   scroll=NAME     scroll the view with id NAME (or whose text contains NAME) into the screen
 *   end             scroll the first list on screen that scrolls down to its end (a paged list loads more)
 *   put=NAME[:S]    put a picture (NAME.mp4: a clip of S seconds, 40 by default) in the phone's media store
 *   push=TITLE:CONTENT:CUSTOM  a push broadcast to the XG receiver; notification[=TEXT] taps the newest
 *                   notification (or the one whose title or text contains TEXT)
 *   location=LAT,LNG:CITY  a fix given to the phone's location manager; its geocoder places it in CITY
 *   allow / deny    answer the permission prompt the app raised: its permissions granted (or refused), the result
 *                   handed back to the screen that asked
 *   grant=PERMISSION  the user allows android.permission.X in the system settings
 *   wait=MS         let MS milliseconds pass (default after each step: 1500)
 *   shot[=NAME]     write target/screens/NN-NAME.png
 *   views           print each shown view's place and size on screen (px), marking one that is 0 px, off the
 *                   screen, under another, without a word or picture, or in the colour of its background
 *   page=H:DATA     the web page on screen calls the app as its script does: bridge handler H with DATA (through
 *                   the page's message queue), or H = NAME.METHOD of a script interface the app added to the page
 * </pre>
 * After each step it prints the current activity, any dialog or pop-up window, the last toast and the texts on screen.
 */
public class Launcher {
    static final String ARGS = "launcher.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\u0001", args));
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The app under Robolectric (TestTenantApplication) starts the server before it sets up
        // its hosts, so every host points at it.
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi", shadows = Run.PhoneGeocoder.class)
    public static class Run {
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final java.util.Map<ActivityController<?>, Object[]> resultTo = new java.util.HashMap<>();
        private int shots;
        /** The taps that found no view or that a touch could not make. */
        protected final List<String> faults = new ArrayList<>();
        private String lastToast;
        /** A system picker the app asked for a result (its caller and intent), answered by the step pick. */
        private Object[] outsideForResult;
        private Media media;

        /** The phone's media store (MediaStore.Files) as the picture selector reads it: the rows put= adds, and their files. */
        public static class Media extends android.content.ContentProvider {
            final android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);

            @Override
            public boolean onCreate() {
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data, _display_name, mime_type, media_type INTEGER, width INTEGER, height INTEGER,"
                        + " duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name, date_added INTEGER, date_modified INTEGER, orientation INTEGER)");
                return true;
            }

            @Override
            public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                if (uri.getPath().contains("thumbnails")) {
                    return new android.database.MatrixCursor(projection); // the phone has made no thumbnails
                }
                return db.query("files", projection, selection, args, null, null, order);
            }

            @Override
            public android.database.Cursor query(Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal signal) {
                String limit = args.getString("android:query-arg-sql-limit"); // a page of the grid: "N offset M"
                return query(uri, projection, args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION), args.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                        args.getString(android.content.ContentResolver.QUERY_ARG_SQL_SORT_ORDER) + (limit == null ? "" : " LIMIT " + limit));
            }

            @Override
            public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
                try (android.database.Cursor row = db.query("files", new String[]{"_data"}, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, null)) {
                    if (!row.moveToFirst()) {
                        throw new java.io.FileNotFoundException(uri.toString());
                    }
                    return android.os.ParcelFileDescriptor.open(new File(row.getString(0)), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, android.content.ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
                return 0;
            }
        }

        /** The phone's geocoder: knows the city of each place a location= step gave it. */
        @org.robolectric.annotation.Implements(android.location.Geocoder.class)
        public static class PhoneGeocoder {
            static final java.util.Map<String, String> CITIES = new java.util.HashMap<>();

            @org.robolectric.annotation.Implementation
            protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
                List<android.location.Address> found = new ArrayList<>();
                if (CITIES.get(latitude + "," + longitude) != null) {
                    found.add(new android.location.Address(java.util.Locale.CHINA));
                    found.get(0).setLocality(CITIES.get(latitude + "," + longitude));
                }
                return found;
            }
        }

        @Test
        public void run() throws Throwable {
            String all = System.getProperty(ARGS, "");
            List<String> steps = new ArrayList<>();
            for (String s : all.split("\u0001")) {
                if (!s.isEmpty()) {
                    steps.add(s);
                }
            }
            // a phone set as the app's users' phones are: its date pickers count in GMT+8
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
            // no decoder here: every file or address the app plays is a 5 s clip
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0));
            System.out.println("[launcher] server " + System.getProperty(server.StubServer.HOST_PROPERTY));
            start(!steps.isEmpty() && steps.get(0).startsWith("link=") ? steps.remove(0).substring(5) : "");
            settle(1500);
            print("start");
            for (String step : steps) {
                step(step);
                print(step);
                for (View root : roots()) {
                    controls(root.getRootView());
                }
            }
        }

        /** The app started from its icon, or a link opened (by the screen its manifest gives the link's scheme). */
        private void start(String link) {
            launch(link.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(RuntimeEnvironment.getApplication(),
                    "com.mirodor.tenant.ui.guide.SplashActivity") : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        }

        /** A new process of the app over the files it saved: the application's fields as a new one has them, and its start
         *  as in a new process (the server runs on). */
        public static void renew(Application app) throws Throwable {
            Object fresh = app.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = app.getClass(); c != Application.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(app, field.get(fresh));
                    }
                }
            }
            ((TestTenantApplication) app).startProcess();
        }

        private void step(String step) throws Throwable {
            String arg = (step.contains("=") ? step.substring(step.indexOf('=') + 1) : "")
                    .replace("{sms}", lastLogged("SMS code for ")).replace("{image}", lastLogged("image code for "));
            if (step.startsWith("tap=")) {
                View view = find(arg);
                if (view == null) {
                    faults.add(arg + ": no view");
                    System.out.println("[launcher] no view " + arg);
                } else {
                    View target = view;
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    String fault = touch(target);
                    if (fault != null) {
                        faults.add(arg + ": " + fault);
                        System.out.println("[launcher] not reached by touch: " + arg + ": " + fault);
                        target.performClick();
                    }
                }
                settle(1500);
            } else if (step.startsWith("type=")) {
                int colon = arg.indexOf(':');
                View view = find(arg.substring(0, colon));
                if (view instanceof EditText) {
                    view.requestFocus();
                    ((EditText) view).setText(arg.substring(colon + 1));
                } else {
                    System.out.println("[launcher] no edit field " + arg.substring(0, colon));
                }
                settle(500);
            } else if (step.startsWith("done=") || step.startsWith("search=")) {
                View view = find(arg);
                if (view instanceof TextView) {
                    ((TextView) view).onEditorAction(step.startsWith("done=") ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                } else {
                    System.out.println("[launcher] no edit field " + arg);
                }
                settle(1500);
            } else if (step.equals("back")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (popup() != null && popup().isFocusable()) {
                    popup().dismiss();
                } else if (dialog != null && dialog.isShowing() && ownedByTop(dialog.getContext())) {
                    dialog.onBackPressed();
                } else if (top() != null) {
                    top().get().onBackPressed();
                }
                settle(1500);
            } else if (step.startsWith("swipe")) {
                ViewPager pager = (ViewPager) first(Run::onScreen, view -> view instanceof ViewPager);
                if (pager == null || pager.getAdapter() == null) {
                    System.out.println("[launcher] no pager on screen");
                } else {
                    int next = pager.getCurrentItem() + (arg.equals("back") ? -1 : 1);
                    pager.setCurrentItem(Math.max(0, Math.min(next, pager.getAdapter().getCount() - 1)));
                }
                settle(1000);
            } else if (step.startsWith("scroll=")) {
                View view = first(View::isShown, v -> named(v, arg));
                if (view == null) {
                    System.out.println("[launcher] no view " + arg);
                } else {
                    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                }
                settle(1000);
            } else if (step.equals("end")) {
                androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) first(Run::onScreen,
                        view -> view instanceof androidx.recyclerview.widget.RecyclerView && view.canScrollVertically(1));
                if (list == null) {
                    System.out.println("[launcher] no list to scroll");
                } else {
                    list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
                }
                settle(1500);
            } else if (step.startsWith("page=")) {
                int colon = arg.indexOf(':');
                page(arg.substring(0, colon), arg.substring(colon + 1));
                settle(1500);
            } else if (step.startsWith("pick")) { // the user picks a picture (a plain blue PNG) in the system picker
                if (outsideForResult == null) {
                    System.out.println("[launcher] no picker is open");
                    return;
                }
                java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + (++shots) + ".png");
                Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xff3366cc);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                ActivityController<?> caller = (ActivityController<?>) outsideForResult[0];
                shadowOf(caller.get()).receiveResult((Intent) outsideForResult[1], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                outsideForResult = null;
                settle(1500);
            } else if (step.equals("allow") || step.equals("deny")) { // the user answers the permission prompt the app raised
                if (outsideForResult == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(((Intent) outsideForResult[1]).getAction())) {
                    System.out.println("[launcher] no permission prompt is open");
                    return;
                }
                answerPermissions(((ActivityController<?>) outsideForResult[0]).get(), (Intent) outsideForResult[1], step.equals("allow"));
                outsideForResult = null;
                settle(1500);
            } else if (step.startsWith("link=")) {
                start(arg);
                settle(1500);
            } else if (step.startsWith("restart")) {
                for (ActivityController<? extends Activity> c : stack) {
                    c.get().finish();
                }
                follow();
                renew(RuntimeEnvironment.getApplication());
                start(arg);
                settle(1500);
            } else if (step.startsWith("put=")) { // the phone's camera put a picture (or a clip) in its shared folder and media store
                String[] put = arg.split(":");
                File file = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), put[0]);
                file.getParentFile().mkdirs();
                Bitmap picture = Bitmap.createBitmap(new java.util.Random(put[0].hashCode()).ints(64 * 64).toArray(), 64, 64, Bitmap.Config.ARGB_8888); // a photo's noise: over the 1 KB the picker takes
                try (FileOutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                boolean clip = put[0].endsWith(".mp4");
                media = media != null ? media : Robolectric.setupContentProvider(Media.class, "media");
                media.db.execSQL("INSERT INTO files (_data, _display_name, mime_type, media_type, width, height, duration, _size, bucket_id,"
                        + " bucket_display_name, date_added, date_modified, orientation) VALUES (?, ?, ?, ?, 64, 64, ?, ?, ?, 'Camera', ?, ?, 0)",
                        new Object[]{file.getPath(), file.getName(), clip ? "video/mp4" : "image/png", clip ? 3 : 1, clip ? 1000L * (put.length > 1 ? Integer.parseInt(put[1]) : 40) : 0,
                                file.length(), file.getParent().hashCode(), System.currentTimeMillis() / 1000, System.currentTimeMillis() / 1000});
            } else if (step.startsWith("push=")) { // the push server sends TITLE:CONTENT:CUSTOM_CONTENT
                String[] push = arg.split(":", 3);
                Application app = RuntimeEnvironment.getApplication();
                app.sendBroadcast(new Intent(com.tencent.android.tpush.XGPushBaseReceiver.ACTION_PUSH).setPackage(app.getPackageName())
                        .putExtra("title", push[0]).putExtra("content", push.length > 1 ? push[1] : "").putExtra("custom_content", push.length > 2 ? push[2] : ""));
                settle(1500);
            } else if (step.startsWith("notification")) { // the user taps a notification in the shade
                android.app.Notification tapped = null;
                for (android.app.Notification n : shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                    String text = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
                    if (text.contains(arg) && (tapped == null || n.when > tapped.when)) {
                        tapped = n;
                    }
                }
                if (tapped == null) {
                    System.out.println("[launcher] no notification " + arg);
                } else {
                    System.out.println("[launcher] tap notification " + tapped.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
                    tapped.contentIntent.send();
                }
                settle(1500);
            } else if (step.startsWith("location=")) { // a fix from the phone's GPS; its geocoder places it in CITY
                String[] at = arg.split("[,:]");
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(at[0]));
                fix.setLongitude(Double.parseDouble(at[1]));
                PhoneGeocoder.CITIES.put(fix.getLatitude() + "," + fix.getLongitude(), at.length > 2 ? at[2] : null);
                android.location.LocationManager locations = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
                shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
                shadowOf(locations).simulateLocation(fix);
                settle(500);
            } else if (step.startsWith("grant=")) { // the user allows a permission in the system settings
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(arg);
            } else if (step.startsWith("wait=")) {
                settle(Long.parseLong(arg));
            } else if (step.equals("views")) {
                for (View root : roots()) {
                    views(root.getRootView(), "");
                }
            } else if (step.startsWith("shot")) {
                shot(arg.isEmpty() ? (top() == null ? "none" : top().get().getClass().getSimpleName()) : arg);
            } else {
                System.out.println("[launcher] unknown step " + step);
            }
        }

        /** The web page on screen calling the app: a script interface's method, or a bridge handler through yy:// as JSBridge.js does. */
        private void page(String handler, String data) throws Exception {
            android.webkit.WebView web = (android.webkit.WebView) first(view -> true, view -> view instanceof android.webkit.WebView);
            if (web == null) {
                System.out.println("[launcher] no web page on screen");
                return;
            }
            int dot = handler.indexOf('.');
            Object js = dot < 0 ? null : shadowOf(web).getJavascriptInterface(handler.substring(0, dot));
            if (js != null) {
                java.lang.reflect.Method method = js.getClass().getMethod(handler.substring(dot + 1), String.class);
                method.setAccessible(true);
                method.invoke(js, data);
                return;
            }
            android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageFinished(web, shadowOf(web).getLastLoadedUrl()); // the page has loaded: the app registers its handlers
            client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
            String queue = new org.json.JSONArray().put(new org.json.JSONObject().put("handlerName", handler).put("data", data)
                    .put("callbackId", "cb_launcher")).toString();
            client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + java.net.URLEncoder.encode(queue, "UTF-8"));
        }

        /** The code at the end of the server's last log line that starts so ("" when none). */
        private static String lastLogged(String start) {
            String code = "";
            for (String line : server.StubServer.state().log()) {
                if (line.startsWith(start)) code = line.substring(line.lastIndexOf(' ') + 1);
            }
            return code;
        }

        /** The user's answer to the permission prompt {@code asked}: its permissions granted (or refused), the result
         *  handed back to the screen that asked, as Android does. */
        public static void answerPermissions(Activity caller, Intent asked, boolean allow) {
            String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            }
            shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }

        /** Lets time pass: the main looper runs what is due while the server answers on its threads. */
        private void settle(long ms) throws InterruptedException {
            for (long t = 0; t < ms; t += 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                follow();
                if (t % 100 == 0) {
                    frame();
                }
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }

        private Bitmap frameBuffer;

        /** Draws the screen as the display would, which also moves scrolling and pager animations on. */
        private void frame() {
            for (View root : roots()) {
                View view = root.getRootView();
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    continue;
                }
                if (frameBuffer == null || frameBuffer.getWidth() != view.getWidth() || frameBuffer.getHeight() != view.getHeight()) {
                    frameBuffer = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                }
                view.draw(new Canvas(frameBuffer));
            }
        }

        /** Starts the activities and services the app asked for, and closes the finished ones. */
        private void follow() {
            Application app = RuntimeEnvironment.getApplication();
            Intent next;
            List<Intent> started = new ArrayList<>();
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(0, next); // Robolectric hands back the latest first: launch them in the order started
            }
            for (Intent intent : started) {
                launch(intent);
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    c.pause().stop().destroy();
                    System.out.println("[launcher] finished " + c.get().getClass().getSimpleName());
                    Object[] to = resultTo.remove(c);
                    if (to != null && stack.contains(to[0])) {
                        // started for a result: its caller gets it, as Android hands it on
                        shadowOf(((ActivityController<?>) to[0]).get()).receiveResult((Intent) to[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    if (wasTop && top() != null) {
                        top().restart().resume();
                    }
                }
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                lastToast = toast;
                System.out.println("[launcher] toast: " + toast);
            }
        }

        @SuppressWarnings("unchecked")
        private void launch(Intent intent) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
            }
            if (component == null) {
                System.out.println("[launcher] outside the app: " + intent);
                ActivityController<? extends Activity> caller = top();
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller.get()).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(intent)) {
                    shadowOf(caller.get()).getNextStartedActivityForResult();
                    outsideForResult = new Object[]{caller, intent};
                }
                return;
            }
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
                ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
                boolean single = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                        || (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0;
                for (int i = stack.size() - 1; single && i >= 0; i--) {
                    if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing()) {
                        while (stack.size() > i + 1) {
                            stack.get(stack.size() - 1).get().finish();
                            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
                            c.pause().stop().destroy();
                        }
                        System.out.println("[launcher] new intent to " + type.getSimpleName());
                        stack.get(i).newIntent(intent);
                        return;
                    }
                }
                if (top() != null && !top().get().isFinishing()) {
                    top().pause().stop();
                }
                System.out.println("[launcher] start " + type.getSimpleName() + extras(intent));
                ActivityController<? extends Activity> caller = top();
                org.robolectric.shadows.ShadowActivity.IntentForResult forResult = caller == null ? null : shadowOf(caller.get()).peekNextStartedActivityForResult();
                ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
                if (forResult != null && forResult.intent.filterEquals(intent)) {
                    shadowOf(caller.get()).getNextStartedActivityForResult();
                    resultTo.put(c, new Object[]{caller, intent});
                }
                stack.add(c);
                try {
                    c.create();
                    if (c.get().isFinishing()) {
                        // Android does not start a screen that finished while it was created.
                        stack.remove(c);
                        c.destroy();
                        System.out.println("[launcher] finished " + type.getSimpleName());
                        if (top() != null) {
                            top().restart().resume();
                        }
                        return;
                    }
                    c.start().postCreate(null).resume().visible();
                } catch (RuntimeException e) {
                    stack.remove(c);
                    throw e;
                }
            } catch (Exception e) {
                System.out.println("[launcher] cannot start " + component.getClassName() + ": " + e);
                e.printStackTrace(System.out);
            }
        }

        @SuppressWarnings("unchecked")
        private void startService(Intent intent) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                System.out.println("[launcher] service " + type.getSimpleName() + extras(intent));
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (Exception e) {
                System.out.println("[launcher] cannot start service " + intent + ": " + e);
            }
        }

        private static String extras(Intent intent) {
            StringBuilder out = new StringBuilder();
            if (intent.getData() != null) {
                out.append(" ").append(intent.getData());
            }
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    out.append(" ").append(key).append('=').append(intent.getExtras().get(key));
                }
            }
            return out.toString();
        }

        private ActivityController<? extends Activity> top() {
            return stack.isEmpty() ? null : stack.get(stack.size() - 1);
        }

        /** The pop-up window the screen on top shows, or null. */
        private android.widget.PopupWindow popup() {
            android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && ownedByTop(popup.getContentView().getContext()) ? popup : null;
        }

        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow() != null && ownedByTop(dialog.getContext())) {
                    roots.add(0, dialog.getWindow().getDecorView());
                }
            }
            if (popup() != null) {
                roots.add(0, popup().getContentView().getRootView());
            }
            if (top() != null) {
                roots.add(top().get().getWindow().getDecorView());
            }
            return roots;
        }

        /** A dialog or pop-up belongs to the screen on top when it was made with that screen as its context. */
        private boolean ownedByTop(android.content.Context c) {
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            return top() != null && c == top().get();
        }

        /** The view with that id name, else a shown one whose text is that text, else one containing it. */
        private View find(String name) {
            Application app = RuntimeEnvironment.getApplication();
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            // The first view on screen with that id (the pages of a pager share their ids).
            View v = id == 0 ? null : first(Run::onScreen, view -> view.getId() == id);
            for (boolean exact : new boolean[]{true, false}) {
                v = v != null ? v : first(Run::onScreen, view -> hasText(view, name, exact));
            }
            return v;
        }

        /** The first view, depth first, over the screen on top, its dialogs and pop-up, that matches among those that pass the gate. */
        private View first(java.util.function.Predicate<View> gate, java.util.function.Predicate<View> match) {
            for (View root : roots()) {
                View found = first(root, gate, match);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private static View first(View view, java.util.function.Predicate<View> gate, java.util.function.Predicate<View> match) {
            if (!gate.test(view)) {
                return null;
            }
            if (match.test(view)) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), gate, match);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** Shown and (at least partly) inside the screen: pages of a pager beside the current one are not. */
        private static boolean onScreen(View view) {
            return view.isShown() && (view.getWidth() == 0 || view.getGlobalVisibleRect(new Rect()));
        }

        /** A view with id NAME or whose text contains NAME (scroll= also finds one scrolled out of the screen). */
        private static boolean named(View view, String name) {
            Application app = RuntimeEnvironment.getApplication();
            return view.getId() != View.NO_ID && view.getId() == app.getResources().getIdentifier(name, "id", app.getPackageName())
                    || view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(name);
        }

        private static boolean hasText(View view, String text, boolean exact) {
            if (!(view instanceof TextView)) {
                return false;
            }
            TextView tv = (TextView) view;
            String s = String.valueOf(tv.getText());
            String hint = tv.getHint() == null ? "" : tv.getHint().toString();
            return exact ? (s.equals(text) || hint.equals(text)) : (s.contains(text) || hint.contains(text));
        }

        private void print(String step) {
            StringBuilder out = new StringBuilder("[screen] after ").append(step).append(": ");
            out.append(top() == null ? "(no activity)" : top().get().getClass().getName());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && ownedByTop(dialog.getContext())) {
                    out.append(" + dialog ").append(dialog.getClass().getSimpleName());
                }
            }
            if (popup() != null) {
                out.append(" + popup ").append(popup().getClass().getSimpleName());
            }
            System.out.println(out);
            List<String> texts = new ArrayList<>();
            for (View root : roots()) {
                texts(root, texts);
            }
            System.out.println("[screen] " + String.join(" | ", texts));
        }

        private static void texts(View view, List<String> out) {
            if (!onScreen(view)) {
                return;
            }
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                String s = tv.getText() == null ? "" : tv.getText().toString().trim();
                if (s.isEmpty() && tv instanceof EditText && tv.getHint() != null) {
                    s = "[" + tv.getHint() + "]";
                }
                if (!s.isEmpty()) {
                    out.add(s.replace('\n', ' '));
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    texts(group.getChildAt(i), out);
                }
            }
        }

        private void shot(String name) throws Exception {
            File dir = new File("target/screens");
            dir.mkdirs();
            int n = 0;
            for (View root : roots()) {
                root = root.getRootView();
                if (root.getWidth() == 0 || root.getHeight() == 0) {
                    continue;
                }
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(dir, String.format("%02d-%s%s.png", ++shots, name, n++ == 0 ? "" : "-" + n));
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                System.out.println("[launcher] screenshot " + file.getPath());
            }
        }

        /** A finger down and up on the middle of the view's part on screen: null when the touch went to the view, else why not. */
        private static String touch(View target) {
            Rect shown = new Rect();
            if (target.getWidth() == 0 || target.getHeight() == 0) {
                return "0 px (" + target.getWidth() + "x" + target.getHeight() + ")";
            }
            View root = target.getRootView();
            android.util.DisplayMetrics screen = target.getResources().getDisplayMetrics();
            if (!target.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, screen.widthPixels, screen.heightPixels)) {
                return "off the screen at " + place(target);
            }
            View reached = hit(root, shown.exactCenterX(), shown.exactCenterY(), true);
            if (reached != target) {
                return "under " + name(reached) + " at " + place(target);
            }
            long now = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
            return null;
        }

        /** Tells each control on screen (a view that takes clicks) that is 0 px or under another (one of its own
         *  children that takes the touch is its part; one whose children the code hid may be 0 px). */
        private void controls(View view) {
            Rect shown = new Rect();
            if (view.getVisibility() != View.VISIBLE || view.getWidth() > 0 && view.getHeight() > 0 && !view.getGlobalVisibleRect(shown)) {
                return;
            }
            String fault = null;
            boolean emptied = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0;
            for (int i = 0; emptied && i < ((ViewGroup) view).getChildCount(); i++) {
                emptied = ((ViewGroup) view).getChildAt(i).getVisibility() != View.VISIBLE;
            }
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fault = view.isClickable() && !emptied ? "0 px at " + place(view) : null;
            } else if (view.isClickable() && view.getParent() instanceof View) {
                View reached = hit(view.getRootView(), shown.exactCenterX(), shown.exactCenterY(), true);
                fault = within(reached, view) ? null : "under " + name(reached) + " at " + place(view);
            }
            if (fault != null && !faults.contains(name(view) + ": " + fault)) {
                faults.add(name(view) + ": " + fault);
                System.out.println("[launcher] control " + name(view) + ": " + fault);
            }
            for (int i = 0; fault == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i));
            }
        }

        /** The view a touch at (x, y) of {@code view} goes to, the topmost child under it first (by elevation, then order):
         *  with {@code clicks}, the first that takes clicks, else the first that paints (a background or no children). */
        private static View hit(View view, float x, float y, boolean clicks) {
            if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
                return null;
            }
            if (view instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    children.add(((ViewGroup) view).getChildAt(i));
                }
                children.sort(java.util.Comparator.comparing(View::getZ));
                for (int i = children.size() - 1; i >= 0; i--) {
                    View child = children.get(i);
                    View found = hit(child, x + view.getScrollX() - child.getLeft() - child.getTranslationX(), y + view.getScrollY() - child.getTop() - child.getTranslationY(), clicks);
                    if (found != null) {
                        return found;
                    }
                }
            }
            boolean takes = clicks ? view.isClickable() || view.isLongClickable() : view.getBackground() != null || !(view instanceof ViewGroup);
            return takes ? view : null;
        }

        /** Whether {@code view} is {@code group} or lies inside it. */
        private static boolean within(View view, View group) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v == group) {
                    return true;
                }
            }
            return false;
        }

        private static String name(View view) {
            if (view == null) {
                return "nothing";
            }
            String id = view.getId() == View.NO_ID ? "" : "#" + Integer.toHexString(view.getId());
            try {
                id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                // an id made at run time keeps its number
            }
            String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
            return view.getClass().getSimpleName() + id + text;
        }

        private static String place(View view) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
        }

        /** Prints the shown views under {@code view}, marking the faults a person would see. */
        private static void views(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            List<String> marks = new ArrayList<>();
            Rect shown = new Rect();
            boolean control = view.isClickable() || view instanceof TextView && ((TextView) view).length() > 0
                    || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                marks.add("0 PX");
            } else if (!view.getGlobalVisibleRect(shown)) {
                marks.add("OFF SCREEN");
            } else if (control) {
                View top = hit(view.getRootView(), shown.exactCenterX(), shown.exactCenterY(), false);
                if (!within(top, view) && !within(view, top)) {
                    marks.add("UNDER " + name(top));
                }
            }
            if (view.isClickable() && !(view instanceof ViewGroup) && view.getBackground() == null
                    && !(view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null))
                    && !(view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null)) {
                marks.add("NO WORD OR PICTURE");
            }
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    android.graphics.drawable.Drawable back = v.getBackground();
                    if (back != null && back.getAlpha() > 0) {
                        Integer colour = back instanceof android.graphics.drawable.ColorDrawable ? Integer.valueOf(((android.graphics.drawable.ColorDrawable) back).getColor())
                                : back instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) back).getColor() != null
                                ? Integer.valueOf(((android.graphics.drawable.GradientDrawable) back).getColor().getColorForState(v.getDrawableState(), 0)) : null;
                        if (colour != null && (colour | 0xff000000) == (((TextView) view).getCurrentTextColor() | 0xff000000)) {
                            marks.add("TEXT IN ITS BACKGROUND'S COLOUR");
                        }
                        break; // the nearest background that paints is the one behind the text
                    }
                }
            }
            System.out.println("[view] " + indent + name(view) + " " + place(view) + (marks.isEmpty() ? "" : "  <-- " + String.join(", ", marks)));
            for (int i = 0; view instanceof ViewGroup && !marks.contains("OFF SCREEN") && i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
