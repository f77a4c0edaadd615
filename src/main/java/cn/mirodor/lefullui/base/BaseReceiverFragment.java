package cn.mirodor.lefullui.base;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import java.util.List;

/**
 * A fragment that reacts to the app's broadcasts: it names the actions in
 * {@link #broadcastFilter(List)} and gets each one in {@link #broadcastReceiver(String)} while it
 * exists.
 */
public abstract class BaseReceiverFragment extends BaseFragment {
    private BroadcastReceiver receiver;

    /** Adds the actions this fragment listens to. */
    protected abstract void broadcastFilter(List<String> filterList);

    /** One of the actions arrived. */
    protected abstract void broadcastReceiver(String action);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiver = BaseReceiverActivity.ReceiverRegistration.register(requireContext(),
                this::broadcastFilter, this::broadcastReceiver);
    }

    @Override
    public void onDestroy() {
        BaseReceiverActivity.ReceiverRegistration.unregister(getContext(), receiver);
        receiver = null;
        super.onDestroy();
    }
}
