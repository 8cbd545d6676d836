/*
 * Shows a game's odds: both teams' names, images and odds, a draw line for TEST games, a timer row
 * with date, start time and match description, and a countdown to the start. Once the activity is
 * created it requests the odds for the game id read from its arguments; onNext shows the content
 * area, screens the status code with setresponseMsgs and hands a usable result to setdata. setdata
 * fills the team fields, then calls matchDraw and setgameStart, which starts the counter whose
 * listener writes or hides the timer row. Destroying the view stops the counter and forces its
 * finish callback, then clears the pending request.
 */
package com.talrito.ui.fragment.odds;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentOodsBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.GameOddsResult;
import com.talrito.ui.model.OodsRequest;
import com.talrito.ui.model.OodsResponse;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class OodsFragment extends BaseFragment {
    private String TAG = OodsFragment.class.getSimpleName();
    private FragmentOodsBinding binding;
    /**
     * Created in onActivityCreated before the request, because setgameStart starts the countdown
     * with it and stoptimecounter destroys it.
     */
    private TimerCounterUtils timerCounterUtils;
    /**
     * One listener serves the whole fragment; it touches views only while getView() is non-null,
     * so view work is skipped for ticks that arrive without a view.
     */
    private Counter.CounterListener mCounterListener = new Counter.CounterListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.e("TAG", "Counter : " + TimeUtils.convertMillisToString(millisUntilFinished));
            // The row is hidden once the formatted remaining time reads 00:00, possibly before
            // onFinish, and the text is still written on that tick.
            if (TimeUtils.convertMillisToString(millisUntilFinished).equalsIgnoreCase("00:00"))
            {
                if (getView() != null)
                    binding.timeview.llmaintimer.setVisibility(View.GONE);
            }
            if (getView() != null) {
                binding.timeview.tvtime.setText("" + TimeUtils.convertMillisToString(millisUntilFinished));
            }
        }

        @Override
        public void onFinish() {
            if (getView() != null) {
                binding.timeview.llmaintimer.setVisibility(View.GONE);
            }
            Log.d("TAG", "Counter  finish: ");
        }
    };
    private Animation mSlideUp = null;
    private ApiService apiService;
    private String gameID;

    public OodsFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the arguments for a new instance; onCreate reads GAMEID from them without checking
     * for a missing bundle.
     */
    public static Bundle setArgument(String gameID) {
        Bundle mBundle = new Bundle();
        mBundle.putString("GAMEID", gameID);
        return mBundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing GAMEID key leaves gameID null, and it goes into OodsRequest unchanged.
        gameID = getArguments().getString("GAMEID");
        Log.e("TAG", " Bundle  is " + gameID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oods, container, false);
        return binding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both helpers exist before getOdds runs, since the request needs apiService at once and a
        // result needs timerCounterUtils in setgameStart.
        timerCounterUtils = new TimerCounterUtils();
        apiService = AppController.getInstance().getApiService();
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        checkAdsShowing();
        getOdds();
    }

    private void checkAdsShowing() {
    }

    private void getOdds() {
        // Shown before the request; every error path and every answer with a result hide it again.
        binding.progress.llProgressbars.setVisibility(View.VISIBLE);
        // Subscribes on io and observes on the main thread for view updates. The observer is tied
        // to disposable, which onDestroyView clears.
        apiService.getOdds(getUserId(), getToken(), new OodsRequest(gameID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<OodsResponse>>(disposable) {
            @Override
            public void onNext(Response<OodsResponse> response) {
                // Unlike the other fragments, the content view is shown first whenever a result is
                // present. setresponseMsgs may then replace it with the no-data or server error
                // view, and only a success code fills in the data. An answer without a result
                // goes to setresponseMsgs alone.
                if (response != null && response.body() != null && response.body().getGameOddsResult() != null) {
                    Log.e("TAG", " Response code " + response.code());
                    // For example, code 200 with a result shows content and fills it through
                    // setdata, while code 209 with a result sets content visible and then, inside
                    // setresponseMsgs, replaces it with the no-data area.
                    binding.llcontentview.setVisibility(View.VISIBLE);
                    binding.server.llservererror.setVisibility(View.GONE);
                    binding.networkError.llerror.setVisibility(View.GONE);
                    binding.nodata.llnodata.setVisibility(View.GONE);
                    binding.progress.llProgressbars.setVisibility(View.GONE);
                    if (setresponseMsgs(response.code())) {
                        setdata(response.body().getGameOddsResult());
                    }
                } else if (response != null) {
                    setresponseMsgs(response.code());
                }
            }

            @Override
            public void onNetworkError(Throwable e) {
                // Shows only the network error area.
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.GONE);
                binding.networkError.llerror.setVisibility(View.VISIBLE);
                binding.nodata.llnodata.setVisibility(View.GONE);
            }

            @Override
            public void onServerError(Throwable e, int errorCode) {
                // errorCode is not read; any server error shows only the server error area.
                binding.llcontentview.setVisibility(View.GONE);
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.VISIBLE);
                binding.networkError.llerror.setVisibility(View.GONE);
                binding.nodata.llnodata.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Returns true for every code except 209 and codes of 400 or more, which come without a body,
     * having already shown the matching error view in those two cases.
     */
    private boolean setresponseMsgs(int code) {
        boolean success = false;
        // For example, 209 shows no data and 500 the server error, both returning false; 200
        // returns true and leaves the content area the caller has already shown.
        if (code == 209) {
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
            binding.progress.llProgressbars.setVisibility(View.GONE);
        } else if (code >= 400) {
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
        } else {
            success = true;
        }
        return success;
    }


    private void setdata(GameOddsResult gameOddsResult) {
        // Each odds line joins two values with " - ", so values 1.5 and 2.0 read "1.5 - 2.0"; team
        // A fills the first line and team B the second.
        binding.tvoods.setText(gameOddsResult.getTeamAOods1() + " - " + gameOddsResult.getTeamAOods2());
        binding.tvoods2.setText(gameOddsResult.getTeamBOods1() + " - " + gameOddsResult.getTeamBOods2());
        binding.tvoodsteam.setText(gameOddsResult.getTeamA());
        binding.tvoodsteam2.setText(gameOddsResult.getTeamB());
        binding.ivoods.setImageURI(Uri.parse(gameOddsResult.getTeamAImage()));
        binding.ivoods2.setImageURI(Uri.parse(gameOddsResult.getTeamBImage()));
        matchDraw(gameOddsResult);
        setgameStart(gameOddsResult);


    }

    private void matchDraw(GameOddsResult gameOddsResult) {
        if (gameOddsResult != null) {
            // Only a game type equal to TEST, ignoring case, shows the draw row and its third set
            // of odds; a null, empty or other type leaves the row as the layout has it.
            if (gameOddsResult.getGameType() != null && !gameOddsResult.getGameType().isEmpty()) {
                if (gameOddsResult.getGameType().equalsIgnoreCase("TEST")) {
                    binding.llmatchdraw.setVisibility(View.VISIBLE);
                    binding.tvoodsdraw.setText(gameOddsResult.getTeamCOods1() + " - " + gameOddsResult.getTeamCOods2());

                }
            }
        }

    }


    private void setgameStart(GameOddsResult gameOddsResult) {
        // Date and start time both come from getGameTime through Constants helpers; appending ""
        // turns the time into a String for setText.
        binding.timeview.tvdate.setText(Constants.getRealDate(gameOddsResult.getGameTime()));
        binding.timeview.tvdaytime.setText(Constants.getOnlyTime(gameOddsResult.getGameTime()) + "");
        // The text is game info, then the match string resource with nothing between them, then a
        // comma, a space and the game type.
        binding.timeview.tvmatchtype.setText(gameOddsResult.getGameInfo() + getResources().getString(R.string.match) + ", " + gameOddsResult.getGameType());
        // The counter gets the server time, the game time, the listener and true; its ticks and
        // finish go to mCounterListener.
        timerCounterUtils.startCounter(gameOddsResult.getServerTime(), gameOddsResult.getGameTime(), mCounterListener, true);
    }

    /**
     * onFinish is invoked directly after the counter is cancelled, so the timer row is hidden as
     * the view is torn down. After this no callback can reach the views; the listener stays for the
     * countdown of a recreated view.
     */
    private void stoptimecounter() {
        timerCounterUtils.destroyCounter();
        if (mCounterListener != null) {
            mCounterListener.onFinish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped before the pending request is cleared; clear, not dispose, so a
        // recreated view loads the odds again.
        stoptimecounter();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
