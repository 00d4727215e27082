/*
 * Builds the data binding object for each of this module's 31 layouts. Given a layout resource id
 * and a root view, it checks the view's tag and then constructs the matching binding class. A
 * static SparseIntArray turns resource ids into the dense codes 1–31 that drive the switch in
 * getDataBinder. InnerLayoutIdLookup maps the same tag strings back to resource ids, and
 * InnerBrLookup maps binding-variable ids to names. All tables are filled once in static
 * initialisers and only read afterwards, and collectDependencies supplies three further mappers
 * from other packages.
 */
package com.brarefen.fyc.home;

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
 * Holds no instance state; everything it consults lives in static tables, so any instance answers
 * every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The codes run from 1 to 31 with no gaps and must stay above zero, because getDataBinder treats
   * 0, the value SparseIntArray.get returns for a missing key, as "not a layout of this module".
   * Adding a layout takes four matching edits: a new unused code, a put in the static block below,
   * a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYENCRYPTFILE = 1;

  private static final int LAYOUT_ACTIVITYFILELIST = 2;

  private static final int LAYOUT_ACTIVITYMAINHOME = 3;

  private static final int LAYOUT_ACTIVITYMEDIA = 4;

  private static final int LAYOUT_ACTIVITYPHONEFILE = 5;

  private static final int LAYOUT_ACTIVITYPWDRESET = 6;

  private static final int LAYOUT_ACTIVITYPWDSET = 7;

  private static final int LAYOUT_ACTIVITYQWACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYRECEIVE = 9;

  private static final int LAYOUT_ACTIVITYRECEIVEFILES = 10;

  private static final int LAYOUT_ACTIVITYRECEIVERECORD = 11;

  private static final int LAYOUT_ACTIVITYRECEIVER = 12;

  private static final int LAYOUT_ACTIVITYSENDFILES = 13;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 14;

  private static final int LAYOUT_DIALOGENCRYPTREMIND = 15;

  private static final int LAYOUT_DIALOGPWD = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAPHONEFILE = 18;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 19;

  private static final int LAYOUT_FRAGMENTENCRYPTFILE = 20;

  private static final int LAYOUT_FRAGMENTFILETRANSFER = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTPICTURELIST = 23;

  private static final int LAYOUT_FRAGMENTQW = 24;

  private static final int LAYOUT_FRAGMENTRECEIVERECORD = 25;

  private static final int LAYOUT_FRAGMENTTEST = 26;

  private static final int LAYOUT_FRAGMENTTRANSFER = 27;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 28;

  private static final int LAYOUT_FRAGMENTWORD = 29;

  private static final int LAYOUT_LAYOUTPWDANSWER = 30;

  private static final int LAYOUT_LAYOUTPWDSET = 31;

  /**
   * The capacity of 31 equals the number of puts in the static block, so the array never grows
   * while it is being filled. Keys are R.layout resource ids and values are the codes declared
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each pair ties a resource id to its code. A layout left out here is unreachable in
    // getDataBinder even when a case exists for its code, since the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt_file, LAYOUT_ACTIVITYENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_list, LAYOUT_ACTIVITYFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_home, LAYOUT_ACTIVITYMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_file, LAYOUT_ACTIVITYPHONEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_reset, LAYOUT_ACTIVITYPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_set, LAYOUT_ACTIVITYPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qwactivity, LAYOUT_ACTIVITYQWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive, LAYOUT_ACTIVITYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_files, LAYOUT_ACTIVITYRECEIVEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_record, LAYOUT_ACTIVITYRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiver, LAYOUT_ACTIVITYRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_files, LAYOUT_ACTIVITYSENDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_encrypt_remind, LAYOUT_DIALOGENCRYPTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pwd, LAYOUT_DIALOGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_phone_file, LAYOUT_FRAPHONEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_list, LAYOUT_FRAGMENTCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_encrypt_file, LAYOUT_FRAGMENTENCRYPTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_transfer, LAYOUT_FRAGMENTFILETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_list, LAYOUT_FRAGMENTPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qw, LAYOUT_FRAGMENTQW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_record, LAYOUT_FRAGMENTRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pwd_answer, LAYOUT_LAYOUTPWDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pwd_set, LAYOUT_LAYOUTPWDSET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table, such as a layout belonging to another module, gives 0 here,
    // skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so an untagged view of a foreign
      // layout still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked against the expected string,
        // so the call fails here instead of guessing a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: it compares the tag with a single fixed string of the form
      // "layout/<name>_0" and throws IllegalArgumentException on any other value. This means a
      // view inflated from one layout but passed with another layout's id fails loudly instead of
      // producing the wrong binding class.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_encrypt_file maps to code 1. The tag
        // "layout/activity_encrypt_file_0" then builds ActivityEncryptFileBindingImpl, while a tag
        // such as "layout/activity_file_list_0" throws, with the received tag quoted in the
        // message.
        case  LAYOUT_ACTIVITYENCRYPTFILE: {
          if ("layout/activity_encrypt_file_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityEncryptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILELIST: {
          if ("layout/activity_file_list_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHOME: {
          if ("layout/activity_main_home_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEFILE: {
          if ("layout/activity_phone_file_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityPhoneFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDRESET: {
          if ("layout/activity_pwd_reset_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityPwdResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDSET: {
          if ("layout/activity_pwd_set_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQWACTIVITY: {
          if ("layout/activity_qwactivity_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityQwactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qwactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVE: {
          if ("layout/activity_receive_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEFILES: {
          if ("layout/activity_receive_files_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityReceiveFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVERECORD: {
          if ("layout/activity_receive_record_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityReceiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVER: {
          if ("layout/activity_receiver_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDFILES: {
          if ("layout/activity_send_files_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivitySendFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.ActivityWordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same check as the activity layouts; only the tag string
        // and the binding class differ from case to case.
        case  LAYOUT_DIALOGENCRYPTREMIND: {
          if ("layout/dialog_encrypt_remind_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.DialogEncryptRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_encrypt_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPWD: {
          if ("layout/dialog_pwd_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.DialogPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPHONEFILE: {
          if ("layout/fra_phone_file_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FraPhoneFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_phone_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSLIST: {
          if ("layout/fragment_contacts_list_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCRYPTFILE: {
          if ("layout/fragment_encrypt_file_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentEncryptFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encrypt_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILETRANSFER: {
          if ("layout/fragment_file_transfer_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentFileTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_transfer is invalid. Received: " + tag);
        }
        // The comparison is String.equals on the tag object, so a tag that is not a String, or
        // that differs only in letter case, never matches and goes to the throw.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURELIST: {
          if ("layout/fragment_picture_list_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQW: {
          if ("layout/fragment_qw_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentQwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVERECORD: {
          if ("layout/fragment_receive_record_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentReceiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORD: {
          if ("layout/fragment_word_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.FragmentWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPWDANSWER: {
          if ("layout/layout_pwd_answer_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.LayoutPwdAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pwd_answer is invalid. Received: " + tag);
        }
        // This case's tag string must stay identical to the one registered for layout_pwd_set in
        // InnerLayoutIdLookup; otherwise getLayoutId and this switch would disagree about the same
        // view.
        case  LAYOUT_LAYOUTPWDSET: {
          if ("layout/layout_pwd_set_0".equals(tag)) {
            return new com.brarefen.fyc.home.databinding.LayoutPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pwd_set is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every code from 1 to 31 has its own case, and each
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-code table as the single-view method, so the table decides which ids
    // this method considers at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Later elements of the array are never read, so their tags do
      // not matter here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the only way the method ends without returning null: the id is one of the 31
        // layouts and the first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same answer as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_pwd_0" returns R.layout.dialog_pwd. "layout/dialog_pwd_1" is not a
    // key, so get returns null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the implicit unboxing of Integer to int, which would
    // otherwise throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 3, so an unknown id reaches the
    // caller as null rather than an exception. For example, 2 gives "OnItemListener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three adds below. The list keeps them in the order added: base
    // adapters first, then com.chad.library, then com.brarefen.common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. It is initialised on first
   * access, so the table is built during the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 1 and 3 are separate entries whose names differ only in the case of the first letter,
      // so lookups must go by numeric id and never by a case-insensitive name.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "OnItemListener");
      // Id 0 maps to "_all". The puts need not be in key order, because SparseArray keeps its keys
      // sorted as they are inserted.
      sKeys.put(0, "_all");
      sKeys.put(3, "onClickListener");
    }
  }

  /**
   * Works as the inverse of the tag checks in getDataBinder: its keys are exactly the 31 strings
   * the switch accepts, and its values are the matching R.layout ids. It is initialised on the
   * first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must match the corresponding switch string character for character, including the
      // "layout/" prefix and the "_0" suffix. A mismatch would let getLayoutId resolve a tag that
      // getDataBinder then rejects.
      sKeys.put("layout/activity_encrypt_file_0", com.brarefen.fyc.home.R.layout.activity_encrypt_file);
      sKeys.put("layout/activity_file_list_0", com.brarefen.fyc.home.R.layout.activity_file_list);
      sKeys.put("layout/activity_main_home_0", com.brarefen.fyc.home.R.layout.activity_main_home);
      sKeys.put("layout/activity_media_0", com.brarefen.fyc.home.R.layout.activity_media);
      sKeys.put("layout/activity_phone_file_0", com.brarefen.fyc.home.R.layout.activity_phone_file);
      sKeys.put("layout/activity_pwd_reset_0", com.brarefen.fyc.home.R.layout.activity_pwd_reset);
      sKeys.put("layout/activity_pwd_set_0", com.brarefen.fyc.home.R.layout.activity_pwd_set);
      sKeys.put("layout/activity_qwactivity_0", com.brarefen.fyc.home.R.layout.activity_qwactivity);
      sKeys.put("layout/activity_receive_0", com.brarefen.fyc.home.R.layout.activity_receive);
      sKeys.put("layout/activity_receive_files_0", com.brarefen.fyc.home.R.layout.activity_receive_files);
      sKeys.put("layout/activity_receive_record_0", com.brarefen.fyc.home.R.layout.activity_receive_record);
      sKeys.put("layout/activity_receiver_0", com.brarefen.fyc.home.R.layout.activity_receiver);
      sKeys.put("layout/activity_send_files_0", com.brarefen.fyc.home.R.layout.activity_send_files);
      sKeys.put("layout/activity_word_show_0", com.brarefen.fyc.home.R.layout.activity_word_show);
      sKeys.put("layout/dialog_encrypt_remind_0", com.brarefen.fyc.home.R.layout.dialog_encrypt_remind);
      sKeys.put("layout/dialog_pwd_0", com.brarefen.fyc.home.R.layout.dialog_pwd);
      sKeys.put("layout/fra_main_my_0", com.brarefen.fyc.home.R.layout.fra_main_my);
      sKeys.put("layout/fra_phone_file_0", com.brarefen.fyc.home.R.layout.fra_phone_file);
      sKeys.put("layout/fragment_contacts_list_0", com.brarefen.fyc.home.R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_encrypt_file_0", com.brarefen.fyc.home.R.layout.fragment_encrypt_file);
      sKeys.put("layout/fragment_file_transfer_0", com.brarefen.fyc.home.R.layout.fragment_file_transfer);
      sKeys.put("layout/fragment_home_0", com.brarefen.fyc.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_picture_list_0", com.brarefen.fyc.home.R.layout.fragment_picture_list);
      sKeys.put("layout/fragment_qw_0", com.brarefen.fyc.home.R.layout.fragment_qw);
      sKeys.put("layout/fragment_receive_record_0", com.brarefen.fyc.home.R.layout.fragment_receive_record);
      sKeys.put("layout/fragment_test_0", com.brarefen.fyc.home.R.layout.fragment_test);
      sKeys.put("layout/fragment_transfer_0", com.brarefen.fyc.home.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_video_list_0", com.brarefen.fyc.home.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_word_0", com.brarefen.fyc.home.R.layout.fragment_word);
      sKeys.put("layout/layout_pwd_answer_0", com.brarefen.fyc.home.R.layout.layout_pwd_answer);
      // Last of the 31 entries. Its count matches the SparseIntArray table and the number of
      // switch cases, and a layout added elsewhere needs a line here too.
      sKeys.put("layout/layout_pwd_set_0", com.brarefen.fyc.home.R.layout.layout_pwd_set);
    }
  }
}
