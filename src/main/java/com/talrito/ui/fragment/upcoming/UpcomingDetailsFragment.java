/*
 * Shows one game, identified by the "GAMEID" argument: it fetches the game's squad data, fills in
 * the date, time and match type, counts down to the start, and hosts a squad, news or probable
 * child chosen by a radio group. onCreate reads the arguments, onCreateView binds the views, and
 * onActivityCreated creates the ApiService and timer before starting the fetch and attaching the
 * radio listener. The first good response is cached in squadsResult, which onResume and the radio
 * group reuse. onPause and onDestroy stop the countdown, and onDestroyView disposes the request's
 * disposable.
 */
package com.talrito.ui.fragment.upcoming;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.SquadRequest;
import com.talrito.ui.model.squad.GameSquadsResult;
import com.talrito.ui.model.squad.SqadResponse;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import retrofit2.Response;

public class UpcomingDetailsFragment extends BaseFragment implements Serializable {

    private RadioGroup radioGroup;
    private View view;
    private BoldTextView tvdate, tvtime;
    private MediumTextView tvdaytime;
    private LightTextView tvmatchtype;
    private String gameID, from;
    private View radioView;
    private RadioButton radioProbable;
    private LinearLayout llProgressbar, llTimer;
    private ApiService apiService;
    private TimerCounterUtils timerCounterUtils;
    /**
     * Null until a response passes setresponseMsg; onResume uses null to decide whether to fetch
     * again.
     */
    private GameSquadsResult squadsResult;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Arguments must be set before creation, or getArguments() returns null here and the call
        // throws.
        gameID = getArguments().getString("GAMEID");
        from = getArguments().getString("froms");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_upcoming_details, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        timerCounterUtils = new TimerCounterUtils();
        Log.e("TAG", " Gameid " + gameID + " from " + from);
        // The fetch runs before the radio listener is attached, but its result arrives later on
        // the main thread, so both are in place by then.
        getsquadDataFromServer();
        setFragment();
    }

    private void initView(View view) {
        llTimer = view.findViewById(R.id.llmaintimer);
        llProgressbar = view.findViewById(R.id.llProgressbar);
        tvtime = view.findViewById(R.id.tvtime);
        tvdate = view.findViewById(R.id.tvdate);
        tvdaytime = view.findViewById(R.id.tvdaytime);
        tvmatchtype = view.findViewById(R.id.tvmatchtype);
        radioGroup = view.findViewById(R.id.rgroup);
        radioProbable = view.findViewById(R.id.radioproble);
        radioView = view.findViewById(R.id.rbview);
        // When opened from the recent list, the probable option and its view are hidden, leaving
        // squad and news.
        if (from != null && from.equalsIgnoreCase(getString(R.string.recent))) {
            radioView.setVisibility(View.GONE);
            radioProbable.setVisibility(View.GONE);
        } else {
            radioView.setVisibility(View.VISIBLE);
            radioProbable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When data is already cached, resuming rebuilds the squad child, if squad is the checked
        // option, and restarts the countdown without going to the network.
        if (squadsResult != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA", squadsResult);
            Fragment fragment = new SquadFragment();
            fragment.setArguments(bundle);
            if (radioGroup.getCheckedRadioButtonId() == R.id.radiosquad)
                startTransaction(fragment);
            setgameStart(squadsResult);
        } else {
            // With nothing cached yet, resuming always asks the server again.
            getsquadDataFromServer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown only runs while visible; onResume restarts it through setgameStart when
        // data is cached.
        stoptimecounter();
    }

    private void getsquadDataFromServer() {
        llProgressbar.setVisibility(View.VISIBLE);
        // The request runs on an io thread and its callbacks on the main thread, so they can touch
        // views directly.
        apiService.getSquadData(getUserId(), getToken(), new SquadRequest(gameID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<SqadResponse>>(disposable) {
                    @Override
                    public void onNetworkError(Throwable e) {
                        llProgressbar.setVisibility(View.GONE);
                        // Failures only hide the progress view and show a toast; squadsResult and
                        // any current child stay as they were.
                        Constants.showToast(getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
                    }

                    @Override
                    public void onServerError(Throwable e, int code) {
                        llProgressbar.setVisibility(View.GONE);
                        Constants.showToast(getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
                    }

                    @Override
                    public void onNext(Response<SqadResponse> response) {
                        llProgressbar.setVisibility(View.GONE);
                        // A null response, body or squad result is ignored after the progress view
                        // is hidden.
                        if (response != null && response.body() != null && response.body().getGameSquadsResult() != null) {
                            if (setresponseMsg(response.code())) {
                                // The result is cached here so onResume and the radio group reuse
                                // it. News or probable, if chosen meanwhile, keep their child.
                                squadsResult = response.body().getGameSquadsResult();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DATA", squadsResult);
                                Fragment fragment = new SquadFragment();
                                fragment.setArguments(bundle);
                                if (radioGroup.getCheckedRadioButtonId() == R.id.radiosquad)
                                    startTransaction(fragment);
                                setgameStart(squadsResult);
                            }
                        }
                    }
                });
    }


    /**
     * Decides whether a response may be used. For example, 209 returns false with no message, 200
     * or 404 returns true, and 503 shows a toast and returns false.
     */
    private boolean setresponseMsg(int code) {
        boolean flag = false;
        switch (code) {
            case 209:
                flag = false;
                break;
            default:
                if (code < 500) {
                    flag = true;
                } else {
                    flag = false;
                    Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
                }

        }
        return flag;
    }

    /**
     * Updates the timer text each tick and hides the timer block when the count reaches zero or
     * finishes.
     */
    private Counter.CounterListener mCounterListener = new Counter.CounterListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.e("TAG", "Counter : " + TimeUtils.convertMillisToString(millisUntilFinished));
            // Compares the formatted text rather than the millis, so any value that formats as
            // "00:00" hides the timer before onFinish runs.
            if (TimeUtils.convertMillisToString(millisUntilFinished).equalsIgnoreCase("00:00")) {
                llTimer.setVisibility(View.GONE);

            }
            tvtime.setText("" + TimeUtils.convertMillisToString(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            llTimer.setVisibility(View.GONE);
            Log.d("TAG", "Counter  finish: ");
        }
    };

    private void setgameStart(GameSquadsResult result) {

        tvdate.setText(Constants.getRealDate(result.getGameTime()));
        tvdaytime.setText("" + Constants.getOnlyTime(result.getGameTime()));
        // Built as game info, the match label, a comma and the game type.
        tvmatchtype.setText(result.getGameInfo() + getResources().getString(R.string.match) + ", " + result.getGameType());
        // Counts from the server's time to the game time, so the device clock does not decide how
        // much time is left.
        timerCounterUtils.startCounter(result.getServerDataTime(), result.getGameTime(), mCounterListener, true);
    }

    private void setFragment() {

        // Fires only when the checked option changes, so the squad child shown at first comes from
        // the fetch or onResume paths instead.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                switch (radioButton.getId()) {
                    case R.id.radiosquad:
                        Bundle args = new Bundle();
                        // If squad or probable is picked before the response arrives, the child
                        // gets a null result; SquadFragment then builds no tabs.
                        args.putSerializable("DATA", squadsResult);
                        Fragment fragment = new SquadFragment();
                        fragment.setArguments(args);
                        startTransaction(fragment);

                        break;

                    case R.id.radionews:
                        Bundle args1 = new Bundle();
                        // News gets only the game id and loads its own data.
                        args1.putString("GAMEID", gameID);
                        Fragment fragment1 = new NewsFragment();
                        fragment1.setArguments(args1);
                        startTransaction(fragment1);
                        break;

                    case R.id.radioproble:
                        Bundle args2 = new Bundle();
                        args2.putSerializable("DATA", squadsResult);
                        Fragment fragment2 = new ProbableFragment();
                        fragment2.setArguments(args2);
                        startTransaction(fragment2);
                        break;
                }


            }
        });


    }

    private void startTransaction(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Replace leaves exactly one child in llchildframe, removing whichever was shown before.
        transaction.replace(R.id.llchildframe, fragment);
        // Allows the commit even after the state is saved, as when a response comes back while the
        // fragment is stopping; such a change may be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The disposable handed to the response observer is disposed with the view, once per view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void stoptimecounter() {
        // Relies on timerCounterUtils, which onActivityCreated creates before onPause or onDestroy
        // can run.
        timerCounterUtils.destroyCounter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the counter again in case the fragment is destroyed without passing through
        // onPause.
        stoptimecounter();
    }
}
