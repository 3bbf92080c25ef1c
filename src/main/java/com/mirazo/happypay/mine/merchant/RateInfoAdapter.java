/*
 * Binds each MerFeeBean to an item_rate_info row through data binding and picks the
 * settlement-cycle text from the fee type.
 */
package com.mirazo.happypay.mine.merchant;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemRateInfoBinding;
import com.mirazo.happypay.mine.bean.MerFeeBean;

/**
 * 商户费率
 */
public class RateInfoAdapter extends BaseQuickAdapter<MerFeeBean, BaseViewHolder> {

    ItemChildsClickListener itemChildsClickListener;

    public RateInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 点击事件
     */
    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding is attached when the holder is created, so convert can fetch it with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerFeeBean item) {

        // Null items, and holders without a binding, are left as inflated.
        if (item == null) {
            return;
        }
        ItemRateInfoBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setBean(item);

            // FEE_TYPE "1101" shows T1 settlement; every other value shows real-time settlement.
            if (item.FEE_TYPE.equals("1101")){
                binding.txtCycle.setText("T1结算");
            } else {
                binding.txtCycle.setText("实时结算");
            }

            // Applies the bean and the cycle text at once instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    public interface ItemChildsClickListener {
        void goNextClick(int type);
    }

}
