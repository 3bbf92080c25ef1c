/*
 * Typed holder for the view_toast_net layout. Its RelativeLayout root is the only view it keeps,
 * so getRoot is the sole accessor. inflate builds the view without attaching, appends it to the
 * parent when asked and passes it to bind, which rejects null and casts the view before wrapping
 * it.
 */
package com.ralretix.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralretix.baselib.R;

public final class ViewToastNetBinding implements ViewBinding {
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    private ViewToastNetBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewToastNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toast_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastNetBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }


        // A view that is not a RelativeLayout throws ClassCastException here, and no child lookups
        // happen.
        return new ViewToastNetBinding((RelativeLayout) view);
    }

}
