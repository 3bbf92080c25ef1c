/*
 * Drives one step of a form that collects ID card images, the holder's name and number, and the
 * card's issue and expiry dates. Taps arrive through the IBussStepAView callbacks. Card sides are
 * captured either by the OCR camera (request codes 1 and 0) or by an album picker (the
 * 0x1000-series codes), and both routes end in onActivityResult. There each image is compressed
 * with Luban, uploaded through the view model with a type code, and shown by setImage, which
 * decodes off the UI thread and then posts the bitmap back to it. OCR and picker values go into
 * the view model's observable fields, and next_a reads the name and number back from them for the
 * host activity.
 */
package com.mirazo.happypay.home_posturn.act.bussfragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.cloudwalk.jni.IdCardInfo;
import cn.cloudwalk.libproject.Builder;
import cn.cloudwalk.libproject.OcrCameraActivity;
import cn.cloudwalk.libproject.callback.IDCardOcrResultCallback;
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
import com.mirazo.happypay.conf.Constants;
import com.mirazo.happypay.databinding.FragmentBussStepABinding;
import com.mirazo.happypay.home_posturn.act.adapter.BussTipAdapter;
import com.mirazo.happypay.home_posturn.bean.BussOpenTypeBean;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.mirazo.happypay.utils.LubanUtil;
import com.mirazo.happypay.utils.TimeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralretix.baselib.activity.MvvmBaseActivity;
import com.ralretix.baselib.fragment.MvvmLazyFragment;
import com.ralretix.baselib.fragment.OnDialogCancelCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.OnCompressListener;

/**
 * Lazy MVVM fragment: initViews runs only from onFragmentFirstVisible, so the date pickers, the
 * tips grid and dirFilePath are not set up until the fragment is first shown.
 */
public class BussFragmentStepA extends MvvmLazyFragment<FragmentBussStepABinding, BusStepAViewFrgModel> implements IBussStepAView {
    /**
     * Album request codes are 4096, 4097 and 4098. They stay apart from the OCR camera codes 0 and
     * 1, so both families can share onActivityResult and the case labels in setImage.
     */
    public static final int IMAGE_HAND_REQUEST_CODE = 0x1000;
    public static final int IMAGE_FROUT_REQUEST_CODE = 0x1001;
    public static final int IMAGE_BACK_REQUEST_CODE = 0x1002;
    private String name = "";
    private String gender = "";
    private String idNumber = "";
    private String address = "";
    private String signDate = "";
    private String expiryDate = "";
    private String issueAuthority = "";
    /**
     * Paths of the last uploaded image for each side. Each is overwritten by the compressed file
     * on success, or by the original file when compression fails.
     */
    private String frontImgFilePath = "";
    private String backImgFilePath = "";
    private String handImgFilePath = "";
    /**
     * Passed to the OCR builder's save flag before each camera launch. onActivityResult then reads
     * the static Builder.isSaveIDCardFlag to choose between a saved file path and in-memory JPEG
     * bytes.
     */
    public boolean isSaveJpgDet = true;
    private BussTipAdapter adapter;
    /**
     * Reused across next_a calls, so each call overwrites realName and certNo instead of adding
     * new entries.
     */
    HashMap<String, String> paramMap_A = new HashMap<>();
    /**
     * Set from the host activity in onAttach and cleared in onDetach; next_a calls through it.
     */
    private FragmentStepAInteraction listterner;
    /**
     * Internal files directory used as Luban's output folder for OCR captures; filled in
     * initViews.
     */
    private String dirFilePath;

    /**
     * 声明控件、变量
     */
    private ArrayList<BussOpenTypeBean> beanList;
    /**
     * Built once in initViews and only shown afterwards by signDate and expiryDate.
     */
    TimePickerView pvCustomSignDate;
    TimePickerView pvCustomExpiryDate;
    /**
     * Captured once at construction. Both pickers open on this moment, it closes the sign-date
     * range and it opens the expiry range, so an issue date can't be later than it and an expiry
     * date can't be earlier.
     */
    Calendar selectedDate;


    public BussFragmentStepA() {
        selectedDate = Calendar.getInstance();
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static BussFragmentStepA newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepA fragment = new BussFragmentStepA();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    /**
     * The pickers are built here before any tap can reach signDate or expiryDate, which call show
     * on them directly.
     */
    private void initViews() {
        viewModel.initModel();
        LogDebugUtils.logDebugE("imgcom", "imgA");
        showSignPicker();
        showExpiryPicker();

        // The date fields can't take focus, so no cursor or keyboard appears on them; dates are
        // entered only through the pickers.
        viewDataBinding.txtSign.setCursorVisible(false);
        viewDataBinding.txtSign.setFocusable(false);
        viewDataBinding.txtSign.setFocusableInTouchMode(false);

        viewDataBinding.txtExpiry.setCursorVisible(false);
        viewDataBinding.txtExpiry.setFocusable(false);
        viewDataBinding.txtExpiry.setFocusableInTouchMode(false);

        initRec();
        dirFilePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Rebinds the view model on each resume so the layout's bindings point at the current
        // instance.
        viewDataBinding.setViewModel(viewModel);
    }
    @Override
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause", "onPause");
    }

    @Override
    protected BusStepAViewFrgModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance for as long as the
        // fragment's store lives.
        return new ViewModelProvider(this).get(BusStepAViewFrgModel.class);
    }

    private void idCardFront() {
        //正面
        GoToActivity(1);
    }
    private void idCardBack(){
        //反面
        GoToActivity(0);
    }
    /**
     * Code 0 sets ocr_flag 0 for back-side OCR; any other value, here 1, sets ocr_flag 1 for the
     * front. The same code goes to startActivityForResult, which is how onActivityResult tells the
     * sides apart.
     */
    public void GoToActivity(int requestCode) {
        // Configures the OCR builder's save flag and result callback before the camera starts.
        getIDCardOcrResult();
        RxPermissions permissions = new RxPermissions(getContextOwner());
        // RxPermissions emits true only when all three permissions are granted. Otherwise a toast
        // asks for camera and file access and no camera is launched.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                final Intent intent = new Intent(getContext(), OcrCameraActivity.class);
                intent.putExtra("LICENCE", Constants.licence);
                if (requestCode == 0) {
                    //身份证反面识别
                    intent.putExtra("ocr_flag", 0);
                } else {
                    //身份证正面识别
                    intent.putExtra("ocr_flag", 1);
                }
                startActivityForResult(intent, requestCode);
            } else {
                ToastUtils.show("请授权拍照与读取文件权限");
            }
        });
    }
    /**
     * Registers a callback that only reads cardno from the verification JSON and logs it. A
     * missing key throws JSONException, which is printed and swallowed.
     */
    private void getIDCardOcrResult()
    {

        new Builder().setIsSaveIDCardFlag(this.isSaveJpgDet).setIDCardOCRFinished(new IDCardOcrResultCallback()
        {
            @Override
            public void onIDCardOcrDetFinished(JSONObject idCardVerifyResult, JSONObject faceSearchResult)
            {
                try {
                    idCardVerifyResult.getString("cardno");
                    LogDebugUtils.logDebugE("frontJb.getString(cardno)",idCardVerifyResult.getString("cardno"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        LogDebugUtils.logDebugE("requestCode", requestCode);
        // Cancelled or empty results go straight to super and return here, so no field or image is
        // touched.
        if (resultCode != Activity.RESULT_OK
                || data == null) {
            // 操作取消
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 1 || requestCode == 0) {
            try {
                // IdCardInfo arrives as a Parcelable extra. Everything below sits in a try that
                // prints and drops any exception, JSON errors included.
                IdCardInfo idCardInfo = data.getParcelableExtra("idCardInfo");
                if (requestCode == 1) {//身份证正面信息
                    // frontJb and backJb are rebuilt on each capture, so a new scan of one side
                    // replaces only that side's data. Appending "" turns a null getter result into
                    // the text "null".
                    frontJb = new JSONObject();
                    frontJb.put("name", idCardInfo.getName() + "");
                    frontJb.put("sex", idCardInfo.getGender() + "");
                    frontJb.put("folk", idCardInfo.getRace() + "");
                    frontJb.put("cardno", idCardInfo.getId() + "");
                    frontJb.put("birthday", idCardInfo.getBirth() + "");
                    frontJb.put("address", idCardInfo.getAddress() + "");
                    viewModel.card_id.set(idCardInfo.getId());
                    viewModel.card_name.set(idCardInfo.getName());
                } else if (requestCode == 0) {//身份证反面信息
                    backJb = new JSONObject();
                    backJb.put("authority", idCardInfo.getAuthority() + "");
                    backJb.put("validdate1", idCardInfo.getValiddate1() + "");
                    backJb.put("validdate2", idCardInfo.getValiddate2() + "");
                    // The OCR validity dates feed sign_date and expiry_date directly, without
                    // passing through the pickers' date ranges.
                    viewModel.sign_date.set(idCardInfo.getValiddate1());
                    viewModel.expiry_date.set(idCardInfo.getValiddate2());
                }
                // With saving on, the image is read from the file path the camera returns. With
                // saving off, the byte-array setImage decodes the JPEG carried in IdCardInfo
                // instead.
                if (Builder.isSaveIDCardFlag) {
                    String filePath = data.getStringExtra(OcrCameraActivity.FILEPATH_KEY);
                    LogDebugUtils.logDebugE("filePath:isSaveIDCardFlag,", filePath);
                    if (requestCode == 1) {//身份证正面信息
                        //展示照片
                        LubanUtil.lubanCompress(getContext(), filePath, dirFilePath, new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // The compressed file replaces the raw capture, and upload type
                                // "1" matches the album front-image branch below.
                                frontImgFilePath = file.getPath();
                                viewModel.upLoadFile("1", frontImgFilePath);

                                setImage(requestCode, frontImgFilePath);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On compression failure the uncompressed capture is uploaded and
                                // shown, so the user still sees a picture.
                                frontImgFilePath = filePath;
                                viewModel.upLoadFile("1", frontImgFilePath);

                                setImage(requestCode, frontImgFilePath);
                            }
                        });

                    } else if (requestCode == 0) {//身份证反面信息
                        //展示照片
                        LubanUtil.lubanCompress(getContext(), filePath, dirFilePath, new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                backImgFilePath = file.getPath();
                                // The back side uploads as type "2", the same code the album
                                // back-image branch uses.
                                viewModel.upLoadFile("2", backImgFilePath);
                                setImage(requestCode, backImgFilePath);
                            }

                            @Override
                            public void onError(Throwable e) {
                                backImgFilePath = filePath;
                                viewModel.upLoadFile("2", backImgFilePath);
                                setImage(requestCode, backImgFilePath);
                            }
                        });
                    }
                } else {
                    // Request code 1 or 0 picks the byte-array overload's front or back branch.
                    setImage(requestCode, idCardInfo.getJpgdata());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == IMAGE_HAND_REQUEST_CODE && data != null) {//手持身份证照
            // The album picker returns its picks under this key, and only the first photo is used.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (!resultPhotos.isEmpty()) {
                LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);
                //设置图片，上传文件类型 6：手持身份证照
                LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, dirFilePath, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        handImgFilePath = file.getPath();
                        LogDebugUtils.logDebugE("filepath", file.getPath());
                        // The logged size uses integer division; for example, 150000 bytes shows
                        // as 146k.
                        LogDebugUtils.logDebugE("filesize", (file.length() / 1024) + "k");
                        viewModel.upLoadFile("6", handImgFilePath);

                        setImage(requestCode, handImgFilePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to the picked file itself when compression fails.
                        handImgFilePath = resultPhotos.get(0).path;
                        viewModel.upLoadFile("6", handImgFilePath);
                        setImage(requestCode, handImgFilePath);
                    }
                });


            } else {
                ToastUtils.show("图片获取失败");
            }
        } else if (requestCode == IMAGE_FROUT_REQUEST_CODE && data != null) {//身份证人像面
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (!resultPhotos.isEmpty()) {
                //清空相关数据
                viewModel.card_id.set("");
                viewModel.card_name.set("");
                LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);

                //设置图片，上传文件类型 1：身份证人像面
                String absolutePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, absolutePath, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        frontImgFilePath = file.getPath();
                        LogDebugUtils.logDebugE("filepath", file.getPath());
                        LogDebugUtils.logDebugE("filesize", (file.length() / 1024) + "k");
                        viewModel.upLoadFile("1", frontImgFilePath);

                        setImage(requestCode, frontImgFilePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        frontImgFilePath = resultPhotos.get(0).path;
                        viewModel.upLoadFile("1", frontImgFilePath);
                        setImage(requestCode, frontImgFilePath);
                    }
                });

            } else {
                ToastUtils.show("图片获取失败");
            }
        } else if (requestCode == IMAGE_BACK_REQUEST_CODE && data != null) {//身份证国徽面
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (!resultPhotos.isEmpty()) {
                //清空相关数据
                viewModel.sign_date.set("");
                viewModel.expiry_date.set("");
                LogDebugUtils.logDebugE("resultPhotos.get(0)", resultPhotos.get(0).path);

                //设置图片，上传文件类型 2：身份证国徽面
                String absolutePath = LKApp.getAppContext().getFilesDir().getAbsolutePath();
                LubanUtil.lubanCompress(getContext(), resultPhotos.get(0).path, absolutePath, new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        backImgFilePath = file.getPath();
                        LogDebugUtils.logDebugE("filepath", file.getPath());
                        LogDebugUtils.logDebugE("filesize", (file.length() / 1024) + "k");
                        viewModel.upLoadFile("2", backImgFilePath);
                        setImage(requestCode, backImgFilePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        backImgFilePath = resultPhotos.get(0).path;
                        viewModel.upLoadFile("2", backImgFilePath);
                        setImage(requestCode, backImgFilePath);
                    }
                });

            } else {
                ToastUtils.show("图片获取失败");
            }
        }
        // Handled results also reach super, after the compression and upload work has been
        // started.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Last decoded bitmap for each image view. They are written from worker threads and recycled
     * in onDestroy.
     */
    Bitmap frontBitmap;
    Bitmap backBitmap;
    Bitmap handBitmap;
    JSONObject frontJb;
    JSONObject backJb;

    /**
     * Album and OCR codes for the same side share a case, so 4097 and 1 both fill the front view
     * and 4098 and 0 the back. Each call starts a new thread to decode, stops quietly when
     * decoding gives null, and posts the bitmap to the UI thread because views can only be changed
     * there.
     */
    private void setImage(final int reqCode, final String imgPath) {
        try {
            switch (reqCode) {
                case IMAGE_FROUT_REQUEST_CODE:
                case 1: {
                    //展示照片
                    Thread thread = new Thread(() -> {
                        frontBitmap = ImgUtil.getBitmapByPath(imgPath);
                        if (frontBitmap == null) {
                            return;
                        }
                        ViewUtils.runOnUiThread(() -> viewDataBinding.ivIdCardFront.setImageBitmap(frontBitmap));
                    });
                    thread.start();
                }
                break;
                case IMAGE_BACK_REQUEST_CODE:
                case 0: {
                    //展示照片
                    Thread thread = new Thread(() -> {
                        backBitmap = ImgUtil.getBitmapByPath(imgPath);
                        if (backBitmap == null) {
                            return;
                        }
                        ViewUtils.runOnUiThread(() -> viewDataBinding.ivIdCardBack.setImageBitmap(backBitmap));
                    });
                    thread.start();
                }
                break;
                case IMAGE_HAND_REQUEST_CODE: {
                    //展示照片
                    Thread thread = new Thread(() -> {
                        handBitmap = ImgUtil.getBitmapByPath(imgPath);
                        if (handBitmap == null) {
                            return;
                        }
                        ViewUtils.runOnUiThread(() -> viewDataBinding.ivIdCardHand.setImageBitmap(handBitmap));
                    });
                    thread.start();
                }
                break;
            }
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    /**
     * Used when the OCR result is not saved to a file; it decodes the JPEG bytes from IdCardInfo.
     * Only flags 1 (front) and 0 (back) are handled, and any other flag does nothing.
     */
    private void setImage(final int flag, final byte[] jpgData)
    {
        try {
            if (flag == 1) {
                Thread thread = new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        frontBitmap = BitmapFactory.decodeByteArray(jpgData, 0, jpgData.length);
                        if (frontBitmap == null) {
                            return;
                        }
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewDataBinding.ivIdCardFront.setImageBitmap(frontBitmap);
                            }
                        });
                    }
                });
                thread.start();
            }
            else if (flag == 0) {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        backBitmap = BitmapFactory.decodeByteArray(jpgData, 0, jpgData.length);
                        if (backBitmap == null) {
                            return;
                        }
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                viewDataBinding.ivIdCardBack.setImageBitmap(backBitmap);
                            }
                        });
                    }
                });
                thread.start();
            }
        }
        catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentStepAInteraction; any other host makes attach
        // throw at once, before next_a is ever reached.
        if (context instanceof FragmentStepAInteraction) {
            listterner = (FragmentStepAInteraction) context;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {

        // The cast expects the host to be an MvvmBaseActivity; GoToActivity builds RxPermissions
        // on this owner.
        return (MvvmBaseActivity) getActivity();
    }

    @Override
    public void frontcard() {
        idCardFront();
    }

    @Override
    public void sidecard() {
        idCardBack();
    }

    @Override
    public void handcard() {
        idCardHand();
    }

    @Override
    public void signDate() {
        // The picker exists only after initViews has run on first visibility.
        pvCustomSignDate.show();
    }

    @Override
    public void expiryDate() {
        pvCustomExpiryDate.show();

    }

    @Override
    public void next_a() {
        // Spaces are stripped before the values are handed on; for example, "1101 0119 9001"
        // becomes "110101199001". Both values come from the view model, whether OCR or a clear
        // step filled them.
        paramMap_A.put("realName", viewModel.card_name.get().replace(" ", ""));
        paramMap_A.put("certNo", viewModel.card_id.get().replace(" ", ""));
        // Hands the shared map to the host activity through the interaction interface.
        listterner.next_A(paramMap_A);

    }

    /**
     * 签发日期自定义日期
     */
    private void showSignPicker() {
        //起始日期 1911-01-01
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1911, 0, 01) is 1 January 1911. Only the date fields
        // change, and the time of day stays as it was when the Calendar was created.
        startDate.set(1911, 0, 01);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //年月日时分秒 的显示与否，不设置则默认全部显示
        pvCustomSignDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date goes through pickDate into both the text field and the view
                // model.
                pickDate(date);
            }

        })
                .setDate(selectedDate)
                .setRangDate(startDate,selectedDate)
                .setLayoutRes(R.layout.picker_time_custom_options, new CustomListener() {

                    @SuppressLint("ResourceType")
                    @Override
                    public void customLayout(View v) {

                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which fires onTimeSelect, and then dismisses; cancel only dismisses, so
                        // no date is written.
                        final TextView tv_finish_sec = (TextView) v.findViewById(R.id.tv_finish_sec);
                        TextView tv_cancle = (TextView) v.findViewById(R.id.tv_cancle);

                        tv_finish_sec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomSignDate.returnData();
                                pvCustomSignDate.dismiss();
                            }
                        });
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomSignDate.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(),R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(),R.color.color_FFD4D4D4))
                .build();
    }

    /**
     * 有效期截止日期自定义日期
     */
    private void showExpiryPicker() {
        //截止日期 2099-12-31
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so the expiry range ends on 31 December 2099.
        endDate.set(2099, 11, 31);

        //年月日时分秒 的显示与否，不设置则默认全部显示
        pvCustomExpiryDate = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date goes through pickExpiryDate into both the text field and the
                // view model.
                pickExpiryDate(date);
            }

        })
                .setDate(selectedDate)
                .setRangDate(selectedDate,endDate)
                .setLayoutRes(R.layout.picker_time_custom_options, new CustomListener() {

                    @SuppressLint("ResourceType")
                    @Override
                    public void customLayout(View v) {

                        // Same custom buttons as the sign picker: finish returns the date and
                        // dismisses, cancel only dismisses.
                        final TextView tv_finish_sec = (TextView) v.findViewById(R.id.tv_finish_sec);
                        TextView tv_cancle = (TextView) v.findViewById(R.id.tv_cancle);

                        tv_finish_sec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomExpiryDate.returnData();
                                pvCustomExpiryDate.dismiss();
                            }
                        });
                        tv_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomExpiryDate.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(16)
                .setTextColorCenter(ContextCompat.getColor(getContext(),R.color.color_161616))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .setLineSpacingMultiplier(3.5f)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(getContext(),R.color.color_FFD4D4D4))
                .build();
    }

    private void pickDate(Date date) {
        // The one formatted string goes to both the visible field and sign_date, so they show the
        // same value.
        signDate = TimeUtil.dateToStr(date);
        viewDataBinding.txtSign.setText(signDate);
        viewModel.sign_date.set(signDate);
    }
    private void pickExpiryDate(Date date) {
        // Same pattern as pickDate, writing to expiry_date; an OCR back scan writes the same field
        // too.
        expiryDate = TimeUtil.dateToStr(date);
        viewDataBinding.txtExpiry.setText(expiryDate);
        viewModel.expiry_date.set(expiryDate);
    }

    /**
     * 初始化RecycleView
     */
    private void initRec() {

        initAdapterData();

        // LayoutManager
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        // Four columns for four tip items puts every tip on a single row.
        viewDataBinding.recTradeTipLst.setLayoutManager(manager);
        // Adapter
        adapter = new BussTipAdapter(R.layout.item_buss_tip);
        viewDataBinding.recTradeTipLst.setAdapter(adapter);
        adapter.setNewData(beanList);
    }

    /**
     * Items show in insertion order: the correct-shot example first, then the three faulty
     * examples.
     */
    private void initAdapterData() {
        beanList = new ArrayList<>();
        BussOpenTypeBean bean3 = new BussOpenTypeBean();
        bean3.icon_rid = R.mipmap.img_trade_right_tip;
        bean3.desc = "标准拍摄";
        beanList.add(bean3);
        BussOpenTypeBean bean = new BussOpenTypeBean();
        bean.icon_rid = R.mipmap.img_trade_error_a;
        bean.desc = "边框缺失";
        beanList.add(bean);
        BussOpenTypeBean bean1 = new BussOpenTypeBean();
        bean1.icon_rid = R.mipmap.img_trade_error_b;
        bean1.desc = "照片模糊";
        beanList.add(bean1);
        BussOpenTypeBean bean2 = new BussOpenTypeBean();
        bean2.icon_rid = R.mipmap.img_trade_error_c;
        bean2.desc = "闪光强烈";
        beanList.add(bean2);

    }

    /**
     * Implemented by the host activity; it receives realName and certNo from next_a.
     */
    public interface FragmentStepAInteraction {
        void next_A(HashMap<String, String> paramMap_A);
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
    public void getQiNiuUpToken(String upToken, String orderNo) {

    }

    @Override
    public void getQiNiuFileUrl(String imgPath, String orderNo) {

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached activity.
        listterner = null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each bitmap is recycled only if it exists and is not already recycled, and its reference
        // is then dropped.
        if (frontBitmap != null && !frontBitmap.isRecycled()) {
            frontBitmap.recycle();
            frontBitmap = null;
        }
        if (backBitmap != null && !backBitmap.isRecycled()) {
            backBitmap.recycle();
            backBitmap = null;
        }
        if (handBitmap != null && !handBitmap.isRecycled()) {
            handBitmap.recycle();
            handBitmap = null;
        }
    }

    private void idCardHand() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public Fragment getContextThis() {
        return this;
    }

    @Override
    public int getLayoutId() {
        // Layout that the MVVM base binds into FragmentBussStepABinding.
        return R.layout.fragment_buss_step_a;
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

}
