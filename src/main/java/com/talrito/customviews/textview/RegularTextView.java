/*
 * Differs from BaseTextView only in getFontName, whose asset path BaseTextView resolves through
 * FontCache during construction; a path that fails to load leaves Typeface.DEFAULT.
 */
package com.talrito.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrito.customviews.base.BaseTextView;

public class RegularTextView extends BaseTextView {

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularTextView(Context context) {
        super(context);
    }

    @Override
    protected String getFontName() {
        return "MontserratRegular.ttf";
    }
}
