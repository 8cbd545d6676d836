/*
 * Binds the player info screen layout. It maps the inflated tree into typed fields for the
 * player's name, birth details, height, role, photo and country, a tab layout with a view pager,
 * and five included sub-layouts. Two of those includes are separate instances of the server error
 * layout. The constructor resolves views through mapBindings with the static include and id
 * tables, tags the root and the include container, and calls invalidateAll. Include changes arrive
 * in onFieldChange and set bits in mDirtyFlags; executeBindings clears the flags and rebinds each
 * include.
 */
package com.talrito.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.BR;
import com.talrito.R;

public class FragmentPlayerInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for 20 binding indices. The LinearLayout at index 1 holds the network error
        // include at 2, two server error includes at 3 and 4, and the no-data include at 5. The
        // root FrameLayout at index 0 holds the progress include at index 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"network_error", "view_server_error", "view_server_error", "nodata_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.network_error, R.layout.view_server_error, R.layout.view_server_error, R.layout.nodata_view});
        // Progress sits directly under the root rather than inside index 1, so it is a sibling of
        // the container that holds the other includes.
        sIncludes.setIncludes(0, 
            new String[] {"progressview"},
            new int[] {6},
            new int[] {R.layout.progressview});
        // Maps view ids to slots 7 to 19; llcontentview is found here by id at slot 7, unlike the
        // unnamed container at slot 1 that carries the binding_1 tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llcontentview, 7);
        sViewsWithIds.put(R.id.playername, 8);
        sViewsWithIds.put(R.id.d, 9);
        sViewsWithIds.put(R.id.dob, 10);
        sViewsWithIds.put(R.id.birthplace, 11);
        sViewsWithIds.put(R.id.h, 12);
        sViewsWithIds.put(R.id.height, 13);
        sViewsWithIds.put(R.id.playrole, 14);
        sViewsWithIds.put(R.id.llprofile, 15);
        sViewsWithIds.put(R.id.ivplayer, 16);
        sViewsWithIds.put(R.id.country, 17);
        sViewsWithIds.put(R.id.tablayout, 18);
        sViewsWithIds.put(R.id.infopager, 19);
    }
    // views
    public final com.talrito.customviews.textview.RegularTextView birthplace;
    public final com.talrito.customviews.textview.RegularTextView country;
    public final com.talrito.customviews.textview.SemiBoldTextView d;
    public final com.talrito.customviews.textview.RegularTextView dob;
    public final com.talrito.customviews.textview.SemiBoldTextView h;
    public final com.talrito.customviews.textview.RegularTextView height;
    public final android.support.v4.view.ViewPager infopager;
    public final com.facebook.drawee.view.SimpleDraweeView ivplayer;
    public final android.widget.LinearLayout llcontentview;
    public final android.widget.LinearLayout llprofile;
    private final android.widget.FrameLayout mboundView0;
    /**
     * The container at slot 1 is kept privately, since it exists here only to parent the four
     * includes registered under index 1.
     */
    private final android.widget.LinearLayout mboundView1;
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
    public final com.talrito.databinding.ViewServerErrorBinding server1;
    public final com.talrito.customviews.textview.BoldTextView playername;
    public final com.talrito.customviews.textview.RegularTextView playrole;
    public final android.support.design.widget.TabLayout tablayout;
    /**
     * Bits 0 to 3 follow the flag mapping below and bit 4 stands for a full invalidation; -1 sets
     * every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;
    
    public FragmentPlayerInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 reserves local field ids 0 to 3, the ids onFieldChange switches on.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.birthplace = (com.talrito.customviews.textview.RegularTextView) bindings[11];
        this.country = (com.talrito.customviews.textview.RegularTextView) bindings[17];
        this.d = (com.talrito.customviews.textview.SemiBoldTextView) bindings[9];
        this.dob = (com.talrito.customviews.textview.RegularTextView) bindings[10];
        this.h = (com.talrito.customviews.textview.SemiBoldTextView) bindings[12];
        this.height = (com.talrito.customviews.textview.RegularTextView) bindings[13];
        this.infopager = (android.support.v4.view.ViewPager) bindings[19];
        this.ivplayer = (com.facebook.drawee.view.SimpleDraweeView) bindings[16];
        this.llcontentview = (android.widget.LinearLayout) bindings[7];
        this.llprofile = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag("layout/fragment_player_info_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The binding_1 tag ties this container to the include set registered under index 1 in
        // sIncludes.
        this.mboundView1.setTag("binding_1");
        this.networkError = (com.talrito.databinding.NetworkErrorBinding) bindings[2];
        setContainedBinding(this.networkError);
        this.nodata = (com.talrito.databinding.NodataViewBinding) bindings[5];
        setContainedBinding(this.nodata);
        this.playername = (com.talrito.customviews.textview.BoldTextView) bindings[8];
        this.playrole = (com.talrito.customviews.textview.RegularTextView) bindings[14];
        this.progress = (com.talrito.databinding.ProgressviewBinding) bindings[6];
        setContainedBinding(this.progress);
        this.server = (com.talrito.databinding.ViewServerErrorBinding) bindings[3];
        setContainedBinding(this.server);
        // Both server and server1 inflate the same server error layout, at slots 3 and 4, and each
        // becomes its own contained binding.
        this.server1 = (com.talrito.databinding.ViewServerErrorBinding) bindings[4];
        setContainedBinding(this.server1);
        this.tablayout = (android.support.design.widget.TabLayout) bindings[18];
        setRootTag(root);
        // Begins fully invalidated so that the includes are bound once before any change arrives.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-invalidation bit 0x10, which replaces any include bits
                // set earlier.
                mDirtyFlags = 0x10L;
        }
        networkError.invalidateAll();
        server.invalidateAll();
        // server1 is invalidated along with the others, so a full reset reaches both server error
        // instances.
        server1.invalidateAll();
        nodata.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; any nonzero value, such as 0x2 after a
            // server change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are then checked one by one, and the first one with pending work returns
        // true.
        if (networkError.hasPendingBindings()) {
            return true;
        }
        if (server.hasPendingBindings()) {
            return true;
        }
        if (server1.hasPendingBindings()) {
            return true;
        }
        if (nodata.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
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
        // Maps the local field id to the include it names; for example, id 0 is the no-data
        // include and leads to bit 0x1. Any id outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((com.talrito.databinding.NodataViewBinding) object, fieldId);
            case 1 :
                return onChangeServer((com.talrito.databinding.ViewServerErrorBinding) object, fieldId);
            case 2 :
                return onChangeNetworkError((com.talrito.databinding.NetworkErrorBinding) object, fieldId);
            case 3 :
                return onChangeProgress((com.talrito.databinding.ProgressviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(com.talrito.databinding.NodataViewBinding Nodata, int fieldId) {
        // Only a whole-binding change (BR._all) sets a dirty bit and returns true; other field ids
        // leave the flags unchanged.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so changes that arrive during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the includes in the same order invalidateAll uses; the layout's own views have
        // no bound expressions to set here.
        executeBindingsOn(networkError);
        executeBindingsOn(server);
        executeBindingsOn(server1);
        executeBindingsOn(nodata);
        executeBindingsOn(progress);
    }
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and returns this binding;
        // attachToRoot decides whether the view joins root.
        return android.databinding.DataBindingUtil.<FragmentPlayerInfoBinding>inflate(inflater, R.layout.fragment_player_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag is
        // checked on this path too.
        return bind(inflater.inflate(R.layout.fragment_player_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPlayerInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlayerInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, for example a root from another layout or a view
        // with a null tag, with a RuntimeException that reports the tag it found.
        if (!"layout/fragment_player_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlayerInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Nodata
        flag 1 (0x2L): Server
        flag 2 (0x4L): NetworkError
        flag 3 (0x8L): Progress
        flag 4 (0x10L): null
    flag mapping end*/
}
