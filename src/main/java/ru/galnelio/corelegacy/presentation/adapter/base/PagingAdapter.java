package ru.galnelio.corelegacy.presentation.adapter.base;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ProgressCardViewModel;

import unnamed.MiscHelpers;

public class PagingAdapter extends DiffAdapter {

    protected boolean progressShowed;

    /**
     * Modifies the caller's list. A progress card is added when more pages exist, unless one is
     * already at the position checked by getFromEnd.
     */
    public void swapItems(List<DelegateViewModel> items, boolean moreExist) {
        if (moreExist) {
            progressShowed = moreExist;
            if (items.isEmpty() || !(MiscHelpers.getFromEnd(1, items) instanceof ProgressCardViewModel)) {
                items.add(new ProgressCardViewModel());
            }
        }
        swapItems(items);
    }
}
