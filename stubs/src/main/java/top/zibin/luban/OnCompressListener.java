/*
 * Replacement for Luban (top.zibin.luban.OnCompressListener). Real interface.
 */
package top.zibin.luban;

import java.io.File;

/**
 * Told on the main thread when a compression starts, succeeds with the resulting file, or fails.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
