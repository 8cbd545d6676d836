/*
 * Lists recent matches for one tab, loads further pages as the user scrolls, and reloads when a
 * new date arrives. onCreate reads the tab type from "TABTYPE" and starts the date at "0".
 * onActivityCreated sets up the recycler, loads page 0 with the "first" flag, and attaches an
 * EndlessRecyclerViewScrollListener that loads later pages with the "AGAIN" flag. On a first load
 * getRecentMatchList's observer rebuilds results and the adapter, and on a later page it appends
 * to results. setDate and passDataToFragment replace currentDate and reload from page 0. The
 * response handlers and setresponseMsg switch between the list, progress, no-data, server-error
 * and network-error panels.
 */
package com.talrito.ui.fragment.recent;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.activities.ScoreCardNewActivity;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentUpcomingCommonBinding;
import com.talrito.listeners.FragmentCommunicator;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.recent.adapter.RecentAdapters;
import com.talrito.ui.model.recent.GameSchedulesResult;
import com.talrito.ui.model.recent.RecentMatchRequest;
import com.talrito.ui.model.recent.RecentMatchResponse;
import com.talrito.utils.EndlessRecyclerViewScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

import retrofit2.Response;

public class RecentCommonFragment extends BaseFragment implements FragmentCommunicator {
    /**
     * The list given to the adapter on a first load. Later pages are added to it before the
     * adapter is notified, and the click listener indexes into it.
     */
    private ArrayList<RecentAdapters.ItemWrapper> results;
    private FragmentUpcomingCommonBinding binding;
    private RecentAdapters adapter;
    private RecyclerView recyclerView;
    private EndlessRecyclerViewScrollListener scrollListener;
    private LinearLayoutManager manager;
    /**
     * Flag for a fresh load. getRecentMatchList treats any flag other than "AGAIN" (ignoring case)
     * as a first load.
     */
    private String FISRT = "first";
    /**
     * Passed through Long.parseLong on every request, so it must hold a decimal integer. Null is
     * sent as 0, and any other text throws NumberFormatException.
     */
    private String currentDate;
    private String RECENT_MATCH = "0";
    /**
     * Replaced in onCreate by the TABTYPE argument, which may be null. A null tab type is sent as
     * "4".
     */
    private String TAB_TYPE = "2";

    private String TAG = RecentCommonFragment.class.getSimpleName();
    private ApiService apiService;

    private boolean isAdRequestInProgress;

    private boolean isshowAds = false;
    private int scrollDy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, including results, adapter and currentDate, across configuration
        // changes. On such a recreation onCreate does not run again, but onActivityCreated does,
        // and it reloads page 0.
        setRetainInstance(true);
        // getArguments() must be non-null, so the fragment needs a bundle.
        TAB_TYPE = getArguments().getString("TABTYPE");
        currentDate = "0";

        Log.e("TAG", " Current selected tab " + TAB_TYPE);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        // Built before setPagingListeners runs, because the endless scroll listener is created
        // from manager.
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView = binding.rvupcomings;
        recyclerView.setLayoutManager(manager);

        getRecentMatchList(0, FISRT);

        setPagingListeners();
    }

    /**
     * Sets the scroll and paging listeners
     */
    private void setPagingListeners() {

        // This listener only logs when scrolling goes idle and stores the last vertical scroll
        // delta in scrollDy.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null) {
                    Log.d(TAG, "SCROLL_STATE_IDLE BUT DON'T REQUEST NEW AD");
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });

        scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(final int page, int totalItemsCount, RecyclerView view) {
                recyclerView = view;
                Log.e("TAG", " page index " + page + " tabtype " + TAB_TYPE);
                // Each page number from the listener is sent as the request index with the AGAIN
                // flag, so its results are appended.
                getRecentMatchList(page, "AGAIN");
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Sets the selected date and reloads the list
     *
     * @param date
     */
    public void setDate(String date) {
        currentDate = date;
        Log.e("TAG", " Current selected date " + currentDate);
        // A new date restarts at page 0 as a first load, which replaces the list.
        getRecentMatchList(0, FISRT);
    }

    /**
     * Get Recent match List
     */
    private void getRecentMatchList(int index, String flag) {
        binding.progressb.setVisibility(View.VISIBLE);

        // For example, page 2 with a null tab type and currentDate "0" sends index "2", tab type
        // "4", RECENT_MATCH and date 0L.
        apiService.getRecentMatchInfoList(getUserId(),getToken(), new RecentMatchRequest(String.valueOf(index), TAB_TYPE == null ? "4" : TAB_TYPE, RECENT_MATCH, Long.parseLong(currentDate == null ? "0" : currentDate)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<RecentMatchResponse>>(disposable) {
                    @Override
                    public void onNext(Response<RecentMatchResponse> value) {

                        // A 4xx or 5xx answer comes without a body; on a first load setresponseMsg
                        // shows its server-error view below, on a later page the list stays.
                        if (value != null && value.body() != null && value.body().getGameSchedulesv1Result() != null) {
                            // Once a body with results arrives, the list is shown and every other
                            // panel is hidden before the code is checked.
                            binding.progressb.setVisibility(View.GONE);
                            binding.rvupcomings.setVisibility(View.VISIBLE);
                            binding.server.llservererror.setVisibility(View.GONE);
                            binding.networkError.llerror.setVisibility(View.GONE);
                            binding.nodata.llnodata.setVisibility(View.GONE);

                            Log.e("TAG", " tag call " + value.code());
                            if (flag.equalsIgnoreCase("AGAIN")) {//add more data after scrolling
                                Log.e("TAG", " tag again  " + value.code());
                                // On a later page only code 200 appends. Any other code keeps the
                                // current list and shows no panel.
                                if (value.code() == 200) {
                                    Collection<RecentAdapters.ItemWrapper> wrapper = new ArrayList<>(value.body().getGameSchedulesv1Result().size());
                                    for (GameSchedulesResult result : value.body().getGameSchedulesv1Result())
                                        wrapper.add(new RecentAdapters.ItemWrapper(result));

                                    if (wrapper != null && wrapper.size() > 0) {
                                        // Read before addAll so the insert range starts at the old
                                        // end. For example, with 20 items and 10 new ones, the
                                        // adapter is told of 10 items inserted at 20.
                                        final int listSize = adapter.getItemCount();
                                        results.addAll(wrapper);

                                        recyclerView.post(new Runnable() {
                                            public void run() {
                                                adapter.notifyItemRangeInserted(listSize, wrapper.size());
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }
                            } else {// First time data call
                                Log.e("TAG", " tag again not " + value.code());
                                // On a first load setresponseMsg decides the outcome, so 209 shows
                                // the no-data panel and 400 or above shows the server-error panel
                                // in place of the list.
                                if (setresponseMsg(value.code())) {
                                    if (results != null && results.size() > 0)
                                        results.clear();

                                    // results becomes a new list and a new adapter is built on it,
                                    // so the earlier items are dropped.
                                    results = new ArrayList<>(value.body().getGameSchedulesv1Result().size());
                                    for (GameSchedulesResult result : value.body().getGameSchedulesv1Result())
                                        results.add(new RecentAdapters.ItemWrapper(result));

                                    Log.e("TAG", " tag upcoming size " + results.size());
                                    if (results != null) {
                                        if (recyclerView != null) {
                                            Log.e("TAG", " tag upcoming call ada " + results.size());
                                            adapter = new RecentAdapters(getContext(), results);
                                            recyclerView.setAdapter(adapter);
                                        }
                                    }

                                }
                            }
                            // Set after every response that carries results, on both paths. The
                            // listener reads results at click time, so appended items can be
                            // clicked. The click position is used directly as an index into
                            // results.
                            if (adapter != null && results != null) {
                                adapter.setListeners(new OnItemClickListeners() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        Log.e("TAG", " Position s " + position + " data " + results.size());
                                        // Opens the score card only when the item has a game id,
                                        // passing its GAMEID and SERIESID.
                                        if (results != null && results.get(position).item.getGameId() != null) {
                                            Intent intent = new Intent(getContext(), ScoreCardNewActivity.class);
                                            intent.putExtra("GAMEID", results.get(position).item.getGameId());
                                            intent.putExtra("SERIESID", results.get(position).item.getSeriesId());
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                        } else if (value != null && !flag.equalsIgnoreCase("AGAIN")) {
                            setresponseMsg(value.code());
                        } else {
                            // A later page with no usable body, or a null response, only hides the
                            // progress bar and leaves the list in place.
                            binding.progressb.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        // Switches to the network-error panel and hides the list, even when
                        // earlier pages are shown.
                        binding.progressb.setVisibility(View.GONE);
                        binding.rvupcomings.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.GONE);
                        binding.networkError.llerror.setVisibility(View.VISIBLE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                    }

                    @Override
                    public void onServerError(Throwable e, int errorCode) {
                        // Same as a network error, but shows the server-error panel.
                        binding.progressb.setVisibility(View.GONE);
                        binding.rvupcomings.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.VISIBLE);
                        binding.networkError.llerror.setVisibility(View.GONE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                    }
                });

    }

    /**
     * Returns true only for codes below 400 other than 209. 209 shows the no-data panel, and 400
     * or above shows the server-error panel. Both of those hide the list.
     */
    private boolean setresponseMsg(int responseCode) {

        boolean flag = false;
        // 209 is tested first because it is also below 400 and would otherwise count as a success.
        if (responseCode == 209) {
            binding.progressb.setVisibility(View.GONE);
            binding.rvupcomings.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
        } else if (responseCode < 400) {
            flag = true;
        } else {
            binding.progressb.setVisibility(View.GONE);
            binding.rvupcomings.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
        }

        return flag;
    }

    @Override
    public void passDataToFragment(String str) {
        // Has the same effect as setDate: it stores the new date and reloads from page 0.
        currentDate = str;
        getRecentMatchList(0, FISRT);
    }

    @Override
    public void setLoadPage(String loadpage) {

    }

    private void requestAd() {
    }

    public void onBannerAdClicked(View view) {
        Log.d(TAG, "onBannerAdClicked");
    }

    public void onBannerAdClosed(View view) {
        Log.d(TAG, "onBannerAdClosed");
    }


}
