/*
 * Runs merchant onboarding as a chain of step fragments in one container. initSteps builds the
 * steps, adding step D only when the view model reports a licence step, and maps each step to a
 * tip in the progress bar. Each step calls its next_ method; the activity merges the handed-over
 * parameters, and those of the step's own view model, into BussViewModel and moves on with
 * showStep. Step E opens the agreement dialog, whose agreeNext event jumps to step F. next_F calls
 * merReg, and showRegResult shows the outcome dialog. The dialog's "finish_bussact" event closes
 * the wizard, and on success it opens BusFinishActivity.
 */
package com.mirazo.happypay.home_posturn.act.buss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.ActivityBussBinding;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepAViewFrgModel;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepCViewFrgModel;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepDViewFrgModel;
import com.mirazo.happypay.home_posturn.act.bussfragment.BusStepFViewFrgModel;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepA;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepB;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepC;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepD;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepE;
import com.mirazo.happypay.home_posturn.act.bussfragment.BussFragmentStepF;
import com.mirazo.happypay.home_posturn.act.dialog.AgreeDialogFragment;
import com.mirazo.happypay.home_posturn.act.dialog.RegResultDialogFragment;
import com.mirazo.happypay.home_posturn.finish.BusFinishActivity;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Merchant onboarding wizard: hosts the step pages one at a time, collects what each step hands
 * over and submits the application after the signature.
 */
public class BussActivity extends MvvmBaseActivity<ActivityBussBinding, BussViewModel> implements IBussView,
        BussFragmentStepA.FragmentStepAInteraction, BussFragmentStepB.FragmentStepBInteraction,
        BussFragmentStepC.FragmentStepCInteraction, BussFragmentStepD.FragmentStepDInteraction,
        BussFragmentStepE.FragmentStepEInteraction, BussFragmentStepF.FragmentStepFInteraction {

    /**
     * Steps in order; the licence step is left out for a person.
     */
    private final List<Fragment> steps = new ArrayList<>();
    /** For each step, the index of its tip in the progress bar above. */
    private final List<Integer> stepTips = new ArrayList<>();
    /**
     * The tip labels of the visible progress bar: five with the licence step, four without it.
     */
    private final List<TextView> tips = new ArrayList<>();
    /**
     * Points to mSeekBar or mSeekPBar, whichever matches the steps in use.
     */
    private SeekBar seekBar;
    /**
     * Steps whose view models are read when they hand over. They are kept typed here because steps
     * holds them only as Fragment.
     */
    private BussFragmentStepA stepA;
    private BussFragmentStepC stepC;
    /**
     * Stays null when there is no licence step.
     */
    private BussFragmentStepD stepD;
    private BussFragmentStepF stepF;
    /**
     * Index in steps of the page on screen. It is -1 before the first showStep, so the first call
     * hides nothing.
     */
    private int current = -1;
    /**
     * Set while the agreement dialog is up so that a second next_E does not open another one; the
     * dialog's agreeDismiss event clears it.
     */
    private boolean agreeShowing;
    /**
     * Remembered from the last result so the finish event knows whether to open the finish page.
     */
    private boolean regSuccess;

    public static void start(Context context, String merchantType) {
        Intent intent = new Intent(context, BussActivity.class);
        // The type chosen on the open-merchant page; the view model uses it to decide whether the
        // licence step exists.
        intent.putExtra("merchantType", merchantType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The step that was on screen before recreation; initViews opens it again.
            current = savedInstanceState.getInt("current", -1);
        }
        initViews();
    }

    private void initViews() {
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        // Must be set before initSteps, which asks the view model about the licence step and
        // passes the type to step C.
        viewModel.setMerchantType(getIntent().getStringExtra("merchantType"));
        initSteps();
        // After recreation the restored pages keep their own shown/hidden state.
        int first = Math.max(current, 0);
        // Reset so that the following showStep hides nothing before setting current again.
        current = -1;
        // first is the saved step, or 0 on a fresh start.
        showStep(first);

        // RegResultDialogFragment posts this when the user confirms a successful application.
        LiveDatabus.getInstance().with("finish_bussact", String.class).observe(this, s -> {
            // regSuccess only decides whether the finish page opens; the wizard closes either way.
            if (regSuccess) {
                BusFinishActivity.start(this);
            }
            finish();
        });
        // AgreeDialogFragment posts agreeNext once its agreement is accepted, and agreeDismiss
        // whenever it closes.
        LiveDatabus.getInstance().with("agreeNext", String.class).observe(this, s -> showStep(steps.indexOf(stepF)));
        LiveDatabus.getInstance().with("agreeDismiss", String.class).observe(this, s -> agreeShowing = false);
    }

    private void initSteps() {
        // Each step comes from the fragment manager if a page with its class-name tag is still
        // there; otherwise the new instance is used. This keeps a recreated activity from adding
        // the same page twice.
        stepA = restoredOr(BussFragmentStepA.newInstance());
        stepC = restoredOr(BussFragmentStepC.newInstance(viewModel.getMerchantType()));
        stepF = restoredOr(BussFragmentStepF.newInstance());
        // With the licence step the order is A, B, C, D, E, F (6 steps); without it, the order is
        // A, B, C, E, F (5 steps).
        boolean licence = viewModel.hasLicenceStep();
        steps.add(stepA);
        steps.add(restoredOr(BussFragmentStepB.newInstance()));
        steps.add(stepC);
        if (licence) {
            stepD = restoredOr(BussFragmentStepD.newInstance());
            steps.add(stepD);
        }
        steps.add(restoredOr(BussFragmentStepE.newInstance()));
        steps.add(stepF);
        // The agreement and the signature share the last tip.
        for (int i = 0; i < steps.size(); i++) {
            // With 6 steps the tip indexes are 0,1,2,3,4,4, so E and F share tip 4 of five labels.
            // With 5 steps they are 0,1,2,3,3 for four labels.
            stepTips.add(Math.min(i, steps.size() - 2));
        }

        // Only one of the two progress headers is visible, matching the number of tips collected
        // below.
        viewDataBinding.llTradeTop.setVisibility(licence ? View.VISIBLE : View.GONE);
        viewDataBinding.llTradePTop.setVisibility(licence ? View.GONE : View.VISIBLE);
        if (licence) {
            seekBar = viewDataBinding.mSeekBar;
            tips.add(viewDataBinding.txtStepTipA);
            tips.add(viewDataBinding.txtStepTipB);
            tips.add(viewDataBinding.txtStepTipC);
            tips.add(viewDataBinding.txtStepTipD);
            tips.add(viewDataBinding.txtStepTipE);
        } else {
            seekBar = viewDataBinding.mSeekPBar;
            tips.add(viewDataBinding.txtStepTipAa);
            tips.add(viewDataBinding.txtStepTipBb);
            tips.add(viewDataBinding.txtStepTipCc);
            tips.add(viewDataBinding.txtStepTipDd);
        }
        // The bar only shows progress; it can't be dragged.
        seekBar.setMax(100);
        seekBar.setOnTouchListener((v, event) -> true);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restoredOr(T fresh) {
        // Looks up the class-name tag that showStep gives when it adds a page. Pages are only
        // added there, so a match means the page survived a recreation.
        Fragment old = getSupportFragmentManager().findFragmentByTag(fresh.getClass().getName());
        // The tag is the class name, so a found fragment has the same class as fresh.
        return old != null ? (T) old : fresh;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the recreated activity opens the same step again.
        outState.putInt("current", current);
    }

    /**
     * Hides the current step and shows the given one; a step page stays alive once added, so its
     * input is kept when the user goes back.
     */
    private void showStep(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // Hiding instead of removing keeps the previous step's views and input.
            transaction.hide(steps.get(current));
        }
        Fragment step = steps.get(index);
        if (step.isAdded()) {
            transaction.show(step);
        } else {
            // The tag is the class name, which is what restoredOr looks up after recreation.
            transaction.add(R.id.fragment_container_buss, step, step.getClass().getName());
        }
        transaction.commit();
        // commit only schedules the transaction; current is updated now so that back presses and
        // results use the new step.
        current = index;

        // Tips up to the current one are highlighted; the bar reaches the middle of the current tip.
        int tip = stepTips.get(index);
        for (int i = 0; i < tips.size(); i++) {
            tips.get(i).setTextColor(ContextCompat.getColor(this, i <= tip ? R.color.color_base_cb3135 : R.color.color_9c9c9c));
        }
        // With five tips and tip 2 current, the progress is (2*2+1)*100/10 = 50, the middle of the
        // third label; tip 4 gives 90.
        seekBar.setProgress((2 * tip + 1) * 100 / (2 * tips.size()));
    }

    private void nextStep() {
        // Steps follow the list order, so without a licence step the step after C is E.
        showStep(current + 1);
    }

    /**
     * Back goes to the previous step; on the first step it leaves the wizard.
     */
    @Override
    public void onBackPressed() {
        if (current > 0) {
            // On step F, back returns to step E, not to the agreement dialog.
            showStep(current - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Album and camera pictures are started from this activity (request codes below 0x10000), so
     * their results are passed on to the step on screen. Results of the steps' own requests reach
     * them directly.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code such as 100 passes the mask and goes to the step on screen. A code with
        // upper bits set, such as 0x00010064, is skipped. current >= 0 makes sure a step is
        // showing.
        if ((requestCode & 0xffff0000) == 0 && current >= 0) {
            steps.get(current).onActivityResult(requestCode, resultCode, data);
        }
    }

    private <T extends androidx.lifecycle.ViewModel> T stepViewModel(Fragment step, Class<T> modelClass) {
        // Gets the view model scoped to the step fragment, which is the existing one when that
        // fragment has already created it.
        return new ViewModelProvider(step).get(modelClass);
    }

    @Override
    public void next_A(HashMap<String, String> paramMap_A) {
        // The map from step A's callback and the map from step A's view model are both merged
        // before the wizard moves on.
        viewModel.putParams(paramMap_A);
        viewModel.putParams(stepViewModel(stepA, BusStepAViewFrgModel.class).getParamMap());
        nextStep();
    }

    @Override
    public String getRealName() {
        // Later steps ask for the name and ID number entered earlier; both are read from the
        // parameters merged so far.
        return viewModel.getParam("realName");
    }

    @Override
    public String getCertNo() {
        return viewModel.getParam("certNo");
    }

    @Override
    public void next_B(HashMap<String, String> paramMap) {
        viewModel.putParams(paramMap);
        nextStep();
    }

    @Override
    public void next_C(HashMap<String, String> paramMap) {
        // Step C's view-model map is put into the callback's map before the merge, so on a shared
        // key the view model's value is the one kept.
        paramMap.putAll(stepViewModel(stepC, BusStepCViewFrgModel.class).getParamMap());
        viewModel.putParams(paramMap);
        nextStep();
    }

    @Override
    public void next_D(boolean isNext) {
        // false keeps the wizard on step D.
        if (!isNext) {
            return;
        }
        // Only stepD is used here; the field is null when there is no licence step.
        viewModel.putParams(stepViewModel(stepD, BusStepDViewFrgModel.class).getParamMap());
        nextStep();
    }

    /**
     * After the step's own agreement the registration agreement is shown; accepting it
     * (agreeNext) opens the signature step.
     */
    @Override
    public void next_E() {
        if (agreeShowing) {
            return;
        }
        agreeShowing = true;
        // Shown on this activity's fragment manager; its agreeNext and agreeDismiss events reach
        // the observers set in initViews.
        new AgreeDialogFragment().show(getSupportFragmentManager(), AgreeDialogFragment.class.getSimpleName());
    }

    @Override
    public void next_F() {
        // Step F's parameters are merged before merReg so that the submission includes the
        // signature step's data.
        viewModel.putParams(stepViewModel(stepF, BusStepFViewFrgModel.class).getParamMap());
        viewModel.merReg();
    }

    /**
     * RegResultDialogFragment reads "code" (0 success, else failure) and "msg".
     */
    @Override
    public void showRegResult(int code, String msg) {
        // Read by the finish_bussact handler, which opens the finish page only when the code was
        // 0.
        regSuccess = code == 0;
        RegResultDialogFragment dialog = new RegResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("msg", msg);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), RegResultDialogFragment.class.getSimpleName());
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
    protected int getLayoutId() {
        return R.layout.activity_buss;
    }

    @Override
    protected BussViewModel getViewModel() {
        return new ViewModelProvider(this).get(BussViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
