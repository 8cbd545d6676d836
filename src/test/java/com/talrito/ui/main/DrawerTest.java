/*
 * Robolectric tests of the home screen's navigation drawer. Before each test, openDrawer calls
 * Screens.startServer, builds HomeActivityNew, taps the drawer toggle and keeps the drawer list
 * once it has two rows. Row 0 and the toolbar share button are both checked by assertSharesTheApp
 * against one chooser shape. Row 1 is followed into an ActivityWithoutToolbar built from the
 * captured intent. There the privacy and terms rows are judged by the URL their WebView last
 * loaded, and by what back and cancel do.
 */
package com.talrito.ui.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.talrito.R;
import com.talrito.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer: its labels, sharing the app (also from the toolbar), and About Us with its pages. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private HomeActivityNew home;
    /**
     * The drawer's RecyclerView. Tests reach rows by child index, so row 0 is the share row and
     * row 1 is About Us.
     */
    private RecyclerView drawer;

    @Before
    public void openDrawer() {
        // Called before buildActivity, so the helper has run by the time setup() takes the
        // activity through create, start and resume.
        Screens.startServer();
        home = Robolectric.buildActivity(HomeActivityNew.class).setup().get();
        home.findViewById(R.id.ivnavigate).performClick();
        drawer = home.findViewById(R.id.rvnavigation);
        // Two children means both label rows are laid out. The tests below call getChildAt(0) and
        // getChildAt(1) directly, and would get null before then.
        Screens.waitFor(() -> drawer.getChildCount() == 2);
    }

    @Test
    public void drawerShowsItsLabelsAndSharesTheAppsLink() {
        // The row texts must equal the string array in the same order, so reordering either the
        // array or the adapter fails here.
        assertEquals(Arrays.asList(home.getResources().getStringArray(R.array.nav_drawer_labels)), Screens.texts(drawer));
        drawer.getChildAt(0).performClick();
        // getNextStartedActivity removes the oldest captured intent, so each share tap is checked
        // against its own intent and not the previous one.
        assertSharesTheApp(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.ivshare).performClick();
        assertSharesTheApp(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aboutUsOpensPolicyPagesAndBackAndCancelClose() {
        drawer.getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityWithoutToolbar.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the About activity is built by hand from
        // it.
        ActivityWithoutToolbar about = Robolectric.buildActivity(ActivityWithoutToolbar.class, intent).setup().get();

        about.findViewById(R.id.rlprivacy).performClick();
        // Idling the main looper runs posted work, such as the fragment transaction and the
        // WebView load, before the last loaded URL is read.
        ShadowLooper.idleMainLooper();
        assertEquals("http://www.matchportal.example/privacy.php?header=false",
                shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
        about.onBackPressed();
        // Back with a page open must close only the page, leaving the activity running.
        assertFalse(about.isFinishing());
        // Each row opens a page fragment of its own.
        about.findViewById(R.id.rlterm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://www.matchportal.example/terms.php?header=false",
                shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
        about.onBackPressed();
        // Once the terms page is closed by back, the About list itself is shown again.
        assertTrue(about.findViewById(R.id.rlAbout).isShown());
        about.findViewById(R.id.cancel).performClick();
        // Cancel on the About list finishes the activity, unlike back from a page.
        assertTrue(about.isFinishing());
    }

    /** Two rows tapped before the first page opens: each opens its own page, and back returns to the first. */
    @Test
    public void twoRowsTappedAtOnceOpenTwoPages() {
        drawer.getChildAt(1).performClick();
        ActivityWithoutToolbar about = Robolectric.buildActivity(ActivityWithoutToolbar.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The two clicks have no idle between them, so both page transactions are queued before
        // either runs.
        about.findViewById(R.id.rlprivacy).performClick();
        about.findViewById(R.id.rlterm).performClick();
        ShadowLooper.idleMainLooper();
        // The later click ends on top, so the terms page is what the WebView shows first.
        assertEquals("http://www.matchportal.example/terms.php?header=false",
                shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
        // One back press removes only the top page, which uncovers the privacy page beneath it.
        about.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("http://www.matchportal.example/privacy.php?header=false",
                shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * Both share routes must start an ACTION_CHOOSER wrapping, in EXTRA_INTENT, a plain-text
     * ACTION_SEND whose text is the app_path string.
     */
    private void assertSharesTheApp(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(home.getString(R.string.app_path), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
