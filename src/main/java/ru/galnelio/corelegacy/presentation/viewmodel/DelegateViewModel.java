/*
 * Contract for list item models: a mutable string id, an optional change payload that defaults to
 * null, and a nested Comparable for comparing content.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import androidx.annotation.Nullable;

public interface DelegateViewModel {

    @Nullable
    default Object getChangePayLoad(DelegateViewModel another) {
        return null;
    }

    String getId();

    void setId(String id);

    interface Comparable {

        boolean isEqualTo(DelegateViewModel oldItemViewModel);
    }
}
