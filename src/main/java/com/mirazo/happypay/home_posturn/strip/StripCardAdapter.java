/*
 * Adapter for the card list rows, each showing a masked card number, a bank logo and a hidden
 * delete action. Tapping the arrow image toggles the delete text. Tapping the delete text reports
 * the row position to the listener set through setImgClick, which the list activity uses to open
 * its confirmation dialog.
 */
package com.mirazo.happypay.home_posturn.strip;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ItemStripBinding;
import com.mirazo.happypay.home_posturn.credit.MyBankCardData;

public class StripCardAdapter extends BaseQuickAdapter<MyBankCardData.BankListDataBean.CerBankCardInfo, BaseViewHolder> {

    public interface ItemChildsClickListener {
        void goNextClick(int position);
    }

    /**
     * May be null; the delete click checks for that before calling it.
     */
    ItemChildsClickListener itemChildsClickListener;

    public StripCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        this.itemChildsClickListener = itemChildsClickListener;
    }

    /**
     * Attaches a data binding to each new row view so that convert can fetch it with getBinding.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // View绑定
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardData.BankListDataBean.CerBankCardInfo item) {
        if (item == null)
            return;
        ItemStripBinding binding = (ItemStripBinding) helper.getBinding();
        if (binding != null) {
            binding.setBean(item);
            // Reset on every bind, since a recycled row view would otherwise keep a delete text
            // that was opened on another card.
            binding.tvBankDelete.setVisibility(View.GONE);
            // Shows only the last four characters. For a card number ending in 4321, the label
            // ends in 4321.
            binding.tvBankNum.setText("* * * *    * * * *   "+ item.cardNo.substring(item.cardNo.length()-4));
            //更新界面
            Glide.with(getContext())
                    .load("http://res.example/bank/" + item.imgCode + ".png")
                    .apply(new RequestOptions()
                            .fallback(R.mipmap.img_bank_logo_seat)
                            .placeholder(R.mipmap.img_bank_logo_seat)
                            .error(R.mipmap.img_bank_logo_seat)
                            .dontAnimate()
                            .centerCrop())
                    .into(binding.imgBankLogo);
            // 设置监听
            binding.imgNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvBankDelete.setVisibility(binding.tvBankDelete.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });

            binding.tvBankDelete.setOnClickListener(view -> {
                // The adapter position is read at click time, not at bind time, so rows inserted
                // or removed since binding still give the current index.
                if (itemChildsClickListener != null)
                    itemChildsClickListener.goNextClick(helper.getAdapterPosition());
            });

            // Applies the bean to the views now instead of on the next frame, so a recycled row
            // does not briefly show the previous card.
            binding.executePendingBindings();
        }
    }
}
