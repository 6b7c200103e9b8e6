/*
 * Connects this module's layout resources to their data binding classes and maps both ways between
 * layout ids, root view tags and binding variable names. The static layoutIndexes table turns an
 * R.layout id into a small index from 1 to 50, and both getDataBinder overloads switch on that
 * index to build the matching binding, but only after the root view's tag matches the expected
 * "layout/<name>_0" string. getLayoutId goes the other way, from a tag string through
 * InnerLayoutIdLookup back to the R.layout id, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. All three tables are filled in static initializers when
 * their class loads, and the code shown only reads them after that. collectDependencies hands back
 * the mappers of other modules, and null results here mean a layout id is not one of this module's
 * own.
 */
package com.ralteza.redgrapefruitperiod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.databinding.BaseFragmentListBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.BaseItemRecyclerBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogAnalyzeLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogBaseLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogCommonDateSelectBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogEt2LayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogEt3LayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogEtLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogHintLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogListLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogLoveLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectDataLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectTimeLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectYearAndMonthLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogSymptomLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogTotalMenstrualVolumeLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.DialogVipBackBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.EmptyListLayoutBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentAnalyzeBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentCountdownAddBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentCountdownBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentGuideBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentHomePageBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentInceptionBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualDetailBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualSettingBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentMineBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentRecordsBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentTabHomeBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentTestBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentTestTabBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.FragmentVipBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemCountDownBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemDialog2BindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemDialogAnalyzeBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemDialogBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemDialogLoveBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemGoodBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemLoveBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemMenstrualDetailBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemMenstrualNumBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemRecordsBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemSymptomBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemSymptomListBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.ItemTestBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.LoveFragmentListBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.MineItemBindingImpl;
import com.ralteza.redgrapefruitperiod.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 50 layouts appears in three places that must agree: a layoutIndexes entry, a case in
 * getDataBinder with its tag literal, and an InnerLayoutIdLookup key with that same literal.
 * Adding or renaming a layout means changing all three together. Otherwise a lookup returns null
 * or 0, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key that is not present, so the indices start at 1 and 0
   * means "not a layout of this module". The initial capacity of 50 equals the number of entries
   * put below.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(50);

  static {
    // The value given to each layout is the case label it is handled under in the switch
    // statements below. For example, R.layout.base_fragment_list is stored as 1, and case 1 builds
    // BaseFragmentListBindingImpl. Two layouts must never share an index, and each index must have
    // its own case.
    layoutIndexes.put(R.layout.base_fragment_list, 1);
    layoutIndexes.put(R.layout.base_item_recycler, 2);
    layoutIndexes.put(R.layout.dialog_ad_vip_layout, 3);
    layoutIndexes.put(R.layout.dialog_analyze_layout, 4);
    layoutIndexes.put(R.layout.dialog_base_layout, 5);
    layoutIndexes.put(R.layout.dialog_common_date_select, 6);
    layoutIndexes.put(R.layout.dialog_et_2_layout, 7);
    layoutIndexes.put(R.layout.dialog_et_3_layout, 8);
    layoutIndexes.put(R.layout.dialog_et_layout, 9);
    layoutIndexes.put(R.layout.dialog_hint_layout, 10);
    layoutIndexes.put(R.layout.dialog_list_layout, 11);
    layoutIndexes.put(R.layout.dialog_love_layout, 12);
    layoutIndexes.put(R.layout.dialog_select_data_layout, 13);
    layoutIndexes.put(R.layout.dialog_select_time_layout, 14);
    layoutIndexes.put(R.layout.dialog_select_year_and_month_layout, 15);
    layoutIndexes.put(R.layout.dialog_symptom_layout, 16);
    layoutIndexes.put(R.layout.dialog_total_menstrual_volume_layout, 17);
    layoutIndexes.put(R.layout.dialog_vip_back, 18);
    layoutIndexes.put(R.layout.empty_list_layout, 19);
    layoutIndexes.put(R.layout.fragment_analyze, 20);
    layoutIndexes.put(R.layout.fragment_countdown, 21);
    layoutIndexes.put(R.layout.fragment_countdown_add, 22);
    layoutIndexes.put(R.layout.fragment_guide, 23);
    layoutIndexes.put(R.layout.fragment_home_page, 24);
    layoutIndexes.put(R.layout.fragment_inception, 25);
    layoutIndexes.put(R.layout.fragment_menstrual, 26);
    layoutIndexes.put(R.layout.fragment_menstrual_detail, 27);
    layoutIndexes.put(R.layout.fragment_menstrual_setting, 28);
    layoutIndexes.put(R.layout.fragment_mine, 29);
    layoutIndexes.put(R.layout.fragment_records, 30);
    layoutIndexes.put(R.layout.fragment_tab_home, 31);
    layoutIndexes.put(R.layout.fragment_test, 32);
    layoutIndexes.put(R.layout.fragment_test_tab, 33);
    layoutIndexes.put(R.layout.fragment_vip, 34);
    layoutIndexes.put(R.layout.item_count_down, 35);
    layoutIndexes.put(R.layout.item_dialog, 36);
    layoutIndexes.put(R.layout.item_dialog_2, 37);
    layoutIndexes.put(R.layout.item_dialog_analyze, 38);
    layoutIndexes.put(R.layout.item_dialog_love, 39);
    layoutIndexes.put(R.layout.item_good, 40);
    layoutIndexes.put(R.layout.item_love, 41);
    layoutIndexes.put(R.layout.item_menstrual_detail, 42);
    layoutIndexes.put(R.layout.item_menstrual_num, 43);
    layoutIndexes.put(R.layout.item_records, 44);
    layoutIndexes.put(R.layout.item_symptom, 45);
    layoutIndexes.put(R.layout.item_symptom_list, 46);
    layoutIndexes.put(R.layout.item_test, 47);
    layoutIndexes.put(R.layout.love_fragment_list, 48);
    layoutIndexes.put(R.layout.mine_item, 49);
    layoutIndexes.put(R.layout.test_fragment_list, 50);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the layout's index, checks the
   * view's tag against the one tag string that layout accepts, then calls the matching binding
   * constructor with the component and view. It returns null when layoutId is not in
   * layoutIndexes. It throws when the view has no tag, or when the tag does not belong to the
   * layout that was asked for.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because SparseIntArray.get falls back to 0, so the if
    // below is skipped and the method ends by returning null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only a positive index means this mapper owns the layout. Reading the tag, and the exceptions
    // that come with it, happen only for those layouts.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string that the switch compares. It is
      // read once and used for every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag can't be checked, so this fails with an unchecked
        // exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern. Calling equals on the string literal works for a tag
      // of any type, and any non-matching tag throws IllegalArgumentException naming the layout
      // and the value received. An index with no case falls out of the switch and reaches return
      // null.
      switch(localizedLayoutId) {
        case  1: {
          // This literal must be exactly the key stored for R.layout.base_fragment_list in
          // InnerLayoutIdLookup, because getLayoutId maps that same string back to this layout.
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view inflated from one layout but bound as
          // another shows which tag it actually had.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dialog_ad_vip_layout_0".equals(tag)) {
            return new DialogAdVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_vip_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_analyze_layout_0".equals(tag)) {
            return new DialogAnalyzeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_analyze_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_common_date_select_0".equals(tag)) {
            return new DialogCommonDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_date_select is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_et_2_layout_0".equals(tag)) {
            return new DialogEt2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_2_layout is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_et_3_layout_0".equals(tag)) {
            return new DialogEt3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_3_layout is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_love_layout_0".equals(tag)) {
            return new DialogLoveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_love_layout is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_select_data_layout_0".equals(tag)) {
            return new DialogSelectDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_data_layout is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_select_time_layout_0".equals(tag)) {
            return new DialogSelectTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_layout is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dialog_select_year_and_month_layout_0".equals(tag)) {
            return new DialogSelectYearAndMonthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_year_and_month_layout is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/dialog_symptom_layout_0".equals(tag)) {
            return new DialogSymptomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_symptom_layout is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/dialog_total_menstrual_volume_layout_0".equals(tag)) {
            return new DialogTotalMenstrualVolumeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_total_menstrual_volume_layout is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_analyze_0".equals(tag)) {
            return new FragmentAnalyzeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analyze is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_countdown_0".equals(tag)) {
            return new FragmentCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_countdown_add_0".equals(tag)) {
            return new FragmentCountdownAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countdown_add is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_inception_0".equals(tag)) {
            return new FragmentInceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inception is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_menstrual_0".equals(tag)) {
            return new FragmentMenstrualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menstrual is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_menstrual_detail_0".equals(tag)) {
            return new FragmentMenstrualDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menstrual_detail is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_menstrual_setting_0".equals(tag)) {
            return new FragmentMenstrualSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menstrual_setting is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_records_0".equals(tag)) {
            return new FragmentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_count_down_0".equals(tag)) {
            return new ItemCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_count_down is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/item_dialog_2_0".equals(tag)) {
            return new ItemDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_2 is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/item_dialog_analyze_0".equals(tag)) {
            return new ItemDialogAnalyzeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_analyze is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/item_dialog_love_0".equals(tag)) {
            return new ItemDialogLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_love is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/item_love_0".equals(tag)) {
            return new ItemLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/item_menstrual_detail_0".equals(tag)) {
            return new ItemMenstrualDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menstrual_detail is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/item_menstrual_num_0".equals(tag)) {
            return new ItemMenstrualNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menstrual_num is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/item_records_0".equals(tag)) {
            // Unlike most cases, item_records is built from a view array. The single view is
            // wrapped as a one-element array so it reaches the same constructor the array overload
            // below uses.
            return new ItemRecordsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
        case  46: {
          if("layout/item_symptom_list_0".equals(tag)) {
            return new ItemSymptomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom_list is invalid. Received: " + tag);
        }
        case  47: {
          if("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  48: {
          if("layout/love_fragment_list_0".equals(tag)) {
            return new LoveFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_fragment_list is invalid. Received: " + tag);
        }
        case  49: {
          if("layout/mine_item_0".equals(tag)) {
            // mine_item also takes a view array, so the single view is wrapped here, just as for
            // item_records. These two layouts are the only ones the array overload of
            // getDataBinder accepts.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  50: {
          if("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout index is 0, meaning the id is not in this module's table. A
    // known layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Array form of getDataBinder, used when one layout produces several root views. Only
   * item_records (44) and mine_item (49) are handled here. Any other known index falls through the
   * switch and returns null, though the tag null check still runs first.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before any table lookup, so views[0] below is never
      // read out of bounds.
      return null;
    }
    // Uses the same layoutIndexes table as the single-view overload, so the case labels 44 and 49
    // must stay in step with the put calls for item_records and mine_item.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // constructor without being looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  44: {
          // Same tag literal as case 44 of the single-view overload. Both must match the
          // item_records key in InnerLayoutIdLookup.
          if("layout/item_records_0".equals(tag)) {
            return new ItemRecordsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_records is invalid. Received: " + tag);
        }
        case  49: {
          // Same tag literal as case 49 of the single-view overload. Both must match the mine_item
          // key in InnerLayoutIdLookup.
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known ids other than 44 and 49.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/fragment_vip_0"
   * gives R.layout.fragment_vip, while any string that is not one of the 50 keys gives 0. Passing
   * that id to getDataBinder then reaches the matching case, because the keys here are the same
   * literals the switch compares.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 before the map is touched. HashMap would accept a null key, but it
      // holds no entry for one.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the key is missing
    // would throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id with no entry, so with the table below, 33 gives "viewModel" and 34 gives null.
   * Callers must allow for a null result.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper instance per module this one depends
   * on: eleven in all, matching the initial capacity. Callers get their own list and may change it
   * without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first. The order here is simply the order in which
    // the list is filled.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to the names used in layouts. It holds 34 entries with ids 0 to 33
   * and no gaps. After "_all", the names are stored in alphabetical order, and each id is one more
   * than the one before.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 34 equals the number of put calls, one for each id from 0 to 33.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is the "_all" entry, and every named variable starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "app");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancelTxt");
      sKeys.put(4, "checked");
      sKeys.put(5, "confirmTxt");
      sKeys.put(6, "conformTo");
      sKeys.put(7, "context");
      sKeys.put(8, "countDown");
      sKeys.put(9, "descColor");
      sKeys.put(10, "detail");
      sKeys.put(11, "goneImage");
      sKeys.put(12, "goneRight");
      sKeys.put(13, "icon");
      sKeys.put(14, "imgRs");
      sKeys.put(15, "isGone");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "mGoodInfo");
      sKeys.put(19, "onClickBack");
      sKeys.put(20, "onClickCancel");
      sKeys.put(21, "onClickClose");
      sKeys.put(22, "onClickConfirm");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickPay");
      sKeys.put(25, "onClickQq");
      sKeys.put(26, "onClickWechat");
      sKeys.put(27, "onItemClickListener");
      sKeys.put(28, "page");
      sKeys.put(29, "position");
      sKeys.put(30, "title");
      sKeys.put(31, "titleColor");
      sKeys.put(32, "url");
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Maps each root tag string back to its R.layout id for getLayoutId. It has 50 keys, one for
   * each layout in layoutIndexes, and each key is the same literal that getDataBinder compares
   * against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String, because tags are looked up by content. An absent key returns
     * null, which getLayoutId turns into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Traced end to end, "layout/item_records_0" gives R.layout.item_records here, and
      // layoutIndexes turns that into 44. Case 44 then checks the same string and builds
      // ItemRecordsBindingImpl. Changing a key here without changing the matching case literal
      // breaks that round trip.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_ad_vip_layout_0", R.layout.dialog_ad_vip_layout);
      sKeys.put("layout/dialog_analyze_layout_0", R.layout.dialog_analyze_layout);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_common_date_select_0", R.layout.dialog_common_date_select);
      sKeys.put("layout/dialog_et_2_layout_0", R.layout.dialog_et_2_layout);
      sKeys.put("layout/dialog_et_3_layout_0", R.layout.dialog_et_3_layout);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_love_layout_0", R.layout.dialog_love_layout);
      sKeys.put("layout/dialog_select_data_layout_0", R.layout.dialog_select_data_layout);
      sKeys.put("layout/dialog_select_time_layout_0", R.layout.dialog_select_time_layout);
      sKeys.put("layout/dialog_select_year_and_month_layout_0", R.layout.dialog_select_year_and_month_layout);
      sKeys.put("layout/dialog_symptom_layout_0", R.layout.dialog_symptom_layout);
      sKeys.put("layout/dialog_total_menstrual_volume_layout_0", R.layout.dialog_total_menstrual_volume_layout);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_analyze_0", R.layout.fragment_analyze);
      sKeys.put("layout/fragment_countdown_0", R.layout.fragment_countdown);
      sKeys.put("layout/fragment_countdown_add_0", R.layout.fragment_countdown_add);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_inception_0", R.layout.fragment_inception);
      sKeys.put("layout/fragment_menstrual_0", R.layout.fragment_menstrual);
      sKeys.put("layout/fragment_menstrual_detail_0", R.layout.fragment_menstrual_detail);
      sKeys.put("layout/fragment_menstrual_setting_0", R.layout.fragment_menstrual_setting);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_records_0", R.layout.fragment_records);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_count_down_0", R.layout.item_count_down);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_dialog_2_0", R.layout.item_dialog_2);
      sKeys.put("layout/item_dialog_analyze_0", R.layout.item_dialog_analyze);
      sKeys.put("layout/item_dialog_love_0", R.layout.item_dialog_love);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_love_0", R.layout.item_love);
      sKeys.put("layout/item_menstrual_detail_0", R.layout.item_menstrual_detail);
      sKeys.put("layout/item_menstrual_num_0", R.layout.item_menstrual_num);
      sKeys.put("layout/item_records_0", R.layout.item_records);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/item_symptom_list_0", R.layout.item_symptom_list);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/love_fragment_list_0", R.layout.love_fragment_list);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      // The last of the 50 entries, matching index 50 in layoutIndexes and case 50 in
      // getDataBinder.
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
