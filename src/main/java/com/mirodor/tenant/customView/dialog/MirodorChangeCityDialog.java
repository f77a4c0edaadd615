/*
 * onCreate anchors the window at the bottom, makes it fill the screen in both directions, wires
 * the cancel text and the outer container to close it, then builds the list adapter. A tap on the
 * cancel text or the container closes the dialog without a callback. A tapped row closes it and
 * then passes the position, the code 1 and the city to the DialogCallback.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;

/**
 * Full-screen city picker anchored at the bottom. It lists the open cities from
 * MirodorApplication.config and reports the chosen one.
 */
public class MirodorChangeCityDialog extends Dialog implements View.OnClickListener, BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.lay_container)
    LinearLayout layContainer;

    private QuickRcvAdapter adapter;
    private Context context;
    private DialogCallback callback;

    public MirodorChangeCityDialog(Context context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_city);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // With the window filling the screen, little area lies outside it, so closing by a tap
        // around the content relies on the layContainer click listener.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setUpListeners();
        setUpRecycler();
    }

    private void setUpListeners() {
        tvCancel.setOnClickListener(this);
        layContainer.setOnClickListener(this);
    }

    private void setUpRecycler() {
        // Needs MirodorApplication.config loaded before onCreate. Every item must be a
        // ConfigModel.OpenCity or the cast fails.
        adapter = new QuickRcvAdapter(context, R.layout.item_switch_city, MirodorApplication.config.getOPEN_CITYS()) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object model) {
                ConfigModel.OpenCity city = (ConfigModel.OpenCity) model;
                // Each row shows only the city name.
                helper.setText2(R.id.tv_name, city.getCity_name());
            }
        };
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * If this is called before the first show(), onCreate later sets the gravity back to BOTTOM,
     * while the animation style stays.
     */
    public void setWindowAnimation(int style){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        window.setWindowAnimations(style);
        window.setAttributes(lp);
    }

    /**
     * The cancel text and the container share this handler, so any click on either closes the
     * dialog without a callback.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void OnItemClick(View view, int i, Object model) {
        // Dismisses before calling back; tapping the third row, for example, passes 2, 1 and that
        // row's OpenCity.
        dismiss();
        ConfigModel.OpenCity city = (ConfigModel.OpenCity) model;
        callback.onResult(i, 1, city);
    }
}
