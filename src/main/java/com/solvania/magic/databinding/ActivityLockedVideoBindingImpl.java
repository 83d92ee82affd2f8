/*
 * Drives the locked-video screen from three variables. isInvite switches which of the invite or
 * subscribe buttons is highlighted and which content group is shown; isPendingVideo hides the two
 * buttons and a divider; unlock supplies tvTotal's text. Each setter stores its value, ORs in a
 * dirty bit (0x1 unlock, 0x2 isInvite, 0x4 isPendingVideo) and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose mask matches. Bit 0x8
 * means a full rebind and is set at construction, so the first pass applies all three variables,
 * treating null Booleans as false.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ActivityLockedVideoBindingImpl extends ActivityLockedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry no binding expression go to slots 11 to 17, after the tagged slots 0 to
        // 10.
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        // The progress bar's id comes from the com.facebook R class; its view fills slot 14 and
        // becomes the AVLoadingIndicatorView argument.
        sViewsWithIds.put(com.facebook.R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.ivLocked, 15);
        sViewsWithIds.put(R.id.tvHeading, 16);
        sViewsWithIds.put(R.id.tvUnlock, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ActivityLockedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLockedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for the superclass parameter in the same position; for example,
        // slot 9 is tvBookClass and slot 8 is the WebView. There are no observable fields, hence
        // the 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        // Eleven views in slots 0 to 10, the root CardView included, have their tags cleared after
        // mapping.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookClass.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInviteUnlock.setTag(null);
        this.tvLiveChat.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalTitle.setTag(null);
        this.v2.setTag(null);
        this.viewUnlock.setTag(null);
        this.wvPdfViewer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setUnlock((String) variable);
        }
        else if (22 == variableId) {
            setIsInvite((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsPendingVideo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlock(@Nullable String Unlock) {
        this.mUnlock = Unlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsInvite(@Nullable Boolean IsInvite) {
        this.mIsInvite = IsInvite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsPendingVideo(@Nullable Boolean IsPendingVideo) {
        this.mIsPendingVideo = IsPendingVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, then reads the three fields outside it,
        // so a setter racing with this pass marks new bits for the next rebind.
        long dirtyFlags = 0;
        java.lang.String unlock = null;
        java.lang.Boolean isInvite = null;
        java.lang.Boolean isPendingVideo = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unlock = mUnlock;
        isInvite = mIsInvite;
        isPendingVideo = mIsPendingVideo;
        int isInvitetvSubscribeandroidAttrColorPrimarytvSubscribeandroidAttrColorPrimaryIsInvitetvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50IsInvitetvSubscribeandroidAttrColorPrimarytvSubscribeandroidAttrColorPrimaryIsInvitetvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50 = 0;
        int isInvitetvInviteandroidAttrColorPrimarytvInviteandroidAttrColorPrimaryIsInvitetvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50IsInvitetvInviteandroidAttrColorPrimarytvInviteandroidAttrColorPrimaryIsInvitetvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50 = 0;
        int isInviteTvSubscribeTint = 0;
        int isInviteTvInviteTint = 0;
        int isInviteViewVISIBLEViewGONE = 0;
        boolean isInvite1 = false;
        int isInvitetvTotalVisibilityvTotalVisibility = 0;
        int isInvitetvBookClassTextViewViewVISIBLEViewGONE = 0;
        int isPendingVideoViewVISIBLEViewGONE = 0;
        boolean isPendingVideoGetValue = false;
        int isInvitetvLiveChatvLiveChatVISIBLEGONE = 0;

        // Entered when isInvite changed or on a full rebind; a null isInvite leaves isInvite1
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isInvite != null) {
                    // read isInvite.getValue()
                    isInvite1 = isInvite.booleanValue();
                }
            // The six bit pairs from 0x10/0x20 to 0x10000/0x20000 note the branch taken for each
            // derived value, in the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvite1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvite1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvite1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvite1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvite1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isInvite1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isInvite.getValue() ? @color/colorWhite_op50 : @color/colorPrimary
                isInvitetvSubscribeandroidAttrColorPrimarytvSubscribeandroidAttrColorPrimaryIsInvitetvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50IsInvitetvSubscribeandroidAttrColorPrimarytvSubscribeandroidAttrColorPrimaryIsInvitetvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50 = ((isInvite1) ? (getColorFromResource(tvSubscribe, R.color.colorWhite_op50)) : (getColorFromResource(tvSubscribe, R.color.colorPrimary)));


                // read isInvite.getValue() ? @color/colorPrimary : @color/colorWhite_op50
                isInvitetvInviteandroidAttrColorPrimarytvInviteandroidAttrColorPrimaryIsInvitetvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50IsInvitetvInviteandroidAttrColorPrimarytvInviteandroidAttrColorPrimaryIsInvitetvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50 = ((isInvite1) ? (getColorFromResource(tvInvite, R.color.colorPrimary)) : (getColorFromResource(tvInvite, R.color.colorWhite_op50)));


                // read isInvite.getValue() ? View.VISIBLE : View.GONE
                isInviteViewVISIBLEViewGONE = ((isInvite1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isInvite.getValue() ? @color/colorPrimary : @color/colorProgress
                isInviteTvSubscribeTint = ((isInvite1) ? (getColorFromResource(tvSubscribe, R.color.colorPrimary)) : (getColorFromResource(tvSubscribe, R.color.colorProgress)));


                // read isInvite.getValue() ? @color/colorProgress : @color/colorPrimary
                isInviteTvInviteTint = ((isInvite1) ? (getColorFromResource(tvInvite, R.color.colorProgress)) : (getColorFromResource(tvInvite, R.color.colorPrimary)));


                // read isInvite.getValue() ? View.GONE : View.VISIBLE
                isInvitetvLiveChatvLiveChatVISIBLEGONE = ((isInvite1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The total-visibility and book-class values reuse the live-chat result.
                // tvBookClass, tvLiveChat and wvPdfViewer therefore share one visibility, GONE
                // when isInvite is true, which is the opposite of the group using
                // isInviteViewVISIBLEViewGONE.
                isInvitetvTotalVisibilityvTotalVisibility = isInvitetvLiveChatvLiveChatVISIBLEGONE;
                isInvitetvBookClassTextViewViewVISIBLEViewGONE = isInvitetvTotalVisibilityvTotalVisibility;
        }
        // A null isPendingVideo counts as false, so the buttons and v2 stay VISIBLE; true hides
        // them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isPendingVideo != null) {
                    // read isPendingVideo.getValue()
                    isPendingVideoGetValue = isPendingVideo.booleanValue();
                }
            // Bits 0x80 and 0x40 record the branch in the local copy only.
            if((dirtyFlags & 0xcL) != 0) {
                if(isPendingVideoGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPendingVideo.getValue() ? View.GONE : View.VISIBLE
                isPendingVideoViewVISIBLEViewGONE = ((isPendingVideoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case with isInvite true: tvInvite gets colorPrimary text and a colorProgress
        // tint, and tvSubscribe gets colorWhite_op50 text and a colorPrimary tint. tvInviteUnlock,
        // tvTotal, tvTotalTitle and viewUnlock become VISIBLE, while tvBookClass, tvLiveChat and
        // wvPdfViewer become GONE; false swaps each of these.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvBookClass.setVisibility(isInvitetvBookClassTextViewViewVISIBLEViewGONE);
            this.tvInvite.setTextColor(isInvitetvInviteandroidAttrColorPrimarytvInviteandroidAttrColorPrimaryIsInvitetvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50IsInvitetvInviteandroidAttrColorPrimarytvInviteandroidAttrColorPrimaryIsInvitetvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvInviteandroidAttrColorWhiteOpandroidAttrColorWhiteOp50);
            this.tvInviteUnlock.setVisibility(isInviteViewVISIBLEViewGONE);
            this.tvLiveChat.setVisibility(isInvitetvTotalVisibilityvTotalVisibility);
            this.tvSubscribe.setTextColor(isInvitetvSubscribeandroidAttrColorPrimarytvSubscribeandroidAttrColorPrimaryIsInvitetvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50IsInvitetvSubscribeandroidAttrColorPrimarytvSubscribeandroidAttrColorPrimaryIsInvitetvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50tvSubscribeandroidAttrColorWhiteOpandroidAttrColorWhiteOp50);
            this.tvTotal.setVisibility(isInviteViewVISIBLEViewGONE);
            this.tvTotalTitle.setVisibility(isInviteViewVISIBLEViewGONE);
            this.viewUnlock.setVisibility(isInviteViewVISIBLEViewGONE);
            this.wvPdfViewer.setVisibility(isInvitetvTotalVisibilityvTotalVisibility);
            // setBackgroundTintList exists only from API 21, so on older devices only the text
            // colors change.
            if (getBuildSdkInt() >= 21) {
                this.tvInvite.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isInviteTvInviteTint));
                this.tvSubscribe.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isInviteTvSubscribeTint));
            }
        }
        // tvInvite and tvSubscribe take their visibility from isPendingVideo only and their colors
        // from isInvite, so changing isInvite alone leaves the buttons' visibility as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvInvite.setVisibility(isPendingVideoViewVISIBLEViewGONE);
            this.tvSubscribe.setVisibility(isPendingVideoViewVISIBLEViewGONE);
            this.v2.setVisibility(isPendingVideoViewVISIBLEViewGONE);
        }
        // Runs when unlock changed or on a full rebind; the string goes into tvTotal, whose
        // visibility follows isInvite.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, unlock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
