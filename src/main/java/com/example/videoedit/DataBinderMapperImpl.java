/*
 * Resolves this module's one data-binding layout, activity_video_editing, to its binding class and
 * names the two bindable ids. getDataBinder checks the layout id first and then the root view's
 * tag, while getLayoutId maps a tag back to the id. The mappers from collectDependencies cover the
 * layouts of the libraries this module uses.
 */
package com.example.videoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one layout resource id and root-view tag to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEOEDITING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editing, LAYOUT_ACTIVITYVIDEOEDITING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id never put, so any other layout falls through to the
    // final null and is left to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout id needs the root's tag to choose the binding, so an untagged view
      // cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_video_editing_0".equals(tag)) {
        return new com.example.videoedit.databinding.ActivityVideoEditingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_video_editing is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any other tag gives 0.
    return "layout/activity_video_editing_0".equals(tag) ? R.layout.activity_video_editing : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
    }
  }
}
