/*
 * Shows one apartment's details. initData may show an ImageDialog, fills the facility icon map,
 * wires pull-to-refresh and the banner pager, obtains the view model, sets the intentid extra as
 * its query, builds the three list adapters and only then observes. Each successful response
 * becomes a HouseDetailModel, which feeds the banner, the bound text fields, the price span, the
 * map image and the feature, room-type and facility lists. It is kept in houseDetail for later
 * actions. View model events open the share or coupon dialogs, the map and appointment pages, or
 * customer service, or they finish the screen.
 */
package com.mirodor.tenant.feature.house.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.databinding.FindHouseDetailBinding;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorDiscountDialog;
import com.mirodor.tenant.customView.dialog.ShareDialog;
import com.mirodor.tenant.feature.adapter.BannerImgAdapter;
import com.mirodor.tenant.feature.house.model.HouseDetailModel;
import com.mirodor.tenant.feature.house.viewmodel.FindhouseDetailViewModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.ObjectUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FindHouseDetailActivity extends BaseActivity<FindHouseDetailBinding> implements OnRefreshListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    FindhouseDetailViewModel viewModel;
    //房源详情主要内容展示区
    private BannerImgAdapter bannerAdapter;
    private String[] bannerUrls;


    private QuickRcvAdapter featureAdapter;
    private QuickRcvAdapter topicAdapter;
    private QuickRcvAdapter facilityAdapter;
    private ShareDialog shareDialog;  //分享展示框
    private MirodorDiscountDialog discountDialog;
    private HouseDetailModel houseDetail;
    /**
     * Facility icons, 18 in all, in order of facility id: index i is stored under key i+1, so the
     * first maps to "1" and the last to "18".
     */
    private int [] facilityIcons=new int[]{
            R.drawable.coffee,
            R.drawable.park,
            R.drawable.billiard,
            R.drawable.wifi,
            R.drawable.bed,
            R.drawable.soot,
            R.drawable.refrigeator,
            R.drawable.condition,
            R.drawable.sofa,
            R.drawable.chair,
            R.drawable.desk,
            R.drawable.wardrobe,
            R.drawable.washing,
            R.drawable.waterheater,
            R.drawable.warm,
            R.drawable.healthfarm,
            R.drawable.shareelectric,
            R.drawable.lift,
    };
    /**
     * String keys so they can be compared with getHardware_id values directly; filled once during
     * initData.
     */
    private HashMap<String,Integer> facilityIconMap= new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_house_detail;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        ImageDialog.showIfEnabled(this);
        // Fills facilityIconMap, which facility rows need when they bind.
        initToolbar();
        setBackNavigation();
        initViewModel();
        loadDetail();
        // Adapters must exist before observeData attaches, because a successful response calls
        // replaceAll on all three.
        initAdapters();
        observeData();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    private void initToolbar() {
        // The key is the 1-based position as a string; for example, facilityIcons[3] (wifi) is
        // stored under "4".
        for(int i = 0; i< facilityIcons.length; i++){
            facilityIconMap.put(""+(i+1), facilityIcons[i]);
        }
    }


    private void setBackNavigation() {
        // A pull calls onRefresh, which sends the same intentid as the query again.
        binding.swipeLayout.setOnRefreshListener(this);

        //viewpage滑动
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the pager to the chosen page once bannerUrls has loaded; before the first
                // successful response nothing happens.
                selectBanner(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindhouseDetailViewModel.class);
        binding.setViewModel(viewModel);
    }


    private void loadDetail(){
        // The id is read from the intentid extra on each call, so a refresh asks for the same
        // apartment.
        viewModel.setQuery(getIntent().getStringExtra("intentid"));
    }


    private void observeData() {
        viewModel.getDetail().observe(this, response -> {
            // Any non-null response, failed or not, stops the refresh spinner and dismisses the
            // ImageDialog.
            if (response != null) {
                //关闭刷新和加载
                binding.swipeLayout.setRefreshing(false);
                ImageDialog.dismissIfShowing(this);
            }

            if (response != null && response.isSuccessful()) {
               // The data is serialized to JSON text and parsed again with fastjson to obtain a
               // typed HouseDetailModel, which the later actions read.
               houseDetail= JSONObject.parseObject(response.getData().toJSONString(), HouseDetailModel.class);
               bannerUrls=houseDetail.getBanner_ims();
               // A new banner adapter replaces the previous one on each successful load; its click
               // callback does nothing.
               bannerAdapter = new BannerImgAdapter(this, binding.viewPager, bannerUrls, (position, view, data) -> {

                });
               binding.viewPager.setAdapter(bannerAdapter);
               viewModel.priceText.set(houseDetail.getDeposit_rent_month());
               viewModel.titleText.set(houseDetail.getApartment_name());
               viewModel.areaText.set(houseDetail.getApartment_description());
               viewModel.addressText.set(houseDetail.getPosition_description_atta());
               //价格区间
               SpannableString string = new SpannableString("¥ "+houseDetail.getPrice_min()+"-"+houseDetail.getPrice_max());
               // Only the first character, the yuan sign, is drawn at 80% size; for example, min
               // 2000 and max 3000 give "¥ 2000-3000".
               string.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               binding.tvPrice.setText(string);
               ImageLoader.loadImage(this, houseDetail.getMap_imgs(), binding.ivMap);

               //数据展示

               featureAdapter.replaceAll(Arrays.asList(houseDetail.getTag_info()));
               // replaceAll swaps each list's whole content, so a refresh never appends
               // duplicates.
               topicAdapter.replaceAll(houseDetail.getSample_data());
               facilityAdapter.replaceAll(houseDetail.getHardware_info());

            }
        });

        // Event-to-action wiring as written: refreshEvent finishes the screen, submitEvent opens
        // sharing, backEvent opens the coupon dialog, collectEvent calls customer service,
        // callEvent opens the appointment page and shareEvent opens the map.
        viewModel.refreshEvent.observe(this,event->{
            finish();
        });

        viewModel.submitEvent.observe(this, event -> {
            showShareDialog();
        });
        viewModel.backEvent.observe(this, event -> {
            showDiscountDialog();
        });
        viewModel.collectEvent.observe(this,event->{
            callCustomerService();
        });



        viewModel.callEvent.observe(this, event -> {
            openAppointment();
        });
        viewModel.shareEvent.observe(this, event -> {
            openMap();
        });
    }


    private void openMap() {
        // Actions that need houseDetail do nothing until the first successful load.
        if (houseDetail!=null) {
            openUrl(houseDetail.getMap_url());
        }
    }

    private void openAppointment() {
        // The URL is plain concatenation: appointment "base", id "12" and name "A" give
        // "base?apartmentId=12&title=A".
        if (houseDetail!=null) {
            //预约看房
            openUrl(houseDetail.getAppointment() + "?apartmentId=" + houseDetail.getApartment_id() + "&title=" + houseDetail.getApartment_name());
        }
    }


    private void initAdapters() {
        // 楼盘特点
        featureAdapter = new QuickRcvAdapter(this, R.layout.item_house_feature) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object data) {
                // Each tag entry is one row shown through toString.
                helper.setText2(R.id.tv_name, data.toString());
            }
        };
        binding.rvFeature.setAdapter(featureAdapter);

        // 户型topic
        topicAdapter = new QuickRcvAdapter(this, R.layout.item_topic_house) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object data) {
                HouseDetailModel.Sample sample = (HouseDetailModel.Sample) data;
                helper.setText2(R.id.tv_title, sample.getColor_name());
                TextView soleStateText=helper.getTextView(R.id.tv_topic_status);
                TextView priceText=helper.getTextView(R.id.tv_topic_price);
                TextView areaText=helper.getTextView(R.id.tv_topic_area);
                ImageView imageView=(ImageView) helper.getView(R.id.iv_house);
                String free_total=sample.getFree_total();
                // A free_total of "0" marks the room type as full: the label turns grey, the area
                // is hidden and the row view is disabled.
                if (free_total.equals("0")){
                    soleStateText.setTextColor(ContextCompat.getColor(FindHouseDetailActivity.this,R.color.text_light_gray));
                    soleStateText.setText("已满房");
                    areaText.setVisibility(View.GONE);
                    helper.getItemView().setEnabled(false);
                }
                else {
                    soleStateText.setTextColor(ContextCompat.getColor(FindHouseDetailActivity.this,R.color.green));
                    soleStateText.setText(free_total+"间可签约 >");
                    // When ObjectUtils.isEqual reports equal bounds, a single value is shown; for
                    // example, 30 and 30 give "30㎡", while 30 and 45 give "30-45㎡".
                    if (ObjectUtils.isEqual(sample.getArea_section().getMin(),sample.getArea_section().getMax())){
                        areaText.setText(sample.getArea_section().getMin()+"㎡");
                    }
                    else {
                        areaText.setText(sample.getArea_section().getMin() + "-" + sample.getArea_section().getMax() + "㎡");
                    }
                    areaText.setVisibility(View.VISIBLE);
                    // Both branches set enabled state and area visibility because a recycled row
                    // may still carry the other branch's state.
                    helper.getItemView().setEnabled(true);
                }
                // The room price uses the same small yuan sign as the header but with no space
                // after it, for example "¥1800-2200".
                SpannableString string = new SpannableString("¥"+sample.getPrice_section().getMin() + "-" + sample.getPrice_section().getMax());
                string.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceText.setText(string);
                helper.setText2(R.id.tv_title,sample.getColor_name());
                String[] imageUrls=sample.getImgs();
                // Only the first image is loaded; a room type with no images loads nothing.
                if (imageUrls!=null && imageUrls.length>0)
                //展示列表照片
                ImageLoader.loadImage(FindHouseDetailActivity.this, imageUrls[0], imageView);
             }
        };
        // Opens HouseTopicDetailActivity with the room type and apartment-level data. The name
        // extra joins the apartment and room-type names, so "A" and "B" give "AB".
        topicAdapter.setOnItemClickListener((view, position, t) -> {
            //跳转页面
            HouseDetailModel.Sample sample = (HouseDetailModel.Sample) t;
            Intent intent = new Intent(FindHouseDetailActivity.this, HouseTopicDetailActivity.class);
            intent.putExtra("intentmodel",sample);
            // houseDetail is non-null here because rows exist only after a successful load has set
            // it.
            intent.putExtra("intentreserve",houseDetail.getReserve());
            intent.putExtra("intentmakeorder",houseDetail.getMake_order());
            intent.putExtra("intentappointment",houseDetail.getAppointment());
            intent.putExtra("intentname",houseDetail.getApartment_name()+sample.getColor_name());
            intent.putExtra("intentid",houseDetail.getApartment_id());
            intent.putExtra("intenshareurl",houseDetail.getShare_url());
            intent.putExtra("intensharecontent",houseDetail.getApartment_description());
            startActivity(intent);
        });
        binding.rvTopic.setAdapter(topicAdapter);


        facilityAdapter = new QuickRcvAdapter(this, R.layout.item_house_facility) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object data) {
                HouseDetailModel.HardWareInfo info= (HouseDetailModel.HardWareInfo) data;
                helper.setText2(R.id.tv_title,info.getHardware());
                // Unknown ids fall back to default_facility; for example, "4" shows the wifi icon
                // while "19" falls back.
                if (facilityIconMap.containsKey(info.getHardware_id())){
                    helper.setImageResource2(R.id.iv_image, facilityIconMap.get(info.getHardware_id()));
                }
                else {
                    helper.setImageResource2(R.id.iv_image, R.drawable.default_facility);
                }
            }
        };
        binding.rvFacility.setAdapter(facilityAdapter);

    }

    private void selectBanner(int position) {
        if (bannerUrls!=null){
            binding.viewPager.setCurrentItem(position);
        }
    }

    private void showShareDialog() {
        if (houseDetail!=null) {
            // Works as a toggle: a showing dialog is dismissed; otherwise a new one is built from
            // the current houseDetail.
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            } else {
                Map<String, String> config = new HashMap<>();
                // Relative share URLs get AppConfig.BASE_URL in front, while anything starting
                // with "http", https included, is used as is.
                if (houseDetail.getShare_url().startsWith("http")) {
                    config.put("shareurl", houseDetail.getShare_url());
                } else {
                    config.put("shareurl", AppConfig.BASE_URL +houseDetail.getShare_url());
                }
                config.put("sharetitle", houseDetail.getApartment_name());   //分享标题
                config.put("sharecontent",houseDetail.getApartment_description());  //分享内容
                // The share image is the first banner URL with a size suffix; without banners the
                // shareimg key is left out.
                if (houseDetail.getBanner_ims() != null && houseDetail.getBanner_ims().length > 0) {
                    config.put("shareimg", houseDetail.getBanner_ims()[0] + "?imageView2/0/h/100&v=headers");
                }

                shareDialog = new ShareDialog(FindHouseDetailActivity.this, R.style.Translucent_NoTitle, FindHouseDetailActivity.this, config);
                shareDialog.setWindowAnimation(R.style.dialogWindowAnim);
                shareDialog.show();
            }
        }

    }

    private void showDiscountDialog() {
        // Nothing happens when the detail has no coupon; otherwise it toggles the same way as the
        // share dialog.
        if (houseDetail!=null && houseDetail.getCoupon()!=null) {
            if (discountDialog != null && discountDialog.isShowing()) {
                discountDialog.dismiss();
            } else {
                discountDialog = new MirodorDiscountDialog(FindHouseDetailActivity.this, R.style.Translucent_NoTitle, houseDetail.getCoupon());
                discountDialog.setWindowAnimation(R.style.dialogWindowAnim);
                discountDialog.show();
            }
        }
    }



    @Override
    public void onRefresh() {
        // Sends the same id again; the detail observer then stops the spinner when a response
        // arrives.
        loadDetail();
    }
}
