/*
 * Wraps a fragment_recent view tree in which the root FrameLayout is the only view kept. The
 * static factories inflate the layout or take an existing view, require the root's layout tag, and
 * build the binding. The constructor takes the root from slot 0, clears its tag and schedules one
 * pass. With no variables, ids or includes, mDirtyFlags is the only state, and a pass only clears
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
import android.widget.FrameLayout;

import com.talrito.R;

/**
 * Binding for R.layout.fragment_recent, a bare container; only the mapper refers to it.
 */
public class FragmentRecentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits set at first, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both tables are null: the layout has no includes and no views with ids.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRecentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, because only the root is kept.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the "layout/fragment_recent_0" tag that bind checked.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be found from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single flag this layout uses; the assignment replaces the initial -1.
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, once the flag is set, so the scheduled pass sees it.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Same lock as the writes, so a flag set on another thread is visible here.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update; the pass only resets the flag to 0, which makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true, and lets DataBindingUtil
        // find this class by layout id.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_recent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then uses bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_recent, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws with the tag in the message.
        if (!"layout/fragment_recent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecentBinding(bindingComponent, view);
    }
}
