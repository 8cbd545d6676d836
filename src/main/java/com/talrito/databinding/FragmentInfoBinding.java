/*
 * Attaches an inflated fragment_info view tree to five public TextView fields that callers fill in
 * themselves. The static factories either inflate the layout or accept a view, check the root's
 * layout tag, and construct the binding. The constructor reads each view from its slot in the id
 * table and schedules one first pass. The layout binds no variables and observes nothing, so
 * mDirtyFlags is the only state and a pass just clears it.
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
import android.widget.TextView;

import com.talrito.R;

/**
 * Binding for R.layout.fragment_info: a player's batting/bowling styles and ICC ranks.
 */
public class FragmentInfoBinding extends ViewDataBinding {
    /**
     * Null because the layout has no includes, so mapBindings resolves views from the id table
     * alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvbattings;
    @NonNull
    public final TextView tvbowlings;
    @NonNull
    public final TextView tvodi;
    @NonNull
    public final TextView tvt20;
    @NonNull
    public final TextView tvtest;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // ids take 1 to 5 and the array needs 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvbattings, 1);
        sViewsWithIds.put(R.id.tvbowlings, 2);
        sViewsWithIds.put(R.id.tvt20, 3);
        sViewsWithIds.put(R.id.tvodi, 4);
        sViewsWithIds.put(R.id.tvtest, 5);
    }

    public FragmentInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fields are read by slot, not by declaration order: tvodi was put at 4 and tvt20 at 3, so
        // bindings[4] becomes tvodi.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the "layout/fragment_info_0" tag that bind checked on this root.
        this.mboundView0.setTag(null);
        this.tvbattings = (TextView) bindings[1];
        this.tvbowlings = (TextView) bindings[2];
        this.tvodi = (TextView) bindings[4];
        this.tvt20 = (TextView) bindings[3];
        this.tvtest = (TextView) bindings[5];
        // Stores this binding on the root view so it can be looked up again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 1 is the only flag this layout uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every write, so a flag set on another thread is seen
            // here.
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
        // No views are bound, so a pass only marks the binding clean; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates into root, attaching only when attachToRoot is true,
        // and picks this binding class by the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, is rejected with the tag shown in the message.
        if (!"layout/fragment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInfoBinding(bindingComponent, view);
    }
}
