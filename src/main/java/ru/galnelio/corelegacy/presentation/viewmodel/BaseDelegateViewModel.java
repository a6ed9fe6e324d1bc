package ru.galnelio.corelegacy.presentation.viewmodel;

import java.util.Objects;

/**
 * Base of the list item models. The id names the item across list updates: two items are the same
 * item when they are of one class and have equal ids (two null ids count as equal). Contents are
 * compared with isEqualTo, which falls back to equals.
 */
public abstract class BaseDelegateViewModel implements DelegateViewModel, DelegateViewModel.Comparable {

    private String id;

    public BaseDelegateViewModel() {
    }

    public BaseDelegateViewModel(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean isEqualTo(DelegateViewModel oldItemViewModel) {
        return equals(oldItemViewModel);
    }

    public boolean areItemsTheSame(DelegateViewModel other) {
        return other != null && getClass().equals(other.getClass()) && Objects.equals(id, other.getId());
    }

    /**
     * Null when the other item has the same contents, so the row is left as it is. Otherwise the
     * other item itself is the payload and the row is bound again.
     */
    @Override
    public Object getChangePayLoad(DelegateViewModel another) {
        return isEqualTo(another) ? null : another;
    }
}
