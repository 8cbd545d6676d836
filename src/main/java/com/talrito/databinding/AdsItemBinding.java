/*
 * Binds the ads_item layout: a root LinearLayout and the LinearLayout with id ad_layout. The
 * static block gives ad_layout slot 1, the root takes slot 0, and the constructor casts both into
 * fields. The layout has no included layouts, no variables and no observed fields. Once
 * constructed, mDirtyFlags holds only the full-rebind bit 1 or 0, and executeBindings just clears
 * it.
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

public class AdsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout adLayout;
    @NonNull
    public final LinearLayout main;
    /**
     * Holds 1 while a rebind is pending and 0 after executeBindings.
     */
    private long mDirtyFlags;

    public AdsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observer slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: 0 for the root and 1 for ad_layout, as placed by sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.adLayout = (LinearLayout) bindings[1];
        this.main = (LinearLayout) bindings[0];
        this.main.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the only flag, 1, under the lock, then asks for a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Pending only while the flag is nonzero; there are no included bindings to ask.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * No variables are declared, so any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No local fields are observed, so every change report returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; there are no expressions or included bindings to run.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static AdsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.ads_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.ads_item, null, false), bindingComponent);
    }

    @NonNull
    public static AdsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws a RuntimeException quoting that tag.
        if (!"layout/ads_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new AdsItemBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_layout, 1);
    }
}
