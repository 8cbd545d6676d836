/*
 * Shows a payment history list in a RecyclerView in which payment rows and ad rows are mixed, each
 * row described by an ItemWrapper. getItemViewType reads the wrapper's type. onCreateViewHolder
 * then inflates either a data-bound transaction row or an ad container. Binding styles payment
 * rows by their pay status, and moves the wrapper's ad view into the ad container.
 */
package com.talrito.ui.fragment.upcoming.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.databinding.TransactionItemBinding;
import com.talrito.ui.model.subscription.SubscriptionPayment;
import com.talrito.utils.Constants;

import java.util.ArrayList;

public class HistoryAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ADS = 1;
    /**
     * The constructor replaces this with the caller's list object, so changes the caller makes to
     * that list show up here after a notify call.
     */
    private ArrayList<ItemWrapper> itemWrappers = new ArrayList<>();

    private Context context;

    public HistoryAdapters(Context context, ArrayList<ItemWrapper> list) {

        this.itemWrappers = list;
        this.context = context;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            return new HistoryAdapters.ViewHolder(DataBindingUtil.inflate
                    (LayoutInflater.from(parent.getContext())
                            , R.layout.transaction_item, parent, false));
        } else {

            return new HistoryAdapters.ViewHolderAds(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adscomment_item, parent, false));
        }
    }

    static class ViewHolderAds extends RecyclerView.ViewHolder {
        private LinearLayout llads;

        public ViewHolderAds(View view) {
            super(view);

            llads = view.findViewById(R.id.llads);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the wrapper: TYPE_NORMAL for a payment wrapper, TYPE_ADS otherwise.
        return itemWrappers.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ItemWrapper itemWrapper = itemWrappers.get(position);
        if (itemWrapper.type == TYPE_NORMAL) {
            ViewHolder paymentHolder = (ViewHolder) holder;

            // The status text is compared without regard to case: "Failed" gets the cancel style
            // and "In Process" the pending style. Any other value, including null, gets the
            // success style.
            if (itemWrapper.item.getPaystatus() != null && itemWrapper.item.getPaystatus().equalsIgnoreCase("Failed")) {
                paymentHolder.binding.ivstatus.setImageResource(R.drawable.pay_cancel);
                paymentHolder.binding.flmaillayout.setBackgroundResource(R.drawable.transaction_history_gradiant_cancel);
            } else if (itemWrapper.item.getPaystatus() != null && itemWrapper.item.getPaystatus().equalsIgnoreCase("In Process")) {
                paymentHolder.binding.ivstatus.setImageResource(R.drawable.ic_pending);
                paymentHolder.binding.flmaillayout.setBackgroundResource(R.drawable.transaction_history_gradiant_pending);
            } else {
                paymentHolder.binding.ivstatus.setImageResource(R.drawable.pay_success);
                paymentHolder.binding.flmaillayout.setBackgroundResource(R.drawable.transaction_history_gradiant);
            }
            // getPayDate() is unboxed here, so a payment row needs a non-null pay date to bind.
            Log.e("TAG", " status " + itemWrapper.item.getPaystatus() + "  date " + Constants.getRealDate(itemWrapper.item.getPayDate().longValue()));
            paymentHolder.binding.paystatus.setText(itemWrapper.item.getPaystatus());

            paymentHolder.bindData(itemWrapper.item);
        } else {

            HistoryAdapters.ViewHolderAds nativeExpressAdViewHolder = (HistoryAdapters.ViewHolderAds) holder;
            // Clears whatever ad this recycled container held before.
            nativeExpressAdViewHolder.llads.removeAllViews();
            // A view can have only one parent, so the ad is first detached from any row it was
            // added to earlier, then added here.
            ViewGroup adCardView = (ViewGroup) itemWrapper.adView.getParent();
            if (adCardView != null) {
                adCardView.removeView(itemWrapper.adView);
            }
            nativeExpressAdViewHolder.llads.addView(itemWrapper.adView);
        }

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

        if (holder instanceof ViewHolderAds) {
            Log.d("TAG", "AD VIEW RECYCLED HOLDER :: " + holder);

        }

    }

    @Override
    public int getItemCount() {
        return itemWrappers.size();
    }

    /**
     * Holds the data binding of one payment row; the row's content comes from setVmodel.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TransactionItemBinding binding;

        public ViewHolder(TransactionItemBinding binding) {
            // llmain is used as the item view, so it must be the root of the transaction_item
            // layout, because RecyclerView attaches the item view directly.
            super(binding.llmain);
            this.binding = binding;
        }

        void bindData(SubscriptionPayment item) {
            binding.setVmodel(item);
        }
    }

    /**
     * Pairs a row with either a payment or an ad view. The only constructor shown makes a payment
     * row; an ad row keeps the TYPE_ADS default, leaves item null and needs adView set before
     * binding.
     */
    public static class ItemWrapper {

        /**
         * Defaults to the ad type; a wrapper made for a payment is a payment row.
         */
        int type = TYPE_ADS;

        public SubscriptionPayment item;

        /**
         * The ad view shown in an ad row; it is re-parented each time that row is bound.
         */
        View adView;

        public ItemWrapper(SubscriptionPayment item) {
            this.item = item;
            this.type = TYPE_NORMAL;
        }


    }


}
