/*
 * Shows one cleaning order's status timeline from a ReserveCleanDetailModel passed in the intent
 * under "data". The call order in onActivityCreated matters: initView reads the views and extras,
 * loadData uses the model to fill the room label and the status list, and initAdapter binds that
 * already-filled list. Each status row gets a name and a formatted time, and only the first row
 * can show the order's star_text comment.
 */
package cn.mirodor.cleaningmodule.views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.cleaningmodule.data.local.ReserveCleanDetailModel;

import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullbase.utils.helper.DateHelper;
import com.mirodor.lefullbase.utils.helper.StringHelper;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.lefullbase.utils.quickadapter.QuickRcvAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusActivity extends BaseActivity {


    RecyclerView rvOrderStauts;
    TextView tvRoom;
    /**
     * Filled by loadData before the adapter is created, so the first layout shows the data without
     * a notifyDataSetChanged call.
     */
    private List<ReserveCleanDetailModel.StatusList> statusLists=new ArrayList<>();
    private QuickRcvAdapter adapter;
    private String myAppointmentId;
    private ReserveCleanDetailModel reserveCleanDetailModel;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_order_status;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        setToolbarTitle("订单状态");
        initView();
        // Must run after initView, because reserveCleanDetailModel and tvRoom are still null until
        // then.
        loadData();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new QuickRcvAdapter(OrderStatusActivity.this, R.layout.item_reserve_clean_status, statusLists) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                ReserveCleanDetailModel.StatusList statusList= (ReserveCleanDetailModel.StatusList) item;
                TextView tvName = helper.getTextView(R.id.tv_name);
                TextView tvTime = helper.getTextView(R.id.tv_time);
                TextView tvComment = helper.getTextView(R.id.tv_comment);
                ImageView ivCircle = (ImageView) helper.getView(R.id.iv_circle);
                // Row 0 shows star_text when it is non-empty. INVISIBLE hides the comment but
                // keeps its space, so the row height does not shift.
                if (position==0){
                    if (!StringHelper.isStringNull(reserveCleanDetailModel.getStar_text())){
                        tvComment.setVisibility(View.VISIBLE);
                        tvComment.setText(reserveCleanDetailModel.getStar_text());
                    }else {
                        tvComment.setVisibility(View.INVISIBLE);
                    }
                }else {
                    // Rows after the first set a 15-pixel minimum size on the circle marker; these
                    // values are in pixels, not dp.
                    ivCircle.setMinimumHeight(15);
                    ivCircle.setMinimumWidth(15);
                }
                tvName.setText(statusList.getStatus_name());
                // The pattern has two spaces between date and time; DateHelper turns the status
                // create_time into this text.
                tvTime.setText(DateHelper.TimeStamp2Date(statusList.getCreate_time(),"yyyy-MM-dd  HH:mm"));
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(OrderStatusActivity.this, LinearLayoutManager.VERTICAL, false);
        rvOrderStauts.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvOrderStauts.setLayoutManager(layoutManager);
        rvOrderStauts.setAdapter(adapter);
    }

    private void loadData() {
        tvRoom.setText(reserveCleanDetailModel.getFix_name());
        // The list is cleared first so a repeated call replaces the statuses rather than appending
        // duplicates.
        if (statusLists.size()>0){
            statusLists.clear();
        }
        statusLists.addAll(reserveCleanDetailModel.getStatus_list());
    }

    private void initView() {
        rvOrderStauts=findViewById(R.id.rv_order_stauts);
        tvRoom=findViewById(R.id.tv_room);
        myAppointmentId=getIntent().getStringExtra("intentid");
        // The serialized model is the only data source here; both the room name and the timeline
        // come from it.
        reserveCleanDetailModel= (ReserveCleanDetailModel) getIntent().getSerializableExtra("data");
    }
}
