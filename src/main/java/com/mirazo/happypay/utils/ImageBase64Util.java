package com.mirazo.happypay.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Turns an image file into Base64 text for upload.
 */
public class ImageBase64Util {

    /**
     * Returns the file's bytes as Base64 without line breaks, or null when the file can't be read.
     */
    public static String imageToBase64(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        try (FileInputStream in = new FileInputStream(file)) {
            // Sized from the file length when opened; the whole file is held in memory.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // One read may return fewer bytes than asked, so loop until full or end of file.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
