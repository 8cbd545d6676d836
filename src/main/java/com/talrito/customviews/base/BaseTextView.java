/*
 * Base for text views that set one custom typeface at construction: each constructor runs init,
 * which asks the subclass for an asset path through getFontName and applies the Typeface that
 * FontCache returns for it.
 */
package com.talrito.customviews.base;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public abstract class BaseTextView extends AppCompatTextView {

    public static final boolean IS_CUSTOM_FONT_ALLOWED = true;
    private static final String TAG = "BaseCustomFontTextView";

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseTextView(Context context) {
        super(context);
        init(null);
    }

    /**
     * Runs inside the constructor chain, so a subclass's getFontName executes before that
     * subclass's own fields are set and must not depend on them.
     */
    private void init(AttributeSet attrs) {
        String fontName = getFontName();
        Typeface defaultTypeface;
        if (IS_CUSTOM_FONT_ALLOWED) {
            defaultTypeface = FontCache.get(fontName, getContext());
        } else {
            defaultTypeface = getTypeface();
        }
        setTypeface(defaultTypeface);
    }

    /**
     * Must return a path under the app's assets; a path that cannot be loaded leaves the view with
     * Typeface.DEFAULT.
     */
    protected abstract String getFontName();
}
