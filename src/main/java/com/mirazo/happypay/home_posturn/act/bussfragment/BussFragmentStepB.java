/*
 * Runs the second step of merchant onboarding: it gathers the settlement bank account into the
 * view model and hands it to the host activity as a map. The card number and card image come from
 * the Cloudwalk OCR screen through a callback. Bank, branch and area come back from
 * BankListActivity and AreaListActivity as EventBus events, which are registered on resume and
 * unregistered only in onDestroy. Each card image is compressed with Luban, uploaded with
 * `viewModel.upLoadFile("3", path)` and shown in ivBankCard. The key set through setBankImgKey is
 * sent as UP_FILE_URL3 when next_b builds the map.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.cloudwalk.jni.BankCardInfo;
import cn.cloudwalk.libproject.Builder;
import cn.cloudwalk.libproject.CloudwalkBankCardOCRActivity;
import cn.cloudwalk.libproject.callback.BankOcrResultCallback;
import cn.cloudwalk.libproject.util.ImgUtil;

import com.blankj.utilcode.util.ViewUtils;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.mirazo.happypay.LKApp;
import com.mirazo.happypay.R;
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.FragmentBussStepBBinding;
import com.mirazo.happypay.home_posturn.act.search.AreaListActivity;
import com.mirazo.happypay.home_posturn.act.search.BankListActivity;
import com.mirazo.happypay.home_posturn.bean.AreaListSimpleData;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.mirazo.happypay.utils.Base;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.LubanUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.OnCompressListener;

/**
 * 商户进件步骤2
 */
public class BussFragmentStepB
        extends MvvmLazyFragment<FragmentBussStepBBinding, BusStepBViewFrgModel>
        implements IBussStepBView {
    /**
     * Request code that onActivityResult matches before reading the EasyPhotos result list; it is
     * public, static and not final, so other code can change it.
     */
    public static int REQUEST_CODE_BANKCARD = 111;
    /**
     * imgFilePath keeps the last path passed to upload and display; bankImgKey stays empty until
     * setBankImgKey is called, and next_b reads it.
     */
    private String imgFilePath = "", bankImgKey = "";
    /**
     * Host activity, assigned in onAttach and cleared in onDetach; onFragmentResume and next_b
     * dereference it, so they must only run while the fragment is attached.
     */
    private FragmentStepBInteraction listterner;

    /**
     * Contract the host activity must implement; onAttach throws for any other context, so the
     * host gets the map through next_B.
     */
    public interface FragmentStepBInteraction {
        String getRealName();

        String getCertNo();

        void next_B(HashMap<String, String> paramMap);
    }

    private List<BankListBean> bankListBean = new ArrayList<>();
    /**
     * Set when the bank or area picker is opened and reset on every resume; in this class they are
     * only logged.
     */
    private boolean flagClickBank, flagClickArea;
    /**
     * Output directory for Luban compression, set on first visibility; it must be set before any
     * OCR or picked image is compressed.
     */
    private String dirFilePath;
    /**
     * Passed to the OCR builder as its flag for saving the cropped card image.
     */
    public boolean isSaveJpgDet = true; // 是否保存照片
    /**
     * Written on a background thread in setImage and read inside the runnable posted to the UI
     * thread.
     */
    private Bitmap bankImgBitmap;

    /**
     * The argument bundle is empty; the fragment carries no start-up data.
     */
    public static BussFragmentStepB newInstance() {
        Bundle bundle = new Bundle();
        BussFragmentStepB fragment = new BussFragmentStepB();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Runs once per fragment instance, so dirFilePath and the camera request happen on first
        // visibility only.
        initViews();
    }

    private void initViews() {
        // Asks only for the camera here; GoToActivity asks for the storage permissions later.
        requestPermissions(99, Manifest.permission.CAMERA);
        dirFilePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The model is re-initialised on every resume, then the certificate number and account
        // name are refilled from the host, so those two fields always reflect the host's current
        // values.
        viewModel.initModel();
        viewModel.certNo.set(listterner.getCertNo());
        viewModel.account_name.set(listterner.getRealName());
        viewDataBinding.setViewModel(viewModel);
        LogDebugUtils.logDebugE("BussB165", "BussBbank_code" + viewModel.bank_code.get() + "\n" + "bank_branch_code" +
                viewModel.bank_branch_code.get() + "\n" + "city_select_code" + viewModel.city_code.get() + flagClickArea + flagClickBank);
        flagClickArea = false;
        flagClickBank = false;
        // Resume can repeat, so registration is guarded; because unregistering waits for
        // onDestroy, picker events posted while this fragment is paused are still delivered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogDebugUtils.logDebugE("Bus.getDefault().register", "Bus.getDefault().register");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPauseBBB", "onPause");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listterner = null;
    }

    /**
     * On API 23 and up, asks only when the permission is not yet granted; the rationale result is
     * ignored. A null or empty permission does nothing, and any exception, such as the one thrown
     * when getContext() is null, is printed and swallowed.
     */
    public void requestPermissions(int requestCode, String permission) {
        if (permission != null && permission.length() > 0) {
            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        shouldShowRequestPermissionRationale(permission);
                        requestPermissions(new String[]{permission}, requestCode);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected BusStepBViewFrgModel getViewModel() {
        // Scoped to this fragment, so the same model instance is returned while the fragment
        // lives.
        return new ViewModelProvider(this).get(BusStepBViewFrgModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        // Throws ClassCastException if the host activity is not an MvvmBaseActivity.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public Fragment getContextThis() {
        return this;
    }

    @Override
    public void bankcard() {
        bankCard();
    }

    /**
     * 唤起卡识别SDK
     */
    private void bankCard() {
        GoToActivity();
    }

    /**
     * The OCR callback is registered before the permission request, so it is in place before the
     * OCR screen can start. The screen opens only when all three permissions are granted and the
     * tap is not a fast double click.
     */
    public void GoToActivity() {
        // 银行卡ocr识别
        getBankOcrResult();
        // open BankCard OCR activity
        new RxPermissions(getContextOwner()).request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // All requested permissions are granted
                        if (Base.isFastLongDoubleClick()) {
                            return;
                        }
                        // Started with startActivity rather than for a result; the card data
                        // returns through the Builder callback, not onActivityResult.
                        Intent intent = new Intent(getContext(), CloudwalkBankCardOCRActivity.class);
                        intent.putExtra("LICENCE", Constants.licence);
                        startActivity(intent);
                    } else {
                        // At least one permission is denied
                        ToastUtils.show("请授权拍照与读取文件权限");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogDebugUtils.logDebugE("requestCode", requestCode);
        // A missing result intent ends handling before the result code is checked.
        if (null == data) {
            return;
        }
        if (resultCode == RESULT_OK && REQUEST_CODE_BANKCARD == requestCode) {
            // Will be called if a image is picked.
            final ArrayList<Photo> resultPhotos =
                    data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (!resultPhotos.isEmpty()) {
                LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);


                // Only the first picked photo is used. It is compressed into dirFilePath; if
                // compression fails, the original path is uploaded and shown instead, so the
                // upload happens either way.
                LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, dirFilePath, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        imgFilePath = file.getPath();
                        LogDebugUtils.logDebugE("filepath", file.getPath());
                        LogDebugUtils.logDebugE("filesize", file.length() / 1024 + "k");
                        viewModel.upLoadFile("3", imgFilePath);
                        setImage(imgFilePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        imgFilePath = resultPhotos.get(0).path;
                        viewModel.upLoadFile("3", imgFilePath);
                        setImage(imgFilePath);
                    }
                });
            } else {
                ToastUtils.show("图片获取失败");
            }
        }
    }


    /**
     * 银行卡ocr识别
     */
    private void getBankOcrResult() {
        // 银行卡ocr识别
        Builder builder = new Builder();
        // Configures the OCR session. Each field of the result is checked for null on its own: the
        // card number fills the view model, the card image path is compressed and uploaded, and
        // the bank name starts a lookup whose result arrives in PostBankLst.
        builder
                // 设置是否保存抠图文件
                .setIsSaveBankCardFlag(isSaveJpgDet)

                // 设置检测界面银行卡卡号回调
                .setBankOCRFinished(new BankOcrResultCallback() {
                    @Override
                    public void onBankOcrDetFinished(BankCardInfo bankCardInfo, final String cardNumBmpPath) {
                        // 银行卡检测完成获取结果回调接口，返回银行卡信息bankCardInfo, cardNumBmpPath卡号位图地址
                        LogDebugUtils.logDebugE("BankCardInfo", bankCardInfo.getCardNum(), bankCardInfo.getBankName(), cardNumBmpPath);

                        if (bankCardInfo.getCardNum() != null)
                            viewModel.setBankcard_id(bankCardInfo.getCardNum());
                        if (cardNumBmpPath != null) {
                            setBankImg(cardNumBmpPath);
                        }
                        if (bankCardInfo.getBankName() != null) {
                            viewModel.getBankList(bankCardInfo.getBankName());
                        }

                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentStepBInteraction) {
            listterner = (FragmentStepBInteraction) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    public void PostBankLst(List<BankListBean> list) {
        // Uses only the first entry's name as the bank name, and bank_code is left as it was;
        // get(0) on an empty list throws IndexOutOfBoundsException.
        bankListBean = list;
        viewModel.setBankcard_name(bankListBean.get(0).blbnkNm);
    }

    @Override
    public void bankLst() {
        // The picker is opened in fragment mode; its choice comes back as a BankListBean event to
        // onBankEvent.
        flagClickBank = true;
        BankListActivity.start(getContext(), BankListActivity.OPEN_TYPE_FRAGMENT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankEvent(final BankListBean bankListBean) {

        LogDebugUtils.logDebugE(bankListBean.lbnkNm, bankListBean.lbnkNo, bankListBean.blbnkNo, bankListBean.blbnkNm);
        // A non-null lbnkNo means a branch was chosen, so only the branch is set. Otherwise a head
        // bank was chosen, and the branch is cleared because it belonged to the previous bank.
        if (null != bankListBean.lbnkNo) {
            viewModel.bank_branch_code.set(bankListBean.lbnkNo);
            viewModel.setBankcard_branch(bankListBean.lbnkNm);
            LogDebugUtils.logDebugE("lbnkNm165", bankListBean.lbnkNm);
        } else {
            viewModel.bank_code.set(bankListBean.blbnkNo);
            viewModel.setBankcard_name(bankListBean.blbnkNm);
            LogDebugUtils.logDebugE("bank_branch_code121", bankListBean.blbnkNm);
            viewModel.bank_branch_code.set("");
            viewModel.setBankcard_branch("");
        }
    }

    @Override
    public String getBankImgKey() {
        return bankImgKey;
    }

    @Override
    public void setBankImgKey(String bankImgKey) {
        this.bankImgKey = bankImgKey;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaEvent(final AreaListSimpleData.CityDataBean cityBean) {
        // Both step fragments subscribe to this event type; the open type keeps StepC's area picks
        // from being applied here.
        if (cityBean.open_type == AreaListActivity.OPEN_TYPE_FRAGMENT) {
            LogDebugUtils.logDebugE(cityBean.code, cityBean.province_code);
            viewModel.province_code.set(cityBean.province_code);
            viewModel.city_code.set(cityBean.code);
            // For example, province "A" and title "B" give "A B"; the branch is cleared because it
            // was tied to the old area.
            viewModel.setBankcard_area(cityBean.province + " " + cityBean.title);
            viewModel.bank_branch_code.set("");
            viewModel.setBankcard_branch("");
        }
    }

    @Override
    public void areaLst() {
        flagClickArea = true;
        AreaListActivity.start(getContext(), AreaListActivity.OPEN_TYPE_FRAGMENT);
    }

    // 输入数据
    HashMap<String, String> paramMap_B = new HashMap<>();

    @Override
    public void next_b() {
        // The settlement fields of the view model and the bank-card picture key go to the host;
        // the card number and phone with spaces removed.
        paramMap_B.put("STL_ACO_NM", viewModel.account_name.get());
        // Spaces from the formatted input are removed, for example "6222 1234" becomes "62221234".
        paramMap_B.put("STL_CARD_NO", viewModel.bankcard_id.get().replace(" ", ""));
        paramMap_B.put("STL_BANK_NAME_HO", viewModel.bankcard_name.get());
        paramMap_B.put("STL_BANK_NUM_HO", viewModel.bank_code.get());
        paramMap_B.put("STL_BANK_NAME_SUB", viewModel.bankcard_branch.get());
        paramMap_B.put("STL_BANK_NUM_SUB", viewModel.bank_branch_code.get());
        paramMap_B.put("STL_BANK_PROV", viewModel.province_code.get());
        paramMap_B.put("STL_BANK_CITY", viewModel.city_code.get());
        paramMap_B.put("STL_ACO_PHONE", viewModel.bankcard_phone.get().replace(" ", ""));
        paramMap_B.put("UP_FILE_URL3", bankImgKey);
        listterner.next_B(paramMap_B);
    }


    // 银行卡压缩
    private void setBankImg(String cardNumBmpPath) {
        // Same fallback as the picked-photo path: on a compression error, the uncompressed OCR
        // image is uploaded and shown.
        LubanUtil.lubanCompress(getContext(), cardNumBmpPath, dirFilePath, new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                imgFilePath = file.getPath();
                viewModel.upLoadFile("3", imgFilePath);
                setImage(imgFilePath);
            }

            @Override
            public void onError(Throwable e) {
                imgFilePath = cardNumBmpPath;
                viewModel.upLoadFile("3", imgFilePath);
                setImage(imgFilePath);
            }
        });
    }

    // 无压缩Bitmap处理
    private void setImage(String string) {
        // Decodes the bitmap off the main thread; a null bitmap returns early and leaves the
        // current image unchanged. The view update is posted back to the UI thread.
        new Thread(() -> {
            if ((bankImgBitmap = ImgUtil.getBitmapByPath(string)) == null) {
                return;
            }
            ViewUtils.runOnUiThread(() -> viewDataBinding.ivBankCard.setImageBitmap(bankImgBitmap));
        }).start();
    }

    @Override
    public int getBindingVariable() {
        // No binding variable is declared; the view model is bound explicitly with setViewModel in
        // onFragmentResume.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_b;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected androidx.appcompat.widget.Toolbar getToolbar() {
        return null;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    public void showProgress(OnDialogCancelCallback callback) {
        showProgressDialog(callback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showCodeData(BaseCodeDataBean baseCodeDataBean) {
        super.showCodeData(baseCodeDataBean);
        LogDebugUtils.logDebugE("478fragment", "codedata");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogDebugUtils.logDebugE("onDestroy", "onDestroy");
        // Matches the guarded registration in onFragmentResume, so subscribers stay registered
        // until the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            LogDebugUtils.logDebugE("onDestroyonDestroyBBB", "onDestroyonDestroyBBB");
        }

    }

}
