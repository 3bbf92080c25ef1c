package com.ralretix.baselib.activity;

/**
 * The page side of a view model: every page can show a failure message.
 */
public interface IBaseView {
    /**
     * MvvmBaseActivity toasts msg and ignores null or empty text.
     */
    void showFailure(String msg);
}
