/*
 * Maps layout resource ids and tag strings to binding objects for the data-binding framework, and
 * the item layout is the only one registered. The layout lookup turns R.layout.item into the local
 * constant LAYOUT_ITEM, and getDataBinder then checks the root view's tag before building an
 * ItemBindingImpl. getLayoutId goes the other way, from that tag back to the resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies gives the framework
 * one further mapper to ask about layouts this one does not know.
 */
package com.mcxtzhang.commonadapter;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.ItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEM = 1;

    /**
     * SparseIntArray.get returns 0 for a key it does not hold, so any unregistered layout id reads
     * as 0 and ends at the null result.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = view.getTag();
         // A root inflated for binding carries its layout tag, and without one the view cannot be
         // matched, so this throws instead of returning null.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
          switch(localizedLayoutId) {
            case  LAYOUT_ITEM: {
                // The tag must equal "layout/item_0" exactly, and any other tag on a view of this
                // layout throws instead of falling back.
                if ("layout/item_0".equals(tag)) {
                    return new ItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
            }
          }
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array returns before views[0] would be read.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // For a known layout the first view must still carry a tag, yet even then no binding is
      // built here for several roots and the result is null.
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
        // A null tag and an unknown tag both give 0, the same value the lookup above uses for an
        // unregistered layout.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so 1 gives "itemP" but 3 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "itemP");
            sKeys.put(2, "data");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
        static {
            sKeys.put("layout/item_0", R.layout.item);
        }
    }
}
