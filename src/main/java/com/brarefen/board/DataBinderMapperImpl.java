/*
 * Resolves data binding requests for this module's five layouts. A layout resource id is looked up
 * in a sparse table to get a small internal index, and the root view's tag must then name that
 * same layout before the matching binding class is built. Reverse lookups turn a tag into a layout
 * id or a variable id into its name. Ids this module does not know produce null or 0, so the
 * mappers listed in collectDependencies can handle them instead.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the board module's layout resource ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for missing keys, and 0 therefore
   * means the layout is not in this module.
   */
  private static final int LAYOUT_FRAGMENTBOARD = 1;

  private static final int LAYOUT_ITEMSTICKER = 2;

  private static final int LAYOUT_LAYOUTBOARDERASER2 = 3;

  private static final int LAYOUT_LAYOUTBOARDPAINT2 = 4;

  private static final int LAYOUT_LAYOUTBOARDTOOLSSTICKER = 5;

  /**
   * Sized for exactly the five layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_eraser2, LAYOUT_LAYOUTBOARDERASER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_paint2, LAYOUT_LAYOUTBOARDPAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_tools_sticker, LAYOUT_LAYOUTBOARDTOOLSSTICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is the marker "layout/<name>_0" that identifies which layout the view was
      // inflated from; without it the layout cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOARD: {
          // A root whose tag names another layout or variant is rejected rather than bound with
          // the wrong class.
          if ("layout/fragment_board_0".equals(tag)) {
            return new com.brarefen.board.databinding.FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new com.brarefen.board.databinding.ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDERASER2: {
          if ("layout/layout_board_eraser2_0".equals(tag)) {
            return new com.brarefen.board.databinding.LayoutBoardEraser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_eraser2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDPAINT2: {
          if ("layout/layout_board_paint2_0".equals(tag)) {
            return new com.brarefen.board.databinding.LayoutBoardPaint2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_paint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDTOOLSSTICKER: {
          if ("layout/layout_board_tools_sticker_0".equals(tag)) {
            return new com.brarefen.board.databinding.LayoutBoardToolsStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_tools_sticker is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller to try the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array cannot be bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For these single-root layouts, only the tag check runs and the method still returns null
      // afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for unknown tags, which is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 6 or 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the common module's mapper, so bindings from those modules also
    // resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same ids and names as BR; if the two disagree, names are reported wrongly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(6, "onCLickListener");
      sKeys.put(7, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag instead of layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
      sKeys.put("layout/item_sticker_0", R.layout.item_sticker);
      sKeys.put("layout/layout_board_eraser2_0", R.layout.layout_board_eraser2);
      sKeys.put("layout/layout_board_paint2_0", R.layout.layout_board_paint2);
      sKeys.put("layout/layout_board_tools_sticker_0", R.layout.layout_board_tools_sticker);
    }
  }
}
