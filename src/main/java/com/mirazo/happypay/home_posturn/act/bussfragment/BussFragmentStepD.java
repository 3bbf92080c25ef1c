/*
 * Collects four photos and two dates for one step of a multi-step form, then hands control back to
 * the hosting activity. A photo result arriving in onActivityResult is compressed into the app's
 * files directory. Its path is stored and uploaded through the view model with a type code for its
 * slot, and the bitmap is decoded off the main thread before it is shown in the matching image
 * view. Two date pickers are built on first visibility and opened by signDate() and expiryDate();
 * a chosen date is written both to its text field and to the view model. Upload keys live here and
 * are read and written through the interface accessors.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.cloudwalk.libproject.util.ImgUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ViewUtils;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.happypay.LKApp;
import com.mirazo.happypay.R;
import com.mirazo.happypay.databinding.FragmentBussStepDBinding;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.LubanUtil;
import com.mirazo.happypay.utils.TimeUtil;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import top.zibin.luban.OnCompressListener;

/**
 * The host activity must implement FragmentStepDInteraction, which is checked in onAttach, and
 * must also be an MvvmBaseActivity for getContextOwner.
 */
public class BussFragmentStepD extends MvvmLazyFragment<FragmentBussStepDBinding, BusStepDViewFrgModel> implements IBussStepDView {

    /**
     * Set in onAttach and cleared in onDetach, so next_d may only run while the fragment is
     * attached.
     */
    private FragmentStepDInteraction listterner;

    /**
     * These request codes come back in onActivityResult and pick the slot a photo belongs to. 121
     * uploads as "7", 122 as "8", 123 as "9" and 156 as "10". Any other code is still compressed,
     * but it is not stored, uploaded or shown.
     */
    public static int REQUEST_CODE_LIS=121;
    public static int REQUEST_CODE_SHOP=122;
    public static int REQUEST_CODE_CKOUT=123;
    public static int REQUEST_CODE_PLACE=156;
    /**
     * Output directory for compressed images; it is assigned in initViews, so it stays null until
     * the fragment is first visible.
     */
    private String dirFilePath;
    /**
     * Compressed file paths, one per slot; each stays empty until a compression for that slot
     * succeeds, and setImage decodes from them.
     */
    private String imgLisFilePath="";
    private String imgShopFilePath="";
    private String imgCKOutFilePath="";
    private String imgPlaceFilePath="";

    /**
     * Decoded previews, written on the worker thread in setImage and then read in its UI-thread
     * callback.
     */
    private Bitmap  lisImgBitmap;
    private Bitmap  shopImgBitmap;
    private Bitmap  ckoutImgBitmap;
    private Bitmap  placeImgBitmap;

    /**
     * Each key stays empty until its setter is called; nothing else in this class writes them.
     */
    private String img_lic_key = "";
    private String img_shop_key = "";
    private String img_ckout_key = "";
    private String img_place_key = "";
    private String signDate = "";
    private String expiryDate = "";

    /**
     * Both pickers are built once in initViews, so signDate() and expiryDate() need the fragment
     * to have become visible first.
     */
    TimePickerView pvCustomSignDate;
    TimePickerView pvCustomExpiryDate;
    /**
     * Captured when the fragment is created; both pickers open on this day, and it is also the
     * latest date the signing picker allows.
     */
    Calendar selectedDate = Calendar.getInstance();

    public static BussFragmentStepD newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepD fragment = new BussFragmentStepD();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }




    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_d;
    }

    @Override
    protected BusStepDViewFrgModel getViewModel() {
       return   new ViewModelProvider(this).get(BusStepDViewFrgModel.class);
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onPageReload() {

    }
    /**
     * The pickers and the file directory are set up lazily, only the first time the fragment
     * becomes visible.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    private void    initViews(){
        LogDebugUtils.logDebugE("BussDinitViews","BussDonFragmentFirstVisible");
        showSignPicker();
        showExpiryPicker();
        // The date fields take no focus or cursor, so no keyboard opens; only pickDate and
        // pickExpiryDate set their text.
        viewDataBinding.txtSign.setCursorVisible(false);
        viewDataBinding.txtSign.setFocusable(false);
        viewDataBinding.txtSign.setFocusableInTouchMode(false);

        viewDataBinding.txtExpiry.setCursorVisible(false);
        viewDataBinding.txtExpiry.setFocusable(false);
        viewDataBinding.txtExpiry.setFocusableInTouchMode(false);

        // App-private internal storage, so compressed files need no storage permission.
        dirFilePath=LKApp.getAppContext().getFilesDir().getAbsolutePath();;
    }

    /**
     * The view model is re-initialised and rebound on every resume, so the layout's bindings see
     * the current view model and this fragment each time the page comes back.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        viewModel.initModel();
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setContext(this);
        LogDebugUtils.logDebugE("imgLisFilePath",imgLisFilePath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode",requestCode);
        // A result with no intent is ignored, and a result that is not RESULT_OK is dropped as
        // well.
        if (data==null){return;}
        if (resultCode==Activity.RESULT_OK) {
            compressAndUpload(requestCode, data);
        }
    }
    /**
     * Only the first photo in the picker's result list is used; an empty list shows a failure
     * toast and changes nothing.
     */
    private void compressAndUpload(int requestCode, Intent data) {
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (!resultPhotos.isEmpty()) {
            LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path, dirFilePath);
            LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, dirFilePath, new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    if (requestCode == REQUEST_CODE_LIS) {
                        imgLisFilePath = file.getPath();
                        viewModel.upLoadFile("7", imgLisFilePath);
                    } else if (requestCode == REQUEST_CODE_SHOP) {
                        imgShopFilePath = file.getPath();
                        viewModel.upLoadFile("8", imgShopFilePath);
                    } else if (requestCode == REQUEST_CODE_CKOUT) {
                        imgCKOutFilePath = file.getPath();
                        viewModel.upLoadFile("9", imgCKOutFilePath);
                    } else if (requestCode == REQUEST_CODE_PLACE) {
                        imgPlaceFilePath = file.getPath();
                        viewModel.upLoadFile("10", imgPlaceFilePath);
                    }
                    LogDebugUtils.logDebugE("filepath", file.getPath());
                    // Size is reported in whole kilobytes by integer division; 150000 bytes logs
                    // as "146k".
                    LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                    setImage(requestCode);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.show("银行卡图片压缩失败，" + e.getMessage() + ",请重试");
                }
            });
        }else{
            ToastUtils.show("图片获取失败");
        }
    }
    /**
     * Decoding runs on a new thread so large files do not block the main thread. The result is
     * then applied on the UI thread, because views may only be touched there.
     */
    private void setImage(int requestCode){
        new Thread(()->{
        if (requestCode == REQUEST_CODE_LIS) {
            lisImgBitmap = ImgUtil.getBitmapByPath(imgLisFilePath);
        }else if (requestCode == REQUEST_CODE_SHOP) {
            shopImgBitmap = ImgUtil.getBitmapByPath(imgShopFilePath);
        }else if (requestCode == REQUEST_CODE_CKOUT) {
            ckoutImgBitmap = ImgUtil.getBitmapByPath(imgCKOutFilePath);
        }else if (requestCode == REQUEST_CODE_PLACE) {
            placeImgBitmap = ImgUtil.getBitmapByPath(imgPlaceFilePath);
        }
            ViewUtils.runOnUiThread(()-> {
                if (requestCode == REQUEST_CODE_LIS) {
                    // A failed decode leaves the image view showing whatever it had before.
                    if (lisImgBitmap == null) {
                        return;
                    }
                        viewDataBinding.ivLicense.setImageBitmap(lisImgBitmap);
                }else if (requestCode == REQUEST_CODE_SHOP) {
                    if (shopImgBitmap == null) {
                        return;
                    }
                        viewDataBinding.ivShop.setImageBitmap(shopImgBitmap);
                }else if (requestCode == REQUEST_CODE_CKOUT) {
                    if (ckoutImgBitmap == null) {
                        return;
                    }
                        viewDataBinding.ivChekOut.setImageBitmap(ckoutImgBitmap);
                }else if (requestCode == REQUEST_CODE_PLACE) {
                    if (placeImgBitmap == null) {
                        return;
                    }
                        viewDataBinding.ivPlace.setImageBitmap(placeImgBitmap);
                }
            });
        }).start();
    }
    /**
     * Calendar months are zero-based, so (1960, 0, 1) is 1 January 1960. The selectable range runs
     * from that day to selectedDate, which rules out future signing dates.
     */
    private void showSignPicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        pvCustomSignDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickDate(date);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        final TextView finishSec = (TextView) v.findViewById(R.id.tv_finish_sec);
                        final TextView cancleSec = (TextView) v.findViewById(R.id.tv_cancle);
                        // returnData() fires onTimeSelect, which routes to pickDate, before the
                        // dialog closes; cancel closes it without a callback.
                        finishSec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomSignDate.returnData();
                                pvCustomSignDate.dismiss();
                            }
                        });
                        cancleSec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomSignDate.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))
                .build();
    }

    /**
     * The range is 1 January 2000 to 31 December 2099 (month 11 is December), and the picker opens
     * on selectedDate.
     */
    private void showExpiryPicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        pvCustomExpiryDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pickExpiryDate(date);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.picker_time_custom_options, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        final TextView finishSec = (TextView) v.findViewById(R.id.tv_finish_sec);
                        final TextView cancleSec = (TextView) v.findViewById(R.id.tv_cancle);
                        finishSec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomExpiryDate.returnData();
                                pvCustomExpiryDate.dismiss();
                            }
                        });
                        cancleSec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomExpiryDate.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_FFD4D4D4))
                .build();
    }
    /**
     * The same formatted string goes to the text field and the view model, so what the user sees
     * matches what is submitted.
     */
    private void pickDate(Date date){
        signDate= TimeUtil.dateToStr(date);
        viewDataBinding.txtSign.setText(signDate);
        viewModel.sign_date.set(signDate);
    }

    private void pickExpiryDate(Date date){
        expiryDate= TimeUtil.dateToStr(date);
        viewDataBinding.txtExpiry.setText(expiryDate);
        viewModel.expiry_date.set(expiryDate);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause","onPauseDDDDDD");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogDebugUtils.logDebugE("onSaveInstanceState","onSaveInstanceState------");

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogDebugUtils.logDebugE("onActivityCreated","onActivityCreated");
        if(savedInstanceState!=null){
            LogDebugUtils.logDebugE("savedInstanceState",savedInstanceState.get("img_lic_key"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogDebugUtils.logDebugE("onDestroyViewDDD","savedI");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogDebugUtils.logDebugE("onDestroyDDDonDestroy","onDestroy");
    }



    /**
     * A host that does not implement the callback interface fails at attach time rather than later
     * in next_d.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof FragmentStepDInteraction)) {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
        listterner = (FragmentStepDInteraction) context;
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public Fragment getContextThis() {
        return this;
    }

    /**
     * Always reports true to the host.
     */
    @Override
    public void next_d() {
        listterner.next_D(true);
    }

    @Override
    public void signDate() {
        pvCustomSignDate.show();
    }

    @Override
    public void expiryDate() {
        pvCustomExpiryDate.show();
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {

        showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    public interface FragmentStepDInteraction {
        void next_D(boolean isNext);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    @Override
    public String getImg_lic_key() {
        return img_lic_key;
    }

    @Override
    public void setImg_lic_key(String key) {
        img_lic_key=key;
    }

    @Override
    public String getImg_shop_key() {
        return img_shop_key;
    }

    @Override
    public void setImg_shop_key(String key) {
        img_shop_key=key;
    }

    @Override
    public String getImg_ckout_key() {
        return img_ckout_key;
    }

    @Override
    public void setImg_ckout_key(String key) {
        img_ckout_key=key;
    }

    @Override
    public String getImg_place_key() {
        return img_place_key;
    }

    @Override
    public void setImg_place_key(String key) {
        img_place_key=key;
    }
}
