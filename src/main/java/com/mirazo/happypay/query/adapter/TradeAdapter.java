/*
 * Shows order-list rows (OrderListData.RspDataDTO) in a list through a data-binding item layout.
 * Each row view is bound once when its holder is created. convert then fills the row for every
 * item shown, including recycled rows. The transaction code, and for card payments also BD_FLG,
 * chooses the icon and label, which may be suffixed with the card's last four characters. The
 * amount, status and time are formatted from raw strings.
 */
package com.mirazo.happypay.query.adapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ItemQueryIndexBinding;
import com.mirazo.happypay.query.bean.OrderListData;

public class TradeAdapter extends BaseQuickAdapter<OrderListData.RspDataDTO, BaseViewHolder> {
    /**
     * The argument is the item layout resource passed to the base adapter; convert skips any row
     * whose holder has no binding.
     */
    public TradeAdapter(int item_query_index) {
        super(item_query_index);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding once per created view lets holder.getBinding() return it in
        // convert each time the holder is reused.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListData.RspDataDTO item) {
        if (item == null) return;
        ItemQueryIndexBinding binding = holder.getBinding();
        if (binding != null) {
            if (item.TXN_CD.equals("MAINALIPAY") || item.TXN_CD.equals("ALIPAY")) {
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_zfb);
                binding.txtTradeType.setText("支付宝扫码");
            } else if (item.TXN_CD.equals("MAINWXPAY") || item.TXN_CD.equals("WXPAY")) {
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_wx);
                binding.txtTradeType.setText("微信扫码");
            } else if (item.TXN_CD.equals("MAINUNION") || item.TXN_CD.equals("UNIONCODE")) {
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_unionpay);
                binding.txtTradeType.setText("银联二维码");
            } else if (item.TXN_CD.equals("VIPPAY")) {
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_vip);
                // A masked card number longer than four characters adds its last four, so a value
                // ending in 5678 gives the label plus (5678); four or fewer characters give the
                // bare label.
                if (item.CRD_DES_NO != null && item.CRD_DES_NO.length() > 4)
                    binding.txtTradeType.setText("押金交易(" + item.CRD_DES_NO.substring(item.CRD_DES_NO.length() - 4) + ")");
                else
                    binding.txtTradeType.setText("押金交易");
            } else if (item.TXN_CD.equals("CARDPAY")) {
                String txt = "";
                // 00 and 02 share the card icon and label, while 01 has its own.
                if (item.BD_FLG.equals("00")) {
                    binding.ivIcon.setImageResource(R.mipmap.img_trade_type_shuaka);
                    txt = "刷卡消费";
                } else if (item.BD_FLG.equals("01")) {
                    binding.ivIcon.setImageResource(R.mipmap.img_trade_type_small);
                    txt = "小额优享";
                } else if (item.BD_FLG.equals("02")) {
                    binding.ivIcon.setImageResource(R.mipmap.img_trade_type_shuaka);
                    txt = "刷卡消费";
                }
                if (item.CRD_DES_NO != null && item.CRD_DES_NO.length() > 4)
                    binding.txtTradeType.setText(txt + "(" + item.CRD_DES_NO.substring(item.CRD_DES_NO.length() - 4) + ")");
                else
                    binding.txtTradeType.setText(txt);
            }

            if (item.TXN_AMT != null)
                binding.txtAmount.setText(String.format("%.2f", Float.valueOf(item.TXN_AMT)));

            // Only the status S counts as success; any other status gets the failure text and
            // colour.
            if (item.TXN_STS.equals("S")) {
                binding.txtTradeState.setText("交易成功");
                binding.txtTradeState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3E957A));
            } else {
                binding.txtTradeState.setText("交易失败");
                binding.txtTradeState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F8241D));
            }

            if (item.TXN_TM != null) {
                if (item.TXN_TM.length() > 13) {
                    StringBuffer timeBuf = new StringBuffer(item.TXN_TM);
                    // Each offset counts the characters already inserted, so a 14-character
                    // aaaabbccddeeff becomes aaaa-bb-cc dd:ee:ff; values of 13 characters or fewer
                    // are shown unchanged.
                    timeBuf.insert(4, "-").insert(7, '-').insert(10, ' ').insert(13, ':').insert(16, ':');
                    binding.txtTime.setText(timeBuf.toString());
                } else
                    binding.txtTime.setText(item.TXN_TM);
            }

            // Applies the new values now rather than on the next frame, so the row is up to date
            // before it is drawn.
            binding.executePendingBindings();
        }
    }
}
