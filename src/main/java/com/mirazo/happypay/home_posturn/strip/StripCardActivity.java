/*
 * Lists the user's bound cards and lets them delete one or add a new one. The ViewModel fetches
 * the list and hands it back through bankCardList, which fills the adapter and toggles an
 * empty-state image. Tapping a row's delete text opens a confirmation dialog carrying that card's
 * id, bank name and number. A 'strip_del' or 'strip_ref' bus event refetches the list, and a
 * 'token_lose' event closes the screen.
 */
package com.mirazo.happypay.home_posturn.strip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityStripCardBinding;
import com.mirazo.happypay.home_posturn.credit.DeleteCardDiaFragment;
import com.mirazo.happypay.home_posturn.credit.MyBankCardData;
import com.mirazo.happypay.utils.Base;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class StripCardActivity extends MvvmBaseActivity<ActivityStripCardBinding, StripCardViewModel> implements IStripCardView {

    /**
     * Set in initRec, which initViews runs during onCreate; bankCardList and the delete callback
     * both read it.
     */
    private StripCardAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, StripCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);

        initRec();

        // These observers are bound to this activity's lifecycle, so LiveData stops delivering to
        // them once it is destroyed.
        LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).observe(this, new Observer<BaseCodeDataBean>() {
            @Override
            public void onChanged(BaseCodeDataBean baseCodeDataBean) {
                finish();
            }
        });


        // The same event also closes StripCardCerActivity, so the user lands back here on a
        // freshly loaded list.
        LiveDatabus.getInstance().with("strip_ref", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                viewModel.getBankCardList("1");
            }
        });

        // Handled exactly like 'strip_ref', with the same request argument.
        LiveDatabus.getInstance().with("strip_del", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                viewModel.getBankCardList("1");
            }
        });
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

    private void initRec() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewDataBinding.recStripCardLst.setLayoutManager(linearLayoutManager);
        adapter = new StripCardAdapter(R.layout.item_strip);
        viewDataBinding.recStripCardLst.setAdapter(adapter);
        // The position is the row's adapter position at tap time, so the id, name and number read
        // below belong to the row currently shown there.
        adapter.setImgClick(new StripCardAdapter.ItemChildsClickListener() {
            @Override
            public void goNextClick(int position) {
                DeleteCardDiaFragment deleteCardDiaFragment = new DeleteCardDiaFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", adapter.getData().get(position).id);
                bundle.putString("name", adapter.getData().get(position).bankName);
                bundle.putString("num", adapter.getData().get(position).cardNo);
                bundle.putInt("delete_type", 1);
                deleteCardDiaFragment.setArguments(bundle);
                deleteCardDiaFragment.show(getSupportFragmentManager(), deleteCardDiaFragment.getClass().getSimpleName());
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_strip_card;
    }

    @Override
    protected StripCardViewModel getViewModel() {
        // A provider scoped to this activity returns the same ViewModel instance across
        // configuration changes instead of a new one.
        return new ViewModelProvider(this).get(StripCardViewModel.class);
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void bankCardList(MyBankCardData bankCardData) {
        // Replaces all rows at once. The placeholder below is chosen from the server's total, not
        // from the row count: total 0 shows the placeholder image, total 3 hides it.
        adapter.setNewData(bankCardData.data.rows);

        if (bankCardData.data.total > 0) {
            viewDataBinding.imgSeatBank.setVisibility(View.GONE);
        } else {
            viewDataBinding.imgSeatBank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addCredit() {
        // Ignores a second tap that comes too soon after the first, so one tap opens only one form
        // screen.
        if (Base.isFastDoubleClick()) {
            return;
        }
        StripCardCerActivity.start(this);
    }


    @Override
    protected void onPageReload() {

    }
}
