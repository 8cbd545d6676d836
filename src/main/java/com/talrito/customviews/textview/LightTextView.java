/*
 * Constructor-only subclass of BaseTextView; its getFontName result is the asset path BaseTextView
 * passes to FontCache, so all instances share one cached Typeface for that path.
 */
package com.talrito.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrito.customviews.base.BaseTextView;

public class LightTextView extends BaseTextView {

    public LightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightTextView(Context context) {
        super(context);
    }

    @Override
    protected String getFontName() {
        return "MontserratLight.ttf";
    }
}
