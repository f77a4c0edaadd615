package cn.mirodor.lefullui.widget.filtertab.listener;

/** A tab was tapped (its popup opens). */
public interface OnTabClickListener {
    void onClick();
}
