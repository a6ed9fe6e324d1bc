/*
 * Contract the presenter uses to drive the notification settings screen: reveal the loaded
 * content, show a list of item view models, and show a text message. The interface-level strategy
 * applies to all three calls.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface NotificationSettingsView extends MvpView {

    void showContent();

    void showItems(List<DelegateViewModel> itemViewModels);

    void showMessage(String message);
}
