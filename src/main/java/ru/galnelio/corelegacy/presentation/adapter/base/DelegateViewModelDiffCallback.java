/*
 * Compares two DelegateViewModel lists for DiffUtil. Two items count as the same when their
 * classes match and their ids are equal or both null. Their contents count as the same when the
 * old item reports no change payload against the new one, so a single payload method drives both
 * the content check and partial rebinds.
 */
package ru.galnelio.corelegacy.presentation.adapter.base;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

/**
 * Очищенный от лишнего {@link DiffUtil.Callback} для работы с {@link DelegateViewModel}
 */
public class DelegateViewModelDiffCallback extends DiffUtil.Callback {

    protected List<DelegateViewModel> mOldList;
    protected List<DelegateViewModel> mNewList;

    public DelegateViewModelDiffCallback(List<DelegateViewModel> oldList,
                                         List<DelegateViewModel> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object changedProperties = getChangePayload(oldItemPosition, newItemPosition);
        return changedProperties == null;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DelegateViewModel oldItem = mOldList.get(oldItemPosition);
        DelegateViewModel newItem = mNewList.get(newItemPosition);

        boolean areItemsTypesSame = oldItem.getClass().equals(newItem.getClass());

        // Two id-less items of the same class match each other. For example, two separators with
        // null ids are treated as one item.
        boolean areItemsRefsTheSameByContent = (oldItem.getId() == null && newItem.getId() == null) ||
                (oldItem.getId() != null && oldItem.getId().equals(newItem.getId()));

        return areItemsTypesSame && areItemsRefsTheSameByContent;
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DelegateViewModel oldItem = mOldList.get(oldItemPosition);
        DelegateViewModel newItem = mNewList.get(newItemPosition);
        return oldItem.getChangePayLoad(newItem);
    }

    @Override
    public int getNewListSize() {
        // A null list reads as empty, so diffing from null to a list of 3 yields 3 insertions.
        return mNewList != null ? mNewList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return mOldList != null ? mOldList.size() : 0;
    }
}
