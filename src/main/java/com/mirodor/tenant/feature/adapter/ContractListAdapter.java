/*
 * Binds contract rows: apartment title, the contract period as begin至end, next rent date, and
 * monthly rent as ¥amount/月. A surrendered contract (is_surrender "1") hides the action bar and
 * shows a finished label. Otherwise the bar is shown, and the rerent button appears unless all
 * three flags are "0". Rerent and bill taps go to the ItemActionListener as ACTION_RERENT or
 * ACTION_ACCOUNT with the contract. The last row gets extra bottom padding.
 */
package com.mirodor.tenant.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.me.model.ContractItemModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

public class ContractListAdapter extends QuickRcvAdapter {


    public static final int ACTION_RERENT = 1;
    public static final int ACTION_ACCOUNT = 2;
    private Context mContext;
    private ItemActionListener mListener;
    /**
     * Holds the same list reference passed to super. It is read only for its size when detecting
     * the last row.
     */
    private List<ContractItemModel> mItems=new ArrayList<>();

    public ContractListAdapter(Context context, int resId, List<ContractItemModel> items, ItemActionListener listener) {
        super(context, resId, items);
        mContext = context;
        mListener = listener;
        this.mItems=items;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {

        final ContractItemModel contract = (ContractItemModel) item;
        helper.setText2(R.id.tv_apartment_name, contract.getDisplay_title());
        // Begin and end are joined as given, e.g. "2020.01.01至2020.12.31".
        helper.setText2(R.id.tv_contract_cycle, contract.getBegin_time() + "至" + contract.getEnd_time());
        helper.setText2(R.id.tv_next_rent, contract.getNext_pay_rent());
        helper.setText2(R.id.tv_rent_money, "¥" + contract.getRental() + "/月");

        TextView tvAleReadyRent = helper.getTextView(R.id.tv_aleready_rent);
        TextView tvRerent = helper.getTextView(R.id.tv_rerent);
        LinearLayout layHandle = (LinearLayout) helper.getView(R.id.lay_handle);

        // The flag is compared with equals on the returned value, so is_surrender must be
        // non-null.
        if(contract.getIs_surrender().equals("1")){       //退租
            layHandle.setVisibility(View.GONE);
            tvAleReadyRent.setVisibility(View.VISIBLE);

        }else {                                          // 不退租显示续租和账单
            layHandle.setVisibility(View.VISIBLE);
            tvAleReadyRent.setVisibility(View.GONE);

            // The rerent button is hidden only when is_renew, apply_btn_visible and
            // see_btn_visible are all "0". Any one of them being non-"0" shows it.
            if (contract.getIs_renew().equals("0")&&contract.getApply_btn_visible().equals("0")&&contract.getSee_btn_visible().equals("0")){
                tvRerent.setVisibility(View.GONE);
            }else {
                tvRerent.setVisibility(View.VISIBLE);
            }


        }

        tvRerent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemAction(ACTION_RERENT,v,contract);
            }
        });

        helper.setOnClickListener2(R.id.tv_account, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemAction(ACTION_ACCOUNT,v,contract);
            }
        });

        // With 5 items, position 4 gets 300px of bottom padding. Every other row is reset to 0
        // because a recycled view may still carry the padding from an earlier last row.
        if (position==mItems.size()-1){
            helper.getItemView().setPadding(0,0,0,300);
        }else {
            helper.getItemView().setPadding(0,0,0,0);
        }


    }


}
