/*
 * Maps this module's layouts and binding variables for Android data binding. getDataBinder turns
 * the root view of the one registered layout into its generated binding after checking the view's
 * tag. collectDependencies names the mappers of the other modules whose layouts can also be bound.
 * The two nested lookup tables translate tags to layout ids and variable ids to variable names.
 */
package com.mirodor.personalcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.personalcenter.databinding.ActivityPersonalInfoDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERSONALINFODETAIL = 1;

  /**
   * Maps the R layout id to a local case number; SparseIntArray.get returns 0 for absent keys, so
   * local numbers start at 1 and 0 means the layout is not this module's.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.activity_personal_info_detail, LAYOUT_ACTIVITYPERSONALINFODETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the data-binding base adapters and three other modules, so bindings for their
    // layouts can be found as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.mirodor.lefullui.DataBinderMapperImpl());
    result.add(new com.mirodor.lefullbase.DataBinderMapperImpl());
    result.add(new com.mirodor.lefulltheme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id yields 0, skips the tag check and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERSONALINFODETAIL: {
          // Only this exact tag is accepted; a view of this layout carrying any other tag throws
          // rather than returning null.
          if("layout/activity_personal_info_detail_0".equals(tag)) {
            return new ActivityPersonalInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any tag is read; otherwise only the first view's
    // tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or one absent from the table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown id; for example 1 gives "personalViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes: each table is filled by its static block the first time its sKeys is
   * read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "personalViewModel");
      sKeys.put(2, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_personal_info_detail_0", R.layout.activity_personal_info_detail);
    }
  }
}
