/*
 * Builds a city picker. initData installs a close icon and then fills rvCity from the config's
 * OPEN_CITYS list, or shows a toast and leaves the list empty when config is null. A tap stores
 * the city id and name in preferences, returns them as intentid and intentname with RESULT_OK, and
 * closes the screen without a transition animation.
 */
package com.mirodor.tenant.feature.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;

/**
 * Lists open cities from MirodorApplication.config and returns the chosen one to the caller.
 */
public class CityChooseActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener{
    @Bind(R.id.rv_city)
    RecyclerView rvCity;
    /**
     * Created only when config is present; otherwise it stays null and no click listener is set.
     */
    private QuickRcvAdapter cityAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_choose;
    }

    @Override
    protected void initData(Activity savedInstanceState, Bundle bundle) {
        // The right-hand close icon finishes the screen; together with swipe-back it is the way
        // out, since onResume removes the navigation icon.
        setRightIcon(R.drawable.webview_close, new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        initToolbar();
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Cleared on every resume, because the base toolbar setup could otherwise show a
        // navigation icon again.
        getToolbar().setNavigationIcon(null);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        // Without config there is no data source, so rvCity is left without an adapter.
        if (MirodorApplication.config==null){
            ToastUtils.show("获取城市数据失败");
        } else {
            cityAdapter=new QuickRcvAdapter(this,R.layout.item_change_city,MirodorApplication.config.getOPEN_CITYS()){
                @Override
                protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                    ConfigModel.OpenCity openCity= (ConfigModel.OpenCity) item;
                    helper.setText2(R.id.tv_name,openCity.getCity_name());
                    ImageView imageView = (ImageView) helper.getView(R.id.iv_city);
                    // The tag holds the same URL passed to the loader below; for example, pic
                    // "a.jpg" gives "a.jpg?imageView2/0/w/380&v=home".
                    imageView.setTag(R.id.image_uri,openCity.getPic() + "?imageView2/0/w/" + 380 + "&v=home");
                    ImageLoader.loadImageWithOption(CityChooseActivity.this,openCity.getPic() + "?imageView2/0/w/" + 380 + "&v=home",3,imageView);
                }

            };
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
            rvCity.setLayoutManager(layoutManager);
            rvCity.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void OnItemClick(View v, int position, Object data) {
        // data is the clicked list item, so it is an OpenCity from OPEN_CITYS.
        ConfigModel.OpenCity city = (ConfigModel.OpenCity) data;
        Intent intent=new Intent();
        // Saved to preferences as well as returned, so the choice persists after this screen
        // closes.
        PreferenceHelper.put("city_id", city.getCity_id());
        PreferenceHelper.put("city_name", city.getCity_name());

        // The keys intentid and intentname are the ones FindHouseActivity reads from its launching
        // intent.
        intent.putExtra("intentid",city.getCity_id());
        intent.putExtra("intentname",city.getCity_name());

        setResult(RESULT_OK,intent);
        finish();
    }
    @Override
    public void finish() {
        super.finish();
        // Passing 0,0 removes the exit animation for every finish, including the close icon and
        // item taps.
        overridePendingTransition(0,0);
    }
}
