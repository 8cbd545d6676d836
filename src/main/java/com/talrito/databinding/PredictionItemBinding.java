/*
 * Binds the prediction_item layout, a LinearLayout root that holds two RegularTextView children,
 * and exposes the two text views as public fields. Callers get an instance through bind or the
 * inflate overloads, and every path ends in the constructor. The constructor looks up the child
 * views through the id-to-slot table built in the static block. The class declares no binding
 * variables, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.RegularTextView;

public class PredictionItemBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings has no included layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RegularTextView tvpredictiontitle;
    @NonNull
    public final RegularTextView tvpredtime;
    /**
     * Starts with every bit set, so a fresh binding reports pending bindings; invalidateAll then
     * narrows it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each child view id to its slot in the array that mapBindings returns; slot 0 is
        // kept for the root, so the ids take 1 and 2 and the array needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        PredictionItemBinding.sViewsWithIds.put(R.id.tvpredictiontitle, 1);
        PredictionItemBinding.sViewsWithIds.put(R.id.tvpredtime, 2);
    }

    public PredictionItemBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange returning false.
        super(dataBindingComponent, view, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, PredictionItemBinding.sIncludes, PredictionItemBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag string after mapping, so a second bind() call on this same
        // view fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.tvpredictiontitle = (RegularTextView) bindings[1];
        this.tvpredtime = (RegularTextView) bindings[2];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static PredictionItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PredictionItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only a view whose tag is exactly "layout/prediction_item_0"; any other tag,
        // including null, falls through to the exception, and a null tag gives a message ending in
        // "view:null".
        if ("layout/prediction_item_0".equals(view.getTag())) {
            return new PredictionItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static PredictionItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PredictionItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(layoutInflater.inflate(R.layout.prediction_item, null, false), dataBindingComponent);
    }

    @NonNull
    public static PredictionItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PredictionItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Leaves inflation, the optional attach to viewGroup and creation of the binding to
        // DataBindingUtil, which chooses the binding class from the layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.prediction_item, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock that invalidateAll uses, so the read and
        // the reset happen as one step relative to an invalidation.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released; it asks the base class to schedule executeBindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and value, and nothing is stored, because the class holds no
        // variable fields.
        return true;
    }
}
