/*
 * Pages through news cards in a ViewPager, using the same home_news_item layout as the vertical
 * news list but filling only the title, description and banner. Each page view is added to the
 * container and returned as its own key, which isViewFromObject checks by identity and destroyItem
 * removes. A tap on llmainlayout calls the optional listener with the view and page position.
 */
package com.talrito.fragments.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.model.home.NewsHomeList;

import java.util.List;

public class NewsHomeAdapter extends PagerAdapter {

    private Context context;
    private List<NewsHomeList> list;
    private OnItemClickListeners itemClickListeners;
    private String from;

    public NewsHomeAdapter(Context context, List<NewsHomeList> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemClickListeners(OnItemClickListeners itemClickListeners) {
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.home_news_item, container, false);
        SimpleDraweeView ivbanner = rootView.findViewById(R.id.ivnews);
        MediumTextView tvnewstitle = rootView.findViewById(R.id.tvtitle);
        RegularTextView tvdesc = rootView.findViewById(R.id.tvdesc);

        // The handler captures the final page position, so it reports the index the page was built
        // for.
        rootView.findViewById(R.id.llmainlayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListeners != null)
                    itemClickListeners.onItemClick(v, position);
            }
        });

        NewsHomeList item = list.get(position);
        tvnewstitle.setText(item.getTitle());
        tvdesc.setText(item.getDescription());
        // Uri.parse needs a non-null string, so a null image value throws here.
        ivbanner.setImageURI(Uri.parse(item.getImages()));

        container.addView(rootView);
        return rootView;


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the root of home_news_item to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
