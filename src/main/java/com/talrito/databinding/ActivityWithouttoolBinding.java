/*
 * Gives typed access to the two id'd views, the cancel icon and the container frame, of a layout
 * with no includes and no expressions. Its dirty flag has one bit, set on creation and cleared by
 * executeBindings, which has nothing else to do.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrito.R;

/**
 * Binding for R.layout.activity_withouttool: a cancel icon above the fragment container.
 */
public class ActivityWithouttoolBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView cancel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout wcontainer;
    private long mDirtyFlags = -1L;

    static {
        // No includes; the two id'd views take slots 1 and 2 after the root in slot 0, three slots
        // in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.wcontainer, 2);
    }

    public ActivityWithouttoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancel = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a marker tag to clear; cancel and wcontainer are found by id.
        this.mboundView0.setTag(null);
        this.wcontainer = (FrameLayout) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it means a full rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no includes, nothing beyond this binding can be pending.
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
            // Clearing the flag is the whole rebind, since the layout binds no values to its
            // views.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityWithouttoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithouttoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_withouttool, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithouttoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithouttoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller must add the root to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_withouttool, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWithouttoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithouttoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws a RuntimeException naming the tag it has.
        if (!"layout/activity_withouttool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithouttoolBinding(bindingComponent, view);
    }
}
