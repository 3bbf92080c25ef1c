/*
 * Binds the mine-fragment layout to a MineViewModel and a UserInfo bean, and its only work is
 * routing clicks. The private constructor collects 28 views into an array, hands 17 to
 * FragmentMineBinding and keeps eleven container views. It then builds thirteen OnClickListener
 * objects with source ids 1 to 13 that call back into _internalCallbackOnClick. invalidateAll sets
 * the full-refresh bit, and the next executeBindings attaches all thirteen listeners. A click
 * reads mViewModel at that moment and calls one view-model method. The bean is stored but plays no
 * part in any binding pass; mDirtyFlags, guarded by synchronized(this), decides what a pass does.
 */
package com.mirazo.happypay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.happypay.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.mirazo.happypay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 14 to 27; slots 0 to 13 are missing here because
        // mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.img_my_photo, 15);
        sViewsWithIds.put(R.id.txt_my_name, 16);
        sViewsWithIds.put(R.id.txt_my_moblile, 17);
        sViewsWithIds.put(R.id.txt_my_moblile_unreal, 18);
        sViewsWithIds.put(R.id.txt_unreal_tip, 19);
        sViewsWithIds.put(R.id.img_weChat, 20);
        sViewsWithIds.put(R.id.img_balance_tip, 21);
        sViewsWithIds.put(R.id.txt_balance_tip, 22);
        sViewsWithIds.put(R.id.txt_mine_balance, 23);
        sViewsWithIds.put(R.id.iv_balance_tip, 24);
        sViewsWithIds.put(R.id.view_msg_unread, 25);
        sViewsWithIds.put(R.id.tv_app_version_name, 26);
        sViewsWithIds.put(R.id.txt_version, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27, where 27 holds txt_version; adding a view with a higher
        // slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match FragmentMineBinding's constructor, whose fields run in
        // alphabetical order, so the slot numbers here are not in sequence. A local field count of
        // 0 means no observable fields, which leaves onFieldChange with nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[25]
            );
        // Slots 0 to 13 and the three text views that get listeners are the tagged views, and each
        // tag is cleared once the view is stored.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBalanceDetail.setTag(null);
        this.txtBalanceOut.setTag(null);
        this.txtPhoneIsBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 13);
        mCallback156 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 11);
        mCallback154 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 9);
        mCallback152 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 7);
        mCallback150 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 5);
        mCallback149 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 12);
        mCallback147 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 10);
        mCallback153 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 8);
        mCallback151 = new com.mirazo.happypay.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 0x4 and schedules the
        // first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here, and it overwrites any pending 0x2 bit for
                // the view model, since the full pass covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to setBean and id 4 to setViewModel; any other id is rejected with false.
        if (1 == variableId) {
            setBean((com.mirazo.happypay.user.bean.UserInfo) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.happypay.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.mirazo.happypay.user.bean.UserInfo Bean) {
        // Only stores the bean: it sets no dirty bit, sends no property notice and schedules no
        // rebind, so hasPendingBindings does not change.
        this.mBean = Bean;
    }
    public void setViewModel(@Nullable com.mirazo.happypay.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model change, and executeBindings ignores it apart from
            // clearing it. Clicks pick up the new view model anyway because they read mViewModel
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so flags set by a concurrent setter during the
            // pass stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.happypay.mine.MineViewModel viewModel = mViewModel;
        // Listeners are attached only when bit 0x4 was set; a pass triggered by setViewModel alone
        // (bit 0x2) attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback146);
            this.mboundView10.setOnClickListener(mCallback155);
            this.mboundView11.setOnClickListener(mCallback156);
            this.mboundView12.setOnClickListener(mCallback157);
            this.mboundView13.setOnClickListener(mCallback158);
            this.mboundView5.setOnClickListener(mCallback150);
            this.mboundView6.setOnClickListener(mCallback151);
            this.mboundView7.setOnClickListener(mCallback152);
            this.mboundView8.setOnClickListener(mCallback153);
            this.mboundView9.setOnClickListener(mCallback154);
            // Example: txtBalanceDetail gets mCallback149, which carries source id 4, and a click
            // on it later reaches startBalanceDetail.
            this.txtBalanceDetail.setOnClickListener(mCallback149);
            this.txtBalanceOut.setOnClickListener(mCallback148);
            this.txtPhoneIsBind.setOnClickListener(mCallback147);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.happypay.mine.MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks for a null view model and then makes one call, so a click before
        // setViewModel, or with a null view model, is ignored. For example, mboundView13 carries
        // id 13 and reaches startSetting, and id 1 from mboundView1 reaches startUserInfo.
        switch(sourceId) {
            case 5: {
                // viewModel.startMyMsg()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startMyMsg();
                }
                break;
            }
            case 4: {
                // viewModel.startBalanceDetail()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startBalanceDetail();
                }
                break;
            }
            case 3: {
                // viewModel.startWell()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startWell();
                }
                break;
            }
            case 1: {
                // viewModel.startUserInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startUserInfo();
                }
                break;
            }
            // Id 13 is the highest source id; an id not listed in any case falls through the
            // switch with no call.
            case 13: {
                // viewModel.startSetting()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startSetting();
                }
                break;
            }
            case 9: {
                // viewModel.startKefu()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startKefu();
                }
                break;
            }
            case 7: {
                // viewModel.startUpdateArea()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startUpdateArea();
                }
                break;
            }
            case 12: {
                // viewModel.startPrivacy()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startPrivacy();
                }
                break;
            }
            case 2: {
                // viewModel.phoneBind()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneBind();
                }
                break;
            }
            case 11: {
                // viewModel.startAboutus()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startAboutus();
                }
                break;
            }
            case 10: {
                // viewModel.startQuota()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startQuota();
                }
                break;
            }
            case 8: {
                // viewModel.startScanInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startScanInfo();
                }
                break;
            }
            case 6: {
                // viewModel.startMerchantInfo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startMerchantInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
