/*
 * Draws each merchant-type row from its bean, with each holder's binding attached once when the
 * holder is created. The row background follows is_checked, so once the page changes the flags and
 * notifies, only the chosen row has the highlighted drawable.
 */
package com.mirazo.happypay.home_posturn.act.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ItemBussopenTypeBinding;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;

/**
 * List of merchant types to open; the checked type gets the highlighted background.
 */
public class BussOpenTypeAdapter extends BaseQuickAdapter<BussOpenTypeBean, BaseViewHolder> {

    public BussOpenTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding once per holder so that convert can get it from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BussOpenTypeBean item) {
        if (item == null) return;
        ItemBussopenTypeBinding binding = holder.getBinding();
        if (binding != null) {
            // The background is set for both states because rows are recycled; a reused row must
            // drop the highlight of its old item.
            binding.llItemBg.setBackgroundResource(item.is_checked
                    ? R.drawable.bg_rectangle_4d71fe_5 : R.drawable.bg_rectangle_fff1eff2_7);
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
