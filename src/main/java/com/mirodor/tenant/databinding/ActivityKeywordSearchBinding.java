/*
 * Abstract binding for the keyword-search screen: the search input, the history FlowLayout, the
 * history, hot and result containers and the hot and result lists are public final fields set once
 * by the subclass constructor. The bindable KeywordViewModel drives what the subclass shows, and
 * setKeywordViewModel is the entry point for replacing it.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.common.viewmodel.KeywordViewModel;
import com.mirodor.tenant.ui.widget.FlowLayout;

public abstract class ActivityKeywordSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView keywordInput;

  @NonNull
  public final FlowLayout historyFlow;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final LinearLayout hotContainer;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Kept nullable: the subclass null-checks it before every use in bindings, clicks and text
   * changes.
   */
  @Bindable
  protected KeywordViewModel viewModel;

  protected ActivityKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView keywordInput, FlowLayout historyFlow,
      LinearLayout historyContainer, LinearLayout hotContainer, LinearLayout resultContainer,
      RecyclerView hotList, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordInput = keywordInput;
    this.historyFlow = historyFlow;
    this.historyContainer = historyContainer;
    this.hotContainer = hotContainer;
    this.resultContainer = resultContainer;
    this.hotList = hotList;
    this.resultList = resultList;
  }

  /**
   * Accepts null; the implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setKeywordViewModel(@Nullable KeywordViewModel keywordViewModel);
}
