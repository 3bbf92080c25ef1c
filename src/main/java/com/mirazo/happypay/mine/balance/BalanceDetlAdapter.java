/*
 * Binds each balance entry to a row through data binding. The item code becomes a label and a
 * sign, the amount is shown with two decimals, and the compact timestamp is spaced out.
 */
package com.mirazo.happypay.mine.balance;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemBalanceDetailBinding;
import com.mirazo.happypay.mine.bean.BalanceDetailBean;

public class BalanceDetlAdapter extends BaseQuickAdapter<BalanceDetailBean.ListDTO, BaseViewHolder> {


    public BalanceDetlAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the row's binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceDetailBean.ListDTO item) {
        if (item == null) {
            return;
        }

        ItemBalanceDetailBinding binding = (ItemBalanceDetailBinding) helper.getBinding();
        if (binding != null) {
            // Code '2001' gets a minus sign and a withdrawal label; every other code gets a plus,
            // and only '1001', '1002' and '1003' set a label.
            if (item.itmNo.equals("2001")) {
                binding.tvDetailType.setText("分润提现");
                // txAmt is parsed as a Float and formatted to two decimals, so '12.5' becomes
                // '-12.50'.
                binding.tvDetailAmt.setText("-" + String.format("%.2f", Float.valueOf(item.txAmt)));
            } else {
                binding.tvDetailAmt.setText("+" + String.format("%.2f", Float.valueOf(item.txAmt)));
                if (item.itmNo.equals("1001")) {
                    binding.tvDetailType.setText("交易日结");
                }else if (item.itmNo.equals("1002")) {
                    binding.tvDetailType.setText("交易月结");
                } else if (item.itmNo.equals("1003")) {
                    binding.tvDetailType.setText("激活分润");
                }
            }

            //时间足够长时按 yyyy-MM-dd HH:mm:ss 格式显示，否则原样显示
            if (item.acTm != null) {
                if (item.acTm.length() > 13) {
                    //"20200708101212"
                    StringBuffer buffer = new StringBuffer(item.acTm);
                    // Offsets count characters already inserted: '20200708101212' becomes
                    // '2020-0708101212', then '2020-07-08101212', '2020-07-08 101212', '2020-07-08
                    // 10:1212' and finally '2020-07-08 10:12:12'.
                    buffer.insert(4, "-")
                            .insert(7, "-")
                            .insert(10, " ")
                            .insert(13, ":")
                            .insert(16, ":");
                    binding.tvDetailTime.setText(buffer.toString());
                } else {
                    binding.tvDetailTime.setText(item.acTm);
                }
            }
            binding.setBean(item);
            // Applies the bound item now rather than on the next frame, so the row is right when
            // displayed.
            binding.executePendingBindings();
        }
    }
}
