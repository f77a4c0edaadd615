/*
 * Shows a full-width dialog anchored to the top that lists FilterModel options in a four-column
 * grid. onCreate binds views, initWindow sets cancel behaviour and size, and initAdapter builds
 * the adapter from the models passed in. A tapped option is marked green and selected, reported to
 * the callback with its position and model, and the dialog closes. The close icon, back key and
 * outside taps close it without a report.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.home.model.FilterModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.DensityUtils;

import java.util.List;

public class FilterDialog extends Dialog implements BaseRcvQuickAdapter.OnItemClickListener {


    private Context context;
    private List<FilterModel> models;

    private DialogCallback callback;
    private QuickRcvAdapter adapter;
    @Bind(R.id.rv)
    RecyclerView rv;

    @Bind(R.id.lay_container)
    LinearLayout layContainer;
    @Bind(R.id.iv_close)
    ImageView ivClose;

    /**
     * initAdapter and OnItemClick use context, models and callback, and only the four-argument
     * constructor sets them.
     */
    public FilterDialog(Context context) {
        super(context);
    }

    public FilterDialog(Context context, int themeResId, List<FilterModel> models, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
        this.models = models;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_filter);
        ButterKnife.bind(this);
        initWindow();
        initAdapter();
    }

    private void initWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // applyWindowAnimation replaces this TOP gravity with RIGHT | TOP only if it is called
        // after onCreate has run.
        getWindow().setGravity(Gravity.TOP);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void initAdapter() {
        adapter = new QuickRcvAdapter(context, R.layout.item_filter, models) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                FilterModel model = (FilterModel) item;
                helper.getTextView(R.id.tv_name).setText(model.getContent());
            }
        };
        // Limit the list height for long lists
        if (models.size() > 24) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rv.getLayoutParams();
            // The height is index 1 of getScreenSize's result divided by 2.3 and truncated; for
            // example, 1920 gives (int) 834.78 = 834 px. Lists of 24 items or fewer, at most six
            // rows of four, keep the layout's own height.
            params.height = (int) (DensityUtils.getScreenSize((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))[1] / 2.3);
        }
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void OnItemClick(View view, int position, Object item) {
        FilterModel model = (FilterModel) item;
        TextView tv = (TextView) view.findViewById(R.id.tv_name);
        // The tapped cell is recolored and selected before the callback runs and the dialog
        // closes. The adapter's data is not changed, so the mark lives only on this view.
        tv.setTextColor(ContextCompat.getColor(context, R.color.green));
        tv.setSelected(true);
        // The second argument is always 0 here; the first is the tapped position.
        callback.onResult(position, 0, model);
        dismiss();
    }

    public void applyWindowAnimation(int id) {
        Window window = getWindow();
        final WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);
        window.setWindowAnimations(id);
        window.setAttributes(wlp);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }
}
