/*
 * Binds the subscription_popup layout, a LinearLayout root that holds one LightTextView and two
 * MediumTextView children, exposed as public fields. Both bind and the inflate overloads lead to
 * the constructor. The constructor fetches the three children through the id table built in the
 * static block and then schedules a first rebind. With no binding variables, executeBindings only
 * clears the pending flag.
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
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.MediumTextView;

public class SubscriptionPopupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot table that the constructor passes to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MediumTextView tvlater;
    @NonNull
    public final LightTextView tvmsgs;
    @NonNull
    public final MediumTextView tvrenewnow;
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings runs;
     * invalidateAll sets it to 1 in between.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 hold the children and slot 0 the root, which is why the constructor asks
        // mapBindings for 4 slots.
        sViewsWithIds = new SparseIntArray();
        SubscriptionPopupBinding.sViewsWithIds.put(R.id.tvmsgs, 1);
        SubscriptionPopupBinding.sViewsWithIds.put(R.id.tvrenewnow, 2);
        SubscriptionPopupBinding.sViewsWithIds.put(R.id.tvlater, 3);
    }

    public SubscriptionPopupBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 0 says no fields are observed, matching onFieldChange returning false.
        super(dataBindingComponent, view, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, SubscriptionPopupBinding.sIncludes, SubscriptionPopupBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once its layout tag is cleared, the root no longer passes bind's tag check, so a repeat
        // bind() on it throws.
        this.mboundView0.setTag(null);
        // Fields are filled in name order, not slot order; each one takes the slot its id was
        // given, so tvlater, put at 3, reads bindings[3].
        this.tvlater = (MediumTextView) bindings[3];
        this.tvmsgs = (LightTextView) bindings[1];
        this.tvrenewnow = (MediumTextView) bindings[2];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static SubscriptionPopupBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionPopupBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged exactly "layout/subscription_popup_0" is accepted; any other value,
        // including null, raises the exception, which includes the tag.
        if ("layout/subscription_popup_0".equals(view.getTag())) {
            return new SubscriptionPopupBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static SubscriptionPopupBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionPopupBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent is given and nothing is attached; bind then checks the tag of the inflated
        // root.
        return bind(layoutInflater.inflate(R.layout.subscription_popup, null, false), dataBindingComponent);
    }

    @NonNull
    public static SubscriptionPopupBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionPopupBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates, attaches to viewGroup when attachToRoot is true, and creates
        // the binding chosen for this layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.subscription_popup, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock keep this step atomic with respect to invalidateAll.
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
        // Runs outside the lock and asks the base class to schedule executeBindings.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // There are no observed fields, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports success for every id and value while storing nothing, since the class has no
        // variable fields.
        return true;
    }
}
