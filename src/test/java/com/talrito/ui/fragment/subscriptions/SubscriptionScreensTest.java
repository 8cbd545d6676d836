/*
 * Hosts SubscriptionFragment and TransactionHistoryFragment in TestActivity and checks them
 * against the server that Screens.startServer starts before each test. host first writes a
 * signed-in user to the preferences, using user "1001", who has packages and payments, or "1002",
 * who has no payments. icon walks a package page to find a feature's row by its text, then reads
 * the resource its status ImageView was created from.
 */
package com.talrito.ui.fragment.subscriptions;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.Screens;
import com.talrito.ui.main.TestActivity;
import com.talrito.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The subscription screens, which nothing in the app opens, hosted in one of its activities. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {

    @Before
    public void startServer() {
        Screens.startServer();
    }

    @Test
    public void packagesShowAsPages() {
        TestActivity activity = host("1001", new SubscriptionFragment());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // With ViewPager's default offscreen limit of one, a two-page pager keeps both pages
        // attached, so two children means both pages are built and their texts can be read.
        Screens.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
        assertEquals(2, pager.getAdapter().getCount());
        List<String> texts = Screens.texts(pager);
        assertTrue(texts.toString(), texts.contains("Monthly 99") && texts.contains("Yearly 999") && texts.contains("Live line"));
    }

    @Test
    public void paymentsShowAndTheNextPageLoadsOnScroll() {
        TestActivity activity = host("1001", new TransactionHistoryFragment());
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        Screens.waitFor(() -> list.getChildCount() > 0);
        // The first row is the newest payment.
        assertTrue(Screens.texts(list.getChildAt(0)).contains("TXN ID: TXN7001011"));
        // Scrolling to the last row asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The stand-in pages ten payments at a time: the eleventh, the oldest, comes with page 1.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Position 10 is the eleventh and last row.
        list.scrollToPosition(10);
        Screens.waitFor(() -> Screens.texts(list).contains("TXN ID: TXN7001001"));
    }

    @Test
    public void userWithoutPaymentsGetsNoData() {
        TestActivity activity = host("1002", new TransactionHistoryFragment());
        Screens.waitFor(() -> activity.findViewById(R.id.llnodata).isShown());
        // The list is hidden whenever the no-data view shows.
        assertFalse(activity.findViewById(R.id.recyclerview).isShown());
    }

    /** The monthly package leaves out "Ad free", which the yearly one has. */
    @Test
    public void featuresLeftOutOfAPackageShowTheCancelIcon() {
        TestActivity activity = host("1001", new SubscriptionFragment());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        Screens.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
        // The order of the pager's children need not match the page order, so the monthly page is
        // chosen by its text and the yearly one is the other child.
        View monthly = Screens.texts(pager.getChildAt(0)).contains("Monthly 99") ? pager.getChildAt(0) : pager.getChildAt(1);
        View yearly = monthly == pager.getChildAt(0) ? pager.getChildAt(1) : pager.getChildAt(0);
        // Icons are set after the rows bind, so the test waits until both "Ad free" rows have a
        // drawable.
        Screens.waitFor(() -> icon(monthly, "Ad free") != 0 && icon(yearly, "Ad free") != 0);
        assertEquals(R.drawable.pay_cancel, icon(monthly, "Ad free"));
        assertEquals(R.drawable.ic_done, icon(monthly, "Live line"));
        assertEquals(R.drawable.ic_done, icon(yearly, "Ad free"));
    }

    /** Signs the user in (the session prefs) and adds the fragment to TestActivity's container. */
    private static TestActivity host(String userId, Fragment fragment) {
        // These values are written before the activity is built so the fragment finds them when it
        // starts; the token comes from the id, as in "tok-1001".
        Constants.setPrefrences(RuntimeEnvironment.getApplication(), "id", userId);
        Constants.setPrefrences(RuntimeEnvironment.getApplication(), "token", "tok-" + userId);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.replaceFragment(fragment, null);
        // replaceFragment only commits a transaction; running the pending transactions here makes
        // the fragment's view exist before host returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity;
    }

    /** The resource of the status icon in the page's row for the item, 0 if the row isn't shown. */
    private static int icon(View view, String item) {
        // A TextView whose text equals the item is the row's label, and the status icon is the
        // sibling with id iv_point, found through the parent.
        if (view instanceof TextView && item.equals(((TextView) view).getText().toString())) {
            ImageView status = ((View) view.getParent()).findViewById(R.id.iv_point);
            // getCreatedFromResId gives the resource the drawable was loaded from; a row without a
            // drawable gives 0, the same as a row that is not found.
            return status.getDrawable() == null ? 0 : shadowOf(status.getDrawable()).getCreatedFromResId();
        }
        // A depth-first search where the first non-zero match wins; the condition ends the loop at
        // once for a view that is not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            int found = icon(((ViewGroup) view).getChildAt(i), item);
            if (found != 0) {
                return found;
            }
        }
        return 0;
    }
}
