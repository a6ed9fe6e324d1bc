/*
 * Supplies the notification settings presenter and its list adapter, both scoped so that each
 * component builds each of them at most once. The screen parameters arrive through the constructor
 * and go only to the presenter. The component resolves every other presenter input from its
 * dependencies.
 */
package ru.galnelio.featuresettings.notificationsettings.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate;
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.di.PresenterScope;
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter.NotificationSettingsAdapter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

@Module
public class NotificationSettingsPresenterModule {

    /**
     * Held for the module's lifetime and passed unchanged to every presenter this module creates.
     */
    private final SettingsNotificationScreenParams settingsNotificationScreenParams;

    public NotificationSettingsPresenterModule(SettingsNotificationScreenParams settingsNotificationScreenParams) {
        this.settingsNotificationScreenParams = settingsNotificationScreenParams;
    }

    /**
     * Because of the scope, this method runs at most once per component, and the fragment and
     * adapter share the result.
     */
    @Provides
    @PresenterScope
    public NotificationSettingsPresenter providePresenter(
            ResourceManager resourceManager,
            SetAccountSettingsNotificationUseCase setAccountSettingsNotificationUseCase,
            GetConfigLocalUseCase getConfigLocalUseCase,
            ParkingConfig parkingConfig,
            ErrorResolutionByCase errorResolutionByCase,
            SettingsOutput settingsOutput) {
        return new NotificationSettingsPresenter(
                resourceManager,
                settingsNotificationScreenParams,
                setAccountSettingsNotificationUseCase,
                getConfigLocalUseCase,
                parkingConfig,
                errorResolutionByCase,
                settingsOutput);
    }

    /**
     * The presenter argument is the scoped one, so the toggle and text-with-action delegates call
     * back into the same presenter the fragment uses; the separator delegates need only the
     * Context.
     */
    @Provides
    @PresenterScope
        public NotificationSettingsAdapter provideAdapter(
            Context context, NotificationSettingsPresenter presenter) {
        return new NotificationSettingsAdapter(
                new EmptySeparatorDelegate(context),
                new SeparatorLineItemDelegate(context),
                new ToggleTextItemDelegate(presenter),
                new TextWithActionItemDelegate(context, presenter)
        );
    }
}
