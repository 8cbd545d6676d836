package com.talrito.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * A ViewPager that moves to the next page on its own every few seconds and starts again from the
 * first page after the last.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final String TAG = AutoScrollViewPager.class.getSimpleName();
    /** Time a page stays before the pager moves on, in milliseconds. */
    private static final int INTERVAL = 5000;

    private int pagerCount;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // With zero or one page there is nowhere to move. The check also keeps the modulo from
            // dividing by zero. With 3 pages, page 2 gives (2 + 1) % 3 = 0.
            if (pagerCount > 1)
                setCurrentItem((getCurrentItem() + 1) % pagerCount, true);
            // Posts itself again, so paging runs every INTERVAL until the callback is removed.
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets how long the move from one page to another takes, in milliseconds. ViewPager has no
     * setting for it, so its mScroller field is replaced by one that always uses this duration.
     */
    public void setDurationScroll(final int duration) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    // The duration passed in is ignored. Every page move, smooth setCurrentItem
                    // included, takes the duration given here.
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // On failure the pager keeps ViewPager's own scroll duration.
            Log.e(TAG, "Unable to set the scroll duration", e);
        }
    }

    /**
     * Sets the number of pages to cycle through and (re)starts the automatic paging.
     */
    public void setPagerCount(int pagerCount) {
        this.pagerCount = pagerCount;
        // Removing first keeps only one runnable queued. Repeated calls then restart the wait
        // instead of speeding up the paging.
        removeCallbacks(nextPage);
        postDelayed(nextPage, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop for a detached pager. Attaching it again does not restart paging; only
        // setPagerCount does.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
