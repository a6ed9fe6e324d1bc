/*
 * Puts a presenter provider into a widget's presenterProvider field. The instance form keeps one
 * provider and uses it in injectMembers, while the static injectPresenterProvider takes the
 * provider as an argument, and the component calls that static form directly. The field is
 * assigned straight from outside the widget, so it has to stay visible within this package.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;

@DaggerGenerated
@QualifierMetadata
public final class SelectedChargingStationWidget_MembersInjector implements MembersInjector<SelectedChargingStationWidget> {
    private final Provider<SelectedChargingStationPresenter> presenterProvider;

    private SelectedChargingStationWidget_MembersInjector(Provider<SelectedChargingStationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectedChargingStationWidget> create(Provider<SelectedChargingStationPresenter> presenterProvider) {
        return new SelectedChargingStationWidget_MembersInjector(presenterProvider);
    }

    /**
     * This simply delegates to the static setter with the provider given to create, so both ways
     * of injecting write the same field.
     */
    @Override
    public void injectMembers(SelectedChargingStationWidget instance) {
        injectPresenterProvider(instance, this.presenterProvider);
    }

    @InjectedFieldSignature("ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget.presenterProvider")
    public static void injectPresenterProvider(SelectedChargingStationWidget instance, javax.inject.Provider<SelectedChargingStationPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
