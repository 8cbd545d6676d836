/*
 * A CardView whose height stays a fixed multiple of its width: after the normal measure pass it
 * replaces the measured height and writes the same value into its layout params.
 */
package com.talrito.utils.carouselview;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioCardView extends CardView {

    private float ratio = 1.2f;//默认高为宽的1.2倍

    public AspectRatioCardView(Context context) {
        this(context, null);
    }

    public AspectRatioCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AspectRatioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取到宽，根据比例算出高
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // With ratio 1.2, a measured width of 300 px gives a height of 360 px; the cast drops
            // any fraction.
            int height = (int) (width * ratio);
            setMeasuredDimension(width, height);
            //重新设置该view的高
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.height = height;
            setLayoutParams(params);
        }
    }

}
