/*
 * Drives the line-feed tab of HomeActivityNew against the server that Screens.startServer starts,
 * and polls with Screens.waitFor before each read because every load arrives asynchronously. One
 * test checks the first page of ten feeds and the first row's texts, then checks that scrolling to
 * the end appends the next four feeds exactly once, even after a pause and resume. The other test
 * detaches and reattaches the fragment so that its view is rebuilt, and expects the first page to
 * load again into the new view.
 */
package com.talrito.fragments;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrito.R;
import com.talrito.Screens;
import com.talrito.ui.main.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommentFragmentTest {

    @Test
    public void lineFeedTabShowsFeedsAndLoadsTheNextPageOnScroll() {
        Screens.startServer();
        ActivityController<HomeActivityNew> controller = Robolectric.buildActivity(HomeActivityNew.class).setup();
        HomeActivityNew activity = controller.get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_linefeed);
        // The fragment builds the list after the navigation item changes and sets its adapter
        // after a network answer, so both the view and its adapter are polled instead of read at
        // once.
        Screens.waitFor(() -> activity.findViewById(R.id.rv_comment) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_comment)).getAdapter() != null);
        RecyclerView list = activity.findViewById(R.id.rv_comment);

        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("13 overs: CHE 110/2, Reddy hits a six", Screens.texts(list.getChildAt(0)).get(0));
        // The first row holds exactly two texts with the title first, so adding or dropping a text
        // view in the row layout fails this check.
        assertEquals(2, Screens.texts(list.getChildAt(0)).size());

        // a pause and resume leaves one scroll listener, so each page is asked for once
        controller.pause().resume();
        list.scrollToPosition(9);
        // Scrolling to the tenth and last row asks for the next page; a count of 14 means four
        // feeds were appended to the ten, not put in their place.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 14);
        list.scrollToPosition(13);
        // Scrolling to the new end asks again, and the hidden progress bar marks that this request
        // has finished.
        Screens.waitFor(() -> activity.findViewById(R.id.llProgressbar).getVisibility() == View.GONE);
        // The count must still be 14 once loading stops, so the later request added no rows and no
        // page was appended twice.
        assertEquals(14, list.getAdapter().getItemCount());
        assertTrue(Screens.texts(list).contains("Toss: Bengaluru Blazers won the toss and chose to field"));
        // The no-data view stays hidden while the list has rows.
        assertEquals(View.GONE, activity.findViewById(R.id.llnodata).getVisibility());
    }

    @Test
    public void aNewViewOfTheLineFeedLoadsItsFirstPage() {
        Screens.startServer();
        HomeActivityNew activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_linefeed);
        Screens.waitFor(() -> activity.findViewById(R.id.rv_comment) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_comment)).getAdapter() != null);

        // the view is rebuilt while the fragment stays, as in a pager
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment feed = fm.findFragmentById(R.id.mainContainer);
        // commitNow runs each transaction at once, so the detach destroys the fragment's view and
        // the attach creates a new one before the list is looked up.
        fm.beginTransaction().detach(feed).commitNow();
        fm.beginTransaction().attach(feed).commitNow();
        // The list is looked up again because the earlier RecyclerView belonged to the destroyed
        // view.
        RecyclerView list = activity.findViewById(R.id.rv_comment);
        Screens.waitFor(() -> list.getAdapter() != null);
        // Ten items show that the rebuilt view fetched page one and did not keep an empty adapter.
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
