/*
 * Memoizes typefaces loaded from app assets in a static map keyed by asset path; after a path
 * loads once, later calls reuse the cached Typeface.
 */
package com.talrito.customviews.base;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static HashMap<String, Typeface> cache = new HashMap<String, Typeface>();
    private static final String TAG = "FontCache";

    public static Typeface get(String assetPath, Context context) {
        Typeface typeface = cache.get(assetPath);
        if (typeface == null) {
            try {
                typeface =Typeface.createFromAsset(context.getAssets(), assetPath);
                cache.put(assetPath, typeface);

            } catch (Exception e) {
                // The fallback is not stored, so a failing path is tried again on the next call.
                typeface = Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}
