/*
 * Shows a paged list of trades for one day or one month, or for a range picked in a filter dialog.
 * Each change of the date bar (previous/next, day/month switch or a picker) first rewrites
 * date_str, then calls queryByDate, which turns it into startTimeStr and endTimeStr and asks the
 * view model to refresh. The filter and type dialogs answer over LiveDatabus and change txnType,
 * txnSts or the range the same way. The four query fields are shared state: refresh, load-more and
 * page reload all resend them. Results come back through onLoadData, onLoadEmpty and
 * onLoadMoreFailure, which switch between the list layout and the empty layout.
 */
package com.mirazo.happypay.query;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.FragmentQueryBinding;
import com.mirazo.happypay.databinding.HeadQueryViewBinding;
import com.mirazo.happypay.query.activity.TradeDetailActivity;
import com.mirazo.happypay.query.adapter.TradeAdapter;
import com.mirazo.happypay.query.bean.OrderListData;
import com.mirazo.happypay.query.dialog.QueryFilterDialogFragment;
import com.mirazo.happypay.query.dialog.QueryTypeDialogFragment;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.TimeUtil;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Transaction list screen with a day/month date bar, filter and type dialogs and pull-to-refresh
 * paging. Every list request sends the type in txnType, the status in txnSts and the range in
 * startTimeStr and endTimeStr (the day or month on the date bar, or the filter's range), both as
 * yyyyMMddHHmmss.
 */
public class QueryFragment extends MvvmLazyFragment<FragmentQueryBinding, QueryViewModel> implements IQueryView {
    /**
     * Binding of the list's head row, which shows the trade count and total of the last refresh;
     * onLoadData writes to it.
     */
    private HeadQueryViewBinding mHeadViewBinding;
     Calendar selectedDate = Calendar.getInstance();//系统当前时间
     /**
      * Day picker built once in showPicker and opened by queryDate in day mode; the month picker
      * below works the same in month mode.
      */
     TimePickerView pvCustomTimeDate;

    TimePickerView pvCustomTimeMonth;
    /**
     * The day (yyyyMMdd) or month (yyyyMM) on the date bar; some paths store it with dashes, which
     * queryByDate strips before use.
     */
    private String date_str;
    private  String txnType;//类型
    /**
     * Range id from the filter dialog: 0 today, 1 to 3 the past ranges built in
     * updateStartTimeStr; it is sent back to the dialog so the dialog can show the current choice.
     */
    private  int startTimeId;
    /**
     * Both bounds use the yyyyMMddHHmmss form. The refresh, load-more and reload calls send them
     * unchanged, so they must be set before any of those run.
     */
    private String startTimeStr;
    private String endTimeStr;
    private String txnSts = "S";//订单状态
    private int payScene, payType, status = 2;//类型弹窗的选择
    private TradeAdapter mAdapter;
    private int currentType;//当前 日月切换中类型 0日 1月


    public QueryFragment() {
    }

    /**
     * The arguments Bundle is empty; all state is set up in initViews and onFragmentResume.
     */
    public static QueryFragment newInstance() {
        Bundle args = new Bundle();
        QueryFragment fragment = new QueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // initViews sets date_str and the refresh listeners that queryByDate and the view-model
        // callbacks rely on.
        initViews();
    }

    @Override
    protected void onFragmentResume() {
        // This runs on every resume: it resets the filter to all successful trades and lists the
        // day or month on the date bar. It does not reset startTimeId, so the next filter dialog
        // still shows the previous range id.
        super.onFragmentResume();
        txnType = "";
        txnSts = "S";
        payScene = payType = 0;
        status = 2;
        queryByDate();
    }

    /**
     * Lists the trades of the day (yyyyMMdd) or month (yyyyMM) in date_str, from its first to its
     * last second.
     */
    private void queryByDate() {
        // Worked month case: date_str "2024-02" becomes "202402". The start is 20240201000000.
        // February 2024 has 29 days, so the end is 20240229235959. In day mode "20240305" gives
        // 20240305000000 to 20240305235959.
        String date = date_str.replace("-", "");
        startTimeStr = date + (currentType == 0 ? "" : "01") + "000000";
        Calendar month = Calendar.getInstance();
        // The Calendar is only used to find the number of days in the month. Day 1 is set so that
        // the month does not roll over. In day mode it is built but not used.
        month.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)) - 1, 1);
        // getActualMaximum returns 28 to 31, so the day always adds exactly two digits.
        endTimeStr = date + (currentType == 0 ? "" : month.getActualMaximum(Calendar.DAY_OF_MONTH)) + "235959";
        viewModel.tryRefresh(txnType, txnSts, startTimeStr, endTimeStr);
    }

    private void initViews() {
        // The model is set up before it is bound to the layout and before any listener can call
        // tryRefresh.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.toolbar)
                .transparentStatusBar()
                .navigationBarColor(R.color.color_FFF)
                .navigationBarDarkIcon(true)
                .init();

        // The screen starts in day mode, matching the day picker text and the yyyyMMdd date_str
        // set below.
        currentType = 0;
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears any earlier no-more-data state so load-more works again after a
            // pull-to-refresh.
            viewDataBinding.refreshLayout.setNoMoreData(false);
            viewModel.tryRefresh(txnType,txnSts,startTimeStr,endTimeStr);
        });
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore(txnType,txnSts,startTimeStr,endTimeStr);
        });

        // The empty layout has its own pull-to-refresh, so the user can retry while the list is
        // hidden.
        viewDataBinding.refreshLayoutEmpty.setOnRefreshListener(refreshLayout -> {
            viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
            viewModel.tryRefresh(txnType,txnSts,startTimeStr,endTimeStr);
        });

        // The head row is added before the adapter is attached. It takes the first row position,
        // which the scroll listener treats as the top.
        mAdapter = new  TradeAdapter(R.layout.item_query_index);
        viewDataBinding.rvTrade.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.addHeaderView(getHeadView());
        viewDataBinding.rvTrade.setAdapter(mAdapter);
        // Today as yyyyMMdd, the first value queryByDate reads in day mode.
        date_str = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd"));
         showPicker();
         showPickerMonth();
        // The filter dialog posts [String type, Integer start id] on "query_type", the type dialog
        // [payScene, payType, status]. startTimeStr has to be rebuilt before tryRefresh, because
        // the request reads it.
        LiveDatabus.getInstance().with("query_type", ArrayList.class).observe(this, list->{
        // 处理数据
            if (list.size() == 3) {
                // Type-dialog reply: payScene, payType and status are stored so showQueryType can
                // send them back next time. The range is left unchanged.
                payScene = (int) list.get(0);
                payType = (int) list.get(1);
                status = (int) list.get(2);
                // Worked case: payType 5 with payScene 32 maps through typeCode(32) to "4". Any
                // other payType is mapped directly, for example 3 gives "8".
                txnType = typeCode(payType == 5 ? payScene : payType);
                // Status 2 sends "S" and status 3 sends "F". Any other status sends an empty
                // string.
                txnSts = status == 2 ? "S" : status == 3 ? "F" : "";
            } else {
                // Filter-dialog reply: it replaces the type and the range. The end is always today
                // at 23:59:59, whatever the date bar shows.
                txnType = (String) list.get(0);
                startTimeId = (int) list.get(1);
                updateStartTimeStr();
                endTimeStr = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd")) + "235959";
            }
            // Both layouts are reset because the reply may arrive while either the list or the
            // empty view is showing.
            viewDataBinding.refreshLayout.setNoMoreData(false);
            viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
            viewModel.tryRefresh(txnType,txnSts,startTimeStr,endTimeStr);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转到交易详情
            LogDebugUtils.logDebugE("position",  (OrderListData.RspDataDTO)adapter.getData().get(position));
            // The same position indexes the adapter's data list. LOG_NO_OLD of that row is the key
            // passed to the detail screen.
            TradeDetailActivity.start(getContext(), mAdapter.getData().get(position).LOG_NO_OLD);
        });
        setScrollListener();
    }


    private View getHeadView() {
        mHeadViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_query_view, viewDataBinding.rvTrade, false);
        // The head binding is stored in mHeadViewBinding for later count and total updates.
        if(mHeadViewBinding!=null){
           mHeadViewBinding.setViewModel(viewModel);
           mHeadViewBinding.executePendingBindings();
           // The list head's filter icon opens the type and status sheet.
           mHeadViewBinding.imgQueryFilter.setOnClickListener(v -> showQueryType());
        }
        return mHeadViewBinding.getRoot();
    }

    private void setScrollListener() {
        viewDataBinding.rvTrade.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast requires the LinearLayoutManager set in initViews.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The button is updated only when scrolling stops, not on every scroll frame.
                if(newState==RecyclerView.SCROLL_STATE_IDLE){//停止滚动
                    if(firstVisibleItemPosition==0){//回到顶部
                        viewDataBinding.ivReturnTop.setVisibility(View.GONE);
                      // gone状态的view不会有任何点击响应。
                    }else {//回返顶部可见
                        viewDataBinding.ivReturnTop.setVisibility(View.VISIBLE);
                        // The click listener is set again each time the button is shown. A tap
                        // jumps straight to the top and hides the button without waiting for the
                        // next idle state.
                        viewDataBinding.ivReturnTop.setOnClickListener(v -> {
                            recyclerView.scrollToPosition(0);
                            viewDataBinding.ivReturnTop.setVisibility(View.GONE);
                        });
                    }
                }
            }
        });
    }

    @Override
    protected QueryViewModel getViewModel() {
        // The provider is scoped to this fragment, so the view model lasts as long as this
        // fragment.
        return new ViewModelProvider(this).get(QueryViewModel.class);
    }

    @Override
    public void clickPrevious() {
        switch (currentType){
            case 0://表示日查询
                // The shown date is read back from txtTime with dots turned into dashes before it
                // is moved one day back.
                String date_str_new = TimeUtil.getLastAndNextDay(viewDataBinding.txtTime.getText().toString().replace(".", "-"),false);
                try {
                    // Days before 2019-01-01 are refused with a toast and no query. This matches
                    // the picker's lower bound in showPicker.
                    if(TimeUtil.compareDatesBefore(date_str_new,"2019-01-01")){
                        ToastUtils.show("超出查询范围");
                        return;
                    }
                } catch (ParseException e) {
                    // On a ParseException only the stack trace is printed, and the move still goes
                    // ahead.
                    e.printStackTrace();
                }
                date_str = date_str_new;
                // The text gets dots for display. date_str then keeps the digits only, which
                // queryByDate reads directly.
                viewDataBinding.txtTime.setText(date_str.replace("-", "."));
                date_str = date_str.replace("-", "");
                LogDebugUtils.logDebugE("datastr", date_str );
                break;
            case 1://月查询
                String date_str_new_month = TimeUtil.getLastAndNextMonth(viewDataBinding.txtTime.getText().toString().replace(".", "-"),false);
                try {
                    // Months before 2019-01 are refused, just as days are in day mode.
                    if(TimeUtil.compareDatesBeforeMonth(date_str_new_month,"2019-01")){
                        ToastUtils.show("超出查询范围");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date_str = date_str_new_month;
                viewDataBinding.txtTime.setText(date_str.replace("-", "."));
                date_str = date_str.replace("-", "");
                LogDebugUtils.logDebugE("datastr", date_str );
                break;
        }
        // Paging state is cleared before the new day or month is listed, so load-more works again.
        viewDataBinding.refreshLayout.setNoMoreData(false);
        viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
        queryByDate();
    }

    @Override
    public void clickNext() {
        switch (currentType){
            case 0://表示日查询
                String date_str_new = TimeUtil.getLastAndNextDay(viewDataBinding.txtTime.getText().toString().replace(".", "-"),true);
                try {
                    // A next day after the date from TimeUtil.getDateString is refused with a
                    // toast, and date_str is left as it was.
                    if(TimeUtil.compareDatesAfter(date_str_new, TimeUtil.getDateString())){
                        ToastUtils.show("超出查询范围");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date_str = date_str_new;
                viewDataBinding.txtTime.setText(date_str.replace("-", "."));
                date_str = date_str.replace("-", "");
                LogDebugUtils.logDebugE("datastr", date_str );
                break;
            case 1://月查询
                String date_str_new_month = TimeUtil.getLastAndNextMonth(viewDataBinding.txtTime.getText().toString().replace(".", "-"),true);
                try {
                    // The month bound uses the same TimeUtil.getDateString value, compared by
                    // month.
                    if(TimeUtil.compareDatesAfterMonth(date_str_new_month, TimeUtil.getDateString())){
                        ToastUtils.show("超出查询范围");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                date_str = date_str_new_month;
                viewDataBinding.txtTime.setText(date_str.replace("-", "."));
                date_str = date_str.replace("-", "");
                LogDebugUtils.logDebugE("datastr", date_str );
                break;
        }
        viewDataBinding.refreshLayout.setNoMoreData(false);
        viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
        queryByDate();
    }

    @Override
    public void queryDate() {
        // Opens the picker that matches the current mode. Its choice reaches pickDate or
        // pickDateMonth through onTimeSelect.
        switch (currentType){
            case 0://表示日查询
                pvCustomTimeDate.show();
                break;
            case 1://月查询
                pvCustomTimeMonth.show();
                break;
        }
    }

    @Override
    public void clickDay() {
        changeTime(0);
    }

    @Override
    public void clickMonth() {
        changeTime(1);
    }

    @Override
    public void clickQueryFilter() {
        QueryFilterDialogFragment queryFilterDialogFragment = new QueryFilterDialogFragment();
        Bundle bundle = new Bundle();
        // The current type and range id are passed in so the dialog opens on the active selection.
        // Its reply arrives on "query_type".
        bundle.putString("txn_type_id",txnType);
        bundle.putInt("start_time_id",startTimeId);
        queryFilterDialogFragment.setArguments(bundle);
        queryFilterDialogFragment.show(getParentFragmentManager(),QueryFilterDialogFragment.class.getSimpleName());
    }

    private void showQueryType() {
        QueryTypeDialogFragment queryTypeDialogFragment = new QueryTypeDialogFragment();
        Bundle bundle = new Bundle();
        // The dialog gets the last type choice. Its three-value reply is handled by the
        // list.size() == 3 branch in initViews.
        bundle.putInt("payScene", payScene);
        bundle.putInt("payType", payType);
        bundle.putInt("status", status);
        queryTypeDialogFragment.setArguments(bundle);
        queryTypeDialogFragment.show(getParentFragmentManager(), QueryTypeDialogFragment.class.getSimpleName());
    }

    /**
     * The list's type code for a type dialog id: standard swipe 8, preferential swipe and quick
     * pass 3, Alipay 5, WeChat 4, UnionPay QR 6, all "".
     */
    private static String typeCode(int typeId) {
        // Ids 1 and 2 share the code "3". Unknown ids send an empty type.
        switch (typeId) {
            case 3: return "8";
            case 1: case 2: return "3";
            case 31: return "5";
            case 32: return "4";
            case 33: return "6";
            default: return "";
        }
    }

    /**
     * 查询数据为空
     * @param isRefresh 是否为刷新
     */
    @Override
    public void onLoadEmpty(boolean isRefresh) {
        // An empty refresh swaps the list for the empty layout. Both layouts stop their spinners
        // because the refresh may have started from either one.
        if (isRefresh){
            viewDataBinding.flRefresh.setVisibility(View.GONE);
            viewDataBinding.refreshLayoutEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.finishRefresh(true);
            viewDataBinding.refreshLayoutEmpty.finishRefresh(true);
            switch (currentType)
            {
                case 0://表示日查询
                    // The empty view's total label follows the current mode.
                    viewDataBinding.txtTotalEmptyTip.setText("日交易总额:(元)");
                    break;
                case 1://表示月查询
                    viewDataBinding.txtTotalEmptyTip.setText("月交易总额:(元)");
                    break;
            }
        }else {
            // An empty load-more keeps the list on screen and marks it as having no more data.
            // setNoMoreData(false) on the next date or filter change clears that state.
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadData( boolean isRefresh,  OrderListData data) {
        // Any data brings the list back, even if the empty layout was showing.
        viewDataBinding.refreshLayoutEmpty.setVisibility(View.GONE);
        viewDataBinding.flRefresh.setVisibility(View.VISIBLE);
        if (isRefresh) {
            // Count and total come from rspMap and are only set on refresh; load-more only appends
            // rows. Worked case: sumAmt 12.5 shows as 12.50.
            mHeadViewBinding.txtTradeTip.setText("交易笔数:"+data.rspMap.total);
            mHeadViewBinding.txtTotalTrade.setText(String.format("%.2f",Float.valueOf(data.rspMap.sumAmt)));
            // setNewData replaces the rows, while addData below appends the next page to them.
            mAdapter.setNewData(data.rspData);
            viewDataBinding.refreshLayout.finishRefresh(true);
            viewDataBinding.refreshLayoutEmpty.finishRefresh(true);
        } else {
            mAdapter.addData(data.rspData);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        // A failed load-more is ended on both layouts. The current rows stay and the query fields
        // are unchanged, so the next load-more sends the same request.
        viewDataBinding.refreshLayout.finishLoadMore(false);
        viewDataBinding.refreshLayoutEmpty.finishLoadMore(false);
    }


    @Override
    protected void onPageReload() {
        // A reload sends the current type, status and time range.
        viewModel.tryRefresh(txnType,txnSts,startTimeStr,endTimeStr);
    }


    /**
     * @param type 0 日，1 月
     */
    private void changeTime(int type) {
        // Pressing the mode that is already active does nothing, so no query is sent again.
        if (currentType == type) {
            return;
        }
        currentType = type;
        if (type == 0) {
            viewDataBinding.txtDay.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base_cb3135));
            Drawable bottomDrawable = getResources().getDrawable(R.drawable.dot_time_bg_selector);
            viewDataBinding.txtDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomDrawable);
            viewDataBinding.txtMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080808));
            Drawable bottomDrawableMonth = getResources().getDrawable(R.drawable.dot_time_bg_normal);
            viewDataBinding.txtMonth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomDrawableMonth);

            viewDataBinding.txtPrevious.setText("前一日");
            viewDataBinding.txtNext.setText("后一日");
            // Switching mode resets the bar to selectedDate, padded as yyyy.MM.dd, rather than
            // keeping the last shown day.
            viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR)+"."+getMonthStr()+"."+ getDateStr());
        } else if (type == 1) {
            viewDataBinding.txtMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base_cb3135));
            Drawable bottomDrawable = getResources().getDrawable(R.drawable.dot_time_bg_selector);
            viewDataBinding.txtMonth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomDrawable);
            viewDataBinding.txtDay.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080808));
            Drawable bottomDrawableMonth = getResources().getDrawable(R.drawable.dot_time_bg_normal);
            viewDataBinding.txtDay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomDrawableMonth);

            viewDataBinding.txtPrevious.setText("前一月");
            viewDataBinding.txtNext.setText("后一月");
            // Month mode shows yyyy.MM. The date_str built from it below becomes yyyyMM in
            // queryByDate.
            viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR)+"."+getMonthStr());
        }
        // Built from the new text so that date_str matches the mode queryByDate reads through
        // currentType.
        date_str =  viewDataBinding.txtTime.getText().toString().replace(".", "-");
        viewDataBinding.refreshLayout.setNoMoreData(false);
        viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
        LogDebugUtils.logDebugE("389date_str", date_str ,date_str.replace("-", ""));
        queryByDate();
    }



    private  void showPicker(){
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2019, 0, 1) is 1 January 2019, the earliest day that
        // can be chosen.
        startDate.set(2019,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        // This text is not zero-padded; the first day/month switch in changeTime rewrites it with
        // padding.
        viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR)+"."+(selectedDate.get(Calendar.MONTH)+1)+"."+selectedDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        pvCustomTimeDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickDate(date);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, v -> {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish_sec);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancle);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData sends the wheel's current value to onTimeSelect, and so
                            // to pickDate, before the dialog closes. Cancel only closes it.
                            pvCustomTimeDate.returnData();
                            pvCustomTimeDate.dismiss();
                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomTimeDate.dismiss();
                        }
                    });
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(),R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "") //设置选中项的label 单位文字
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(),R.color.color_FFD4D4D4))
                .build();
    }

    private  void showPickerMonth(){
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        pvCustomTimeMonth = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickDateMonth(date);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, v -> {
                    final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish_sec);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancle);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomTimeMonth.returnData();
                            pvCustomTimeMonth.dismiss();
                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomTimeMonth.dismiss();
                        }
                    });
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(),R.color.color_161616))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "") //设置选中项的label 单位文字
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(),R.color.color_FFD4D4D4))
                .build();
    }

    //滚动选择时间
    private void pickDate(Date date) {
        // The picked day is stored with dashes and shown with dots; queryByDate strips the dashes.
        date_str = TimeUtil.dateToStr(date);
        viewDataBinding.txtTime.setText(date_str.replace("-", "."));
        viewDataBinding.refreshLayout.setNoMoreData(false);
        viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
        queryByDate();
    }

    //滚动选择时间
    private void pickDateMonth(Date date) {
        // Only the first seven characters, year, dash and month, are kept, so queryByDate sees a
        // six-digit month once the dash is removed.
        date_str = TimeUtil.dateToStr(date).substring(0,7);
        viewDataBinding.txtTime.setText(date_str.replace("-", "."));
        viewDataBinding.refreshLayout.setNoMoreData(false);
        viewDataBinding.refreshLayoutEmpty.setNoMoreData(false);
        queryByDate();
    }

    private String getMonthStr(){
      // Pads to two digits. Worked case: Calendar.MONTH 2 becomes 3, which is not above 9, so the
      // result is "03"; MONTH 9 gives "10".
      return   selectedDate.get(Calendar.MONTH)+1>9 ? ""+(selectedDate.get(Calendar.MONTH)+1):"0"+(selectedDate.get(Calendar.MONTH)+1);
    }

    private String getDateStr(){
        // Pads the day of month the same way, for example 5 becomes "05".
        return  selectedDate.get(Calendar.DAY_OF_MONTH)>9 ? ""+selectedDate.get(Calendar.DAY_OF_MONTH):"0"+selectedDate.get(Calendar.DAY_OF_MONTH);
    }

    private void updateStartTimeStr(){
        // Ids 1, 2 and 3 pass 6, 30 and 90 to TimeUtil.getPastDate. Any id outside 0 to 3 falls
        // back to today, just like id 0.
        if(startTimeId==0){
            SimpleDateFormat startformatter = new SimpleDateFormat("yyyyMMdd");
            startTimeStr = TimeUtils.getNowString(startformatter) + "000000";
        }else if(startTimeId==1){
            startTimeStr = TimeUtil.getPastDate(6)+ "000000";
        }else if(startTimeId==2){
            startTimeStr = TimeUtil.getPastDate(30)+ "000000";
        }else if(startTimeId==3){
            startTimeStr = TimeUtil.getPastDate(90)+ "000000";
        }else {
            SimpleDateFormat startformatter = new SimpleDateFormat("yyyyMMdd");
            startTimeStr = TimeUtils.getNowString(startformatter) + "000000";
        }

        LogDebugUtils.logDebugE("startTimeStr",startTimeStr);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_query;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // The cast requires the host activity to be a MvvmBaseActivity.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        // ImmersionBar in initViews pads this toolbar under the transparent status bar.
        return viewDataBinding.toolbar;
    }
}
