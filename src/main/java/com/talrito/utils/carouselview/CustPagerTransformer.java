/*
 * Gives a ViewPager a gallery look: each page shrinks and slides toward the middle in proportion
 * to how far its center sits from the pager's center. The pager is taken from the first
 * transformed page's parent and cached. The largest slide is 250 dp, converted to pixels once at
 * construction.
 */
package com.talrito.utils.carouselview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 配合ViewPager实现画廊效果
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {

    private ViewPager viewPager;

    private int maxTranslateOffsetX;


    public CustPagerTransformer(Context context) {
        if (context != null) {
            // With a null context the offset stays 0, so pages scale but never shift.
            maxTranslateOffsetX = dp2px(context, 250);
        }
    }

    @Override
    public void transformPage(View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        //View的中心线（平移后的）与ViewPager中心线之间的距离
        float matchPatentOffsetX = (view.getLeft() + view.getMeasuredWidth() / 2 - viewPager.getScrollX() - viewPager.getMeasuredWidth() / 2);
        //立即移动至居中时View的位置X与position: -1~1的关系,后面的0.48是个系数，适当调整效果
        float translateRatio = matchPatentOffsetX * 0.48f / viewPager.getMeasuredWidth();

        //视觉上position的绝对值
        float absVisualPosition = Math.abs(translateRatio);

        // 设置缩放比例，需适当调整系数
        float scale = 1 - absVisualPosition;

        // Example: a page centered 500 px right of middle in a 1000 px pager gives ratio 0.24,
        // scale 0.76 and a 60 dp shift left. Pages more than about 2.08 pager widths away get
        // scale at or below 0 and keep their last transform.
        if (scale > 0) {
            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setTranslationX(-maxTranslateOffsetX * translateRatio);
        }


    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }
}
