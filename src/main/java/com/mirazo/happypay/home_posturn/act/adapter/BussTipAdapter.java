/*
 * Shows the example-photo cells. Each bean supplies an image resource and a caption; the binding
 * is attached once per holder and refreshed in convert.
 */
package com.mirazo.happypay.home_posturn.act.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemBussTipBinding;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;

/**
 * Grid of photo examples on the ID card step: each cell shows the example picture and its caption.
 */
public class BussTipAdapter extends BaseQuickAdapter<BussOpenTypeBean, BaseViewHolder> {

    public BussTipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per holder for convert to use.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BussOpenTypeBean item) {
        if (item == null) return;
        ItemBussTipBinding binding = holder.getBinding();
        if (binding != null) {
            // icon_rid must be a drawable resource id on the bean. It is set on every bind so that
            // a recycled cell shows its own picture.
            binding.imgShow.setImageResource(item.icon_rid);
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
