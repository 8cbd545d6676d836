/*
 * Shows one fragment, passed in its launch intent, in the singContainer layout. startActivity puts
 * the fragment object itself into the intent as a Serializable extra, and onCreate reads it back
 * on first creation and commits it with a back-stack entry. The IFragmentController methods let
 * hosted fragments replace or add further fragments in the same container, each on the back stack.
 */
package com.talrito.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.talrito.R;
import com.talrito.activities.BaseActivity;
import com.talrito.listeners.IFragmentController;

import java.io.Serializable;

public class SingltonActivity extends BaseActivity implements IFragmentController {

    public static final String BUNDLE_FRAGMENT_DATA = "BUNDLE_FRAGMENT";
    /**
     * Static, so it is shared by every instance of this class; getFragment returns it.
     */
    private static Fragment fragment;
    private static SingltonActivity instance;

    public static void startActivity(Activity activity, Fragment fragment_) {
        Intent intent = new Intent(activity, SingltonActivity.class);
        // The cast throws ClassCastException unless the fragment's class implements Serializable.
        intent.putExtra(BUNDLE_FRAGMENT_DATA, (Serializable) fragment_);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singlton);
        // Skipped after recreation, when the FragmentManager restores the committed fragment
        // itself.
        if (savedInstanceState == null) {
            Fragment fragment = (Fragment) getIntent().getSerializableExtra(BUNDLE_FRAGMENT_DATA);
            beginTransction(fragment);
        }
    }

    private void setNavigateFragment() {
        fragment = getFragment();
        if (fragment != null)
            beginTransction(fragment);
    }

    public void beginTransction(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.singContainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void beginTransctionAdd(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.singContainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public static synchronized SingltonActivity getInstance() {
        if (instance == null)
            instance = new SingltonActivity();
        return instance;
    }

    public void setFragment(Fragment fragment) {
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * The bundle is not applied here; the fragment keeps whatever arguments it already has.
     */
    @Override
    public void replaceFragment(Fragment fragment, Bundle bundle) {
        beginTransction(fragment);
    }

    @Override
    public void addFragment(Fragment fragment, Bundle bundle) {
        beginTransctionAdd(fragment);
    }
}
