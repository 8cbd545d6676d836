/*
 * Drives the upcoming-fixtures tab of HomeActivityNew. Before each test it starts the server,
 * builds the activity, selects the tab and waits for the current page's list. page finds the
 * current ViewPager page through the pager's fragment tag, list finds the RecyclerView on it, and
 * row scrolls to a position and returns its item view. The tests cover choosing a day in the date
 * strip, the options dialog a tapped fixture opens, paging on scroll, 4xx answers, the length of
 * the strip, and a day without fixtures picked in the date picker.
 */
package com.talrito.ui.fragment.upcoming;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrito.R;
import com.talrito.Screens;
import com.talrito.ui.main.HomeActivityNew;
import com.talrito.ui.main.TestActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpcomingFragmentNewTest {

    private HomeActivityNew activity;

    @Before
    public void openUpcomingTab() {
        Screens.startServer();
        activity = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.m_upcoming);
        Screens.waitFor(() -> list() != null && list().getAdapter() != null);
    }

    @Test
    public void listsTheTabsFixturesForADayAndATapOpensTheOptions() {
        List<String> first = Screens.texts(row(list(), 0));
        assertTrue(first.toString(), first.contains("Mumbai Mariners vs Bengaluru Blazers"));
        // The next fixture's day, chosen in the strip, which starts on the 1st of this month.
        String day = Screens.texts(row(list(), 1)).get(4);
        LocalDate date = LocalDate.parse(day, DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH));
        // A strip position is the number of days since the first of the current month; the 3rd of
        // the month, for example, is position 2.
        int index = (int) ChronoUnit.DAYS.between(LocalDate.now().withDayOfMonth(1), date);
        RecyclerView strip = activity.findViewById(R.id.rvdates);
        strip.scrollToPosition(index);
        Screens.waitFor(() -> strip.findViewHolderForAdapterPosition(index) != null);
        // Giving the strip's date view focus is what selects the day here; the list then reloads
        // to that day's single fixture.
        strip.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.date).requestFocus();
        Screens.waitFor(() -> list().getAdapter().getItemCount() == 1);
        List<String> row = Screens.texts(row(list(), 0));
        assertTrue(row.toString(), row.contains("Chennai Chargers vs Mumbai Mariners") && row.contains(day));

        row(list(), 0).performClick();
        // The tap opens a dialog of options instead of a new screen.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvmatchinfo).performClick();
        // The match-info option starts TestActivity and passes the tapped fixture's game and
        // series ids.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MATCH_INFO", next.getStringExtra("From"));
        assertEquals("105", next.getStringExtra("GAMEID"));
        assertEquals("11", next.getStringExtra("SERIESID"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPage() {
        RecyclerView list = list();
        Screens.waitFor(() -> list.getAdapter().getItemCount() >= 10);
        list.scrollToPosition(9);
        // Scrolling to the tenth row fetches the next page, which adds one fixture to make 11.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    /** 4xx answers come without a body: a later page keeps the rows, a new day shows the server error. */
    @Test
    public void aClientErrorDropsTheSpinner() {
        RecyclerView list = list();
        View page = page();
        // The wait covers a laid-out first page of ten, so scrollBy has rows to move.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        Screens.answerAll(404);
        // A large scrollBy reaches the end and requests the next page; the spinner shows at once,
        // so it is checked before any waiting.
        list.scrollBy(0, 100000);
        assertEquals(View.VISIBLE, page.findViewById(R.id.progressb).getVisibility());
        Screens.waitFor(() -> page.findViewById(R.id.progressb).getVisibility() == View.GONE);
        // The failed page keeps the ten rows and leaves the list visible.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        activity.findViewById(R.id.img).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new day that fails shows the server-error view instead of keeping the old rows.
        Screens.waitFor(() -> page.findViewById(R.id.llservererror).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.progressb).getVisibility());
    }

    @Test
    public void stripHoldsEveryDayAndAPickedDayWithoutFixturesShowsNoData() {
        LocalDate start = LocalDate.now().withDayOfMonth(1);
        // The strip runs from the first of this month to the 1st of January four years later, one
        // item per day; starting in January that is 1461 days when one of the years is a leap
        // year.
        assertEquals(ChronoUnit.DAYS.between(start, start.withDayOfYear(1).plusYears(4)),
                ((RecyclerView) activity.findViewById(R.id.rvdates)).getAdapter().getItemCount());

        activity.findViewById(R.id.img).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Two months ahead is a day for which the server has no fixtures.
        LocalDate empty = LocalDate.now().plusMonths(2);
        picker.updateDate(empty.getYear(), empty.getMonthValue() - 1, empty.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View page = page();
        Screens.waitFor(() -> page.findViewById(R.id.llnodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.rvupcomings).getVisibility());
    }

    /** The view of the tab on screen. */
    private View page() {
        Fragment upcoming = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        // If another fragment fills the container, or this one has no view yet, there is no page
        // to return.
        if (!(upcoming instanceof UpcomingFragmentNew) || upcoming.getView() == null) {
            return null;
        }
        ViewPager pager = upcoming.getView().findViewById(R.id.pager_upcoming);
        Fragment tab = upcoming.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager_upcoming + ":" + pager.getCurrentItem());
        return tab == null ? null : tab.getView();
    }

    private RecyclerView list() {
        View page = page();
        // list inherits the null from page while the tab is still being built, so waitFor
        // conditions can call it early.
        return page == null ? null : page.findViewById(R.id.rvupcomings);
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
