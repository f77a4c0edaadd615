/*
 * Shows one room theme, a HouseDetailModel.Sample passed in the intent, with an image banner, a
 * single-choice price list and actions to book an appointment, reserve, sign or share. initData
 * reads the intent extras, builds the banner and price adapters, then subscribes to
 * HouseTopicViewModel events. selectedPosition, updated by price-row clicks, chooses which rental
 * goes into the appointment, reserve and sign URLs. A click that needs login is stored, login
 * starts with request code 911, and the stored view is clicked again when login returns RESULT_OK.
 */
package com.mirodor.tenant.feature.house.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityHouseTopicDetailBinding;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.MirodorSignDialog;
import com.mirodor.tenant.customView.dialog.ShareDialog;
import com.mirodor.tenant.feature.adapter.BannerImgAdapter;
import com.mirodor.tenant.feature.house.model.HouseDetailModel;
import com.mirodor.tenant.feature.house.viewmodel.HouseTopicViewModel;
import com.mirodor.tenant.feature.login.view.LoginActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class HouseTopicDetailActivity extends BaseActivity<ActivityHouseTopicDetailBinding> {
    /**
     * Filled by AndroidInjection in onCreate; injection runs before super.onCreate so the factory
     * is ready for anything super.onCreate triggers.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    HouseTopicViewModel viewModel;

    /**
     * Deserialized from "intentmodel" and dereferenced in showDetail with no null check, so
     * starting without that extra throws.
     */
    HouseDetailModel.Sample detail;
    //sign url
    private String reserveUrl;
    private String makeOrderUrl;
    private String appointmentUrl;
    /**
     * share data
     */
    private String shareUrl;
    private String shareContent;
    private ShareDialog shareDialog;

    //data
    private String houseId;
    private String houseName;
    private MirodorSignDialog signDialog;
    private Context context;
    private BannerImgAdapter bannerAdapter;
    private QuickRcvAdapter priceAdapter;
    //event wait to invoke after login
    private View pendingClickView;
    /**
     * Index into the price list of the chosen row; 0 matches the first row, which is checked
     * initially.
     */
    private int selectedPosition = 0;
    /**
     * all the price item state
     */
    private SparseArray<Boolean> checkedStates = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_topic_detail;
    }

    @Override
    protected void initData(Activity aty, Bundle savedInstanceState) {
        context = this;
        // Order matters: initToolbar creates the view model, which showDetail writes to and
        // observeViewModel subscribes to.
        initToolbar();
        setBackNavigation();
        showDetail();
        observeViewModel();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        // Besides its name, this method only obtains the view model from the injected factory and
        // binds it to the layout.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HouseTopicViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void setBackNavigation() {
        // On a page selection, scrollToImage moves the pager to the page it already shows.
        binding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                scrollToImage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void showDetail() {
        detail = (HouseDetailModel.Sample) getIntent().getSerializableExtra("intentmodel");
        reserveUrl = getIntent().getStringExtra("intentreserve");
        makeOrderUrl = getIntent().getStringExtra("intentmakeorder");
        appointmentUrl = getIntent().getStringExtra("intentappointment");
        houseId = getIntent().getStringExtra("intentid");
        houseName = getIntent().getStringExtra("intentname");
        shareContent = getIntent().getStringExtra("intensharecontent");
        shareUrl = getIntent().getStringExtra("intenshareurl");
        // The title is the colour name; the subtitle is the free count plus a suffix, e.g.
        // free_total 3 gives "3间可签约".
        viewModel.titleText.set(detail.getColor_name());
        viewModel.subtitleText.set(detail.getFree_total() + "间可签约");
        if (detail.getImgs() != null) {
            // Built only when images exist; the item callback does nothing.
            bannerAdapter = new BannerImgAdapter(context, binding.vpBanner, detail.getImgs(), (position, view, entity) -> {
            });
            binding.vpBanner.setAdapter(bannerAdapter);
        }
        if (detail.getPrice_list() != null && detail.getPrice_list().size() > 0) {
            // Marks the first row checked and the others unchecked, e.g. 3 prices give {0:true,
            // 1:false, 2:false}.
            for (int i = 0; i < detail.getPrice_list().size(); i++) {
                if (i == 0)
                    checkedStates.put(i, true);
                else
                    checkedStates.put(i, false);
            }
            priceAdapter = new QuickRcvAdapter(this, R.layout.item_topic, detail.getPrice_list()) {
                @Override
                protected void convert(BaseRcvAdapterHelper helper, final int position, Object entity) {
                    final HouseDetailModel.PriceList sub = (HouseDetailModel.PriceList) entity;
                    final CheckBox checkBox = (CheckBox) helper.getView(R.id.checkBox);
                    checkBox.setButtonDrawable(R.drawable.checkbox_style2);
                    //checked
                    if (checkedStates.get(position)) {
                        checkBox.setChecked(true);
                        helper.setTextColor2(R.id.tv_price, ContextCompat.getColor(context, R.color.text_dark_gray));
                        helper.setTextColor2(R.id.tv_area, ContextCompat.getColor(context, R.color.text_dark_gray));
                        helper.setTextColor2(R.id.tv_direction, ContextCompat.getColor(context, R.color.text_dark_gray));
                    } else {
                        helper.setTextColor2(R.id.tv_price, ContextCompat.getColor(context, R.color.text_light_gray));
                        helper.setTextColor2(R.id.tv_area, ContextCompat.getColor(context, R.color.text_light_gray));
                        helper.setTextColor2(R.id.tv_direction, ContextCompat.getColor(context, R.color.text_light_gray));
                        checkBox.setChecked(false);
                    }
                    helper.setText2(R.id.tv_price, "¥" + sub.getRental() + "/月");
                    // Equal bounds show one value, e.g. 20 and 20 give "20㎡", while 20 and 30 give
                    // "20-30㎡".
                    if (ObjectUtils.isEqual(sub.getMax_area(), sub.getMin_area()))
                        helper.setText2(R.id.tv_area, sub.getMin_area() + "㎡");
                    else
                        helper.setText2(R.id.tv_area, sub.getMin_area() + "-" + sub.getMax_area() + "㎡");
                    helper.setText2(R.id.tv_direction, "朝" + sub.getOrientations_f());
                    // Clicking an unselected row clears every state, marks this row and redraws
                    // the whole list; clicking the selected row does nothing, so one row always
                    // stays selected.
                    helper.getItemView().setOnClickListener(v -> {
                        if (position != selectedPosition) {
                            selectedPosition = position;
                            for (int o = 0; o < checkedStates.size(); o++) {
                                checkedStates.put(o, false);
                            }
                            checkedStates.put(position, true);
                            priceAdapter.notifyDataSetChanged();
                        }
                    });
                }
            };
            binding.rvPrice.setAdapter(priceAdapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 911 replays the stored click; a cancelled login leaves it
        // stored until the next login-gated click replaces it.
        if (resultCode == Activity.RESULT_OK && requestCode == 911) {
            if (pendingClickView != null) {
                pendingClickView.performClick();
                pendingClickView = null;
            }
        }
    }

    private void observeViewModel() {
        // Builds e.g. appointmentUrl + "?apartmentId=12&colorId=5&price=2000&title=Name"; reading
        // price_list at selectedPosition needs a non-empty price list.
        viewModel.closeEvent.observe(this, aVoid ->
                openUrl(appointmentUrl + "?apartmentId=" + houseId + "&colorId=" + detail.getRoom_color_configuration_id() + "&price=" + detail.getPrice_list().get(selectedPosition).getRental() + "&title=" + houseName));
        viewModel.clickView.observe(this, view -> {
            // A null versionName counts as logged out, so the clicked view is kept for replay
            // after login.
            if (MirodorApplication.versionName == null) {
                pendingClickView = view;
                startActivityForResult(new Intent(context, LoginActivity.class), 911);
            } else {
                showSignDialog();
            }
        });
        // The refresh event closes the screen, and the more event opens sharing.
        viewModel.refreshEvent.observe(this, aVoid -> finish());
        viewModel.moreEvent.observe(this, aVoid -> showShareDialog());
    }

    /**
     * switch banner image when slide
     */
    private void scrollToImage(int index) {
        // Does nothing when the theme has no images.
        if (detail.getImgs() != null) {
            binding.vpBanner.setCurrentItem(index);
        }
    }

    /**
     * show sign dialog
     */
    private void showSignDialog() {
        // Acts as a toggle: a showing dialog is dismissed, otherwise a new one is created and
        // shown.
        if (null != signDialog && signDialog.isShowing()) {
            signDialog.dismiss();
        } else {
            signDialog = new MirodorSignDialog(this, R.style.Translucent_NoTitle, (which, arg, sign) -> {
                // 1 opens the reserve URL and 2 the sign URL, e.g. base +
                // "apartment_id/12/theme_id/5/price/2000"; other values do nothing.
                switch (which) {
                    case 1://reserve
                        openUrl(reserveUrl + "apartment_id/" + houseId + "/theme_id/" + detail.getRoom_color_configuration_id() + "/price/" + detail.getPrice_list().get(selectedPosition).getRental());
                        break;
                    case 2://sign
                        openUrl(makeOrderUrl + "apartment_id/" + houseId + "/theme_id/" + detail.getRoom_color_configuration_id() + "/price/" + detail.getPrice_list().get(selectedPosition).getRental());
                        break;
                }
            });
            signDialog.show();
        }
    }

    private void showShareDialog() {
        if (detail != null) {
            // Toggles like the sign dialog: a showing share dialog is dismissed instead of
            // reopened.
            if (null != shareDialog && shareDialog.isShowing()) {
                shareDialog.dismiss();
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("shareurl", shareUrl);
                map.put("sharetitle", houseName);
                map.put("sharecontent", shareContent);
                // The share image is the first banner URL with a fixed query suffix, and it is
                // left out when there are no images.
                if (detail.getImgs() != null && detail.getImgs().length > 0)
                    map.put("shareimg", detail.getImgs()[0] + "?imageView2/0/h/100&v=headers");
                // The activity is passed both as the dialog's context and as its third argument,
                // with the map keys as the share data.
                shareDialog = new ShareDialog(this, R.style.Translucent_NoTitle, this, map);
                shareDialog.setWindowAnimation(R.style.dialogWindowAnim);
                shareDialog.show();
            }
        }
    }
}
