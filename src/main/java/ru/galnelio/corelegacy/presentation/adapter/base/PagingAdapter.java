/*
 * Appends a trailing progress row to the caller's own list when more pages exist, unless the last
 * item already is one, then swaps the list in.
 */
package ru.galnelio.corelegacy.presentation.adapter.base;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ProgressCardViewModel;


public class PagingAdapter extends DiffAdapter {

    protected boolean progressShowed;

    public void swapItems(List<DelegateViewModel> items, boolean moreExist) {
        if (moreExist) {
            progressShowed = moreExist;
            if (items.isEmpty() || !(items.get(items.size() - 1) instanceof ProgressCardViewModel)) {
                items.add(new ProgressCardViewModel());
            }
        }
        swapItems(items);
    }
}
