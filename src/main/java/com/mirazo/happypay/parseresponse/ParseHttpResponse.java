/*
 * Turns a raw JSON server response into the text a caller needs, or into an empty string when the
 * server reports an error. Each method logs the input and parses it with fastjson into a base
 * bean. It then branches on the status field. On success it returns a field of the bean, or the
 * input itself. On failure it shows a toast and returns "". Code "999998" is handled the same way
 * in four methods: the bean is posted on the "token_lose" bus channel, a fixed toast is shown, and
 * the stored "token" is cleared.
 */
package com.mirazo.happypay.parseresponse;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.utils.LogDebugUtils;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.BaseDataBean;
import com.ralretix.baselib.livedatabus.LiveDatabus;

public class ParseHttpResponse {

    /**
     * 解析base64数据，code不为200时返回空串
     * @param codeData
     */
    public static String parseBase64Data(String codeData)  {
        LogDebugUtils.logDebugE("ParseHttpResponse\ncodeData",codeData);
        // Success here is judged only by the numeric code field, and on success the caller gets
        // the whole input back unchanged. On any other code, such as 500, the bean's msg is
        // toasted and "" is returned.
        BaseDataBean baseDataBean = JSON.parseObject(codeData, BaseDataBean.class);
        if (baseDataBean.code!=200) {
            ToastUtils.show(baseDataBean.msg);
            return "";
        }
        return codeData;
    }

    /**
     * 解析pageInfo
     * @param codeData
     */
    public static String parsePageInfoData(String codeData){
        LogDebugUtils.logDebugE("ParseHttpResponse\ncodeData",codeData);
        BaseCodeDataBean baseCodeDataBean = JSON.parseObject(codeData, BaseCodeDataBean.class);
        // rspCd must be present in the JSON, since equals is called on it; "000000" means success.
        if (baseCodeDataBean.rspCd.equals("000000")){
            return baseCodeDataBean.pageInfo;
        }else {
            if(baseCodeDataBean.rspCd.equals("999998")){//token失效
                // Observers of "token_lose" receive the full failing bean before the stored token
                // is set to null.
                LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).setValue(baseCodeDataBean);
                ToastUtils.show("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                MmkvHelper.getInstance().putObject("token",null);
            }else {
                // Any other code, such as "100001", shows the server's rspInf text instead of the
                // fixed message.
                ToastUtils.show(baseCodeDataBean.rspInf);
            }
            // An empty string is the only failure signal, so a success whose field is empty looks
            // the same to the caller.
            return "";
        }
    }

    /**
     * 获取rspMap
     * @param codeData
     */
    public static String parseData(String codeData)  {
        LogDebugUtils.logDebugE("ParseHttpResponse\ncodeData",codeData);
        BaseCodeDataBean baseCodeDataBean = JSON.parseObject(codeData, BaseCodeDataBean.class);
        if (baseCodeDataBean.rspCd.equals("000000")) {
            return baseCodeDataBean.rspMap;
        } else {
            if(baseCodeDataBean.rspCd.equals("999998")) {//token失效
                LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).setValue(baseCodeDataBean);
                ToastUtils.show("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                MmkvHelper.getInstance().putObject("token",null);
            }else {
                ToastUtils.show(baseCodeDataBean.rspInf);
            }
            return "";
        }
    }

    /**
     * 获取rspData或rspMap
     * @param codeData
     * @param isRspData true 取rspData, false 取rspMap
     */
    public static String parseData(String codeData, boolean isRspData) {
        LogDebugUtils.logDebugE("ParseHttpResponse\ncodeData",codeData);
        BaseCodeDataBean baseCodeDataBean = JSON.parseObject(codeData, BaseCodeDataBean.class);
        if (baseCodeDataBean.rspCd.equals("000000")) {
            // For example, with rspCd "000000" and isRspData false, this returns exactly what
            // parseData(codeData) returns.
            if (isRspData) return baseCodeDataBean.rspData;
            else return baseCodeDataBean.rspMap;
        } else {
            if(baseCodeDataBean.rspCd.equals("999998")) {//token失效
                LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).setValue(baseCodeDataBean);
                ToastUtils.show("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                MmkvHelper.getInstance().putObject("token",null);
            }else {
                ToastUtils.show(baseCodeDataBean.rspInf);
            }
            return "";
        }
    }

    /**
     * 仅检查token是否失效，失效时返回空串，否则原样返回
     * @param codeData
     * @param rspInf 未使用
     */
    public static String parseData(String codeData, String rspInf) {
        LogDebugUtils.logDebugE("ParseHttpResponse\ncodeData",codeData);
        BaseCodeDataBean baseCodeDataBean = JSON.parseObject(codeData, BaseCodeDataBean.class);
        // Only the token-loss code is acted on here; every other rspCd, success or error, passes
        // the input through with no toast.
        if(baseCodeDataBean.rspCd.equals("999998")) {//token失效,重新登录
            LiveDatabus.getInstance().with("token_lose",BaseCodeDataBean.class).setValue(baseCodeDataBean);
            ToastUtils.show("\u767b\u5f55\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            MmkvHelper.getInstance().putObject("token",null);
            return "";
        }
        return codeData;
    }

}
