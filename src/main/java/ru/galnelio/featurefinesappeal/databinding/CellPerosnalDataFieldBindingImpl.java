/*
 * Concrete binding for the personal-data field cell. It shows a Field's title, required marker,
 * close state, input type and text in a LinearLayout holding a label, a TextInputLayout and a
 * TextInputEditText, and writes typed text back into the field. Two LiveData properties of the
 * item are observed in slots 0 and 1, and their changes reach onFieldChange, which only sets dirty
 * bits. executeBindings then reads the bits once and updates only the views tied to the changed
 * inputs, while the inverse listener carries edits from editText into item.text.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;

public class CellPerosnalDataFieldBindingImpl extends CellPerosnalDataFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.galnelio.featurefinesappeal.ui.common.WrapWidthTextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes once executeBindings has attached the text watcher.
        // The text is read first, and the write is dropped when item or item.text is null.
        @Override
        public void onChange() {
            // Inverse of item.text: writes the edited text back into item.text
            java.lang.String callbackArg_0 = editText.getText().toString();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.text
            androidx.lifecycle.MutableLiveData<java.lang.String> itemText = null;
            // item
            ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Field item = mItem;
            // item.text != null
            boolean itemTextJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemText = item.getText();

                itemTextJavaLangObjectNull = (itemText) != (null);
                if (itemTextJavaLangObjectNull) {




                    itemText.setValue(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText editText;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellPerosnalDataFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPerosnalDataFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches item.showRequiredImage and slot 1 watches
        // item.text.
        super(bindingComponent, root, 2
            );
        // Mapped views are 0 the root layout, 1 the title label, 2 the text input layout and 3 the
        // edit text; each tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.galnelio.featurefinesappeal.ui.common.WrapWidthTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.editText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Because it is included in masks 0x14, 0x15 and
                // 0x16, every view updates, and it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Field) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which is part of every item mask, so a new item re-reads all its properties
     * and re-registers both LiveData observers.
     */
    public void setItem(@Nullable ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Field Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and executeBindings does not read it, so
     * calling this does not refresh the views.
     */
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowRequiredImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowRequiredImage(androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowRequiredImage, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemText, int fieldId) {
        // Bit 0x2 makes the next pass re-read item.text and reset the edit text, including after
        // the inverse listener has stored a user edit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> itemShowRequiredImageGetValue = null;
        ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Field item = mItem;
        java.lang.String itemTitle = null;
        int itemInputType = 0;
        java.lang.String itemTextGetValue = null;
        boolean itemShowRequiredImageGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemText = null;
        boolean itemIsClose = false;

        // 0x17 joins bits 0x1, 0x2, 0x4 and 0x10, so values are read only when some input of the
        // views changed. The defaults (null, 0, false) stay for any group that is not selected.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read item.showRequiredImage
                    if (item != null) {
                        // read item.showRequiredImage
                        itemShowRequiredImageGetValue = item.getShowRequiredImage();
                    }
                    // Points slot 0 at the current LiveData, or at null when item is null, so
                    // later changes to it call back through onFieldChange.
                    updateLiveDataRegistration(0, itemShowRequiredImageGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showRequiredImage.getValue())
                    itemShowRequiredImageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowRequiredImageGetValue != null ? itemShowRequiredImageGetValue.getValue() : null);
            }
            // Example: a change to item.text alone gives flags 0x2. Since 0x2 & 0x14 and 0x2 &
            // 0x15 are both zero, only the 0x16 group runs and only the edit text is refreshed.
            if ((dirtyFlags & 0x14L) != 0) {



                    // Title, input type and close flag are plain getters, not observed, so they
                    // refresh only when the item is set or everything is invalidated.
                    if (item != null) {
                        // read item.inputType
                        itemInputType = item.getInputType();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.isClose
                        itemIsClose = item.isClose();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
                    // Same as slot 0, but for item.text in slot 1.
                    updateLiveDataRegistration(1, itemText);


                    if (itemText != null) {
                        // read item.text.getValue()
                        itemTextGetValue = itemText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            ru.galnelio.featurefinesappeal.ui.common.binding.TextViewBindingKt.isClose(this.mboundView2, itemIsClose);
            // setInputType runs only when the build SDK level is at least 3; below that the input
            // type is left as it is.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(itemInputType);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ru.galnelio.featurefinesappeal.ui.common.binding.TextViewBindingKt.isRequired(this.mboundView1, itemShowRequiredImageGetValueBoolean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemTextGetValue);
        }
        // Attaches the inverse listener once per full refresh. The before, on and after callbacks
        // are null, so only the write-back is wired.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.showRequiredImage
        flag 1 (0x2L): item.text
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
