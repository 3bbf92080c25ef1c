/*
 * Runs the third onboarding step: it collects the business name, industry (MCC) and business area,
 * then hands a map to the host activity. Industry and area are chosen in TradeListActivity and
 * AreaListActivity, and the choices arrive as EventBus events. Choosing an industry prefills the
 * business name as the host's real name followed by the industry text, with full-width bracketed
 * parts and enumeration commas removed. Every edit to the name field is passed through
 * FilterUtil.stringFilter.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.FragmentBussStepCBinding;
import com.mirazo.happypay.home_posturn.act.search.AreaListActivity;
import com.mirazo.happypay.home_posturn.act.search.TradeListActivity;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.mirazo.happypay.home_posturn.bean.TradeListData;
import com.mirazo.happypay.user.util.FilterUtil;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BussFragmentStepC
        extends MvvmLazyFragment<FragmentBussStepCBinding, BusStepCViewFrgModel>
        implements IBussStepCView {
    public interface FragmentStepCInteraction {
        String getRealName();
        void next_C(HashMap<String, String> paramMap);
    }
    /**
     * Host activity, assigned in onAttach and cleared in onDetach; onTradeEvent and next_c
     * dereference it.
     */
    private FragmentStepCInteraction listterner;

    /**
     * onTradeEvent writes mcc_code and trade_name; all four fields start empty.
     */
    private String province_code = "", mcc_code = "", trade_name = "", address = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentStepCInteraction) {
            listterner = (FragmentStepCInteraction) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    private String merchantType;

    /**
     * The merchant type is stored in the arguments and copied into the view model on each resume.
     */
    public static BussFragmentStepC newInstance(String merchantType) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantType", merchantType);
        BussFragmentStepC fragment = new BussFragmentStepC();
        fragment.setArguments(bundle);
        LogDebugUtils.logDebugE(" BussFragmentStepC newInstance", "on111111");
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();

    }

    /**
     * 去除商户名称中的特殊符号
     */
    private void initViews() {

        // The text is rewritten only when the filter changed it, so setText, which fires this
        // watcher again, does not loop. The cursor is then moved to the end.
        viewDataBinding.edtBussName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String wbStr = viewDataBinding.edtBussName.getText().toString();
                String info = FilterUtil.stringFilter(wbStr);
                if (!wbStr.equals(info)) {
                    viewDataBinding.edtBussName.setText(info);
                    viewDataBinding.edtBussName.setSelection(info.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Re-initialises the model on each resume, then re-applies the merchant type from the
        // arguments.
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        Bundle bundle = getArguments();
        //获取到接收的数据
        if (bundle != null) {
            merchantType = bundle.getString("merchantType");
            viewModel.merchantType.set(merchantType);
        }
        // Restores the area text only when address is non-empty.
        if (!TextUtils.isEmpty(address)) {
            viewModel.buss_areaname.set(address);
        }
        LogDebugUtils.logDebugE("codeddd150", mcc_code + "\n" + province_code, viewModel.buss_name.get());

        // Guarded because resume repeats; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogDebugUtils.logDebugE("Bus.getDefault().register", "Bus.getDefault().register",viewModel.buss_name.get(),viewDataBinding.edtBussName.getText().toString());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause", "onPause");
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected BusStepCViewFrgModel getViewModel() {
        return new ViewModelProvider(this).get(BusStepCViewFrgModel.class);
    }


    @Override
    public void tradeList() {
        TradeListActivity.start(getContext());
    }

    @Override
    public void areaList() {
        // OPEN_TYPE_FRAGMENTC marks the pick for this fragment; onAreaEvent ignores the other open
        // type.
        AreaListActivity.start(getContext(), AreaListActivity.OPEN_TYPE_FRAGMENTC);
    }

    @Override
    public void next_c() {
        // Passes the paramMap_C field to the host as it stands.
        listterner.next_C(paramMap_C);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_c;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeEvent(final TradeListData tradeListData) {
        mcc_code = tradeListData.fldVal;
        // Expects fldExp as "code-name": the text before the first "-" is dropped and the rest
        // becomes trade_name. Without a "-", indexOf returns -1 and substring throws. For example,
        // "12-零售（食品、饮料）" gives trade_name "零售（食品、饮料）".
        String code = tradeListData.fldExp.substring(0, tradeListData.fldExp.indexOf("-"));
        trade_name = tradeListData.fldExp.substring(code.length() + 1);
        LogDebugUtils.logDebugE("livedatatrade", trade_name + "\n" + mcc_code);
        viewModel.buss_mcc.set(tradeListData.fldVal);
        String trade = trade_name;
        //去除所有括号(括号，顿号)内的内容
        if (trade.contains("（")) {
            // The example above becomes "零售"; a text such as "A、B" becomes "AB" at the next step.
            trade = subRangeString(trade, "（", "）");
        }
        if (trade.contains("、")) {
            trade = trade.replace("、", "");
        }
        // The trade field keeps the full name with its brackets; only the business name uses the
        // stripped text.
        viewModel.buss_trade.set(trade_name);

        // 控制插入的是商业名称，不能是（）内的行业内容
        String newRealName = FilterUtil.replaceSpeChar(listterner.getRealName());
        // The real name is passed through FilterUtil.replaceSpeChar before it is joined with the
        // stripped industry text.
        viewModel.buss_name.set(newRealName + trade);
        LogDebugUtils.logDebugE("137cCCCmcc", newRealName);
    }

    /**
     * Removes each span from the first start marker to the next end marker after it, then recurses
     * until no complete pair remains. For example, "a（b）c（d）" becomes "ac（d）" and then "ac". A
     * nested "a（b（c）d）e" becomes "ad）e", and an unmatched start is left as is.
     */
    private String subRangeString(String str, String stringStart, String stringEnd) {
        int startIndex = str.indexOf(stringStart);
        if (startIndex == -1) {
            return str;
        }
        int endIndex = str.indexOf(stringEnd, startIndex);
        if (endIndex == -1) {
            return str;
        }
        String newStart = str.substring(0, startIndex);
        String newEnd = str.substring(endIndex + stringEnd.length(), str.length());
        String newString = newStart + newEnd;
        return subRangeString(newString, stringStart, stringEnd);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaEvent(final AreaListSimpleData.CityDataBean cityBean) {
        // Ignores area picks opened by StepB, which subscribes to the same event type.
        if (cityBean.open_type == AreaListActivity.OPEN_TYPE_FRAGMENTC) {
            LogDebugUtils.logDebugE(cityBean.code, cityBean.province_code);
            viewModel.buss_mcc_province.set(cityBean.province_code);
            viewModel.buss_mcc_city.set(cityBean.code);
            viewModel.buss_areaname.set(cityBean.province + " " + cityBean.title);
        }
    }

    /**
     * Sent unchanged to the host by next_c.
     */
    HashMap<String, String> paramMap_C = new HashMap<>();


    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogDebugUtils.logDebugE("onDestroyonDestroy", "onDestroyonDestroy");
        // Pairs with the guarded registration in onFragmentResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogDebugUtils.logDebugE("onDestroyonDestroyCCC", "onDestroyonDestroyCCC");

        }
    }
}
