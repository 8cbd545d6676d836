/*
 * Sets its font through BaseTextView: at construction the asset path from getFontName is looked up
 * in FontCache, loaded on first success and reused by later instances.
 */
package com.talrito.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrito.customviews.base.BaseTextView;

public class MediumTextView extends BaseTextView {

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumTextView(Context context) {
        super(context);
    }

    @Override
    protected String getFontName() {
        return "Montserrat-Medium.ttf";
    }
}
