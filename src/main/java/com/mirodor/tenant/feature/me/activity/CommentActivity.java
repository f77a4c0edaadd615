/*
 * Lets the user rate a finished appointment. It loads per-star rating data and the serving
 * employee, shows the tags for the chosen star count, and submits the star, the selected tags and
 * optional text. The 320 load must succeed before rating changes take effect, because until
 * ratingData is set, onRatingChanged snaps the bar back to the current star. Changing the star
 * replaces starTags and clears selectedTagIds, and tapping a tag toggles its id in selectedTagIds.
 * A successful 321 submit broadcasts two refresh intents and opens CommentSuccessActivity, telling
 * it whether the rating was five stars.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.RvNoScrollView;
import com.mirodor.tenant.feature.me.model.CommentModel;
import com.mirodor.tenant.feature.me.model.EmployeeModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 编辑服务单评论页
 */
public class CommentActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener, BaseRcvQuickAdapter.OnItemClickListener {

    @Bind(R.id.tabslayout)
    LinearLayout tabslayout;
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.ratingBar)
    RatingBar ratingBar;
    @Bind(R.id.tv_remind)
    TextView tvRemind;
    @Bind(R.id.rv_type)
    RecyclerView rvType;
    @Bind(R.id.edt_comment)
    EditText edtComment;
    @Bind(R.id.tv_word_number)
    TextView tvWordNumber;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.scrollView)
    RvNoScrollView scrollView;
    /**
     * Holds the server data keyed by star count as a string, such as "5". Each entry parses to a
     * CommentModel holding that star's tags and remark text. It stays null until the 320 reply
     * arrives.
     */
    private JSONObject ratingData;

    private List<CommentModel.StarTag> starTags = new ArrayList<>();
    private QuickRcvAdapter tagAdapter;
    private String appointmentId;

    private EmployeeModel employee;
    /**
     * The current rating as a string, starting at five. It is sent as is, and it is compared with
     * "5" to relax validation and to pick the success message.
     */
    private String star = "5";
    /**
     * Ids of the tags currently toggled on, in click order. The list is cleared whenever the star
     * count changes, because the tag set is replaced.
     */
    private List<String> selectedTagIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        applyStatusBarPadding(tabslayout);
        setTitleText("评价");
        initToolbar();
        // The tag adapter must exist before loadComment, whose reply fills starTags and notifies
        // it.
        setBackNavigation();
        loadComment();
        StatusBarUtils.apply(this);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        appointmentId = getIntent().getStringExtra("intentid");
        ratingBar.setOnRatingBarChangeListener(this);
        // Touching the input schedules a scroll to the bottom. Returning false lets the EditText
        // still handle the touch itself.
        edtComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollToInput();
                return false;
            }
        });
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters remaining out of 60, so typing 12 characters shows 48字.
                // Past 60 characters the number drops below zero unless the layout sets a maximum
                // length.
                tvWordNumber.setText(60 - s.length() + "字");
            }
        });
    }

    private void setBackNavigation() {
        tagAdapter = new QuickRcvAdapter(this, R.layout.item_comment_type, starTags) {

            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                CommentModel.StarTag starTag = (CommentModel.StarTag) item;
                TextView tvType = (TextView) helper.getView(R.id.tv_type);
                tvType.setText(starTag.getTag_name());
                tvType.setBackgroundResource(R.drawable.bg_page_gray_stroke);
                tvType.setTextColor(getResources().getColor(R.color.text_dark_gray));
                tvType.setSelected(false);
            }
        };

        // Lays the tags out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvType.setLayoutManager(gridLayoutManager);
        rvType.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this);
    }

    private void scrollToInput() {
        // The Handler is used only to post with a delay, and its handleMessage is empty. After 300
        // ms the page scrolls to its end and the input takes focus.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        }.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);//滚动到底部
                edtComment.requestFocus();
            }
        }, 300);
    }

    private void loadComment() {
        ImageDialog.showIfEnabled(this);
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("my_appointment_id", appointmentId);
        ApiClient.fetch(this, "user/myAppointmentCommentIndex", 320, dataMap);
    }

    private void submitComment() {
        // Submitting needs the employee from the 320 reply; without it, nothing is sent.
        if (employee == null) {
            ToastUtils.show("员工信息未获取成功，无法提交评价");
            return;
        }
        String content = edtComment.getText().toString().trim();
        // Five stars may be sent with no tags or text, but a lower rating needs at least one tag
        // or some text. For example, three stars with no tags and empty text is rejected.
        if (!star.equals("5") && selectedTagIds.size() == 0 && content.isEmpty()) {
            ToastUtils.show("请选择标签或评论指出保洁人员的不足吧");
            return;
        }
        ImageDialog.showIfEnabled(this);
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("my_appointment_id", appointmentId);
        if (selectedTagIds.size() > 0) {
            // Joins the ids into a bracketed list with commas and no spaces or quotes, so ids 4
            // and 9 give [4,9]. The key is left out when no tag is chosen.
            String selectIds = "[";
            for (int i = 0; i < selectedTagIds.size(); i++) {
                if (i == selectedTagIds.size() - 1) {
                    selectIds += selectedTagIds.get(i) + "]";
                } else {
                    selectIds += selectedTagIds.get(i) + ",";
                }
            }
            dataMap.put("comment_tag_configuration_id", selectIds);
        }
        dataMap.put("employee_id", employee.getEmployee_id());
        dataMap.put("star", star);
        if (!content.isEmpty()) {
            dataMap.put("content", content);
        }
        ApiClient.submit(this, "user/saveAppointmentComment", 321, dataMap);
    }

    @OnClick(R.id.btn_send)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                submitComment();
                break;

        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float value, boolean b) {
        if (ratingData == null) {
            // Before the data arrives, any change is undone by resetting the bar to the current
            // star.
            ratingBar.setRating(Integer.parseInt(star));
            return;
        }
        // The star key is the value truncated to an int, so 3.5 looks up "3". A count with no
        // entry resets the bar to one, and setRating calls back into this method with that new
        // value.
        if (!ratingData.containsKey(String.valueOf((int) value))) {
            ratingBar.setRating(1);
        } else {
            if (starTags.size() > 0) {
                starTags.clear();
            }
            selectedTagIds.clear();
            star = String.valueOf((int) value);
            // Parses the entry for the new star, then replaces the tag list and the remark line
            // from it.
            CommentModel commentModel = JSONObject.parseObject(ratingData.getJSONObject(String.valueOf((int) value)).toJSONString(), CommentModel.class);
            starTags.addAll(commentModel.getStar_tags());
            tagAdapter.notifyDataSetChanged();
            tvRemind.setText(commentModel.getStar_remarks());
        }
    }


    @Override
    public void networkSuccess(int requestCode, Object result) {
        if (!isFinishing()) {
            switch (requestCode) {
                case 320:
                    ImageDialog.dismissIfShowing(this);
                    JSONObject instance = JSON.parseObject(result.toString());
                    // The data object must hold a "5" entry, which is loaded first to match the
                    // initial star of five.
                    ratingData = instance.getJSONObject("data");
                    CommentModel commentModel = JSONObject.parseObject(ratingData.getJSONObject("5").toJSONString(), CommentModel.class);
                    starTags.addAll(commentModel.getStar_tags());
                    tagAdapter.notifyDataSetChanged();
                    // The remark and the employee header are filled only when an employee is
                    // present. Without one, submitComment blocks sending.
                    if (instance.containsKey("employee") && instance.get("employee") != null) {
                        JSONObject employeeNode = instance.getJSONObject("employee");
                        employee = JSONObject.parseObject(employeeNode.toJSONString(), EmployeeModel.class);
                        tvRemind.setText(commentModel.getStar_remarks());
                        ImageLoader.load(this, employee.getImgs() + "?imageView2/0/h/100&v=headers", ivHeader);
                        tvName.setText(employee.getName());
                    }
                    break;
                case 321:
                    ImageDialog.dismissIfShowing(this);
                    // Asks any screens registered for these actions to reload the reservation list
                    // and detail.
                    sendBroadcast(new Intent("com.home.refresh_reserve_list"));
                    sendBroadcast(new Intent("com.home.refresh_reserve_detail"));
                    Bundle bundle = new Bundle();
                    // The success screen reads this flag to choose its message.
                    if (star.equals("5")) {
                        bundle.putBoolean("intentfivestart", true);
                    } else {
                        bundle.putBoolean("intentfivestart", false);
                    }
                    gotoActivity(CommentSuccessActivity.class, true, bundle);
                    break;
            }
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object data) {
        // Selection state is kept on the TextView rather than in the data, so it is toggled by
        // reading isSelected. Deselecting removes the matching id by value.
        TextView tvType = (TextView) view.findViewById(R.id.tv_type);
        tvType.setSelected(!tvType.isSelected());
        if (tvType.isSelected()) {
            tvType.setBackgroundResource(R.drawable.bg_btn_light_green_solid);
            tvType.setTextColor(getResources().getColor(R.color.green));
            // position indexes starTags, the same list the adapter displays.
            selectedTagIds.add(starTags.get(position).getComment_tag_configuration_id());
        } else {
            tvType.setBackgroundResource(R.drawable.bg_page_gray_stroke);
            tvType.setTextColor(getResources().getColor(R.color.text_dark_gray));
            selectedTagIds.remove(starTags.get(position).getComment_tag_configuration_id());
        }

    }
}
