/*
 * Turns a layout resource and its inflated root view into the matching binding object for this
 * module's fifteen layouts. A static table maps each R.layout ID to a private index from 1 to 15.
 * The switch in getDataBinder picks the binding class by that index, and the root view's tag must
 * equal the expected string before the object is built. getLayoutId runs the reverse path, from
 * tag string to R.layout ID, and convertBrIdToString maps BR IDs back to variable names.
 * collectDependencies returns the mappers of the libraries this module builds on, so their layouts
 * and variables can be resolved as well.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAddEventBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAddShoppingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShoppingListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTallyTypeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentShoppingBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTallyBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTallyTypeSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemCostTypeBindingImpl;
import com.jalvivan.module_home.databinding.ItemEventBindingImpl;
import com.jalvivan.module_home.databinding.ItemShoppingBindingImpl;
import com.jalvivan.module_home.databinding.ItemShoppingListBindingImpl;
import com.jalvivan.module_home.databinding.ItemTallyBindingImpl;
import com.jalvivan.module_home.databinding.ItemTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because a SparseIntArray lookup of an absent key gives 0, which
   * getDataBinder treats as a layout that is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYADDEVENT = 1;

  private static final int LAYOUT_ACTIVITYADDSHOPPING = 2;

  private static final int LAYOUT_ACTIVITYSHOPPINGLIST = 3;

  private static final int LAYOUT_ACTIVITYTALLYTYPE = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTME = 6;

  private static final int LAYOUT_FRAGMENTSHOPPING = 7;

  private static final int LAYOUT_FRAGMENTTALLY = 8;

  private static final int LAYOUT_FRAGMENTTALLYTYPESUB = 9;

  private static final int LAYOUT_ITEMCOSTTYPE = 10;

  private static final int LAYOUT_ITEMEVENT = 11;

  private static final int LAYOUT_ITEMSHOPPING = 12;

  private static final int LAYOUT_ITEMSHOPPINGLIST = 13;

  private static final int LAYOUT_ITEMTALLY = 14;

  private static final int LAYOUT_ITEMTITLE = 15;

  /**
   * Keyed by R.layout ID and valued by the private index, sized for the fifteen entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shopping, LAYOUT_ACTIVITYADDSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_list, LAYOUT_ACTIVITYSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tally_type, LAYOUT_ACTIVITYTALLYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tally, LAYOUT_FRAGMENTTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tally_type_sub, LAYOUT_FRAGMENTTALLYTYPESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_type, LAYOUT_ITEMCOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping, LAYOUT_ITEMSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list, LAYOUT_ITEMSHOPPINGLIST);
    // Example: R.layout.item_tally is stored with 14, so getDataBinder reaches the item_tally case
    // and then requires the tag "layout/item_tally_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tally, LAYOUT_ITEMTALLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in the
   * table, and throws when the layout is known but the view's tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and ends in the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a root tag cannot be checked against its expected string, so this
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one index with one tag string and one binding class. The tag test stops a
      // view inflated from another layout from being wrapped by the wrong binding, which would
      // cast its views to the wrong types.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEVENT: {
          // Example: for R.layout.activity_add_event the index is 1, and only this exact tag
          // builds ActivityAddEventBindingImpl; any other tag falls through to the throw.
          if ("layout/activity_add_event_0".equals(tag)) {
            return new ActivityAddEventBindingImpl(component, view);
          }
          // The message includes the received tag, so the failure shows what the root carried
          // instead.
          throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOPPING: {
          if ("layout/activity_add_shopping_0".equals(tag)) {
            return new ActivityAddShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGLIST: {
          if ("layout/activity_shopping_list_0".equals(tag)) {
            return new ActivityShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALLYTYPE: {
          if ("layout/activity_tally_type_0".equals(tag)) {
            return new ActivityTallyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tally_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALLY: {
          if ("layout/fragment_tally_0".equals(tag)) {
            return new FragmentTallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tally is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALLYTYPESUB: {
          if ("layout/fragment_tally_type_sub_0".equals(tag)) {
            return new FragmentTallyTypeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tally_type_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOSTTYPE: {
          if ("layout/item_cost_type_0".equals(tag)) {
            return new ItemCostTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cost_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPING: {
          if ("layout/item_shopping_0".equals(tag)) {
            return new ItemShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGLIST: {
          if ("layout/item_shopping_list_0".equals(tag)) {
            return new ItemShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALLY: {
          if ("layout/item_tally_0".equals(tag)) {
            return new ItemTallyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tally is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because the indexes cover 1 to 15 and every
    // case either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. Every path that does not throw returns null, including a null or empty
   * array; a known layout whose first view has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table at the bottom: a null or unlisted tag gives 0, otherwise the R.layout ID.
   * Example: "layout/fragment_me_0" gives R.layout.fragment_me.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested holder class fills its map on the first use of sKeys, not when this mapper class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR ID; for example, 3 gives "itemPosition". An ID outside 0 to 8 gets
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one androidx mapper and eight library mappers, nine in all, which matches the list's
   * initial capacity. Each call makes new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR: each key here must equal the value of the BR field with the same name, or
   * convertBrIdToString reports the wrong variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Each tag string here must match the one getDataBinder expects for the same layout, so both
   * tables have to change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout/activity_add_shopping_0", R.layout.activity_add_shopping);
      sKeys.put("layout/activity_shopping_list_0", R.layout.activity_shopping_list);
      sKeys.put("layout/activity_tally_type_0", R.layout.activity_tally_type);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
      sKeys.put("layout/fragment_tally_0", R.layout.fragment_tally);
      sKeys.put("layout/fragment_tally_type_sub_0", R.layout.fragment_tally_type_sub);
      sKeys.put("layout/item_cost_type_0", R.layout.item_cost_type);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_shopping_0", R.layout.item_shopping);
      sKeys.put("layout/item_shopping_list_0", R.layout.item_shopping_list);
      sKeys.put("layout/item_tally_0", R.layout.item_tally);
      sKeys.put("layout/item_title_0", R.layout.item_title);
    }
  }
}
