/*
 * Shows the shop picture dialog over an empty activity with two image addresses and a shop name.
 * It then reads the dialog's and a page's private bindings by reflection to check the page
 * counter, the shop name on a page, and that tapping the picture dismisses the dialog.
 */
package com.mirazo.happypay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.mirazo.happypay.databinding.DialogShoppingPictureBinding;
import com.mirazo.happypay.databinding.FragmentShoppingPictureBinding;
import com.mirazo.happypay.see_picture.ShoppingPictureDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The shop picture viewer. No screen of the app opens it yet, so it is shown over a bare activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingPictureTest {

    @Test
    public void picturesPageWithACounterAndATapCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShoppingPictureDialog dialog = ShoppingPictureDialog.newInstance(
                new ArrayList<>(Arrays.asList("http://127.0.0.1/image/a", "http://127.0.0.1/image/b")), "小明便利店");
        dialog.show(host.getSupportFragmentManager(), "pictures");
        // Runs the queued fragment transaction so the dialog's views and its binding field exist
        // before they are read.
        ShadowLooper.idleMainLooper();
        DialogShoppingPictureBinding b = ReflectionHelpers.getField(dialog, "binding");
        assertEquals("1/2", b.viewPagerCount.getText().toString());
        // No looper idle comes between this call and the next assertion, so the counter must
        // change from 1/2 to 2/2 as soon as the pager moves.
        b.myviewPager.setCurrentItem(1);
        assertEquals("2/2", b.viewPagerCount.getText().toString());

        // The page fragment is looked up by its tag picture_1 in the dialog's child fragment
        // manager, not the activity's.
        FragmentShoppingPictureBinding page = ReflectionHelpers.getField(
                dialog.getChildFragmentManager().findFragmentByTag("picture_1"), "binding");
        assertEquals("小明便利店", page.shoppingName.getText().toString());
        page.myPhotoView.performClick();
        // Dismissal goes through a fragment transaction, so the looper must run before the tag
        // lookup can return null.
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("pictures"));
    }
}
