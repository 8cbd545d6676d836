/*
 * Robolectric tests of the home tab's news. Before each test, openHome builds HomeActivityNew
 * after the server helper and waits until the news list has laid out a row. A tap on a row or on
 * the view-all link is followed into TestActivity: the test takes the started intent and builds
 * the activity from it through open. Titles read on one screen are compared with what the next
 * screen shows. An unknown news id is sent straight to the details screen.
 */
package com.talrito.ui.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's news: an item opens its details, view-all lists the news and opens one. */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    private HomeActivityNew home;
    private RecyclerView news;

    @Before
    public void openHome() {
        Screens.startServer();
        home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        news = home.findViewById(R.id.newsrecycler);
        // Rows must be laid out, not only counted, because the tests read child views and click
        // them.
        Screens.waitFor(() -> news.getChildCount() > 0);
    }

    @Test
    public void newsItemOpensItsDetails() {
        // The title is captured before the click, so the details screen can be compared against
        // it.
        String title = ((TextView) news.getChildAt(0).findViewById(R.id.tvtitle)).getText().toString();
        news.getChildAt(0).findViewById(R.id.llmainlayout).performClick();
        TestActivity details = open(shadowOf(home).getNextStartedActivity());
        TextView shown = details.findViewById(R.id.tvnewstitle);
        // The title must be both shown and non-empty before it is compared.
        Screens.waitFor(() -> shown.isShown() && shown.getText().length() > 0);
        assertEquals(title, shown.getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tvdescription)).getText().length() > 0);
    }

    @Test
    public void viewAllListsTheNewsAndOpensOne() {
        int count = news.getAdapter().getItemCount();
        home.findViewById(R.id.tvviewallnews).performClick();
        TestActivity listing = open(shadowOf(home).getNextStartedActivity());
        RecyclerView list = listing.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 1);
        // The view-all list must hold as many items as the home list did.
        assertEquals(count, list.getAdapter().getItemCount());
        String title = ((TextView) list.getChildAt(1).findViewById(R.id.tvnewstitle)).getText().toString();

        list.getChildAt(1).performClick();
        Screens.waitFor(() -> listing.findViewById(R.id.tvdescription) != null
                && ((TextView) listing.findViewById(R.id.tvnewstitle)).getText().length() > 0);
        assertEquals(title, ((TextView) listing.findViewById(R.id.tvnewstitle)).getText().toString());

        // The first back press closes the details and shows the list again. The second finishes
        // the activity.
        listing.onBackPressed();
        assertFalse(listing.isFinishing());
        assertTrue(listing.findViewById(R.id.recyclerview).isShown());
        listing.onBackPressed();
        assertTrue(listing.isFinishing());
    }

    @Test
    public void newsTheServerDoesNotHoldShowsNoData() {
        Intent intent = new Intent(home, TestActivity.class)
                .putExtra("From", home.getString(R.string.frag_newsdetails)).putExtra("GAMEID", "no-such-news");
        TestActivity details = open(intent);
        Screens.waitFor(() -> details.findViewById(R.id.llnodata).isShown());
        // The no-data view stands in place of the content, so the content scroll view must not be
        // shown.
        assertFalse(details.findViewById(R.id.svcontentview).isShown());
    }

    private static TestActivity open(Intent intent) {
        // Fails at once if the tap started some other activity, rather than later on a missing
        // view.
        assertEquals(TestActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TestActivity.class, intent).setup().get();
    }
}
