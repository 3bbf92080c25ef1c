package com.mirazo.happypay.home.sysmsg;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.happypay.home.bean.SysMsgBean;
import com.mirazo.happypay.storage.MmkvHelper;
import com.ralretix.baselib.common.BaseCodeDataBean;
import com.ralretix.baselib.common.OnResponseCallback;
import com.ralretix.baselib.livedatabus.LiveDatabus;
import com.ralretix.baselib.viewmodel.MvmBaseViewModel;

/**
 * 消息中心ViewModel: pages the messages of the selected tab, marks a tapped message read and keeps
 * the unread count in "unreadMsgNum" / "un_read_num" for the "mine" and home pages.
 */
public class SysMsgViewModel extends MvmBaseViewModel<ISysMsgView, SysMsgModel> {

    private static final String PAGE_SIZE = "15";

    /**
     * "1" notices, "2" system messages.
     */
    private String msgType = "1";

    /**
     * Shared by refresh and load-more, as in QueryViewModel.
     */
    private int page = 1;

    @Override
    protected void initModel() {
        model = new SysMsgModel<>();
    }

    /**
     * 通知公告
     */
    public void clickNotice() {
        changeType("1");
    }

    /**
     * 系统消息
     */
    public void clickSysMsg() {
        changeType("2");
    }

    private void changeType(String type) {
        if (msgType.equals(type)) {
            return;
        }
        msgType = type;
        getPageView().onMsgTypeChanged(type);
        tryRefresh();
    }

    protected void tryRefresh() {
        getPageView().showProgress(dialogCancelCallback);
        page = 1;
        model.getMsgList(msgType, "" + page, PAGE_SIZE, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                onListResult(result);
            }

            @Override
            public void onFailed(String errorMsg) {
                getPageView().onLoadEmpty(true);
                getPageView().hideProgress();
                getPageView().showFailure(errorMsg);
            }
        });
    }

    protected void loadMore() {
        model.getMsgList(msgType, "" + (++page), PAGE_SIZE, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                onListResult(result);
            }

            @Override
            public void onFailed(String errorMsg) {
                page--;
                getPageView().showFailure(errorMsg);
                getPageView().onLoadMoreFailure(errorMsg);
            }
        });
    }

    private void onListResult(String result) {
        if (result == null || result.equals("")) {
            getPageView().onLoadEmpty(page == 1);
            return;
        }
        SysMsgBean bean = JSON.parseObject(result, SysMsgBean.class);
        if (!"000000".equals(bean.rspCd) || bean.rspMap == null) {
            if (!"000000".equals(bean.rspCd)) {
                ToastUtils.show(bean.rspInf);
            }
            getPageView().onLoadEmpty(page == 1);
            return;
        }
        saveUnReadNum(bean.rspMap.unReadNum);
        if (bean.rspMap.rows == null || bean.rspMap.rows.isEmpty()) {
            getPageView().onLoadEmpty(page == 1);
        } else {
            getPageView().onLoadData(page == 1, bean.rspMap.rows);
        }
    }

    /**
     * Marks an unread message read on the server, then lowers the unread count by one.
     */
    protected void readMsg(int position, SysMsgBean.MsgData.RowsData row) {
        if ("1".equals(row.isRead)) {
            return;
        }
        model.readMsg(row.id, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                if (result == null || result.equals("")) {
                    return;
                }
                BaseCodeDataBean bean = JSON.parseObject(result, BaseCodeDataBean.class);
                if ("000000".equals(bean.rspCd)) {
                    row.isRead = "1";
                    getPageView().onMsgRead(position);
                    Integer unRead = MmkvHelper.getInstance().getObject("unreadMsgNum", Integer.class);
                    saveUnReadNum(unRead == null ? 0 : unRead - 1);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * The unread count alone, which every page of the list carries: the home tab asks for it when
     * it opens, so that it and the "mine" tab show it before the message centre is visited.
     */
    public static void loadUnReadNum(SysMsgModel<?> model) {
        model.getMsgList("1", "1", PAGE_SIZE, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                if (result == null || result.equals("")) {
                    return;
                }
                SysMsgBean bean = JSON.parseObject(result, SysMsgBean.class);
                if ("000000".equals(bean.rspCd) && bean.rspMap != null) {
                    saveUnReadNum(bean.rspMap.unReadNum);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * MineFragment reads the count back from "unreadMsgNum" when "un_read_num" fires.
     */
    private static void saveUnReadNum(int unReadNum) {
        int num = Math.max(unReadNum, 0);
        MmkvHelper.getInstance().putObject("unreadMsgNum", num);
        LiveDatabus.getInstance().with("un_read_num", String.class).setValue(String.valueOf(num));
    }
}
