/*
 * Shows one idle item's details and lets the viewer act on it depending on whether they own it.
 * initView starts the detail request, and when it returns, loadIdleDetail stores the result in the
 * entity field. bindIdleDetail then fills the views and sets the operate button's label, which the
 * click handler later reads back to choose between taking the item off shelf and republishing.
 * Non-owners get a contact dialog instead, and any logged-in viewer can toggle collection, which
 * updates the stored entity and its count locally. Deleting and a successful republish result both
 * close the screen, while taking the item off shelf reloads the details.
 */
package com.mirodor.tenant.ui.unused;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefulllib.utils.UIUtil;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityUnusedDetaiBinding;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.callback.ConfirmCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ConfirmUtil;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.m7.imkfsdk.utils.RegexUtils;

import java.util.List;

/**
 * 闲置详情
 */
public class UnusedDetailstActivity extends BaseActivity {

    public static final String ACTIVITY_UNUSED_DETAI = "unused/UnusedDetailstActivity";
    private ActivityUnusedDetaiBinding binding;
    private UnusedlistViewModel viewModel;

    /**
     * Item id used by the detail request, the want record and the republish page; it must already
     * hold the item's id when initView runs, since loadIdleDetail passes it on unchecked.
     */
    public String idleId;
    /**
     * Latest loaded item; stays null until the first successful detail response, which is why both
     * click handlers return early on null.
     */
    IdleEntity entity;

    /**
     * Request code for the republish page; onActivityResult compares against this field, so a
     * result for 203 with RESULT_OK closes this screen.
     */
    private int requestCode = 203;


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_unused_detai);
        viewModel = new UnusedlistViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout mActionBar = new ActionBarLayout(mActivityThis);
        mActionBar.setTitle("详情", v -> onBackPressed());
        // The delete action starts visible; bindIdleDetail hides it except for the owner in the
        // republish state.
        mActionBar.setRightTextButton("删除闲置", R.color.new_green, v -> {
            showDeleteDialog();
        });
        return mActionBar;
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();


    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    /**
     * Only reached from the operate button after its null check, so entity is loaded here. The
     * want record is sent without waiting and its outcome ignored, then the masked-phone dialog
     * opens, and confirming dials the item's contact number.
     */
    private void showContactDialog(){
        viewModel.addWant(idleId, new ActionCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        String mPhone = entity.getContactInformation();
        // The third argument is whether the number passes the mobile-number check.
        ConfirmUtil.showMaskedPhoneDialog(mActivityThis, entity.getContactInformation()
                , RegexUtils.checkMobile(mPhone), new ConfirmCallback() {
            @Override
            public void onConfirm() {
                UIUtil.callPhone(mActivityThis, entity.getContactInformation());
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Asks before deleting; on success it shows a toast and finishes, while on error nothing
     * happens and the screen stays open.
     */
    private void showDeleteDialog(){
        Dialog mDialog = new CommonDialog.Builder(mActivityThis).setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("确定删除物品")
                .setNegativeButton(view -> {

                })
                .setPositiveButton(view -> {
                    viewModel.deleteIdle(entity.getIdleId() + "", new ActionCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            ToastUtil.show(mActivityThis, "删除成功！");
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                })
                .create();
        mDialog.show();
    }

    private void showOffShelfDialog(){
        //确定下架
        Dialog mDialog = new CommonDialog.Builder(mActivityThis).setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage("确定下架物品")
                .setNegativeButton(view -> {

                })
                .setPositiveButton(view -> {
                    // Sends release status "2", the same value bindIdleDetail tests on
                    // getReleaseStatus, so the reload afterwards lets the button switch to
                    // republish from the server's new state.
                    viewModel.updateReleaseStatus(entity.getIdleId()+"", "2", new ActionCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            ToastUtil.show(mActivityThis, "下架成功！");
                            loadIdleDetail();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                })
                .create();
        mDialog.show();
    }

    @Override
    protected void initView() {
        // Requested before the listeners are set; clicks that arrive before the response see a
        // null entity and are ignored.
        loadIdleDetail();

        binding.tvOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When not logged in, one-key login starts and the click stops here, leaving the
                // item unchanged.
                if (!CheckLoginUtils.isLoggedIn()) {
                    CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                    return;
                }

                if (entity == null) {
                    return;
                }

                // Owner test: the account's tenant id must be non-empty and equal the item's
                // tenant id converted to a string; anyone else goes to the contact dialog.
                if (AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getTenant_id())
                        && (entity.getTenantId()+"").equals(AccountInfo.getUserDetail().getTenant_id())) {
                    // The label set by bindIdleDetail doubles as the state, so these literals must
                    // match the ones set there; any other label does nothing for the owner.
                    if (binding.tvOperate.getText().toString().equals("下架闲置")) {
                        showOffShelfDialog();
                    } else if (binding.tvOperate.getText().toString().equals("重新发布")) {
                          // Republishing needs valid real-name auth; when isRealNameExpired is
                          // true, a flag of 1 gives the expired message and any other value the
                          // plain prompt, and both stop here.
                          if(AccountInfo.getInstance().isRealNameExpired()){
                              if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                                  ToastUtil.show(mActivityThis, "您的认证已过期，请先进行实名认证");
                                  return;
                              }
                              ToastUtil.show(mActivityThis, "请先进行实名认证");
                              return;
                          }

                        // Opened for a result with requestCode so that onActivityResult can close
                        // this screen after a successful republish.
                        Middleware.sendMessage(mActivityThis, new MessagePage("unused/AddReleaseIdleActivity")
                                .putString("idleId", idleId), IPage.class).showForResult(requestCode);
                    }
                } else {
                    showContactDialog();
                }
            }
        });

        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CheckLoginUtils.isLoggedIn()) {
                    CallOneKeyManager.getInstance().oneKeyLogin(mActivityThis, "");
                    return;
                }

                if (entity == null) {
                    return;
                }
                // 0 means not collected; the state and count change locally only after the server
                // call succeeds, so a failed call leaves the UI as it was.
                if (entity.getIsCollect() == 0) {
                    viewModel.collectIdle(entity.getIdleId() + "", new ActionCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            entity.setIsCollect(1);
                            entity.setCollectCount(entity.getCollectCount() + 1);
                            updateCollectState(entity);
                        }

                        @Override
                        public void onError(Throwable e) { }
                    });
                } else {
                    viewModel.cancelCollect(entity.getIdleId() + "", new ActionCallback<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            entity.setIsCollect(0);
                            // Clamped at zero, so a count of 0 stays 0 instead of becoming -1.
                            entity.setCollectCount(entity.getCollectCount() > 0 ? entity.getCollectCount() - 1 : 0);
                            updateCollectState(entity);
                        }

                        @Override
                        public void onError(Throwable e) { }
                    });
                }
            }
        });
    }

    /**
     * Failures and null results are dropped, which keeps the previous entity and views in place.
     */
    final void loadIdleDetail() {
        viewModel.getIdleDetail(idleId, new ActionCallback<IdleEntity>() {
            @Override
            public void onSuccess(IdleEntity entity) {
                if (entity != null) {
                    // Qualified because the callback parameter shadows the field.
                    UnusedDetailstActivity.this.entity = entity;
                    bindIdleDetail(entity);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    private void updateCollectState(IdleEntity entity) {
        int drawableResId = entity.getIsCollect() == 0 ?
                R.drawable.ic_collect_normal : R.drawable.ic_collect_focus;
        Drawable drawable = mActivityThis.getResources().getDrawable(drawableResId);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first;
        // without them the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvCollect.setCompoundDrawables(drawable, null, null, null);
        binding.tvCollect.setText(entity.getCollectCount() + "");
    }

    /**
     * Splits on ownership first: for the owner it sets the operate label and the delete action's
     * visibility from audit and release status, and for anyone else it hides delete. It then fills
     * the text, avatar and image pager, and finally the collect state.
     */
    private void bindIdleDetail(IdleEntity entity) {
       if (AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getTenant_id())
                && (entity.getTenantId()+"").equals(AccountInfo.getUserDetail().getTenant_id())) {
           ActionBarLayout actionBarLayout = (ActionBarLayout) getSupportActionBar().getCustomView();
           View rightButton = null;
           if (actionBarLayout != null) {
               rightButton = actionBarLayout.getRightButton();
           }

           // Audit statuses 0 and 1 both give the off-shelf label and hide delete, 2 gives
           // republish and shows delete, and any other value leaves the label unchanged.
           if (entity.getAuditStatus() == 0) {
                binding.tvOperate.setText("下架闲置");
                if (rightButton != null) {
                    rightButton.setVisibility(View.GONE);
                }
            } else if (entity.getAuditStatus() == 1) {
                binding.tvOperate.setText("下架闲置");
                if (rightButton != null) {
                    rightButton.setVisibility(View.GONE);
                }
            } else if (entity.getAuditStatus() == 2) {
                binding.tvOperate.setText("重新发布");
                if (rightButton != null) {
                    rightButton.setVisibility(View.VISIBLE);
                }
            }

           // Overrides the branch above: an item not in audit status 2 but with release status 2,
           // as after taking it off shelf, is also offered for republishing and deletion.
           if ((entity.getAuditStatus() != 2) && (entity.getReleaseStatus() == 2)) {
               binding.tvOperate.setText("重新发布");
               if (rightButton != null) {
                   rightButton.setVisibility(View.VISIBLE);
               }
           }

        } else {
            // Non-owners never see the delete action.
            ActionBarLayout actionBarLayout = (ActionBarLayout) getSupportActionBar().getCustomView();
            if (actionBarLayout != null) {
                View rightButton = actionBarLayout.getRightButton();
                if (rightButton != null) {
                    rightButton.setVisibility(View.GONE);
                }
            }
        }
        binding.tvTitle.setText(entity.getTitle());
        binding.tvPrice.setText("￥" + entity.getPriceShow());
        binding.tvContent.setText(entity.getContent() + "");
        binding.tvPublishTime.setText(entity.getPublishTimeShow());
        // The apartment name takes priority over the city; an empty apartment with city X gives "
        // |  X", and both empty give an empty line.
        if (TextUtils.isEmpty(entity.getApartmentName())) {
            if (TextUtils.isEmpty(entity.getCityName())) {
                binding.tvAddress.setText("");
            } else {
                binding.tvAddress.setText("  |  " + entity.getCityName());
            }
        } else {
            binding.tvAddress.setText("  |  " + entity.getApartmentName());
        }
        binding.tvTenantName.setText(entity.getTenantName());
        FrescoUtils.setImageUri(entity.getTenantAvatar(), binding.ivAvatar);
        List list = entity.getIdleImageDTOS();
        if (list != null && list.size() > 0) {
            UnusedAdapterImage mImagePagerAdapter = new UnusedAdapterImage(UnusedDetailstActivity.this, list);
            binding.viewPager.setAdapter(mImagePagerAdapter);
            binding.viewPager.setPageMargin(1);
            // Keeps every image page alive, so swiping never rebuilds pages.
            binding.viewPager.setOffscreenPageLimit(list.size());
            binding.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            // With two or more images the pager starts on the second one, so three images show
            // "2/3"; a single image shows "1/1".
            if (list.size() > 1) {
                binding.tvIndicator.setText("2/" + list.size());
                binding.viewPager.setCurrentItem(1);
            } else {
                binding.tvIndicator.setText("1/" + list.size());
                binding.viewPager.setCurrentItem(0);
            }
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    Logger.LOGE("图片：" + position);
                    // Position is zero-based, so page 0 of 3 reads "1/3".
                    binding.tvIndicator.setText((position + 1) + "/" + list.size());
                }

                @Override
                public void onPageScrollStateChanged(int position) {

                }
            });

            if (list.size() > 1) {
                binding.viewPager.setCurrentItem(1);
            } else {
                binding.viewPager.setCurrentItem(0);
            }
        }

        // Runs even when there are no images, so the collect icon and count always match the
        // loaded entity.
        updateCollectState(entity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Compares against the field, because the parameter with the same name shadows it.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            //重新发布成功
            finish();
        }
    }
}
