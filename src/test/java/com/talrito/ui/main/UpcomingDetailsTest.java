/*
 * Robolectric tests of TestActivity opened with the upcoming-details From key for one game and
 * series. openDetails keeps the controller, so a test can pause and resume the activity, and it
 * waits until the team list has an adapter. The radio buttons swap what sits in llchildframe
 * between the squad list, the news and the probable XI. Tests look views up by id every time,
 * because content from the previous choice is gone after a switch. A squad row opens the player
 * screen with its three tabs, and the navigate button steps back from it.
 */
package com.talrito.ui.main;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** UPCOMING_DETAILS in TestActivity: the countdown, Squad, News and Probable XI, and a player's page. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingDetailsTest {

    private ActivityController<TestActivity> controller;
    private TestActivity activity;

    @Before
    public void openDetails() {
        Screens.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)
                .putExtra("From", RuntimeEnvironment.getApplication().getString(R.string.frag_upcomingdeatils))
                .putExtra("GAMEID", "104").putExtra("SERIESID", "11");
        controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        activity = controller.get();
        // rvteam is checked for null first, because the squad content may not be in the hierarchy
        // yet when setup() returns.
        Screens.waitFor(() -> list(R.id.rvteam) != null && list(R.id.rvteam).getAdapter() != null);
    }

    @Test
    public void showsCountdownSquadNewsAndProbableXI() {
        // Only the text after the last space in the match type is compared.
        assertEquals("T20", text(R.id.tvmatchtype).substring(text(R.id.tvmatchtype).lastIndexOf(' ') + 1));
        Screens.waitFor(() -> !text(R.id.tvtime).isEmpty());
        TabLayout teams = activity.findViewById(R.id.tablay);
        // The tabs carry the two team names, the first team's tab first.
        assertEquals("Mumbai Mariners", teams.getTabAt(0).getText());
        assertEquals("Bengaluru Blazers", teams.getTabAt(1).getText());
        // The squad list shows five rows, one of which carries the captain's "(c)" mark.
        assertEquals(5, list(R.id.rvteam).getAdapter().getItemCount());
        assertTrue(Screens.texts(list(R.id.rvteam)).contains("Arjun Mehta (c)"));

        activity.findViewById(R.id.radionews).performClick();
        View news = activity.findViewById(R.id.llchildframe);
        // The news loads into the child frame. Its headline appearing among the frame's texts
        // marks it loaded.
        Screens.waitFor(() -> Screens.texts(news).contains("Mariners eye top spot against Blazers"));

        activity.findViewById(R.id.radioproble).performClick();
        // The probable XI reuses the rvteam id, so the same wait applies. It has four rows for
        // this game.
        Screens.waitFor(() -> list(R.id.rvteam) != null && list(R.id.rvteam).getAdapter() != null);
        assertEquals(4, list(R.id.rvteam).getAdapter().getItemCount());
    }

    /** The news stays shown under its button when the app is left and come back to. */
    @Test
    public void newsStaysAfterLeavingAndReturning() {
        String title = "Mariners eye top spot against Blazers";
        activity.findViewById(R.id.radionews).performClick();
        Screens.waitFor(() -> Screens.texts(activity.findViewById(R.id.llchildframe)).contains(title));
        // The controller takes the same activity through pause, stop, start and resume without
        // recreating it. Idling then runs anything posted on resume.
        controller.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(((RadioButton) activity.findViewById(R.id.radionews)).isChecked());
        assertTrue(Screens.texts(activity.findViewById(R.id.llchildframe)).contains(title));
        // rvteam being absent shows the squad list was not put back over the news on resume.
        assertNull(activity.findViewById(R.id.rvteam));
    }

    /** A 4xx answer to the news comes without a body: the server-error view, not a lasting spinner. */
    @Test
    public void newsShowsTheServerErrorOnAClientError() {
        // Set after setup, so the squad has already loaded and only the news request gets the 404.
        Screens.answerAll(404);
        activity.findViewById(R.id.radionews).performClick();
        View news = activity.findViewById(R.id.llchildframe);
        Screens.waitFor(() -> news.findViewById(R.id.llservererror) != null
                && news.findViewById(R.id.llservererror).getVisibility() == View.VISIBLE);
        // The spinner must be hidden once the error view shows.
        assertEquals(View.GONE, news.findViewById(R.id.llProgressbars).getVisibility());
    }

    @Test
    public void playerOpensInfoBattingAndBowlingAndBackReturns() {
        // A row must be laid out before one can be clicked.
        Screens.waitFor(() -> list(R.id.rvteam) != null && list(R.id.rvteam).getChildCount() > 0);
        // Tapping the row's mainframe opens that player's page inside this activity.
        list(R.id.rvteam).getChildAt(0).findViewById(R.id.mainframe).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.playername) != null && !text(R.id.playername).isEmpty());
        assertEquals("Arjun Mehta", text(R.id.playername));
        assertEquals("Mumbai", text(R.id.birthplace));
        ViewPager tabs = activity.findViewById(R.id.infopager);
        // Page titles come from the pager's adapter, in the order Info, Batting, Bowling.
        assertEquals("Info", tabs.getAdapter().getPageTitle(0));
        assertEquals("Batting", tabs.getAdapter().getPageTitle(1));
        assertEquals("Bowling", tabs.getAdapter().getPageTitle(2));
        Screens.waitFor(() -> tabs.getChildCount() == 3);
        // The Info page shows the player's batting style.
        assertEquals("Right-hand bat", ((TextView) tabs.findViewById(R.id.tvbattings)).getText().toString());
        // Arjun Mehta has batting figures and no bowling ones.
        assertEquals(4, ((RecyclerView) tabs.getChildAt(1).findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The bowling page shows its no-data view.
        assertEquals(View.VISIBLE, tabs.getChildAt(2).findViewById(R.id.llnodata).getVisibility());

        // The first navigate tap pops the player page and leaves the activity open. The second,
        // with only the details left, finishes it.
        activity.findViewById(R.id.ivnavigate).performClick();
        Screens.waitFor(() -> activity.findViewById(R.id.playername) == null);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ivnavigate).performClick();
        assertTrue(activity.isFinishing());
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
