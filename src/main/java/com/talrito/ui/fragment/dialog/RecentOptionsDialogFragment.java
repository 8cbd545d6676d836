/*
 * Offers a bottom-anchored, full-screen, non-cancelable dialog with five options for a recent
 * game. Each option opens TestActivity. onCreate reads the game and series ids from the arguments
 * before any click can happen. onClick matches the clicked view to an option and passes that
 * option's string resource to startNewActivity. That method puts the string together with both ids
 * and a "froms" value of "RECENT" into the intent.
 */
package com.talrito.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.ui.main.TestActivity;

public class RecentOptionsDialogFragment extends DialogFragment implements View.OnClickListener {

    private BoldTextView tvSquad, tvMatchInfo, tvpointtable, tvmom, tvMos;
    /**
     * Both are copied from the arguments in onCreate and passed on unchanged in every intent.
     */
    private String gameId, seriesId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before the view is returned, since onClick compares against the fields
        // it fills.
        View view = inflater.inflate(R.layout.recent_options_dialog, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tvSquad = (BoldTextView) view.findViewById(R.id.tv_squad);
        tvMatchInfo = (BoldTextView) view.findViewById(R.id.tv_matchinfo);
        tvpointtable = (BoldTextView) view.findViewById(R.id.tvpointtable);
        tvmom = (BoldTextView) view.findViewById(R.id.tv_mom);
        tvMos = (BoldTextView) view.findViewById(R.id.tvmos);
        // All five options share this fragment as their listener, and onClick tells them apart by
        // which view was clicked.
        tvMatchInfo.setOnClickListener(this);
        tvpointtable.setOnClickListener(this);
        tvmom.setOnClickListener(this);
        tvMos.setOnClickListener(this);
        tvSquad.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be set before the fragment is created; a missing key only leaves
        // that id null in the intent.
        gameId = getArguments().getString("GAMEID");
        seriesId = getArguments().getString("SERIESID");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, so it is done as
        // the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Back presses and touches outside do not dismiss this dialog.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart because the dialog window exists by then, and this overrides its
            // default wrap-content size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            // The transparent background removes the default dialog frame, so only the inflated
            // layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // DialogFragment is its dialog's dismiss listener. Removing it for a retained instance
        // keeps the view's destruction from dismissing and removing the fragment.
        if (dialog != null && getRetainInstance()) {
            dialog.setOnDismissListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The check compares object identity against the bound fields, so a view that matches none
        // of them does nothing.
        if (v == tvMatchInfo) {
            startNewActivity(getResources().getString(R.string.frag_matchinfo));
        } else if (v == tvSquad) {
            startNewActivity(getResources().getString(R.string.frag_upcomingdeatils));
        } else if (v == tvpointtable) {
            startNewActivity(getResources().getString(R.string.frag_pointtable));
        } else if (v == tvmom) {
            startNewActivity(getResources().getString(R.string.frag_mom));
        } else if (v == tvMos) {
            startNewActivity(getResources().getString(R.string.frag_mos));
        }
    }
    /**
     * message names the screen TestActivity should show, taken from the clicked option's string
     * resource.
     */
    private void startNewActivity(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("From", message);
        bundle.putString("GAMEID", gameId);
        bundle.putString("SERIESID", seriesId);
        // Only this dialog adds "froms"; the upcoming dialog's launcher omits it.
        bundle.putString("froms", "RECENT");
        Intent intent = new Intent(getContext(), TestActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
