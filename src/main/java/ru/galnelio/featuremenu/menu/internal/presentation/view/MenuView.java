/*
 * Declares the screen operations a menu presenter can request. The @StateStrategyType annotations
 * tell the framework which calls to keep and replay for a newly attached view and which to run
 * only once.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

/**
 * The interface-level strategy applies to every method without its own annotation: showContent,
 * showMenuItems and showSnowflakes. Their latest calls are replayed when a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MenuView extends MvpView {
  void showContent();

  void showMenuItems(List<DelegateViewModel> menuItemViewModels);

  /**
   * The annotations on this method and the two below override the default, so these calls run once
   * and are not replayed.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showMessage(String message);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void openSubscriptionDialogScreen();

  void showSnowflakes();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showToastMessage(String message);
}
