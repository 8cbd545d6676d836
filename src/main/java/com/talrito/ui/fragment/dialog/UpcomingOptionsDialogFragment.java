/*
 * Offers a bottom-anchored, full-screen, non-cancelable dialog with six options for an upcoming
 * game. Each option opens TestActivity with the chosen screen's name and the game and series ids
 * taken from the arguments. onCreate reads the ids, and initView binds the six views and makes
 * this fragment their click listener. onClick then matches the clicked view and calls
 * startNewActivity. show is overridden so that adding the dialog still works after the host has
 * saved its state.
 */
package com.talrito.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.ui.main.TestActivity;
import com.talrito.utils.Constants;

public class UpcomingOptionsDialogFragment extends DialogFragment implements View.OnClickListener {

    private BoldTextView tvSquad, tvMatchInfo, tvpointtable, tvliveOn, tvoods, tvprediction;
    /**
     * gameId and seriesId come from the arguments in onCreate; status is read from preferences in
     * initView.
     */
    private String gameId, seriesId, status;

    // Adds the dialog allowing state loss; failures are only logged.
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            // A plain commit would throw IllegalStateException once the host has saved its state.
            // This variant commits anyway, and the dialog may be lost if that state is later
            // restored.
            ft.commitAllowingStateLoss();
        } catch (Throwable t) {
            // Any other failure in the transaction is logged, and the dialog is not shown.
            Log.d("ABSDIALOGFRAG", "Exception", t);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.upcoming_options_dialog, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // Read each time the view is built, so status reflects the preference at the moment the
        // dialog opens.
        status = Constants.getPrefrences(getContext(), "0");
        tvSquad = (BoldTextView) view.findViewById(R.id.tvsquad);
        tvoods = (BoldTextView) view.findViewById(R.id.tvoods);
        tvMatchInfo = (BoldTextView) view.findViewById(R.id.tvmatchinfo);
        tvpointtable = (BoldTextView) view.findViewById(R.id.tvpointtable);
        tvliveOn = (BoldTextView) view.findViewById(R.id.tvliveon);
        tvprediction = (BoldTextView) view.findViewById(R.id.tvprediction);
        // All six options share one listener, and onClick tells them apart by comparing identity
        // against these fields.
        tvMatchInfo.setOnClickListener(this);
        tvSquad.setOnClickListener(this);
        tvpointtable.setOnClickListener(this);
        tvliveOn.setOnClickListener(this);
        tvoods.setOnClickListener(this);
        tvprediction.setOnClickListener(this);
    }

    public boolean subscriptionStatus() {
        // The result is a constant false that reads no state.
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here; a missing key just passes a null id through to the
        // intent.
        gameId = getArguments().getString("GAMEID");
        seriesId = getArguments().getString("SERIESID");


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested while the dialog is being created, before its content is set, as the title
        // feature requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Back presses and touches outside leave the dialog open.
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized in onStart, once the window exists, so the default wrap-content size is
            // replaced with full screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent background drops the default frame, and bottom gravity anchors the
            // content to the screen's lower edge.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onClick(View v) {
        // A view that matches none of the six fields is ignored.
        if (v == tvMatchInfo) {
            startNewActivity(getResources().getString(R.string.frag_matchinfo));
        } else if (v == tvSquad) {
            startNewActivity(getResources().getString(R.string.frag_upcomingdeatils));
        } else if (v == tvpointtable) {
            startNewActivity(getResources().getString(R.string.frag_pointtable));
        } else if (v == tvliveOn) {
            startNewActivity(getResources().getString(R.string.frag_liveon));
        } else if (v == tvoods) {
            startNewActivity(getResources().getString(R.string.frag_oods));
        } else if (v == tvprediction) {
            startNewActivity(getResources().getString(R.string.frag_prediction));
        }
    }

    /**
     * Unlike the recent dialog's launcher, this one adds no "froms" extra, only "From", "GAMEID"
     * and "SERIESID".
     */
    private void startNewActivity(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("From", message);
        bundle.putString("GAMEID", gameId);
        bundle.putString("SERIESID", seriesId);
        Intent intent = new Intent(getContext(), TestActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
