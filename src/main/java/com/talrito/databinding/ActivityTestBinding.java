/*
 * Binds the activity_test layout: a root LinearLayout, an included toolbar layout and a
 * FrameLayout container. The static block places the toolbar include in slot 1 under the root in
 * slot 0, and the container in slot 2. The constructor fills those three slots and casts them to
 * fields. The toolbar binding is observed as local field 0: a BR._all change from it sets bit 1 of
 * mDirtyFlags. executeBindings clears the flags and runs the toolbar's own pending bindings.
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
import android.widget.LinearLayout;

import com.talrito.BR;
import com.talrito.R;

public class ActivityTestBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout testcontainer;
    @Nullable
    public final ToolbarBinding tools;
    /**
     * Pending work as bits: 1 means the toolbar changed, 2 means a full rebind, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observer slot, field 0, for the toolbar binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Three slots, 0 to 2; the casts below rely on the slot numbers set in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is cleared, so bind does not accept this view again.
        this.mboundView0.setTag(null);
        this.testcontainer = (FrameLayout) bindings[2];
        this.tools = (ToolbarBinding) bindings[1];
        // Registering tools as a contained binding lets this binding's rebind passes reach it.
        this.setContainedBinding(this.tools);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 2 under the lock, then marks the toolbar binding dirty and asks for a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.tools.invalidateAll();
        this.requestRebind();
    }

    /**
     * Asks the toolbar binding only when this binding's own flags are 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.tools.hasPendingBindings();
    }

    /**
     * No variables are declared, so any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only local field 0 goes to onChangeTools; any other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean finalBinding = false;
        switch(localFieldId) {
            case 0:
                finalBinding = this.onChangeTools((ToolbarBinding)object, fieldId);
                break;
        }

        return finalBinding;
    }

    /**
     * A BR._all change sets bit 1 and returns true, so flags of 2 become 3; other field ids return
     * false and leave the flags as they are.
     */
    private boolean onChangeTools(ToolbarBinding Tools, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Zeroes the flags under the lock, so a change made during the pass counts toward the next
     * one, then runs the toolbar's pending bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.tools);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.activity_test, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, null included, throws a RuntimeException quoting that tag.
        if (!"layout/activity_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityTestBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included under the root in slot 0 and held in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testcontainer, 2);
    }
}
