/*
 * Bottom-sheet filter dialog with two single-choice grids, one for transaction type and one for
 * time range, that posts the chosen pair on the "query_type" LiveDatabus channel. initViews reads
 * the current choices from the arguments "txn_type_id" and "start_time_id". It then builds both
 * item lists so the matching entries start checked, and wires the buttons. Each grid's tap
 * listener keeps the list's is_checked flags and its stored position in step, and confirm reads
 * only the stored positions. A static flag shared by every instance blocks a second show until the
 * showing one is dismissed.
 */
package com.mirazo.happypay.query.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogQueryFilterBinding;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.livedatabus.LiveDatabus;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class QueryFilterDialogFragment extends BaseDialogFragment<DialogQueryFilterBinding, IMvvmBaseViewModel> {

    //交易类型 ——> 被选中的位置
    private int payTypePositon = 0;
    //开始时间 ——> 被选中的位置
    private int startTimePosition = 0;
    //消费类型列表
    ArrayList<BussOpenTypeBean> payTypeList;
    //开始时间列表
    ArrayList<BussOpenTypeBean> startTimeList;

    /**
     * Both grids use the same adapter class; each is created once in its init method and kept so
     * its tap listener can refresh it.
     */
    private QueryTypeAdapter payTypeAdapter,startTimeAdapter;

    /**
     * Matched against the time list's type_id values 0 to 3; a value outside that range leaves
     * every time entry unchecked while startTimePosition stays 0.
     */
    private int startTime;// 开始时间
    /**
     * Compared with String.equals against the type codes, so the empty string matches the first
     * entry and a null argument matches none.
     */
    private String txnType="";//交易类型

    /**
     * Static, so it is shared by every QueryFilterDialogFragment in the process; show sets it and
     * onDismiss clears it.
     */
    private static boolean shown = false; //对话框是否显示

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        // Arguments must be set before the dialog is shown, and these reads must come before
        // initRecType and initRecStartTime because the list builders compare against them.
        txnType = getArguments().getString("txn_type_id");
        startTime = getArguments().getInt("start_time_id",0);
        LogDebugUtils.logDebugE("queryListssss",startTime);

        viewDataBinding.tvCancle.setOnClickListener(view -> dismiss());
        // Confirm sends a two-element list, the txn_type string of the selected type and then the
        // int type_id of the selected time range, e.g. ["4", 2] for the fourth type entry and the
        // third time entry.
        viewDataBinding.tvChoose.setOnClickListener(view -> {
            ArrayList list = new ArrayList<>();
            //交易类型
            list.add(payTypeList.get(payTypePositon).txn_type);
            //开始时间
            list.add(startTimeList.get(startTimePosition).type_id);

            LogDebugUtils.logDebugE("queryListssss",startTime);
            //广播
            LiveDatabus.getInstance().with("query_type",ArrayList.class).setValue(list);
            dismiss();
        });
        initRecType();
        initRecStartTime();
    }

    @Override
    protected void onPageReload() {
    }

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);       //设置窗口停靠在屏幕底部
        mWindow.setWindowAnimations(R.style.BottomAnimation); //设置窗口弹出动画
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //设置窗口背景
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).navigationBarColorInt(Color.WHITE).init();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String s) {
        // Returns without showing while any instance is showing, so repeated calls cannot stack
        // dialogs; the flag is set only after super.show.
        if (shown) return;
        super.show(manager, s);
        shown = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the height becomes 0.21 of mWidthAndHeight[1] instead of
        // wrapping content, e.g. 2000 gives 420 pixels after the int cast truncates.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.21 * mWidthAndHeight[1]));
    }

    /***************************************消费类型*********************************************/
    private void initRecType() {
        //初始化数据
        initTypeAdapterData();
        //3分屏展示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // initTypeAdapterData has already filled payTypeList, which the adapter and the tap
        // listener both read; three columns lay the six types out in two rows.
        viewDataBinding.rvPayType.setLayoutManager(gridLayoutManager);

        payTypeAdapter = new QueryTypeAdapter(R.layout.item_query_text);
        viewDataBinding.rvPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.setNewData(payTypeList);

        payTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Tapping the selected item does nothing; otherwise the old item is unchecked, the
            // tapped one checked and the position moved, so the tapped item is left as the only
            // checked one.
            if (i == payTypePositon) return;

            payTypeList.get(payTypePositon).is_checked = false;
            payTypeList.get(i).is_checked = true;
            payTypePositon = i;

            // The whole grid is refreshed because two items changed, and the adapter recolors each
            // item from its is_checked flag.
            payTypeAdapter.notifyDataSetChanged();
        });
    }
    //初始化消费类型数据
    @SuppressLint("NonConstantResourceId")
    private void initTypeAdapterData() {
        // The three arrays are parallel and indexed by j, so adding a type means extending all of
        // them and the loop bound of 6.
        payTypeList = new ArrayList<>();
        String []titles = {
                "全部",
                "刷卡消费",
                "小额优享",
                "微信",
                "支付宝",
                "银联二维码"
        };
        String []typeId = {
                "",
                "8",
                "3",
                "4",
                "5",
                "6"
        };
        boolean []is_checked= {
                false,
                false,
                false,
                false,
                false,
                false
        };

        for(int j = 0;j < 6; j++){
            BussOpenTypeBean typeBean = new BussOpenTypeBean();
            typeBean.title = titles[j];
            typeBean.txn_type = typeId[j];


            //被选中了的让它选中
            if (typeId[j].equals(txnType)){
                typeBean.is_checked = true;
                payTypePositon = j;
            } else {
                typeBean.is_checked = is_checked[j];
            }
            payTypeList.add(typeBean);
        }
    }
    /********************************************************************************************/



    /***************************************开始时间*********************************************/
    private void initRecStartTime() {
        //初始化数据
        initEndTimeAdapterData();
        //3分屏展示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.rvStatus.setLayoutManager(gridLayoutManager);

        startTimeAdapter = new QueryTypeAdapter(R.layout.item_query_text);
        viewDataBinding.rvStatus.setAdapter(startTimeAdapter);
        startTimeAdapter.setNewData(startTimeList);

        startTimeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (i == startTimePosition) return;

            startTimeList.get(startTimePosition).is_checked = false;
            startTimeList.get(i).is_checked = true;
            startTimePosition = i;

            startTimeAdapter.notifyDataSetChanged();
        });
    }
    //初始化开始时间数据
    @SuppressLint("NonConstantResourceId")
    private void initEndTimeAdapterData() {
        // The four time ranges have type_id equal to their index, so startTimePosition and the
        // sent type_id coincide; the loop bound of 4 must match the arrays.
        startTimeList = new ArrayList<>();
        String []titles = {"日交易","周交易","月交易","季交易"};
        int []typeId = {0,1,2,3};
        boolean []is_checked= {false,false,false,false};

        for(int j = 0;j < 4; j++){
            BussOpenTypeBean typeBean = new BussOpenTypeBean();
            typeBean.title = titles[j];
            typeBean.type_id = typeId[j];

            // An int comparison, e.g. start_time_id 3 checks the last entry and sets
            // startTimePosition to 3.
            if (typeId[j] == startTime){
                //被选中了的让它选中
                typeBean.is_checked = true;
                startTimePosition = j;
            } else {
                typeBean.is_checked = is_checked[j];
            }


            startTimeList.add(typeBean);
        }
    }


    /********************************************************************************************/



    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared before super.onDismiss, so after any dismissal, by cancel or by confirm, the
        // next show goes through.
        shown = false;
        super.onDismiss(dialog);
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_query_filter;
    }
}
