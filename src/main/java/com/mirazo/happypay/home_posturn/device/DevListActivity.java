/*
 * Shows the terminal list in a vertical RecyclerView and sends taps to the detail and bind pages.
 * onCreate runs initViews. Its first step, viewModel.initModel, also starts the list request, so
 * the progress dialog appears as the page opens. The view model later calls getTermList with the
 * parsed rows, and those rows replace the adapter data. The page also listens on LiveDatabus: a
 * "token_lose" event closes it, and a "finish_device" event fetches the list again.
 */
package com.mirazo.happypay.home_posturn.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityDevListBinding;
import com.mirazo.happypay.home_posturn.device.bean.TermListData;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.List;

/***************************************
 * 终端列表
 ***************************************/
public class DevListActivity extends MvvmBaseActivity<ActivityDevListBinding, DevListViewModel> implements IDevListCerView {

    /**
     * Created in initRec; getTermList and the item click listener both use it.
     */
    private TermListAdapter adapter;

    /**
     * 启动本页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DevListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dev_list;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    protected DevListViewModel getViewModel() {
        return new ViewModelProvider(this).get(DevListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Builds the view model's DevListModel and at once starts the first terminal-list request,
        // with the progress dialog shown.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        initRec();

        /**
         * TOKEN失效
         */
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, s -> {
            finish();
        });

        LiveDatabus.getInstance().with("finish_device", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Reloads the whole list; the event's string payload is not used.
                viewModel.getTermList();
            }
        });


    }


    /**
     * 初始化设备列表
     */
    private void initRec() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        viewDataBinding.recTermLst.setLayoutManager(manager);
        adapter = new TermListAdapter(R.layout.item_term);
        viewDataBinding.recTermLst.setAdapter(adapter);
        // Opens the detail page for the tapped row and passes its SN_NO, which DeviceInfoActivity
        // gives its view model as the lookup key.
        adapter.setOnItemClickListener((a, v, position) -> DeviceInfoActivity.start(this, adapter.getItem(position).SN_NO));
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

    @Override
    protected void onPageReload() {

    }

    @Override
    public void getTermList(List<TermListData> list) {
        // Replaces all rows; DevListViewModel calls this only when the reply data was neither null
        // nor empty.
        adapter.setNewData(list);
    }

    @Override
    public void addDevice() {
        // OPEN_TYPE_HAS keeps the bind page's no-device tip hidden, and the bind page then just
        // finishes after a "finish_device" event instead of opening another list.
        DeviceBindActivity.start(this, DeviceBindActivity.OPEN_TYPE_HAS);
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        // Called by the view model before each request; hideProgress closes the dialog on both
        // success and failure.
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
