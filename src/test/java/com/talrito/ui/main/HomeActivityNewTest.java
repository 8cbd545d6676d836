/*
 * Robolectric tests of HomeActivityNew, the screen with a bottom navigation bar over a main
 * fragment container. Before each test, openHome calls the Screens server helper and builds the
 * activity through an ActivityController, which is kept in a field so a test can recreate it. It
 * then waits on the news list's adapter, and the tests start only after that adapter is set. The
 * tests drive clicks, tab selection, fragment detach and attach, recreation and back presses. They
 * read the results from views, the fragment manager, the started intents and the latest toast.
 */
package com.talrito.ui.main;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.Screens;
import com.talrito.fragments.CommentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityNewTest {

    /**
     * Kept from setup so recreationKeepsTheChosenTab can call recreate() on the same activity.
     */
    private ActivityController<HomeActivityNew> controller;
    private HomeActivityNew activity;

    @Before
    public void openHome() {
        Screens.startServer();
        controller = Robolectric.buildActivity(HomeActivityNew.class).setup();
        activity = controller.get();
        final RecyclerView news = activity.findViewById(R.id.newsrecycler);
        // Later tests read counts and rows from this adapter, so they begin only after it has been
        // set.
        Screens.waitFor(() -> news.getAdapter() != null);
    }

    @Test
    public void homeTabShowsGamesNextMatchAndNewsAndOpensThem() {
        ViewPager pager = activity.findViewById(R.id.homepager);
        // The games pager and the news list must each hold at least one item. The next-match text
        // must join the two teams with " vs ".
        assertTrue(pager.getAdapter().getCount() > 0);
        assertTrue(((RecyclerView) activity.findViewById(R.id.newsrecycler)).getAdapter().getItemCount() > 0);
        String teams = ((TextView) activity.findViewById(R.id.tvteamname)).getText().toString();
        assertTrue(teams, teams.contains(" vs "));

        // Tapping an item on the pager's first page must add a fragment tagged UpcomingDialog.
        // executePendingTransactions commits it before the tag lookup.
        pager.getChildAt(0).findViewById(R.id.llItem).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("UpcomingDialog"));

        activity.findViewById(R.id.lllivemain).performClick();
        // The live block starts TestActivity with the upcoming-details From key and a GAMEID.
        // These are the same extras MatchScreensTest passes to open its screens.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(activity.getString(R.string.frag_upcomingdeatils), details.getStringExtra("From"));
        assertNotNull(details.getStringExtra("GAMEID"));
    }

    @Test
    public void reselectingTheShownTabKeepsItsFragment() {
        // This is the fragment shown at start. Selecting m_matchinfo again must leave this exact
        // instance in the container, not a new one.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_matchinfo);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(home, activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }

    @Test
    public void newsRowsShowOnlyTheirOwnBannerAndLinkAndANewViewLoadsAgain() {
        // a row holder bound again for another row, as when it is recycled
        RecyclerView news = activity.findViewById(R.id.newsrecycler);
        RecyclerView.Adapter adapter = news.getAdapter();
        // createViewHolder and bindViewHolder are called directly, so one holder is bound to
        // several positions in turn, as recycling would do.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(news, 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ivnews).getVisibility());
        // Rebinding the same holder to the last row must hide the banner that row 0 showed, and
        // show the view-all block.
        adapter.bindViewHolder(holder, adapter.getItemCount() - 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.ivnews).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.llviewall).getVisibility());
        // Binding row 1 afterwards must hide view-all again. Setting visibility on only some rows
        // would leave the last row's state behind.
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.llviewall).getVisibility());

        // the home fragment's view is rebuilt on the same fragment: its data loads again
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment home = fm.findFragmentById(R.id.mainContainer);
        // Detach then attach, each with commitNow, tears down and rebuilds the fragment's view on
        // the same instance. The newsrecycler found afterwards is therefore a new view whose
        // adapter has to be set again.
        fm.beginTransaction().detach(home).commitNow();
        fm.beginTransaction().attach(home).commitNow();
        RecyclerView again = activity.findViewById(R.id.newsrecycler);
        Screens.waitFor(() -> again.getAdapter() != null);
        // After the reload the progress block must be hidden, not left showing over the list.
        assertEquals(View.GONE, activity.findViewById(R.id.llProgressbar).getVisibility());
    }

    @Test
    public void recreationKeepsTheChosenTab() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_linefeed);
        activity.getSupportFragmentManager().executePendingTransactions();
        // recreate() destroys and rebuilds the activity from saved state. Both the restored
        // container fragment and the selected item must be the line-feed tab's.
        HomeActivityNew recreated = controller.recreate().get();
        recreated.getSupportFragmentManager().executePendingTransactions();
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof CommentFragment);
        assertEquals(R.id.m_linefeed, ((BottomNavigationView) recreated.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void firstBackWarnsAndSecondCloses() {
        // The first back press only shows the backpress_to_exit toast. The second press, made
        // right after it, finishes the activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.backpress_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
