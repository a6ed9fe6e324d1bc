/*
 * Binds one selectable personal-data row. It reads a PersonalDataItem.Select's title, text and two
 * Boolean LiveData flags into four views, and writes edits in the text view back into the item's
 * text LiveData. Setters and LiveData callbacks only OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. The constructor must call invalidateAll, because only that initial pass attaches
 * the click listener and text watcher; clicks on the root then reach the item through
 * _internalCallbackOnClick.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.galnelio.featurefinesappeal.BR;

public class CellPersonalDataSelectBindingImpl extends CellPersonalDataSelectBinding implements ru.galnelio.featurefinesappeal.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
        /**
         * Fired by the text watcher installed in executeBindings whenever mboundView3's text
         * changes; it copies the new string into item.text, so the view and the stored value stay
         * in step. If no item is bound, or the item has no text LiveData, the edit is dropped.
         */
        private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.text
                String vmItemText = mboundView3.getText().toString();
                // item
                ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Select vmItem = mItem;
                // item.text
                androidx.lifecycle.MutableLiveData<java.lang.String> itemTextLiveData = null;
                // item != null
                boolean vmItemJavaLangObjectNull = false;

                vmItemJavaLangObjectNull = (vmItem) != (null);
                if (vmItemJavaLangObjectNull) {
                    itemTextLiveData = vmItem.getText();
                    if (itemTextLiveData != null) {
                        // Setting the LiveData makes onChangeItemText mark 0x4 and rebind, and
                        // TextViewBindingAdapter.setText then skips text equal to what the view
                        // already shows, which keeps this round trip from looping.
                        itemTextLiveData.setValue(vmItemText);
                    }
                }
            }
        };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CellPersonalDataSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the tagged layout; with no includes and no id-only views,
        // bindings[0..3] are exactly the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPersonalDataSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots: 0 for showSelectButton, 1 for showRequiredImage and 2 for
        // text, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.galnelio.featurefinesappeal.ui.common.WrapWidthTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.galnelio.featurefinesappeal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x20; every mask in executeBindings includes it, so
                // the next pass refreshes all views and installs the listeners.
                mDirtyFlags = 0x20L;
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
        // Any other variable id changes nothing and returns false, so the caller knows this layout
        // does not take it.
        if (BR.item == variableId) {
            setItem((ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Select) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Select Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x28, 0x2a and 0x2c, so a new item makes the next pass
            // re-read all four values and move each observer to the new item's LiveData, while the
            // 0x20-only listener setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.galnelio.featurefinesappeal.ui.personal_data.vm.AppealPersonalDataViewModel Vm) {
        // The view model is stored but sets no dirty bit and requests no rebind, since
        // executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowSelectButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemShowRequiredImage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowSelectButton(androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowSelectButton, int fieldId) {
        // Only BR._all counts as a change; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowRequiredImage(androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowRequiredImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSelectButton = false;
        boolean showRequiredImage = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowSelectButton = null;
        java.lang.String textText = null;
        java.lang.String textTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ItemText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemShowRequiredImage = null;
        java.lang.Boolean itemShowSelectButtonGetValue = null;
        java.lang.Boolean itemShowRequiredImageGetValue = null;
        boolean itemShowRequiredImageGetValueJavaLangObjectNull = false;
        boolean itemShowSelectButtonGetValueJavaLangObjectNull = false;
        ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Select item = mItem;

        // 0x29 is initial binding, item or showSelectButton. Example: if only showSelectButton
        // emits, dirtyFlags is 0x1; 0x1 & 0x29 is nonzero but 0x1 & 0x28, 0x2a and 0x2c are zero,
        // so only this block and the visibility block below run.
        if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.showSelectButton
                        ItemShowSelectButton = item.getShowSelectButton();
                    }
                    // Re-registering slot 0 with the current LiveData moves the observer when the
                    // item changed; passing null, as when no item is bound, drops it.
                    updateLiveDataRegistration(0, ItemShowSelectButton);

                    if (ItemShowSelectButton != null) {
                        // read item.showSelectButton.getValue()
                        itemShowSelectButtonGetValue = ItemShowSelectButton.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showSelectButton.getValue())
                    itemShowSelectButtonGetValueJavaLangObjectNull = (itemShowSelectButtonGetValue) != (null);
                    // A missing LiveData or a null value leaves showSelectButton false.
                    if (itemShowSelectButtonGetValueJavaLangObjectNull) {

                            showSelectButton = itemShowSelectButtonGetValue;
                    }
        }
        // The title is a plain value, not LiveData, so only the initial pass or a new item
        // refreshes it.
        if ((dirtyFlags & 0x28L) != 0) {

                if (item != null) {
                    // read item.title
                    textTitle = item.getTitle();
                }
        }
        // 0x2a adds showRequiredImage's bit to the initial and item bits; a null value leaves
        // showRequiredImage false.
        if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.showRequiredImage
                        ItemShowRequiredImage = item.getShowRequiredImage();
                    }
                    updateLiveDataRegistration(1, ItemShowRequiredImage);

                    if (ItemShowRequiredImage != null) {
                        // read item.showRequiredImage.getValue()
                        itemShowRequiredImageGetValue = ItemShowRequiredImage.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.showRequiredImage.getValue())
                    itemShowRequiredImageGetValueJavaLangObjectNull = (itemShowRequiredImageGetValue) != (null);
                    if (itemShowRequiredImageGetValueJavaLangObjectNull) {

                            showRequiredImage = itemShowRequiredImageGetValue;
                    }
        }
        // 0x2c covers text changes; textText stays null when there is no item or no value.
        if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.text
                        ItemText = item.getText();
                    }
                    updateLiveDataRegistration(2, ItemText);

                    if (ItemText != null) {
                        // read item.text.getValue()
                        textText = ItemText.getValue();
                    }
        }
        // Only the initial pass attaches the click listener and the watcher that carries
        // mboundView3androidTextAttrChanged; a new item or LiveData change never reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            ru.galnelio.featurefinesappeal.ui.common.binding.TextViewBindingKt.isRequired(this.mboundView1, showRequiredImage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView2 and mboundView3 receive the same flag, through goneIfNot and goneIf
            // respectively.
            ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIfNot(this.mboundView2, showSelectButton);
            ru.galnelio.featurefinesappeal.ui.common.binding.ViewBindingKt.goneIf(this.mboundView3, showSelectButton);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textText);
        }
    }
    /**
     * Called by mCallback2 when the row's root is clicked; the item is passed to its own
     * onClickSelect, and a click with no bound item does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem.Select item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onClickSelect(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.showSelectButton
        flag 1 (0x2L): item.showRequiredImage
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
