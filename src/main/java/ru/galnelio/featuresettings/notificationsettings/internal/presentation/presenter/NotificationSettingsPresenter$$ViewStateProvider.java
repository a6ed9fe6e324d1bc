/*
 * Gives the MVP library a new NotificationSettingsView$$State object on each getViewState call,
 * which becomes the view state that the notification settings presenter sends its view commands
 * through.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView$$State;

public class NotificationSettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationSettingsView$$State();
    }
}
