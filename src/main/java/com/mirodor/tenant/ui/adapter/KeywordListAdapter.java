/*
 * Lists search suggestions with the typed keyword highlighted in green inside each name.
 * setKeyword must be called before any row binds, because binding reads the keyword field
 * directly. The bind tests exact match, prefix, suffix and then containment, in that order. The
 * first case that matches colours the matched part green and the rest dark grey. All tests are
 * case-sensitive, and a name with no match gets no span and keeps the view's default colour.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.SearchRecommendEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class KeywordListAdapter extends BaseRecycleViewAdapter<SearchRecommendEntity> {

    private Context context;
    /**
     * Set only through setKeyword. It must be non-null before any bind, because onBindItemViewData
     * calls toLowerCase on it.
     */
    private String keyword;

    public KeywordListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.keyword_list_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, SearchRecommendEntity item) {
        SpannableString spannableString = new SpannableString(item.getName());
        String keywordCase = keyword.toLowerCase();
        // Tested before startsWith because an exact match also starts with the keyword. For
        // example, keyword "park" and name "park" give one green span from 0 to 4.
        if (item.getName().equals(keyword)) {//完全相同 变色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.new_green));
            spannableString.setSpan(colorSpan, 0, keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (item.getName().startsWith(keyword)) {//以此开头 变色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.new_green));
            spannableString.setSpan(colorSpan, 0, keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.colortext_333333));
            spannableString.setSpan(colorSpan1, keyword.length(), spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if (item.getName().endsWith(keyword)){ //以此结尾 变色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colortext_333333));
            spannableString.setSpan(colorSpan, 0, spannableString.length() - keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.new_green));
            spannableString.setSpan(colorSpan1, spannableString.length() - keyword.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else if (item.getName().contains(keyword)){ //包含 变色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colortext_333333));
            spannableString.setSpan(colorSpan, 0, item.getName().indexOf(keyword), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.new_green));
            spannableString.setSpan(colorSpan1, item.getName().indexOf(keyword), item.getName().indexOf(keyword) + keyword.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.colortext_333333));
            spannableString.setSpan(colorSpan2, item.getName().indexOf(keyword) + keyword.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        baseHolder.setText(R.id.tv_home_keyword_list_subject, spannableString);
        baseHolder.setText(R.id.tv_home_keyword_list_total, item.getTotal());
    }

    /**
     * Only stores the keyword. Rows already on screen keep their old highlighting until they are
     * bound again.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
