/*
 * Binds the match odds screen layout. It maps the inflated view tree into typed fields: three odds
 * rows, each with an image, a team text and an odds text, plus an ads container and five included
 * sub-layouts. It then keeps those included bindings in step with this one. The constructor
 * resolves views through mapBindings using the static include and id tables, tags the root and
 * calls invalidateAll. A whole change in an include reaches onFieldChange and sets one bit in
 * mDirtyFlags; executeBindings clears the flags and rebinds each include in turn.
 */
package com.talrito.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.BR;
import com.talrito.R;

public class FragmentOodsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Slot table for 18 binding indices. The root at index 0 holds the progress, network error,
     * server error and no-data includes at indices 2 to 5. The content view at index 1 holds the
     * match time include at index 6. The constructor's casts depend on these index numbers
     * matching.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progressview", "network_error", "view_server_error", "nodata_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.progressview, R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view});
        sIncludes.setIncludes(1, 
            new String[] {"match_time_view"},
            new int[] {6},
            new int[] {R.layout.match_time_view});
        // Maps view ids to binding slots 7 to 17, so mapBindings places, for example, the view
        // with id ivoods at bindings[7], which the constructor then casts to SimpleDraweeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivoods, 7);
        sViewsWithIds.put(R.id.tvoodsteam, 8);
        sViewsWithIds.put(R.id.tvoods, 9);
        sViewsWithIds.put(R.id.ivoods2, 10);
        sViewsWithIds.put(R.id.tvoodsteam2, 11);
        sViewsWithIds.put(R.id.tvoods2, 12);
        sViewsWithIds.put(R.id.llmatchdraw, 13);
        sViewsWithIds.put(R.id.ivoodsdraw, 14);
        sViewsWithIds.put(R.id.tvoodsteamdraw, 15);
        sViewsWithIds.put(R.id.tvoodsdraw, 16);
        sViewsWithIds.put(R.id.lladslayout, 17);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView ivoods;
    public final com.facebook.drawee.view.SimpleDraweeView ivoods2;
    public final com.facebook.drawee.view.SimpleDraweeView ivoodsdraw;
    public final android.widget.LinearLayout lladslayout;
    public final android.widget.LinearLayout llcontentview;
    public final android.widget.LinearLayout llmatchdraw;
    private final android.widget.LinearLayout mboundView0;
    // list of raw references to the root and included views in this layout
    @Nullable
    public final com.talrito.databinding.NetworkErrorBinding networkError;
    @Nullable
    public final com.talrito.databinding.NodataViewBinding nodata;
    @Nullable
    public final com.talrito.databinding.ProgressviewBinding progress;
    @Nullable
    public final com.talrito.databinding.ViewServerErrorBinding server;
    @Nullable
    public final com.talrito.databinding.MatchTimeViewBinding timeview;
    public final com.talrito.customviews.textview.SemiBoldTextView tvoods;
    public final com.talrito.customviews.textview.SemiBoldTextView tvoods2;
    public final com.talrito.customviews.textview.SemiBoldTextView tvoodsdraw;
    public final com.talrito.customviews.textview.SemiBoldTextView tvoodsteam;
    public final com.talrito.customviews.textview.SemiBoldTextView tvoodsteam2;
    public final com.talrito.customviews.textview.SemiBoldTextView tvoodsteamdraw;
    /**
     * Bits 0 to 4 stand for the five includes, as in the flag mapping below, and bit 5 stands for
     * a full invalidation. Starting at -1 sets every bit, so the binding counts as pending even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    
    public FragmentOodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 reserves local field ids 0 to 4, the ids onFieldChange switches on for the
        // five included bindings.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivoods = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.ivoods2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.ivoodsdraw = (com.facebook.drawee.view.SimpleDraweeView) bindings[14];
        this.lladslayout = (android.widget.LinearLayout) bindings[17];
        this.llcontentview = (android.widget.LinearLayout) bindings[1];
        // The binding_1 tag marks the content view as the parent of the match time include, which
        // sIncludes registers under index 1.
        this.llcontentview.setTag("binding_1");
        this.llmatchdraw = (android.widget.LinearLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This is the tag value that bind compares against; a root without it is rejected there.
        this.mboundView0.setTag("layout/fragment_oods_0");
        this.networkError = (com.talrito.databinding.NetworkErrorBinding) bindings[3];
        // Links the include to this binding as its container, which is how the include's changes
        // reach onFieldChange.
        setContainedBinding(this.networkError);
        this.nodata = (com.talrito.databinding.NodataViewBinding) bindings[5];
        setContainedBinding(this.nodata);
        this.progress = (com.talrito.databinding.ProgressviewBinding) bindings[2];
        setContainedBinding(this.progress);
        this.server = (com.talrito.databinding.ViewServerErrorBinding) bindings[4];
        setContainedBinding(this.server);
        this.timeview = (com.talrito.databinding.MatchTimeViewBinding) bindings[6];
        setContainedBinding(this.timeview);
        this.tvoods = (com.talrito.customviews.textview.SemiBoldTextView) bindings[9];
        this.tvoods2 = (com.talrito.customviews.textview.SemiBoldTextView) bindings[12];
        this.tvoodsdraw = (com.talrito.customviews.textview.SemiBoldTextView) bindings[16];
        this.tvoodsteam = (com.talrito.customviews.textview.SemiBoldTextView) bindings[8];
        this.tvoodsteam2 = (com.talrito.customviews.textview.SemiBoldTextView) bindings[11];
        this.tvoodsteamdraw = (com.talrito.customviews.textview.SemiBoldTextView) bindings[15];
        setRootTag(root);
        // Starts with every include invalidated and a rebind requested, so the views are bound
        // once before any change arrives.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-invalidation bit, and it replaces any
                // include bits set earlier.
                mDirtyFlags = 0x20L;
        }
        // Invalidating each include here lets a single call reset the whole tree, not just this
        // binding's own flags.
        progress.invalidateAll();
        networkError.invalidateAll();
        server.invalidateAll();
        nodata.invalidateAll();
        timeview.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; any nonzero bit, such as 0x8
            // after a progress change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the same order invalidateAll uses, and the first one with
        // pending work ends the search.
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        if (server.hasPendingBindings()) {
            return true;
        }
        if (nodata.hasPendingBindings()) {
            return true;
        }
        if (timeview.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables are declared here, and the id and value passed in are not read.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the include took when it was registered; for example, id 3
        // means the progress include and leads to bit 0x8. Ids outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((com.talrito.databinding.NodataViewBinding) object, fieldId);
            case 1 :
                return onChangeServer((com.talrito.databinding.ViewServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNetworkError((com.talrito.databinding.NetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeProgress((com.talrito.databinding.ProgressviewBinding) object, fieldId);
            case 4 :
                return onChangeTimeview((com.talrito.databinding.MatchTimeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(com.talrito.databinding.NodataViewBinding Nodata, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. A change to a single
        // field of the include returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServer(com.talrito.databinding.ViewServerErrorBinding Server, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkError(com.talrito.databinding.NetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.talrito.databinding.ProgressviewBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeview(com.talrito.databinding.MatchTimeViewBinding Timeview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set by changes that arrive during
        // this pass are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds each include in the same order invalidateAll uses; this layout has no bound
        // expressions of its own to set.
        executeBindingsOn(progress);
        executeBindingsOn(networkError);
        executeBindingsOn(server);
        executeBindingsOn(nodata);
        executeBindingsOn(timeview);
    }
    @NonNull
    public static FragmentOodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and returns this binding;
        // attachToRoot decides whether the new view is added to root.
        return android.databinding.DataBindingUtil.<FragmentOodsBinding>inflate(inflater, R.layout.fragment_oods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag is
        // checked on this path too.
        return bind(inflater.inflate(R.layout.fragment_oods, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOodsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOodsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, for example a root from another layout or a view
        // with a null tag, with a RuntimeException that names the tag it found.
        if (!"layout/fragment_oods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Nodata
        flag 1 (0x2L): Server
        flag 2 (0x4L): NetworkError
        flag 3 (0x8L): Progress
        flag 4 (0x10L): Timeview
        flag 5 (0x20L): null
    flag mapping end*/
}
