/*
 * Callback that hands a filter result back, either as one FilterResultBean or as a list of them.
 */
package cn.mirodor.lefullui.widget.filtertab.listener;

import cn.mirodor.lefullui.widget.filtertab.FilterResultBean;

import java.util.List;

public interface OnSelectResultListener {
    void onSelectResult(FilterResultBean resultBean);

    void onSelectResultList(List<FilterResultBean> resultBeanList);
}
