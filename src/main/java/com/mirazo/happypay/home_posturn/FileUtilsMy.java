package com.mirazo.happypay.home_posturn;

import java.io.File;

/**
 * File helpers for the photos taken while binding cards and opening scan-pay.
 */
public class FileUtilsMy {

    /**
     * Deletes the file at path if it exists; returns true only when a file was removed.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A directory or a missing path is left alone and gives false.
        if (file.exists() && file.isFile()) {
            // The delete can still fail, in which case false is returned too.
            return file.delete();
        }
        return false;
    }
}
