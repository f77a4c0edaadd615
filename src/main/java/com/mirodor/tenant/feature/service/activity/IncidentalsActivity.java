/*
 * Lets a tenant pick one of their rented rooms, add cost items to it and pay them. Rooms load from
 * the server into a horizontal card list, and the card last seen fully visible sets
 * selectedPosition. Adding a cost through ChooseIncidentalsTypeActivity collapses the list to that
 * room and appends to costItems, which every card's inner cost list shares. Tapping a cost opens
 * an editor for its amount, updateTotal recomputes the sum in tvMoney, and commit posts the room
 * and costs in hundredths. The payment reply opens PayDetailActivity, and a broadcast resets
 * everything and reloads the rooms.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.customView.widget.CustomSnapHelper;
import com.mirodor.tenant.feature.me.activity.PayDetailActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.IncidentalApartmentModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IncidentalsActivity extends BaseActivity
        implements BaseRcvQuickAdapter.OnItemClickListener {

    /**
     * Request code for ChooseIncidentalsTypeActivity; onActivityResult handles only this code.
     */
    public static final int REQUEST_CODE_ADD_COST = 7;
    /**
     * Intent action RefreshReceiver listens for; sending it clears the chosen costs and reloads
     * the rooms.
     */
    public static final String ACTION_REFRESH_INCIDENTAL_APARTMENT = "action_refresh_incidental_apartment";
    /**
     * Cost limit reported by the chooser through the "intentsize" extra; 0, the default, means the
     * add icon is never hidden for reaching a limit.
     */
    private int costLimit;

    /**
     * Returns the screen to its freshly opened state: chosen costs, shown rooms and the saved full
     * room list are emptied, then the rooms are requested again.
     */
    class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (costItems.size() > 0) {
                costItems.clear();
            }

            // The UI reset runs only when rooms were shown. The commit button goes back to gray
            // and disabled, so nothing can be submitted while the reload is pending.
            if (apartments.size() > 0) {
                apartments.clear();
                apartmentAdapter.notifyDataSetChanged();
                tvMoney.setText("");
                layTotal.setVisibility(View.GONE);
                btnCommit.setEnabled(false);
                btnCommit.setBackgroundResource(R.drawable.bg_btn_gray_solid);
            }

            if (allApartments.size() > 0) {
                allApartments.clear();
            }
            requestApartments();
        }
    }

    @Bind(R.id.rv_apartment)
    RecyclerView rvApartment;
    @Bind(R.id.btn_commit)
    Button btnCommit;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.lay_total)
    LinearLayout layTotal;
    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;

    /**
     * Rooms shown as cards; after a cost is added this shrinks to the single selected room.
     */
    private List<IncidentalApartmentModel> apartments = new ArrayList<>();
    /**
     * Full room list from the last server reply, holding the same objects as apartments. It is
     * kept so the card list can be restored when the last cost is deleted.
     */
    private List<IncidentalApartmentModel> allApartments = new ArrayList<>();
    /**
     * Costs chosen for the selected room; this one list backs every card's cost adapter and is
     * sent on submit.
     */
    private List<IncidentalApartmentModel.CostConf> costItems = new ArrayList<>();
    private QuickRcvAdapter apartmentAdapter;
    /**
     * Holds the cost adapter built by the most recent card bind; since all such adapters share
     * costItems, its item count equals costItems.size().
     */
    private QuickRcvAdapter costTypeAdapter;
    /**
     * Formats amounts with exactly two decimals and a dot separator whatever the device locale;
     * "#.00" leaves the integer part empty below 1, so 0.5 becomes ".50".
     */
    private DecimalFormat moneyFormat;
    /**
     * Index of the card last seen fully visible. It is used to index apartments when adding
     * costs and submitting.
     */
    private int selectedPosition;
    /**
     * Registered by setBackNavigation during initData and unregistered in onDestroy.
     */
    private RefreshReceiver refreshReceiver = new RefreshReceiver();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_incidentals;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        // The loading dialog shown here is dismissed in networkSuccess when the room list arrives.
        ImageDialog.showIfEnabled(this);
        applyStatusBarPadding(tabsLayout);
        StatusBarUtils.setTransparentStatusBar(this);
        initTitleBar();
        // initToolbar only creates moneyFormat and setBackNavigation only registers the receiver;
        // both run before the room request so the reply and any later cost result find them ready.
        initToolbar();
        setBackNavigation();
        initRecyclerView();
        requestApartments();
    }

    @Override
    protected boolean useSwipeBack() {
        return false;
    }

    private void initToolbar() {
        moneyFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
    }

    private void setBackNavigation() {
        registerReceiver(refreshReceiver, new IntentFilter(IncidentalsActivity.ACTION_REFRESH_INCIDENTAL_APARTMENT));
    }

    private void initTitleBar() {
        setSubTitleAction("缴费记录", new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                IncidentalsActivity.this.gotoActivity(IncidentalListActivity.class, false);
            }
        });
    }

    private void initRecyclerView() {
        initApartmentAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvApartment.setLayoutManager(layoutManager);
        CustomSnapHelper customSnapHelper = new CustomSnapHelper();
        customSnapHelper.attachToRecyclerView(rvApartment);
        rvApartment.setAdapter(apartmentAdapter);
        rvApartment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Returns -1 when no card is fully visible, e.g. while two cards are half on
                // screen, and the previous selection is then kept; this runs on every scroll state
                // change, including when a drag starts.
                int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (firstVisible != -1) {
                    selectedPosition = firstVisible;
                }

                LogUtils.debug("addOnScrollListener", firstVisible + "");
            }
        });
    }

    private void initApartmentAdapter() {
        // Each card shows one room. A room with cost configuration also gets an inner vertical
        // list over the shared costItems and an add icon; a room without it shows only the
        // reminder text.
        apartmentAdapter = new QuickRcvAdapter(this, R.layout.item_incidental_apartment, apartments) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, final int position, Object item) {
                final IncidentalApartmentModel model = (IncidentalApartmentModel) item;
                helper.setText2(R.id.tv_apartment_name, model.getApartment_info().getApartment_name() + '-' + model.getRoom_number());

                final RecyclerView rvType = (RecyclerView) helper.getView(R.id.rv_type);
                final ImageView ivAdd = (ImageView) helper.getView(R.id.iv_add);
                final TextView tvRemind = (TextView) helper.getView(R.id.tv_remind);

                helper.setOnClickListener2(R.id.iv_add, v -> {
                    Intent intent = new Intent(IncidentalsActivity.this, ChooseIncidentalsTypeActivity.class);
                    // Sends the costs already chosen, the revenue type of the first one when any
                    // exist, and the selected room's cost configuration; the chooser answers
                    // through onActivityResult.
                    intent.putExtra("intentmodel", (Serializable) costItems);
                    if (costItems.size() > 0) {
                        intent.putExtra("intentype", costItems.get(0).getRevenue_type());
                    }
                    // Uses selectedPosition rather than this card's position, so the add icon
                    // opens the chooser for the room last seen fully visible.
                    intent.putExtra("intentAllmodel", (Serializable) apartments.get(selectedPosition).getCost_conf());
                    startActivityForResult(intent, REQUEST_CODE_ADD_COST);
                });


                // A null or empty configuration hides the add icon, so costs can only be added to
                // rooms that have options.
                if (model.getCost_conf() == null || model.getCost_conf().size() == 0) {
                    ivAdd.setVisibility(View.GONE);
                    tvRemind.setVisibility(View.VISIBLE);
                } else {
                    tvRemind.setVisibility(View.GONE);

                    // A new adapter is built on every bind of such a card, all over the same
                    // costItems list, and the field ends up holding the latest one.
                    costTypeAdapter = new QuickRcvAdapter(
                            IncidentalsActivity.this, R.layout.item_incidental_type, costItems) {

                        @Override
                        protected void convert(final BaseRcvAdapterHelper typeHelper, final int position, Object item) {
                            final IncidentalApartmentModel.CostConf costConf = (IncidentalApartmentModel.CostConf) item;
                            typeHelper.setText2(R.id.tv_type, costConf.getCost_name());
                            typeHelper.setText2(R.id.tv_money, costConf.getMoney());
                            typeHelper.setImageResource2(R.id.iv_type, costConf.getImage());

                            typeHelper.setOnClickListener2(R.id.iv_delete, new OnViewClickListener() {
                                @Override
                                public void onViewClick(View view) {
                                    // position is the row index captured when this row was bound;
                                    // removing shifts later rows, so both adapters are refreshed
                                    // to rebind every row with current indexes.
                                    costItems.remove(position);
                                    costTypeAdapter.notifyDataSetChanged();
                                    apartmentAdapter.notifyDataSetChanged();
                                    // Once the last cost is removed, the single-room view expands
                                    // back to all rooms from allApartments and submitting is
                                    // disabled again.
                                    if (costTypeAdapter.getItemCount() == 0) {
                                        apartments.clear();
                                        apartments.addAll(allApartments);
                                        apartmentAdapter.notifyDataSetChanged();

                                        layTotal.setVisibility(View.GONE);
                                        btnCommit.setEnabled(false);
                                        btnCommit.setBackgroundResource(R.drawable.bg_btn_gray_solid);
                                    }
                                    // With no costs left the sum is 0, which formats as ".00" and
                                    // is shown as "0.00".
                                    updateTotal();
                                }
                            });

                            typeHelper.setOnClickListener2(R.id.tv_money, new OnViewClickListener() {
                                @Override
                                public void onViewClick(View view) {
                                    // Forwards a tap on the amount to the row's own view, so
                                    // tapping the amount acts like tapping the row.
                                    typeHelper.getItemView().performClick();
                                }
                            });
                        }
                    };
                    rvType.setLayoutManager(new LinearLayoutManager(
                            IncidentalsActivity.this,
                            LinearLayoutManager.VERTICAL,
                            false));
                    // Cards are recycled and rebound, so a divider is added only when the inner
                    // list has none; otherwise dividers would stack on each rebind.
                    if (rvType.getItemDecorationCount() == 0) {
                        rvType.addItemDecoration(new DividerItemDecoration(
                                IncidentalsActivity.this,
                                1));
                    }
                    rvType.setAdapter(costTypeAdapter);
                    // Row taps reach OnItemClick, which opens the amount editor.
                    costTypeAdapter.setOnItemClickListener(IncidentalsActivity.this);

                    // Example: with costLimit 3 and three costs chosen the icon hides; with
                    // costLimit 0 it always shows.
                    if (costItems.size() == costLimit && costLimit != 0) {
                        ivAdd.setVisibility(View.GONE);
                    } else {
                        ivAdd.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                submitPayment();
                break;
            default:
                break;

        }

    }

    //查询可续费房间信息
    private void requestApartments() {
        // Request flag 323 routes the reply to the room-list case in networkSuccess; no parameters
        // are sent.
        ApiClient.get(this, "Renewals/userRenewalsApartmentRooms",
                323,
                new HashMap<String, String>());
    }

    private void submitPayment() {
        // The loading dialog is dismissed when networkSuccess runs.
        ImageDialog.showIfEnabled(this);

        // After any cost has been added the list holds only the chosen room, so selectedPosition
        // is 0 here.
        IncidentalApartmentModel selectedApartment = apartments.get(selectedPosition);
        Map<String, String> params = new HashMap<>();

        JSONObject jsonNode = new JSONObject();
        try {
            jsonNode.put("apartment_id", selectedApartment.getApartment_info().getApartment_id());
            jsonNode.put("room_id", selectedApartment.getRoom_id());
            jsonNode.put("room_number", selectedApartment.getRoom_number());
            // Amounts go to the server in hundredths: tvMoney "12.50" becomes 1250.0 and is sent
            // as "1250.00". Formatting to two decimals also absorbs float error, e.g. 0.29 * 100 =
            // 28.999999999999996 is sent as "29.00".
            jsonNode.put("pay_money", moneyFormat.format(Double.parseDouble(tvMoney.getText().toString().trim()) * 100) + "");

            JSONArray array = new JSONArray();
            // Each cost amount is scaled by 100 the same way, e.g. "3.5" is sent as "350.00".
            for (IncidentalApartmentModel.CostConf costConf : costItems) {
                JSONObject costNode = new JSONObject();
                costNode.put("cost_configuration_id", costConf.getCost_configuration_id());
                costNode.put("cost_name", costConf.getCost_name());
                costNode.put("cost_money", moneyFormat.format(Double.parseDouble(costConf.getMoney()) * 100) + "");
                array.add(costNode);
            }

            jsonNode.put("cost_info", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole payload travels as one JSON string under the single form field "data".
        params.put("data", jsonNode.toJSONString());

        // Request flag 427 routes the reply to the payment case in networkSuccess.
        ApiClient.post(
                this,
                "Renewals/payApartmentCost",
                427,
                params);
    }

    /**
     * Full-screen, bottom-gravity dialog for editing one cost's amount. It changes the CostConf in
     * place, so the new amount shows up in costItems and in the next updateTotal.
     */
    private void showCostEditDialog(final IncidentalApartmentModel.CostConf costConf) {
        final Dialog dialog = new Dialog(this, R.style.dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_incidental_edit, null);
        LinearLayout layContainer = (LinearLayout) view.findViewById(R.id.lay_container);
        final ImageView ivConfirm = (ImageView) view.findViewById(R.id.iv_confirm);
        final ImageView ivType = (ImageView) view.findViewById(R.id.iv_type);
        final TextView tvType = (TextView) view.findViewById(R.id.tv_type);

        ivType.setImageResource(costConf.getImage());
        tvType.setText(costConf.getCost_name());
        final EditText editText = (EditText) view.findViewById(R.id.edt_type);
        editText.setFocusable(true);

        dialog.setContentView(view);
        // An outside touch or a tap on the container closes the dialog without saving the typed
        // amount.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);
        // The keyboard is requested only once the dialog is showing, when the edit field is on
        // screen.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface familyDialog) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 1);
            }
        });

        layContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String costMoney = editText.getText().toString().trim();
                // Empty text or anything not above zero leaves the old amount, keeps the dialog
                // open and shows a toast.
                if (!StringUtils.isEmpty(costMoney) && isPositiveAmount(costMoney)) {
                    costConf.setMoney(costMoney);
                    apartmentAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                    updateTotal();
                } else {
                    ToastUtils.show("金额必须大于0");
                }
            }
        });
        dialog.show();
    }

    /**
     * True only for text that parses as a float above zero: "12.5" passes, while "0" and "-3"
     * fail. "abc" also fails, because NumberFormatException is caught and turned into false.
     */
    private static boolean isPositiveAmount(String text) {
        try {
            return !(Float.parseFloat(text) <= 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Sums the costs as doubles and formats the result, e.g. "12.5" and "0.3" give 12.8, shown as
     * "12.80".
     */
    private void updateTotal() {
        double total = 0;
        // Each money string goes through Double.parseDouble, which throws on text that is not a
        // number.
        for (IncidentalApartmentModel.CostConf c : costItems) {
            total = total + (Double.parseDouble(c.getMoney()));
        }
        String text = moneyFormat.format(total);
        // Values below 1 format without a leading digit, e.g. 0.5 gives ".50", so "0" is prefixed
        // to make "0.50".
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        tvMoney.setText(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made during initData.
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when costs have been chosen; answer 0 finishes the screen,
        // and any other answer leaves it open.
        if (costTypeAdapter != null && costTypeAdapter.getItemCount() > 0) {
            new MirodorNormalDialog(this, R.style.dialog, "提示", "您已经添加了费用科目，确认返回吗？", new DialogCallback() {
                @Override
                public void onResult(int which, int position, Object model) {
                    if (which == 0) {
                        finish();
                    }

                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void networkSuccess(int requestFlag, Object result) {
        // Replies that arrive after finish() has begun are ignored, so the views of a closing
        // screen are not touched.
        if (!isFinishing()) {
            ImageDialog.dismissIfShowing(this);

            switch (requestFlag) {
                case 323:
                    // The room reply is skipped while rvApartment is not bound.
                    if (rvApartment != null) {
                        JSONObject resultNode = JSONObject.parseObject(result.toString());
                        // The "data" array is re-serialized and parsed into models. Both lists
                        // then receive the same objects, so a cost change made through one is seen
                        // through the other.
                        List<IncidentalApartmentModel> serverApartments = JSONArray.parseArray(resultNode.getJSONArray("data").toJSONString(), IncidentalApartmentModel.class);
                        if (apartments.size() > 0) {
                            apartments.clear();
                        }
                        if (allApartments.size() > 0) {
                            allApartments.clear();
                        }
                        // Reset to the first card so the selection cannot point past the end of a
                        // shorter new list.
                        selectedPosition = 0;
                        if (serverApartments != null && serverApartments.size() > 0) {
                            for (IncidentalApartmentModel apartment : serverApartments) {
                                apartments.add(apartment);
                                allApartments.add(apartment);
                            }
                            rvApartment.setVisibility(View.VISIBLE);
                            apartmentAdapter.notifyDataSetChanged();
                            // Scrolls back to the first card so the view matches selectedPosition
                            // 0.
                            rvApartment.scrollToPosition(0);
                        }
                    }
                    break;
                case 427:
                    JSONObject json = JSONObject.parseObject(result.toString());
                    // Stores paytype "6" in preferences, then opens PayDetailActivity with the
                    // server's pay_data string.
                    PreferenceHelper.put("paytype", "6");
                    String webContent = json.getJSONObject("data").getString("pay_data");
                    Intent intent = new Intent(IncidentalsActivity.this, PayDetailActivity.class);
                    intent.putExtra("intenturl", webContent);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_CODE_ADD_COST:
                if (resultCode == RESULT_OK) {
                    // Collapses the cards to just the selected room, so the chosen costs stay tied
                    // to it; with one room there is nothing to collapse.
                    if (apartments.size() > 1) {
                        IncidentalApartmentModel selectedApartment = apartments.get(selectedPosition);
                        apartments.clear();
                        apartments.add(selectedApartment);
                        selectedPosition = 0;
                        apartmentAdapter.notifyDataSetChanged();
                    }
                    // The chooser returns the picked cost under "intentmodel" and the cost limit
                    // under "intentsize"; a missing size becomes 0, meaning no limit.
                    IncidentalApartmentModel.CostConf costConf = (IncidentalApartmentModel.CostConf) intent.getSerializableExtra("intentmodel");
                    costLimit = intent.getIntExtra("intentsize", 0);
                    costItems.add(costConf);
                    apartmentAdapter.notifyDataSetChanged();
                    // Commit turns green and enabled, and the total appears, only once at least
                    // one cost exists.
                    btnCommit.setBackgroundResource(R.drawable.bg_btn_green_solid);
                    btnCommit.setEnabled(true);

                    layTotal.setVisibility(View.VISIBLE);
                    updateTotal();

                }
                break;
        }


    }

    @Override
    public void OnItemClick(View view, int position, Object item) {
        //对内部子布局的点击事件
        IncidentalApartmentModel.CostConf costConf = costItems.get(position);
        // position indexes the shared costItems, the same list the inner cost adapters display.
        showCostEditDialog(costConf);
    }
}
