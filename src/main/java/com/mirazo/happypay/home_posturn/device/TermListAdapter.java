/*
 * Shows TermListData rows through data binding: each item view is bound once when its holder is
 * created, and convert sets the row's bean on that binding.
 */
package com.mirazo.happypay.home_posturn.device;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemTermBinding;
import com.mirazo.happypay.home_posturn.device.bean.TermListData;

public class TermListAdapter extends BaseQuickAdapter<TermListData, BaseViewHolder> {

    ItemChildsClickListener itemChildsClickListener;

    public TermListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Without this bind, holder.getBinding() in convert finds no binding and the row keeps its
        // layout defaults.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, TermListData item) {

        if (item == null) return;
        // Null items and holders without a binding are skipped; executePendingBindings applies the
        // bean at once rather than on the next frame.
        ItemTermBinding binding = holder.getBinding();

        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    public interface ItemChildsClickListener {
        void goNextClick(int position);
    }


}
