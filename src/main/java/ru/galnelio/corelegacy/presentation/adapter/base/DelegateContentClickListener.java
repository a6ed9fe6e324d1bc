/*
 * Callback that delegates invoke with the clicked view model and its adapter position.
 */
package ru.galnelio.corelegacy.presentation.adapter.base;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public interface DelegateContentClickListener {
    void onDelegateContentClicked(DelegateViewModel delegateViewModel, int pos);
}
