/*
 * Replacement for EasyPhotos' album and camera screens. Stand-in activity: it must be declared in
 * the app manifest as the album/camera screen. It shows nothing and returns at once.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Returns RESULT_OK with "keyOfEasyPhotosResult" holding one Photo: for the camera, the path set
 * through setNextPicture; for the album, the newest image in the app's pictures folders. Without a
 * picture it returns RESULT_CANCELED.
 */
public class PickerStandInActivity extends Activity {

    public static final String EXTRA_CAMERA = "stand_in_camera";
    public static final String RESULT_KEY = "keyOfEasyPhotosResult";

    private static String sNextPicture;

    /** Stand-in hook: the file the next camera pick returns (used once), set by the host or a test. */
    public static void setNextPicture(String path) {
        sNextPicture = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            path = sNextPicture;
            sNextPicture = null;
        } else {
            path = newestImage();
        }
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(path));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_KEY, photos));
        }
        finish();
    }

    private String newestImage() {
        File newest = null;
        File[] dirs = {getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                new File(getFilesDir(), Environment.DIRECTORY_PICTURES)};
        for (File dir : dirs) {
            File[] files = dir != null ? dir.listFiles() : null;
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                boolean image = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                        || name.endsWith(".webp");
                if (file.isFile() && image && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest != null ? newest.getAbsolutePath() : null;
    }
}
