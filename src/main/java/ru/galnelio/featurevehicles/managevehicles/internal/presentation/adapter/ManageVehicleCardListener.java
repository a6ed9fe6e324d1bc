/*
 * Callback contract for a vehicle card list: besides the inherited content click, it reports
 * delete, buy, suspension-history and menu presses and scroll requests, each carrying the item's
 * list position.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter;

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public interface ManageVehicleCardListener extends DelegateContentClickListener {
    void onDelegateDeleteButtonClicked(DelegateViewModel viewModel, int position);

    void onDelegateBuyAbonementButtonClicked(DelegateViewModel viewModel, int position);

    void onDelegateSuspensionHistoryButtonClicked(int position, String vrpFormat);

    void onMenuPressed(DelegateViewModel viewModel, int position);

    void onScrollToPosotion(int position);
}
