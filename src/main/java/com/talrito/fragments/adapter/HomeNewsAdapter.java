/*
 * Shows news items as vertical rows in the home_news_item layout, each with title, description,
 * banner image and a date-and-time line built with Constants helpers. A tap on a row sends "item"
 * and its position to the listener. A tap on the view-all link, shown only in the last row, sends
 * "viewall". The listener is optional, so with none set, taps do nothing.
 */
package com.talrito.fragments.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.customviews.textview.SemiBoldTextView;
import com.talrito.listeners.OnItemStringClickListeners;
import com.talrito.model.home.NewsHomeList;
import com.talrito.utils.Constants;

import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter<HomeNewsAdapter.ViewHolders> {
    private Context context;
    private OnItemStringClickListeners itemClickListeners;
    private String from;
    private List<NewsHomeList> itemWrappers;

    public HomeNewsAdapter(Context context, List<NewsHomeList> itemWrappers) {
        this.context = context;
        // The list is kept by reference, so getItemCount and onBindViewHolder always read the
        // caller's current list.
        this.itemWrappers = itemWrappers;
    }

    public void setItemClickListeners(OnItemStringClickListeners itemClickListeners) {
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public ViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_news_item, parent, false);

        return new ViewHolders(v);
    }

    @Override
    public void onBindViewHolder(ViewHolders holder, final int position) {
        // position is final so that both click handlers capture the index the row was bound at.
        final NewsHomeList item = itemWrappers.get(position);
        holder.llMainItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListeners != null)
                    itemClickListeners.onItemClick("item", position);
            }
        });

        holder.tvtitle.setText(item.getTitle());
        holder.tvdescription.setText(item.getDescription());
        // Uri.parse needs a non-null string, so a null image value throws here.
        holder.ivbanner.setImageURI(Uri.parse(item.getImages()));
        // Date and time come from the same value, joined by the bulet_small string: the date text,
        // then the bullet, then the time text.
        holder.tvDatetime.setText(Constants.getRealDate(item.getDate()) + context.getString(R.string.bulet_small) + Constants.getOnlyTime(item.getDate()));

        // Shown in the first row only and hidden in the others, as a recycled first-row holder
        // can be reused lower down.
        if (position == 0)
            holder.ivbanner.setVisibility(View.VISIBLE);
        else
            holder.ivbanner.setVisibility(View.GONE);

        // The same applies to the view-all link: shown in the last row only, so a reused
        // last-row holder hides it in other rows.
        if (position == itemWrappers.size() - 1) {
            holder.llviewall.setVisibility(View.VISIBLE);
            // Set only in the last row; a reused holder keeps this listener, but the link is
            // hidden in other rows so it cannot be tapped there.
            holder.llviewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListeners != null)
                        itemClickListeners.onItemClick("viewall", position);
                }
            });
        } else {
            holder.llviewall.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return itemWrappers.size();
    }

    /**
     * Looks up the row's views once, so that binding only sets text, images and visibility.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        SemiBoldTextView llviewall;
        LinearLayout llMainItem;
        MediumTextView tvtitle;
        SimpleDraweeView ivbanner;
        RegularTextView tvdescription, tvDatetime;

        public ViewHolders(View itemView) {
            super(itemView);
            llviewall = itemView.findViewById(R.id.llviewall);
            ivbanner = itemView.findViewById(R.id.ivnews);
            tvtitle = itemView.findViewById(R.id.tvtitle);
            tvdescription = itemView.findViewById(R.id.tvdesc);
            tvDatetime = itemView.findViewById(R.id.tvdatetime);
            llMainItem = itemView.findViewById(R.id.llmainlayout);
        }
    }
}
