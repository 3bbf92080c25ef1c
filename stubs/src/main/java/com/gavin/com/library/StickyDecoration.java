/*
 * Replacement for StickyDecoration (com.gavin.com.library.StickyDecoration). Real drawing: group
 * headers, a sticky header at the top and dividers between items.
 */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.GroupListener;

/**
 * Draws a header with the group name above the first item of each group, keeps the current group's
 * header pinned at the top, and draws a divider between items of the same group.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener groupListener;
    private final int groupHeight;
    private final int divideHeight;
    private final int textSideMargin;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(Builder builder) {
        groupListener = builder.groupListener;
        groupHeight = builder.groupHeight;
        divideHeight = builder.divideHeight;
        textSideMargin = builder.textSideMargin;
        groupPaint.setColor(builder.groupBackground);
        dividePaint.setColor(builder.divideColor);
        textPaint.setColor(builder.groupTextColor);
        textPaint.setTextSize(builder.groupTextSize);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int top = child.getTop();
            if (isFirstInGroup(position)) {
                drawHeader(c, groupListener.getGroupName(position), left, right, top);
            } else if (divideHeight > 0) {
                c.drawRect(left, top - divideHeight, right, top, dividePaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String name = groupListener.getGroupName(position);
        if (name == null) {
            return;
        }
        int bottom = parent.getPaddingTop() + groupHeight;
        // The next group's header pushes the pinned one up as it arrives.
        if (position + 1 < state.getItemCount() && isFirstInGroup(position + 1)) {
            bottom = Math.min(bottom, first.getBottom());
        }
        drawHeader(c, name, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), bottom);
    }

    private void drawHeader(Canvas c, String name, int left, int right, int bottom) {
        int top = bottom - groupHeight;
        c.drawRect(left, top, right, bottom, groupPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + (groupHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        c.drawText(name, left + textSideMargin, baseline, textPaint);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupListener.getGroupName(position);
        if (name == null) {
            return false;
        }
        return position == 0 || !name.equals(groupListener.getGroupName(position - 1));
    }

    /**
     * Collects the header and divider style.
     */
    public static class Builder {

        private final GroupListener groupListener;
        private int groupBackground = Color.parseColor("#48BDFF");
        private int groupHeight = 120;
        private int divideColor = Color.parseColor("#CCCCCC");
        private int divideHeight = 0;
        private int groupTextColor = Color.WHITE;
        private int groupTextSize = 40;
        private int textSideMargin = 10;

        private Builder(GroupListener groupListener) {
            this.groupListener = groupListener;
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupBackground(int color) {
            groupBackground = color;
            return this;
        }

        public Builder setGroupHeight(int px) {
            groupHeight = px;
            return this;
        }

        public Builder setDivideColor(int color) {
            divideColor = color;
            return this;
        }

        public Builder setDivideHeight(int px) {
            divideHeight = px;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            groupTextColor = color;
            return this;
        }

        public Builder setGroupTextSize(int px) {
            groupTextSize = px;
            return this;
        }

        public Builder setTextSideMargin(int px) {
            textSideMargin = px;
            return this;
        }

        public StickyDecoration build() {
            return new StickyDecoration(this);
        }
    }
}
