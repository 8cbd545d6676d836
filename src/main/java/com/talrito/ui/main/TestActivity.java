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
import com.talrito.ui.base.BaseFragment;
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

/**
 * Opens a detail fragment chosen by the "From" string extra, stacking each one in
 * R.id.testcontainer.
 */
public class TestActivity extends BaseActivity implements IFragmentController {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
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

    /**
     * A new intent pushes another fragment onto the back stack instead of replacing the current
     * one, so back returns to the previous one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null)
            beginTransction(getFragmentName(bundle.getString("From")), bundle);
    }

    @Override
    public void replaceFragment(Fragment fragment, Bundle bundle) {
        beginTransction(fragment, bundle);
    }

    @Override
    public void addFragment(Fragment fragment, Bundle bundle) {
        beginTransctionAdd(fragment, bundle);
    }

    public void beginTransction(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.testcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void beginTransctionAdd(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.testcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Maps the "From" key to a code, then the code to a new fragment; keys are case sensitive and
     * an unknown key leaves -1, which throws.
     */
    public Fragment getFragmentName(String fragment) {
        BaseFragment f = null;
        {

            int n = -1;
            switch (fragment) {
                // The key spellings must match the callers' strings exactly, so they are kept as
                // written.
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
                    f = new OodsFragment();
                    return f;
                }
                case 1:
                    f = new ManOfTheMatchFragment();
                    return f;
                case 2:
                    f = new PredictionFragment();
                    return f;
                case 3:
                    f = new UpcomingDetailsFragment();
                    return f;
                case 4:
                    f = new ManOfTheSeriesFragment();
                    return f;

                case 5:
                    f = new RecentMatchInfoFragment();
                    return f;

                case 6:
                    f = new PointTableFragment();
                    return f;

                case 7:
                    f = new FancyFragment();
                    return f;

                case 8:
                    f = new LiveOnFragment();
                    return f;

                case 9:
                    f = new NewsDetailsFragment();
                    return f;
                case 10:
                    f = new NewsListingFragment();
                    return f;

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
     * One back stack entry left means the first fragment is showing, so the activity finishes
     * instead of leaving an empty container.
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
