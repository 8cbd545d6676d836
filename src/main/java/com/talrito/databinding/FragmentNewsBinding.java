/*
 * Binds the fragment_news layout: a RelativeLayout root holding a FrameLayout with progress,
 * network-error, server-error and no-data includes, plus a LinearLayout holding a recycler
 * include. The constructor maps the inflated tree into an 8-slot array, stores typed references
 * and registers each include as a contained binding. A change reported by any include lands in
 * onFieldChange, sets one bit in mDirtyFlags and makes a rebind due. executeBindings clears those
 * bits and forwards execution to each include, and the static inflate and bind methods check or
 * produce the tagged root before construction.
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
import android.widget.RelativeLayout;

public class FragmentNewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llcontentview;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    public final NetworkErrorBinding networkError;
    @Nullable
    public final NodataViewBinding nodata;
    @Nullable
    public final ProgressviewBinding progress;
    @Nullable
    public final ViewServerErrorBinding server;
    @Nullable
    public final RecyclerUtilsBindingBinding utilsrecycler;
    /**
     * Bit set of pending changes, guarded by this object's lock: bits 0x1 to 0x10 each mark one
     * include and 0x20 marks a full invalidation. Starting at -1 (all bits set) makes a new
     * binding report pending work before its first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Eight slots: 0 is the root, 1 the FrameLayout, 2 the LinearLayout, and 3 to 7 the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes nested in the view at slot 1 fill slots 3 to 6 in the listed order, so
        // progressview lands in 3 and nodata_view in 6; the constructor's casts depend on this
        // numbering.
        sIncludes.setIncludes(1, new String[] {"progressview", "network_error", "view_server_error", "nodata_view"}, new int[] {3, 4, 5, 6}, new int[] {com.talrito.R.layout.progressview, com.talrito.R.layout.network_error, com.talrito.R.layout.view_server_error, com.talrito.R.layout.nodata_view});
        // The recycler include sits inside the LinearLayout at slot 2 and takes slot 7.
        sIncludes.setIncludes(2, new String[] {"recycler_utils_binding"}, new int[] {7}, new int[] {com.talrito.R.layout.recycler_utils_binding});
        // No views are found by id alone, so no id table is needed.
        sViewsWithIds = null;
    }

    public FragmentNewsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the count of observed local fields, one per include; onFieldChange receives their
        // ids 0 to 4.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, FragmentNewsBinding.sIncludes, FragmentNewsBinding.sViewsWithIds);
        this.llcontentview = (LinearLayout)bindings[2];
        // The root tag written below must match the string bind checks.
        this.llcontentview.setTag("binding_2");
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag("layout/fragment_news_0");
        this.mboundView1 = (FrameLayout)bindings[1];
        this.mboundView1.setTag("binding_1");
        this.networkError = (NetworkErrorBinding)bindings[4];
        // Registering each include as contained makes this binding observe it, so a change in it
        // reaches onFieldChange.
        this.setContainedBinding(this.networkError);
        this.nodata = (NodataViewBinding)bindings[6];
        this.setContainedBinding(this.nodata);
        this.progress = (ProgressviewBinding)bindings[3];
        this.setContainedBinding(this.progress);
        this.server = (ViewServerErrorBinding)bindings[5];
        this.setContainedBinding(this.server);
        this.utilsrecycler = (RecyclerUtilsBindingBinding)bindings[7];
        this.setContainedBinding(this.utilsrecycler);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs on every include.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 32 is 0x20, the bit above the five per-include
            // bits.
            this.mDirtyFlags = 32L;
        }
        this.progress.invalidateAll();
        this.networkError.invalidateAll();
        this.server.invalidateAll();
        this.nodata.invalidateAll();
        this.utilsrecycler.invalidateAll();
        // The includes are invalidated before the rebind is requested so each is already dirty
        // when the pass runs.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the includes are asked only when these
            // are clear, and the first true answer ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progress.hasPendingBindings() || this.networkError.hasPendingBindings() || this.server.hasPendingBindings() || this.nodata.hasPendingBindings() || this.utilsrecycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean finalBinding = false;
        // Local ids map to includes differently from their slot numbers: nodata 0, utilsrecycler
        // 1, server 2, networkError 3, progress 4. Example: progress reports id 4 and
        // onChangeProgress sets 0x10. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                finalBinding = this.onChangeNodata((NodataViewBinding)object, fieldId);
                break;
            }
            case 1: {
                finalBinding = this.onChangeUtilsrecycler((RecyclerUtilsBindingBinding)object, fieldId);
                break;
            }
            case 2: {
                finalBinding = this.onChangeServer((ViewServerErrorBinding)object, fieldId);
                break;
            }
            case 3: {
                finalBinding = this.onChangeNetworkError((NetworkErrorBinding)object, fieldId);
                break;
            }
            case 4: {
                finalBinding = this.onChangeProgress((ProgressviewBinding)object, fieldId);
                break;
            }
        }
        return finalBinding;
    }

    private boolean onChangeNodata(final NodataViewBinding Nodata, final int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
        // false, so no rebind follows.
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUtilsrecycler(final RecyclerUtilsBindingBinding Utilsrecycler, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeServer(final ViewServerErrorBinding Server, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNetworkError(final NetworkErrorBinding NetworkError, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(final ProgressviewBinding Progress, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are read and zeroed under the lock, so a change reported while the includes
            // execute sets fresh bits for a later pass instead of being lost.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each include runs its own pending bindings in turn; this layout evaluates no expressions
        // of its own.
        this.executeBindingsOn(this.progress);
        this.executeBindingsOn(this.networkError);
        this.executeBindingsOn(this.server);
        this.executeBindingsOn(this.nodata);
        this.executeBindingsOn(this.utilsrecycler);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_news and returns its binding; with attachToRoot true
        // the view is also added to root.
        return DataBindingUtil.inflate(inflater, com.talrito.R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.talrito.R.layout.fragment_news, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view with any other tag, including none, is rejected with RuntimeException, since
        // equals on the literal is false for null.
        if (!"layout/fragment_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsBinding(bindingComponent, view);
    }
}
