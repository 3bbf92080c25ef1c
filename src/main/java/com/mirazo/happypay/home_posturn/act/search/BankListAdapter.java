/*
 * Fills each item_bank_list row from a BankListBean through data binding.
 */
package com.mirazo.happypay.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemBankListBinding;
import com.mirazo.happypay.home_posturn.bean.BankListBean;

public class BankListAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

    public BankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new row view so that convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean item) {
        // Null items are skipped, and so are rows for which no binding is found.
        if(item == null){return;}
        ItemBankListBinding binding = (ItemBankListBinding) helper.getBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();//通知立即绑定
        }
    }

}
