/*
 * Robolectric test of EndlessRecyclerViewScrollListener on a bare RecyclerView in a plain
 * Activity, fed by an adapter of blank 200-pixel rows whose count the test changes. scrollTo jumps
 * to a position, idles the main looper so layout runs, then scrolls one pixel to give the listener
 * a scroll. Each page passed to onLoadMore is recorded in order in pages. The test checks when a
 * page is asked for, that no page is asked twice before the list grows, and that a new adapter
 * starts the count again.
 */
package com.talrito.utils;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerViewScrollListenerTest {

    /** Rows 200 px high, so a few fill the screen. */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Left mutable so the test can grow the list in place and then notify the adapter.
         */
        int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private RecyclerView list;
    /**
     * Every page handed to onLoadMore, in the order it was asked for.
     */
    private final List<Integer> pages = new ArrayList<>();

    private void scrollTo(int position) {
        list.scrollToPosition(position);
        // Idling lets the jump's layout run before the one-pixel scroll. The listener then sees
        // the new last visible position.
        ShadowLooper.idleMainLooper();
        list.scrollBy(0, 1);
    }

    @Test
    public void asksPagesFromOneEachOnceTheListHasGrownAndAgainFromOneForANewAdapter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        LinearLayoutManager lm = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(lm);
        activity.setContentView(list);
        // Page 0 is on the list, as the fragment sets it, before any scrolling.
        Rows rows = new Rows(10);
        list.setAdapter(rows);
        list.addOnScrollListener(new EndlessRecyclerViewScrollListener(lm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        ShadowLooper.idleMainLooper();

        scrollTo(0);
        // At the top with ten rows, nothing is asked.
        assertEquals(Arrays.asList(), pages);
        scrollTo(9);
        // The second scroll at the end asks nothing more, since the item count has not grown since
        // page 1 was asked.
        scrollTo(9);
        assertEquals(Arrays.asList(1), pages);

        rows.count = 20;
        // Ten rows are added at the end, as a page's results would be, so reaching the new end
        // asks page 2.
        rows.notifyItemRangeInserted(10, 10);
        scrollTo(19);
        // The last page came back empty: the list did not grow, so nothing more is asked.
        scrollTo(19);
        assertEquals(Arrays.asList(1, 2), pages);

        // A new adapter brings the list back to ten rows. The listener must start again from page
        // 1, making the third entry 1.
        list.setAdapter(new Rows(10));
        ShadowLooper.idleMainLooper();
        scrollTo(9);
        assertEquals(Arrays.asList(1, 2, 1), pages);
    }
}
