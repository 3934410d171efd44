/*
 * Data-binding mapper for this module's six bound layouts. A layout resource id is first turned
 * into a local index through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must then equal
 * the layout/<name>_0 string before the matching binding class is built. getLayoutId runs the same
 * tag strings the other way, convertBrIdToString maps BR ids back to names, and
 * collectDependencies lists the mappers of the modules and libraries this one binds alongside. A
 * null result from either getDataBinder method means this mapper has no binding for the layout.
 */
package com.selrovel.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.databinding.ActivityCloudShareLinkBindingImpl;
import com.selrovel.cloud.databinding.ActivitySearchCloudBindingImpl;
import com.selrovel.cloud.databinding.DialogShareFileBindingImpl;
import com.selrovel.cloud.databinding.ItemListFileTypeSearchBindingImpl;
import com.selrovel.cloud.databinding.ItemListSearchHistoryBindingImpl;
import com.selrovel.cloud.databinding.ListItemShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCLOUDSHARELINK = 1;

  private static final int LAYOUT_ACTIVITYSEARCHCLOUD = 2;

  private static final int LAYOUT_DIALOGSHAREFILE = 3;

  private static final int LAYOUT_ITEMLISTFILETYPESEARCH = 4;

  private static final int LAYOUT_ITEMLISTSEARCHHISTORY = 5;

  private static final int LAYOUT_LISTITEMSHARE = 6;

  /**
   * Maps R.layout ids to the local indexes above; the capacity of 6 equals the number of entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_share_link, LAYOUT_ACTIVITYCLOUDSHARELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_cloud, LAYOUT_ACTIVITYSEARCHCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_file, LAYOUT_DIALOGSHAREFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_file_type_search, LAYOUT_ITEMLISTFILETYPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_search_history, LAYOUT_ITEMLISTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_share, LAYOUT_LISTITEMSHARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound layout's root must carry a tag; a null tag is treated as a hard error rather than
      // a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOUDSHARELINK: {
          // Each layout has exactly one accepted tag, its _0 form; any other tag throws, with the
          // received value in the message.
          if ("layout/activity_cloud_share_link_0".equals(tag)) {
            return new ActivityCloudShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_share_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCLOUD: {
          if ("layout/activity_search_cloud_0".equals(tag)) {
            return new ActivitySearchCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREFILE: {
          if ("layout/dialog_share_file_0".equals(tag)) {
            return new DialogShareFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFILETYPESEARCH: {
          if ("layout/item_list_file_type_search_0".equals(tag)) {
            return new ItemListFileTypeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_file_type_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSEARCHHISTORY: {
          if ("layout/item_list_search_history_0".equals(tag)) {
            return new ItemListSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHARE: {
          if ("layout/list_item_share_0".equals(tag)) {
            return new ListItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in this module's table; null signals no match.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: a null or empty array gives null, and for a known layout only the first
    // view's tag is checked. Every path then returns null or throws, since none of the six layouts
    // has a multi-view binding here.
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
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id not in InnerBrLookup, for example 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added: the data-binding base adapters and the
    // four other module mappers listed below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.lib_location.DataBinderMapperImpl());
    result.add(new com.selrovel.core.DataBinderMapperImpl());
    result.add(new com.selrovel.workbench.DataBinderMapperImpl());
    return result;
  }

  /**
   * These nested holder classes are initialized only on first use, so their tables are built on
   * the first lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids match the constants in BR: 0 is _all, 1 is item and 2 is viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The keys are the same root-view tag strings that getDataBinder checks.
      sKeys.put("layout/activity_cloud_share_link_0", R.layout.activity_cloud_share_link);
      sKeys.put("layout/activity_search_cloud_0", R.layout.activity_search_cloud);
      sKeys.put("layout/dialog_share_file_0", R.layout.dialog_share_file);
      sKeys.put("layout/item_list_file_type_search_0", R.layout.item_list_file_type_search);
      sKeys.put("layout/item_list_search_history_0", R.layout.item_list_search_history);
      sKeys.put("layout/list_item_share_0", R.layout.list_item_share);
    }
  }
}
