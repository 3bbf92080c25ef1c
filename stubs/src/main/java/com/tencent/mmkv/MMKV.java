/*
 * Replacement for MMKV (com.tencent.mmkv.MMKV): the four members the app uses, in pure Java. Real
 * storage: values live in memory and are written through to a properties file under
 * files/mmkv/, so they survive a restart of the process. No native code.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * A string key-value store; the default instance is kept in files/mmkv/mmkv.default.
 */
public class MMKV {

    private static String sRootDir;
    private static MMKV sDefault;

    private final Properties values = new Properties();
    private File file;

    private MMKV(File file) {
        load(file);
    }

    /** Sets the root to files/mmkv and (re)loads the default instance from it; returns the root. */
    public static synchronized String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        sRootDir = root.getAbsolutePath();
        File defaultFile = new File(root, "mmkv.default");
        if (sDefault == null) {
            sDefault = new MMKV(defaultFile);
        } else {
            sDefault.load(defaultFile);
        }
        return sRootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sDefault;
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        // Rewrites the whole file on every encode, unlike MMKV, which appends to a memory-mapped
        // file.
        return save();
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    private synchronized void load(File file) {
        this.file = file;
        values.clear();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    private boolean save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
