/*
 * Binds an AppealSubjectItem to a list row. The TextView shows item.appealReason.title, and a
 * click on the LinearLayout root calls vm.subjectClickAction(item). Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the lock and updates only the views they affect. Bit 0x1 marks vm, 0x2 marks item and 0x4 marks
 * a full refresh; vm is read only at click time, so changing it never updates a view.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.galnelio.featurefinesappeal.BR;
import ru.galnelio.featurefinesappeal.generated.callback.OnClickListener;

public class CellAppealSubjectItemBindingImpl extends CellAppealSubjectItemBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array with the two bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Asks mapBindings for an array of 2, matching the views cast from index 0 and index 1 below.
     */
    public CellAppealSubjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellAppealSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view now that its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first binding pass so that the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. Because 0x4 & 0x6 is nonzero,
                // this also refreshes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not applied. An
        // object of the wrong type for vm or item throws a ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending, so several setter calls before one rebind
            // merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter running meanwhile sets fresh
            // bits, which lead to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAppealReasonTitle = null;
        ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem item = mItem;
        ru.galnelio.featurefinesappeal.domain.models.AppealReason itemAppealReason = null;

        // Mask 0x6 covers item changes and full refresh. Example: setItem gives 0x2, and 0x2 & 0x6
        // = 2, so the title is recomputed. setVm gives 0x1, and 0x1 & 0x6 = 0, so the text is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null appealReason leaves the title null, and that null is
                // passed to setText.
                if (item != null) {
                    // read item.appealReason
                    itemAppealReason = item.getAppealReason();
                }


                if (itemAppealReason != null) {
                    // read item.appealReason.title
                    itemAppealReasonTitle = itemAppealReason.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAppealReasonTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealSubjectViewModel vm = mVm;
        // item
        ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm and item are read from the fields at click time, so the current values are used
        // rather than those from the last binding pass. sourceId is ignored because there is only
        // one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // item may be null here; it is passed on unchanged.
            vm.subjectClickAction(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
