/*
 * Hosts detail screens picked by name: the "From" extra of each incoming intent selects a
 * fragment, which gets the whole extras Bundle as its arguments and is committed into
 * testcontainer with a back-stack entry. onCreate does this for the launch intent, and onNewIntent
 * does it for each later intent delivered to the same instance. The toolbar back icon and the
 * system back key both run backHandle, which pops entries until one is left and then finishes; the
 * share icon sends the app link.
 */
package com.talrito.ui.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import com.talrito.R;
import com.talrito.activities.BaseActivity;
import com.talrito.databinding.ActivityTestBinding;
import com.talrito.listeners.IFragmentController;
import com.talrito.ui.fragment.ManOfTheMatchFragment;
import com.talrito.ui.fragment.ManOfTheSeriesFragment;
import com.talrito.ui.fragment.NewsDetailsFragment;
import com.talrito.ui.fragment.NewsListingFragment;
import com.talrito.ui.fragment.PredictionFragment;
import com.talrito.ui.fragment.liveon.LiveOnFragment;
import com.talrito.ui.fragment.odds.FancyFragment;
import com.talrito.ui.fragment.odds.OodsFragment;
import com.talrito.ui.fragment.pointtable.PointTableFragment;
import com.talrito.ui.fragment.recent.RecentMatchInfoFragment;
import com.talrito.ui.fragment.upcoming.UpcomingDetailsFragment;

public class TestActivity extends BaseActivity implements IFragmentController {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        // The navigate icon is shown here as a back button.
        binding.tools.ivnavigate.setImageResource(R.drawable.ic_back_button);
        binding.tools.ivnavigate.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        // Any extras make getFragmentName run; a missing "From" reaches switch on null and throws
        // NullPointerException. A recreated activity gets its fragments back from the saved state,
        // so it adds none.
        if (bundle != null && savedInstanceState == null)
            beginTransction(getFragmentName(bundle.getString("From")), bundle);

        binding.tools.ivnavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backHandle();
            }
        });


        binding.tools.ivshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareApp();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null)
            beginTransction(getFragmentName(bundle.getString("From")), bundle);
    }

    /**
     * Both controller methods let hosted fragments open further fragments in this container, with
     * the bundle as their arguments.
     */
    @Override
    public void replaceFragment(Fragment fragment, Bundle bundle) {
        beginTransction(fragment, bundle);
    }

    @Override
    public void addFragment(Fragment fragment, Bundle bundle) {
        beginTransctionAdd(fragment, bundle);
    }

    /**
     * setArguments comes before the commit so the fragment can read the bundle once it is created.
     */
    public void beginTransction(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.testcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * add keeps the current fragment in the container underneath; popping this entry removes only
     * the new one.
     */
    public void beginTransctionAdd(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.testcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Maps the name to an index first and the index to a new fragment second; each call returns a
     * new instance. Example: "MOM" gives 1 and a ManOfTheMatchFragment. Names must match exactly,
     * letter case included; any other name leaves n at -1, and the second switch throws a
     * RuntimeException.
     */
    public Fragment getFragmentName(String fragment) {
        {

            int n = -1;
            switch (fragment) {
                case "OODS":
                    n = 0;
                    break;
                case "PRIDECTIONS":
                    n = 2;
                    break;
                case "MOS":
                    n = 4;
                    break;
                case "MOM":
                    n = 1;
                    break;
                case "MATCH_INFO":
                    n = 5;
                    break;
                case "UPCOMING_DETAILS":
                    n = 3;
                    break;
                case "POINT_TABLE":
                    n = 6;
                    break;
                case "FANCY_OODS":
                    n = 7;
                    break;
                case "LIVEON":
                    n = 8;
                    break;
                case "NEWS_DETAILS":
                    n = 9;
                    break;
                case "NEWS_LIST":
                    n = 10;
                    break;
            }

            switch (n) {
                case 0: {
                    return new OodsFragment();
                }
                case 1:
                    return new ManOfTheMatchFragment();
                case 2:
                    return new PredictionFragment();
                case 3:
                    return new UpcomingDetailsFragment();
                case 4:
                    return new ManOfTheSeriesFragment();

                case 5:
                    return new RecentMatchInfoFragment();

                case 6:
                    return new PointTableFragment();

                case 7:
                    return new FancyFragment();

                case 8:
                    return new LiveOnFragment();

                case 9:
                    return new NewsDetailsFragment();
                case 10:
                    return new NewsListingFragment();

                default:
                    throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");
            }
        }

    }

    @Override
    public void onBackPressed() {
        backHandle();
    }

    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_path));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
    }

    /**
     * The count is 1 when only the first fragment remains, so finishing avoids popping to an empty
     * container. Example: open with "OODS" (count 1), then a fragment replaces it (count 2); the
     * first back restores the OodsFragment and the second closes the activity.
     */
    private void backHandle() {
        Log.e("TAG", " count " + getSupportFragmentManager().getBackStackEntryCount());
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
