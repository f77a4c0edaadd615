/*
 * Gives a wheel its items by position, their count, and the position of an item.
 */
package cn.mirodor.lefullui.widget.pickerview.adapter;

public interface WheelAdapter<T> {
    T getItem(int position);

    int getItemsCount();

    int indexOf(T o);
}
