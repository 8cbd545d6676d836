/*
 * Binds the fragment_live_match layout to typed view references using Android data binding. A
 * static block maps layout view ids to slots in a 67-entry array and registers two included
 * layouts under slot 1. The constructor has mapBindings fill that array from the inflated tree,
 * then casts each slot into a field. No variables of its own are declared, so mDirtyFlags only
 * records changes in the two included child bindings, and executeBindings just forwards to them.
 * The static inflate and bind methods create instances, and bind rejects any view whose root tag
 * isn't the expected layout tag.
 */
package com.talrito.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.BR;
import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.customviews.textview.SemiBoldTextView;

public class FragmentLiveMatchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(67);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final SemiBoldTextView btndescmer;
    @NonNull
    public final AppCompatCheckBox checkboxspeech;
    @NonNull
    public final HorizontalScrollView hscroll;
    @NonNull
    public final SimpleDraweeView imgTeamA;
    @NonNull
    public final SimpleDraweeView imgTeamB;
    @NonNull
    public final AppCompatImageView ivbigball;
    @NonNull
    public final LinearLayout lladslayoutlive;
    @NonNull
    public final LinearLayout llball;
    @Nullable
    public final BannerLayoutBinding llbanner;
    @NonNull
    public final LinearLayout llbat1;
    @NonNull
    public final LinearLayout lldesclaimer;
    @NonNull
    public final LinearLayout llpaiduser;
    @Nullable
    public final StartappBannerAdsLayoutBinding llstartbanners;
    @NonNull
    public final LinearLayout llunpaiduser;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlLivemain;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final MediumTextView tv2;
    @NonNull
    public final RegularTextView tvBaller;
    @NonNull
    public final SemiBoldTextView tvBallereco;
    @NonNull
    public final SemiBoldTextView tvBallermaiden;
    @NonNull
    public final SemiBoldTextView tvBallerovr;
    @NonNull
    public final SemiBoldTextView tvBallerrun;
    @NonNull
    public final SemiBoldTextView tvBallerwkt;
    @NonNull
    public final MediumTextView tvFav;
    @NonNull
    public final BoldTextView tvMr;
    @NonNull
    public final AppCompatTextView tvOvers;
    @NonNull
    public final MediumTextView tvRunBall;
    @NonNull
    public final SemiBoldTextView tvStriker;
    @NonNull
    public final SemiBoldTextView tvStriker4s;
    @NonNull
    public final SemiBoldTextView tvStriker6s;
    @NonNull
    public final SemiBoldTextView tvStrikerball;
    @NonNull
    public final SemiBoldTextView tvStrikerrun;
    @NonNull
    public final SemiBoldTextView tvStrikersr;
    @NonNull
    public final MediumTextView tvTeamARun;
    @NonNull
    public final MediumTextView tvTeamBOver;
    @NonNull
    public final MediumTextView tvTeamBRun;
    @NonNull
    public final MediumTextView tvTeamOver;
    @NonNull
    public final BoldTextView tvTeamb;
    @NonNull
    public final BoldTextView tvTeamsA;
    /**
     * Bit 0x1 marks a start-app child change and 0x2 a banner child change; invalidateAll sets
     * 0x4. It starts at -1, so every bit is set until the constructor's final invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final AppCompatTextView tvball1;
    @NonNull
    public final AppCompatTextView tvball10;
    @NonNull
    public final AppCompatTextView tvball11;
    @NonNull
    public final AppCompatTextView tvball12;
    @NonNull
    public final AppCompatTextView tvball2;
    @NonNull
    public final AppCompatTextView tvball3;
    @NonNull
    public final AppCompatTextView tvball4;
    @NonNull
    public final AppCompatTextView tvball5;
    @NonNull
    public final AppCompatTextView tvball6;
    @NonNull
    public final AppCompatTextView tvball7;
    @NonNull
    public final AppCompatTextView tvball8;
    @NonNull
    public final AppCompatTextView tvball9;
    @NonNull
    public final AppCompatTextView tvcBalls;
    @NonNull
    public final AppCompatTextView tvcsubBall;
    @NonNull
    public final RegularTextView tvfeed;
    @NonNull
    public final AppCompatTextView tvmatchTitle;
    @NonNull
    public final RegularTextView tvnonStriker;
    @NonNull
    public final SemiBoldTextView tvnonStriker4s;
    @NonNull
    public final SemiBoldTextView tvnonStriker6s;
    @NonNull
    public final SemiBoldTextView tvnonStrikerball;
    @NonNull
    public final SemiBoldTextView tvnonStrikerrun;
    @NonNull
    public final SemiBoldTextView tvnonStrikersr;
    @NonNull
    public final RegularTextView tvpredtime;
    @NonNull
    public final MediumTextView tvreqrunrate;
    @NonNull
    public final MediumTextView tvrr;
    @NonNull
    public final BoldTextView tvsessionyes;
    @NonNull
    public final SemiBoldTextView tvsubscription;
    
    static {
        // Layouts included inside slot 1 go to slots 2 and 3, start-app first and banner second.
        // The three arrays are matched by position, so reordering one without the others would put
        // the wrong child binding in each slot.
        sIncludes.setIncludes(1, 
            new String[] {"startapp_banner_ads_layout", "banner_layout"},
            new int[] {2, 3},
            new int[] {R.layout.startapp_banner_ads_layout,
                R.layout.banner_layout});
        
        
        // Each slot number here must match the index the constructor reads for that view. For
        // example, tvmatchTitle goes to slot 4 and is read back as bindings[4].
        sViewsWithIds.put(R.id.tvmatchTitle, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_mr, 6);
        sViewsWithIds.put(R.id.tvFav, 7);
        sViewsWithIds.put(R.id.tvsessionyes, 8);
        sViewsWithIds.put(R.id.tvOvers, 9);
        sViewsWithIds.put(R.id.tvRunBall, 10);
        sViewsWithIds.put(R.id.tvrr, 11);
        sViewsWithIds.put(R.id.ivbigball, 12);
        sViewsWithIds.put(R.id.tvcBalls, 13);
        sViewsWithIds.put(R.id.tvcsubBall, 14);
        sViewsWithIds.put(R.id.tvreqrunrate, 15);
        sViewsWithIds.put(R.id.checkboxspeech, 16);
        sViewsWithIds.put(R.id.tvTeamsA, 17);
        sViewsWithIds.put(R.id.tvTeamARun, 18);
        sViewsWithIds.put(R.id.tvTeamOver, 19);
        sViewsWithIds.put(R.id.imgTeam_A, 20);
        sViewsWithIds.put(R.id.imgTeam_B, 21);
        sViewsWithIds.put(R.id.tvTeamb, 22);
        sViewsWithIds.put(R.id.tvTeamBRun, 23);
        sViewsWithIds.put(R.id.tvTeamBOver, 24);
        sViewsWithIds.put(R.id.llbat1, 25);
        sViewsWithIds.put(R.id.tvStriker, 26);
        sViewsWithIds.put(R.id.tvStrikerrun, 27);
        sViewsWithIds.put(R.id.tvStrikerball, 28);
        sViewsWithIds.put(R.id.tvStriker4s, 29);
        sViewsWithIds.put(R.id.tvStriker6s, 30);
        sViewsWithIds.put(R.id.tvStrikersr, 31);
        sViewsWithIds.put(R.id.tvnonStriker, 32);
        sViewsWithIds.put(R.id.tvnonStrikerrun, 33);
        sViewsWithIds.put(R.id.tvnonStrikerball, 34);
        sViewsWithIds.put(R.id.tvnonStriker4s, 35);
        sViewsWithIds.put(R.id.tvnonStriker6s, 36);
        sViewsWithIds.put(R.id.tvnonStrikersr, 37);
        sViewsWithIds.put(R.id.llball, 38);
        sViewsWithIds.put(R.id.tvBaller, 39);
        sViewsWithIds.put(R.id.tvBallerovr, 40);
        sViewsWithIds.put(R.id.tvBallermaiden, 41);
        sViewsWithIds.put(R.id.tvBallerrun, 42);
        sViewsWithIds.put(R.id.tvBallerwkt, 43);
        sViewsWithIds.put(R.id.tvBallereco, 44);
        sViewsWithIds.put(R.id.tv1, 45);
        sViewsWithIds.put(R.id.hscroll, 46);
        // The twelve tvball views fill slots 47 to 58 in order, so tvball10 is slot 56 and
        // tvball12 is slot 58.
        sViewsWithIds.put(R.id.tvball1, 47);
        sViewsWithIds.put(R.id.tvball2, 48);
        sViewsWithIds.put(R.id.tvball3, 49);
        sViewsWithIds.put(R.id.tvball4, 50);
        sViewsWithIds.put(R.id.tvball5, 51);
        sViewsWithIds.put(R.id.tvball6, 52);
        sViewsWithIds.put(R.id.tvball7, 53);
        sViewsWithIds.put(R.id.tvball8, 54);
        sViewsWithIds.put(R.id.tvball9, 55);
        sViewsWithIds.put(R.id.tvball10, 56);
        sViewsWithIds.put(R.id.tvball11, 57);
        sViewsWithIds.put(R.id.tvball12, 58);
        sViewsWithIds.put(R.id.llpaiduser, 59);
        sViewsWithIds.put(R.id.tvfeed, 60);
        sViewsWithIds.put(R.id.tvpredtime, 61);
        sViewsWithIds.put(R.id.btndescmer, 62);
        sViewsWithIds.put(R.id.lldesclaimer, 63);
        sViewsWithIds.put(R.id.llunpaiduser, 64);
        sViewsWithIds.put(R.id.tvsubscription, 65);
        sViewsWithIds.put(R.id.lladslayoutlive, 66);
    }
    
    
    public FragmentLiveMatchBinding(@NonNull final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 is the number of observed local fields. It matches ids 0 and 1, the only cases
        // onFieldChange handles.
        super(bindingComponent, root, 2);
        // One pass over the view tree fills the array. Reading a slot with a cast that disagrees
        // with the layout's actual view class throws ClassCastException right here, during
        // construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds);
        this.btndescmer = (SemiBoldTextView) bindings[62];
        this.checkboxspeech = (AppCompatCheckBox) bindings[16];
        this.hscroll = (HorizontalScrollView) bindings[46];
        this.imgTeamA = (SimpleDraweeView) bindings[20];
        this.imgTeamB = (SimpleDraweeView) bindings[21];
        this.ivbigball = (AppCompatImageView) bindings[12];
        this.lladslayoutlive = (LinearLayout) bindings[66];
        this.llball = (LinearLayout) bindings[38];
        this.llbanner = (BannerLayoutBinding) bindings[3];
        // Registers the included binding as contained in this one. This happens straight after the
        // cast and before invalidateAll at the end of the constructor dereferences it.
        setContainedBinding(this.llbanner);
        this.llbat1 = (LinearLayout) bindings[25];
        this.lldesclaimer = (LinearLayout) bindings[63];
        this.llpaiduser = (LinearLayout) bindings[59];
        this.llstartbanners = (StartappBannerAdsLayoutBinding) bindings[2];
        setContainedBinding(this.llstartbanners);
        this.llunpaiduser = (LinearLayout) bindings[64];
        this.mboundView1 = (LinearLayout) bindings[1];
        // Gives the slot-1 view the same "binding_N" style of tag that slot numbers use.
        this.mboundView1.setTag("binding_1");
        this.rlLivemain = (RelativeLayout) bindings[0];
        // This tag is the exact string bind() compares against, so the two literals must stay
        // identical.
        this.rlLivemain.setTag("layout/fragment_live_match_0");
        this.tv1 = (TextView) bindings[45];
        this.tv2 = (MediumTextView) bindings[5];
        this.tvBaller = (RegularTextView) bindings[39];
        this.tvBallereco = (SemiBoldTextView) bindings[44];
        this.tvBallermaiden = (SemiBoldTextView) bindings[41];
        this.tvBallerovr = (SemiBoldTextView) bindings[40];
        this.tvBallerrun = (SemiBoldTextView) bindings[42];
        this.tvBallerwkt = (SemiBoldTextView) bindings[43];
        this.tvFav = (MediumTextView) bindings[7];
        this.tvMr = (BoldTextView) bindings[6];
        this.tvOvers = (AppCompatTextView) bindings[9];
        this.tvRunBall = (MediumTextView) bindings[10];
        this.tvStriker = (SemiBoldTextView) bindings[26];
        this.tvStriker4s = (SemiBoldTextView) bindings[29];
        this.tvStriker6s = (SemiBoldTextView) bindings[30];
        this.tvStrikerball = (SemiBoldTextView) bindings[28];
        this.tvStrikerrun = (SemiBoldTextView) bindings[27];
        this.tvStrikersr = (SemiBoldTextView) bindings[31];
        this.tvTeamARun = (MediumTextView) bindings[18];
        this.tvTeamBOver = (MediumTextView) bindings[24];
        this.tvTeamBRun = (MediumTextView) bindings[23];
        this.tvTeamOver = (MediumTextView) bindings[19];
        this.tvTeamb = (BoldTextView) bindings[22];
        this.tvTeamsA = (BoldTextView) bindings[17];
        this.tvball1 = (AppCompatTextView) bindings[47];
        this.tvball10 = (AppCompatTextView) bindings[56];
        this.tvball11 = (AppCompatTextView) bindings[57];
        this.tvball12 = (AppCompatTextView) bindings[58];
        this.tvball2 = (AppCompatTextView) bindings[48];
        this.tvball3 = (AppCompatTextView) bindings[49];
        this.tvball4 = (AppCompatTextView) bindings[50];
        this.tvball5 = (AppCompatTextView) bindings[51];
        this.tvball6 = (AppCompatTextView) bindings[52];
        this.tvball7 = (AppCompatTextView) bindings[53];
        this.tvball8 = (AppCompatTextView) bindings[54];
        this.tvball9 = (AppCompatTextView) bindings[55];
        this.tvcBalls = (AppCompatTextView) bindings[13];
        this.tvcsubBall = (AppCompatTextView) bindings[14];
        this.tvfeed = (RegularTextView) bindings[60];
        this.tvmatchTitle = (AppCompatTextView) bindings[4];
        this.tvnonStriker = (RegularTextView) bindings[32];
        this.tvnonStriker4s = (SemiBoldTextView) bindings[35];
        this.tvnonStriker6s = (SemiBoldTextView) bindings[36];
        this.tvnonStrikerball = (SemiBoldTextView) bindings[34];
        this.tvnonStrikerrun = (SemiBoldTextView) bindings[33];
        this.tvnonStrikersr = (SemiBoldTextView) bindings[37];
        this.tvpredtime = (RegularTextView) bindings[61];
        this.tvreqrunrate = (MediumTextView) bindings[15];
        this.tvrr = (MediumTextView) bindings[11];
        this.tvsessionyes = (BoldTextView) bindings[8];
        this.tvsubscription = (SemiBoldTextView) bindings[65];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last because it calls invalidateAll on both child fields, which are only
        // assigned above.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside a synchronized block on
        // this, so flag updates and the snapshot in executeBindings don't interleave.
        synchronized(this) {
                // This assigns rather than ORs, so pending child bits are dropped in favour of the
                // full-rebind bit. For example, flags of 0x3 become 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children too, so a full invalidation also rebinds both included layouts,
        // not just this binding.
        llstartbanners.invalidateAll();
        llbanner.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llstartbanners.hasPendingBindings()) {
            return true;
        }
        if (llbanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlstartbanners((StartappBannerAdsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlbanner((BannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-object change, and ignores specific field ids. Returning
     * true after setting bit 0x1 tells the base class to schedule a rebind.
     */
    private boolean onChangeLlstartbanners(StartappBannerAdsLayoutBinding Llstartbanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the start-app handler, but it records bit 0x2 for the banner child.
     */
    private boolean onChangeLlbanner(BannerLayoutBinding Llbanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in the same order as slots 2 and 3: start-app
        // first, then banner.
        executeBindingsOn(llstartbanners);
        executeBindingsOn(llbanner);
    }
    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_live_match, using root for layout params and
        // attaching to it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentLiveMatchBinding>inflate(inflater, R.layout.fragment_live_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveMatchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // params. The result then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_live_match, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLiveMatchBinding bind(@NonNull final View view) {
        // Convenience form of bind that uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveMatchBinding bind(@NonNull final View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag fails the check with this
        // exception instead of a NullPointerException. A view inflated from any other layout fails
        // the same way.
        if (!"layout/fragment_live_match_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the whole tree again from this view, so passing a non-root view of
        // this layout is rejected by the tag check above.
        return new FragmentLiveMatchBinding(bindingComponent, view);
    }
}
