/*
 * Centered, non-cancellable dialog explaining a coupon's terms, built from whichever of two bean
 * types the constructor received. initViews fills up to six label and value rows. When
 * couponRuleType is 1 it shows five rows under a fixed title and hides the store section;
 * otherwise it shows six rows under the caller's title, with validity dates and stores. The
 * confirm button passes its own label to DialogCallback.onSelected, so the caller can tell which
 * mode was shown, and only the cancel icon dismisses.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CouponMineGroupNewEntity;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponDescriptionDialog extends Dialog implements View.OnClickListener,IComponentDialog {

    private Context context;
    private String title;
    private CouponSubjectGroupEntity.ListBean listBean;
    private CouponMineGroupNewEntity.DataBean dataBean;

    /**
     * Sets only listBean, so initViews takes its listBean branch.
     */
    public CouponDescriptionDialog(Context context, String title, CouponSubjectGroupEntity.ListBean listBean) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.title=title;
        this.listBean=listBean;
    }

    /**
     * Sets dataBean, which initViews uses in preference to listBean whenever it is non-null.
     */
    public CouponDescriptionDialog(Context context, String title, CouponMineGroupNewEntity.DataBean dataBean) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.title=title;
        this.dataBean=dataBean;
    }
    /**
     * Must be set through setCallback before the confirm button is tapped, because the button uses
     * it without a check.
     */
    private DialogCallback callback;
    @Override
    public void setCallback(DialogCallback callback) {
        this.callback=callback;
    }

    @Override
    public void close() {

    }

    @Override
    public void onClick(View v) {
        // Registered only on the cancel icon; the confirm button has its own listener and leaves
        // the dialog open.
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newer_coupon_description_dialog);
        //获取Window区域设置其属性
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // Back presses and outside taps do nothing, so the cancel icon is the only built-in way to
        // close the dialog.
        setCancelable(false);// 点击外部不可dismiss
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        LinearLayout storeLay=findViewById(R.id.lay_apartment);
        TextView dialogTitle=findViewById(R.id.tv_description);
        ImageView dialogCancel=findViewById(R.id.iv_cancel);
        TextView okButton=findViewById(R.id.tv_ok);
        TextView dialogTag1=findViewById(R.id.tv_tag_1);
        TextView dialogTag2=findViewById(R.id.tv_tag_2);
        TextView dialogTag3=findViewById(R.id.tv_tag_3);
        TextView dialogTag4=findViewById(R.id.tv_tag_4);
        TextView dialogTag5=findViewById(R.id.tv_tag_5);
        TextView dialogTag6=findViewById(R.id.tv_tag_6);
        TextView dialogContent1=findViewById(R.id.tv_content_1);
        TextView dialogContent2=findViewById(R.id.tv_content_2);
        TextView dialogContent3=findViewById(R.id.tv_content_3);
        TextView dialogContent4=findViewById(R.id.tv_content_4);
        TextView dialogContent5=findViewById(R.id.tv_content_5);
        TextView dialogContent6=findViewById(R.id.tv_content_6);
        if(dataBean!=null){
            // Rule type 1 never touches row six, so its label and value keep whatever the layout
            // defines.
            if(dataBean.getCouponRuleType()==1){
                dialogTitle.setText("星河会员优惠券用券说明");
                storeLay.setVisibility(View.GONE);
                dialogTag1.setText("优惠场景");
                dialogTag2.setText("优惠科目");
                dialogTag3.setText("押付方式");
                dialogTag4.setText("绑定合同");
                dialogTag5.setText("使用说明");
                dialogContent1.setText(dataBean.getSceneName());
                dialogContent2.setText(dataBean.getSubjectName());
                dialogContent3.setText(dataBean.getUsePayWays());
                dialogContent4.setText(dataBean.getContractNumber());
                dialogContent5.setText(dataBean.getUseIntro());
                okButton.setText("确定");
            }else{
                storeLay.setVisibility(View.VISIBLE);
                dialogTitle.setText(title);
                dialogTag1.setText("优惠场景");
                dialogTag2.setText("有效期");
                dialogTag3.setText("使用门槛");
                dialogTag4.setText("使用说明");
                dialogTag5.setText("可使用平台");
                dialogTag6.setText("可使用门店");
                dialogContent1.setText(dataBean.getSceneName());
                // Shows validity as "start-end", with each date from formatDate.
                dialogContent2.setText(formatDate(dataBean.getStartTime())+"-"+formatDate(dataBean.getEndTime()));
                // This branch shows getUseLimitStr as the usage threshold, while the listBean
                // branch uses getDiscountForm for the same row.
                dialogContent3.setText(dataBean.getUseLimitStr());
                dialogContent4.setText(dataBean.getUseIntro());
                dialogContent5.setText(dataBean.getUseChannelCode());
                // Example: "A,B,C" is shown as "A、B", while a name without a comma is shown whole.
                if(dataBean.getApartmentName().contains(",")){
                    String[]storeNames=dataBean.getApartmentName().split(",");
                    dialogContent6.setText(storeNames[0]+"、"+storeNames[1]);
                }else{
                    dialogContent6.setText(dataBean.getApartmentName());
                }
                // This label is the string onSelected receives in this mode, which tells it apart
                // from the confirm label of rule type 1.
                okButton.setText("查看更多可使用门店");
            }
        }else{
            // Reached only when dataBean is null, so listBean must then be non-null.
            if(listBean.getCouponRuleType()==1){
                dialogTitle.setText("星河会员优惠券用券说明");
                storeLay.setVisibility(View.GONE);
                dialogTag1.setText("优惠场景");
                dialogTag2.setText("优惠科目");
                dialogTag3.setText("押付方式");
                dialogTag4.setText("绑定合同");
                dialogTag5.setText("使用说明");
                dialogContent1.setText(listBean.getSceneName());
                dialogContent2.setText(listBean.getSubjectName());
                dialogContent3.setText(listBean.getUsePayWays());
                dialogContent4.setText(listBean.getContractNumber());
                dialogContent5.setText(listBean.getUseIntro());
                okButton.setText("确定");
            }else{
                storeLay.setVisibility(View.VISIBLE);
                dialogTitle.setText(title);
                dialogTag1.setText("优惠场景");
                dialogTag2.setText("有效期");
                dialogTag3.setText("使用门槛");
                dialogTag4.setText("使用说明");
                dialogTag5.setText("可使用平台");
                dialogTag6.setText("可使用门店");
                dialogContent1.setText(listBean.getSceneName());
                dialogContent2.setText(formatDate(listBean.getStartTime())+"-"+formatDate(listBean.getEndTime()));
                dialogContent3.setText(listBean.getDiscountForm());
                dialogContent4.setText(listBean.getUseIntro());
                dialogContent5.setText(listBean.getUseChannelCode());
                if(listBean.getApartmentName().contains(",")){
                    String[]storeNames=listBean.getApartmentName().split(",");
                    dialogContent6.setText(storeNames[0]+"、"+storeNames[1]);
                }else{
                    dialogContent6.setText(listBean.getApartmentName());
                }
                okButton.setText("查看更多可使用门店");
            }
        }
        dialogCancel.setOnClickListener(this);
        // Sends the button's current text, one of the two labels set above, and does not dismiss.
        okButton.setOnClickListener(v->callback.onSelected(okButton.getText().toString()));
    }
        /**
         * Treats the value as seconds since the epoch and multiplies it by 1000 for Date's
         * milliseconds. It formats in the device's default time zone; for example, 86400 gives
         * "1970.01.02" in UTC.
         */
        private String formatDate(long chargeMonth){
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy.MM.dd");
                return sdf.format(new Date(chargeMonth* 1000));
        }
}
