/*
 * Shows one payment record as a list row by writing its amount, date, time and transaction id into
 * four text views. The constructor captures the inflated views by array index and marks everything
 * dirty. setVmodel stores the payment and sets bit 0x1. executeBindings runs later through
 * requestRebind: it takes and clears the flags under the lock, reads the payment once, and writes
 * all four texts when either flag bit is set. Callers start from the static inflate and bind
 * overloads, and bind checks the root's layout tag before constructing.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.ui.model.subscription.SubscriptionPayment;
import com.talrito.utils.Constants;

public class TransactionItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // Views at indexes 0–4 are found through their binding tags, while these three are found
        // by id. They take indexes 5–7, which are the slots the constructor reads for them.
        sViewsWithIds.put(R.id.flmaillayout, 5);
        sViewsWithIds.put(R.id.paystatus, 6);
        sViewsWithIds.put(R.id.ivstatus, 7);
    }

    /**
     * -1 sets every bit, so a new binding counts as pending until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final FrameLayout flmaillayout;
    @NonNull
    public final AppCompatImageView ivstatus;
    @NonNull
    public final LinearLayout llmain;
    @NonNull
    private final BoldTextView mboundView1;
    @NonNull
    private final RegularTextView mboundView2;
    @NonNull
    private final MediumTextView mboundView3;
    @NonNull
    private final LightTextView mboundView4;
    @NonNull
    public final MediumTextView paystatus;
    @Nullable
    private SubscriptionPayment mVmodel;

    public TransactionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 8 slots, indexes 0–7: the root, the four bound text views and the three
        // id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.flmaillayout = (FrameLayout) bindings[5];
        this.ivstatus = (AppCompatImageView) bindings[7];
        this.llmain = (LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once captured. After construction the root no longer carries the tag that bind checks.
        this.llmain.setTag(null);
        this.mboundView1 = (BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LightTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.paystatus = (MediumTextView) bindings[6];
        // Links the root view to this binding so DataBindingUtil.getBinding can find the binding
        // from the view.
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even before any payment is set; with
        // no payment they get null or the bare id label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone rebinds every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout accepts. Any other id returns false, which tells
        // the caller the value was not used.
        if (2 == variableId) {
            setVmodel((SubscriptionPayment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The payment is not registered for observation, so changes made inside the object are not
     * seen. Only another setVmodel call marks the row dirty.
     */
    public void setVmodel(@Nullable SubscriptionPayment Vmodel) {
        this.mVmodel = Vmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public SubscriptionPayment getVmodel() {
        return mVmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setVmodel call made during the rest
            // of this method sets the bit again and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence vmodelPayamount = null;
        // With no payment the id stays empty, giving the label "TXN ID: ". If the payment returns
        // a null id, the label becomes "TXN ID: null".
        java.lang.String vmodelTransactionid = "";
        java.lang.Long vmodelPayDate = null;
        java.lang.CharSequence vmodelRealDate = null;
        java.lang.CharSequence vmodelOnlyTime = null;
        com.talrito.ui.model.subscription.SubscriptionPayment vmodel = mVmodel;
        long vmodelPayDateLong = 0;
        java.lang.String vmodelTxnidJavaLangStringTXNVmodelTransactionid = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (vmodel != null) {
                    // read vmodel.payDate
                    vmodelPayDate = vmodel.getPayDate();
                    // read vmodel.payamount
                    vmodelPayamount = vmodel.getPayamount();
                    // read vmodel.transactionid
                    vmodelTransactionid = vmodel.getTransactionid();
                }

                // A null payDate, or no payment at all, unboxes to 0. Constants then formats
                // timestamp 0 instead of the unboxing throwing.
                vmodelPayDateLong = DynamicUtil.safeUnbox(vmodelPayDate);

            // read "TXN ID: " + vmodel.transactionid
            vmodelTxnidJavaLangStringTXNVmodelTransactionid = "TXN ID: "
                + vmodelTransactionid;
            // read com.talrito.utils.Constants.getOnlyTime(vmodel.payDate)
            vmodelOnlyTime = Constants.getOnlyTime(vmodelPayDateLong);
            // read com.talrito.utils.Constants.getRealDate(vmodel.payDate)
            vmodelRealDate = Constants.getRealDate(vmodelPayDateLong);
        }
        // All four texts are written together whenever either flag bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmodelPayamount);
            TextViewBindingAdapter.setText(this.mboundView2, vmodelRealDate);
            TextViewBindingAdapter.setText(this.mboundView3, vmodelOnlyTime);
            TextViewBindingAdapter.setText(this.mboundView4, vmodelTxnidJavaLangStringTXNVmodelTransactionid);
        }
    }
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TransactionItemBinding>inflate(inflater, R.layout.transaction_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.transaction_item, null, false), bindingComponent);
    }
    @NonNull
    public static TransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, and the message reports the tag the view
        // actually had.
        if (!"layout/transaction_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
