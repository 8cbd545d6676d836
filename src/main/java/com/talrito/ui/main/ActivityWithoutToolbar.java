/*
 * Hosts one fragment chosen by a FragmentTag in a screen with a cancel button and no toolbar.
 * Callers use startActivity, which turns the tag into an int extra and adds an optional argument
 * Bundle. On first creation, onCreate maps the int back through getName and getFragmentByName and
 * commits that fragment. Every commit goes on the back stack, and both the cancel button and the
 * back key run backHandle, which finishes the activity once only one entry remains.
 */
package com.talrito.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.talrito.R;
import com.talrito.databinding.ActivityWithouttoolBinding;
import com.talrito.listeners.IFragmentController;
import com.talrito.ui.fragment.AboutUsFragment;

public class ActivityWithoutToolbar extends AppCompatActivity implements IFragmentController {

    /**
     * Intent extra keys shared by startActivity and onCreate; the first carries the int from
     * FragmentTag.getValue, the second the optional argument Bundle.
     */
    private static final String BUNDLE_FRAGMENT = "bundle_fragment";
    private static final String BUNDLE_FRAGMENT_ARGUMENT = "bundle_fragment_argument";

    private ActivityWithouttoolBinding mBinding;


    public static void startActivity(Activity activity, FragmentTag tag) {
        startActivity(activity, tag, null);
    }

    /**
     * Example: ABOUT_US is stored as 4; onCreate reads 4, getName returns ABOUT_US and
     * getFragmentByName builds an AboutUsFragment. A null bundle is stored as it is and later set
     * as the fragment's arguments.
     */
    public static void startActivity(Activity activity, FragmentTag tag, Bundle bundle) {
        Intent intent = new Intent(activity, ActivityWithoutToolbar.class);
        intent.putExtra(BUNDLE_FRAGMENT, FragmentTag.getValue(tag));
        intent.putExtra(BUNDLE_FRAGMENT_ARGUMENT, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withouttool);
        // Runs only on first creation; after recreation the FragmentManager restores the committed
        // fragment itself. A missing extra reads as 0, which getName rejects with a
        // RuntimeException.
        if (savedInstanceState == null) {
            replaceFragment(FragmentTag.getFragmentByName(FragmentTag.getName(
                            getIntent().getIntExtra(BUNDLE_FRAGMENT, 0))),
                    getIntent().getBundleExtra(BUNDLE_FRAGMENT_ARGUMENT), false);
        }

        mBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backHandle();
            }
        });
    }

    /**
     * Either value of persistentFragment ends in beginTransction with the same arguments, so each
     * call replaces the container and adds a back-stack entry.
     */
    public void replaceFragment(Fragment fragment, Bundle bundle, boolean persistentFragment) {
        if (persistentFragment)
            replaceFragment(fragment, bundle);
        else
            beginTransction(fragment, bundle);
    }

    @Override
    public void replaceFragment(Fragment fragment, Bundle bundle) {
        beginTransction(fragment, bundle);
    }

    public void setToolbarTitle(String title) {
    }

    @Override
    public void addFragment(Fragment fragment, Bundle bundle) {
        beginAddTransction(fragment, bundle);

    }

    /**
     * setArguments runs before the commit so the fragment has the bundle once it is created;
     * replace removes whatever the container showed, and addToBackStack lets backHandle undo it.
     */
    public void beginTransction(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.wcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Unlike beginTransction, add leaves the current fragment in the container and layers the new
     * one over it; popping this entry removes only the added one.
     */
    public void beginAddTransction(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.wcontainer, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        backHandle();
    }

    /**
     * The first fragment is itself a back-stack entry, so a count of 1 means only it is left, and
     * finishing then avoids popping to an empty container. Example: open ABOUT_US (count 1), then
     * replace once (count 2); the first back pops to ABOUT_US and the second closes the screen.
     */
    private void backHandle() {
        Log.e("TAG", " count " + getSupportFragmentManager().getBackStackEntryCount());
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * getValue and getName must stay inverse, each tag's int mapping back to the same tag, because
     * only the int travels in the intent.
     */
    public enum FragmentTag {
        SCORE_CARD,
        ABOUT_US;

        public static int getValue(FragmentTag tag) {
            int value = 0;
            switch (tag) {
                case SCORE_CARD:
                    value = 5;
                    break;
                case ABOUT_US:
                    value = 4;
                    break;
            }
            return value;
        }

        public static FragmentTag getName(int value) {
            FragmentTag tag;
            switch (value) {
                case 5:
                    tag = SCORE_CARD;
                    break;

                case 4:
                    tag = ABOUT_US;
                    break;
                // Any int other than 4 or 5 ends here, including the default 0 read from a missing
                // extra.
                default:
                    throw new RuntimeException("Wrong FragmentTag Value");
            }
            return tag;
        }

        /**
         * Only ABOUT_US builds a fragment; SCORE_CARD passes getName but throws here.
         */
        public static Fragment getFragmentByName(FragmentTag tag) {
            Fragment fragment;
            switch (tag) {
                case ABOUT_US:
                    fragment = new AboutUsFragment();
                    break;
                default:
                    throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");
            }
            return fragment;
        }
    }
}
