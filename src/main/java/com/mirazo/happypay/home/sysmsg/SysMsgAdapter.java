/*
 * Binds one message row per item: each holder gets its binding once when it is created, and
 * convert fills that binding with the bean, the content text and the read-state marks. The same
 * layout therefore shows a message both unread and read.
 */
package com.mirazo.happypay.home.sysmsg;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.databinding.ItemSysMsgBinding;
import com.mirazo.happypay.home.bean.SysMsgBean;

/**
 * Message rows: title and time come from the binding; the content and the read or unread marks
 * are set here.
 */
public class SysMsgAdapter extends BaseQuickAdapter<SysMsgBean.MsgData.RowsData, BaseViewHolder> {

    public SysMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the row view once per holder, so the getBinding call in
        // convert can find it when the row is drawn.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SysMsgBean.MsgData.RowsData item) {
        if (item == null) {
            return;
        }
        ItemSysMsgBinding binding = holder.getBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.txtContext.setText(item.content);
            // Only isRead "1" counts as read; any other value, null included, shows the unread dot
            // and label and hides the read label. For example, isRead "0" makes the dot and the
            // unread label visible.
            boolean read = "1".equals(item.isRead);
            binding.viewUnRead.setVisibility(read ? View.GONE : View.VISIBLE);
            binding.txtUnreadState.setVisibility(read ? View.GONE : View.VISIBLE);
            binding.txtReadState.setVisibility(read ? View.VISIBLE : View.GONE);
            // Applies the bean binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous item's title.
            binding.executePendingBindings();
        }
    }
}
