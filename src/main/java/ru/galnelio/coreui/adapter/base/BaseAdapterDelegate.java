/*
 * Base for list delegates that claim an item only when the item's runtime class equals one given
 * view-model class. It also offers a helper that inflates an item layout from the parent's
 * context.
 */
package ru.galnelio.coreui.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

abstract public class BaseAdapterDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Compared with equals() against the item's getClass(), so subclasses of this view-model class
     * are not claimed. A null class matches no item, because getClass() never returns null.
     */
    private Class<? extends BaseDelegateViewModel> delegateViewModelClass;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position).getClass().equals(delegateViewModelClass);
    }

    public BaseAdapterDelegate(Class<? extends BaseDelegateViewModel> delegateViewModelClass) {
        this.delegateViewModelClass = delegateViewModelClass;
    }

    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the view itself while the
     * parent's layout params are still applied.
     */
    public View createItemView(@LayoutRes int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

}
