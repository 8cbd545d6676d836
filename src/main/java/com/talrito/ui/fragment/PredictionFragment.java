/*
 * Shows one game's predictions along with its start date, time, match info and a countdown to the
 * start. onCreate reads the game id from the arguments and onCreateView binds the views.
 * onActivityCreated then builds the timer helper and the API service and sends the request. The
 * response arrives on the main thread, fills the header, starts the countdown through
 * mCounterListener and gives the list to PredictionAdapter, or shows the no-data view instead. The
 * shared disposable is cleared in onDestroyView and the counter is destroyed in onDestroy.
 */
package com.talrito.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.GamePredictionResult;
import com.talrito.ui.model.PredictionList;
import com.talrito.ui.model.PredictionRequest;
import com.talrito.ui.model.Predictionresponse;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class PredictionFragment extends BaseFragment {

    private String TAG = PredictionFragment.class.getSimpleName();
    private View view;
    private BoldTextView tvdate, tvtime;
    /**
     * Read from the "GAMEID" argument in onCreate and sent as the body of the prediction request.
     */
    private String gameID;
    private MediumTextView tvdaytime;
    private LightTextView tvmatchtype;
    private ApiService apiService;
    /**
     * Created in onActivityCreated, started by setgameStart once a response is accepted, and
     * destroyed in onDestroy.
     */
    private TimerCounterUtils timerCounterUtils;
    /**
     * llTimer holds the countdown and is hidden once the countdown ends; llNodata is shown for a
     * 209 response or an empty list.
     */
    private LinearLayout llProgressbar, llNodata, llTimer;
    private RecyclerView recyclerView;
    private Animation mSlideDown = null;
    private Animation mSlideUp = null;
    private LinearLayout lladslaout1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here or this throws; a missing "GAMEID" key leaves
        // gameID null and the request is still sent.
        gameID = getArguments().getString("GAMEID");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        view = inflater.inflate(R.layout.fragment_prediction, container, false);
        llTimer = view.findViewById(R.id.llmaintimer);
        tvtime = (BoldTextView) view.findViewById(R.id.tvtime);
        tvdate = (BoldTextView) view.findViewById(R.id.tvdate);
        tvdaytime = (MediumTextView) view.findViewById(R.id.tvdaytime);
        tvmatchtype = (LightTextView) view.findViewById(R.id.tvmatchtype);
        llProgressbar = (LinearLayout) view.findViewById(R.id.llProgressbar);
        llNodata = (LinearLayout) view.findViewById(R.id.llnodata);
        recyclerView = (RecyclerView) view.findViewById(R.id.utilrecycler);
        lladslaout1 = (LinearLayout) view.findViewById(R.id.lladslayout);
        // Rows are laid out top to bottom and not reversed; the adapter is set only after a
        // response arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so every view that getPredictionList and the listener touch is
        // already bound.
        mSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        timerCounterUtils = new TimerCounterUtils();
        // Created here, before getPredictionList runs, because onNext calls setgameStart, which
        // needs it.
        apiService = AppController.getInstance().getApiService();
        checkAdsShowing();
        getPredictionList();

    }

    /**
     * Loads the predictions for gameID. The progress bar is hidden on any
     * response and on network and server errors, which show a toast.
     */
    private void getPredictionList() {
        llProgressbar.setVisibility(View.VISIBLE);
        // The call runs on an io thread and results come back on the main thread, so the callbacks
        // may touch views. The observer is built with the shared disposable, which lets
        // onDestroyView cancel the call.
        apiService.getPrectionList(getUserId(), getToken(), new PredictionRequest(gameID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<Predictionresponse>>(disposable) {
                    @Override
                    public void onNext(Response<Predictionresponse> response) {
                        llProgressbar.setVisibility(View.GONE);
                        // The header and timer are filled only when setresponseMsg accepts the code
                        // and the body holds a result. A 209 or any code of 400 and above, which
                        // comes without a body, skips them.
                        if (response != null && setresponseMsg(response.code()) && response.body() != null && response.body().getGamePredictionResult() != null) {
                            // The header and timer are set before the list is checked, so they
                            // still show when the list comes back empty.
                            setgameStart(response.body().getGamePredictionResult());
                            // A null or empty list leaves the RecyclerView with no adapter and
                            // shows llNodata instead. This is also the only way the adapter gets a
                            // non-empty list.
                            if (response.body().getGamePredictionResult().getPredictionList() != null && response.body().getGamePredictionResult().getPredictionList().size() > 0) {
                                recyclerView.setAdapter(new PredictionAdapter(response.body().getGamePredictionResult().getPredictionList()));
                            } else {
                                llNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        llProgressbar.setVisibility(View.GONE);
                        Constants.showToast(getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
                    }

                    @Override
                    public void onServerError(Throwable e, int responseCode) {
                        llProgressbar.setVisibility(View.GONE);
                        Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
                    }
                });
    }


    /**
     * Returns true only for codes below 400 other than 209. A 209 shows the no-data view and codes
     * of 400 and above show a toast. Both of those return false.
     */
    private boolean setresponseMsg(int responseCode) {
        // For example, 200 returns true, 209 shows the no-data view and returns false, and 500
        // shows a toast and returns false.
        if (responseCode == 209) {
            llNodata.setVisibility(View.VISIBLE);
        } else if (responseCode < 400) {
            return true;
        } else {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        }
        return false;
    }

    private void setgameStart(GamePredictionResult gamePredictionResult) {
        // The date and the time of day both come from the same getGameTime value through two
        // Constants formatters.
        tvdate.setText(Constants.getRealDate(gamePredictionResult.getGameTime()));
        // Concatenating with "" turns whatever getOnlyTime returns into a String for setText.
        tvdaytime.setText("" + Constants.getOnlyTime(gamePredictionResult.getGameTime()));
        tvmatchtype.setText(gamePredictionResult.getGameInfo() + ", " + gamePredictionResult.getGameType());
        // The server's time and the game's time are passed together, and every tick and the finish
        // go to mCounterListener.
        timerCounterUtils.startCounter(gamePredictionResult.getServerDateTime(), gamePredictionResult.getGameTime(), mCounterListener, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops a late response from touching views that are already destroyed,
        // and lets a recreated view load again. Only the shared disposable is cleared.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    /**
     * A field rather than a local so onDestroy can null it. Each tick formats the remaining
     * milliseconds and writes them to tvtime.
     */
    private Counter.CounterListener mCounterListener = new Counter.CounterListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.e("TAG", "Counter : " + TimeUtils.convertMillisToString(millisUntilFinished));
            // The timer is hidden as soon as the formatted text reads "00:00", which can happen
            // before onFinish is called.
            if (TimeUtils.convertMillisToString(millisUntilFinished).equalsIgnoreCase("00:00")) {
                llTimer.setVisibility(View.GONE);
            }
            // The text is still written on the tick that hides the timer, so a hidden timer ends
            // on "00:00".
            tvtime.setText("" + TimeUtils.convertMillisToString(millisUntilFinished));
        }

        @Override
        public void onFinish() {
            // This also covers a counter that finishes without ever producing a "00:00" tick.
            llTimer.setVisibility(View.GONE);
            Log.d("TAG", "Counter  finish: ");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timerCounterUtils is created only in onActivityCreated, so this line depends on that
        // callback having run.
        mCounterListener = null;
        timerCounterUtils.destroyCounter();
    }

    /**
     * A non-static inner class, so it can reach the fragment. Each row inflates comment_item and
     * shows one entry's prediction text and the time it was created.
     */
    public class PredictionAdapter extends RecyclerView.Adapter<PredictionAdapter.ViewHolder> {

        private List<PredictionList> list;

        public PredictionAdapter(List<PredictionList> list) {
            this.list = list;
            // list.size() makes a null list throw here, but getPredictionList only ever passes a
            // non-null list that is not empty.
            Log.e("TAg", " Data LineFeed>>> " + list.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.comment_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // list is never changed after construction, so the positions 0 to size-1 that
            // RecyclerView asks for stay valid.
            PredictionList data = list.get(i);
            viewHolder.tvRuns.setText(data.getPrediction());
            viewHolder.tvTime.setText(Constants.getOnlyTime(data.getCreatedDate()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            AppCompatTextView tvTime, tvRuns, tvDescr;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTime = itemView.findViewById(R.id.tvTime);
                tvRuns = itemView.findViewById(R.id.tv_runs);
                tvDescr = itemView.findViewById(R.id.tv_descr);
            }
        }
    }

    private void checkAdsShowing() {
    }

}
