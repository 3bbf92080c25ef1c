/*
 * Bottom-sheet order filter with a grid of payment types and a grid of order statuses that posts
 * the choice as three ints on the "query_type" LiveDatabus channel. initViews reads payScene,
 * payType and status from the arguments. It then builds each list so the entry matching those
 * values starts checked and its index is stored. Grid taps move the checked flag and the stored
 * index together, and confirm converts the stored indexes back into payScene, payType and status.
 * A static flag shared by every instance stops a second show until dismiss.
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
import com.mirazo.happypay.databinding.DialogQueryTypeBinding;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.livedatabus.LiveDatabus;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

import java.util.ArrayList;

/*
 * 描述：查询订单筛选dialog fragment
 */
@SuppressLint("NonConstantResourceId")
public class QueryTypeDialogFragment extends BaseDialogFragment<DialogQueryTypeBinding, IMvvmBaseViewModel> {

    //收款场景(优享刷卡/常规刷卡)、收款方式、订单状态
    //订单状态 0:全部、2:交易成功、3:交易失败
    private int payScene = 0,payType = 0,status = 2;
    //交易类型 ——> 被选中的位置
    private int payTypePositon = 0;
    //订单状态 ——> 被选中的位置
    private int statusPosition = 0;
    //消费类型列表
    ArrayList<BussOpenTypeBean> payTypeList;
    //订单状态列表
    ArrayList<BussOpenTypeBean> statusList;
    ArrayList queryList;

    private QueryTypeAdapter payTypeAdapter,statusAdapter;

    /**
     * Static, so it is shared by every QueryTypeDialogFragment in the process; show sets it and
     * onDismiss clears it.
     */
    private static boolean shown = false; //对话框是否显示

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        // Defaults match the field initializers; with no arguments payType 0 checks the first type
        // and status 2 checks the second status entry.
        payScene = getArguments().getInt("payScene",0);
        payType = getArguments().getInt("payType",0);
        status = getArguments().getInt("status",2);

        viewDataBinding.tvCancle.setOnClickListener(view -> dismiss());

        // Confirm recomputes all three values from the stored indexes, so the incoming arguments
        // only decide which items start checked.
        viewDataBinding.tvChoose.setOnClickListener(view -> {

            //根据选中的类型确定收款场景和收款方式
            if (payTypeList.get(payTypePositon).type_id == 1 ||
                    payTypeList.get(payTypePositon).type_id == 3||
                    payTypeList.get(payTypePositon).type_id == 2){
                // Card entries with type_id 1, 3 or 2 are sent as payScene equal to that id with
                // payType 5, and all others as payScene 0 with payType equal to their id. E.g. the
                // third entry (id 3) gives payScene 3, payType 5, and the sixth (id 32) gives
                // payScene 0, payType 32.
                payScene = payTypeList.get(payTypePositon).type_id;
                payType = 5;
            } else {
                payScene = 0;
                payType = payTypeList.get(payTypePositon).type_id;
            }

            //订单状态 0:全部、2:交易成功、3:交易失败
            if (statusPosition == 0){
                // statusPosition indexes a list whose ids are 0, 2 and 3, so position 1 sends 2
                // and position 2 sends 3; this chain must change along with that list.
                status = 0;
            } else if (statusPosition == 1){
                status = 2;
            }else if (statusPosition == 2){
                status = 3;
            }

            //发送广播
            ArrayList list = new ArrayList<>();
            // Order is fixed as payScene, payType, status, e.g. [0, 31, 3] for the fifth type
            // entry and the third status entry.
            list.add(payScene);
            list.add(payType);
            list.add(status);

            // Shares the "query_type" channel with QueryFilterDialogFragment, whose list has two
            // elements instead of three.
            LiveDatabus.getInstance().with("query_type",ArrayList.class).setValue(list);
            dismiss();
        });

        initRecType();
        initRecStatus();
    }

    @Override
    protected void onPageReload() {
    }

    @Override
    public void onStart() {
        // Runs each time the dialog becomes visible, anchoring it at the bottom at full width with
        // a height that wraps its content.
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
        // Returns without showing while any instance is showing; the flag is set only after
        // super.show.
        if (shown) return;
        super.show(manager, s);
        shown = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change the height becomes 0.21 of mWidthAndHeight[1], e.g. 2000
        // gives 420 pixels after truncation.
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (0.21 * mWidthAndHeight[1]));
    }

    /***************************************消费类型*********************************************/
    private void initRecType() {
        //初始化数据
        initTypeAdapterData();
        //3分屏展示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // payTypeList is built first because the adapter and its tap listener both read it; seven
        // types in three columns fill three rows.
        viewDataBinding.rvPayType.setLayoutManager(gridLayoutManager);

        payTypeAdapter = new QueryTypeAdapter(R.layout.item_query_text);
        viewDataBinding.rvPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.setNewData(payTypeList);

        payTypeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Tapping the selected item does nothing; otherwise the checked flag and
            // payTypePositon move together to the tapped item.
            if (i == payTypePositon) return;

            payTypeList.get(payTypePositon).is_checked = false;
            payTypeList.get(i).is_checked = true;
            payTypePositon = i;

            payTypeAdapter.notifyDataSetChanged();
        });
    }
    //初始化消费类型数据
    @SuppressLint("NonConstantResourceId")
    private void initTypeAdapterData() {
        // type_id values are not in index order, since the third and fourth entries are 3 and 2,
        // so confirm must read type_id and cannot use payTypePositon directly.
        payTypeList = new ArrayList<>();
        String []titles = {
                "全部",
                "优惠刷卡",
                "标准刷卡",
                "闪付",
                "支付宝",
                "微信",
                "银联扫码"
        };
        int []typeId = {
                0,
                1,
                3,
                2,
                31,
                32,
                33
        };
        boolean []is_checked= {
                false,
                false,
                false,
                false,
                false,
                false,
                false
        };

        for(int j = 0;j < 7; j++){
            BussOpenTypeBean typeBean = new BussOpenTypeBean();
            typeBean.title = titles[j];
            typeBean.type_id = typeId[j];

            // payType 5 marks a card choice, found by payScene; any other payType is found
            // directly. E.g. payScene 2 with payType 5 checks the fourth entry, and payType 33
            // checks the last. With no match nothing is checked and payTypePositon keeps its
            // current value, 0 on the first build.
            if (payType == 5){
                if (typeId[j] == payScene){
                    //被选中了的让它选中
                    typeBean.is_checked = true;
                    payTypePositon = j;
                } else {
                    typeBean.is_checked = is_checked[j];
                }
            } else {
                if (typeId[j] == payType){
                    //被选中了的让它选中
                    typeBean.is_checked = true;
                    payTypePositon = j;
                } else {
                    typeBean.is_checked = is_checked[j];
                }
            }

            payTypeList.add(typeBean);
        }
    }


    /********************************************************************************************/



    /***************************************订单状态*********************************************/
    private void initRecStatus() {
        //初始化数据
        initStatusAdapterData();
        //3分屏展示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.rvStatus.setLayoutManager(gridLayoutManager);

        statusAdapter = new QueryTypeAdapter(R.layout.item_query_text);
        viewDataBinding.rvStatus.setAdapter(statusAdapter);
        statusAdapter.setNewData(statusList);

        statusAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (i == statusPosition) return;

            statusList.get(statusPosition).is_checked = false;
            statusList.get(i).is_checked = true;
            statusPosition = i;

            statusAdapter.notifyDataSetChanged();
        });
    }
    //初始化订单状态数据
    @SuppressLint("NonConstantResourceId")
    private void initStatusAdapterData() {
        // The ids 0, 2 and 3 follow the status codes in the field comment, so the default status 2
        // checks the second entry and sets statusPosition to 1.
        statusList = new ArrayList<>();
        String []titles = {"全部","交易成功","交易失败"};
        int []typeId = {0,2,3};
        boolean []is_checked= {false,false,false};

        for(int j = 0;j < 3; j++){
            BussOpenTypeBean typeBean = new BussOpenTypeBean();
            typeBean.title = titles[j];
            typeBean.type_id = typeId[j];

            if (typeId[j] == status){
                //被选中了的让它选中
                typeBean.is_checked = true;
                statusPosition = j;
            } else {
                typeBean.is_checked = is_checked[j];
            }


            statusList.add(typeBean);
        }
    }


    /********************************************************************************************/
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared before super.onDismiss, so after any dismissal the next show goes through.
        shown = false;
        super.onDismiss(dialog);
    }

    @Override
    protected boolean canTouchOutsizeCanceled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_query_type;
    }

}
