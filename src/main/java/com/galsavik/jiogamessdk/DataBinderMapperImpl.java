/*
 * A data-binding mapper that creates no bindings itself. It delegates to two dependency mappers,
 * resolves id names through DataBindingKeys and resolves layout tags through LayoutIdMap.
 */
package com.galsavik.jiogamessdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty, so get returns 0 for any layout id without an entry, and that skips the tag
   * check below.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters mapper and a second module's
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galsavik.appEconomySP.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id that was never put into DataBindingKeys.names.
    String localizedName = DataBindingKeys.names.get(localId);
    return localizedName;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, and an unknown tag also yields 0 instead of unboxing
    // null.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before view[0] is touched.
    if(view == null || view.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
