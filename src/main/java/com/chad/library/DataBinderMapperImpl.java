/*
 * Data binding mapper for the adapter library's module: it resolves no layouts and only turns BR
 * ids into names. Its dependency list links the base-adapters mapper, so a mapper that walks
 * collectDependencies reaches both.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the adapter library's module, as the data binding compiler writes it: the library has
 * no data-binding layouts of its own, so it only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This module owns no layouts, so every layout id yields null here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not registered in the table below.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: the table is filled on the first use of sKeys, not when the mapper is built.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.bean, "bean");
            sKeys.put(BR.context, "context");
            sKeys.put(BR.pageFinished, "pageFinished");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }
}
