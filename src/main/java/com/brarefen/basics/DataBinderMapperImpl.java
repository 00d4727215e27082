/*
 * Resolves this module's layouts to their binding classes, in both directions. A layout resource
 * id is first turned into a small local code, and a switch on that code builds the matching
 * BindingImpl once the root view's tag is confirmed. A tag string can also be turned back into a
 * layout id, and a variable id into its name. Three tables must stay in step:
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases, and InnerLayoutIdLookup. InnerBrLookup must also
 * match BR.
 */
package com.brarefen.basics;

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
 * Maps this module's layout resource ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes 1..19 serve only as switch labels in getDataBinder. They start at 1 because 0
   * is what the lookup returns for a layout it does not hold.
   */
  private static final int LAYOUT_ACTIVITYANIMALBUM = 1;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 2;

  private static final int LAYOUT_FRAGMENTTABFIVE = 3;

  private static final int LAYOUT_FRAGMENTTABTHREE = 4;

  private static final int LAYOUT_ITEMDEVICES = 5;

  private static final int LAYOUT_ITEMMEDIAAUDIO = 6;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 7;

  private static final int LAYOUT_ITEMMEDIAL = 8;

  private static final int LAYOUT_LAYOUTAUDIORECORD = 9;

  private static final int LAYOUT_LAYOUTMEDIAMORE = 10;

  private static final int LAYOUT_LAYOUTSAVECONFIRM = 11;

  private static final int LAYOUT_ACTIVITYBOARD = 12;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 13;

  private static final int LAYOUT_ACTIVITYRECORDSRCEEN = 14;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 15;

  private static final int LAYOUT_DIALOGMEDIARENAME = 16;

  private static final int LAYOUT_ACTIVITYCROP = 17;

  private static final int LAYOUT_ACTIVITYFILTER = 18;

  private static final int LAYOUT_INCLUDETITLE = 19;

  /**
   * Maps R.layout ids to the local codes. SparseIntArray.get returns 0 for a key that was never
   * put, so a result of 0 marks a layout this mapper does not handle. The capacity of 19 matches
   * the 19 puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout registered here also needs a case in getDataBinder and a key in
    // InnerLayoutIdLookup. If one is missing, the layout resolves by id but not by tag, or the
    // reverse.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_anim_album, LAYOUT_ACTIVITYANIMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.fragment_tab_five, LAYOUT_FRAGMENTTABFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.fragment_tab_three, LAYOUT_FRAGMENTTABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_media_audio, LAYOUT_ITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.layout_audio_record, LAYOUT_LAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.layout_media_more, LAYOUT_LAYOUTMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.layout_save_confirm, LAYOUT_LAYOUTSAVECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_record_srceen, LAYOUT_ACTIVITYRECORDSRCEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.dialog_media_rename, LAYOUT_DIALOGMEDIARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brarefen.basics.R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for layouts it does not know and
   * throws for known layouts whose root tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, so the block is skipped and null is returned at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error, not a miss, because the layout id has
      // already matched this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0". Any other tag throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANIMALBUM: {
          // For example, a root tagged "layout/activity_anim_album_0" gets an
          // ActivityAnimAlbumBindingImpl, which then wraps that view.
          if ("layout/activity_anim_album_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityAnimAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anim_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABFIVE: {
          if ("layout/fragment_tab_five_0".equals(tag)) {
            return new com.brarefen.basics.databinding.FragmentTabFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTHREE: {
          if ("layout/fragment_tab_three_0".equals(tag)) {
            return new com.brarefen.basics.databinding.FragmentTabThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAAUDIO: {
          if ("layout/item_media_audio_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIORECORD: {
          if ("layout/layout_audio_record_0".equals(tag)) {
            return new com.brarefen.basics.databinding.LayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDIAMORE: {
          if ("layout/layout_media_more_0".equals(tag)) {
            return new com.brarefen.basics.databinding.LayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVECONFIRM: {
          if ("layout/layout_save_confirm_0".equals(tag)) {
            return new com.brarefen.basics.databinding.LayoutSaveConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARD: {
          if ("layout/activity_board_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSRCEEN: {
          if ("layout/activity_record_srceen_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityRecordSrceenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_srceen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new com.brarefen.basics.databinding.DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDIARENAME: {
          if ("layout/dialog_media_rename_0".equals(tag)) {
            return new com.brarefen.basics.databinding.DialogMediaRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_media_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new com.brarefen.basics.databinding.ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new com.brarefen.basics.databinding.IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, because every known case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root version. It never builds a binding: it returns null for every input and can only
   * throw when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag maps to 0, the same value used for an unknown tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key gives null, which is turned into 0 here
    // instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, 7 gives
    // "onClickListener" and 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base-adapters mapper from the data binding library,
   * declared as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. Java initialises a nested class only on first
   * use, so the table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // These ids must equal the BR constants. The names onCLickListener (6), onClickListener (7)
      // and OnClickListener (1) are distinct entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "OnItemListener");
      sKeys.put(3, "device");
      sKeys.put(4, "fileEntity");
      sKeys.put(5, "isSelected");
      sKeys.put(6, "onCLickListener");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "selectIndex");
      sKeys.put(9, "titleStr");
      sKeys.put(10, "titleStrRight");
      sKeys.put(11, "totalCacheSize");
      sKeys.put(12, "wifiSSID");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps the same "layout/<name>_0" strings back to
   * R.layout ids. It is also built lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_anim_album_0", com.brarefen.basics.R.layout.activity_anim_album);
      sKeys.put("layout/activity_show_image_0", com.brarefen.basics.R.layout.activity_show_image);
      sKeys.put("layout/fragment_tab_five_0", com.brarefen.basics.R.layout.fragment_tab_five);
      sKeys.put("layout/fragment_tab_three_0", com.brarefen.basics.R.layout.fragment_tab_three);
      sKeys.put("layout/item_devices_0", com.brarefen.basics.R.layout.item_devices);
      sKeys.put("layout/item_media_audio_0", com.brarefen.basics.R.layout.item_media_audio);
      sKeys.put("layout/item_media_video_0", com.brarefen.basics.R.layout.item_media_video);
      sKeys.put("layout/item_medial_0", com.brarefen.basics.R.layout.item_medial);
      sKeys.put("layout/layout_audio_record_0", com.brarefen.basics.R.layout.layout_audio_record);
      sKeys.put("layout/layout_media_more_0", com.brarefen.basics.R.layout.layout_media_more);
      sKeys.put("layout/layout_save_confirm_0", com.brarefen.basics.R.layout.layout_save_confirm);
      sKeys.put("layout/activity_board_0", com.brarefen.basics.R.layout.activity_board);
      sKeys.put("layout/activity_video_edit_0", com.brarefen.basics.R.layout.activity_video_edit);
      sKeys.put("layout/activity_record_srceen_0", com.brarefen.basics.R.layout.activity_record_srceen);
      sKeys.put("layout/dialog_delete_confirm_0", com.brarefen.basics.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_media_rename_0", com.brarefen.basics.R.layout.dialog_media_rename);
      sKeys.put("layout/activity_crop_0", com.brarefen.basics.R.layout.activity_crop);
      sKeys.put("layout/activity_filter_0", com.brarefen.basics.R.layout.activity_filter);
      sKeys.put("layout/include_title_0", com.brarefen.basics.R.layout.include_title);
    }
  }
}
