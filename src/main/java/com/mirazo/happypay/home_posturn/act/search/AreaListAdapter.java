/*
 * Binds each city bean to its row layout through data binding, attaching the binding once per view
 * holder and refilling it in convert.
 */
package com.mirazo.happypay.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemAreaListBinding;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;

/**
 * 地区列表
 */
public class AreaListAdapter extends BaseQuickAdapter<AreaListSimpleData.CityDataBean, BaseViewHolder> {

    public AreaListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets holder.getBinding() in convert return it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaListSimpleData.CityDataBean item) {
        // Null items leave the row as it was.
        if (item == null) {
            return;
        }

        ItemAreaListBinding itemBinding = (ItemAreaListBinding) holder.getBinding();
        if (itemBinding != null) {
            itemBinding.setBean(item);
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show the previous city.
            itemBinding.executePendingBindings();
        }
    }
}
