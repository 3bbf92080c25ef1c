/*
 * Shows one message in full. start puts the title and content into the intent as extras, and
 * onCreate copies them into the two text views. Nothing is loaded from the network, so the view
 * model's empty model is only initialized. The status bar is transparent over the toolbar, and the
 * navigation bar is white with dark icons.
 */
package com.mirazo.happypay.home.sysmsg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivitySysMsgDetailBinding;
import com.ralretix.baselib.activity.MvvmBaseActivity;

/**
 * 消息详情: the title and full text of one message.
 */
public class SysMsgTextDetailActivity extends MvvmBaseActivity<ActivitySysMsgDetailBinding, SysMsgTextDetailViewModel> {

    public static void start(Context context, String title, String content) {
        // The extra keys "title" and "content" must match the getStringExtra calls in onCreate.
        Intent starter = new Intent(context, SysMsgTextDetailActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("content", content);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is set up before the binding is used, the same as on the other pages here.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        viewDataBinding.txtTitle.setText(getIntent().getStringExtra("title"));
        // A missing extra gives null, which a TextView shows as empty text.
        viewDataBinding.txtContext.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).transparentStatusBar().statusBarDarkFont(false).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_msg_detail;
    }

    @Override
    protected SysMsgTextDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(SysMsgTextDetailViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        // No binding variable is set through the base class; setContext is called on the binding
        // directly instead.
        return 0;
    }

    @Override
    protected void onPageReload() {

    }
}
