/*
 * Replaces the adapter's items by computing a DiffUtil diff between a snapshot of the old list and
 * the new one. It then dispatches fine-grained change notifications instead of a full refresh.
 */
package ru.galnelio.coreui.adapter.base;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class ComparableDiffAdapter extends BaseAdapter {

    @Override
    public void swapItems(List<DelegateViewModel> newItems) {
        // The old list is copied before items is cleared, because the callback must still see the
        // old contents. detectMoves true also reports moved rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ComparableDelegateViewModelDiffCallback(new ArrayList<>(items), newItems), true);
        items.clear();
        items.addAll(newItems);
        diffResult.dispatchUpdatesTo(this);
    }
}
