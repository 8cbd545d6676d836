/*
 * Binds the fragment_livecontainer layout: a root FrameLayout that includes two nested layouts,
 * fragment_live_match and fragment_timer, plus a ProgressBar found by id. The constructor maps
 * four view slots and registers both child bindings as contained, so the parent can invalidate,
 * query and rebind them. Dirty state lives in one bitmask under the object's lock: bit 1 means
 * live changed, bit 2 means liveupcoming changed and bit 4 means a full invalidation. The static
 * inflate and bind methods create instances, and bind accepts only a view with this layout's root
 * tag.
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
import android.widget.ProgressBar;

import com.talrito.BR;
import com.talrito.R;

public class FragmentLivecontainerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final FragmentLiveMatchBinding live;
    @Nullable
    public final FragmentTimerBinding liveupcoming;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    /**
     * Guarded by synchronized (this); a value of 0 means nothing is waiting to be rebound.
     */
    private long mDirtyFlags;

    public FragmentLivecontainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of local fields observed, one for each included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Fills 4 slots: 0 is the root, 1 and 2 are the includes placed by sIncludes, and 3 is the
        // progress bar placed by sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.live = (FragmentLiveMatchBinding) bindings[1];
        // The parent becomes the container of each child, so a child's rebind request is passed up
        // through this binding.
        this.setContainedBinding(this.live);
        this.liveupcoming = (FragmentTimerBinding) bindings[2];
        this.setContainedBinding(this.liveupcoming);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Keeps the layout tag that bind() checks on the root.
        this.mboundView0.setTag("layout/fragment_livecontainer_0");
        this.progress = (ProgressBar) bindings[3];
        this.setRootTag(root);
        // Replaces the all-bits-set start value with bit 4 and schedules the first rebind.
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root (slot 0), and their bindings take slots 1 and 2
        // in the order listed.
        sIncludes.setIncludes(0, new String[]{"fragment_live_match", "fragment_timer"}, new int[]{1, 2}, new int[]{R.layout.fragment_live_match, R.layout.fragment_timer});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 comes after the include slots; changing it means changing the cast in the
        // constructor too.
        sViewsWithIds.put(R.id.progress, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops pending child bits in favour of the
            // full-invalidation bit 4.
            this.mDirtyFlags = 4L;
        }

        // Invalidates both children before the single rebind request, so their views are refreshed
        // in the same pass.
        this.live.invalidateAll();
        this.liveupcoming.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked only when the parent's own mask is 0; live is checked first and
        // liveupcoming only if live has nothing pending.
        return this.live.hasPendingBindings() || this.liveupcoming.hasPendingBindings();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change flagged during the rebind
            // sets a new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The parent sets no view values itself; it only rebinds live and then liveupcoming.
        this.executeBindingsOn(this.live);
        this.executeBindingsOn(this.liveupcoming);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and returns true for any input.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is live (dirty bit 1) and 1 is liveupcoming (bit 2); any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return this.onChangeLive((FragmentLiveMatchBinding) object, fieldId);
            case 1:
                return this.onChangeLiveupcoming((FragmentTimerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLive(FragmentLiveMatchBinding Live, int fieldId) {
        // Only BR._all counts. For example, a mask of 0 becomes 1 and true is returned; any other
        // fieldId returns false without touching the mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLiveupcoming(FragmentTimerBinding Liveupcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Same rule with bit 2, so if bit 1 is already set the mask becomes 3.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @NonNull
    public static FragmentLivecontainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLivecontainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate under the given parent, attaching only when attachToRoot is
        // true, and build the binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_livecontainer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLivecontainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLivecontainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_livecontainer, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLivecontainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLivecontainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException, naming the found tag, for any view whose tag is not this
        // layout's root tag, including a null tag.
        if (!"layout/fragment_livecontainer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentLivecontainerBinding(bindingComponent, view);
        }
    }
}
