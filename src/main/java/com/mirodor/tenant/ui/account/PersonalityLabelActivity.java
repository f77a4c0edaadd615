/*
 * Lets the user pick personality tags from a three-column grid of group titles and save them.
 * Tapping a title opens that group's tags as one extra non-title row after the title's grid row,
 * so adapter positions past that row run one ahead of tagGroups indexes, and both click handlers
 * map between the two. updateSelectedTags rebuilds the chips of chosen tags, the counter and the
 * multi-select switch from the isSelected flags in tagGroups. It runs on refreshEvent, on the
 * adapter's callback and after each chip tap. The save button sends the chosen tags' configuration
 * ids through the view model.
 */
package com.mirodor.tenant.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mirodor.lefullrepos.entity.TagEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.view.simpleload.OnLoadListener;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityPersonalityLabelBinding;
import com.mirodor.tenant.ui.account.viewmodel.LabelViewModel;
import com.mirodor.tenant.ui.adapter.PersonalityLabelAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.widget.flowlayout.FlowLayout;
import com.mirodor.tenant.ui.widget.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalityLabelActivity extends BaseActivity {

    /**
     * Both binding and viewModel are created in onDataBindLayout, and initView and the observers
     * use them, so that method has to run first.
     */
    private ActivityPersonalityLabelBinding binding;

    private LabelViewModel viewModel;

    private PersonalityLabelAdapter adapter;

    /**
     * Group i here matches adapter row i only while no tag panel row is inserted.
     */
    private List<TagEntity> tagGroups = new ArrayList<>();

    /**
     * Rebuilt from scratch by updateSelectedTags, and read by the chip listener and the save
     * button.
     */
    private List<TagEntity.TagListBean> selectedTags = new ArrayList<>();

    /**
     * 生成标签。
     */
    private void updateSelectedTags() {
        // Clearing first lets the method recompute everything from the isSelected flags, so
        // repeated calls give the same result.
        binding.tagFlowLayout.removeAllViews();
        selectedTags.clear();

        // 统计总数
        int totalTags = 0;

        // 统计被选中标签列表
        for (int i = 0;i < tagGroups.size();i ++) {
            for (TagEntity.TagListBean item : tagGroups.get(i).getTag_list()) {
                if (item.isSelected()) {
                    totalTags++;

                    selectedTags.add(item);
                }
            }
        }

        // 流式布局适配器
        TagAdapter<TagEntity.TagListBean> tagAdapter = new TagAdapter<TagEntity.TagListBean>(selectedTags) {
            @Override
            public View getView(FlowLayout parent, int position, TagEntity.TagListBean tagEntity) {
                LinearLayout tagView = (LinearLayout) LayoutInflater.from(mActivityThis).inflate(R.layout.item_tag_layout, binding.tagFlowLayout, false);

                TextView tagText = tagView.findViewById(R.id.tagText);
                tagText.setText(tagEntity.getTag_name());

                return tagView;
            }
        };

        // 流式布局适配器设置
        binding.tagFlowLayout.setAdapter(tagAdapter);

        // 被选中标签
        binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // 取消选中标签
            selectedTags.get(position).setSelected(!selectedTags.get(position).isSelected());

            // A chip exists only for a selected tag, so the toggle deselects it; rebuilding then
            // drops the chip, recounts and installs a new listener on the rebuilt layout.
            updateSelectedTags();

            // 寻找被选中index
            int selectIndex = 0;
            // The first non-title row is the open tag panel; selectIndex stays 0 when none is
            // found.
            for (int i = 0;i < adapter.getList().size();i ++) {
                if (adapter.getList().get(i).isTitle()) {
                    continue;
                } else {
                    selectIndex = i;
                    break;
                }
            }

            // 补充选择状态
            for (int i = 0;i < adapter.getList().size();i ++) {
                // 统计选中标签个数
                int totalSelected = 0;

                if (!adapter.getItem(i).isTitle()) {
                    continue;
                }
                // Maps the adapter row back to its group: rows before the panel keep their index,
                // and rows after it are one lower. With the panel at 3, the title at row 5 is
                // group 4.
                int realPosition = selectIndex == 0 ? i : (i < selectIndex ? i : i - 1);
                for (TagEntity.TagListBean model : tagGroups.get(realPosition).getTag_list()) {
                    if (model.isSelected()) {
                        totalSelected++;
                    }
                }
                
                // A title keeps hasSelected only while its group still holds a chosen tag, so
                // removing the group's last chip clears it.
                if (totalSelected > 0) {
                    adapter.getItem(i).setHasSelected(true);
                } else {
                    adapter.getItem(i).setHasSelected(false);
                }
            }

            adapter.notifyDataSetChanged();

            return true;
        });

        // 一共选择20个
        if (totalTags > 19) {
            // With 20 or more tags chosen, multi-select is switched off, and it comes back on at
            // 19; the counter then reads e.g. "20/20".
            this.adapter.setMultiSelect(false);
        } else {
            this.adapter.setMultiSelect(true);
        }

        viewModel.selectionCount.set(totalTags + "/" + 20);
    }

    private void observeViewModel() {
        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null){
                sLoad.showLoadView(loadState);
            }
        });

        viewModel.isLoading.observe(this, aBoolean -> observeLoadingDialog(aBoolean));

        viewModel.refreshEvent.observe(this, aVoid -> {
            updateSelectedTags();
        });

        // The adapter shows the new list (with the tag panel row inserted into it); tagGroups keeps
        // the groups alone, which the click handlers read.
        viewModel.tagList.observe(this, tags -> {
            adapter.setList(tags);

            // 被选择标签组
            tagGroups = new ArrayList<>(tags);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // 标题点击事件
            if (adapter.getItem(position).isTitle()) {
                // 计算标题栏索引
                int selectIndex = 0;

                // Removing the first non-title row closes any open panel, so at most one panel is
                // shown at a time.
                for (int i = 0;i < adapter.getList().size();i ++) {
                    if (adapter.getList().get(i).isTitle()) {
                        continue;
                    } else {
                        selectIndex = i;

                        // Removing the panel shifts later rows up by one, so a tapped title past
                        // it is re-indexed: with the panel at 3, a tap at 5 becomes row and group
                        // 4.
                        adapter.removeItem(adapter.getList().get(selectIndex));
                        break;
                    }
                }

                // 获取真实下标
                int selectAdapterPosition = selectIndex == 0 ? position : (position > selectIndex ? position - 1 : position);

                // 补充选择状态
                for (int i = 0;i < adapter.getList().size();i ++) {
                    // 统计选中标签个数
                    int totalSelected = 0;

                    // With the panel removed, row i and group i share an index.
                    for (TagEntity.TagListBean model : tagGroups.get(i).getTag_list()) {
                        if (model.isSelected()) {
                            totalSelected++;
                        }
                    }

                    if (totalSelected > 0) {
                        adapter.getItem(i).setHasSelected(true);
                    } else {
                        adapter.getItem(i).setHasSelected(false);
                    }

                    // 其他选择置为false
                    if (position != i) {
                        // Every other title is marked closed, and the tapped one is toggled next,
                        // so a second tap on an open title closes it.
                        adapter.getItem(i).setSelectStatus(false);;
                    }

                }

                // 选择状态
                adapter.getItem(selectAdapterPosition).setSelectStatus(!adapter.getItem(selectAdapterPosition).isSelectStatus());
                adapter.notifyDataSetChanged();

                TagEntity tagEntity = new TagEntity();
                tagEntity.setTitle(false);
                tagEntity.setTag_list(tagGroups.get(selectAdapterPosition).getTag_list());

                int insertPosition = 0;

                // Places the panel after the end of the tapped title's grid row. (pos+1)%3 is 1
                // for the first column, 2 for the middle and 0 for the last; for pos 4 it is 2, so
                // the panel goes in at 6, after row 3..5.
                int appendSize = ((selectAdapterPosition + 1) % 3);
                switch (appendSize) {
                    case 0:
                        insertPosition = selectAdapterPosition + 1;
                        break;
                    case 1:
                        insertPosition = selectAdapterPosition + 3;
                        break;
                    case 2:
                        insertPosition = selectAdapterPosition + 2;
                    default:
                        break;
                }
                // Clamping puts the panel at the end when the title sits in a short last row: with
                // 8 titles, a tap at 6 gives 9, which is clamped to 8.
                insertPosition = Math.min(insertPosition, adapter.getList().size());

                // A title that this tap closed gets no panel.
                if (adapter.getItem(selectAdapterPosition).isSelectStatus()) {
                    adapter.addItem(insertPosition, tagEntity);
                }
            }
        });
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout mActionbar = new ActionBarLayout(mActivityThis);
        mActionbar.setTitle(R.string.setting_personality_label, v -> onBackPressed());
        mActionbar.setRightTextButton("存储", v -> {
            if (selectedTags.size() == 0) {
                showToast(R.string.setting_select_label);

                return;
            }

            // Each id is followed by a comma, the last one included: ids 3 and 7 give "3,7,".
            StringBuffer tags = new StringBuffer();

            for (int i = 0;i < selectedTags.size();i ++) {
                tags.append(selectedTags.get(i).getTag_configuration_id());
                tags.append(",");
            }

            viewModel.editTag(tags.toString(), new ActionCallback<String>() {
                @Override
                public void onSuccess(String message) {
                    showToast(R.string.success_edit);

                    finish();
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        });

        return mActionbar;
    }

    @Override
    protected void initView() {
        // The title click handler's insertion arithmetic assumes these three columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivityThis, 3));
        adapter = new PersonalityLabelAdapter(mActivityThis, new ActionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                updateSelectedTags();;
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        binding.recyclerView.setAdapter(adapter);

        observeViewModel();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_personality_label);

        viewModel = new LabelViewModel(getApplication());
        binding.setViewModel(viewModel);

        // Retry reruns onLoadData, which asks the view model to load the tags again.
        sLoad.generate(mActivityThis, new OnLoadListener() {
            @Override
            public void setRetryEvent(View retryView) {
                super.setRetryEvent(retryView);

                Button retryTask = retryView.findViewById(cn.mirodor.lefullui.R.id.btn_load_retry_retry);
                retryTask.setOnClickListener(v -> onLoadData());
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();

        viewModel.loadUserTags();
    }
}
