/*
 * Resolves sixteen views of the fragment_timer layout into public fields: two SimpleDraweeView
 * images, thirteen TextViews and one LinearLayout. The root RelativeLayout is also kept, as the
 * public field rlbeforematch. The static factories inflate the layout or take a view, check its
 * layout tag, and construct the binding; the constructor reads each view from its slot and
 * schedules one pass. No variables are bound, so callers set content on the fields themselves and
 * a pass only clears mDirtyFlags.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;

/**
 * Binding for R.layout.fragment_timer, the pre-match view of the live tab; its root is
 * rlbeforematch, gone until the match status says the match has not started.
 */
public class FragmentTimerBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings; slot 0 is taken by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView ivteamAa;
    @NonNull
    public final SimpleDraweeView ivTeamB;
    @NonNull
    public final LinearLayout lladslayouttimer;
    @NonNull
    public final RelativeLayout rlbeforematch;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvcountDown;
    @NonNull
    public final TextView tvdate;
    @NonNull
    public final TextView tvMatchTitle;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTeamA;
    @NonNull
    public final TextView tvTeamALambi;
    @NonNull
    public final TextView tvTeamARate;
    @NonNull
    public final TextView tvTeamB;
    @NonNull
    public final TextView tvTeamBLambi;
    @NonNull
    public final TextView tvTeamBRate;
    @NonNull
    public final TextView tvtype;
    @NonNull
    public final TextView type;
    /**
     * Every bit set until invalidateAll first assigns 1, so the binding reads as pending from the
     * start.
     */
    private long mDirtyFlags = -1L;

    static {
        // Null because the layout has no includes.
        sIncludes = null;
        // The sixteen ids take slots 1 to 16 in the order put here; that order, not the field
        // order, decides which array entry each field reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMatchTitle, 1);
        sViewsWithIds.put(R.id.ivteamAa, 2);
        sViewsWithIds.put(R.id.tvTeamA, 3);
        sViewsWithIds.put(R.id.tvTeamALambi, 4);
        sViewsWithIds.put(R.id.tvTeamARate, 5);
        sViewsWithIds.put(R.id.ivTeamB, 6);
        sViewsWithIds.put(R.id.tvTeamB, 7);
        sViewsWithIds.put(R.id.tvTeamBLambi, 8);
        sViewsWithIds.put(R.id.tvTeamBRate, 9);
        sViewsWithIds.put(R.id.tvtype, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.tvdate, 12);
        sViewsWithIds.put(R.id.tvStartTime, 13);
        sViewsWithIds.put(R.id.tvcountDown, 14);
        sViewsWithIds.put(R.id.tvChannel, 15);
        sViewsWithIds.put(R.id.lladslayouttimer, 16);
    }

    public FragmentTimerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots: the root at 0 plus the sixteen ids.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.ivteamAa = (SimpleDraweeView) bindings[2];
        this.ivTeamB = (SimpleDraweeView) bindings[6];
        this.lladslayouttimer = (LinearLayout) bindings[16];
        // The root is a public field here, read from slot 0; its layout tag is cleared on the next
        // line.
        this.rlbeforematch = (RelativeLayout) bindings[0];
        // Removes the "layout/fragment_timer_0" tag that bind checked.
        this.rlbeforematch.setTag(null);
        this.tvChannel = (TextView) bindings[15];
        this.tvcountDown = (TextView) bindings[14];
        this.tvdate = (TextView) bindings[12];
        this.tvMatchTitle = (TextView) bindings[1];
        this.tvStartTime = (TextView) bindings[13];
        this.tvTeamA = (TextView) bindings[3];
        this.tvTeamALambi = (TextView) bindings[4];
        this.tvTeamARate = (TextView) bindings[5];
        this.tvTeamB = (TextView) bindings[7];
        this.tvTeamBLambi = (TextView) bindings[8];
        this.tvTeamBRate = (TextView) bindings[9];
        this.tvtype = (TextView) bindings[10];
        // type and tvtype are separate views: R.id.type was put at 11 and R.id.tvtype at 10, so
        // bindings[11] becomes type.
        this.type = (TextView) bindings[11];
        // Stores this binding on the root so it can be found from the view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this layout uses; assigning it replaces any earlier value.
            this.mDirtyFlags = 1L;
        }
        // Scheduled after the lock is released, once the flag is already set.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen.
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
        // With no bound variables, a pass only sets the flags to 0, so hasPendingBindings turns
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root, attaching only when attachToRoot is true; DataBindingUtil chooses
        // this class from the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_timer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.fragment_timer, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, throws with the tag in the message instead of
        // being bound.
        if (!"layout/fragment_timer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTimerBinding(bindingComponent, view);
    }
}
