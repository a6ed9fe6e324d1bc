/*
 * Connects the sign-appeal screen's views to a FineAppealSignViewModel. It watches five LiveData
 * values on the view model and pushes them into view visibility, text, enabled and clickable
 * state. Each pending change is a bit in mDirtyFlags. setVm, invalidateAll and the onChange
 * handlers set bits and ask for a rebind. executeBindings then takes and clears the bits and
 * updates only the views those bits cover. Four click listeners pass taps, by source id, through
 * _internalCallbackOnClick to the view model, and do nothing while no view model is set.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;

public class FragmentFineAppealSignBindingImpl extends FragmentFineAppealSignBinding implements ru.galnelio.featurefinesappeal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds gives the views that are found by id the array slots 11
     * to 14. Slots 0 to 10 are the views read in the constructor, so mapBindings is asked for 15
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.galnelio.featurefinesappeal.R.id.toolbar, 11);
        sViewsWithIds.put(ru.galnelio.featurefinesappeal.R.id.appeal_title, 12);
        sViewsWithIds.put(ru.galnelio.featurefinesappeal.R.id.sign_title, 13);
        sViewsWithIds.put(ru.galnelio.featurefinesappeal.R.id.sign_layout, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingProgress;
    @NonNull
    private final android.widget.TextView appealNameText;
    @NonNull
    private final android.widget.ImageView clearSignButton;
    @NonNull
    private final android.widget.TextView signedHintText;
    @NonNull
    private final android.widget.TextView approveSigningView;
    @NonNull
    private final android.view.View signStatusView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clearSignCallback;
    @Nullable
    private final android.view.View.OnClickListener sendCallback;
    @Nullable
    private final android.view.View.OnClickListener approveSigningCallback;
    @Nullable
    private final android.view.View.OnClickListener showAppealCallback;

    public FragmentFineAppealSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must cover every index read from bindings below, which go from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFineAppealSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange
        // and updateLiveDataRegistration. The views passed here become the base class's public
        // fields; the rest are kept as private fields below.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (ru.galnelio.featurefinesappeal.ui.common.DrawingView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Each view taken from the bindings array has its tag cleared once it is stored.
        this.appealLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.loadingProgress.setTag(null);
        this.appealNameText = (android.widget.TextView) bindings[2];
        this.appealNameText.setTag(null);
        this.clearSignButton = (android.widget.ImageView) bindings[4];
        this.clearSignButton.setTag(null);
        this.signedHintText = (android.widget.TextView) bindings[5];
        this.signedHintText.setTag(null);
        this.approveSigningView = (android.widget.TextView) bindings[6];
        this.approveSigningView.setTag(null);
        this.signStatusView = (android.view.View) bindings[7];
        this.signStatusView.setTag(null);
        this.sendButton.setTag(null);
        this.signDrawingView.setTag(null);
        this.termsTextView.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        clearSignCallback = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 2);
        sendCallback = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 4);
        approveSigningCallback = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 3);
        showAppealCallback = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass read every value and touch every view, including the listener-only
                // branch.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run, rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change is recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false and leaves the
        // binding unchanged. A value of the wrong type throws ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel Vm) {
        // mVm is stored before the bit is set, so the pass that follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every data mask but not in the 0x40-only branch. A new view model
            // re-reads and re-registers all five LiveData values but does not re-attach the clear
            // and send listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1 isSigned, 2
        // isSignApproved, 3 appealName, 4 sendButtonText. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSigned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSignApproved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAppealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSendButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData change arrives as BR._all. Setting only this field's bit and returning true
        // lets the base class request a rebind limited to the views that depend on isLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSigned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSignApproved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSignApproved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonText(androidx.lifecycle.LiveData<java.lang.String> VmSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSigned = null;
        java.lang.Boolean vmIsSignedGetValue = null;
        // Reads mVm once, so a setVm during this pass cannot mix two models.
        ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSendButtonText = null;
        boolean notLoading = false;
        boolean vmIsSignedGetValueSafeUnbox = false;
        java.lang.String vmSendButtonTextGetValue = null;
        android.text.SpannableStringBuilder vmTerms = null;
        java.lang.Boolean vmIsSignApprovedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSignApproved = null;
        boolean notSigned = false;
        boolean vmIsSignApprovedGetValueSafeUnbox = false;
        java.lang.String vmAppealNameGetValue = null;
        boolean vmIsLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppealName = null;
        boolean hideClearSign = false;
        boolean showLoadingProgress = false;

        // 0x7f is bits 0 to 6, every input bit; the higher bits are only set inside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // isLoading and isSigned are read together because hideClearSign and
            // showLoadingProgress each need both values.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                        // read vm.isSigned
                        vmIsSigned = vm.isSigned();
                    }
                    // With no view model this passes null, which drops the observer on slot 0. A
                    // different LiveData moves the observer to it.
                    updateLiveDataRegistration(0, vmIsLoading);
                    updateLiveDataRegistration(1, vmIsSigned);


                    if (vmIsLoading != null) {
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
                    if (vmIsSigned != null) {
                        vmIsSignedGetValue = vmIsSigned.getValue();
                    }


                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // yet counts as not loading and not signed.
                        vmIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                        vmIsSignedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignedGetValue);
                if((dirtyFlags & 0x63L) != 0) {
                    if(vmIsLoadingGetValueSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x61 is isLoading, vm and full invalidate, the only inputs notLoading depends
                // on.
                if((dirtyFlags & 0x61L) != 0) {

                        // read !vm.isLoading
                        notLoading = androidx.databinding.ViewDataBinding.safeUnbox(!vmIsLoadingGetValueSafeUnbox);
                }
                // read !vm.isSigned
                notSigned = !vmIsSignedGetValueSafeUnbox;
                if((dirtyFlags & 0x63L) != 0) {
                    if(notSigned) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x64 is isSignApproved, vm and full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isSignApproved
                        vmIsSignApproved = vm.isSignApproved();
                    }
                    updateLiveDataRegistration(2, vmIsSignApproved);


                    if (vmIsSignApproved != null) {
                        vmIsSignApprovedGetValue = vmIsSignApproved.getValue();
                    }


                        vmIsSignApprovedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSignApprovedGetValue);
            }
            // The appeal name is passed on as is, so a null value reaches setText as null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.appealName
                        vmAppealName = vm.getAppealName();
                    }
                    updateLiveDataRegistration(3, vmAppealName);


                    if (vmAppealName != null) {
                        vmAppealNameGetValue = vmAppealName.getValue();
                    }
            }
            // 0x70 is sendButtonText, vm and full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonText
                        vmSendButtonText = vm.getSendButtonText();
                    }
                    updateLiveDataRegistration(4, vmSendButtonText);


                    if (vmSendButtonText != null) {
                        vmSendButtonTextGetValue = vmSendButtonText.getValue();
                    }
            }
            // getTerms returns a SpannableStringBuilder, not a LiveData. It is read only when the
            // view model changes or everything is invalidated, and later edits to it are not
            // observed.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (vm != null) {
                        // read vm.terms
                        vmTerms = vm.getTerms();
                    }
            }
        }
        // Example: signed and not loading gives hideClearSign false and showLoadingProgress true.
        // Not signed and not loading gives false for showLoadingProgress and true for
        // hideClearSign.
        if ((dirtyFlags & 0x63L) != 0) {

                // read !vm.isSigned ? true : vm.isLoading
                hideClearSign = ((notSigned) ? (true) : (vmIsLoadingGetValueSafeUnbox));
                // read vm.isLoading ? true : vm.isSigned
                showLoadingProgress = ((vmIsLoadingGetValueSafeUnbox) ? (true) : (vmIsSignedGetValueSafeUnbox));
        }
        // setOnClickListener marks a view clickable. setClickable(notLoading) therefore has to
        // come after it, or the view would stay clickable during loading.
        if ((dirtyFlags & 0x61L) != 0) {

            this.appealLayout.setOnClickListener(showAppealCallback);
            this.appealLayout.setClickable(notLoading);
            this.approveSigningView.setOnClickListener(approveSigningCallback);
            this.approveSigningView.setClickable(notLoading);
            this.sendButton.setEnabled(notLoading);
            this.signDrawingView.setEnabled(notLoading);
        }
        // showLoadingProgress goes to goneIfNot on the progress bar, and hideClearSign goes to
        // goneIf on the clear button.
        if ((dirtyFlags & 0x63L) != 0) {

                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIfNot(this.loadingProgress, showLoadingProgress);
                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIf(this.clearSignButton, hideClearSign);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appealNameText, vmAppealNameGetValue);
        }
        // Only a full invalidate has 0x40, so the clear and send listeners are attached once.
        // Unlike the appeal and approve listeners, they are not re-attached on loading changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clearSignButton.setOnClickListener(clearSignCallback);
            this.sendButton.setOnClickListener(sendCallback);
        }
        // 0x62 is isSigned, vm and full invalidate. The same isSigned value drives the hint and
        // status view through goneIf and the send button through goneIfNot.
        if ((dirtyFlags & 0x62L) != 0) {

                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIf(this.signedHintText, vmIsSignedGetValueSafeUnbox);
                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIf(this.signStatusView, vmIsSignedGetValueSafeUnbox);
                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIfNot(this.sendButton, vmIsSignedGetValueSafeUnbox);
        }
        // The approve link and terms text both take the isSignApproved value through goneIf.
        if ((dirtyFlags & 0x64L) != 0) {

                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIf(this.approveSigningView, vmIsSignApprovedGetValueSafeUnbox);
                ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIf(this.termsTextView, vmIsSignApprovedGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, vmSendButtonTextGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTextView, vmTerms);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor, and an id with no case is
     * ignored. Each case copies mVm to a local, so the null check and the call see the same
     * object, and a tap with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onClickClearSign()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickClearSign();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onClickSend()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onClickApproveSigning()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickApproveSigning();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onClickShowAppeal()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickShowAppeal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isSigned
        flag 2 (0x4L): vm.isSignApproved
        flag 3 (0x8L): vm.appealName
        flag 4 (0x10L): vm.sendButtonText
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): isSigned
        flag 8 (0x100L): !isSigned
        flag 9 (0x200L): !isLoading
        flag 10 (0x400L): isLoading
    flag mapping end*/
}
