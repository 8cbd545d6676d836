/*
 * Draws one circle per adapter page of the attached ViewPager and fills the current page's circle.
 * Measuring and drawing share one geometry: each circle is 2r wide with a gap of r, so centres are
 * 3r apart. setViewPager registers this view as a page listener, and each page selection triggers
 * a redraw. The three paints keep Paint's default colour until their setters are called.
 */
package com.talrito.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of circles, one per page of a ViewPager, with the current page's circle filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default radius is 3dp and the outline is 1dp wide, so at density 2 that is 6px and
        // 2px.
        radius = 3 * getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooks the previous pager so its page changes no longer redraw this view.
        if (this.viewPager != null)
            this.viewPager.removeOnPageChangeListener(this);
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // A relayout is needed because the page count, and with it the width, may differ for the
        // new pager.
        requestLayout();
        invalidate();
    }

    /** Radius of each circle, in pixels. */
    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    private int pageCount() {
        // With no pager or no adapter the count is zero, so nothing is drawn and the measured
        // width is only the padding.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width example: 4 pages with r = 6 and no padding gives 4*12 + 3*6 = 66px.
        int count = pageCount();
        // Circles are one radius apart.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * radius);
        // The outline is centred on the circle's edge, so half the stroke spills out on each side;
        // adding the full stroke width keeps it from being clipped.
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius + strokePaint.getStrokeWidth());
        // resolveSize keeps to the parent's exact size or its at-most limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0)
            return;
        float rowWidth = count * 2 * radius + (count - 1) * radius;
        // The row is centred inside the padded area; when the row is wider than that area, left
        // falls before the left padding.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // With r = 6 and left = 0, the centres are at 6, 24 and 42.
            float cx = left + radius + i * 3 * radius;
            // Each circle is filled first and its outline drawn over it, so every circle, the
            // current one included, gets the stroke colour ring.
            canvas.drawCircle(cx, cy, radius, i == viewPager.getCurrentItem() ? fillPaint : pagePaint);
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a selection redraws the row; scrolling is ignored, so the fill jumps from one
        // circle to the next instead of sliding.
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
