/*
 * Shows a paged list of upcoming matches for one tab. onCreate reads the tab type from the
 * arguments, onActivityCreated sets up the list and asks for page 0, and an endless-scroll
 * listener asks for further pages as the user nears the end. Every request goes through
 * getRecentMatchList, which sends the user id, token, page, tab type, match kind and date filter
 * on the io scheduler and handles the answer on the main thread. A first load replaces the shared
 * results list and adapter, while a later page appends to them. The progress, list, server-error,
 * network-error and no-data views are switched so that only the fitting one shows, and tapping a
 * row opens an options dialog for that game.
 */
package com.talrito.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentUpcomingCommonBinding;
import com.talrito.listeners.FragmentCommunicator;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.dialog.UpcomingOptionsDialogFragment;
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

public class UpcomingCommonFragment extends BaseFragment implements FragmentCommunicator {
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private RecentAdapters adapter;
    /**
     * Rows shared by the adapter and the click listener; replaced on a first load and appended to
     * on later pages.
     */
    private ArrayList<RecentAdapters.ItemWrapper> results;
    private FragmentUpcomingCommonBinding binding;
    /**
     * Date filter sent as a long, so any value stored here must be a decimal number or
     * Long.parseLong throws before the request is sent.
     */
    private String currentDate;
    /**
     * Load type for a first load; any value other than "AGAIN" makes getRecentMatchList rebuild
     * the list instead of appending.
     */
    private String FISRT = "first";
    private String froms;
    private boolean isAdRequestInProgress;
    /**
     * Last vertical delta from onScrolled; zero or positive is read as scrolling down once the
     * list goes idle.
     */
    private int scrollDy;

    /**
     * Replaced in onCreate by the TABTYPE argument; if that argument is missing the request sends
     * "4" instead.
     */
    private String TAB_TYPE = "2";
    private String TAG = UpcomingCommonFragment.class.getSimpleName();
    /**
     * Sent in every request as the match-kind field of RecentMatchRequest.
     */
    private String UPCOMING_MATCH = "1";
    private boolean isload = false;

    private ApiService apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and with it the results, adapter and date filter, across
        // configuration changes.
        setRetainInstance(true);
        // getArguments must not be null here; a fragment created without a Bundle throws at this
        // line.
        TAB_TYPE = getArguments().getString("TABTYPE");
        // Starts at "0", which the first request parses to the long 0.
        currentDate = "0";
        Log.e("TAG", " Current selected tab " + TAB_TYPE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView = binding.rvupcomings;
        recyclerView.setLayoutManager(manager);
        // Page 0 with FISRT builds the first adapter; the paging listeners are added only after
        // this request is sent.
        getRecentMatchList(0, FISRT);
        setPagingListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void setPagingListeners() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Ignored until a first load has created the adapter.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null) {
                    final int lastVisibleItemPosition;

                    if (scrollDy >= 0) { //scroll down
                        lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                    } else { //scroll up
                        lastVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    }

                    Log.d(TAG, "SCROLL_STATE_IDLE BUT DON'T REQUEST NEW AD");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });

        // The listener calls onLoadMore with a page index, and each call requests that page as
        // "AGAIN" so its rows are appended to the list.
        scrollListener = new EndlessRecyclerViewScrollListener(manager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.e("TAG", " page index " + page + " tabtype " + TAB_TYPE);
                getRecentMatchList(page, "AGAIN");
            }
        };
// Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void getRecentMatchList(int page, final String loadType) {
        isload = true;
        // The spinner shows until onNext or an error callback hides it.
        binding.progressb.setVisibility(View.VISIBLE);

        // A null TAB_TYPE falls back to "4" and a null currentDate to 0; a non-numeric currentDate
        // throws NumberFormatException here.
        apiService.getRecentMatchInfoList(getUserId(), getToken(), new RecentMatchRequest(String.valueOf(page), TAB_TYPE == null ? "4" : TAB_TYPE, UPCOMING_MATCH,
                Long.parseLong(currentDate == null ? "0" : currentDate)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<RecentMatchResponse>>(disposable) {
                    @Override
                    public void onNext(Response<RecentMatchResponse> recentMatchResponseResponse) {
                        // A 4xx or 5xx answer comes without a body; on a first load setresponseMsg
                        // shows its server-error view below, on a later page the list stays.
                        if (recentMatchResponseResponse != null && recentMatchResponseResponse.body() != null && recentMatchResponseResponse.body().getGameSchedulesv1Result() != null) {
                            binding.progressb.setVisibility(View.GONE);
                            binding.rvupcomings.setVisibility(View.VISIBLE);
                            binding.server.llservererror.setVisibility(View.GONE);
                            binding.networkError.llerror.setVisibility(View.GONE);
                            binding.nodata.llnodata.setVisibility(View.GONE);
                            Log.e("TAG", " tag call " + recentMatchResponseResponse.code());
                            // A later page is appended only on code 200; any other code leaves the
                            // rows already shown as they are.
                            if (loadType.equalsIgnoreCase("AGAIN")) {
                                Log.e("TAG", " tag again  " + recentMatchResponseResponse.code());
                                if (recentMatchResponseResponse.code() == 200) {
                                    final Collection<RecentAdapters.ItemWrapper>
                                            moreItems = new ArrayList<>(recentMatchResponseResponse.body().getGameSchedulesv1Result().size());
                                    for (GameSchedulesResult item :
                                            recentMatchResponseResponse.body().getGameSchedulesv1Result()) {
                                        moreItems.add(new RecentAdapters.ItemWrapper(item));
                                    }

                                    if (moreItems != null && moreItems.size() > 0) {
                                        // Read before addAll, so it is the index of the first new
                                        // row; with 20 rows and 10 new ones, rows 20 to 29 are
                                        // reported as inserted.
                                        final int positionStart = adapter.getItemCount();
                                        results.addAll(moreItems);

                                        // The notifications run in a later main-thread pass, after
                                        // the results list has already grown.
                                        recyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {

                                                adapter.notifyItemRangeInserted(positionStart, moreItems.size());
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }
                            } else {
                                Log.e("TAG", " tag again not " + recentMatchResponseResponse.code());
                                // Only codes under 400 other than 209 rebuild the list; 209 shows
                                // the no-data view and 400 or higher shows the server-error view.
                                if (setresponseMsg(recentMatchResponseResponse.code())) {
                                    if (results != null && results.size() > 0)
                                        results.clear();
                                    // A fresh list and a new adapter are built, so rows from
                                    // earlier loads or an older date filter are dropped.
                                    results = new ArrayList<>(recentMatchResponseResponse.body().getGameSchedulesv1Result().size());
                                    for (GameSchedulesResult item :
                                            recentMatchResponseResponse.body().getGameSchedulesv1Result()) {
                                        results.add(new RecentAdapters.ItemWrapper(item));
                                    }

                                    Log.e("TAG", " tag upcoming size " + results.size());
                                    if (results != null && recyclerView != null) {
                                        Log.e("TAG", " tag upcoming call ada " + results.size());
                                        adapter = new RecentAdapters(getContext(), results);

                                        recyclerView.setAdapter(adapter);
                                    }
                                }
                            }

                            // The listener is set again after each answer with rows, appended
                            // pages included, and reads the results field at click time.
                            if (adapter != null && results != null) {
                                adapter.setListeners(new OnItemClickListeners() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        Log.e("TAG", " Position s " + position + " data " + results.size());

                                        // Rows without a game id open no dialog.
                                        if (results != null && results.get(position).item.getGameId() != null)
                                            handleOptionDialog(results.get(position).item.getGameId(), results.get(position).item.getSeriesId());
                                    }
                                });
                            }
                        } else if (recentMatchResponseResponse != null && !loadType.equalsIgnoreCase("AGAIN")) {
                            setresponseMsg(recentMatchResponseResponse.code());
                        } else {
                            binding.progressb.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        // This hides the list even when it already holds earlier pages, and shows
                        // the network-error view instead.
                        binding.progressb.setVisibility(View.GONE);
                        binding.rvupcomings.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.GONE);
                        binding.networkError.llerror.setVisibility(View.VISIBLE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                    }

                    @Override
                    public void onServerError(Throwable e, int serverErrorCode) {
                        // Like the network case, any list already shown is hidden behind the
                        // server-error view.
                        binding.progressb.setVisibility(View.GONE);
                        binding.rvupcomings.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.VISIBLE);
                        binding.networkError.llerror.setVisibility(View.GONE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Returns true only when the code means the list should be shown; 209 and codes of 400 or more
     * switch the screen to the no-data or server-error view and return false.
     */
    private boolean setresponseMsg(int code) {
        boolean isSuccess = false;
        if (code == 209) {
            binding.progressb.setVisibility(View.GONE);
            binding.rvupcomings.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
        } else if (code < 400) {
            isSuccess = true;
        } else {
            binding.progressb.setVisibility(View.GONE);
            binding.rvupcomings.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
        }
        return isSuccess;
    }

    private void handleOptionDialog(String gameId, String seriesId) {
        // The dialog receives the game and series ids under the keys GAMEID and SERIESID.
        Bundle bundle = new Bundle();
        bundle.putString("GAMEID", gameId);
        bundle.putString("SERIESID", seriesId);
        DialogFragment upcomingOptionsDialogFragment = new UpcomingOptionsDialogFragment();
        upcomingOptionsDialogFragment.setArguments(bundle);
        // Shown through getFragmentManager under the tag UpcomingDialog.
        upcomingOptionsDialogFragment.show(getFragmentManager(), "UpcomingDialog");
    }


    @Override
    public void passDataToFragment(String data) {
        // Reloads from page 0 as a first load, so the list is rebuilt for the new date value.
        currentDate = data;
        getRecentMatchList(0, FISRT);
    }

    @Override
    public void setLoadPage(String froms) {
        this.froms = froms;
    }

    private EndlessRecyclerViewScrollListener scrollListener;

}
