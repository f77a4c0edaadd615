/*
 * Resolves layout ids to binding classes for this module's one bound layout,
 * activity_reserve_clean_detail, and names the mappers of the libraries it builds on so that their
 * layouts resolve too. A layout id is first mapped to a local constant. The root view's tag is
 * then checked against the expected tag string before a binding is created.
 */
package cn.mirodor.cleaningmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.cleaningmodule.databinding.ActivityReserveCleanDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYRESERVECLEANDETAIL = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, so any id not put here yields 0 and the caller
   * returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.mirodor.cleaningmodule.R.layout.activity_reserve_clean_detail, LAYOUT_ACTIVITYRESERVECLEANDETAIL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.mirodor.lefullui.DataBinderMapperImpl());
    result.add(new com.mirodor.lefullbase.DataBinderMapperImpl());
    result.add(new com.mirodor.lefulltheme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_reserve_clean_detail this gives 1, which selects the case below; any
    // other layout gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRESERVECLEANDETAIL: {
          // The tag must equal this exact string; a view carrying any other tag throws rather than
          // being bound as this layout.
          if ("layout/activity_reserve_clean_detail_0".equals(tag)) {
            return new ActivityReserveCleanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_clean_detail is invalid. Received: " + tag);
        }
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Multi-view roots get only the tag check here; a known layout with a tag still returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // Reverse lookup from a tag string to a layout id; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_reserve_clean_detail_0", cn.mirodor.cleaningmodule.R.layout.activity_reserve_clean_detail);
    }
  }
}
