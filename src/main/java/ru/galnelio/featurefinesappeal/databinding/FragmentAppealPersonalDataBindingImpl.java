/*
 * Keeps the appeal personal data layout in step with its view model through a dirty-flag bitmask.
 * Setting the vm, a change in the observed title LiveData, or a full invalidation each set a bit
 * and request a rebind. executeBindings later takes and clears the mask under the lock and updates
 * only the views whose inputs changed. The title LiveData is registered again whenever the title
 * is reread, so a new vm moves observation to that vm's title.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;
import ru.galnelio.featurefinesappeal.R;

/**
 * Binds the personal data screen to the AppealPersonalDataViewModel in mVm: the toolbar title
 * follows vm.title (a LiveData, local field 0, dirty bit 0x1) and the link text shows
 * vm.description. A new vm sets 0x2 and a full invalidation sets 0x4.
 */
public class FragmentAppealPersonalDataBindingImpl extends FragmentAppealPersonalDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the toolbar (2) and list (3); slots 0
        // and 1, the root and link text, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public FragmentAppealPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, link text, toolbar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppealPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the title LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The binding tags used to find these views are cleared once the views are found.
        this.linkText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the title and description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full rebind covers every bit anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel) variable);
        }
        else {
            // Any id other than vm is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm, even null or the same one, sets 0x2, which lies inside both masks below,
            // so both the title and the description are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; other field ids return false.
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
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.CharSequence vmDescription = null;

        // 0x7 is true for a title change, a new vm or a full invalidation; any of these rereads
        // the title.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Observes the current title LiveData in slot 0, or drops the observation when the
                // vm or its title is null.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            // The description is a plain value, not a LiveData. With dirty 0x1 (title change
            // only), 0x1 & 0x6 is 0, so only the toolbar title is rebound.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.toolbar.setTitle(vmTitleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, vmDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
