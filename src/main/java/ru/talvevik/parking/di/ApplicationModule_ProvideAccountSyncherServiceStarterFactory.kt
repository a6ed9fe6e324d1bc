/*
 * Supplies Dagger with an AccountSyncherStarter built on every get() call from the account sync
 * use case, taken from its concrete factory, and the foreground-check use case, taken from a
 * generic provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountUseCase_Factory
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherStarter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAccountSyncherServiceStarterFactory(
    val module: ApplicationModule,
    val syncAccountUseCaseProvider: SyncAccountUseCase_Factory,
    val isAppInForegroundUseCaseProvider: Provider<*>
) : Factory<Any?> {

    /**
     * Both providers are queried in argument order, the sync use case first.
     */
    override fun get() = AccountSyncherStarter(
        syncAccountUseCaseProvider.get() as SyncAccountUseCase,
        isAppInForegroundUseCaseProvider.get() as IsAppInForegroundUseCase
    )

}
