/*
 * Shows a full-width sheet at the bottom of the screen that lists the given strings in a vertical
 * RecyclerView. Tapping a row passes that row's string to onSelected and then dismisses.
 * tv_cancel, back press and outside touch dismiss without a selection. onCreate sizes the window
 * before setupViews builds the list, and setCallback must run before any row is tapped.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.ui.adapter.DialogBottomChooseItemAdapter;

import java.util.List;

public class TenantBottomChooseDialog extends Dialog implements View.OnClickListener, IComponentDialog{

    private DialogCallback callback;
    private List<String> items;
    private DialogBottomChooseItemAdapter adapter;
    private Context context;
    public TenantBottomChooseDialog(@NonNull Context context, List<String> items) {
        super(context, R.style.CommonDialog);
        this.context = context;
        // items is kept by reference and handed to the adapter only once, when onCreate runs
        // setupViews.
        this.items = items;
    }

    private void setupViews(){
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        TextView tv_cancel = (TextView)findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        // LinearLayout.VERTICAL has the same value as RecyclerView's vertical orientation, so the
        // rows stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayout.VERTICAL, false));
        adapter = new DialogBottomChooseItemAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setList(items);
        adapter.setOnItemClickListener((view, pos) -> {
            // Selection is reported before dismissal, using the adapter's item at the tapped
            // position.
            callback.onSelected(adapter.getItem(pos));
            dismiss();
        });

    }
    @Override
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_choose);
        getWindow().setGravity(Gravity.BOTTOM);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // -1 (MATCH_PARENT) width and -2 (WRAP_CONTENT) height make the sheet span the bottom edge
        // and grow only as tall as its list.
        attributes.width = -1;
        attributes.height = -2;
        getWindow().setAttributes(attributes);

        setupViews();
    }
}
