package com.mivinor.ixvivel.eos.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits its image to the view, then zooms it by a factor (setZoom, pinch) and pans
 * it with one finger. The image is kept centred while it is smaller than the view and cannot be
 * dragged past its edges once it is larger.
 */
public class TouchImageView extends ImageView {

    /**
     * Zoom never goes below 1, so the image is never shown smaller than its fitted size.
     */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 5f;

    private Matrix matrix;
    /**
     * This is the factor over the fitted scale, not the matrix's own scale; fitImage rebuilds the
     * matrix from it.
     */
    private float zoom = 1f;
    private PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped before use. For example, zoom 4 and a pinch factor of 1.5 give 6, which
                // is clamped to 5.
                float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // The matrix already holds the old zoom, so only the ratio is applied. In the
                // example above, that is 5 / 4 = 1.25.
                float factor = newZoom / zoom;
                zoom = newZoom;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
        // The superclass constructor's calls to setImageDrawable returned early while matrix was
        // null, so the fit is done again here.
        fitImage();
    }

    /**
     * Zooms to scale times the fitted size, around the centre of the view. Can be called before
     * the image or the view size is known; the zoom is applied once both are.
     */
    public void setZoom(float scale) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        fitImage();
    }

    // setImageBitmap and Glide's targets also come through here.
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Scales the image to fit the view, centres it and applies the current zoom. Does nothing
     * until there is an image with a size and the view has been laid out; it is also reached from
     * the superclass constructor, before matrix exists.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        if (matrix == null || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // For example, a 400x300 view and an 800x400 image give min(0.5, 0.75) = 0.5. The image
        // becomes 400x200 and is shifted by (0, 50).
        float fit = Math.min(getWidth() / imageWidth, getHeight() / imageHeight);
        matrix.setScale(fit, fit);
        matrix.postTranslate((getWidth() - imageWidth * fit) / 2, (getHeight() - imageHeight * fit) / 2);
        // Zoom is applied last, around the view centre, so the image stays centred before
        // keepInView clamps it.
        matrix.postScale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        keepInView();
    }

    private void keepInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // These are the image's edges in view coordinates after the whole matrix is applied.
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        matrix.postTranslate(offset(bounds.left, bounds.right, getWidth()),
                offset(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    /**
     * The shift along one axis that centres an image smaller than the view, or closes a gap at
     * either edge of a larger one.
     */
    private static float offset(float start, float end, float viewSize) {
        // For example, with the image spanning 100..300 in a 400 view, it fits: (400 - 200) / 2 -
        // 100 = 0. With a span of 20..500, the result is -20.
        if (end - start <= viewSize) {
            return (viewSize - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed every event first, so isInProgress is current when the pan check
        // runs.
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A pan needs exactly one pointer and no scale in progress; otherwise a pinch would also
        // drag the image.
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
            keepInView();
        }
        // The remaining finger after a pinch becomes the pan anchor, so the image does not jump.
        int index = (action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0) ? 1 : 0;
        // This is set on every action, including ACTION_DOWN, so the first move is measured from
        // the touch point.
        last.set(event.getX(index), event.getY(index));
        return true;
    }
}
