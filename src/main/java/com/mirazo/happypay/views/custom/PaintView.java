package com.mirazo.happypay.views.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

/**
 * Signature pad: finger strokes are drawn onto a transparent bitmap, which can be cropped to the
 * strokes and saved.
 */
public class PaintView extends View {

    /**
     * Told whenever the drawn strokes change (a stroke ends or the pad is reset).
     */
    public interface StepCallback {
        void onOperateStatusChanged();
    }

    /** Blank space kept around the strokes when the bitmap is cropped. */
    private static final int CROP_PADDING = 10;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas canvas;
    private StepCallback stepCallback;
    private float lastX, lastY;
    private boolean hasStroke;
    private boolean boundsSet;
    /**
     * Bounds of all strokes in view pixels; the bitmap is drawn at 0,0, so these are also bitmap
     * coordinates.
     */
    private int left, top, right, bottom;

    public PaintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width is 4 dp in pixels, e.g. 8 px at density 2; grow uses half of it.
        strokePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Creates the w x h drawing bitmap. path names an earlier saved signature image to start
     * from; when it is empty or no such file exists the pad starts blank.
     */
    public void init(int w, int h, String path) {
        // Calling init again starts a new bitmap; onDraw does not scale it, so it shows at w x h
        // pixels from the top-left.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        hasStroke = false;
        boundsSet = false;
        // A saved image counts as drawn, and its whole area, clipped to the pad, becomes the crop
        // bounds.
        if (!TextUtils.isEmpty(path) && new File(path).isFile()) {
            Bitmap saved = BitmapFactory.decodeFile(path);
            if (saved != null) {
                canvas.drawBitmap(saved, 0, 0, bitmapPaint);
                hasStroke = true;
                boundsSet = true;
                left = 0;
                top = 0;
                right = Math.min(saved.getWidth(), w);
                bottom = Math.min(saved.getHeight(), h);
            }
        }
        invalidate();
    }

    public void setStepCallback(StepCallback stepCallback) {
        this.stepCallback = stepCallback;
    }

    /**
     * True while nothing has been drawn (also before init).
     */
    public boolean isEmpty() {
        return !hasStroke;
    }

    /**
     * Clears every stroke.
     */
    public void reset() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        path.reset();
        hasStroke = false;
        boundsSet = false;
        invalidate();
        notifyChanged();
    }

    /**
     * The drawn bitmap; with isCrop only the part around the strokes. Null when nothing is drawn.
     */
    public Bitmap buildAreaBitmap(boolean isCrop) {
        if (bitmap == null || !hasStroke) {
            return null;
        }
        if (!isCrop) {
            return Bitmap.createBitmap(bitmap);
        }
        // CROP_PADDING is in pixels; bounds 46..54 give a crop of 36..64, 28 px wide, before
        // clipping to the bitmap.
        Rect area = new Rect(left - CROP_PADDING, top - CROP_PADDING,
                right + CROP_PADDING, bottom + CROP_PADDING);
        // Null when the padded bounds lie wholly outside the bitmap.
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        super.onDraw(viewCanvas);
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        }
        viewCanvas.drawPath(path, strokePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before init there is no canvas, so touches are refused and go to the parent.
        if (canvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the stroke.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                grow(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last and current points, with the last point as
                // control, which smooths the line.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                grow(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL is handled like UP, so the stroke so far is kept; a lone tap leaves a
                // round dot and counts as drawn.
                path.lineTo(x, y);
                grow(x, y);
                // Only now is the stroke written into the bitmap; until then onDraw shows it from
                // path.
                canvas.drawPath(path, strokePaint);
                path.reset();
                hasStroke = true;
                notifyChanged();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Widens the strokes' bounds to take in the point and the stroke's own width.
     */
    private void grow(float x, float y) {
        // ceil keeps odd widths covered: width 8 gives half 4, so a point at (50, 60) spans 46..54
        // by 56..64.
        int half = (int) Math.ceil(strokePaint.getStrokeWidth() / 2);
        int l = (int) x - half, t = (int) y - half, r = (int) x + half, b = (int) y + half;
        if (!boundsSet) {
            left = l;
            top = t;
            right = r;
            bottom = b;
            boundsSet = true;
            return;
        }
        left = Math.min(left, l);
        top = Math.min(top, t);
        right = Math.max(right, r);
        bottom = Math.max(bottom, b);
    }

    private void notifyChanged() {
        if (stepCallback != null) {
            stepCallback.onOperateStatusChanged();
        }
    }
}
