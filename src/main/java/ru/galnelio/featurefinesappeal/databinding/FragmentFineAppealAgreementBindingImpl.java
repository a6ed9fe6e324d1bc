/*
 * Connects the agreement layout's views to a view model and refreshes them when asked. The
 * constructor takes the views out of the inflated layout, creates one click callback and marks
 * everything dirty. setVm and invalidateAll record what changed in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those flags under the object's lock and writes
 * only the views the flags cover. Clicks come in through _internalCallbackOnClick, which forwards
 * them to whichever view model is current when the click happens.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;
import ru.galnelio.featurefinesappeal.R;

/**
 * Binds the agreement screen to the FineAppealAgreementViewModel in mVm: the agreement text shows
 * vm.confirmAgreementText, and the confirm button calls vm.onClickConfirm. A new vm sets 0x1 and a
 * full invalidation sets 0x2.
 */
public class FragmentFineAppealAgreementBindingImpl extends FragmentFineAppealAgreementBinding implements ru.galnelio.featurefinesappeal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the toolbar's id into slot 3 of the bindings array, so mapBindings finds it even
        // though no binding expression uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // state
    private long mDirtyFlags = -1L;
    public FragmentFineAppealAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's views into a 4-slot array: slots 0 to 2 are the bound
        // views, and slot 3 is the toolbar found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFineAppealAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange never
        // has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Views found by their layout tags have those tags cleared once they are held in fields.
        this.agreementTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag, so the first executeBindings writes the text and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone still falls inside the 0x3 mask that
                // executeBindings uses for the text, so a full refresh also covers a pending vm
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel Vm) {
        // The field is written outside the lock; only the flags are guarded.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending full refresh: with 0x2 pending, setting vm leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change made during binding sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel vm = mVm;
        java.lang.CharSequence vmConfirmAgreementText = null;

        // Either a new vm (0x1) or a full refresh (0x2) re-reads the text; with a null vm the
        // value stays null, so the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.confirmAgreementText
                    vmConfirmAgreementText = vm.getConfirmAgreementText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementTextView, vmConfirmAgreementText);
        }
        // Only a full refresh installs the listener; a new vm does not need it, because the
        // callback reads mVm when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks made before a vm is set do nothing.
        ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel vm = mVm;
        if (vm != null) {
            vm.onClickConfirm();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
