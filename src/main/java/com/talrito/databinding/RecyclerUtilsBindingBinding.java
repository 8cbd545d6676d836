/*
 * Binds the recycler_utils_binding layout, whose only mapped view is a RecyclerView exposed as
 * rvbinding. The constructor receives an array of root views and passes the first one to the base
 * class as its root. Instances come only from the inflate overloads, which hand creation to
 * DataBindingUtil. No variables are declared, so the dirty flag only tracks whether a rebind is
 * pending.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;

public class RecyclerUtilsBindingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView rvbinding;
    private long mDirtyFlags = -1L;

    static {
        // Null because no view is looked up by id; the RecyclerView read from slot 0 below is the
        // only mapped view.
        sViewsWithIds = null;
    }

    public RecyclerUtilsBindingBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View[] root) {
        // The first element of root becomes the base root view, so an empty array throws
        // ArrayIndexOutOfBoundsException here.
        super(dataBindingComponent, root[0], 0);
        this.rvbinding = (RecyclerView) mapBindings(dataBindingComponent, root, 1, RecyclerUtilsBindingBinding.sIncludes, RecyclerUtilsBindingBinding.sViewsWithIds)[0];
        // Clears the layout's tag string from the RecyclerView after mapping.
        this.rvbinding.setTag(null);
        // Tags the whole root array with this binding so the binding can be found from those views
        // later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static RecyclerUtilsBindingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerUtilsBindingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // No bind method exists, so creation goes only through DataBindingUtil, which chooses this
        // binding class from the layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.recycler_utils_binding, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and resetting under the lock keeps them as one step relative to
            // invalidateAll; after this, hasPendingBindings returns false.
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
            // 1 marks a single pending rebind; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id without storing it, as the class holds no variable fields.
        return true;
    }
}
