/*
 * Keeps the settlement-card step's form state in observable fields bound to the page, and routes
 * each tap either to the page (card scan, bank and area pickers, next step) or to BusStepBModel
 * (bank lookup, picture upload). Results come back through callbacks: a bank lookup sets bank_code
 * and clears any chosen branch, and an upload hands its file token to the page, where next_b later
 * reads it back. The branch picker needs bank_code and city_code set first. initModel must run
 * before getBankList or upLoadFile, since both call the model it creates.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.mirazo.happypay.R;
import com.mirazo.happypay.home_posturn.act.search.BankBranchActivity;
import com.mirazo.happypay.home_posturn.bean.BankListBean;
import com.mirazo.happypay.home_posturn.bean.FileTokenBean;
import com.mirazo.happypay.utils.camera.CameraDialogFragment;
import com.mirazo.happypay.utils.camera.GlideEngine;
import com.mirazo.happypay.utils.camera.OnCameraChooseListener;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

import java.util.List;

/**
 * Step B (settlement card): holds the card, bank, branch and area fields and checks them before
 * the page moves on.
 */
public class BusStepBViewFrgModel extends MvmBaseViewModel<IBussStepBView, BusStepBModel> {

    public ObservableField<String> certNo = new ObservableField<>();
    public ObservableField<String> account_name = new ObservableField<>();//开户名
    public ObservableField<String> bankcard_id = new ObservableField<>();//银行卡号
    public ObservableField<String> bankcard_name = new ObservableField<>();//开户总行
    public ObservableField<String> bankcard_phone = new ObservableField<>();//预留手机号
    public ObservableField<String> bankcard_area = new ObservableField<>();//开户地区
    public ObservableField<String> bankcard_branch = new ObservableField<>();//开户支行
    public ObservableField<String> bank_code = new ObservableField<>();//开户总行编码
    public ObservableField<String> bank_branch_code = new ObservableField<>();//开户支行编号
    /**
     * Only city_code is read in this class, by bankBranch; province_code is held for the page and
     * the binding.
     */
    public ObservableField<String> province_code = new ObservableField<>();
    public ObservableField<String> city_code = new ObservableField<>();

    /**
     * Made on the first bankPhoto call and reused afterwards, so its listener is attached only
     * once.
     */
    private CameraDialogFragment cameraDialog;

    /**
     * Runs on every resume of the page, so it keeps the fields and only makes the model once.
     */
    @Override
    protected void initModel() {
        if (model == null) {
            model = new BusStepBModel<>();
        }
    }

    public void setBankcard_id(String bankcard_id) {
        this.bankcard_id.set(bankcard_id);
    }

    public void setBankcard_name(String bankcard_name) {
        this.bankcard_name.set(bankcard_name);
    }

    public void setBankcard_area(String bankcard_area) {
        this.bankcard_area.set(bankcard_area);
    }

    public void setBankcard_branch(String bankcard_branch) {
        this.bankcard_branch.set(bankcard_branch);
    }

    /**
     * Looks up the scanned bank name; the first match becomes the head bank (code here, name on
     * the page). No match leaves the bank unchosen.
     */
    public void getBankList(String bankName) {
        model.getBankList(bankName, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                // An empty response changes nothing and tells the page nothing, so the bank stays
                // as it was.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                List<BankListBean> beans = JSON.parseArray(data, BankListBean.class);
                if (beans == null || beans.isEmpty()) {
                    return;
                }
                // With three matches, only the first one's blbnkNo is stored here, but the whole
                // list still goes to the page.
                bank_code.set(beans.get(0).blbnkNo);
                // A new head bank makes any earlier branch invalid, so the branch code and the
                // branch name are both cleared and bankBranch must be used again.
                bank_branch_code.set("");
                setBankcard_branch("");
                getPageView().PostBankLst(beans);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Uploads the compressed bank-card picture; the returned key goes to the page.
     */
    public void upLoadFile(String type, String path) {
        // Progress is shown before the request, and both callbacks hide it, so the dialog never
        // outlives the call.
        getPageView().showProgress(dialogCancelCallback);
        model.upLoadFile(type, path, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                getPageView().hideProgress();
                // A body of three characters or fewer, such as "{}", counts as no key: nothing is
                // parsed, no failure is shown and the page's key stays unchanged.
                if (data == null || data.length() <= 3) {
                    return;
                }
                getPageView().setBankImgKey(JSON.parseObject(data, FileTokenBean.class).fileToken);
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    public void bankcard() {
        getPageView().bankcard();
    }

    /**
     * The picture comes back to the page in onActivityResult under REQUEST_CODE_BANKCARD.
     */
    public void bankPhoto() {
        if (cameraDialog == null) {
            cameraDialog = new CameraDialogFragment();
            cameraDialog.setListener(new OnCameraChooseListener() {
                @Override
                public void onTakeCamera() {
                    // Camera and album both start with REQUEST_CODE_BANKCARD, so the page handles
                    // either result through the same branch.
                    EasyPhotos.createCamera(getPageView().getContextOwner())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .start(BussFragmentStepB.REQUEST_CODE_BANKCARD);
                }

                @Override
                public void onPickPhoto() {
                    // Opens the album without the puzzle and clean menus, with GlideEngine loading
                    // the thumbnails.
                    EasyPhotos.createAlbum(getPageView().getContextOwner(), false, GlideEngine.getInstance())
                            .setFileProviderAuthority("com.mirazo.happypay.fileprovider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(BussFragmentStepB.REQUEST_CODE_BANKCARD);
                }
            });
        }
        // Uses the dialog class's simple name as the fragment tag.
        cameraDialog.show(getPageView().getContextOwner().getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName());
    }

    public void bankLst() {
        getPageView().bankLst();
    }

    public void getAreaLst() {
        getPageView().areaLst();
    }

    /**
     * Branches belong to a head bank and a city, so both must be chosen first. The pick comes
     * back to the page by EventBus (onBankEvent).
     */
    public void bankBranch() {
        if (TextUtils.isEmpty(bank_code.get())) {
            ToastUtils.show("请选择开户总行");
            return;
        }
        if (TextUtils.isEmpty(city_code.get())) {
            ToastUtils.show("请选择开户地区");
            return;
        }
        // Opens the branch search with the head bank and city codes in OPEN_TYPE_FRAGMENT mode.
        BankBranchActivity.start(getPageView().getContextOwner(), bank_code.get(), city_code.get(), BankBranchActivity.OPEN_TYPE_FRAGMENT);
    }

    /**
     * Checks stop at the first failure, so one toast shows at a time.
     */
    public void next_b() {
        if (TextUtils.isEmpty(getPageView().getBankImgKey())) {
            ToastUtils.show("请上传银行卡照片");
            return;
        }
        if (TextUtils.isEmpty(account_name.get())) {
            ToastUtils.show("请输入开户名");
            return;
        }
        // Blank-only input counts as empty: "   " becomes "" once the spaces are removed and fails
        // here.
        if (TextUtils.isEmpty(bankcard_id.get()) || bankcard_id.get().replace(" ", "").isEmpty()) {
            ToastUtils.show(R.string.pos_bank_card_id);
            return;
        }
        if (TextUtils.isEmpty(bank_code.get())) {
            ToastUtils.show("请选择开户总行");
            return;
        }
        // This check uses the shown area name, while bankBranch checks city_code.
        if (TextUtils.isEmpty(bankcard_area.get())) {
            ToastUtils.show("请选择开户地区");
            return;
        }
        if (TextUtils.isEmpty(bankcard_branch.get())) {
            ToastUtils.show("请选择开户支行");
            return;
        }
        String phone = bankcard_phone.get();
        // The mobile must start with "1" and have 11 characters once spaces are removed. For
        // example, "138 0013 8000" passes, while "2380013800" fails on both counts.
        if (TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.replace(" ", "").length() != 11) {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // Reached only when every check above has passed.
        getPageView().next_b();
    }
}
