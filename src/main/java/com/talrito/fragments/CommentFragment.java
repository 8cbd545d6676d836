/*
 * Displays a paged line feed from the API in a RecyclerView. On each resume a CountDownTimer
 * checks the callApi guard, and the first time for a view it requests page 0, which builds results
 * and the adapter. The endless scroll listener then asks for later pages, tagged "AGAIN", which
 * are appended to the same list. Both paths share getLinefeedlist, which shows the progress bar,
 * runs the call on the io scheduler and handles the answer on the main thread. The timer is
 * cancelled in onPause and the shared disposable is disposed in onDestroy.
 */
package com.talrito.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.fragments.adapter.CommentAdapter;
import com.talrito.model.LineFeddRequest;
import com.talrito.model.LineFeedResponse;
import com.talrito.model.LinefeedResult;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.utils.Constants;
import com.talrito.utils.EndlessRecyclerViewScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

import retrofit2.Response;

/**
 * Shows a paged line feed list, loading page 0 once per view on resume and appending later pages
 * as the user scrolls.
 */
public class CommentFragment extends BaseFragment {
    private String TAG = CommentFragment.class.getSimpleName();
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager lm;
    private CommentAdapter adapter;
    /**
     * Backing list handed to the adapter. A page-0 load replaces it and later pages are added to
     * it, so the adapter must hold this exact instance for appended rows to show.
     */
    private ArrayList<CommentAdapter.ItemWrapper> results;
    private ApiService apiService;
    private CountDownTimer countDownTimer;
    /**
     * Guards the first load: 0 means not yet requested. Only a new view resets it, so later resumes
     * do not reload page 0.
     */
    private int callApi = 0;
    private LinearLayout llProgessbar,nodata;
    private boolean isAdRequestInProgress;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Holds the vertical delta from the latest scroll event.
     */
    private int scrollDy;
    /**
     * Passed to each ResponseObserver and disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_comment, container, false);
        recyclerView = view.findViewById(R.id.rv_comment);
        llProgessbar = view.findViewById(R.id.llProgressbar);
        nodata = view.findViewById(R.id.llnodata);
        lm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(lm);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        // A new view has an empty list, so page 0 is loaded for it on the next resume.
        callApi = 0;
        // Added once for the view, so pause and resume don't add more.
        scrollListener = new EndlessRecyclerViewScrollListener(lm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                getLinefeedlist(page,"AGAIN");
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs for 1,000,000 ms with a tick every 20,000 ms, about 50 ticks. The first tick comes
        // at start, so page 0 is requested as soon as the fragment resumes; later ticks find
        // callApi at 1 and do nothing.
        countDownTimer = new CountDownTimer(1000000, 20000) {
            @Override
            public void onTick(long l) {
                Log.e("TAG", " Call Api flag " + callApi);

                if (callApi == 0) {
                    // Set before the request is made, so a tick during a slow request cannot start
                    // a second page-0 load.
                    callApi = 1;
                    getLinefeedlist(0,"");
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
        Log.e("TAg"," OnResume ");
    }

    private void getLinefeedlist(int pagecount,String type) {
        llProgessbar.setVisibility(View.VISIBLE);
        // The page number is sent as a string in the request object along with the user id and
        // token. subscribeOn runs the call on the io scheduler and observeOn brings the result
        // back to the main thread, where the views are changed.
        apiService.getLineFeedList(getUserId(),getToken(),new LineFeddRequest(String.valueOf(pagecount)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<LineFeedResponse>>(disposable) {
            @Override
            public void onNext(Response<LineFeedResponse> linefeedlistResponseResponse) {
                CommentFragment.this.llProgessbar.setVisibility(View.GONE);
                if (linefeedlistResponseResponse != null && linefeedlistResponseResponse.body() != null&&linefeedlistResponseResponse.body().getLinefeedResult()!=null) {
                    // The append path relies on results and adapter having been created by an
                    // earlier page-0 load.
                    if(type.equalsIgnoreCase("AGAIN")){
                        // A first item whose message is NA marks a page with no entries, so
                        // nothing is added and the list stays as it is.
                        if(!linefeedlistResponseResponse.body().getLinefeedResult().get(0).getMsg().equalsIgnoreCase("NA")) {
                            Collection<CommentAdapter.ItemWrapper> itemWrapper = new ArrayList<>(linefeedlistResponseResponse.body().getLinefeedResult().size());
                            for(LinefeedResult linefeedResult:linefeedlistResponseResponse.body().getLinefeedResult() ){
                                itemWrapper.add(new CommentAdapter.ItemWrapper(linefeedResult));
                            }
                            if (itemWrapper != null && itemWrapper.size() > 0) {
                                // Read before addAll so it gives the position of the first new
                                // row. For example, 10 shown rows plus a page of 10 gives an
                                // insert at position 10 for 10 items.
                                final int curSize = adapter.getItemCount();
                                results.addAll(itemWrapper);
                                // The adapter notification is posted to the view's queue, so it
                                // runs after the current main-thread work instead of inside it.
                                recyclerView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyItemRangeInserted(curSize, itemWrapper.size());
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    } else {
                      // On the first load, NA means there are no entries at all, so the
                      // empty-state view replaces the list.
                      if( linefeedlistResponseResponse.body().getLinefeedResult().get(0).getMsg().equalsIgnoreCase("NA")){
                            nodata.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                      } else {
                          // Only a code that is neither 209 nor 500 or above builds a new list and
                          // adapter.
                          if (setresponseMsg(linefeedlistResponseResponse.code())) {
                              results = new ArrayList<>(linefeedlistResponseResponse.body().getLinefeedResult().size());
                              for (LinefeedResult linefeedResult : linefeedlistResponseResponse.body().getLinefeedResult()) {
                                  results.add(new CommentAdapter.ItemWrapper(linefeedResult));
                              }
                              // A new adapter is made each time page 0 loads, bound to the fresh
                              // results list that later appends write into.
                              adapter = new CommentAdapter(getContext(), results);
                              recyclerView.setAdapter(adapter);
                          }
                      }
                    }
                } else if (linefeedlistResponseResponse != null) {
                    // A 5xx answer comes without a body; setresponseMsg shows its toast.
                    setresponseMsg(linefeedlistResponseResponse.code());
                }
            }

            @Override
            public void onNetworkError(Throwable e) {
                // Errors only hide the progress bar; callApi stays at 1, so the timer does not
                // request page 0 again for this view.
                CommentFragment.this.llProgessbar.setVisibility(View.GONE);
            }

            @Override
            public void onServerError(Throwable e, int errorCode) {
                CommentFragment.this.llProgessbar.setVisibility(View.GONE);
            }
        });
    }

    private boolean setresponseMsg(int code) {
        // 209 is treated as no content: the progress bar is hidden, the empty view is shown and
        // the list is hidden. Returning false stops the caller from building an adapter.
        if (code == 209){
            llProgessbar.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return false;
        }else if (code >= 500) {
            llProgessbar.setVisibility(View.GONE);
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops ticks while the fragment is paused; onResume starts a new timer
        // each time.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        Log.e("TAG"," Upcoming frag");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes everything added to the shared container, so subscriptions registered through
        // it stop delivering after the fragment is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        apiService = null;
    }
}
