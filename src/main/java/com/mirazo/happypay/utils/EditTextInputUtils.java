package com.mirazo.happypay.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a group of EditTexts and enables a button only while all of them have text.
 */
public class EditTextInputUtils implements TextWatcher {

    private final View button;
    private final List<EditText> views = new ArrayList<>();

    /**
     * @param button  the view to enable or disable
     * @param enabled the button's state before any field is watched
     */
    public EditTextInputUtils(View button, boolean enabled) {
        this.button = button;
        // Only the starting state. The first addViews overwrites it.
        button.setEnabled(enabled);
    }

    public void addViews(EditText... editTexts) {
        for (EditText editText : editTexts) {
            views.add(editText);
            editText.addTextChangedListener(this);
        }
        // Evaluated once right away, so fields that already hold text count. The argument is
        // unused, so null is fine.
        afterTextChanged(null);
    }

    public void removeViews() {
        for (EditText editText : views) {
            editText.removeTextChangedListener(this);
        }
        // The button keeps whatever state it had last.
        views.clear();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no fields watched, the button ends up enabled.
        boolean allFilled = true;
        for (EditText editText : views) {
            // Text made only of spaces counts as empty.
            if (editText.getText().toString().trim().isEmpty()) {
                allFilled = false;
                break;
            }
        }
        button.setEnabled(allFilled);
    }
}
