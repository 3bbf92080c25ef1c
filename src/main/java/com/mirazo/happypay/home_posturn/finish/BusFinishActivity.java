/*
 * Shows a screen at the end of a business flow, opened by start with no extras. onCreate sets up
 * the view model and the binding. When the screen is destroyed it posts "0" on the
 * "finish_bussact" LiveDatabus channel, so observers of that key learn that the screen is gone.
 */
package com.mirazo.happypay.home_posturn.finish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBusFinshBinding;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class BusFinishActivity extends MvvmBaseActivity<ActivityBusFinshBinding, BusFinishViewModel> implements IBusFinishView {
    public static void start(Context context) {
        Intent starter = new Intent(context, BusFinishActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    private void initViews() {
        // The model is created here by an explicit call before the binding receives this activity
        // as its context.
        viewModel.initModel();
        viewDataBinding.setContext(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar is given the toolbar as the title bar and a transparent status bar with
        // light text. The navigation bar is set to white with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_finsh;
    }

    @Override
    protected BusFinishViewModel getViewModel() {
        // ViewModelProvider keeps one BusFinishViewModel for this activity, so the same instance
        // survives a configuration change.
        return new ViewModelProvider(this).get(BusFinishViewModel.class);
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The value is posted after super.onDestroy, so it fires each time the page is destroyed,
        // including when it is closed by the back button.
        LiveDatabus.getInstance().with("finish_bussact",
                String.class).setValue("0");
    }
}
