/*
 * Replacement for EasyPhotos (com.huantansheng.easyphotos.builder.AlbumBuilder). Stand-in: the
 * options are accepted, and start opens ui.PickerStandInActivity for a result.
 */
package com.huantansheng.easyphotos.builder;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.ui.PickerStandInActivity;

/**
 * Options of one camera or album pick; start launches the picker for a result.
 */
public class AlbumBuilder {

    private final FragmentActivity activity;
    private final boolean camera;

    public AlbumBuilder(FragmentActivity activity, boolean camera) {
        this.activity = activity;
        this.camera = camera;
    }

    /** The stand-in takes no camera picture itself, so the authority is not needed. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /**
     * These menu flags are ignored here, whereas EasyPhotos shows or hides these menus.
     */
    public AlbumBuilder setPuzzleMenu(boolean show) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, PickerStandInActivity.class);
        intent.putExtra(PickerStandInActivity.EXTRA_CAMERA, camera);
        activity.startActivityForResult(intent, requestCode);
    }
}
