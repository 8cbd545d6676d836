/*
 * Gives typed access to a layout made of a RecyclerView and an included no-data view inside a root
 * FrameLayout. The include is this binding's one observed field and its one contained binding.
 * Invalidating or rebinding this binding does the same to the include, and pending work in the
 * include counts as pending here. bind accepts only this layout's root.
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
import android.widget.FrameLayout;

import com.talrito.BR;
import com.talrito.R;

/**
 * Binding for R.layout.fragment_batting, used for both the batting and the bowling lists.
 */
public class FragmentBattingBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    public final NodataViewBinding nodata;
    @NonNull
    public final RecyclerView recyclerview;
    private long mDirtyFlags = -1L;

    static {
        // The no-data layout is included in the root, slot 0, and lands in slot 1; the
        // RecyclerView takes slot 2, three slots in all.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"nodata_view"}, new int[]{1}, new int[]{R.layout.nodata_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public FragmentBattingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the include, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nodata = (NodataViewBinding) bindings[1];
        // Makes this binding the container of the no-data include.
        this.setContainedBinding(this.nodata);
        this.recyclerview = (RecyclerView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind; bit 1 is kept for a no-data change.
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated directly, not through bit 1.
        this.nodata.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        return this.nodata.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeNodata((NodataViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNodata(NodataViewBinding Nodata, int fieldId) {
        // Only BR._all marks the include dirty; any single-field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // No expressions here; rebinding means running the include's pending bindings.
        this.executeBindingsOn(this.nodata);
    }

    @NonNull
    public static FragmentBattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_batting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBattingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_batting, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBattingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBattingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag throws a RuntimeException.
        if (!"layout/fragment_batting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBattingBinding(bindingComponent, view);
    }
}
