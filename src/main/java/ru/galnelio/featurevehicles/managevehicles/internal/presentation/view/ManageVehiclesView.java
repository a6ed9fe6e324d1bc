/*
 * Declares the commands a vehicles-management screen accepts from its presenter, and tags each one
 * with a Moxy strategy. The strategy sets how the view-state handles the call when no view is
 * attached, and what a view attaching later receives. Persistent state uses AddToEndSingle,
 * one-shot dialogs and messages use OneExecution, and immediate effects use Skip.
 */
package ru.galnelio.featurevehicles.managevehicles.internal.presentation.view;

import android.content.Intent;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;

/**
 * Default for any method declared without its own annotation; every method below carries its own.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ManageVehiclesView extends MvpView {

  @SuppressWarnings("unused")
  @StateStrategyType(AddToEndSingleStrategy.class)
  void showContent();

  /**
   * Skip: the items list is not replayed to a view that attaches later.
   */
  @SuppressWarnings("unused")
  @StateStrategyType(SkipStrategy.class)
  void showItems(
      List<DelegateViewModel> itemViewModels
  );

  @SuppressWarnings("unused")
  @StateStrategyType(SkipStrategy.class)
  void showAddToCalendarDialog(String message, String successMessage);

  @SuppressWarnings("unused")
  @StateStrategyType(SkipStrategy.class)
  void notifyItem(int position);

  /**
   * One-execution, so the dialog is shown once and not restored on reattach.
   */
  @SuppressWarnings("unused")
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showMoreDialog(
      ManageVehicleCardViewModel delegateViewModel,
      int position,
      boolean shouldShowChangeVrpButton
  );

  @SuppressWarnings("unused")
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDeleteVehicleWithSubscriptionsConfirmation();

  @SuppressWarnings("unused")
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDeleteVehicleWithTranspondersConfirmation(String vehicleVrp);

  @SuppressWarnings("unused")
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showDeletionConfirmation(String message);

  @SuppressWarnings("unused")
  @StateStrategyType(SkipStrategy.class)
  void startIntent(Intent intent);

  @SuppressWarnings("unused")
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showMessage(String message);

  /**
   * AddToEndSingle keeps only the newest scroll position for replay.
   */
  @SuppressWarnings("unused")
  @StateStrategyType(AddToEndSingleStrategy.class)
  void scrollToVehiclePosition(int position);

  @SuppressWarnings("unused")
  @StateStrategyType(AddToEndSingleStrategy.class)
  void updateAdapterAfterSwitch(int oldPos, int newPos);
}
