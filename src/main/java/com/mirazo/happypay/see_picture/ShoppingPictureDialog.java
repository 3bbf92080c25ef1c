/*
 * Dialog that turns a list of picture URLs into pager pages. onCreateView reads the URLs and the
 * name from the arguments. It adds one ShoppingPictureFragment per URL to the child fragment
 * manager under the tags "picture_0", "picture_1" and so on. onStart then collects those
 * fragments' views by the same tags into a PhotoPagerAdapter and keeps the counter text in step
 * with the selected page. The urls field carries the list from the first step to the second.
 */
package com.mirazo.happypay.see_picture;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.mirazo.happypay.databinding.DialogShoppingPictureBinding;
import com.mirazo.happypay.see_picture.adapter.PhotoPagerAdapter;
import com.mirazo.happypay.see_picture.fragment.ShoppingPictureFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog that pages the shop pictures, one ShoppingPictureFragment per URL, with an
 * "n/total" counter; tapping a picture closes it.
 */
public class ShoppingPictureDialog extends DialogFragment {

    private static final String KEY_URLS = "urls";
    private static final String KEY_NAME = "name";
    /**
     * Page i is added and found again as TAG_PAGE + i, so the add loop and the lookup loop must
     * number pages the same way.
     */
    private static final String TAG_PAGE = "picture_";

    private DialogShoppingPictureBinding binding;

    private ArrayList<String> urls;

    /**
     * The list and the name are stored as arguments, so they are still there if the fragment is
     * recreated.
     */
    public static ShoppingPictureDialog newInstance(ArrayList<String> urls, String name) {
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_URLS, urls);
        args.putString(KEY_NAME, name);
        ShoppingPictureDialog dialog = new ShoppingPictureDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A window feature can only be requested before the dialog's content is set, which is
            // why this runs before the view is returned.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        binding = DialogShoppingPictureBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        // Missing arguments or a missing list give an empty list: no pages and an empty counter.
        urls = args == null || args.getStringArrayList(KEY_URLS) == null ? new ArrayList<>() : args.getStringArrayList(KEY_URLS);
        String name = args == null || args.getString(KEY_NAME) == null ? "" : args.getString(KEY_NAME);
        // The pages are child fragments without a container: their views are handed to the pager
        // in onStart, once the child fragment manager has created them.
        FragmentManager childManager = getChildFragmentManager();
        // Finding the first tag means the pages already exist, e.g. after recreation, so they are
        // not added a second time. With an empty list nothing is ever found, and an empty
        // transaction is committed.
        if (childManager.findFragmentByTag(TAG_PAGE + 0) == null) {
            FragmentTransaction transaction = childManager.beginTransaction();
            for (int i = 0; i < urls.size(); i++) {
                transaction.add(ShoppingPictureFragment.newInstance(urls.get(i), name), TAG_PAGE + i);
            }
            // commitNow runs the transaction at once instead of scheduling it, so the pages are
            // added before this method returns.
            transaction.commitNow();
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            // The black window fills the whole screen, in place of the default dialog size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // onStart runs each time the dialog comes back to the front, so the pager is built only
        // once.
        if (binding.myviewPager.getAdapter() == null) {
            List<View> pages = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) {
                Fragment page = getChildFragmentManager().findFragmentByTag(TAG_PAGE + i);
                // A page without a fragment or a view is skipped. Then the total is smaller than
                // urls.size(), and a page's position no longer matches its URL's index.
                if (page != null && page.getView() != null) {
                    pages.add(page.getView());
                }
            }
            binding.myviewPager.setAdapter(new PhotoPagerAdapter(pages));
            binding.myviewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The total is the number of views collected, fixed when the adapter was
                    // built.
                    showCount(position, pages.size());
                }
            });
            showCount(0, pages.size());
        }
    }

    private void showCount(int position, int total) {
        // Position 2 of 5 shows "3/5"; with no pages the counter is left empty.
        binding.viewPagerCount.setText(total == 0 ? "" : (position + 1) + "/" + total);
    }
}
