/*
 * Binds the views of the activity_paymentsdk layout to typed fields, so callers reach the buttons,
 * texts and option list without lookups. A static block built once gives each view id, and the
 * included progressview layout, a fixed slot. The constructor has mapBindings fill an array of
 * those slots and casts each slot into its field. The included progress binding is observed as
 * local field 0: a change there sets a bit in mDirtyFlags. executeBindings clears the flags and
 * runs the pending work of the progress binding.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrito.R;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.customviews.textview.SemiBoldTextView;

public class ActivityPaymentsdkBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: under the view in slot 0, the progressview layout is
     * inflated and held in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each remaining view to its slot, 2 through 10, in the array the
     * constructor fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatButton btnpay;
    @NonNull
    public final AppCompatButton btnpaytm;
    @NonNull
    public final AppCompatImageView cancel;
    @NonNull
    public final LinearLayout mainlayout;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout parent;
    @Nullable
    public final ProgressviewBinding progress;
    @NonNull
    public final RecyclerView rvoption;
    @NonNull
    public final SemiBoldTextView tvamt;
    @NonNull
    public final RegularTextView tvtotalpayable;
    @NonNull
    public final RegularTextView tvtype;
    /**
     * Pending work as bits: 1 means the progress binding changed, 2 means a full rebind, and 0
     * means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityPaymentsdkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one local observer slot, used as local field 0 for the progress binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills 11 slots, 0 to 10, from the two static tables; each cast below relies on those
        // slot numbers, so a slot moved in the static block must move here too.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnpay = (AppCompatButton) bindings[10];
        this.btnpaytm = (AppCompatButton) bindings[9];
        this.cancel = (AppCompatImageView) bindings[3];
        this.mainlayout = (LinearLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parent = (RelativeLayout) bindings[2];
        this.progress = (ProgressviewBinding) bindings[1];
        // Registering progress as a contained binding lets this binding's rebind passes reach it.
        this.setContainedBinding(this.progress);
        this.rvoption = (RecyclerView) bindings[7];
        this.tvamt = (SemiBoldTextView) bindings[5];
        this.tvtotalpayable = (RegularTextView) bindings[8];
        this.tvtype = (RegularTextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the full-rebind bit under the lock before requesting a rebind, so the scheduled pass
     * sees it, and invalidates the progress binding as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.progress.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only when its own flags are 0 does it ask the progress binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.progress.hasPendingBindings();
    }

    /**
     * The layout declares no variables; every id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only local field 0 is routed to onChangeProgress; case 0 runs into default, which returns
     * that result, and any other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean finalBinding = false;
        switch(localFieldId) {
            case 0:
                finalBinding = this.onChangeProgress((ProgressviewBinding)object, fieldId);
            default:
                return finalBinding;
        }
    }

    /**
     * A fieldId of 0 sets bit 1 and returns true, so flags of 2 become 3; any other fieldId
     * returns false without touching the flags.
     */
    private boolean onChangeProgress(ProgressviewBinding Progress, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Reads and zeroes the flags under the lock, so a change made during the pass sets bits for
     * the next one, then runs the progress binding's pending bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.progress);
    }

    @NonNull
    public static ActivityPaymentsdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentsdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_paymentsdk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentsdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentsdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind, so the root tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_paymentsdk, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPaymentsdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentsdkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException that quotes the tag.
        if (!"layout/activity_paymentsdk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityPaymentsdkBinding(bindingComponent, view);
        }
    }

    static {
        // Eleven slots, matching the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"progressview"}, new int[]{1}, new int[]{R.layout.progressview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.mainlayout, 4);
        sViewsWithIds.put(R.id.tvamt, 5);
        sViewsWithIds.put(R.id.tvtype, 6);
        sViewsWithIds.put(R.id.rvoption, 7);
        sViewsWithIds.put(R.id.tvtotalpayable, 8);
        sViewsWithIds.put(R.id.btnpaytm, 9);
        sViewsWithIds.put(R.id.btnpay, 10);
    }
}
