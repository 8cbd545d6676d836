/*
 * Menu screen with about, contact, privacy, refund and terms entries. Tapping one asks the host
 * activity, through IFragmentController, to replace the current fragment with a PolicyFragment
 * built with the matching key. Because it extends BaseFragment, it also gets that class's user
 * data loading and interstitial handling. Its own lifecycle overrides only call super.
 */
package com.talrito.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.listeners.IFragmentController;
import com.talrito.ui.base.BaseFragment;

public class AboutUsFragment extends BaseFragment implements View.OnClickListener {

    private View view;
    private RelativeLayout rlAbout;
    private RelativeLayout rlContact;
    private RelativeLayout rlPrivacy;
    private RelativeLayout rlRefund;
    private RelativeLayout rlTerm;
    private LinearLayout llBanner;
    private SimpleDraweeView draweeView;
    private IFragmentController fragmentController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IFragmentController; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        fragmentController = ((IFragmentController) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about_us, container, false);

        rlAbout = (RelativeLayout) view.findViewById(R.id.rlAbout);
        rlContact = (RelativeLayout) view.findViewById(R.id.rlcontact);
        rlPrivacy = (RelativeLayout) view.findViewById(R.id.rlprivacy);
        rlRefund = (RelativeLayout) view.findViewById(R.id.rlrefund);
        llBanner = (LinearLayout) view.findViewById(R.id.llbanner);
        rlTerm = (RelativeLayout) view.findViewById(R.id.rlterm);
        draweeView = (SimpleDraweeView) view.findViewById(R.id.ivlogo);
        // The logo comes from the launcher icon resource, not from a remote image.
        draweeView.setImageResource(R.mipmap.ic_launcher);

        // This fragment is the single click listener for all five rows; onClick tells them apart
        // by view identity.
        rlTerm.setOnClickListener(this);
        rlRefund.setOnClickListener(this);
        rlPrivacy.setOnClickListener(this);
        rlContact.setOnClickListener(this);
        rlAbout.setOnClickListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Compares references, not ids, so only the exact views found in onCreateView match. Each
        // match passes one key; for example, the contact row sends "CONTACT" to
        // PolicyFragment.setBundles. A click on any other view does nothing.
        if (rlAbout == v) {
            fragmentController.replaceFragment(PolicyFragment.getInstance(), PolicyFragment.setBundles("ABOUT"));
        } else if (rlContact == v) {
            fragmentController.replaceFragment(PolicyFragment.getInstance(), PolicyFragment.setBundles("CONTACT"));
        } else if (rlPrivacy == v) {
            fragmentController.replaceFragment(PolicyFragment.getInstance(), PolicyFragment.setBundles("PRIVACY"));
        } else if (rlRefund == v) {
            fragmentController.replaceFragment(PolicyFragment.getInstance(), PolicyFragment.setBundles("REFUND"));
        } else if (rlTerm == v) {
            fragmentController.replaceFragment(PolicyFragment.getInstance(), PolicyFragment.setBundles("TERM"));
        }
    }
}
