/*
 * Wraps an EditText's current hint in an absolute-size span so the hint can be shown at its own
 * text size, separate from the typed text.
 */
package com.mirazo.happypay.user.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

public class EditUtil {

    /**
     * Reads the hint already set, spans its whole length from 0 with textSize in dip (the true
     * flag), then sets it back; a textSize of 14 gives 14dp on any screen density.
     */
    public static void setEditHintTextSize(EditText editText, int textSize){
        // 新建一个可以添加属性的文本对象
        SpannableString ss = new SpannableString(editText.getHint());
        // 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize,true);
        // 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置hint
        editText.setHint(new SpannedString(ss));
    }
}
