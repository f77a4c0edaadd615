/*
 * Shows a titled list chooser anchored full-width at the bottom of the screen. The caller's
 * strings fill a vertical RecyclerView. A row tap sends that row's string to onSelected and then
 * closes the dialog. The close icon, back press and outside touch close it without a choice. The
 * window is sized in onCreate before setupViews fills the title and list, and setCallback is
 * needed before the first row tap.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.ui.adapter.DialogChooseItemAdapter;

import java.util.List;

public class TenantChooseDialog extends Dialog implements View.OnClickListener, IComponentDialog{

    private DialogCallback callback;
    private List<String> items;
    private String title;
    private DialogChooseItemAdapter adapter;
    private Context context;

    public TenantChooseDialog(@NonNull Context context, String title, List<String> items) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.title = title;
        // The list reference is stored as given and read only when onCreate calls setupViews, so
        // changes made after that point are not pushed to the adapter here.
        this.items = items;
    }

    private void setupViews(){
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        TextView tv_title = (TextView)findViewById(R.id.tv_choose_title);
        ImageView iv_cancel = (ImageView)findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(this);
        // LinearLayout.VERTICAL equals RecyclerView's vertical constant, so the rows stack top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayout.VERTICAL, false));
        adapter = new DialogChooseItemAdapter(context);
        recyclerView.setAdapter(adapter);
        tv_title.setText(title);
        adapter.setList(items);
        adapter.setOnItemClickListener((view, pos) -> {
            // The callback gets the adapter's string at the tapped position before the dialog
            // closes.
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
        setContentView(R.layout.dialog_choose);
        getWindow().setGravity(Gravity.BOTTOM);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the chooser fills the screen
        // width and fits its contents in height.
        attributes.width = -1;
        attributes.height = -2;
        getWindow().setAttributes(attributes);

        setupViews();
    }
}
