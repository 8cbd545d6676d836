/*
 * Main screen with a bottom navigation bar, a side drawer and a toolbar, swapping one of five tab
 * fragments in mainContainer. onCreate binds the layout and the action bar, and then init fills
 * the drawer, restores or picks the selected tab and wires the listeners. selectFragment maps a
 * menu id to a tagged fragment, reusing one the FragmentManager still holds. replaceFragment
 * commits it without a back stack, while currentFragment and mSelectedItem record the choice.
 * Drawer rows start sharing or open ActivityWithoutToolbar, and back must be pressed twice within
 * two seconds to finish.
 */
package com.talrito.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.talrito.R;
import com.talrito.activities.BaseActivity;
import com.talrito.databinding.ActivityHomeBinding;
import com.talrito.fragments.CommentFragment;
import com.talrito.fragments.HomeFragment;
import com.talrito.fragments.LiveMatchFragment;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.ui.adapter.NavAdapter;
import com.talrito.ui.fragment.recent.RecentFragmentNew;
import com.talrito.ui.fragment.upcoming.UpcomingFragmentNew;
import com.talrito.utils.BottomNavigationViewHelper;
import com.talrito.utils.Constants;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * Lets the layout bind the app:onNavigationItemSelected attribute on a BottomNavigationView by
 * calling setOnNavigationItemSelectedListener.
 */
@BindingMethods({
        @BindingMethod(type = android.support.design.widget.BottomNavigationView.class,
                attribute = "app:onNavigationItemSelected",
                method = "setOnNavigationItemSelectedListener")
})
public class HomeActivityNew extends BaseActivity {

    // FragmentManager tags, one per tab; selectFragment looks fragments up by them and
    // replaceFragment commits under them.
    private static final String TAG_FRAGMENT_ONE = "fragment_one";
    private static final String TAG_FRAGMENT_TWO = "fragment_two";
    private static final String TAG_FRAGMENT_THREE = "fragment_three";
    private static final String TAG_FRAGMENT_FOUR = "fragment_four";
    private static final String TAG_FRAGMENT_FIVE = "fragment_five";
    private static final String SELECTED_ITEM = "arg_selected_item";

    private Dialog updatedialog;
    private String currentVersion;
    // The fragment last committed to mainContainer; replaceFragment compares against it so
    // reselecting the shown tab does nothing. It starts null after recreation, so the first
    // selection then always commits.
    private Fragment currentFragment;
    String screenname;
    private MenuItem menu;
    // Set by the first back press and cleared by a delayed task two seconds later.
    private boolean doubleBackToExitPressedOnce = false;
    private ActivityHomeBinding binding;
    private AlertDialog permissionDialog;
    private AlertDialog dialog;
    // Holds the menu item id of the selected tab, not its position; onSaveInstanceState saves it
    // and init looks it up with findItem.
    private int mSelectedItem = 0;
    private String status;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        screenname = getString(R.string.pokketscreenname_full);
        Log.e("BindingNull", "isNUll" + (binding == null));
        BottomNavigationViewHelper.removeShiftMode(binding.bottomNavigation);
        // getSupportActionBar on the next line reads the toolbar set here, so this call must come
        // first.
        setSupportActionBar(binding.tool.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // init needs the binding created above; setLoginUserData runs after init has set up the
        // drawer.
        init(savedInstanceState);

        setLoginUserData();
        initStartAppAds();
    }

    private void initStartAppAds() {
        Log.e("TAG", " init startApp " + isAdsShow() + " st " + Constants.getPrefrences(this, "0"));
    }

    private void init(Bundle saveInstanceState) {
        setToolbar();
        MenuItem selected = null;
        // The saved value is an item id, so findItem is used; for an id not in the menu it returns
        // null, and selectFragment then shows a new HomeFragment. Without saved state the first
        // menu item is shown.
        if (saveInstanceState != null) {
            mSelectedItem = saveInstanceState.getInt(SELECTED_ITEM, 0);
            selected = binding.bottomNavigation.getMenu().findItem(mSelectedItem);
        } else
            selected = binding.bottomNavigation.getMenu().getItem(0);
        selectFragment(selected);

        binding.tool.ivnavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDrawerClick();
            }
        });

        binding.tool.ivshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClick();
            }
        });

        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                selectFragment(item);
                return true;
            }
        });
    }

    // Each case follows the same steps: look up the tab's fragment by tag, check the item, build a
    // new fragment only if none is found, then commit. The lookup finds a fragment only while the
    // manager still holds it, such as one restored after recreation; tabs that were replaced away
    // are built again. An unknown id falls to default and shows the home tab.
    private void selectFragment(MenuItem item) {
        if (item != null) {
            Fragment fragment = null;
            switch (item.getItemId()) {
                case R.id.m_matchinfo:

                    fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_ONE);
                    item.setChecked(true);
                    if (fragment == null) {
                        fragment = new HomeFragment();
                    }
                    replaceFragment(fragment, TAG_FRAGMENT_ONE);
                    break;

                case R.id.m_linefeed:
                    fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_TWO);
                    item.setChecked(true);
                    if (fragment == null) {
                        fragment = new CommentFragment();
                    }
                    replaceFragment(fragment, TAG_FRAGMENT_TWO);
                    break;

                case R.id.m_live:

                    fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_THREE);
                    item.setChecked(true);
                    if (fragment == null) {
                        fragment = new LiveMatchFragment();
                    }
                    replaceFragment(fragment, TAG_FRAGMENT_THREE);
                    break;

                case R.id.m_recent:

                    fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_FOUR);
                    item.setChecked(true);
                    if (fragment == null) {
                        fragment = new RecentFragmentNew();
                    }
                    replaceFragment(fragment, TAG_FRAGMENT_FOUR);
                    break;

                case R.id.m_upcoming:

                    fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_FIVE);
                    item.setChecked(true);
                    if (fragment == null) {
                        fragment = new UpcomingFragmentNew();
                    }
                    replaceFragment(fragment, TAG_FRAGMENT_FIVE);
                    break;
                default:
                    fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_ONE);
                    item.setChecked(true);
                    if (fragment == null) {
                        fragment = new HomeFragment();
                    }
                    replaceFragment(fragment, TAG_FRAGMENT_ONE);
                    break;

            }
            // Recorded only for a non-null item; a null item shows the home tab and leaves
            // mSelectedItem unchanged.
            mSelectedItem = item.getItemId();
        } else {
            replaceFragment(new HomeFragment(), TAG_FRAGMENT_ONE);
        }
    }

    private void setLoginUserData() {
        if (!getSavedUserId().isEmpty()) {
            binding.drawerItem.tvusername.setText(Constants.checkNull(Constants.getPrefrences(this, "name")));
        }
    }

    // Reads the preference stored under "0" into status; only the value "2", in any letter case,
    // turns ads off. Example: "2" gives false, while null, "" or "1" give true. The null check
    // comes first because equalsIgnoreCase is called on status itself.
    public boolean isAdsShow() {
        status = Constants.getPrefrences(this, "0");
        return status == null || status.length() <= 0 || !status.equalsIgnoreCase("2");
    }


    // A null fragment, or the one already shown, is ignored. The replace adds no back-stack entry,
    // so back never returns to an earlier tab; commitAllowingStateLoss lets a tab switch after
    // onSaveInstanceState commit rather than throw, though the change may be missing from the
    // saved state.
    private void replaceFragment(Fragment fragment, String tag) {
        if (fragment != null && !fragment.equals(currentFragment)) {
            FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.replace(R.id.mainContainer, fragment, tag);
            mFragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;
        }
    }

    public void onShareClick() {
        shareApp();
    }

    // Toggles the drawer anchored at the start edge.
    public void onDrawerClick() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        else
            binding.drawerLayout.openDrawer(GravityCompat.START);

    }

    // Fills the drawer list from the nav_drawer_labels array; a tap closes the drawer before
    // navigateFragment acts on the row position.
    private void setToolbar() {

        binding.drawerItem.profileImage.setImageResource(R.mipmap.ic_launcher);

        List<String> drawerItemList = Arrays.asList(getResources().getStringArray(R.array.nav_drawer_labels));
        binding.drawerItem.rvnavigation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        NavAdapter adapter = new NavAdapter(drawerItemList);
        binding.drawerItem.rvnavigation.setAdapter(adapter);

        adapter.setListenes(new OnItemClickListeners() {
            @Override
            public void onItemClick(View view, int position) {
                binding.drawerLayout.closeDrawers();
                navigateFragment(position);
            }
        });
    }

    // Row 0 shares the app and row 1 opens ActivityWithoutToolbar on its ABOUT_US fragment; any
    // other row does nothing because fragmentTag stays null.
    private void navigateFragment(int position) {
        ActivityWithoutToolbar.FragmentTag fragmentTag = null;
        switch (position) {
            case 0:
                shareApp();
                break;

            case 1:
                fragmentTag = ActivityWithoutToolbar.FragmentTag.ABOUT_US;
                break;
        }
        if (fragmentTag != null)
            ActivityWithoutToolbar.startActivity(this, fragmentTag);
    }

    // Sends the app_path string as plain text through a system chooser titled with app_name.
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
    }


    @Override
    public void onBackPressed() {
        // Back never walks tab history here; it goes through the two-press exit check.
        closeAppWithWarning();
    }

    // Logs a Base64-encoded SHA-1 digest of each signing certificate; a failed package lookup or
    // digest is swallowed and nothing is logged.
    private void getHash() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
        }

    }

    // Example: a press at 0 s shows the toast and sets the flag; a second press at 1.5 s finishes,
    // while one at 2.5 s finds the flag cleared and warns again. The Handler is bound to the
    // calling thread's looper, which for a back press is the main thread.
    public void closeAppWithWarning() {
        if (doubleBackToExitPressedOnce) {
            finish();
        } else {
            this.doubleBackToExitPressedOnce = true;
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;

                }
            }, 2000);
            Constants.showToast(this, 1, getString(R.string.backpress_to_exit), Constants.ToastLength.SHORT);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // init reads this back to reselect the same tab after recreation.
        outState.putInt(SELECTED_ITEM, mSelectedItem);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the "is_ads_on" and "ISSHOW" preferences each time this activity is destroyed.
        Constants.setPrefrences(this, "is_ads_on", false);
        Constants.setPrefrences(this, "ISSHOW", "false");
    }
}
