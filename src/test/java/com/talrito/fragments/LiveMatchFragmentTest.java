/*
 * Exercises the live tab of HomeActivityNew, whose screen follows the "CricMazza_Live" node of the
 * Firebase Realtime Database. Each test writes values under that node and then polls the views
 * with Screens.waitFor until the listeners have redrawn them. Setup builds and shows the activity,
 * and each test opens the tab through openLiveTab, after any writes it needs first. Teardown
 * destroys the activity and rewrites the database from the resource firebase-database.json, so
 * values written by one test never reach the next. The helper view reads a view by id, and text
 * reads its text, giving "" when the view is absent.
 */
package com.talrito.fragments;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.BottomNavigationView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talrito.R;
import com.talrito.Screens;
import com.talrito.ui.main.HomeActivityNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.InputStreamReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live tab, opened from HomeActivityNew, against the API server's and the database's stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LiveMatchFragmentTest {

    /**
     * JUnit creates a new instance for each test, so this reference is built for every test; the
     * paths below are relative to it, such as "MatchStartStatus/isMatchStart".
     */
    private final DatabaseReference live = FirebaseDatabase.getInstance().getReference("CricMazza_Live");
    private ActivityController<HomeActivityNew> controller;
    private HomeActivityNew activity;

    @Before
    public void openHome() {
        Screens.startServer();
        controller = Robolectric.buildActivity(HomeActivityNew.class).setup();
        activity = controller.get();
    }

    @After
    public void closeAndResetDatabase() throws Exception {
        controller.pause().stop().destroy();
        // The database stand-in outlives the test in Robolectric's sandbox: put its data file back.
        try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/firebase-database.json"), "UTF-8")) {
            // setValue on this reference replaces everything beneath it with the parsed JSON, so
            // keys a test added are removed as well as changed ones restored.
            FirebaseDatabase.getInstance().getReference("").setValue(new Gson().fromJson(in, JsonElement.class));
        }
    }

    @Test
    public void beforeTheStartShowsTheNextMatchCountdownAndChannel() {
        // With this flag true the pre-match panel is expected; the test later sets it false and
        // expects the in-play title instead.
        live.child("MatchStartStatus/isMatchStart").setValue(true);
        openLiveTab();
        // Both texts are filled asynchronously, so the test waits for both before any assertion.
        Screens.waitFor(() -> text(R.id.tvcountDown).length() > 0 && text(R.id.tvChannel).length() > 0);

        assertTrue(view(R.id.rlbeforematch).isShown());
        assertFalse(view(R.id.tvmatchTitle).isShown());
        assertEquals("T20 League", text(R.id.tvMatchTitle));
        assertEquals("Mumbai Mariners vs Bengaluru Blazers", text(R.id.tvTeamA) + " vs " + text(R.id.tvTeamB));
        assertEquals("0.90-0.93", text(R.id.tvTeamARate));
        assertEquals("176-178", text(R.id.tvTeamBLambi));
        assertEquals("4th, T20", text(R.id.type));
        // The countdown depends on the clock, so only its shape is checked, two digits each for
        // hours, minutes and seconds; the message shows the actual text if it fails.
        assertTrue(text(R.id.tvcountDown), text(R.id.tvcountDown).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("Live on Star Sports 1", text(R.id.tvChannel));

        live.child("BeforeLineFeed/lineFeed").setValue("Live on Sony Six");
        // A change in the database reaches the open screen without reopening the tab.
        Screens.waitFor(() -> text(R.id.tvChannel).equals("Live on Sony Six"));
        live.child("MatchStartStatus/isMatchStart").setValue(false);
        Screens.waitFor(() -> view(R.id.tvmatchTitle).isShown() && !view(R.id.rlbeforematch).isShown());
    }

    @Test
    public void duringPlayShowsTheMatchUpdatesAndSpeaksOnlyWithSpeechOn() {
        openLiveTab();
        // The wait covers the last views to fill, including the team image, which counts as loaded
        // once Fresco has given it a controller.
        Screens.waitFor(() -> text(R.id.tvnonStrikersr).length() > 0 && text(R.id.tvfeed).length() > 0
                && ((SimpleDraweeView) view(R.id.imgTeam_A)).getController() != null);

        assertEquals("Chennai Chargers vs Bengaluru Blazers, 3rd Match, T20 League", text(R.id.tvmatchTitle));
        assertEquals("115/2", text(R.id.tvTeamARun));
        assertEquals("Yet to bat", text(R.id.tvTeamBRun));
        assertEquals("CRR: 8.63", text(R.id.tvrr));
        // In the first innings there is no target, so the required rate stays empty.
        assertEquals("", text(R.id.tvreqrunrate));
        assertEquals("4", text(R.id.tvcBalls));
        assertEquals("SPINNER", text(R.id.tvcsubBall));
        // Strike rates and economy appear as rounded doubles, with at most two decimals and no
        // trailing zero, as 112.5 shows.
        assertEquals("158.33", text(R.id.tvStrikersr));
        assertEquals("112.5", text(R.id.tvnonStrikersr));
        assertEquals("9.5", text(R.id.tvBallereco));
        assertEquals("4", text(R.id.tvball8));
        assertFalse(view(R.id.tvball9).isShown());
        assertEquals("Chennai Chargers favourites at the halfway mark", text(R.id.tvfeed));
        assertEquals("CHE", text(R.id.tvFav));
        // The session text is a Spanned; the first three foreground spans found in its first seven
        // characters must be red, white and green, in that order.
        ForegroundColorSpan[] spans = ((Spanned) ((TextView) view(R.id.tvsessionyes)).getText()).getSpans(0, 7, ForegroundColorSpan.class);
        assertEquals(activity.getResources().getColor(R.color.red), spans[0].getForegroundColor());
        assertEquals(Color.WHITE, spans[1].getForegroundColor());
        assertEquals(activity.getResources().getColor(R.color.green), spans[2].getForegroundColor());

        // The disclaimer button toggles the panel: the first click shows it and the second sets it
        // to GONE.
        view(R.id.btndescmer).performClick();
        assertEquals(View.VISIBLE, view(R.id.lldesclaimer).getVisibility());
        view(R.id.btndescmer).performClick();
        assertEquals(View.GONE, view(R.id.lldesclaimer).getVisibility());

        // The second innings: Chennai's total is the target, so the required rate appears. Overs
        // count as overs and balls: 11.2 is 11 overs and 2 balls.
        live.child("TeamBRun/teamBRun").setValue("173/5");
        live.child("TeamBOver/teamBOver").setValue("20");
        live.child("TeamARun/teamARun").setValue("96/3");
        live.child("TeamAOver/teamAOver").setValue("11.2");
        Screens.waitFor(() -> text(R.id.tvreqrunrate).length() > 0);
        // CRR is 96 runs over 11 and 2/6 overs, about 11.333, which gives 8.47.
        assertEquals("CRR: 8.47", text(R.id.tvrr));
        // RRR needs 174, one more than the target of 173, so 174 - 96 = 78 runs over 20 - 11.333 =
        // 8.667 overs, which is 9.00.
        assertEquals("RRR: 9.00", text(R.id.tvreqrunrate));

        // after a pause and resume each ball is still spoken once
        controller.pause().resume();
        // The engine is read after the resume, so it is the one in use for the balls below.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        live.child("CurrentBall/currentBall").setValue("6");
        Screens.waitFor(() -> text(R.id.tvcBalls).equals("6"));
        // The first click turns speech on, so only the wicket is spoken: the 6 before it and the 0
        // after the second click are not.
        view(R.id.checkboxspeech).performClick();
        live.child("CurrentBall/currentBall").setValue("O");
        // The value "O" is shown as "OUT".
        Screens.waitFor(() -> text(R.id.tvcBalls).equals("OUT"));
        view(R.id.checkboxspeech).performClick();
        live.child("CurrentBall/currentBall").setValue("0");
        Screens.waitFor(() -> text(R.id.tvcBalls).equals("0"));
        // A single entry shows that the wicket was spoken once and that neither the 6 nor the 0
        // was spoken.
        assertEquals("[Out out Out]", shadowOf(tts).getSpokenTextList().toString());
    }

    /**
     * Selecting the bottom-navigation item swaps the live fragment in; tests call this after
     * writing any starting values they need.
     */
    private void openLiveTab() {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_live);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        TextView view = activity.findViewById(id);
        // A view missing from the current layout reads as "", so waitFor conditions that call
        // length() do not throw before the tab is built.
        return view == null ? "" : view.getText().toString();
    }
}
