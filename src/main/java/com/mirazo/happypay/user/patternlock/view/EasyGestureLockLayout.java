package com.mirazo.happypay.user.patternlock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 gesture lock: draws the points and the swiped path and reports the swiped point indices
 * (0 to 8, row by row). In reset mode a gesture is drawn twice to set it; in check mode it is
 * compared with a stored gesture, with a limited number of tries. Without a mode it only shows
 * the points given to refreshPwdKeyboard (a small preview).
 */
public class EasyGestureLockLayout extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_RESET = 1;
    private static final int MODE_CHECK = 2;

    /**
     * Fewest points a gesture may connect.
     */
    private static final int MIN_POINTS = 4;

    /**
     * Tip color for errors; the screens shake their tip text when they get it.
     */
    @ColorInt
    public static final int COLOR_ERROR = 0xFFFF3232;
    @ColorInt
    private static final int COLOR_TIP = 0xFF757575;
    @ColorInt
    private static final int COLOR_SELECTED = 0xFF4D71FE;
    @ColorInt
    private static final int COLOR_IDLE = 0xFFD4D4D4;

    /**
     * How long a finished gesture stays drawn before it is cleared.
     */
    private static final long SHOW_RESULT_MS = 600;

    private int mode = MODE_NONE;
    /**
     * Never null. The setter swaps null for an empty adapter, so callbacks are called without
     * checks.
     */
    private GestureEventCallbackAdapter callback = new GestureEventCallbackAdapter() {
    };

    /**
     * Point indices in swipe order. hitPoint never adds one twice.
     */
    private final List<Integer> path = new ArrayList<>();
    /**
     * Reset mode: the first drawing, waiting for its repetition.
     */
    private List<Integer> firstPwd;
    /**
     * Check mode: the gesture to match and the tries left.
     */
    private List<Integer> checkPwd = new ArrayList<>();
    private int triesLeft;

    private boolean error;
    private boolean touching;
    private float fingerX;
    private float fingerY;

    /**
     * Filled in onSizeChanged. Until the first layout, every center is 0.
     */
    private final float[] centerX = new float[9];
    private final float[] centerY = new float[9];
    private float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Posted only by showResult. Every other clear removes it first, so a stale post cannot wipe a
     * newer path.
     */
    private final Runnable clearPath = () -> {
        path.clear();
        error = false;
        invalidate();
    };

    public EasyGestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGestureFinishedCallback(GestureEventCallbackAdapter callback) {
        this.callback = callback != null ? callback : new GestureEventCallbackAdapter() {
        };
    }

    /**
     * Setting a new gesture: the first swipe is kept, the second must repeat it.
     */
    public void switchToResetMode() {
        mode = MODE_RESET;
        firstPwd = null;
        clearNow();
    }

    /**
     * Checking a swipe against pwd; after maxTries wrong swipes onCheckFinish(false) is called.
     */
    public void switchToCheckMode(List<Integer> pwd, int maxTries) {
        mode = MODE_CHECK;
        // Copied, so later changes to the caller's list do not matter. A null pwd becomes an empty
        // list, which no swipe of four or more points can equal.
        checkPwd = pwd != null ? new ArrayList<>(pwd) : new ArrayList<>();
        // A value of 0 or less ends checking on the first wrong swipe, just as 1 does.
        triesLeft = maxTries;
        clearNow();
    }

    /**
     * Highlights the given points (null clears them), as on the small preview.
     */
    public void refreshPwdKeyboard(List<Integer> selected) {
        // Drops a pending clear, which would otherwise erase the preview after SHOW_RESULT_MS.
        removeCallbacks(clearPath);
        path.clear();
        if (selected != null) {
            path.addAll(selected);
        }
        error = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With no width constraint the view takes 240 dp: 720 px at density 3.
        int width = widthMode == MeasureSpec.UNSPECIFIED
                ? (int) (240 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // Square by default.
            height = width;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int availW = w - getPaddingLeft() - getPaddingRight();
        int availH = h - getPaddingTop() - getPaddingBottom();
        // The grid is a centered square on the smaller free side, never negative. For 900x1200
        // with no padding: side 900, cell 300, top offset 150, radius 90.
        float side = Math.max(0, Math.min(availW, availH));
        float cell = side / 3f;
        float left = getPaddingLeft() + (availW - side) / 2f;
        float top = getPaddingTop() + (availH - side) / 2f;
        for (int i = 0; i < 9; i++) {
            // i % 3 is the column and i / 3 the row, so point 4 is the middle one: (450, 600) in
            // the example above.
            centerX[i] = left + (i % 3 + 0.5f) * cell;
            centerY[i] = top + (i / 3 + 0.5f) * cell;
        }
        radius = cell * 0.3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int activeColor = error ? COLOR_ERROR : COLOR_SELECTED;
        // The stroke is 8% of the radius and at least 1 px; a radius of 90 gives 7.2.
        float stroke = Math.max(1f, radius * 0.08f);
        // The path first, so the points are drawn over it; the preview shows points only.
        if (mode != MODE_NONE && !path.isEmpty()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(activeColor);
            for (int i = 1; i < path.size(); i++) {
                int a = path.get(i - 1);
                int b = path.get(i);
                canvas.drawLine(centerX[a], centerY[a], centerX[b], centerY[b], paint);
            }
            // The line to the finger is drawn only while the finger is down.
            if (touching) {
                int last = path.get(path.size() - 1);
                canvas.drawLine(centerX[last], centerY[last], fingerX, fingerY, paint);
            }
        }
        for (int i = 0; i < 9; i++) {
            boolean selected = path.contains(i);
            paint.setColor(selected ? activeColor : COLOR_IDLE);
            if (mode == MODE_NONE) {
                paint.setStyle(selected ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                canvas.drawCircle(centerX[i], centerY[i], radius, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                canvas.drawCircle(centerX[i], centerY[i], radius, paint);
                if (selected) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(centerX[i], centerY[i], radius * 0.35f, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means no further events of that touch arrive.
        if (mode == MODE_NONE || !isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch removes any result still on display at once.
                clearNow();
                touching = true;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                hitPoint(fingerX, fingerY);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                hitPoint(fingerX, fingerY);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (!path.isEmpty()) {
                    // A copy is handed on, because path is cleared later while firstPwd may keep
                    // this list. A touch that hits no point is not reported and costs no try.
                    swipeFinished(new ArrayList<>(path));
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /**
     * Adds the point under (x, y) to the path unless it is already on it.
     */
    private void hitPoint(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX[i];
            float dy = y - centerY[i];
            // A point is hit within 1.2 times its drawn radius (1.44 = 1.2²). Only one point is
            // added per event, and points passed over between two events are not added.
            if (!path.contains(i) && dx * dx + dy * dy <= radius * radius * 1.44f) {
                path.add(i);
                return;
            }
        }
    }

    private void swipeFinished(List<Integer> swiped) {
        // Called for every reported swipe, including ones that are too short.
        callback.onSwipeFinish(swiped);
        // A swipe that is too short costs no try and keeps a first drawing waiting in reset mode.
        if (swiped.size() < MIN_POINTS) {
            showResult(true);
            callback.onToast("至少连接" + MIN_POINTS + "个点，请重新绘制", COLOR_ERROR);
            callback.onSwipeMore();
            return;
        }
        if (mode == MODE_RESET) {
            if (firstPwd == null) {
                firstPwd = swiped;
                showResult(false);
                callback.onToast("请再次绘制解锁图案", COLOR_TIP);
            } else if (firstPwd.equals(swiped)) {
                firstPwd = null;
                showResult(false);
                callback.onToast("手势密码设置完成", COLOR_TIP);
                callback.onResetFinish(swiped);
            } else {
                // A mismatch drops the first drawing, so the next swipe starts over.
                firstPwd = null;
                showResult(true);
                callback.onToast("与上次绘制不一致，请重新绘制", COLOR_ERROR);
            }
        } else if (mode == MODE_CHECK) {
            if (checkPwd.equals(swiped)) {
                showResult(false);
                callback.onCheckFinish(true);
            } else {
                triesLeft--;
                showResult(true);
                if (triesLeft > 0) {
                    callback.onToast("手势密码错误，还可以输入" + triesLeft + "次", COLOR_ERROR);
                } else {
                    // Touch is ignored from now on, and the points are drawn in preview style.
                    // Checking resumes only through switchToCheckMode.
                    mode = MODE_NONE;
                    callback.onToast("手势密码错误次数过多", COLOR_ERROR);
                    callback.onCheckFinish(false);
                }
            }
        }
    }

    /**
     * Keeps the finished path drawn (red on error) for a moment, then clears it.
     */
    private void showResult(boolean isError) {
        error = isError;
        removeCallbacks(clearPath);
        postDelayed(clearPath, SHOW_RESULT_MS);
        invalidate();
    }

    private void clearNow() {
        removeCallbacks(clearPath);
        path.clear();
        error = false;
        invalidate();
    }

    /**
     * Gesture events with empty defaults; override the ones needed.
     */
    public static abstract class GestureEventCallbackAdapter {
        /**
         * Any finished swipe, before it is judged.
         */
        public void onSwipeFinish(List<Integer> swipePwd) {
        }

        /**
         * Reset mode: the gesture was drawn the same way twice.
         */
        public void onResetFinish(List<Integer> swipePwd) {
        }

        /**
         * Check mode: true on a match, false once the tries are used up.
         */
        public void onCheckFinish(boolean succeed) {
        }

        /**
         * The swipe connected too few points.
         */
        public void onSwipeMore() {
        }

        /**
         * A tip for the screen to show; color 0 keeps the current text color.
         */
        public void onToast(String msg, @ColorInt int color) {
        }
    }
}
