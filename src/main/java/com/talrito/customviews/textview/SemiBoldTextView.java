/*
 * Each constructor hands off to BaseTextView, which calls getFontName below and applies the
 * FontCache Typeface for that asset, reusing the cached one once another instance has loaded it.
 */
package com.talrito.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrito.customviews.base.BaseTextView;

public class SemiBoldTextView extends BaseTextView {

    public SemiBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SemiBoldTextView(Context context) {
        super(context);
    }

    @Override
    protected String getFontName() {
        return "MontserratSemiBold.ttf";
    }
}
