/*
 * Applies the typeface from the asset named in getFontName at construction, since each constructor
 * defers to BaseTextView, which fetches it through FontCache with Typeface.DEFAULT as the
 * fallback.
 */
package com.talrito.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrito.customviews.base.BaseTextView;

public class ExtraLightTextView extends BaseTextView {

    public ExtraLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExtraLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLightTextView(Context context) {
        super(context);
    }

    @Override
    protected String getFontName() {
        return "MontserratExtraLight.ttf";
    }
}
