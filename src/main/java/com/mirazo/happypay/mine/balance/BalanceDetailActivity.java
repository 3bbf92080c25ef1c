/*
 * Shows a paged list of balance entries for one month and one type, "1" or "2", which the two tab
 * texts switch between. The selected month is kept in the header text and in start_date/end_date.
 * Every change of month or type calls BalanceDetailViewModel.tryRefresh with a day range built
 * from that month. The view model answers through onLoadData or onLoadEmpty, which fill
 * BalanceDetlAdapter or show the empty layout. Pull-to-refresh reloads the first page and
 * load-more asks for the next one; months come from the previous/next buttons or a year-month
 * picker limited to January 2019 through the current month.
 */
package com.mirazo.happypay.mine.balance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBalanceDetailBinding;
import com.mirazo.happypay.mine.bean.BalanceDetailBean;
import com.mirazo.happypay.utils.TimeUtil;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BalanceDetailActivity extends MvvmBaseActivity<ActivityBalanceDetailBinding, BalanceDetailViewModel>
        implements IBalanceDetailView {
    private BalanceDetlAdapter adapter;
    /**
     * Type sent with each request; set from the launch extra and afterwards only by changeType.
     */
    private String current_type;
    /**
     * Moment the activity was created; gives the header its first year and month and the picker
     * its latest selectable date.
     */
    Calendar selectedDate = Calendar.getInstance();
    /**
     * Month held as 'yyyyMM' at start and as 'yyyy.MM' after any month change; both forms become
     * 'yyyyMM' once the dot is removed when a query is built.
     */
    private String start_date;
    /**
     * Every assignment sets it to the same month as start_date, so each query spans a single
     * month.
     */
    private String end_date;

    /**
     * Built once by showPickerMonth; queryDate only shows it, so it must exist before the date
     * text can be tapped.
     */
    TimePickerView pvCustomTimeMonth;

    /**
     * The type extra becomes the first selected tab and must be non-null, since changeType
     * compares it with equals.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // The model must exist before changeType below sends the first request.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        initRec();
        // Header starts at the current month as 'yyyy.MM', with the month zero-padded by
        // getMonthStr.
        viewDataBinding.txtTime.setText(selectedDate.get(Calendar.YEAR) + "." + getMonthStr());
        current_type = getIntent().getStringExtra("type");
        // Closes the screen whenever a 'token_lose' event is posted on the bus while this activity
        // observes it.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, data -> {
            this.finish();
        });
        //默认加载当月的数据
        start_date = TimeUtils.getNowString(new SimpleDateFormat("yyyyMM"));
        // Both ends hold the current month and must be set before changeType, which builds the
        // first query from them.
        end_date = TimeUtils.getNowString(new SimpleDateFormat("yyyyMM"));
        // The first call skips the same-type check, so the tabs are styled and page 1 is requested
        // even though current_type already holds this value.
        changeType(current_type, true);

        // Clearing the no-more-data flag re-enables load-more after an earlier empty page; the
        // range runs from day 01 to day 31, so 'yyyyMM' becomes 'yyyyMM01' to 'yyyyMM31'.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewDataBinding.refreshLayout.setNoMoreData(false);
            viewModel.tryRefresh(current_type, start_date.replace(".", "") + "01",
                    end_date.replace(".", "") + "31");
        });

        // Asks the view model for the next page of the same type and month range.
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore(current_type, start_date.replace(".", "") + "01",
                    end_date.replace(".", "") + "31");
        });
        // Builds the month picker once; queryDate only shows it later.
        showPickerMonth();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Status bar is transparent over the toolbar with light icons; the navigation bar is white
        // with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Vertical list whose rows use item_balance_detail, filled through BalanceDetlAdapter.
     */
    private void initRec() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.rvList.setLayoutManager(linearLayoutManager);
        adapter = new BalanceDetlAdapter(R.layout.item_balance_detail);
        viewDataBinding.rvList.setAdapter(adapter);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected BalanceDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(BalanceDetailViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_detail;
    }

    /**
     * Gets the neighbouring month from TimeUtil using the header text converted from 'yyyy.MM' to
     * 'yyyy-MM'. If TimeUtil reports it as before '2019-01', an out-of-range toast is shown and
     * nothing changes.
     */
    @Override
    public void clickPrevious() {
        String last_next = TimeUtil.getLastAndNextMonth(viewDataBinding.txtTime.getText().toString().replace(".","-"), false);
        try {
            if (TimeUtil.compareDatesBeforeMonth(last_next,"2019-01")){
                ToastUtils.show("超出查询范围");
                return;
            }
        } catch (ParseException e) {
            // A parse failure is only logged, so the month still changes and the list still
            // reloads.
            e.printStackTrace();
        }

        viewDataBinding.txtTime.setText(last_next.replace("-", "."));
        // Both range ends take the new dotted header text; the dot is stripped when the query is
        // built.
        end_date = start_date =  viewDataBinding.txtTime.getText().toString();
        // Re-enables load-more, which an empty page for the earlier month may have turned off.
        viewDataBinding.refreshLayout.setNoMoreData(false);

        viewModel.tryRefresh(current_type, start_date.replace(".", "") + "01",
                end_date.replace(".", "") + "31");
    }

    /**
     * Mirror of clickPrevious, refusing a month that TimeUtil reports as later than the current
     * year-month.
     */
    @Override
    public void clickNext() {
        String last_next = TimeUtil.getLastAndNextMonth(viewDataBinding.txtTime.getText().toString().replace(".","-"), true);

        try {
            if (TimeUtil.compareDatesAfterMonth(last_next, TimeUtil.getYearMonth())){
                ToastUtils.show("超出查询范围");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        viewDataBinding.txtTime.setText(last_next.replace("-", "."));
        end_date = start_date =  viewDataBinding.txtTime.getText().toString() ;
        viewDataBinding.refreshLayout.setNoMoreData(false);

        viewModel.tryRefresh(current_type, start_date.replace(".", "") + "01",
                end_date.replace(".", "") + "31");
    }

    @Override
    public void queryDate() {
        // A confirmed choice arrives in pickDateMonth.
        pvCustomTimeMonth.show();
    }

    /**
     * Switches to type '1'; changeType ignores a tap on the tab already selected.
     */
    @Override
    public void clickGet() {
        changeType("1", false);
    }

    @Override
    public void clickCash() {
        changeType("2", false);

    }

    /**
     * Called on a non-empty page: a refresh replaces the list and ends the refresh animation,
     * while a later page is appended and ends the load-more animation.
     */
    @Override
    public void onLoadData(boolean refresh, List<BalanceDetailBean.ListDTO> listBeans) {
        viewDataBinding.llEmpty.setVisibility(View.GONE);
        viewDataBinding.flRefresh.setVisibility(View.VISIBLE);
        if (refresh) {
            adapter.setNewData(listBeans);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            adapter.addData(listBeans);
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }

    }

    /**
     * An empty first page swaps the list for the empty layout. An empty later page marks the list
     * as having no more data, which disables load-more until the flag is cleared.
     */
    @Override
    public void onLoadEmpty(boolean refresh) {
        if (refresh) {
            viewDataBinding.flRefresh.setVisibility(View.GONE);
            viewDataBinding.llEmpty.setVisibility(View.VISIBLE);
            viewDataBinding.refreshLayout.finishRefresh(true);
        } else {
            viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Ends the load-more animation as failed; the view model calls this for failed refreshes as
     * well as failed load-mores.
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    /**
     * Picker allows 1 January 2019 through selectedDate, and its type flags show only the year and
     * month wheels.
     */
    private void showPickerMonth() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        pvCustomTimeMonth = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A confirmed selection is handled by pickDateMonth.
                pickDateMonth(date);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, new CustomListener() {

                    // The custom layout's confirm button calls returnData, which fires
                    // onTimeSelect with the wheel's date, and then closes the picker; cancel only
                    // closes it.
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的确定和取消事件
                        TextView submit_btn = v.findViewById(R.id.tv_finish_sec);
                        TextView cancel_btn = v.findViewById(R.id.tv_cancle);
                        submit_btn.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View view) {
                                pvCustomTimeMonth.returnData();
                                pvCustomTimeMonth.dismiss();
                            }
                        });
                        cancel_btn.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View view) {
                                pvCustomTimeMonth.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.color_161616))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_FFD4D4D4))
                .build();
    }


    /**
     * Keeps the first seven characters of the formatted date as 'yyyy-MM', shows them as
     * 'yyyy.MM', and reloads the first page for that month.
     */
    private void pickDateMonth(Date date) {
        start_date = TimeUtil.dateToStr(date).substring(0, 7);
        viewDataBinding.txtTime.setText(start_date.replace("-", "."));
        // As in clickPrevious, both range ends become the dotted header text.
        end_date = start_date =  viewDataBinding.txtTime.getText().toString();
        viewDataBinding.refreshLayout.setNoMoreData(false);

        viewModel.tryRefresh(current_type, start_date.replace(".", "") + "01",
                end_date.replace(".", "") + "31");
    }

    /**
     * Styles the chosen tab red with the selected underline drawable and the other dark with the
     * normal one, then reloads page 1. After the first call, a repeated type returns early without
     * a request.
     */
    private void changeType(String type, boolean isFirst) {
        if (!isFirst) {
            if (current_type.equals(type)) {
                return;
            }
            current_type = type;
        }

        // Any type other than '1' styles the cash tab as selected.
        if (current_type.equals("1")) {
            viewDataBinding.txtGet.setTextColor(ContextCompat.getColor(this, R.color.color_base_cb3135));
            Drawable drawable = getResources().getDrawable(R.drawable.dot_time_bg_selector);
            viewDataBinding.txtGet.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

            viewDataBinding.txtCash.setTextColor(ContextCompat.getColor(this, R.color.color_080808));
            Drawable drawable1 = getResources().getDrawable(R.drawable.dot_time_bg_normal);
            viewDataBinding.txtCash.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable1);
        } else {
            viewDataBinding.txtCash.setTextColor(ContextCompat.getColor(this, R.color.color_base_cb3135));
            Drawable drawable = getResources().getDrawable(R.drawable.dot_time_bg_selector);
            viewDataBinding.txtCash.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

            viewDataBinding.txtGet.setTextColor(ContextCompat.getColor(this, R.color.color_080808));
            Drawable drawable1 = getResources().getDrawable(R.drawable.dot_time_bg_normal);
            viewDataBinding.txtGet.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable1);
        }
        // Runs for the first call and for real tab changes; it does not clear the no-more-data
        // flag.
        viewModel.tryRefresh(current_type, start_date.replace(".", "") + "01",
                end_date.replace(".", "") + "31");
    }

    /**
     * Zero-pads the 1-based month: Calendar.MONTH 6 gives '07', 10 gives '11'.
     */
    private String getMonthStr() {
        if (selectedDate.get(Calendar.MONTH) + 1 > 9) {
            return "" + (selectedDate.get(Calendar.MONTH) + 1);
        } else {
            return "0" + (selectedDate.get(Calendar.MONTH) + 1);
        }
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        // The view model shows the progress dialog before each request and hides it when the reply
        // or failure arrives.
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
