/*
 * Builds its view in code as an empty FrameLayout with a fixed id. On first creation only, it puts
 * a FriendFragment into that frame through the child fragment manager.
 */
package com.mirodor.tenant.feature.message.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mirodor.tenant.feature.friend.activity.FriendFragment;

/** The community page: hosts the friends' feed. */
public class CircleFragment extends Fragment {
    /**
     * Generated once per process, so every instance uses the same id; a restored child fragment
     * needs that id to find its container again.
     */
    private static final int CONTAINER_ID = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(CONTAINER_ID);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager restores the existing FriendFragment itself;
        // replacing again would create a second one.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(CONTAINER_ID, new FriendFragment()).commit();
        }
    }
}
