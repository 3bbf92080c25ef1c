/*
 * Adapter for the bound card list. Each row's data binding is attached when its view holder is
 * created, so convert can fetch it and set the bean. convert then overwrites the card number and
 * time text with masked and formatted versions before forcing the binding to run.
 */
package com.mirazo.happypay.home_posturn.credit;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemCreditBinding;
import com.mirazo.happypay.home_posturn.bean.CreditCardData;

import org.jetbrains.annotations.NotNull;

public class CreditAdapter extends BaseQuickAdapter<CreditCardData, BaseViewHolder> {
    CreditAdapter.ItemChildsClickListener itemChildsClickListener;

    public CreditAdapter(int layoutResId) {
        super(layoutResId);
    }


    public void setImgClick(ItemChildsClickListener onItemChildClickListener) {
        this.itemChildsClickListener = onItemChildClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull @NotNull BaseViewHolder viewHolder, int i) {
        //convert中获取DataBinding
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder baseViewHolder, CreditCardData bean) {
        if (bean == null) {
            return;
        }
        //1.拿到databinding
        ItemCreditBinding binding = (ItemCreditBinding) baseViewHolder.getBinding();

        if (binding != null) {
            //2.数据和变量绑定
            binding.setBean(bean);

            // Only the last four characters are kept, so a 16-digit number shows as " **** **** "
            // followed by its final four; numbers of four characters or fewer keep whatever the
            // binding set.
            if (bean.ACCT_NO != null && bean.ACCT_NO.length() > 4) {
                binding.txtCreditNo.setText(" **** **** " + bean.ACCT_NO.substring(bean.ACCT_NO.length() - 4));
            }

            if (bean.TM_SMP != null && bean.TM_SMP.length() > 12) {
                StringBuffer sb = new StringBuffer(bean.TM_SMP);
                // Each insert index counts the earlier inserts, so yyyyMMddHHmmss becomes
                // yyyy-MM-dd HH:mm:ss; the length check keeps index 16 inside the buffer.
                sb.insert(4, "-").insert(7, "-").insert(10, " ").insert(13, ":").insert(16, ":");
                binding.txtTime.setText(sb.toString());
            }
            //3.刷新
            binding.executePendingBindings();
        }

    }

    public interface ItemChildsClickListener {
        void goNextClick(int pos);
    }


}
