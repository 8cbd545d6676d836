/*
 * Shows a game's fancy odds as a vertical list. The first load, started once the activity is
 * created, wraps each FancyList entry in an OodsAdapter.ItemWrapper and builds a new adapter;
 * later loads, asked for by the endless scroll listener, append wrapped entries to the same
 * results list and notify the adapter. The response handlers switch to one of five areas:
 * progress, content, no data, network error or server error. The game id comes from the arguments
 * bundle made by setArgument, and the pending request is cleared when the view is destroyed.
 */
package com.talrito.ui.fragment.odds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentFancyBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.odds.adapter.OodsAdapter;
import com.talrito.ui.model.FancyList;
import com.talrito.ui.model.FancyOodsRequest;
import com.talrito.ui.model.FancyOodsresponse;
import com.talrito.utils.EndlessRecyclerViewScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

import retrofit2.Response;

public class FancyFragment extends BaseFragment {
    private String TAG = FancyFragment.class.getSimpleName();
    /**
     * Set in onCreateView; all view changes, including the list, go through it.
     */
    private FragmentFancyBinding binding;
    private LinearLayoutManager manager;
    /**
     * Starts as binding.fancyrv and is replaced by the view handed to onLoadMore; appended pages
     * post their adapter notifications to whichever view it holds.
     */
    private RecyclerView recyclerView;
    /**
     * Null until the first successful load; the append path reads its item count, so a later page
     * needs that load to have happened.
     */
    private OodsAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Filled on the first load and given to OodsAdapter; later pages are added to it before the
     * adapter is notified.
     */
    private ArrayList<OodsAdapter.ItemWrapper> results;
    private ApiService apiService;
    private String gameID;
    /**
     * Marker for the first load, compared ignoring case; any other value passed to getFancyOdds
     * appends instead of replacing.
     */
    private String FISRT = "first";
    private boolean isAdRequestInProgress;
    private int scrollDy;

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
        gameID = getArguments().getString("GAMEID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fancy, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        // getView() is non-null here because onCreateView has returned the inflated root.
        manager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView = binding.fancyrv;
        recyclerView.setLayoutManager(manager);
        // The first load is requested with page 0 and the FISRT marker before the paging listeners
        // are attached.
        getFancyOdds(0, FISRT);
        setPagingListeners();
    }

    private void setPagingListeners() {
        // Records the vertical delta of each scroll in scrollDy.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });

        // The endless listener decides when more items are needed and passes a page number; page 1
        // starts no request, and any other page loads with the "AGAIN" marker, which appends.
        scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                FancyFragment.this.recyclerView = view;
                if (page != 1)
                    getFancyOdds(page, "AGAIN");
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }


    private void getFancyOdds(int page, String firstOrNot) {
        // Shown before each request; the content path and every error path hide it again.
        binding.progress.llProgressbars.setVisibility(View.VISIBLE);
        apiService.getFancyOdds(getUserId(), getToken(), new FancyOodsRequest(gameID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<FancyOodsresponse>>(disposable) {
            @Override
            public void onNext(Response<FancyOodsresponse> response) {
                if (setresponseMsgs(response.code())) {
                    // The status code is screened before the body, with 209 showing no-data and
                    // codes of 400 or more showing the server error view. The list is touched only
                    // when a body and a fancy-odds result are present.
                    if (response != null && response.body() != null && response.body().getGameFancyoddsResult() != null) {
                        binding.llcontentview.setVisibility(View.VISIBLE);
                        binding.server.llservererror.setVisibility(View.GONE);
                        binding.networkError.llerror.setVisibility(View.GONE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                        binding.progress.llProgressbars.setVisibility(View.GONE);
                        // With the first marker a new list and adapter replace any earlier ones;
                        // otherwise the page is appended to results.
                        if (firstOrNot.equalsIgnoreCase(FISRT)) {
                            // Sized to the returned list; getFancyList must not be null here.
                            results = new ArrayList<>(response.body().getGameFancyoddsResult().getFancyList().size());
                            for (FancyList item : response.body().getGameFancyoddsResult().getFancyList()) {
                                results.add(new OodsAdapter.ItemWrapper(item));
                            }
                            adapter = new OodsAdapter(results);
                            recyclerView.setAdapter(adapter);
                        } else {
                            Collection<OodsAdapter.ItemWrapper> newItems = new ArrayList<>(response.body().getGameFancyoddsResult().getFancyList().size());
                            for (FancyList item : response.body().getGameFancyoddsResult().getFancyList()) {
                                newItems.add(new OodsAdapter.ItemWrapper(item));
                            }
                            // An empty page adds nothing and sends no notification.
                            if (newItems != null && newItems.size() > 0) {
                                // Read before addAll, so it is the index of the first new row:
                                // with 10 rows shown and 3 new ones, the insert covers positions
                                // 10 to 12.
                                final int itemCount = adapter.getItemCount();
                                results.addAll(newItems);
                                // The notifications are posted to the list's queue, so they run in
                                // a later main-thread message instead of inside this callback.
                                recyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyItemRangeInserted(itemCount, newItems.size());
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }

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
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.VISIBLE);
                binding.networkError.llerror.setVisibility(View.GONE);
                binding.nodata.llnodata.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Returns true for every code except 209 and codes of 400 or more, which come without a body.
     * For those two it has already switched to the matching error view.
     */
    private boolean setresponseMsgs(int code) {
        boolean success = false;
        // For example, code 209 shows no data and returns false, 403 or 502 shows the server error
        // and returns false, and 200 returns true, leaving the views to the caller.
        if (code == 209) {
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
        } else if (code >= 400) {
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
        } else {
            success = true;
        }
        return success;
    }

    private void checkAdsShowing() {
    }

    private void requestAd() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing cancels any pending page request so its handler never touches views after they
        // are destroyed, and lets a recreated view load again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
