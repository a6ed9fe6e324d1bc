/*
 * Binds an AttachmentItem to a row with two images and a text. item.image goes to the first
 * ImageView through bindImageResource, and item.displayName goes to the TextView. A click on the
 * second ImageView calls vm.removeFileClick(item). Setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits under the lock and refreshes only the
 * affected views. Bit 0x1 marks vm, 0x2 marks item and 0x4 marks a full refresh.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.galnelio.featurefinesappeal.BR;
import ru.galnelio.featurefinesappeal.generated.callback.OnClickListener;

public class CellAttachedFileBindingImpl extends CellAttachedFileBinding implements OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so mapBindings fills its array only with the four
     * bound views.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CellAttachedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches indexes 0 to 3 cast below, in the order the views appear in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellAttachedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listener and pushes the item's image and
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. Because 0x4 & 0x6 is nonzero,
                // this also rebinds the image and text, and bit 0x4 attaches the listener.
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
        // Returns false for unknown ids; a value of the wrong type throws a ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem) variable);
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
            // OR merges with bits already pending, so repeated setter calls before a rebind cost
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter running meanwhile start a
            // later pass.
            mDirtyFlags = 0;
        }
        // Defaults used when item is null: image resource 0 and null text.
        int imageViewSrcImage = 0;
        java.lang.String textViewTextFileName = null;
        ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem item = mItem;

        // Example: setItem gives 0x2, and 0x2 & 0x6 = 2, so both views refresh. setVm gives 0x1,
        // and 0x1 & 0x6 = 0, so nothing is rebound. invalidateAll gives 0x4, which refreshes
        // everything.
        if ((dirtyFlags & 0x6L) != 0) {



                // The image and the name are read together, so both are always refreshed as a
                // pair.
                if (item != null) {
                    // read item.image
                    imageViewSrcImage = item.getImage();
                    // read item.displayName
                    textViewTextFileName = item.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item still reaches this line, with resource 0 and null text pushed to the
            // views.
            ru.galnelio.featurefinesappeal.ui.common.binding.ImageViewBindingKt.bindImageResource(this.mboundView1, imageViewSrcImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewTextFileName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full refresh.
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        ru.galnelio.featurefinesappeal.ui.attachments.vm.AppealAttachmentViewModel vm = mVm;
        // item
        ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm and item are read at click time, so the removal uses the current values; sourceId is
        // ignored because there is only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // item may be null here and is passed on unchanged.
            vm.removeFileClick(item);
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
