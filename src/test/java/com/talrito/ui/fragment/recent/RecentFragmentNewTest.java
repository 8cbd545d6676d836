/*
 * Drives the recent-results tab of HomeActivityNew and the ScoreCardNewActivity it opens, against
 * the server that Screens.startServer starts. The tab holds a ViewPager of child fragments. The
 * helper list finds the current page's RecyclerView through the pager's fragment tag, and row
 * scrolls a position into view and returns its item view. list returns null while the screens are
 * still being built, so waitFor can poll it. The tests cover a day picked in the date picker
 * filtering the list, a tap opening the full scorecard with its share and back buttons, a game
 * with no scorecard, and a 4xx answer showing the server-error view.
 */
package com.talrito.ui.fragment.recent;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import com.talrito.R;
import com.talrito.Screens;
import com.talrito.activities.ScoreCardNewActivity;
import com.talrito.ui.main.HomeActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecentFragmentNewTest {

    @Test
    public void listsTheTabsResultsForADayAndATapOpensTheWholeScorecard() {
        Screens.startServer();
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_recent);
        // list(home) is null until the tab's fragments and views exist, so it is checked before
        // its adapter.
        Screens.waitFor(() -> list(home) != null && list(home).getAdapter() != null);
        assertEquals(2, list(home).getAdapter().getItemCount());
        assertTrue(Screens.texts(row(list(home), 0)).contains("Bengaluru Blazers vs Mumbai Mariners"));

        // The older result's day, chosen in the date picker.
        String day = Screens.texts(row(list(home), 1)).get(4);
        LocalDate date = LocalDate.parse(day, DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH));
        home.findViewById(R.id.img).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 and LocalDate from 1, hence the minus one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After OK the list reloads for that day, and that day holds exactly one result.
        Screens.waitFor(() -> list(home).getAdapter().getItemCount() == 1);
        List<String> row = Screens.texts(row(list(home), 0));
        assertTrue(row.toString(), row.contains("Mumbai Mariners vs Chennai Chargers") && row.contains(day));

        row(list(home), 0).performClick();
        // The started activity is only recorded, so the scorecard is built from that same intent
        // and gets the extras the row put in it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ScoreCardNewActivity.class.getName(), intent.getComponent().getClassName());
        ScoreCardNewActivity card = Robolectric.buildActivity(ScoreCardNewActivity.class, intent).setup().get();
        ExpandableListView innings = card.findViewById(R.id.expandableListView);
        // Two groups stand for the two innings.
        Screens.waitFor(() -> innings.getExpandableListAdapter().getGroupCount() == 2);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // getGroupView is given no view to reuse, so each innings is inflated fresh whether or
            // not the list has laid it out, and all their texts go into one list.
            texts.addAll(Screens.texts(innings.getExpandableListAdapter().getGroupView(i, false, null, innings)));
        }
        // The expected figures follow from the rows: 48 runs off 35 balls is a strike rate of
        // 137.14, and 30 runs in 4 overs is an economy of 7.50.
        String all = texts.toString();
        // Each innings: header, a batting row, a bowling row and a fall-of-wicket row.
        for (String shown : new String[]{"Chennai Chargers 1st Innings", "Mumbai Mariners won by 7 wickets",
                "Vikram Iyer, c Patil b Khan, 48, 35, 5, 2, 137.14", "Sameer Khan, 4.0, 0, 30, 1, 7.50",
                "Sanjay Nair, 40-1 (5.2)", "Mumbai Mariners 2nd Innings", "151/3 (18.4)",
                "Arjun Mehta, not out, 72, 48, 7, 3, 150.00", "Manoj Pillai, 4.0, 0, 33, 1, 8.25",
                "Dev Malhotra, 92-2 (11.3)"}) {
            // On failure the message shows the missing text and every text found.
            assertTrue(shown + " in " + all, all.contains(shown));
        }

        card.findViewById(R.id.ivshare).performClick();
        // Sharing starts a chooser instead of a chosen app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(card).getNextStartedActivity().getAction());
        card.findViewById(R.id.ivback).performClick();
        assertTrue(card.isFinishing());
    }

    @Test
    public void aGameWithoutAScorecardShowsNoData() {
        Screens.startServer();
        // The intent is built by hand for a game the server has no scorecard for.
        Intent intent = new Intent().putExtra("GAMEID", "999").putExtra("SERIESID", "11");
        ScoreCardNewActivity card = Robolectric.buildActivity(ScoreCardNewActivity.class, intent).setup().get();
        // The no-data text is searched for across the whole content view, so the check does not
        // depend on which view holds it.
        View content = card.findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.texts(content).contains("No data found"));
        assertEquals(View.GONE, card.findViewById(R.id.expandableListView).getVisibility());
    }

    /** A 4xx answer, which comes without a body, to a chosen day shows the server-error view. */
    @Test
    public void aClientErrorShowsTheServerError() {
        Screens.startServer();
        HomeActivityNew home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_recent);
        Screens.waitFor(() -> list(home) != null && list(home).getAdapter() != null);
        // The list's parent is the tab page, which also holds the error and progress views.
        View page = (View) list(home).getParent();
        // This is set before the day is picked, so the reload for that day fails with status 401.
        Screens.answerAll(401);
        home.findViewById(R.id.img).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> page.findViewById(R.id.llservererror).getVisibility() == View.VISIBLE);
        // The spinner must be hidden once the request has failed.
        assertEquals(View.GONE, page.findViewById(R.id.progressb).getVisibility());
    }

    /** The list of the tab on screen. */
    private static RecyclerView list(HomeActivityNew home) {
        Fragment recent = home.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // If another fragment fills the container, or this one has no view yet, there is no list
        // to return.
        if (!(recent instanceof RecentFragmentNew) || recent.getView() == null) {
            return null;
        }
        ViewPager pager = recent.getView().findViewById(R.id.pager_upcoming);
        Fragment tab = recent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager_upcoming + ":" + pager.getCurrentItem());
        return tab == null || tab.getView() == null ? null : (RecyclerView) tab.getView().findViewById(R.id.rvupcomings);
    }

    /** A row of the list, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only requests a layout; the view holder exists after the next layout
        // pass, so it is polled.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
