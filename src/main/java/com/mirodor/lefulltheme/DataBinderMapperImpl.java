/*
 * Connects two layouts in this module to their generated binding classes. A layout resource id is
 * first turned into a local index through layoutIds. The root view's tag must then match the
 * expected string before the binding is built. Layouts this mapper does not know yield null.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString turns local
 * property ids into names. collectDependencies returns two more mappers: the base adapters one and
 * the one in the lefullbase package.
 */
package com.mirodor.lefulltheme;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.lefulltheme.databinding.LayoutLoadTipViewBindingImpl;
import com.mirodor.lefulltheme.databinding.LayoutRefreshLoaderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not handled here".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.layout_load_tip_view, 1);
    layoutIds.put(R.layout.layout_refresh_loader_list, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id from another module is not a key, so this gives 0, the branch is skipped
    // and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required: without it, a known layout fails with a RuntimeException rather than
      // returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The tag must equal this string exactly; any other tag on a known layout throws instead
          // of falling back to null.
          if ("layout/layout_load_tip_view_0".equals(tag)) {
            return new LayoutLoadTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_tip_view is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/layout_refresh_loader_list_0".equals(tag)) {
            return new LayoutRefreshLoaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_loader_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; no binding is built from
    // a view array, so both paths end in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null from the map and is reported as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not a key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mirodor.lefullbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local property ids to names; 0 is the catch-all "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * Being a nested holder, this map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_load_tip_view_0", R.layout.layout_load_tip_view);
      sKeys.put("layout/layout_refresh_loader_list_0", R.layout.layout_refresh_loader_list);
    }
  }
}
