/*
 * Declares the PresenterScope-bound component that uses SettingsPresenterModule bindings to fill a
 * SettingsFragment's injectable members through inject.
 */
package ru.galnelio.featuresettings.settings.di;

import dagger.Component;

import ru.galnelio.featuresettings.di.PresenterScope;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment;

@PresenterScope
@Component(modules = {
        SettingsPresenterModule.class
})
public interface SettingsComponent {

    void inject(SettingsFragment fragment);
}
