/*
 * Binds the success_dialog layout, a RelativeLayout root that contains a LinearLayout, a TextView
 * and an ImageView, each exposed as a public field. Callers get an instance through bind, which
 * checks the root's layout tag, or through the inflate overloads. The constructor maps the three
 * children by id and schedules a first rebind. Since no binding variables exist, the dirty flag
 * only tracks whether a rebind is pending.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrito.R;

public class SuccessDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout rl;
    @NonNull
    public final TextView text2;
    /**
     * All bits set at creation, so the binding reports pending work; invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Gives the children slots 1 to 3, with slot 0 kept for the root; R.id.iv_back is placed
        // at 3 and read into ivBack.
        sViewsWithIds = new SparseIntArray();
        SuccessDialogBinding.sViewsWithIds.put(R.id.rl, 1);
        SuccessDialogBinding.sViewsWithIds.put(R.id.text2, 2);
        SuccessDialogBinding.sViewsWithIds.put(R.id.iv_back, 3);
    }

    public SuccessDialogBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 0 tells the base class that no fields are observed, matching onFieldChange returning
        // false.
        super(dataBindingComponent, view, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, SuccessDialogBinding.sIncludes, SuccessDialogBinding.sViewsWithIds);
        this.ivBack = (ImageView) bindings[3];
        // The root here is a RelativeLayout, so the cast throws ClassCastException if the layout's
        // root is any other type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the layout tag means a later bind() on this same root fails the tag check.
        this.mboundView0.setTag(null);
        this.rl = (LinearLayout) bindings[1];
        this.text2 = (TextView) bindings[2];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static SuccessDialogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessDialogBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The tag must be exactly "layout/success_dialog_0"; anything else, including null,
        // reaches the exception with that tag in its message.
        if ("layout/success_dialog_0".equals(view.getTag())) {
            return new SuccessDialogBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // runs on the new root.
        return bind(layoutInflater.inflate(R.layout.success_dialog, null, false), dataBindingComponent);
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil handles inflation, the optional attach to viewGroup and creation of the
        // binding chosen for this layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.success_dialog, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The shared lock makes reading and zeroing the flags one step relative to invalidateAll.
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
        // Called after the lock is released; the base class schedules executeBindings in response.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and value without keeping the value, as no variable fields
        // exist.
        return true;
    }
}
