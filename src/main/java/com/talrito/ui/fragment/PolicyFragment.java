/*
 * Shows one of five fixed web pages in a WebView, chosen by the "From" argument. Callers build
 * that argument with setBundles and the fragment with getInstance. onCreate reads the key, and
 * onActivityCreated sets up the WebView and then loads the matching page. The WebViewClient shows
 * the progress layout while a page loads, hides it when loading finishes or fails, and keeps link
 * navigation inside the same view. A touch listener consumes multi-finger gestures and pins the
 * horizontal position of single-finger ones.
 */
package com.talrito.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.talrito.R;

public class PolicyFragment extends Fragment {

    private WebView webView;
    private View view;
    private LinearLayout progressBar;
    //Strings
    final private String ABOUT_US_URL = "http://www.matchportal.example/about-us.php?header=false";
    final private String CONTACT_US_URL = "http://www.matchportal.example/contact-us.php?header=false";
    final private String PRIVACY_POLICY_URL = "http://www.matchportal.example/privacy.php?header=false";
    final private String REFUND_URL = "http://www.matchportal.example/refund.php?header=false";
    final private String TERM_CONDITION_URL = "http://www.matchportal.example/terms.php?header=false";

    /**
     * Holds the x coordinate of the last ACTION_DOWN; later events in the gesture are moved back
     * to it.
     */
    private float m_downX;
    private String from;

    public static Fragment getInstance() {
        return new PolicyFragment();
    }

    /**
     * getInstance does not attach this bundle, so the caller must pass it to setArguments. For
     * example, setBundles("PRIVACY") leads onActivityCreated to load the privacy page.
     */
    public static Bundle setBundles(String from) {
        Bundle bundle = new Bundle();
        bundle.putString("From", from);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            from = bundle.getString("From");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_policy, container, false);
        webView = (WebView) view.findViewById(R.id.webview);
        progressBar = (LinearLayout) view.findViewById(R.id.llProgressbar);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The clients are installed before loadUrl, so the very first load already shows and hides
        // the progress layout.
        initWebView();
        if (from != null) {
            // Matching is exact and case-sensitive: a value such as "privacy", any unknown value
            // or a null from leaves the WebView blank.
            switch (from) {
                case "REFUND":
                    webView.loadUrl(REFUND_URL);
                    break;
                case "ABOUT":
                    webView.loadUrl(ABOUT_US_URL);
                    break;
                case "PRIVACY":
                    webView.loadUrl(PRIVACY_POLICY_URL);
                    break;
                case "TERM":
                    webView.loadUrl(TERM_CONDITION_URL);
                    break;
                case "CONTACT":
                    webView.loadUrl(CONTACT_US_URL);
                    break;
            }
        }
    }

    private void initWebView() {
        webView.setWebChromeClient(new MyWebChromeClient(getContext()));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this WebView rather than passed to another app.
                // Returning true tells WebView the URL has been handled.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                progressBar.setVisibility(View.GONE);
            }
        });
        // Clearing the cache and history means each opening fetches the page again and starts with
        // an empty back stack.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);

        webView.setOnTouchListener(new View.OnTouchListener() {
                                       @Override
                                       public boolean onTouch(View v, MotionEvent event) {

                                           // Consuming events with more than one pointer keeps
                                           // them from the WebView, so pinch gestures have no
                                           // effect.
                                           if (event.getPointerCount() > 1) {
                                               //Multi touch detected
                                               return true;
                                           }

                                           switch (event.getAction()) {
                                               case MotionEvent.ACTION_DOWN: {
                                                   // save the x
                                                   m_downX = event.getX();
                                               }
                                               break;

                                               // MOVE and CANCEL fall through to the UP case. All
                                               // three are moved back to the saved x with y kept,
                                               // so the WebView sees only vertical motion and
                                               // cannot scroll sideways.
                                               case MotionEvent.ACTION_MOVE:
                                               case MotionEvent.ACTION_CANCEL:

                                               case MotionEvent.ACTION_UP: {
                                                   // set x so that it doesn't move
                                                   event.setLocation(m_downX, event.getY());
                                               }
                                               break;

                                           }

                                           // Returning false lets the WebView still handle the
                                           // (possibly moved) event.
                                           return false;
                                       }
                                   }
        );
    }

    private void back() {
        // Navigates only when the WebView's history has an earlier page; otherwise nothing
        // happens.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    private void forward() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    /**
     * Stores the context it is given and overrides no callbacks, so the WebView gets
     * WebChromeClient's default behaviour.
     */
    private class MyWebChromeClient extends WebChromeClient {
        Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }

    }
}
