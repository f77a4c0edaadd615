/*
 * Static helpers for the account tests. They run Robolectric's paused main looper while real time
 * passes, so background server calls can finish and post their results. They also open activities
 * and follow the intents those activities start, tap views past a click throttle, and reach into
 * private fields and the view tree. Most helpers end with settle, so the caller sees the screen
 * after queued work has run.
 */
package com.mirodor.tenant.ui.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mirodor.tenant.ui.callback.ActionCallback;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;


/** Test support for the account jobs: waiting on the server, opening pages. */
public final class AccountJobs {
    private AccountJobs() {
    }

    /** Lets the main looper run (time passes) while the server answers, until done holds (10 s at most). */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is 30000 ms of wall-clock time; each round moves the looper clock 50 ms and
        // sleeps 5 ms of real time so other threads can answer.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Once done holds, one more idle runs the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void settle() {
        // This waits 600 ms of real time, but because each round also moves the looper clock 50
        // ms, the looper clock moves much further than 600 ms.
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume before the looper is
        // settled.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c.get();
    }

    /** The activity the given one asked to start, started. */
    public static Activity follow(Activity from) {
        Intent next = started(from);
        assertNotNull("no page opened", next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next page the activity asked for (the router may start it from the application). */
    public static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The activity is checked first and then the application; each getNextStartedActivity call
        // consumes the intent it returns.
        return next != null ? next : shadowOf(from.getApplication()).getNextStartedActivity();
    }

    public static void tap(View v) {
        // performClick returns false when the view has no click listener, so the assertion also
        // catches taps on views that do nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the bindings' click throttle
        assertTrue(v.performClick());
        settle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** A private field of the screen (its binding or view model). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField only finds fields declared on the runtime class itself, not on its
            // superclasses; a wrong type shows up as a ClassCastException at the caller.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The clickable view holding the text (a form row found by its label). */
    public static View row(Activity activity, String label) {
        // The search is depth-first from the decor view and returns the first match in child
        // order.
        View v = find(activity.getWindow().getDecorView(), label);
        assertNotNull("no " + label, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
        // contentEquals compares the label with any CharSequence, including styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A callback that ignores both outcomes, for calls whose effect is checked on the StubServer
     * instead.
     */
    public static class Noop<T> implements ActionCallback<T> {
        @Override
        public void onSuccess(T t) {
        }

        @Override
        public void onError(Throwable t) {
        }
    }
}
