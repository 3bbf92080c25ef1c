/*
 * Fills each item_trade row from a TradeListData entry through data binding.
 */
package com.mirazo.happypay.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemTradeBinding;
import com.mirazo.happypay.home_posturn.bean.TradeListData;

public class TradeListAdapter extends BaseQuickAdapter<TradeListData, BaseViewHolder> {

    public TradeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new row view so that convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListData item) {
        // Null items are skipped, and so are rows for which no binding is found.
        if(item == null){return;}
        ItemTradeBinding binding = (ItemTradeBinding) helper.getBinding();
        if(binding != null){
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
