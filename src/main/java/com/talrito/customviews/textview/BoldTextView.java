/*
 * Text view that only picks a font: BaseTextView's constructors call getFontName and apply the
 * Typeface that FontCache loads for the returned asset path, or Typeface.DEFAULT if it cannot
 * load.
 */
package com.talrito.customviews.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.talrito.customviews.base.BaseTextView;

public class BoldTextView extends BaseTextView {

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context) {
        super(context);
    }

    @Override
    protected String getFontName() {
        return "Montserrat-Bold.ttf";
    }
}
