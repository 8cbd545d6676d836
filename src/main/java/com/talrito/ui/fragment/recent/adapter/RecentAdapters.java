/*
 * Shows a list of game schedule wrappers as rows, each inflated from one layout and filled through
 * a data-binding view model. onCreateViewHolder builds a ViewHolder, and a click on a row sends
 * the row's adapter position to the listener given to setListeners. onBindViewHolder passes the
 * wrapper at that position to bindData. bindData creates the view model once per holder and, on
 * later binds, swaps the data inside it. getItemViewType reports each wrapper's type, but every
 * type gets the same holder class.
 */
package com.talrito.ui.fragment.recent.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.databinding.UpcomingItemsBinding;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.ui.fragment.recent.viewmodel.recent.RecentAdapterVM;
import com.talrito.ui.model.recent.GameSchedulesResult;

import java.util.ArrayList;

public class RecentAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ADS = 1;
    /**
     * The constructor replaces this list with the caller's list, so the adapter reads that same
     * list object, and changes to it appear only after a notify call.
     */
    private ArrayList<ItemWrapper> itemWrappers = new ArrayList<>();
    private String TAG = RecentAdapters.class.getSimpleName();
    private Context activity;
    private OnItemClickListeners clickListeners;


    public RecentAdapters(Context activity, ArrayList<ItemWrapper> data) {
        itemWrappers = data;
        this.activity = activity;
    }


    public void setListeners(OnItemClickListeners clickListeners) {
        this.clickListeners = clickListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is not looked at, so every row is an upcoming_items holder and the cast in
        // onBindViewHolder always holds.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.upcoming_items, parent, false), clickListeners);

    }

    @Override
    public int getItemViewType(int position) {
        return itemWrappers.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        ItemWrapper model = itemWrappers.get(position);
        ViewHolder vhItem = (ViewHolder) holder;
        vhItem.bindData(model);

    }

    @Override
    public int getItemCount() {
        return itemWrappers.size();

    }


    public static class ItemWrapper {
        public GameSchedulesResult item;
        /**
         * Starts as TYPE_ADS and the constructor leaves it as is, so only code in this package can
         * change it.
         */
        int type = TYPE_ADS;

        public ItemWrapper(GameSchedulesResult data) {
            item = data;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        UpcomingItemsBinding binding;

        public ViewHolder(UpcomingItemsBinding upcomingItemBinding, OnItemClickListeners clickListeners) {
            super(upcomingItemBinding.mainFrame);
            binding = upcomingItemBinding;

            // Reads the adapter's listener field at click time, so a listener set after holders
            // exist still receives clicks. getAdapterPosition can be RecyclerView.NO_POSITION (-1)
            // while the row is being removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (RecentAdapters.this.clickListeners != null)
                        RecentAdapters.this.clickListeners.onItemClick(v, getAdapterPosition());
                }
            });

        }


        void bindData(ItemWrapper item) {
            // The first bind of a holder creates the view model. A recycled holder keeps its view
            // model, and setGameData swaps the wrapper and refreshes every bound field.
            if (binding.getVmodel() == null) {
                binding.setVmodel(new RecentAdapterVM(item));
            } else {
                binding.getVmodel().setGameData(item);
            }
        }

    }


}
