/*
 * Shows a list of wrapped FancyList entries in a RecyclerView, one row per wrapper, each row
 * giving the entry's fancy odds text and a time built from its created date. The caller hands over
 * the list of ItemWrapper objects at construction, and the adapter reads that same list on every
 * count, type and bind call. Every row is inflated from one layout whatever its view type, so a
 * wrapper's type only feeds getItemViewType.
 */
package com.talrito.ui.fragment.odds.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.customviews.textview.SemiBoldTextView;
import com.talrito.ui.model.FancyList;
import com.talrito.utils.Constants;

import java.util.ArrayList;

public class OodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{


    /**
     * View-type codes; a new wrapper always starts as TYPE_ADS, and onCreateViewHolder ignores the
     * type, so both codes get the same row layout.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ADS =1;
    /**
     * The constructor replaces this empty list with its argument and reads the argument's size, so
     * that argument must be non-null.
     */
    private ArrayList<ItemWrapper> itemWrappers = new ArrayList<>();

    public static class ItemWrapper
    {

        FancyList item;
        int type = TYPE_ADS;

        public ItemWrapper(FancyList item)
        {
            this.item = item;
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // Position must lie in 0..size-1, as RecyclerView guarantees through getItemCount.
        return  itemWrappers.get(pos).type;

    }
    public OodsAdapter(ArrayList<ItemWrapper> itemWrappers) {
        this.itemWrappers = itemWrappers;
        Log.e("TAg", " Data LineFeed>>> " + itemWrappers.size());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // viewType is not consulted; false leaves attaching the row to the RecyclerView.
        return new ViewHolders(LayoutInflater.from(parent.getContext()).inflate(R.layout.fancyoods_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // The casts below hold because onCreateViewHolder only builds ViewHolders;
        // getCrreatedDate() is narrowed with intValue(), so it must be non-null.
        ItemWrapper itemWrapper = itemWrappers.get(position);
        ((ViewHolders) holder).tvRuns.setText(itemWrapper.item.getFancyOods());
        ((ViewHolders) holder).tvTime.setText(Constants.getOnlyTime(itemWrapper.item.getCrreatedDate().intValue()));

    }

    @Override
    public int getItemCount() {
        return itemWrappers.size();
    }

    /**
     * Looks up both text views once per inflated row so that binding does not repeat findViewById.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        SemiBoldTextView tvRuns;
        AppCompatTextView tvTime;

        public ViewHolders(View itemView) {
            super(itemView);
            tvTime= (AppCompatTextView) itemView.findViewById(R.id.tvTime);
            tvRuns= (SemiBoldTextView) itemView.findViewById(R.id.tvtitle);
        }
    }

}
