/*
 * Confirmation screen shown after a rating is saved. Its message depends on the intentfivestart
 * extra, and its back button returns RESULT_OK so that the rating screen that opened it finishes
 * too.
 */
package cn.mirodor.cleaningmodule.views;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.lefullbase.base.BaseActivity;

/**
 * Remark  评价成功页面
 */
public class CommentSuccessActivity extends BaseActivity {
    Button btnBack;//返回按钮
    TextView tvRemind;
    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_comment_success;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        setToolbarTitle("评价");
        initView();
    }

    private void initView() {
        btnBack=(Button) findViewById(R.id.btn_back);
        tvRemind=(TextView) findViewById(R.id.tv_remind);

        btnBack.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });

        // A missing extra counts as false, which gives the non-five-star message.
        boolean booleanExtra = getIntent().getBooleanExtra("intentfivestart", false);
        if(booleanExtra){
            tvRemind.setText("保洁人员的分数会提升哦~");
        }else{
            tvRemind.setText("我们会努力提升服务水平！");
        }
    }


}
