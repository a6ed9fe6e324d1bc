/*
 * Binds the fine appeal screen's views to the FineAppealViewModel held in mVm. Six LiveData values
 * drive the progress bar's progress and tint, the subject and select-button texts, the subject
 * selection state and the message field, while plain getters set the bar's maximum and two header
 * texts. onFieldChange and setVm only mark bits in mDirtyFlags, and executeBindings takes and
 * clears those bits and refreshes just the views whose masks match. Text typed into the message
 * EditText flows back into vm.message through messageTextChanged. Taps on the image and the appeal
 * row reach the view model through _internalCallbackOnClick.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;
import ru.galnelio.featurefinesappeal.R;

/**
 * Implements the click Listener so both click listeners created in the constructor route back
 * here, told apart by the source id each was built with.
 */
public class FragmentFineAppealBindingImpl extends FragmentFineAppealBinding implements ru.galnelio.featurefinesappeal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is located by id, into slot 9 of the bindings array; mapBindings places
        // the other views in slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout appealLayout;
    @NonNull
    private final android.widget.TextView subjectTextView;
    @NonNull
    private final android.widget.TextView selectButtonView;
    @NonNull
    private final android.widget.EditText messageView;
    /**
     * mCallback4 serves imageView and mCallback5 serves appealLayout; both are attached only when
     * executeBindings sees bit 0x80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private androidx.databinding.InverseBindingListener messageTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into vm.message. If mVm is null, or getMessage
        // returns null, the typed text is dropped. Setting the value fires onChangeVmMessage (bit
        // 0x2), so the next executeBindings writes the same text back into messageView.
        @Override
        public void onChange() {
            // Inverse of vm.message
            java.lang.String messageText = messageView.getText().toString();
            // vm
            ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel vm = mVm;
            if (vm != null) {
                // read vm.message
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = vm.getMessage();

                if (vmMessage != null) {
                    vmMessage.setValue(messageText);
                }
            }
        }
    };


    // state
    private long mDirtyFlags = -1L;
    /**
     * The dirty bits run as follows: 0x1 to 0x20 mark the six observed LiveData fields (local ids
     * 0 to 5 shifted into a bit), 0x40 marks a new vm, and 0x80 marks a full refresh that also
     * attaches listeners.
     */
    public FragmentFineAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array (indices 0 to 9), which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFineAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the six LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // uses.
        this.counterProgressBar.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appealLayout = (android.widget.LinearLayout) bindings[4];
        this.appealLayout.setTag(null);
        this.subjectTextView = (android.widget.TextView) bindings[5];
        this.subjectTextView.setTag(null);
        this.selectButtonView = (android.widget.TextView) bindings[6];
        this.selectButtonView.setTag(null);
        this.messageView = (android.widget.EditText) bindings[8];
        this.messageView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Tagging the root with this binding lets it be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with the image's listener and 2 with the appeal row's;
        // _internalCallbackOnClick switches on these ids.
        mCallback5 = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so views are filled even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every branch mask in executeBindings contains 0x80,
                // so this one bit covers all pending work and also reattaches listeners.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. between a change being marked and executeBindings
            // clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in every LiveData mask, so a new vm re-reads all values and moves
            // each observer onto the new vm's LiveData. It does not reattach the click or text
            // listeners, which only 0x80 does.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 counter, 1 message, 2
        // subjectText, 3 counterColor, 4 selectButtonText, 5 subjectIsSelect. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubjectText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCounterColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSelectButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSubjectIsSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCounter(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        // A LiveData change arrives with BR._all, which marks bit 0x1 and returns true so the
        // change counts as handled; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCounterColor(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectButtonText(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectIsSelect(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change marked while this pass runs
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleName = null;
        // These defaults stay in place when vm or a LiveData is null, so the views are then
        // cleared to null text, 0 or false.
        java.lang.Boolean vmSubjectIsSelectGetValue = false;
        java.lang.String vmMessageGetValue = null;
        java.lang.String vmSelectButtonText = null;
        ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel vm = mVm;
        java.lang.String vmId = null;
        java.lang.String vmSubjectTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSubjectIsSelect = null;
        java.lang.Integer vmCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectButtonText1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCounterColor1 = null;
        int vmMaxAppealMessageCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubjectText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCounter = null;
        int vmCounterGetValue1 = 0;
        boolean vmSubjectIsSelectGetValue1 = false;
        java.lang.Integer vmCounterColorGetValue = null;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines counter 0x1, vm 0x40 and full 0x80. For example, a counter emission
            // alone gives 0x1, which matches here (0x1 & 0xc1 != 0), while 0x1 & 0xc2 == 0 leaves
            // the message block skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.counter
                        vmCounter = vm.getCounter();
                    }
                    // Moves the slot-0 observer to the current counter LiveData, or drops it when
                    // vmCounter is null, so later emissions come back through onFieldChange.
                    updateLiveDataRegistration(0, vmCounter);


                    // safeUnbox below turns a missing or null value into 0 for setProgress.
                    if (vmCounter != null) {
                        // read vm.counter.getValue()
                        vmCounterGetValue = vmCounter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.counter.getValue())
                    vmCounterGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCounterGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    updateLiveDataRegistration(1, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
            }
            // 0xc0 has no LiveData bit: title, id and maximum are plain getters that are re-read
            // only when the vm changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.titleName
                        vmTitleName = vm.getTitleName();
                        // read vm.maxAppealMessageCount
                        vmMaxAppealMessageCount = vm.getMaxAppealMessageCount();
                        // read vm.id
                        vmId = vm.getId();
                    }
            }
            // 0xc4 adds bit 0x4 for subjectText to the vm and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.subjectText
                        vmSubjectText = vm.getSubjectText();
                    }
                    updateLiveDataRegistration(2, vmSubjectText);


                    if (vmSubjectText != null) {
                        // read vm.subjectText.getValue()
                        vmSubjectTextGetValue = vmSubjectText.getValue();
                    }
            }
            // The counter color is read here for the tint applied further down.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.counterColor
                        vmCounterColor1 = vm.getCounterColor();
                    }
                    updateLiveDataRegistration(3, vmCounterColor1);


                    if (vmCounterColor1 != null) {
                        // read vm.counterColor.getValue()
                        vmCounterColorGetValue = vmCounterColor1.getValue();
                    }
            }
            // 0xd0 adds bit 0x10 for selectButtonText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.selectButtonText
                        vmSelectButtonText1 = vm.getSelectButtonText();
                    }
                    updateLiveDataRegistration(4, vmSelectButtonText1);


                    if (vmSelectButtonText1 != null) {
                        // read vm.selectButtonText.getValue()
                        vmSelectButtonText = vmSelectButtonText1.getValue();
                    }
            }
            // 0xe0 adds bit 0x20 for subjectIsSelect; a null value unboxes to false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.subjectIsSelect
                        vmSubjectIsSelect = vm.getSubjectIsSelect();
                    }
                    updateLiveDataRegistration(5, vmSubjectIsSelect);


                    if (vmSubjectIsSelect != null) {
                        // read vm.subjectIsSelect.getValue()
                        vmSubjectIsSelectGetValue = vmSubjectIsSelect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subjectIsSelect.getValue())
                    vmSubjectIsSelectGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubjectIsSelectGetValue);
            }
        }
        // The maximum and header texts are set only with vm or full-refresh bits, matching the
        // block that read them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.counterProgressBar.setMax(vmMaxAppealMessageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmTitleName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null or missing counter reaches setProgress as 0.
            this.counterProgressBar.setProgress(vmCounterGetValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setProgressTintList exists only from API level 21, so on older builds the color
            // value is read but never applied.
            if (getBuildSdkInt() >= 21) {
                this.counterProgressBar.setProgressTintList(android.content.res.ColorStateList.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCounterColorGetValue)));
            }
        }
        // Bit 0x80 is set only by invalidateAll and the initial -1 flags, so listeners are
        // attached once per full refresh and not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView.setOnClickListener(mCallback4);
            this.appealLayout.setOnClickListener(mCallback5);
            // Only the after-change callback is wired here, and through it messageTextChanged
            // pushes the edited text into vm.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageView, null, null, null, this.messageTextChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, vmSubjectTextGetValue);
        }
        // subjectIsSelect gets the unboxed flag, false when vm or its LiveData is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.galnelio.featurefinesappeal.ui.common.binding.TextViewBindingKt.subjectIsSelect(this.subjectTextView, vmSubjectIsSelectGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButtonView, vmSelectButtonText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes vm.message into the field, including text that messageTextChanged itself just
            // stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, vmMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. A click is ignored when no
        // vm is set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel vm = mVm;
                if (vm != null) {
                    vm.clickInfoButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel vm = mVm;
                if (vm != null) {
                    vm.clickSelectSubject();
                }
                break;
            }
        }
    }
}
