/*
 * Maps Android data-binding layouts to their binding classes. A layout resource id is first turned
 * into a local index from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal that layout's expected tag string before the matching ViewDataBinding subclass is built.
 * Two nested tables serve the reverse lookups, tag string to resource id and BR field id to name,
 * and are built on first use. All tables are static, filled once during class initialization, and
 * only read by these methods afterwards.
 */
package com.braranex.modmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.BannerBinding;
import app.databinding.DatePickerDialogBinding;
import databinding.DetailNoteFragmentBinding;
import app.databinding.DetailTaskFragmentBinding;
import app.databinding.DialogConfirmAltBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.HeaderConfirmDialogBinding;
import app.databinding.HeaderDialogBinding;
import app.databinding.MainBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.NoteBinding;
import app.databinding.SearchBlockBinding;
import app.databinding.SplashBinding;
import app.databinding.TaskCardBinding;
import app.databinding.TaskEditDialogBinding;
import app.databinding.TaskRowBinding;
import app.databinding.WorkBinding;
import app.databinding.WorkCardBinding;
import app.databinding.WorkDialogBinding;

import strings.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 20 with no gaps. Index 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ADVANCESEARCHBLOCK = 3;

  private static final int LAYOUT_DIALOGADD = 4;

  private static final int LAYOUT_DIALOGCONFIRMDISABLEESTIMATE = 5;

  private static final int LAYOUT_DIALOGCONFIRMOUT = 6;

  private static final int LAYOUT_DIALOGDELETENOTE = 7;

  private static final int LAYOUT_DIALOGDELETETASK = 8;

  private static final int LAYOUT_DIALOGDELETEWORK = 9;

  private static final int LAYOUT_DIALOGNEWTASK = 10;

  private static final int LAYOUT_DIALOGPICKDATE = 11;

  private static final int LAYOUT_FRAGMENTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTDETAILNOTE = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTNOTE = 15;

  private static final int LAYOUT_FRAGMENTWORK = 16;

  private static final int LAYOUT_ITEMTASK = 17;

  private static final int LAYOUT_LAYOUTMENU = 18;

  private static final int LAYOUT_LINEARNOTEITEM = 19;

  /**
   * This is the highest index, and the lookup tables are created with capacity 20 to match. Adding
   * a layout means adding a constant, a put in both static blocks and a switch case.
   */
  private static final int LAYOUT_LINEARWORKITEM = 20;

  // Maps layout resource ids to the local layout indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once at class load and registers all 20 layouts. A layout id not put here skips the
    // switch and reaches the null return in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.advance_search_block, LAYOUT_ADVANCESEARCHBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_confirm_disable_estimate, LAYOUT_DIALOGCONFIRMDISABLEESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_confirm_out, LAYOUT_DIALOGCONFIRMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_delete_note, LAYOUT_DIALOGDELETENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_delete_task, LAYOUT_DIALOGDELETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_delete_work, LAYOUT_DIALOGDELETEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_new_task, LAYOUT_DIALOGNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.dialog_pick_date, LAYOUT_DIALOGPICKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.fragment_detail_note, LAYOUT_FRAGMENTDETAILNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.linear_note_item, LAYOUT_LINEARNOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.braranex.modmanager.R.layout.linear_work_item, LAYOUT_LINEARWORKITEM);
  }

  /**
   * Builds the binding for a single inflated root view by going from resource id to local index,
   * then to the expected tag, then to a new binding made from the given component and view. It
   * returns null for layouts this mapper does not register. It throws RuntimeException when the
   * view has no tag and IllegalArgumentException when the tag differs from the expected string.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids come back as 0 here. For example, R.layout.item_task yields 17, while an id
    // this mapper never registered yields 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so every registered layout fails the same
      // way when its root view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality with the same literal that
      // InnerLayoutIdLookup uses as its key. Any other tag, including one with a different
      // trailing number, raises an exception instead of returning a binding.
      switch(localizedLayoutId) {
        // Example: a view from R.layout.activity_main tagged layout/activity_main_0 yields a
        // FragmentContainerBinding. With any other tag it throws, and the message includes that
        // tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          // The exception message is built by StringConcat.concat from fixed text naming the
          // layout and the received tag object.
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ADVANCESEARCHBLOCK: {
          if("layout/advance_search_block_0".equals(tag)) {
            return new SearchBlockBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for advance_search_block is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGADD: {
          if("layout/dialog_add_0".equals(tag)) {
            return new WorkDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_add is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCONFIRMDISABLEESTIMATE: {
          if("layout/dialog_confirm_disable_estimate_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_confirm_disable_estimate is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCONFIRMOUT: {
          if("layout/dialog_confirm_out_0".equals(tag)) {
            return new HeaderDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_confirm_out is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDELETENOTE: {
          if("layout/dialog_delete_note_0".equals(tag)) {
            return new HeaderConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_delete_note is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDELETETASK: {
          if("layout/dialog_delete_task_0".equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_delete_task is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDELETEWORK: {
          if("layout/dialog_delete_work_0".equals(tag)) {
            return new DialogConfirmAltBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_delete_work is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGNEWTASK: {
          if("layout/dialog_new_task_0".equals(tag)) {
            return new TaskEditDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_new_task is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPICKDATE: {
          if("layout/dialog_pick_date_0".equals(tag)) {
            return new DatePickerDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_pick_date is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new DetailTaskFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDETAILNOTE: {
          if("layout/fragment_detail_note_0".equals(tag)) {
            return new DetailNoteFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_detail_note is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if("layout/fragment_note_0".equals(tag)) {
            return new NoteBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_note is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWORK: {
          if("layout/fragment_work_0".equals(tag)) {
            return new WorkBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_work is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTASK: {
          if("layout/item_task_0".equals(tag)) {
            return new TaskRowBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_task is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMENU: {
          if("layout/layout_menu_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for layout_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LINEARNOTEITEM: {
          if("layout/linear_note_item_0".equals(tag)) {
            return new TaskCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for linear_note_item is invalid. Received: ", tag));
        }
        // This is the last registered index; a local index outside 1 to 20 would match no case and
        // fall through to return null.
        case  LAYOUT_LINEARWORKITEM: {
          if("layout/linear_work_item_0".equals(tag)) {
            return new WorkCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for linear_work_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matching
    // case either returns or throws.
    return null;
  }

  /**
   * Returns a new list, created on each call, that holds one mapper instance from the androidx
   * baseAdapters package. The list capacity of 1 matches that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant for bindings that span several root views. It returns null for an empty array and for
   * every layout id, so no multi-view binding is ever produced. Its only other effect is the
   * RuntimeException when a registered layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The empty check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id through InnerLayoutIdLookup; null
   * and unknown tags both give 0. For example, layout/fragment_home_0 returns
   * R.layout.fragment_home, and passing that id to getDataBinder gives index 14 and a MainBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps null away from the map and avoids initializing InnerLayoutIdLookup for
    // it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check turns a missing key into 0 instead of a NullPointerException when the Integer
    // is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the field name for a BR id, or null when the id is not one of the six registered in
   * InnerBrLookup, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class, so the BR name table is built only when convertBrIdToString first touches it,
   * through Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Each BR id maps to the string of its own field name; for example, BR.task maps to task.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.task, "task");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.work, "work");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, also initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys are the same tag literals that getDataBinder compares against, and values are the
      // matching R.layout ids. Both tables must list the same 20 layouts for getLayoutId and
      // getDataBinder to round-trip.
      sKeys.put("layout/activity_main_0", com.braranex.modmanager.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.braranex.modmanager.R.layout.activity_splash);
      sKeys.put("layout/advance_search_block_0", com.braranex.modmanager.R.layout.advance_search_block);
      sKeys.put("layout/dialog_add_0", com.braranex.modmanager.R.layout.dialog_add);
      sKeys.put("layout/dialog_confirm_disable_estimate_0", com.braranex.modmanager.R.layout.dialog_confirm_disable_estimate);
      sKeys.put("layout/dialog_confirm_out_0", com.braranex.modmanager.R.layout.dialog_confirm_out);
      sKeys.put("layout/dialog_delete_note_0", com.braranex.modmanager.R.layout.dialog_delete_note);
      sKeys.put("layout/dialog_delete_task_0", com.braranex.modmanager.R.layout.dialog_delete_task);
      sKeys.put("layout/dialog_delete_work_0", com.braranex.modmanager.R.layout.dialog_delete_work);
      sKeys.put("layout/dialog_new_task_0", com.braranex.modmanager.R.layout.dialog_new_task);
      sKeys.put("layout/dialog_pick_date_0", com.braranex.modmanager.R.layout.dialog_pick_date);
      sKeys.put("layout/fragment_detail_0", com.braranex.modmanager.R.layout.fragment_detail);
      sKeys.put("layout/fragment_detail_note_0", com.braranex.modmanager.R.layout.fragment_detail_note);
      sKeys.put("layout/fragment_home_0", com.braranex.modmanager.R.layout.fragment_home);
      sKeys.put("layout/fragment_note_0", com.braranex.modmanager.R.layout.fragment_note);
      sKeys.put("layout/fragment_work_0", com.braranex.modmanager.R.layout.fragment_work);
      sKeys.put("layout/item_task_0", com.braranex.modmanager.R.layout.item_task);
      sKeys.put("layout/layout_menu_0", com.braranex.modmanager.R.layout.layout_menu);
      sKeys.put("layout/linear_note_item_0", com.braranex.modmanager.R.layout.linear_note_item);
      sKeys.put("layout/linear_work_item_0", com.braranex.modmanager.R.layout.linear_work_item);
    }
  }
}
