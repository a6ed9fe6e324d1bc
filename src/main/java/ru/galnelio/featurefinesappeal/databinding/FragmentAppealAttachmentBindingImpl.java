/*
 * Drives the attachment screen: it shows or hides the recycler view from the view model's
 * showRecycler LiveData and routes clicks on a text view to the view model's addDocumentClick.
 * setVm and the LiveData callback each set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, re-reads showRecycler and updates visibility. The click
 * listener is attached only in the pass after invalidateAll, which the constructor calls.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;
import ru.galnelio.featurefinesappeal.R;

public class FragmentAppealAttachmentBindingImpl extends FragmentAppealAttachmentBinding implements ru.galnelio.featurefinesappeal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding tag, so it is mapped by id to slot 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentAppealAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the recycler view, 2 the clickable text view, 3 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppealAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, 0, for vm.showRecycler.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial binding; it lies inside mask 0x7, so the first pass also
                // reads showRecycler.
                mDirtyFlags = 0x4L;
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
        // Only vm is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new view model makes the next pass re-read showRecycler
            // and move the observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRecycler((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowRecycler(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowRecycler, int fieldId) {
        // Only BR._all marks the change and schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowRecycler = null;
        boolean vmShowRecyclerGetValue = false;
        java.lang.Boolean vmShowRecyclerBoxed = null;
        boolean vmShowRecyclerGetValueJavaLangObjectNull = false;
        ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel vm = mVm;

        // Any of the three bits triggers this read. Example: with vm null, vmShowRecycler is null,
        // slot 0's registration is dropped and the flag stays false; a LiveData holding null also
        // yields false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showRecycler
                    vmShowRecycler = vm.getShowRecycler();
                }
                updateLiveDataRegistration(0, vmShowRecycler);

                if (vmShowRecycler != null) {
                    // read vm.showRecycler.getValue()
                    vmShowRecyclerBoxed = vmShowRecycler.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showRecycler.getValue())
                vmShowRecyclerGetValueJavaLangObjectNull = (vmShowRecyclerBoxed) != (null);
                if (vmShowRecyclerGetValueJavaLangObjectNull) {

                    vmShowRecyclerGetValue = vmShowRecyclerBoxed;
                }
        }
        // Only the initial pass attaches the listener; a later setVm does not reattach it, but the
        // callback reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIfNot(this.recyclerView, vmShowRecyclerGetValue);
        }
    }
    /**
     * Invoked through mCallback1; the current view model is read at click time, and a click before
     * any vm is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.addDocumentClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showRecycler
        flag 1 (0x2L): vm
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
