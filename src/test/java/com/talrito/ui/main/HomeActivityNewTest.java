package com.talrito.ui.main;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityNewTest {

    private HomeActivityNew activity;

    @Before
    public void openHome() {
        Screens.startServer();
        activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        final RecyclerView news = activity.findViewById(R.id.newsrecycler);
        Screens.waitFor(() -> news.getAdapter() != null);
    }

    @Test
    public void homeTabShowsGamesNextMatchAndNewsAndOpensThem() {
        ViewPager pager = activity.findViewById(R.id.homepager);
        assertTrue(pager.getAdapter().getCount() > 0);
        assertTrue(((RecyclerView) activity.findViewById(R.id.newsrecycler)).getAdapter().getItemCount() > 0);
        String teams = ((TextView) activity.findViewById(R.id.tvteamname)).getText().toString();
        assertTrue(teams, teams.contains(" vs "));

        pager.getChildAt(0).findViewById(R.id.llItem).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("UpcomingDialog"));

        activity.findViewById(R.id.lllivemain).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(activity.getString(R.string.frag_upcomingdeatils), details.getStringExtra("From"));
        assertNotNull(details.getStringExtra("GAMEID"));
    }

    @Test
    public void reselectingTheShownTabKeepsItsFragment() {
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_matchinfo);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(home, activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }

    @Test
    public void firstBackWarnsAndSecondCloses() {
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.backpress_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
