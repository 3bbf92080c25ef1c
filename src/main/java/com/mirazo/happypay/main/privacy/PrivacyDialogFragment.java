/*
 * Shows a centered dialog whose text links to the user agreement and privacy policy pages, each
 * opened in H5Activity with its URL from ResInfoDataBean. Confirm only closes it, while cancel
 * also finishes the host activity. A static flag shared by all instances stops a second copy from
 * showing while one is up: show sets it and onDismiss clears it. The window width is reset to 73
 * percent of mWidthAndHeight[0] on start and after each configuration change.
 */
package com.mirazo.happypay.main.privacy;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.DialogPrivacyBinding;
import com.mirazo.happypay.url.H5Activity;
import com.mirazo.happypay.user.bean.ResInfoDataBean;
import com.mirazo.happypay.utils.ComplexText;
import com.ralretix.baselib.fragment.BaseDialogFragment;
import com.ralretix.baselib.viewmodel.IMvvmBaseViewModel;

public class PrivacyDialogFragment extends BaseDialogFragment<DialogPrivacyBinding, IMvvmBaseViewModel> {

    /**
     * Static, so it spans all instances in the process; true from a completed show until
     * onDismiss.
     */
    private static boolean shown;

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up after super.onStart; its fully transparent background leaves only
        // the layout's own drawing. Width example: 1080 gives (int) 788.4 = 788, while height
        // wraps content.
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initViews() {
        viewDataBinding.setContext(this);
        viewDataBinding.btnConfirm.setOnClickListener(v -> dismiss());
        // A user who refuses the terms leaves: the screen under the dialog closes with it.
        viewDataBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
            requireActivity().finish();
        });
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans built
        // below.
        viewDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Text is the dialog_privacy_content string, then the agreement link, a joining word and
        // the privacy link; both links share color and styling and differ only in URL and title.
        ComplexText.builder(getContext(), getString(R.string.dialog_privacy_content))
                .append(" 《用户协议》 ").setForegroundColor(Color.parseColor("#FFC200")).setClickSpan(new ClickableSpan() {
            // The highlight color is made transparent to hide the tap highlight before the
            // agreement page opens.
            @Override
            public void onClick(View view) {
                ((TextView) view).setHighlightColor(Color.parseColor("#00000000"));
                H5Activity.start(view.getContext(), ResInfoDataBean.getResInfo().register_agreement_url, "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the inherited span drawing but removes the underline and shadow.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }).append("和").append(" 《隐私政策》 ").setForegroundColor(Color.parseColor("#FFC200")).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ((TextView) view).setHighlightColor(Color.parseColor("#00000000"));
                H5Activity.start(view.getContext(), ResInfoDataBean.getResInfo().privacy_policy_url, "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }).into(viewDataBinding.tvContent);
    }

    @Override
    protected boolean canDialogCancelable() {
        // False is handed to the base class as the cancelable setting, so the dialog is meant to
        // close only through its buttons.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // A second show while one copy is up does nothing; the flag is set only after super.show
        // returns.
        if (shown) {
            return;
        }
        super.show(manager, tag);
        shown = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Width is recomputed after a configuration change such as rotation, with the same 73
        // percent rule.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // This dialog uses no view model.
        return null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared before the base dismiss handling so a later show is allowed again.
        shown = false;
        super.onDismiss(dialog);
    }
}
