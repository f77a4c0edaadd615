/*
 * A screen where the user picks one fee category from a grid and enters an amount, and the choice
 * goes back to the calling screen. At start it reads the full cost list, a revenue type and the
 * already-chosen costs from the intent. It keeps the costs of that type, counts them, drops those
 * already chosen, gives each an icon and shows them in a grid. An item click makes that cost the
 * selection, and the confirm button checks the amount, formats it to two decimals and returns the
 * selected cost and the count with RESULT_OK.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.IncidentalApartmentModel;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ChooseIncidentalsTypeActivity extends BaseActivity implements View.OnClickListener, BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.rv_type)
    RecyclerView rvType;
    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;

    @Bind(R.id.edt_type)
    EditText edtType;//金额
    @Bind(R.id.iv_type)
    ImageView ivType;
    @Bind(R.id.iv_ok)
    ImageView ivConfirm;

    @Bind(R.id.tv_type)
    TextView tvType;

    private QuickRcvAdapter adapter;
    private List<IncidentalApartmentModel.CostConf> costConfs;
    private IncidentalApartmentModel.CostConf selectedCost;//选中条目data
    /**
     * Counted after filtering by revenue type but before the already-chosen costs are removed.
     */
    private int costConfCount;// 当前类别总数
    private String inputMoney;//输入金额

    /**
     * Parallel to typeIcons: the id at each index is paired with the icon at the same index, so
     * both arrays must keep the same length and order.
     */
    private String[] typeIds=new String[]{"1","2","4","7","8","15","16","19"};
    private int[] typeIcons=new int[]{
            R.drawable.icon_electricity ,
            R.drawable.icon_water,
            R.drawable.icon_centralheating,
            R.drawable.icon_card,
            R.drawable.icon_wifi,
            R.drawable.icon_card,
            R.drawable.icon_card,
            R.drawable.icon_car};

    /**
     * Filled from typeIds and typeIcons in initToolbar and read when icons are assigned to costs.
     */
    private HashMap<String,Integer> typeIconMap=new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_incidentals_type;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        applyStatusBarPadding(tabsLayout);
        StatusBarUtils.setTransparent(this);
        initToolbar();
        setBackNavigation();
    }

    private void initToolbar() {
        // The loop runs over typeIds, so a shorter typeIcons array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i=0;i<typeIds.length;i++){
            typeIconMap.put(typeIds[i],typeIcons[i]);
        }
    }


    /**
     * If the full list extra is missing, nothing is loaded: no adapter is set, selectedCost stays
     * null and confirming returns nothing.
     */
    private void setBackNavigation() {
        ivConfirm.setOnClickListener(this);
        List<IncidentalApartmentModel.CostConf> conflist = (List<IncidentalApartmentModel.CostConf>) getIntent().getSerializableExtra("intentmodel");
        String intentype = getIntent().getStringExtra("intentype");//主条目分类

        // allList数据
        costConfs = (List<IncidentalApartmentModel.CostConf>) getIntent().getSerializableExtra("intentAllmodel");
        if(costConfs!=null){
            // 按分类过滤子条目
            if(intentype!=null){
                // The iterator's remove filters the deserialized list in place while it is being
                // walked.
                Iterator<IncidentalApartmentModel.CostConf> iterator = costConfs.iterator();
                while(iterator.hasNext()){
                    IncidentalApartmentModel.CostConf e=iterator.next();
                    if(!e.getRevenue_type().equals(intentype)){
                        iterator.remove();
                    }
                }
            }
            // For example, 10 costs of which 6 match intentype give a count of 6; if 2 of those
            // were already chosen, 4 remain in the grid.
            costConfCount=costConfs.size();

            // 去除已经选中的费用
            if(conflist!=null && conflist.size()>0){
                for (IncidentalApartmentModel.CostConf conf : conflist) {
                    // List.remove(Object) drops the first element that equals conf by
                    // CostConf.equals, so one element is removed for each chosen entry.
                    costConfs.remove(conf);
                }
            }

            for (int i=0;i<costConfs.size();i++){
                IncidentalApartmentModel.CostConf costDetailBean = costConfs.get(i);
                // Lookup is by cost_configuration_id: an id of "2" gets the water icon, and any id
                // not in the map gets the generic icon.
                if(typeIconMap.containsKey(costDetailBean.getCost_configuration_id())){
                    int picId = typeIconMap.get(costDetailBean.getCost_configuration_id());
                    costDetailBean.setImage(picId);
                }else {
                    costDetailBean.setImage(R.drawable.icon_other);
                }
            }

            edtType.requestFocus();
            showKeyboard(edtType);

            setupAdapter();
        }


    }



    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void setupAdapter() {
        adapter = new QuickRcvAdapter<IncidentalApartmentModel.CostConf>(this, R.layout.item_lohas, costConfs) {
            @Override
            protected void convert(BaseRcvAdapterHelper support, int position, IncidentalApartmentModel.CostConf item) {
                TextView tv = support.getView(R.id.tv_type);
                ImageView iv=support.getView(R.id.iv_image);
                tv.setText(item.getCost_name());
                // An image id of 0 leaves whatever image the view already shows.
                if(item.getImage()!=0){
                    iv.setImageResource(item.getImage());
                }

                // 默认选中第一个
                if(position==0){
                    // This runs each time convert is called for position 0, so the selection
                    // returns to the first item whenever that call repeats.
                    support.getItemView().performClick();
                }
            }
        };
        // 条目少于6个时按条目数分列，否则5列
        GridLayoutManager layoutManager = null;
        // An empty list falls to the 5-column branch, because GridLayoutManager rejects a span
        // count of 0.
        if (costConfs.size()>0 && costConfs.size()<6) {
            layoutManager = new GridLayoutManager(this, costConfs.size());
        } else {
            layoutManager = new GridLayoutManager(this, 5);
        }

        rvType.setLayoutManager(layoutManager);
        rvType.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void OnItemClick(View v, int position, Object item) {
        // The clicked item becomes the value confirmed later, and the header icon and name show
        // it; focus and the keyboard return to the amount field.
        selectedCost = (IncidentalApartmentModel.CostConf)item;
        ivType.setImageResource(selectedCost.getImage());
        tvType.setText(selectedCost.getCost_name());

        edtType.requestFocus();
        showKeyboard(edtType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ok://确认返回
                // Surrounding whitespace is trimmed before the amount is checked and parsed.
                inputMoney = edtType.getText().toString().trim();
                // An empty, non-numeric or non-positive amount is rejected with a toast.
                try {
                    if(StringUtils.isEmpty(inputMoney)||Float.parseFloat(inputMoney)<=0){
                        ToastUtils.showToast("金额必须大于0");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("金额必须大于0");
                    return;
                }

                // The pattern always gives two decimals and, with US symbols, a dot separator in
                // every locale, but no leading zero below 1. So 0.5 formats as ".50" and gets "0"
                // added, and 12.3 gives "12.30". An amount such as 0.004 passes the positive check
                // but formats to "0.00" and is dropped without a message.
                DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
                String formatMoney=df.format(Double.parseDouble(inputMoney));
                if(formatMoney.startsWith(".")){
                    formatMoney="0"+formatMoney;
                }
                if(formatMoney.equals("0.00")){
                    return;
                }

                // selectedCost comes from the default click on item 0 or from a later item click.
                // It stays null when no item is shown, and then nothing is returned.
                if(selectedCost==null){
                    return;
                }
                // The formatted amount is written onto the selected cost object, which is then put
                // into the result intent.
                selectedCost.setMoney(formatMoney);//金额两位小数
                Intent intent=new Intent();
                intent.putExtra("intentmodel",selectedCost);
                // The caller gets the count taken after filtering by type, not the number of costs
                // left in the grid.
                intent.putExtra("intentsize",costConfCount);//当前类别总数
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
