/*
 * Dagger factory for the ContactPhonesAdapter. get() reads a Context from contextProvider on each
 * call and hands it, with the module, to the static provide method. That method delegates to the
 * module and rejects a null result with NullPointerException through checkNotNullFromProvides. No
 * adapter is kept, so every get() calls the module's method again.
 */
package ru.galnelio.aboutapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.aboutapp.internal.presentation.adapter.ContactPhonesAdapter;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AboutAppModule_ProvideContactPhoneAdapter$mos_feature_aboutapp_releaseFactory implements Factory<ContactPhonesAdapter> {
    private final Provider<Context> contextProvider;
    private final AboutAppModule module;

    @Override // javax.inject.Provider
    public ContactPhonesAdapter get() {
        // The Context is fetched per call, so each later get() sees whatever Context the provider
        // currently returns.
        return provideContactPhoneAdapter$mos_feature_aboutapp_release(this.module, this.contextProvider.get());
    }

    private AboutAppModule_ProvideContactPhoneAdapter$mos_feature_aboutapp_releaseFactory(AboutAppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AboutAppModule_ProvideContactPhoneAdapter$mos_feature_aboutapp_releaseFactory create(AboutAppModule module, Provider<Context> contextProvider) {
        return new AboutAppModule_ProvideContactPhoneAdapter$mos_feature_aboutapp_releaseFactory(module, contextProvider);
    }

    public static ContactPhonesAdapter provideContactPhoneAdapter$mos_feature_aboutapp_release(AboutAppModule instance, Context context) {
        ContactPhonesAdapter adapter = instance.provideContactPhoneAdapter$mos_feature_aboutapp_release(context);
        Preconditions.checkNotNullFromProvides(adapter);
        return adapter;
    }
}
