/*
 * Shows one news article, whose id comes from the "GAMEID" argument, through a data-bound layout.
 * The layout holds a content area and included progress, no-data, network-error and server-error
 * layouts, and each callback sets which of them is visible. onActivityCreated gets the API service
 * and starts the details request. A successful response first switches to the content state;
 * setresponseMsgs may then change it by status code, and setData fills in the title, date and
 * time, description and image.
 */
package com.talrito.ui.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentNewsDetailsBinding;
import com.talrito.model.NewsDetailsRequest;
import com.talrito.model.NewsDetailsResponse;
import com.talrito.model.NewsDetailsResult;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class NewsDetailsFragment extends BaseFragment {

    private String TAG = NewsDetailsFragment.class.getSimpleName();
    private Animation mSlideUp = null;
    private String newsId;
    private ApiService apiService;
    private FragmentNewsDetailsBinding detailsBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // NewsListingFragment stores the news id under this "GAMEID" key. Without arguments,
            // newsId stays null and is sent in the request as it is.
            newsId = bundle.getString("GAMEID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept for the fragment's lifetime so that the callbacks can reach the
        // included layouts through it, such as progress, server, networkError and nodata.
        detailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_details, container, false);
        return detailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        getNewsDetails();
        checkAdsShowing();
    }

    private void checkAdsShowing() {
    }

    private void getNewsDetails() {
        detailsBinding.progress.llProgressbars.setVisibility(View.VISIBLE);
        // The request runs on an IO thread and its result is delivered on the main thread. The
        // observer is given the inherited disposable.
        apiService.newsDetails(getUserId(), getToken(), new NewsDetailsRequest(newsId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<NewsDetailsResponse>>(disposable) {
                    @Override
                    public void onNext(Response<NewsDetailsResponse> value) {
                        Log.e("TAG", " tag 22 " + value.code());
                        // Every success starts by showing content and hiding the other layouts.
                        // setresponseMsgs then only has to override this for code 209 or codes of
                        // 500 and above.
                        detailsBinding.svcontentview.setVisibility(View.VISIBLE);
                        detailsBinding.server.llservererror.setVisibility(View.GONE);
                        detailsBinding.networkError.llerror.setVisibility(View.GONE);
                        detailsBinding.nodata.llnodata.setVisibility(View.GONE);
                        detailsBinding.progress.llProgressbars.setVisibility(View.GONE);
                        // For example, 200 returns true and the data is filled in. 209 switches to
                        // the no-data layout. 502 switches to the server-error layout and nothing
                        // is filled.
                        if (setresponseMsgs(value.code())) {
                            if (value != null && value.body() != null && value.body().getNewsDetailsResult() != null) {
                                setData(value.body().getNewsDetailsResult());
                            }
                        }

                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        detailsBinding.progress.llProgressbars.setVisibility(View.GONE);
                        detailsBinding.svcontentview.setVisibility(View.GONE);
                        detailsBinding.server.llservererror.setVisibility(View.GONE);
                        detailsBinding.networkError.llerror.setVisibility(View.VISIBLE);
                        detailsBinding.nodata.llnodata.setVisibility(View.GONE);
                    }

                    @Override
                    public void onServerError(Throwable e, int code) {
                        detailsBinding.progress.llProgressbars.setVisibility(View.GONE);
                        detailsBinding.svcontentview.setVisibility(View.GONE);
                        detailsBinding.server.llservererror.setVisibility(View.VISIBLE);
                        detailsBinding.networkError.llerror.setVisibility(View.GONE);
                        detailsBinding.nodata.llnodata.setVisibility(View.GONE);
                    }
                });
    }

    private void setData(NewsDetailsResult newsDetailsResult) {
        if (newsDetailsResult != null) {
            detailsBinding.tvnewstitle.setText(newsDetailsResult.getTitle());
            // The date and the time of day both come from the same numeric date value. The
            // Constants helpers format each part separately, and the two are joined with the
            // bullet string resource.
            detailsBinding.tvdatetime.setText(Constants.getRealDate(newsDetailsResult.getDate().longValue()) + getString(R.string.bulet)
                    + Constants.getOnlyTime(newsDetailsResult.getDate().longValue()));
            detailsBinding.tvdescription.setText(newsDetailsResult.getNewdescription());
            // The image string is parsed as a Uri for the image view to load.
            detailsBinding.ivdetailsnews.setImageURI(Uri.parse(newsDetailsResult.getNewsImages()));
        }
    }

    /**
     * Uses the same thresholds as the man-of-the-series screen: 209 means no data, below 500 is
     * OK, and 500 or above is a server error. Both failure branches also hide the progress layout.
     */
    private boolean setresponseMsgs(int code) {
        boolean isResponseOk = false;
        if (code == 209) {
            detailsBinding.progress.llProgressbars.setVisibility(View.GONE);
            detailsBinding.svcontentview.setVisibility(View.GONE);
            detailsBinding.server.llservererror.setVisibility(View.GONE);
            detailsBinding.networkError.llerror.setVisibility(View.GONE);
            detailsBinding.nodata.llnodata.setVisibility(View.VISIBLE);
        } else if (code < 500) {
            isResponseOk = true;
        } else {
            detailsBinding.progress.llProgressbars.setVisibility(View.GONE);
            detailsBinding.svcontentview.setVisibility(View.GONE);
            detailsBinding.server.llservererror.setVisibility(View.VISIBLE);
            detailsBinding.networkError.llerror.setVisibility(View.GONE);
            detailsBinding.nodata.llnodata.setVisibility(View.GONE);
        }

        return isResponseOk;
    }
}
