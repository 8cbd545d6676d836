/*
 * Lists feed entries, one row per ItemWrapper, each showing the wrapped LinefeedResult's feed text
 * and feed time in the comment_item layout. Every view type inflates the same layout into an
 * ItemHolder, and the adapter reads the list it was given directly, so later changes to that list
 * show after a notify call.
 */
package com.talrito.fragments.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.model.LinefeedResult;

import java.util.ArrayList;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FeedAdapter";
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ADS = 1;
    private OnItemClickListeners clickListeners;
    private ArrayList<ItemWrapper> itemWrappers = new ArrayList<>();


    /**
     * The context argument is not stored; the list reference is kept, so the caller and the
     * adapter share one list.
     */
    public CommentAdapter(Context context, ArrayList<ItemWrapper> itemWrappers) {
        this.itemWrappers = itemWrappers;
    }


    public void setClickListeners(OnItemClickListeners clickListeners) {
        this.clickListeners = clickListeners;
    }


    /**
     * Swaps in a new list by reference, and notifyDataSetChanged then makes every row bind again
     * from it.
     */
    public void setItemWrappers(ArrayList<ItemWrapper> itemWrappers) {
        this.itemWrappers = itemWrappers;
        int positionStart = getItemCount();
        notifyItemRangeInserted(positionStart, itemWrappers.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item, parent, false);

        return new ItemHolder(v);

    }


    @Override
    public int getItemViewType(int position) {
        // The type is TYPE_ADS for every wrapper built by the constructor, and onCreateViewHolder
        // ignores viewType anyway.
        return itemWrappers.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemWrapper item = itemWrappers.get(position);
        // The cast holds because onCreateViewHolder only ever returns an ItemHolder.
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tvRuns.setText(item.item.getFeeds());
        itemHolder.tvTime.setText(item.item.getFeedstime());
    }

    @Override
    public int getItemCount() {
        return itemWrappers.size();
    }


    /**
     * Pairs one feed entry with its view type; onBindViewHolder reads the entry through the
     * package-private item field.
     */
    public static class ItemWrapper {
        LinefeedResult item;
        int type = TYPE_ADS;

        public ItemWrapper(LinefeedResult item) {
            this.item = item;
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvDescr, tvRuns, tvTime;

        public ItemHolder(View itemView) {
            super(itemView);
            tvDescr = itemView.findViewById(R.id.tv_descr);
            tvRuns = itemView.findViewById(R.id.tv_runs);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }


}
