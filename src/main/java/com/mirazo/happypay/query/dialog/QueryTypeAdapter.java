/*
 * RecyclerView adapter for the filter grids that binds each BussOpenTypeBean through data binding
 * and paints the checked item with white text on one background and the others with grey text on
 * another.
 */
package com.mirazo.happypay.query.dialog;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ItemQueryTextBinding;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;

public class QueryTypeAdapter extends BaseQuickAdapter<BussOpenTypeBean, BaseViewHolder> {

    public QueryTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view, which convert reads back through
        // getBinding; a null binding makes convert skip the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BussOpenTypeBean item) {
        if (item == null) return;

        ItemQueryTextBinding itemViewBinding = (ItemQueryTextBinding) helper.getBinding();
        if (itemViewBinding != null) {
            // Both branches set color and background because recycled rows would otherwise keep
            // the styling of the item they showed before.
            if (item.is_checked)
            {
                itemViewBinding.title.setTextColor(ContextCompat.getColor(getContext(),R.color.color_FFF));
                itemViewBinding.title.setBackgroundResource(R.drawable.bg_rectangle_4d71fe_5);
            }else {
                itemViewBinding.title.setTextColor(ContextCompat.getColor(getContext(),R.color.color_757575));
                itemViewBinding.title.setBackgroundResource(R.drawable.bg_rectangle_fff1eff2_7);
            }
            itemViewBinding.setBean(item);
            itemViewBinding.executePendingBindings();
        }
    }
}
