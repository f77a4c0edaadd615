/*
 * Base for RecyclerView adapters whose subclasses take a new item list through updateData.
 */
package com.mirodor.tenant.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<Type extends RecyclerView.ViewHolder, Data>
    extends RecyclerView.Adapter<Type> {

  /**
   * 更新data
   *
   * @param data data
   */
  public abstract void updateData(List<Data> data);
}
