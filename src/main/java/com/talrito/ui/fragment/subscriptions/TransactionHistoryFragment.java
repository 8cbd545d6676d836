/*
 * Shows a user's subscription payment history in a vertical list and loads further pages as the
 * user scrolls. The first request asks for page 0 with an empty tag, which replaces the list and
 * builds a new adapter. Later pages come through the endless-scroll listener with the tag "AGAIN"
 * and are added to the same results list, after which only notify calls reach the adapter. Each
 * request first shows the progress view, and the answer or error then decides which one of the
 * list, no-data, server-error or network-error views stays visible. For the first page,
 * setresponseMsg turns the HTTP status into either a go-ahead or an error view or toast.
 */
package com.talrito.ui.fragment.subscriptions;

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
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentTransactionHistoryBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.upcoming.adapter.HistoryAdapters;
import com.talrito.ui.model.subscription.SubscriptionHistoryResponse;
import com.talrito.ui.model.subscription.SubscriptionPayment;
import com.talrito.ui.model.subscription.TransactionHistoryRequest;
import com.talrito.utils.Constants;
import com.talrito.utils.EndlessRecyclerViewScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;

public class TransactionHistoryFragment extends BaseFragment {



    /**
     * Filled when the first page arrives and passed to the adapter; later pages are added to this
     * same list before the adapter is notified.
     */
    private ArrayList<HistoryAdapters.ItemWrapper> results;
    /**
     * Created only when the first page succeeds; the append path reads its item count, so an
     * "AGAIN" answer needs the first page to have set it.
     */
    private HistoryAdapters adapter;

    private ApiService apiService;
    private FragmentTransactionHistoryBinding binding;
    private RecyclerView recyclerView;
    private int scrollDy;
    private boolean isAdRequestInProgress;
    /**
     * Shared by the RecyclerView and the endless-scroll listener, so it must exist before
     * setPagingListeners runs; onCreateView creates it, and that runs before onActivityCreated.
     */
    private LinearLayoutManager manager;
    private EndlessRecyclerViewScrollListener scrollListener;
    private String TAG = TransactionHistoryFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_transaction_history, container, false);
        recyclerView = binding.recyclerview;
        manager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        return binding.getRoot();
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The API service is fetched here, before the first request that uses it.
        apiService = AppController.getInstance().getApiService();
        // Page 0 with an empty tag takes the replace branch in onNext, which is where the adapter
        // gets built.
        getTransactionHistory(0,"");
        // Paging is wired after the first request is sent; from then on onLoadMore asks for later
        // pages with the tag "AGAIN".
        setPagingListeners();
    }

    private void setPagingListeners() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });

        // The endless listener hands onLoadMore a page number; the override requests that page
        // tagged "AGAIN" so the answer is appended rather than replacing the list.
        scrollListener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, final RecyclerView view) {
                // The field is replaced with the view passed in, and the append path later posts
                // its notify calls to that view.
                recyclerView = view;
                getTransactionHistory(page,"AGAIN");
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }


    /*get transaction history*/

    private void getTransactionHistory(int page,final String tag) {

        // The progress view is shown before every request, first page or later; each callback
        // below hides it again.
        binding.progress.llProgressbars.setVisibility(View.VISIBLE);
        // The request runs on the I/O scheduler and its callbacks on the main thread, because they
        // change views; the observer is given the fragment's disposable.
        apiService.getSubscriptionHstory(getUserId(), getToken(),new TransactionHistoryRequest(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<SubscriptionHistoryResponse>>(disposable) {
                    // Leaves only the network-error view visible, and also hides the list that
                    // earlier pages filled.
                    @Override
                    public void onNetworkError(Throwable e) {
                        binding.progress.llProgressbars.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.GONE);
                        binding.networkError.llerror.setVisibility(View.VISIBLE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                    }

                    // Same pattern as the network error, but it leaves only the server-error view
                    // visible.
                    @Override
                    public void onServerError(Throwable e, int code) {
                        binding.progress.llProgressbars.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.VISIBLE);
                        binding.networkError.llerror.setVisibility(View.GONE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(Response<SubscriptionHistoryResponse> responses) {
                        binding.progress.llProgressbars.setVisibility(View.GONE);
                        // A missing response, body or payments result changes nothing apart from
                        // the progress bar hidden above.
                        if (responses != null && responses.body() != null && responses.body().getUserSubscriptionPaymentsResult() != null) {
                            recyclerView.setVisibility(View.VISIBLE);
                            binding.networkError.llerror.setVisibility(View.GONE);
                            binding.server.llservererror.setVisibility(View.GONE);
                            binding.nodata.llnodata.setVisibility(View.GONE);

                            // The tag chooses between appending later pages and replacing the list
                            // for the first page, and the match ignores case.
                            if (tag.equalsIgnoreCase("AGAIN")) {
                                Log.e("TAG"," tag again  "+responses.code());
                                // Appends only on status 200; a later page with any other code
                                // adds nothing and shows no error view.
                                if (responses.code() == 200) {
                                    // Capacity is the payment count, so 10 payments give a list
                                    // sized for 10 wrappers.
                                    ArrayList<HistoryAdapters.ItemWrapper> itemWrappers = new ArrayList<HistoryAdapters.ItemWrapper>(responses.body().getUserSubscriptionPaymentsResult().getSubscriptionpayment().size());
                                    for (SubscriptionPayment result : responses.body().getUserSubscriptionPaymentsResult().getSubscriptionpayment()) {
                                        itemWrappers.add(new HistoryAdapters.ItemWrapper(result));
                                    }
                                    // An empty page adds nothing and sends no notify call.
                                    if (itemWrappers != null && itemWrappers.size() > 0) {
                                        // The old count is read before addAll so the inserted
                                        // range starts at the first new row; with an adapter count
                                        // of 20 and 10 new wrappers, notifyItemRangeInserted gets
                                        // start 20 and count 10.
                                        final int curSize = adapter.getItemCount();
                                        results.addAll(itemWrappers);
                                        // The notify calls are queued through the view to run
                                        // later on the main thread.
                                        recyclerView.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyItemRangeInserted(curSize, itemWrappers.size());
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }
                                }
                            } else {
                                Log.e("TAG"," tag again not "+responses.code());
                                // For the first page, setresponseMsg decides; only codes below 500
                                // outside its listed cases let the list be built.
                                if (setresponseMsg(responses.code())) {
                                    // A fresh list replaces any earlier one and a new adapter is
                                    // built over it, so this path resets the whole history.
                                    results = new ArrayList<HistoryAdapters.ItemWrapper>(responses.body().getUserSubscriptionPaymentsResult().getSubscriptionpayment().size());
                                    for (SubscriptionPayment result : responses.body().getUserSubscriptionPaymentsResult().getSubscriptionpayment()) {
                                        results.add(new HistoryAdapters.ItemWrapper(result));
                                    }
                                    adapter = new HistoryAdapters(getContext(), results);
                                    recyclerView.setAdapter(adapter);
                                }
                            }
                            if (isAdsShow()) {

                            }

                        }
                    }
                });
    }


    /**
     * Shows the matching view or toast for a status and returns true only for codes below 500
     * other than 209, 211, 215, 401 and 420; for example 200 returns true and changes nothing, 209
     * shows the no-data view, and 503 shows a toast and returns false.
     */
    public boolean setresponseMsg(int responseCode) {
        if(responseCode == 209){
            binding.progress.llProgressbars.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
            return false;
        }
        else if(responseCode ==211){
            binding.progress.llProgressbars.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
            return false;
        }
        else if(responseCode ==401){
            binding.progress.llProgressbars.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
            return false;
        }
        else if(responseCode==215){
            // The toast cases leave the views as they are; in onNext the caller has already hidden
            // the progress view.
            Constants.showToast(getActivity(),1,getString(R.string.already_exist), Constants.ToastLength.SHORT);
            return false;
        }
        else if(responseCode==420) {
            Constants.showToast(getActivity(),1,getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
        else if(responseCode<500){
            return true;
        }
        else{
            Constants.showToast(getActivity(),1,getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
