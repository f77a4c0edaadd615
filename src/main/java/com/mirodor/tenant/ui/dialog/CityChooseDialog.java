/*
 * Bottom sheet showing the open cities from the application's config as a three-column grid of
 * images. Tapping a city stores its id through TenantApplication.setUserCityId, reports its name
 * through the DialogCallback and dismisses. The cancel text just dismisses.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.lefullbase.utils.helper.GlideUtil;
import com.mirodor.tenant.TenantApplication;

public class CityChooseDialog extends Dialog implements View.OnClickListener,IComponentDialog {
    private Context context;
    private DialogCallback callback;
    private CityChoseAdapter adapter;
    TextView cancelButton;
    RecyclerView cityRecycler;
    /**
     * Passes no style, so the platform's default dialog theme applies, unlike
     * ApartmentChooseDialog which passes CommonDialog.
     */
    public CityChooseDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setCallback(DialogCallback callback) {
        this.callback=callback;
    }

    @Override
    public void close() {

    }

    @Override
    public void onClick(View v) {
        // Only the cancel text registers this listener, so this closes the dialog without calling
        // the callback.
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_city_choose);
        cancelButton=findViewById(R.id.tv_cancel);
        cityRecycler=findViewById(R.id.rv_city);
        //获取Window区域设置其属性
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        cancelButton.setOnClickListener(this);
        // Must follow findViewById because initData uses cityRecycler. The width and height
        // written after it are applied with setAttributes, making the sheet full width and as tall
        // as its content.
        initData();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
    private void initData(){
        adapter=new CityChoseAdapter(context);
        cityRecycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        cityRecycler.setAdapter(adapter);
        // Without a config entity the adapter never gets a list, so the grid stays empty while the
        // click listener is still attached.
        if(TenantApplication.getInstance().getTenantConfigEntity()!=null){
            adapter.setList(TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS());
        }
        adapter.setOnItemClickListener((view,position)->{
            // The user city id is stored before the callback runs, so it is already updated when
            // the caller is notified.
            TenantApplication.getInstance().setUserCityId(adapter.getItem(position).getCity_id());
            // Reports the city name, not the id. setCallback must be called before any tap, since
            // callback is used without a check.
            callback.onSelected(adapter.getItem(position).getCity_name());
            this.dismiss();
        });
    }

    /**
     * Rows show only the city picture loaded by GlideUtil; the city name is not bound to any view.
     */
    class CityChoseAdapter extends BaseRecycleViewAdapter<ConfigEntity.OPENCITYSBean> {
        public CityChoseAdapter(Context context) {
            super(context);
        }

        @Override
        protected int onBindItemViewResId() {
            return R.layout.item_chose_city;
        }

        @Override
        protected void onBindItemViewData(BaseViewHolder item, ConfigEntity.OPENCITYSBean data) {
            ImageView cityIcon=item.getView(R.id.iv_city);
            GlideUtil.loadRvSqureImage(CityChooseDialog.this.getContext(),data.getPic(),cityIcon);
        }
    }
}
