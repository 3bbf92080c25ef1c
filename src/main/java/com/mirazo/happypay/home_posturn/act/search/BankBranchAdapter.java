/*
 * Binds each branch bean to its row layout through data binding, attaching the binding once per
 * view holder and refilling it in convert.
 */
package com.mirazo.happypay.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemBankBranchBinding;
import com.mirazo.happypay.home_posturn.bean.BankListBean;

/**
 * 支行列表
 */
public class BankBranchAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

    public BankBranchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets holder.getBinding() in convert return it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListBean item) {
        // Null items leave the row as it was.
        if (item == null) {
            return;
        }

        ItemBankBranchBinding itemBinding = (ItemBankBranchBinding) holder.getBinding();
        if (itemBinding != null) {
            itemBinding.setBean(item);
            // Applies the values at once, so a recycled row does not briefly show the previous
            // branch.
            itemBinding.executePendingBindings();
        }
    }
}
