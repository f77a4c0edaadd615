/*
 * Lays out one equal-width title per tab and keeps a Tab record for each, holding its data, its
 * position key and its current choice. A tap on a title closes any open popup and builds a fresh
 * view tree for that tab's type. It shows that tree in a PopupWindow below the whole row. Picking
 * an item, or reset or confirm on the kinds page, ends in deliver, which stores the choice, closes
 * the popup and reports a FilterResultBean. The entities have no fixed type: ids, names, child
 * lists and selected flags are read and written by reflection, trying getter and setter names in
 * turn.
 */
package cn.mirodor.lefullui.widget.filtertab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.mirodor.lefullui.widget.filtertab.listener.OnSelectResultListener;
import cn.mirodor.lefullui.widget.filtertab.listener.OnTabClickListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of filter tabs; a tap opens the tab's choices below it. Popup types: 0 an area and its
 * sub-areas, 1 (and 2) one choice from a list, 3 one choice in each of several kinds with reset and
 * confirm. Choices are read from the entities' getters (id, name, selected state, children).
 */
public class FilterTabView extends LinearLayout {
    /**
     * Title colour of a tab with nothing chosen; cleanTabStatus restores it.
     */
    private static final int NORMAL_COLOR = 0xFF999999;
    private final List<Tab> tabs = new ArrayList<>();
    private OnSelectResultListener onSelectResultListener;
    private OnTabClickListener onTabClickListener;
    /**
     * Only the most recently opened popup is kept; each open replaces it.
     */
    private PopupWindow popup;

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * position is the caller's key, not the index in the row; tab() looks it up and results carry
     * it as popupIndex. chosen holds one option per kind key, in insertion order.
     */
    private static class Tab {
        TextView title;
        String defaultName;
        List<?> data;
        List<?> extra;
        int popupType;
        int position;
        /**
         * -1 means nothing chosen; the pages compare these with entity ids to mark the current
         * row.
         */
        int itemId = -1;
        int childId = -1;
        final Map<String, FilterResultBean.MulTypeBean> chosen = new LinkedHashMap<>();
    }

    public void setOnSelectResultListener(OnSelectResultListener listener) {
        onSelectResultListener = listener;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    /** Adds a tab at {@code position} (its index in the results). */
    public void addFilterItem(String tabName, List<?> filterData, List<?> extraData, int popupType, int position) {
        Tab tab = new Tab();
        tab.defaultName = tabName;
        tab.data = filterData;
        tab.extra = extraData;
        tab.popupType = popupType;
        tab.position = position;
        TextView title = new TextView(getContext());
        title.setText(tabName);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(NORMAL_COLOR);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The lambda holds this Tab, so each title opens its own popup whatever its position key.
        title.setOnClickListener(v -> open(tab));
        tab.title = title;
        // Zero width with weight 1 splits the row equally among the tabs.
        addView(title, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
    }

    public void removeViews() {
        dismiss();
        removeAllViews();
        tabs.clear();
    }

    public void setTabColor(int position, int color) {
        // Unknown positions are ignored here and in every other position-based setter.
        Tab tab = tab(position);
        if (tab != null) {
            tab.title.setTextColor(color);
        }
    }

    public void setTabName(int position, String name) {
        Tab tab = tab(position);
        if (tab != null) {
            tab.title.setText(name);
        }
    }

    /** Sets the tab's title and what it has chosen (-1 for nothing). */
    public void setTabName(int position, int itemId, String name, int childId) {
        Tab tab = tab(position);
        if (tab != null) {
            tab.itemId = itemId;
            tab.childId = childId;
            tab.title.setText(name);
        }
    }

    /** Forgets the tab's choices: its entities are unselected and its title is back to normal. */
    public void cleanTabStatus(int position) {
        Tab tab = tab(position);
        if (tab == null) {
            return;
        }
        // The stored choices are reset, but the title text is left as it is; setTabName changes
        // that.
        tab.itemId = -1;
        tab.childId = -1;
        tab.chosen.clear();
        unselect(tab.data);
        tab.title.setTextColor(NORMAL_COLOR);
    }

    private static void unselect(List<?> data) {
        if (data == null) {
            return;
        }
        // Depth first: each entity's selected flag is set to 0, then the same is done to the first
        // child list found under any of the four getter names.
        for (Object o : data) {
            set(o, 0, "setSelectState", "setSelected");
            unselect(list(o, "getChildAreas", "getChildren", "getChildList", "getOptions"));
        }
    }

    private Tab tab(int position) {
        for (Tab tab : tabs) {
            // Linear scan; with duplicate positions the first tab added wins.
            if (tab.position == position) {
                return tab;
            }
        }
        return null;
    }

    private void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /** The popup of the tab open now, or null. */
    public PopupWindow getPopupWindow() {
        return popup;
    }

    private void open(Tab tab) {
        // Only one popup shows at a time; tapping the same tab again rebuilds its popup from
        // scratch.
        dismiss();
        if (onTabClickListener != null) {
            onTabClickListener.onClick();
        }
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Types 0 and 3 get their own pages; every other type, 1 and 2 included, is a flat list
        // where one tap delivers.
        if (tab.popupType == 0) {
            areaPage(tab, content);
        } else if (tab.popupType == 3) {
            kindsPage(tab, content);
        } else {
            // tab.data is iterated with no null check here and in both special pages.
            for (Object item : tab.data) {
                // A row is marked when its id equals the stored itemId; tapping it delivers that
                // id with childId -1.
                content.addView(row(text(item, "getItemName", "getName"), id(item) == tab.itemId,
                        v -> deliver(tab, id(item), -1, text(item, "getItemName", "getName"), null)));
            }
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(content);
        // Focusable and touchable outside, so a tap outside the popup dismisses it.
        popup = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        // Anchored to the whole tab row, not the tapped title, so every popup opens under the row.
        popup.showAsDropDown(this);
    }

    private void areaPage(Tab tab, LinearLayout content) {
        LinearLayout columns = new LinearLayout(getContext());
        LinearLayout areas = new LinearLayout(getContext());
        areas.setOrientation(VERTICAL);
        LinearLayout children = new LinearLayout(getContext());
        children.setOrientation(VERTICAL);
        columns.addView(areas, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        columns.addView(children, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(columns);
        // The first row delivers -1, which brings back the tab's default title; it is marked while
        // nothing is chosen.
        areas.addView(row("不限", tab.itemId == -1, v -> deliver(tab, -1, -1, tab.defaultName, null)));
        for (Object area : tab.data) {
            // Area rows try getAreaId and getAreaName before getId and getName; an area with no
            // children delivers at once, one with children fills the right column instead.
            areas.addView(row(text(area, "getAreaName", "getName"), id(area, "getAreaId", "getId") == tab.itemId, v -> {
                List<?> subs = list(area, "getChildAreas", "getChildren");
                int areaId = id(area, "getAreaId", "getId");
                String areaName = text(area, "getAreaName", "getName");
                if (subs == null || subs.isEmpty()) {
                    deliver(tab, areaId, -1, areaName, null);
                    return;
                }
                // The right column is rebuilt for each tapped area; its first row delivers the
                // area alone, with childId -1.
                children.removeAllViews();
                children.addView(row("不限", false, c -> deliver(tab, areaId, -1, areaName, null)));
                for (Object sub : subs) {
                    // Each child row delivers the parent's areaId with the child's id and name, so
                    // the title shows the child's name.
                    children.addView(row(text(sub, "getName", "getAreaName"), id(sub) == tab.childId,
                            c -> deliver(tab, areaId, id(sub), text(sub, "getName", "getAreaName"), null)));
                }
            }));
        }
    }

    private void kindsPage(Tab tab, LinearLayout content) {
        for (Object kind : tab.data) {
            // The kind's key groups its options in chosen and becomes typeKey in the result.
            String key = text(kind, "getSortKey", "getSubmitKey");
            // A header row with no click listener.
            TextView header = row(text(kind, "getSortTitle", "getDisplayName"), false, null);
            header.setTextColor(0xFF333333);
            content.addView(header);
            LinearLayout options = new LinearLayout(getContext());
            options.setOrientation(HORIZONTAL);
            List<?> items = list(kind, "getChildList", "getOptions");
            if (items != null) {
                for (Object option : items) {
                    // Cells start marked from chosen, so reopening the popup shows earlier picks
                    // until reset clears them.
                    TextView cell = row(text(option, "getItemName", "getName"), isChosen(tab, key, id(option)), null);
                    cell.setOnClickListener(v -> {
                        FilterResultBean.MulTypeBean bean = new FilterResultBean.MulTypeBean();
                        bean.setTypeKey(key);
                        bean.setItemId(id(option));
                        bean.setItemName(text(option, "getItemName", "getName"));
                        // Tapping the picked option again unpicks it, and tapping another replaces
                        // the kind's entry, so each kind keeps at most one option.
                        if (isChosen(tab, key, bean.getItemId())) {
                            tab.chosen.remove(key);
                        } else {
                            tab.chosen.put(key, bean);
                        }
                        // Re-marks every cell of this kind: only the tapped cell stays marked, and
                        // only if its kind still has a pick after the toggle.
                        for (int i = 0; i < options.getChildCount(); i++) {
                            boolean on = options.getChildAt(i) == v && tab.chosen.containsKey(key);
                            options.getChildAt(i).setSelected(on);
                            ((TextView) options.getChildAt(i)).setTextColor(on ? 0xFF00BA76 : 0xFF666666);
                        }
                    });
                    options.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            content.addView(options);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        // Reset clears the picks and delivers an empty list with itemId -1 and the default name.
        buttons.addView(row("重置", false, v -> {
            tab.chosen.clear();
            deliver(tab, -1, -1, tab.defaultName, new ArrayList<>());
        }), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Confirm delivers a copy of the picks in insertion order; the title is left unchanged,
        // since deliver skips it for type 3.
        buttons.addView(row("确定", false, v -> deliver(tab, -1, -1, tab.defaultName, new ArrayList<>(tab.chosen.values()))),
                new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
    }

    /**
     * True only when the kind has a pick and that pick's id matches.
     */
    private static boolean isChosen(Tab tab, String key, int id) {
        FilterResultBean.MulTypeBean bean = tab.chosen.get(key);
        return bean != null && bean.getItemId() == id;
    }

    private TextView row(String text, boolean selected, OnClickListener click) {
        TextView row = new TextView(getContext());
        // 12 dp turned into pixels for the screen's density.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        row.setPadding(pad, pad, pad, pad);
        row.setText(text);
        row.setSelected(selected);
        // Marked rows are green and others grey; setSelected also drives any selected-state
        // drawables.
        row.setTextColor(selected ? 0xFF00BA76 : 0xFF666666);
        if (click != null) {
            row.setOnClickListener(click);
        }
        return row;
    }

    private void deliver(Tab tab, int itemId, int childId, String name, List<FilterResultBean.MulTypeBean> selectList) {
        tab.itemId = itemId;
        tab.childId = childId;
        // Type 3 titles never change here; for the other types itemId -1 brings back the default
        // name.
        if (tab.popupType != 3) {
            tab.title.setText(itemId == -1 ? tab.defaultName : name);
        }
        // The popup closes before the listener runs, so anything the listener opens is not closed
        // by this call.
        dismiss();
        FilterResultBean result = new FilterResultBean();
        // popupIndex is the position key given to addFilterItem.
        result.setPopupIndex(tab.position);
        result.setPopupType(tab.popupType);
        result.setItemId(itemId);
        result.setChildId(childId);
        result.setName(name);
        result.setSelectList(selectList);
        if (onSelectResultListener != null) {
            onSelectResultListener.onSelectResult(result);
        }
    }

    // ---- reading the entities ----

    private static Object call(Object bean, String... getters) {
        for (String getter : getters) {
            try {
                // getMethod finds public methods only, inherited ones included; the first name
                // that exists wins, and a getter that throws also moves on to the next name.
                Method m = bean.getClass().getMethod(getter);
                return m.invoke(bean);
            } catch (ReflectiveOperationException ignored) {
                // the entity names it another way
            }
        }
        // Null when no name matches; the callers turn it into -1, an empty string or a null list.
        return null;
    }

    private static void set(Object bean, int value, String... setters) {
        for (String setter : setters) {
            try {
                // Only setters taking a primitive int are found; a setter taking Integer or
                // boolean is skipped.
                bean.getClass().getMethod(setter, int.class).invoke(bean, value);
                return;
            } catch (ReflectiveOperationException ignored) {
                // the entity names it another way
            }
        }
    }

    private static int id(Object bean, String... getters) {
        // With no getter names given, getId is tried, then getItemId.
        Object v = call(bean, getters.length == 0 ? new String[]{"getId", "getItemId"} : getters);
        // Any Number is narrowed to int; anything else, null included, gives -1, the same value
        // used for nothing chosen.
        return v instanceof Number ? ((Number) v).intValue() : -1;
    }

    private static String text(Object bean, String... getters) {
        Object v = call(bean, getters);
        // A missing name becomes an empty string, so a row or title gets no null text from here.
        return v == null ? "" : v.toString();
    }

    private static List<?> list(Object bean, String... getters) {
        Object v = call(bean, getters);
        // Only a List counts; arrays and other collections give null, which callers treat as no
        // children.
        return v instanceof List ? (List<?>) v : null;
    }
}
