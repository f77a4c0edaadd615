/*
 * Backs a WheelView with a fixed list, so the count, the lookup by position and the reverse lookup
 * all delegate to it.
 */
package cn.mirodor.lefullui.widget.pickerview.adapter;

import java.util.List;

/** Wheel items from a list; each item shows as its toString(). */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int position) {
        // Out-of-range positions give null instead of throwing, and WheelView draws null as empty
        // text.
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
