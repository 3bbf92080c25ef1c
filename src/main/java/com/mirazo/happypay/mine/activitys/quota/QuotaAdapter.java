/*
 * Binds each QuotaBean to an item_quota row through data binding. The bean is set as the binding
 * variable, and its rid supplies the logo. Its single and daily limit strings are scaled down by
 * 100 for display. Null beans and rows without a binding are skipped.
 */
package com.mirazo.happypay.mine.activitys.quota;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemQuotaBinding;
import com.mirazo.happypay.mine.bean.QuotaBean;

public class QuotaAdapter extends BaseQuickAdapter<QuotaBean, BaseViewHolder> {

    public QuotaAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Stored by setImgClick; it receives a row position through goNextClick.
     */
    ItemChildsClickListener itemChildsClickListener;

    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        this.itemChildsClickListener = itemChildsClickListener;
    }

    public interface ItemChildsClickListener {
        void goNextClick(int position);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding for each new row so that convert can fetch it with getBinding;
        // a row without a binding is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuotaBean bean) {
        if (bean == null) {
            return;
        }
        ItemQuotaBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.imgBankLogo.setImageResource(bean.rid);
            // Divides by 100 and prints with no decimals, for example "500000" becomes "5000"; the
            // value rounds rather than truncates. An empty string leaves the text blank; a
            // non-numeric string makes Float.valueOf throw NumberFormatException.
            binding.txtSingleNum.setText(TextUtils.isEmpty(bean.singleQuota) ? "" : String.format("%.0f", (Float.valueOf(bean.singleQuota) / 100)));
            // The daily limit uses the same conversion as the single limit, so "250000" shows as
            // "2500".
            binding.txtDayNum.setText(TextUtils.isEmpty(bean.dayQuota) ? "" : String.format("%.0f", (Float.valueOf(bean.dayQuota) / 100)));
            // Applies the bean now, so a recycled row is updated at once rather than on the next
            // frame.
            binding.executePendingBindings();

        }
    }
}
