/*
 * Loads the user's subscription packages from the API and shows each one as a page in a ViewPager
 * with a custom page transformer. onCreateView finds the views. onActivityCreated gets the API
 * service and starts the request, which runs on the IO scheduler and reports back on the main
 * thread. The progress bar is shown before the call and hidden in each callback. setresponseMsg
 * turns the HTTP status into either a toast or a go-ahead, and only a go-ahead passes the package
 * list to setViewPager. Each page shows a price, a plan line, a nested feature list and a header
 * background chosen by the original amount.
 */
package com.talrito.ui.fragment.subscriptions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.SemiBoldTextView;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.adapter.PackegeItemAdapter;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.PackegeDetail;
import com.talrito.ui.model.PackegeResponse;
import com.talrito.ui.model.SubscriptionsPackege;
import com.talrito.utils.Constants;
import com.talrito.utils.carouselview.CustPagerTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

import retrofit2.Response;

public class SubscriptionFragment extends BaseFragment {
    private View view;
    private ViewPager viewPager;
    private LinearLayout llProgressbar;
    private ApiService apiService;
    private LinearLayout llBanner;


    /**
     * The views found here are used later by the request callbacks, so they must be looked up
     * before onActivityCreated starts the request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_subscription, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        llProgressbar = (LinearLayout) view.findViewById(R.id.llProgressbar);
        llBanner = (LinearLayout) view.findViewById(R.id.llstartbanner);

        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The service must be set before getPackegeList, because the request is made through it.
        apiService = AppController.getInstance().getApiService();
        getPackegeList();
    }



    private void getPackegeList() {

        llProgressbar.setVisibility(View.VISIBLE);

        Log.e("TAG", " Request  " + getUserId());
        // subscribeOn moves the network call to the IO scheduler, and observeOn brings the
        // callbacks back to the main thread so they can touch views.
        apiService.requestPackegeList(getUserId(), getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<PackegeResponse>>(disposable) {

                    @Override
                    public void onNext(Response<PackegeResponse> response) {
                        llProgressbar.setVisibility(View.GONE);
                        // A null response, body or subscriptions result hides the progress bar and
                        // leaves the pager empty, with no message.
                        if (response == null || response.body() == null || response.body().getUserSubscriptionsResult() == null) {

                        } else {
                            Log.e("TAG", " tag 22 " + response.code());
                            // Only status codes that setresponseMsg accepts go on to build the
                            // pager.
                            if (setresponseMsg(response.code())) {
                                if (response.body() != null)
                                    setViewPager(response.body().getUserSubscriptionsResult().getSubscriptionsPackegesList());
                            }
                        }

                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        llProgressbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onServerError(Throwable error, int errorCode) {
                        llProgressbar.setVisibility(View.GONE);

                    }
                });


    }


    /**
     * Returns true only when the code is none of 209, 211, 215, 401 or 420 and is below 500. For
     * example, 200 and 404 return true. 401 returns false with no toast. 209, 211, 215 and 420
     * show their own toast and return false. 503 shows the generic error toast and returns false.
     */
    public boolean setresponseMsg(int code) {

        boolean isAvailable = false;

        if (code == 209) {
            Constants.showToast(getActivity(), 1, getString(R.string.record_not_found), Constants.ToastLength.SHORT);
        } else if (code == 211) {
            if (getActivity() != null)
                Constants.showToast(getActivity(), 1, getString(R.string.invalid), Constants.ToastLength.SHORT);
        } else if (code == 401) {

        } else if (code == 215) {
            if (getActivity() != null)
                Constants.showToast(getActivity(), 1, getString(R.string.already_exist), Constants.ToastLength.SHORT);

        } else if (code == 420) {


            if (getActivity() != null)
                Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        } else if (code < 500) {
            isAvailable = true;

        } else {
            if (getActivity() != null)
                Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        }
        return isAvailable;
    }


    private void showBanner() {


        llBanner.setVisibility(View.VISIBLE);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    /**
     * The guard skips the update when the fragment is detached or its activity is finishing,
     * because the response can arrive after the user has left. Each call installs a new adapter
     * built from the given list.
     */
    private void setViewPager(List<SubscriptionsPackege> list) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            viewPager.setPageTransformer(false, new CustPagerTransformer(getActivity()));
            PackageAdapter packageAdapter = new PackageAdapter(list);
            viewPager.setAdapter(packageAdapter);


        }

    }


    /**
     * Pages are plain views. instantiateItem adds the view to the container and returns the same
     * view as its key, isViewFromObject compares that key by identity, and destroyItem removes the
     * view.
     */
    private class PackageAdapter extends PagerAdapter {

        private List<SubscriptionsPackege> list;

        public PackageAdapter(List<SubscriptionsPackege> list) {
            this.list = list;
        }

        /**
         * Because getItemPosition returns POSITION_NONE, this makes the ViewPager destroy and
         * rebuild every page from the current list.
         */
        public void setData() {

            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The list must be non-null, or the pager throws NullPointerException when it asks for
            // the count.
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;

        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Just inflat the layout as per your design
            View viewitem = LayoutInflater.from(getActivity()).inflate(R.layout.packege_item, container, false);

            final SubscriptionsPackege subscriptionsPackege = list.get(position);

            FrameLayout rlheader = (FrameLayout) viewitem.findViewById(R.id.rlheader);
            LinearLayout llsubscribenow = (LinearLayout) viewitem.findViewById(R.id.llsubscribenow);
            RecyclerView recyclerView = (RecyclerView) viewitem.findViewById(R.id.rv_submenu);
            BoldTextView tvBigPrice = (BoldTextView) viewitem.findViewById(R.id.tvbigprice);
            SemiBoldTextView tvPlan = (SemiBoldTextView) viewitem.findViewById(R.id.tv_plan);

            // The title and amount are joined with a space, so "Monthly" and "99" give "Monthly
            // 99". String concatenation turns a null part into "null".
            tvPlan.setText(subscriptionsPackege.getTitle() + " " + subscriptionsPackege.getAmount() );
            // Prefixing with "" makes the value a String, and a null amount shows as "null".
            tvBigPrice.setText("" + subscriptionsPackege.getOrignalAmount());

            setRecyclerview(recyclerView, subscriptionsPackege.getPackegeDetailsList());

            // The null check comes first so equalsIgnoreCase is never called on null. Only an
            // original amount of exactly "99" picks packege_background, and every other value,
            // including null, picks the yearly drawable.
            if (subscriptionsPackege.getOrignalAmount() != null && subscriptionsPackege.getOrignalAmount().equalsIgnoreCase("99")) {
                rlheader.setBackgroundResource(R.drawable.packege_background);

            } else {
                rlheader.setBackgroundResource(R.drawable.packege_background_yearly);
            }


            llsubscribenow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    // The cast needs SubscriptionsPackege to implement Serializable; otherwise the
                    // click throws ClassCastException.
                    bundle.putSerializable("packege", (Serializable) list.get(position));

                }
            });

            // Add viewitem to viewgroup and return the same at last
            container.addView(viewitem);
            return viewitem;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added, found through the key it returned.
            container.removeView((View) object);
        }


        private void setRecyclerview(RecyclerView recyclerView, List<PackegeDetail> list) {

            // Each page gets its own vertical layout manager and adapter, because one layout
            // manager cannot be shared between RecyclerViews.
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            PackegeItemAdapter adapter = new PackegeItemAdapter(list);
            recyclerView.setAdapter(adapter);
        }

    }
}
