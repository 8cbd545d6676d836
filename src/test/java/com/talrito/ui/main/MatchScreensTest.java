/*
 * Robolectric tests of TestActivity's match screens. The open helper builds TestActivity from an
 * intent: the From extra picks the screen, and GAMEID and SERIESID pick the record. It keeps the
 * controller and activity in fields that each later call replaces. Screen keys come from string
 * resources through key, except FANCY_OODS, which is passed as a literal. The Screens helpers run
 * a server before each test, and Screens.answerAll switches the answers to a given status. Each
 * test waits on a condition before reading views through list and text.
 */
package com.talrito.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.Screens;
import com.talrito.stubserver.ApiServer;
import com.talrito.ui.fragment.playersinfo.PlayerInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** TestActivity's match screens, each opened by its From key for a game or series of the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreensTest {

    /**
     * Replaced by every open call. Only recreationKeepsOneScreenSoBackCloses uses it, to recreate
     * the activity.
     */
    private ActivityController<TestActivity> controller;
    private TestActivity activity;

    @Before
    public void startServer() {
        Screens.startServer();
    }

    @Test
    public void matchInfoShowsTheGame() {
        open(key(R.string.frag_matchinfo), "101", "11");
        // The series text being filled marks the response as bound, so the other fields are read
        // only after it.
        Screens.waitFor(() -> !text(R.id.tvseres).isEmpty());
        assertEquals("T20 League", text(R.id.tvseres));
        assertEquals("Wankhede Stadium Mumbai, India", text(R.id.tvvenue));
        assertEquals("Mumbai Mariners won by 7 wickets", text(R.id.tvstatusdesc));
        assertEquals("Arvind Kulkarni, Suresh Menon", text(R.id.tvumpiredesc));
    }

    /** A 4xx answer, such as an expired token's, comes without a body: the server-error view. */
    @Test
    public void matchInfoShowsTheServerErrorOnAClientError() {
        // Set before open, so the screen's very first request already gets the 401.
        Screens.answerAll(401);
        open(key(R.string.frag_matchinfo), "101", "11");
        Screens.waitFor(() -> activity.findViewById(R.id.llservererror).getVisibility() == View.VISIBLE);
        // The progress block must be hidden too, so the error view is not left under a spinner.
        assertEquals(View.GONE, activity.findViewById(R.id.llProgressbars).getVisibility());
    }

    @Test
    public void pointTableShowsTheSeriesGroups() {
        open(key(R.string.frag_pointtable), "104", "11");
        Screens.waitFor(() -> list(R.id.utilrecycler).getAdapter() != null);
        assertEquals("T20 League", text(R.id.tvseriesname));
        // the group's header and its three teams
        assertEquals(4, list(R.id.utilrecycler).getAdapter().getItemCount());
        // The item count above is known before layout, but the row texts need the four children
        // laid out.
        Screens.waitFor(() -> list(R.id.utilrecycler).getChildCount() == 4);
        List<String> rows = Screens.texts(list(R.id.utilrecycler));
        // Among the row texts must be the group header's title and one team's name.
        assertTrue(rows.toString(), rows.contains("League Stage") && rows.contains("Chennai Chargers"));
    }

    /** In native graphics mode, as AppStart runs, Robolectric marks the window visible, so Fresco loads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveOnShowsTheChannelAndCountdown() {
        open(key(R.string.frag_liveon), "104", "11");
        // The channel view must be visible once the progress view is gone. Its image arrives
        // later, so hasImage is waited on separately.
        Screens.waitFor(() -> activity.findViewById(R.id.progressb).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivchannel).getVisibility());
        SimpleDraweeView channel = activity.findViewById(R.id.ivchannel);
        Screens.waitFor(() -> channel.getHierarchy().hasImage());
        // The match type text ends with the format, so only that suffix is checked.
        assertTrue(text(R.id.tvmatchtype).endsWith("T20"));
        // The time field is written by the countdown. A non-empty value is all the test needs.
        Screens.waitFor(() -> !text(R.id.tvtime).isEmpty());
    }

    @Test
    public void oddsShowBothTeams() {
        open(key(R.string.frag_oods), "104", "11");
        Screens.waitFor(() -> !text(R.id.tvoods).isEmpty());
        assertEquals("Mumbai Mariners", text(R.id.tvoodsteam));
        // Each odds text is a "low - high" pair. For this game the draw row must stay hidden.
        assertEquals("0.90 - 0.93", text(R.id.tvoods));
        assertEquals("1.07 - 1.10", text(R.id.tvoods2));
        assertEquals(View.GONE, activity.findViewById(R.id.llmatchdraw).getVisibility());
    }

    @Test
    public void fancyOddsListTheGamesOddsNewestFirstAndTheFirstScrollPageAsksNothing() {
        // FANCY_OODS is a literal here, where the other screens use string-resource keys.
        open("FANCY_OODS", "103", "11");
        Screens.waitFor(() -> list(R.id.fancyrv).getAdapter() != null);
        assertEquals(4, list(R.id.fancyrv).getAdapter().getItemCount());
        Screens.waitFor(() -> list(R.id.fancyrv).getChildCount() > 0);
        // The first child's texts must hold the expected odds line, which is the newest one.
        assertTrue(Screens.texts(list(R.id.fancyrv).getChildAt(0)).contains("Iyer runs 38-40"));
        // the end of the list is in view, which is page 1 of the scroll listener: no request
        list(R.id.fancyrv).scrollBy(0, 200);
        // The hidden progress view and a count still at 4 show that the scroll asked for no
        // further page.
        assertEquals(View.GONE, activity.findViewById(R.id.llProgressbars).getVisibility());
        assertEquals(4, list(R.id.fancyrv).getAdapter().getItemCount());
    }

    @Test
    public void predictionsListTheGamesPredictions() {
        open(key(R.string.frag_prediction), "104", "11");
        Screens.waitFor(() -> list(R.id.utilrecycler).getAdapter() != null);
        // Two predictions are expected for this game, with the format again at the end of the
        // match type.
        assertEquals(2, list(R.id.utilrecycler).getAdapter().getItemCount());
        assertTrue(text(R.id.tvmatchtype).endsWith("T20"));
    }

    @Test
    public void manOfTheMatchAndOfTheSeries() {
        open(key(R.string.frag_mom), "101", "11");
        Screens.waitFor(() -> !text(R.id.tvplayername).isEmpty());
        assertEquals("Arjun Mehta", text(R.id.tvplayername));
        assertEquals("Mumbai Mariners", text(R.id.tvcountry));

        // open builds a fresh activity for the series screen, with another game and series pair.
        // The fields now point at it.
        open(key(R.string.frag_mos), "201", "12");
        Screens.waitFor(() -> !text(R.id.tvplayername).isEmpty());
        assertEquals("Aakash Verma", text(R.id.tvplayername));
        assertEquals("India", text(R.id.tvcountry));
    }

    @Test
    public void shareOffersTheAppsLink() {
        open(key(R.string.frag_matchinfo), "101", "11");
        activity.findViewById(R.id.ivshare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the inner ACTION_SEND's text is checked here. DrawerTest checks the whole chooser.
        assertEquals(activity.getString(R.string.app_path), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void recreationKeepsOneScreenSoBackCloses() {
        open(key(R.string.frag_matchinfo), "101", "11");
        // recreate() rebuilds from saved state. The restored fragment must not be added a second
        // time, so the back stack holds exactly one entry.
        activity = controller.recreate().get();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        Screens.waitFor(() -> !text(R.id.tvseres).isEmpty());
        // With that single entry, one back press must finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A game or series the stand-in doesn't hold answers 209: each screen's no-data view. */
    @Test
    public void missingRecordShowsEachScreensNoDataView() {
        // These are the screens that have their own no-data view. Each is opened with ids the
        // server holds no record for.
        String[] keys = {key(R.string.frag_pointtable), key(R.string.frag_liveon), key(R.string.frag_oods),
                "FANCY_OODS", key(R.string.frag_prediction), key(R.string.frag_mom), key(R.string.frag_mos)};
        for (String key : keys) {
            // Each open replaces the previous activity, so the wait reads the screen just opened.
            open(key, "999", "99");
            Screens.waitFor(() -> activity.findViewById(R.id.llnodata).getVisibility() == View.VISIBLE);
        }
        // match info and upcoming details show nothing for it
        open(key(R.string.frag_matchinfo), "999", "99");
        // Match info shows no no-data view. The test waits for its progress view to hide, then
        // expects no text anywhere under the container.
        Screens.waitFor(() -> activity.findViewById(R.id.llProgressbars).getVisibility() == View.GONE);
        assertEquals(0, Screens.texts(activity.findViewById(R.id.testcontainer)).size());
        open(key(R.string.frag_upcomingdeatils), "999", "99");
        Screens.waitFor(() -> activity.findViewById(R.id.llProgressbar).getVisibility() == View.GONE);
        // Upcoming details leaves the match type empty and adds no child content to its frame.
        assertEquals("", text(R.id.tvmatchtype));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.llchildframe)).getChildCount());
    }

    /** A 404 comes without a body, and with no server a call fails: each screen leaves its spinner. */
    @Test
    public void clientErrorAndNoNetworkLeaveNoScreenOnItsSpinner() {
        Screens.answerAll(404);
        // These three screens, and the player page below, answer a 404 with the server-error view.
        for (String key : new String[]{key(R.string.frag_liveon), key(R.string.frag_oods), "FANCY_OODS"}) {
            open(key, "104", "11");
            Screens.waitFor(() -> activity.findViewById(R.id.llservererror).getVisibility() == View.VISIBLE);
        }
        openPlayer("m1");
        Screens.waitFor(() -> activity.findViewById(R.id.llservererror).getVisibility() == View.VISIBLE);
        String wrong = activity.getString(R.string.label_something_went_wrong);
        // The point table and prediction screens report failure by toast instead.
        // ShadowToast.reset clears earlier toasts, so each check sees only the toast from its own
        // screen.
        for (String key : new String[]{key(R.string.frag_pointtable), key(R.string.frag_prediction)}) {
            ShadowToast.reset();
            open(key, "104", "11");
            Screens.waitFor(() -> activity.findViewById(R.id.llProgressbar).getVisibility() == View.GONE);
            assertEquals(wrong, ShadowToast.getTextOfLatestToast());
        }
        Screens.startServer();
        // Starting and then stopping the server leaves nothing to answer. The call fails without
        // any status, and these two screens toast "No Internet" instead of the generic message.
        ApiServer.stop();
        for (String key : new String[]{key(R.string.frag_pointtable), key(R.string.frag_prediction)}) {
            ShadowToast.reset();
            open(key, "104", "11");
            Screens.waitFor(() -> activity.findViewById(R.id.llProgressbar).getVisibility() == View.GONE);
            assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Back from a screen put over it, each screen's view is made anew: it loads, and counts down, again. */
    @Test
    public void recreatedViewsLoadAndCountDownAgain() {
        // These three screens share one loaded condition, a non-empty countdown time. The check
        // proves the countdown is written again by the new view.
        for (String key : new String[]{key(R.string.frag_oods), key(R.string.frag_liveon), key(R.string.frag_prediction)}) {
            loadsAgainWhenRecreated(key, "104", "11", () -> !text(R.id.tvtime).isEmpty());
        }
        // Fancy odds use the same game and series pair as the fancy test above, which has its
        // rows.
        loadsAgainWhenRecreated("FANCY_OODS", "103", "11", () -> list(R.id.fancyrv).getAdapter() != null);
        loadsAgainWhenRecreated(key(R.string.frag_pointtable), "104", "11", () -> list(R.id.utilrecycler).getAdapter() != null);
        loadsAgainWhenRecreated(key(R.string.frag_mos), "201", "12", () -> !text(R.id.tvplayername).isEmpty());
    }

    @Test
    public void playersTabsLeaveWithThePlayersScreen() {
        openPlayer("m1");
        // The player pager must have all three tab pages before the pop, so the pop below tests
        // their removal.
        Screens.waitFor(() -> activity.findViewById(R.id.infopager) != null
                && ((ViewPager) activity.findViewById(R.id.infopager)).getChildCount() == 3);
        activity.getSupportFragmentManager().popBackStackImmediate();
        // After popBackStackImmediate, no fragment at all may remain in the activity's manager.
        // The tab fragments must have gone with the player screen.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }

    private static String key(int fragString) {
        // Keys are read from the app's strings, so the tests follow any change to their text.
        return RuntimeEnvironment.getApplication().getString(fragString);
    }

    private void open(String from, String gameId, String seriesId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)
                .putExtra("From", from).putExtra("GAMEID", gameId).putExtra("SERIESID", seriesId);
        controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        activity = controller.get();
    }

    private void openPlayer(String playerId) {
        // A plain TestActivity with no From extra is built. The player screen is then added
        // through addFragment with a bundle carrying PLAYERID.
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("PLAYERID", playerId);
        activity.addFragment(new PlayerInfoFragment(), bundle);
    }

    /** Opens the screen, then puts another over it and goes back, which makes its view anew. */
    private void loadsAgainWhenRecreated(String from, String gameId, String seriesId, Callable<Boolean> loaded) {
        open(from, gameId, seriesId);
        Screens.waitFor(loaded);
        activity.replaceFragment(new Fragment(), null);
        // Commits the replace before the pop, so popBackStackImmediate has a transaction to undo.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();
        // The same condition must come true again from the rebuilt view, not from values left in
        // the old one.
        Screens.waitFor(loaded);
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        // The cast throws if the id is not a TextView, and the call throws on a null view. Call it
        // only once the view exists.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
