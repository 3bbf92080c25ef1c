/*
 * Replacement for Android-PickerView's wheel (com.contrarywind.view.WheelView). Real view: a flat
 * wheel that draws the visible labels and is scrolled by dragging; its list API is this
 * replacement's own.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of labels with the selected one in the middle between two divider lines; a drag
 * scrolls the list and snaps to the nearest item on release.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private List<String> items = new ArrayList<>();
    private String label = "";
    private boolean centerLabel = true;
    private float lineSpacingMultiplier = 1.6f;
    private int currentItem;
    private float dragOffset;
    private float lastY;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        setTextSize(18 * context.getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        currentItem = clamp(currentItem);
        dragOffset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = clamp(index);
        dragOffset = 0;
        invalidate();
    }

    /**
     * Takes pixels here, while the library's setTextSize multiplies its argument by the screen
     * density.
     */
    public void setTextSize(float px) {
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    /** The unit drawn after each label; with centerLabel only after the middle one. */
    public void setLabel(String label, boolean centerLabel) {
        this.label = label != null ? label : "";
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, centerPaint.getTextSize()) * lineSpacingMultiplier;
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
        float position = currentItem + dragOffset / h;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, first); i <= Math.min(last, items.size() - 1); i++) {
            boolean center = Math.abs(i - position) < 0.5f;
            Paint paint = center ? centerPaint : outPaint;
            String text = items.get(i) + (center || !centerLabel ? label : "");
            Paint.FontMetrics fm = paint.getFontMetrics();
            float y = centerY + (i - position) * h - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, centerX, y, paint);
        }
    }

    /**
     * Only drags move this wheel: a tap does not scroll to the tapped item, a fling does not keep
     * scrolling, and the snap on release is immediate with the listener told at once, whereas the
     * library animates these and reports the item once scrolling stops.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                dragOffset = Math.max(-currentItem * h, Math.min(dragOffset, (items.size() - 1 - currentItem) * h));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int index = clamp(Math.round(currentItem + dragOffset / h));
                dragOffset = 0;
                boolean changed = index != currentItem;
                currentItem = index;
                invalidate();
                if (changed && listener != null) {
                    listener.onItemSelected(index);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Told when a drag settles on a different item.
     */
    public interface OnItemSelectedListener {

        void onItemSelected(int index);
    }
}
