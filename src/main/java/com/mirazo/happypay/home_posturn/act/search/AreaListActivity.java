/*
 * Shows a searchable, province-grouped list of cities and hands the tapped city back to the screen
 * that opened it. On creation the view model requests the list with an empty search. The first
 * non-empty reply is cached in firstAreaList, while replies to typed searches only replace
 * newAreaList. Clearing the search box restores the cached list without a request. newAreaList
 * also feeds the sticky header decoration, so it has to hold the same list the adapter shows. A
 * tap delivers the city through EventBus or LiveDatabus, chosen by open_type, and then closes the
 * screen.
 */
package com.mirazo.happypay.home_posturn.act.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityAreaListBinding;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 地区列表
 */
public class AreaListActivity extends MvvmBaseActivity<ActivityAreaListBinding, AreaListViewModel> implements IAreaListView {

    /**
     * Open types choose how a tapped city is delivered: 1 and 3 post it on EventBus with open_type
     * stamped on the bean, and 2 posts it to the "opt_area" LiveDatabus channel.
     */
    public static int OPEN_TYPE_FRAGMENT = 1;

    public static int OPEN_TYPE_ACTIVITY = 2;

    public static int OPEN_TYPE_FRAGMENTC = 3;

    private AreaListAdapter adapter;

    /**
     * Stays true until the first non-empty reply arrives; while it is true, getAreaList stores the
     * reply as the full list and never drops it for an empty search box.
     */
    private boolean isFirst;

    /**
     * The open type travels in the "open_type" extra; a value other than 1, 2 or 3 still closes
     * the screen on tap but posts nothing.
     */
    public static void start(Context context, int open_type) {
        Intent intent = new Intent(context, AreaListActivity.class);
        intent.putExtra("open_type", open_type);
        context.startActivity(intent);
    }

    //原始的地区列表
    private ArrayList<AreaListSimpleData.CityDataBean> firstAreaList = new ArrayList<>();

    //过滤后的地区列表，或者当前的地区列表
    private ArrayList<AreaListSimpleData.CityDataBean> newAreaList = new ArrayList<>();

    private int open_type; //打开类型

    @Override
    protected int getLayoutId() {
        return R.layout.activity_area_list;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected AreaListViewModel getViewModel() {
        return new ViewModelProvider(this).get(AreaListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Must be set before initModel, because initModel fires the empty-search request whose
        // reply is cached as the full list.
        isFirst = true;
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        // A missing extra falls back to 1, the EventBus path.
        open_type = getIntent().getIntExtra("open_type", OPEN_TYPE_FRAGMENT);
        initRec();
        initFilter();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * 初始化列表
     */
    private void initRec() {
        // Grouping reads newAreaList, not the adapter data, so the two must stay the same list;
        // positions outside it get null.
        StickyDecoration.Builder builder = StickyDecoration.Builder.init(new GroupListener() {
            @Override
            public String getGroupName(int position) {
                //获取组名，用于判断是不是同一组
                if (newAreaList.size() > position && position > -1) {
                    // Adjacent cities with an equal province string share one sticky header, so
                    // the flattened list has to keep each province's cities together.
                    return newAreaList.get(position).province;
                }
                return null;
            }
        }).setGroupBackground(Color.parseColor("#48BDFF"))
                .setGroupHeight(ConvertUtils.dp2px(45)) //设置高度
                .setDivideColor(Color.parseColor("#ffC7C7C9"))//设置分割线
                .setDivideHeight(ConvertUtils.dp2px(1))
                .setGroupTextColor(Color.BLACK)
                .setGroupTextSize(ConvertUtils.sp2px(15))
                .setTextSideMargin(ConvertUtils.dp2px(20));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        StickyDecoration decoration = builder.build();
        viewDataBinding.recBankLst.setLayoutManager(linearLayoutManager);
        viewDataBinding.recBankLst.addItemDecoration(decoration);
        adapter = new AreaListAdapter(R.layout.item_area_list);
        viewDataBinding.recBankLst.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (open_type == OPEN_TYPE_FRAGMENT) {
                // The bean is changed in place, so the stamped open_type stays on the object still
                // held in the adapter's list.
                AreaListSimpleData.CityDataBean cityDataBean = (AreaListSimpleData.CityDataBean) (adapter.getData().get(position));
                cityDataBean.open_type = open_type;
                EventBus.getDefault().post(cityDataBean);
            } else if (open_type == OPEN_TYPE_ACTIVITY) {
                LiveDatabus.getInstance()
                        .with("opt_area", AreaListSimpleData.CityDataBean.class)
                        .postValue((AreaListSimpleData.CityDataBean) (adapter.getData()).get(position));
            }

            // This is a separate if rather than an else-if, but open_type holds one value, so at
            // most one of the three branches runs.
            if (open_type == OPEN_TYPE_FRAGMENTC) {
                AreaListSimpleData.CityDataBean cityDataBean = (AreaListSimpleData.CityDataBean) (adapter.getData().get(position));
                cityDataBean.open_type = open_type;
                EventBus.getDefault().post(cityDataBean);
            }

            // Runs for every open type, including unknown ones.
            finish();
        });
    }

    /**
     * 输入显示内容发生变化
     */
    private void initFilter() {
        viewDataBinding.edtSearchBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //执行搜索
                String thisNm = s.toString().replace(" ", "");
                // Spaces are stripped first, so a query of only spaces counts as empty and
                // restores the cached list locally instead of sending a request.
                if (thisNm.isEmpty()) {
                    viewDataBinding.recBankLst.setVisibility(View.VISIBLE);
                    viewDataBinding.viewEmpty.setVisibility(View.GONE);
                    // newAreaList is pointed back as well, so the headers match the restored list.
                    newAreaList = firstAreaList;
                    adapter.setNewData(newAreaList);
                    adapter.notifyDataSetChanged();
                } else {
                    // Each change that leaves non-empty text sends a fresh request; the reply
                    // arrives later through getAreaList.
                    viewModel.getAreaList(thisNm);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void getAreaList(ArrayList<AreaListSimpleData.CityDataBean> areaList) {
        // Once the full list is cached, a reply that arrives after the box was cleared is dropped.
        if (!isFirst && viewDataBinding.edtSearchBank.getText().toString().replace(" ", "").isEmpty()) {
            return;
        }
        // An empty reply shows the empty view but leaves the adapter and newAreaList holding the
        // previous results.
        if (areaList.size() > 0) {
            viewDataBinding.recBankLst.setVisibility(View.VISIBLE);
            viewDataBinding.viewEmpty.setVisibility(View.GONE);
            adapter.setNewData(areaList);
            // Only the first non-empty reply is cached. If the first reply is empty, isFirst stays
            // true and the next non-empty search result becomes the cached list.
            if (isFirst) {
                firstAreaList = areaList;
                newAreaList = firstAreaList;
                isFirst = false;
            } else {
                newAreaList = areaList;
            }
        } else {
            viewDataBinding.recBankLst.setVisibility(View.GONE);
            viewDataBinding.viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    /**
     * The view model shows the dialog before each request and hides it on reply or on failure.
     */
    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    protected void onPageReload() {

    }
}
