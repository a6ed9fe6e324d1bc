/*
 * Maps layout ids and tag strings to data binding objects and lists the mappers of three
 * dependency modules. Both layout tables start empty. getDataBinder never returns a binding: it
 * returns null, or throws when a looked-up view has no tag. getLayoutId gives 0 for any tag the
 * map lacks. Binding ids 0 to 2 map to fixed names.
 */
package ru.talvevik.appgms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so an unknown layout id returns null here
    // before the tag is read.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    // Reached only for a layout with a positive lookup value; a view with no tag then throws.
    if (tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning on an empty array keeps views[0] below from throwing an index error.
    if (views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if (tag == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as any tag not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for an id outside 0 to 2, so convertBrIdToString(3) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds three new mapper instances, matching the initial capacity of 3.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.talvevik.chatbot.DataBinderMapperImpl());
    result.add(new ru.galnelio.featurefinesappeal.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
