/*
 * Ties a broadcast receiver to the screen's lifetime. onCreate asks the subclass for its action
 * names through the nested ReceiverRegistration helper. The helper builds one receiver and
 * registers it with both the context and LocalBroadcastManager under the same filter. onDestroy
 * hands that receiver back to be unregistered from both. Each arrival reaches broadcastReceiver as
 * its bare action string, and BaseReceiverFragment goes through the same helper.
 */
package cn.mirodor.lefullui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that reacts to the app's broadcasts: it names the actions in
 * {@link #broadcastFilter(List)} and gets each one in {@link #broadcastReceiver(String)} while it
 * exists (app-wide and local broadcasts alike).
 */
public abstract class BaseReceiverActivity extends BaseActivity {
    /**
     * Null when the subclass listed no actions; unregister then does nothing with it.
     */
    private BroadcastReceiver receiver;

    /** Adds the actions this screen listens to. */
    protected abstract void broadcastFilter(List<String> filterList);

    /** One of the actions arrived. */
    protected abstract void broadcastReceiver(String action);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // broadcastFilter is asked once, here, after super.onCreate; actions added to the list
        // later are never registered.
        receiver = ReceiverRegistration.register(this, this::broadcastFilter, this::broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // Undone before super.onDestroy; clearing the field turns any later unregister for this
        // screen into a no-op.
        ReceiverRegistration.unregister(this, receiver);
        receiver = null;
        super.onDestroy();
    }

    /** Registration shared with BaseReceiverFragment. */
    static final class ReceiverRegistration {
        interface Filter {
            void fill(List<String> actions);
        }

        interface Target {
            void receive(String action);
        }

        /**
         * Returns null for an empty action list, so a screen with nothing to hear registers
         * nothing.
         */
        static BroadcastReceiver register(Context context, Filter filter, Target target) {
            List<String> actions = new ArrayList<>();
            filter.fill(actions);
            if (actions.isEmpty()) {
                return null;
            }
            IntentFilter intentFilter = new IntentFilter();
            for (String action : actions) {
                intentFilter.addAction(action);
            }
            // The same receiver object goes to both registrations, so an action sent both app-wide
            // and locally reaches target once from each.
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Intents without an action are dropped, so target only ever gets a non-null
                    // action.
                    if (intent != null && intent.getAction() != null) {
                        target.receive(intent.getAction());
                    }
                }
            };
            // From Android 13 registerReceiver takes an export flag; RECEIVER_NOT_EXPORTED keeps
            // other apps' broadcasts from reaching this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, intentFilter);
            }
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter);
            return receiver;
        }

        static void unregister(Context context, BroadcastReceiver receiver) {
            if (receiver == null || context == null) {
                return;
            }
            // Both registrations are undone; the context must be the one given to register, since
            // the platform unregister throws IllegalArgumentException for a receiver it does not
            // hold.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            context.unregisterReceiver(receiver);
        }
    }
}
