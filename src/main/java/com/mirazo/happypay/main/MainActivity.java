/*
 * Hosts the main screen: three fragments in a view pager driven by a bottom tab bar, with home
 * selected first. On creation it builds the tabs, links them to the pager, creates the view
 * model's model, and shows the privacy dialog only for one start type. It listens on the
 * LiveDatabus for events that jump to the query tab or send the user to password login. The back
 * key becomes a press-twice-to-exit gesture that ends the whole process.
 */
package com.mirazo.happypay.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityMainBinding;
import com.mirazo.happypay.home.HomeFragment;
import com.mirazo.happypay.main.privacy.PrivacyDialogFragment;
import com.mirazo.happypay.mine.MineFragment;
import com.mirazo.happypay.query.QueryFragment;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.bean.UserInfo;
import com.mirazo.happypay.user.pswlogin.PswLoginActivity;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.Arrays;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class MainActivity extends MvvmBaseActivity<ActivityMainBinding, MainViewModel> implements IMainView {

    /**
     * Set only by a second quick back press; onDestroy reads it to decide whether to end the
     * process.
     */
    private boolean is_exit = false;
    private NavigationController mNavigationController;

    /**
     * Tab positions; they must match both the order of addItem calls in initViews and the order of
     * TAB_FRAGMENTS.
     */
    private static final int TAB_INDEX_HOME = 0;
    private static final int TAB_INDEX_QUERY = 1;
    private static final int TAB_INDEX_ME = 2;

    //首次安装登录标识
    public static final int TYPE_LOGIN_START = 1;
    //重新登录标识
    public static final int TYPE_RE_START = 2;

    private Fragment[] TAB_FRAGMENTS = new Fragment[]{
            HomeFragment.newInstance(),
            QueryFragment.newInstance(),
            MineFragment.newInstance()
    };

    /**
     * The type is put under "start_type", for example TYPE_LOGIN_START or TYPE_RE_START;
     * TYPE_LOGIN_START shows the privacy dialog.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("start_type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        // Items go in home, query, me order; newItem gets each light icon as the unchecked image
        // and the dark one as the checked image.
        mNavigationController = viewDataBinding.bottomView.custom()
                .addItem(newItem(R.mipmap.main_home_light, R.mipmap.main_home_dark, getString(R.string.tab_bar_home)))
                .addItem(newItem(R.mipmap.main_deal_light, R.mipmap.main_deal_dark, getString(R.string.tab_bus_query)))
                .addItem(newItem(R.mipmap.main_mine_light, R.mipmap.main_mine_dark, getString(R.string.tab_bar_me)))
                .build();
        mNavigationController.setSelect(TAB_INDEX_HOME, true);

        // The adapter is set before setupWithViewPager so the tab bar is linked to a pager that
        // already holds the three pages.
        viewDataBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), Arrays.asList(TAB_FRAGMENTS)));
        mNavigationController.setupWithViewPager(viewDataBinding.viewPager);

        // The model must exist before any request such as getUserInfo is sent through the view
        // model.
        viewModel.initModel();
        // A missing extra reads as 0, so only an explicit TYPE_LOGIN_START shows the dialog;
        // TYPE_RE_START or no extra skips it.
        if (getIntent().getIntExtra("start_type", 0) == TYPE_LOGIN_START) {
            new PrivacyDialogFragment().show(getSupportFragmentManager(), PrivacyDialogFragment.class.getSimpleName());
        }



        // Home and me switch to a transparent status bar with light text; the query tab does not
        // touch the bar.
        mNavigationController.addSimpleTabItemSelectedListener((index, old) -> {
            switch (index) {
                case TAB_INDEX_HOME:
                case TAB_INDEX_ME:
                    ImmersionBar.with(this).statusBarDarkFont(false)
                            .transparentStatusBar().init();
                    break;
                case TAB_INDEX_QUERY:
                    UserInfo.isUserLogin();
                    break;
            }
        });

        // Observers are bound to this activity's lifecycle; any post on "navigation_query" moves
        // the pager to the query tab.
        LiveDatabus.getInstance().with("navigation_query", String.class).observe(this, s -> {
            viewDataBinding.viewPager.setCurrentItem(TAB_INDEX_QUERY);
        });
        // On token loss the login screen is opened, stored user info, token and sign are set to
        // null and is_login to false, then this screen closes.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, s -> {
            PswLoginActivity.start(MainActivity.this);
            MmkvHelper.getInstance().putObject("user_info", null);
            MmkvHelper.getInstance().putObject("token", null);
            MmkvHelper.getInstance().putObject("sign", null);
            MmkvHelper.getInstance().putObject("is_login", false);
            finish();
        });
        // Logout opens login and closes this screen but clears no stored values here.
        LiveDatabus.getInstance().with("logout", String.class).observe(this, s -> {
            PswLoginActivity.start(MainActivity.this);
            finish();
        });


    }

    /**
     * Builds one tab with unchecked and checked images, and label colors color_9c9c9c when
     * unchecked and color_base_cb3135 when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {

        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.color_9c9c9c));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_base_cb3135));
        return normalItemView;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void showCodeData(BaseCodeDataBean networkRequestErrorBean) {
        super.showCodeData(networkRequestErrorBean);
        LogDebugUtils.logDebugE("143", "maincodedata");
    }

    /**
     * 记录用户首次点击返回键的时间
     */
    private long exitTime = 0;

    /**
     * Consumes every back-key down event. Example: exitTime 0, press at 10000 gives 10000 > 2000,
     * so a toast shows and exitTime becomes 10000; a press at 11500 gives 1500, so is_exit is set
     * and the activity finishes; a press at 12500 would give 2500 and toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.show("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                is_exit = true;
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; System.exit(0) follows only after the double back press, not
        // after token loss or logout.
        super.onDestroy();
        if (is_exit) System.exit(0);
    }

}
