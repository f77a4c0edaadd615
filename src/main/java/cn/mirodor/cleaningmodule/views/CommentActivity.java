/*
 * Rating screen for one appointment. On creation it binds views, sets up a two-column tag grid and
 * requests the per-star configuration together with the employee being rated. A star change swaps
 * in the tag list and reminder for that star count and clears the chosen tags. Tapping a tag
 * toggles its id in tags, and submitThread validates and posts the star, tags, comment and
 * employee id. After a successful save it broadcasts two refresh actions and opens
 * CommentSuccessActivity, and it closes itself only when that screen returns RESULT_OK.
 */
package cn.mirodor.cleaningmodule.views;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.cleaningmodule.data.local.CommentModel;
import cn.mirodor.cleaningmodule.data.local.EmployeeModel;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullbase.utils.helper.GlideUtil;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.lefullbase.utils.quickadapter.QuickRcvAdapter;
import com.mirodor.lefulltheme.customview.dialog.ImageDialog;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.lefulltheme.customview.widget.RvNoScrollView;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.okgohelper.SafeGson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 所属模块:预约管理_评价
 */
public class CommentActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener, BaseRcvQuickAdapter.OnItemClickListener {
    /**
     * Sent as my_appointment_id with both the load request and the save request.
     */
    public String myAppointmentId;
    /**
     * Star configurations keyed by star count as a string, for example "5". Stays null until
     * loadData succeeds, and onRatingChanged ignores rating changes until then.
     */
    private JSONObject dataObject;
    /**
     * Null until loadData finds an employee object in the response; submitThread refuses to submit
     * while it is null.
     */
    private EmployeeModel employeeModel;
    RatingBar ratingBar;//评价星级
    RecyclerView rvType;//评价标签
    EditText edtComment;//评论内容
    TextView tvWordNumber;//字数
    Button btnSend;

    LinearLayout tabslayout;
    ImageView ivHeader;//员工头像
    TextView tvName;//员工姓名
    TextView tvRemind;//评价提醒
    RvNoScrollView scrollView;
    private QuickRcvAdapter commentAdapter;
    /**
     * Shared by reference with commentAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<CommentModel.StarTag> starTags = new ArrayList<>();
    /**
     * Changes only in onRatingChanged, and only when the new star count has a configuration.
     */
    private String star="5";//五星评价
    /**
     * Holds the comment_tag_configuration_id values of the selected tags, in the order they were
     * picked.
     */
    private List<String> tags = new ArrayList<>();//已选择标签ids

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        MiddleInject.inject(this);
        setToolbarTitle("评价");
        // Views must exist before initAdapter attaches to rvType, and the adapter must exist
        // before loadData's response calls notifyDataSetChanged.
        initView();

        initAdapter();
        loadData();
    }

    private void initAdapter() {
        commentAdapter = new QuickRcvAdapter(this, R.layout.item_comment_type, starTags) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                // Each bind resets the row to the unselected look with dark gray text; OnItemClick
                // toggles selection on the view itself.
                CommentModel.StarTag tag= (CommentModel.StarTag) item;
                TextView tvType = (TextView) helper.getView(R.id.tv_type);
                tvType.setText(tag.getTag_name());
                tvType.setTextColor(getResources().getColor(R.color.text_dark_gray));
                tvType.setSelected(false);
            }
        };
        GridLayoutManager gm = new GridLayoutManager(CommentActivity.this, 2);
        rvType.setLayoutManager(gm);
        rvType.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(this);
    }

    private void initView() {
        tabslayout = (LinearLayout) findViewById(R.id.tabslayout);
        ivHeader = (ImageView) findViewById(R.id.iv_header);
        tvName = (TextView) findViewById(R.id.tv_name);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        tvRemind = (TextView) findViewById(R.id.tv_remind);
        rvType = (RecyclerView) findViewById(R.id.rv_type);
        edtComment = (EditText) findViewById(R.id.edt_comment);
        tvWordNumber = (TextView) findViewById(R.id.tv_word_number);
        btnSend = (Button) findViewById(R.id.btn_send);
        scrollView = (RvNoScrollView) findViewById(R.id.scrollView);

        ratingBar.setOnRatingBarChangeListener(this);
        // Returning false lets the EditText still handle the touch as usual.
        edtComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                changeScrollView();

                return false;
            }
        });
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Counts down from 60: with 12 characters typed, the label reads "48字".
               int biaoti=60 - editable.length();
                tvWordNumber.setText( biaoti +"字");
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private class MyHandler extends Handler {


        @Override
        public void handleMessage(Message msg)
        {
        }
    }
    private void changeScrollView() {
        // Created on the main thread from the touch callback, so after 300 ms the posted Runnable
        // scrolls to the bottom and refocuses the box on the main looper; handleMessage is not
        // involved.
        final MyHandler handler = new MyHandler();
        //用handler延时更新主线程
        handler.postDelayed(() -> {
            scrollView.fullScroll(View.FOCUS_DOWN);
            edtComment.requestFocus();
        }, 300);
    }
    private void loadData() {
        ImageDialog.showLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("my_appointment_id", myAppointmentId);
        RequestModel model = new RequestModel("/user/myAppointmentCommentIndex/version/1", param);
        HTTPClient.getInstance().sendRequest(model, new ResponseInterface() {
            @Override
            public void onSuccess(ResponseEntity entity) {
                ImageDialog.hideLoading(CommentActivity.this);
                try {
                    // entity.data holds the configurations keyed by star count, and
                    // entity.responseJson holds the full response that the employee is read from.
                    JSONObject data = new JSONObject(entity.data);
                    JSONObject responseJson = new JSONObject(entity.responseJson);
                    // Assigned before the "5" lookup. If that key is missing, the exception is
                    // caught, the tag list stays empty and employeeModel stays null, but later
                    // star changes can still load their tags.
                    dataObject = data;
                    SafeGson gson = new SafeGson();
                    CommentModel fiveModel = gson.fromJson(dataObject.getJSONObject("5").toString(), CommentModel.class);
                    starTags.addAll(fiveModel.getStar_tags());
                    commentAdapter.notifyDataSetChanged();
                    // tvRemind gets the five-star reminder only inside this branch, so without an
                    // employee object the reminder is left unchanged.
                    if (responseJson.has("employee")&&responseJson.getJSONObject("employee") != null) {
                        employeeModel = gson.fromJson(responseJson.getJSONObject("employee").toString(), EmployeeModel.class);
                        tvRemind.setText(fiveModel.getStar_remarks());
                        GlideUtil.loadCircleImage(CommentActivity.this, employeeModel.getImgs(), ivHeader);
                        tvName.setText(employeeModel.getName());
                    }

                } catch (Exception e) {
                    // A parse failure is only printed; no toast appears, and whatever was set
                    // before the failure stays on screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(ResponseEntity entity) {
                ImageDialog.hideLoading(CommentActivity.this);
                // After a failed load dataObject stays null, so every star change on this screen
                // is ignored.
                ImageToast.showMessage(entity.message);
                Log.v("onFailed", entity.message);
            }
        });
    }


    public void onClick(View view) {
        if (view.getId() == R.id.btn_send) {
            submitThread();
        }
    }

    private void submitThread() {
        String comment = edtComment.getText().toString().trim();
        // A five-star rating needs neither tags nor text; any other rating needs at least one tag
        // or a non-empty trimmed comment.
        if (star.equals("5")) {
        } else if (tags.size() == 0 && comment.isEmpty()) {
            ImageToast.showMessage("请选择标签或评论指出保洁人员的不足吧");
            return;
        }
        // Checked before the loading dialog appears, so the early returns never leave it on
        // screen.
        if (employeeModel==null){
            ImageToast.showMessage("员工信息未获取成功，无法提交评价");
            return;
        }
        ImageDialog.showLoading(this);
        Map<String, String> param = new HashMap<>();
        param.put("my_appointment_id", myAppointmentId);
        if (tags.size() > 0) {
            // Builds a bracketed, comma-separated list without quotes: ids 3 and 7 give "[3,7]",
            // and a single id 3 gives "[3]". The key is left out when no tag is selected.
            String strTag = "[";
            for (int i = 0; i < tags.size(); i++) {
                if (i == tags.size() - 1) {
                    strTag += tags.get(i) + "]";
                } else {
                    strTag += tags.get(i) + ",";
                }
            }
            param.put("comment_tag_configuration_id", strTag);
        }
        param.put("employee_id",  TextUtils.isEmpty(employeeModel.getEmployee_id())?"":employeeModel.getEmployee_id());
        param.put("star", star);
        if (!comment.isEmpty()) {
            param.put("content", comment);
        }
        RequestModel requestModel = new RequestModel("/user/saveAppointmentComment/version/1", param);
        HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {
            @Override
            public void onSuccess(ResponseEntity entity) {
                ImageDialog.hideLoading(CommentActivity.this);

                //通知刷新列表
                sendBroadcast(new Intent("com.home.refresh_reserve_list"));
                sendBroadcast(new Intent("com.home.refresh_reserve_detail"));
                Bundle bundle = new Bundle();
                // Tells CommentSuccessActivity which message to show; the flag is true only when
                // the saved rating was five stars.
                if(star.equals("5")){
                    bundle.putBoolean("intentfivestart", true);
                }else{
                    bundle.putBoolean("intentfivestart", false);
                }
                Intent intent=new Intent(CommentActivity.this,CommentSuccessActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2001);
            }

            @Override
            public void onFailed(ResponseEntity entity) {
                ImageDialog.hideLoading(CommentActivity.this);
                ImageToast.showMessage(entity.message);
            }
        });
    }

    @Override
    public void OnItemClick(View v, int position, Object item) {
        // The tapped row's new selected state decides whether its id is added or removed; remove
        // drops the first equal id.
        TextView tvType = (TextView) v.findViewById(R.id.tv_type);
        tvType.setSelected(!tvType.isSelected());
        if (tvType.isSelected()) {
            tags.add(starTags.get(position).getComment_tag_configuration_id());
        } else {
            tags.remove(starTags.get(position).getComment_tag_configuration_id());
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so changes made in code are handled the same way as touches.
        if (dataObject == null) {
            return;
        }
        // The float rating is truncated, so 3.5 looks up "3". A count with no configuration resets
        // the bar to 1 and changes nothing else.
        if (dataObject.has(String.valueOf((int) rating))) {
            if (starTags.size() > 0) {
                starTags.clear();
            }
            // Ids chosen under the previous star count are dropped because each count loads its
            // own tag set.
            tags.clear();
            star = String.valueOf((int) rating);
            SafeGson gson = new SafeGson();

            try {
                String jsonStr = dataObject.getJSONObject(String.valueOf((int) rating)).toString();
                CommentModel ratingModel = gson.fromJson(jsonStr.toString(), CommentModel.class);
                starTags.addAll(ratingModel.getStar_tags());
                commentAdapter.notifyDataSetChanged();
                tvRemind.setText(ratingModel.getStar_remarks());
            } catch (Exception e) {
            }

        } else {
            ratingBar.setRating(1);
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK comes from the success screen's back button; leaving that screen another way
        // returns RESULT_CANCELED by default and keeps this screen open.
        if (requestCode == 2001 && resultCode == RESULT_OK) {
            finish();
        }
    }


}
