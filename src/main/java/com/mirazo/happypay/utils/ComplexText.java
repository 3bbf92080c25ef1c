package com.mirazo.happypay.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last (at
 * first, the starting text), and into() puts the result in a TextView with clickable links.
 */
public class ComplexText {

    private final SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * Start of the piece appended last. Style calls cover from here to the current end.
     */
    private int start;

    private ComplexText(String first) {
        append(first);
    }

    public static ComplexText builder(Context context, String text) {
        return new ComplexText(text);
    }

    public ComplexText append(String piece) {
        // start is set before appending, so a null piece gives an empty range and later styles
        // cover nothing.
        start = text.length();
        if (piece != null) {
            text.append(piece);
        }
        return this;
    }

    public ComplexText setForegroundColor(int color) {
        // Exclusive at both ends, so text appended later does not pick up this style.
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public ComplexText setClickSpan(ClickableSpan span) {
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void into(TextView textView) {
        // Without LinkMovementMethod, ClickableSpan pieces receive no clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }
}
