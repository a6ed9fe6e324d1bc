/*
 * Supplies LocalServiceImpl and hands it the Realm provider itself, together with a
 * SchedulerFactory taken from its own provider. The two Realm module factories arrive as concrete
 * types and are kept as Provider fields, so get() only ever calls Provider.get().
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import io.realm.Realm
import io.realm.RealmConfiguration

import ru.zalvizo.localservicerealm.LocalServiceImpl
import ru.zalvizo.localservicerealm.SchedulerFactory
import ru.galnelio.moscorepresentation.di.application.RealmModule_ProvideRealmConfigurationFactory
import ru.galnelio.moscorepresentation.di.application.RealmModule_ProvideRealmFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideLocalServiceFactory(
    val module: ApplicationModule,
    realmFactory: RealmModule_ProvideRealmFactory,
    realmConfigurationFactory: RealmModule_ProvideRealmConfigurationFactory,
    val schedulerFactoryProvider: Provider<SchedulerFactory>
) : Factory<LocalServiceImpl> {
    /**
     * Kept as Provider<Realm> rather than as a Realm, so building the service does not obtain a
     * Realm here. LocalServiceImpl receives the provider object.
     */
    val realmProvider: Provider<Realm> = realmFactory
    val realmConfigurationProvider: Provider<RealmConfiguration> = realmConfigurationFactory

    override fun get(): LocalServiceImpl {
        // The configuration is resolved, but LocalServiceImpl only takes the Realm provider
        val realmConfiguration: RealmConfiguration = realmConfigurationProvider.get()
        val schedulerFactory: SchedulerFactory = schedulerFactoryProvider.get()
        return LocalServiceImpl(realmProvider, schedulerFactory)
    }
}
