/*
 * Replacement for EasyPhotos (com.huantansheng.easyphotos.EasyPhotos): the entry points. The
 * album/camera screen behind them is a stand-in (ui.PickerStandInActivity).
 */
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Starts picking a picture with the camera or from the album.
 */
public final class EasyPhotos {

    private EasyPhotos() {
    }

    public static AlbumBuilder createCamera(FragmentActivity activity) {
        return new AlbumBuilder(activity, true);
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        // Ignores isShowCamera and imageEngine, unlike EasyPhotos.
        return new AlbumBuilder(activity, false);
    }
}
