/*
 * Builds a full-width dialog anchored to the bottom that the back key, an outside tap or the
 * cancel label can close. onCreate binds views, then initAdapter fills a three-column grid with
 * MirodorApplication.config.getOPEN_CITYS(). Each cell shows a city name and a remotely loaded
 * picture. A tapped cell closes the dialog and passes its position and OpenCity to the callback
 * given at construction.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;

/**
 * Bottom sheet that lists the open cities from MirodorApplication.config in a three-column grid.
 */
public class CityChooseDialog extends Dialog implements View.OnClickListener, BaseRcvQuickAdapter.OnItemClickListener {
    private DialogCallback callback;
    private QuickRcvAdapter adapter;

    @Bind(R.id.rv_city)
    RecyclerView rvCity;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;

    public CityChooseDialog(@NonNull Context context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_city);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // onClick dismisses for any view, so registering it only on tvCancel makes that label the
        // close button.
        tvCancel.setOnClickListener(this);
        initAdapter();
        // Width is set after the content so the sheet spans the full window width, with height
        // following its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void initAdapter() {
        // Without a loaded config no adapter is created and the grid stays empty; the cancel label
        // still closes the dialog.
        if (MirodorApplication.config != null) {
            adapter = new QuickRcvAdapter(getContext(), R.layout.item_house_city,
                    MirodorApplication.config.getOPEN_CITYS()) {
                @Override
                protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                    ConfigModel.OpenCity city = (ConfigModel.OpenCity) item;
                    helper.setText(R.id.tv_name, city.getCity_name());
                    ImageView view = (ImageView) helper.getView(R.id.iv_city);
                    // The suffixed picture URL is stored as a tag under R.id.image_uri on the
                    // ImageView, and the same string is handed to ImageLoader below.
                    view.setTag(R.id.image_uri, city.getPic() + "?imageView2/0/w/380&v=home");
                    // Cells are square, each a third of the screen width less 10 dp. For example,
                    // a 1080 px screen where 10 dp is 30 px gives fieldW 1050 and 350 x 350 px
                    // cells, so three fill one row.
                    int fieldW = MirodorApplication.getInstance().screenWidth
                            - DensityUtils.dip2px(CityChooseDialog.this.getContext(), 10.0F);
                    helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(fieldW / 3, fieldW / 3));
                    ImageLoader.displayImage(CityChooseDialog.this.getContext(), city.getPic() + "?imageView2/0/w/380&v=home", view);
                }
            };
            // Three columns match the fieldW / 3 cell size set in convert.
            GridLayoutManager gm = new GridLayoutManager(getContext(), 3);
            rvCity.setLayoutManager(gm);
            rvCity.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void OnItemClick(View view, int position, Object item) {
        // The dialog closes on any pick. Picking the city whose id equals MirodorApplication.appId
        // gives no callback.
        dismiss();
        ConfigModel.OpenCity city = (ConfigModel.OpenCity) item;
        if (city.getCity_id().equals(MirodorApplication.appId))
            return;
        callback.onResult(position, position, city);
    }
}
