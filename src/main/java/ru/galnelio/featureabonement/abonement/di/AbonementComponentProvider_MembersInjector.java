/*
 * Sets the component field of an AbonementComponentProvider from a Provider<AbonementComponent>.
 * create wraps that provider once, and each injectMembers call then asks it for a component and
 * passes the value to the static injectComponent, which writes the field directly.
 */
package ru.galnelio.featureabonement.abonement.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbonementComponentProvider_MembersInjector implements MembersInjector<AbonementComponentProvider> {
    private final Provider<AbonementComponent> componentProvider;

    private AbonementComponentProvider_MembersInjector(Provider<AbonementComponent> provider) {
        this.componentProvider = provider;
    }

    public static MembersInjector<AbonementComponentProvider> create(Provider<AbonementComponent> provider) {
        return new AbonementComponentProvider_MembersInjector(provider);
    }

    /**
     * Calls componentProvider.get() on every injection, so whether two targets share one component
     * depends on that provider.
     */
    public void injectMembers(AbonementComponentProvider abonementComponentProvider) {
        injectComponent(abonementComponentProvider, this.componentProvider.get());
    }

    @InjectedFieldSignature("ru.galnelio.featureabonement.abonement.di.AbonementComponentProvider.component")
    public static void injectComponent(AbonementComponentProvider abonementComponentProvider, AbonementComponent abonementComponent) {
        abonementComponentProvider.component = abonementComponent;
    }
}
