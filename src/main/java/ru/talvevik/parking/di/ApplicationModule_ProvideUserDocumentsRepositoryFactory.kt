/*
 * Supplies UserDocumentsRepositoryImpl to Dagger. The EntityProviderWrapper and LocalService come
 * from providers. The local data store, the remote-object-to-document mapper and the
 * realm-to-entity mapper come from their own factory classes. All five values are fetched inside
 * get, so each call yields a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.userdocuments.RemoteObjectToUserDocumentMapper_Factory
import ru.galnelio.data.mapper.userdocuments.UserDocumentRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.userdocuments.UserDocumentLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.userdocuments.UserDocumentsRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideUserDocumentsRepositoryFactory(
    val applicationModule: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val localServiceProvider: Provider<LocalService>,
    val localDataStoreProvider: UserDocumentLocalDataStore_Factory,
    val remoteObjectToUserDocumentMapperProvider: RemoteObjectToUserDocumentMapper_Factory,
    val userDocumentRealmToEntityMapperProvider: UserDocumentRealmToEntityMapper_Factory
) : Factory<UserDocumentsRepositoryImpl> {
    /**
     * Arguments follow the constructor's positional order: wrapper, local service, local data
     * store, remote mapper, realm mapper. A changed parameter list there must be mirrored here.
     */
    public override fun `get`(): UserDocumentsRepositoryImpl =
        UserDocumentsRepositoryImpl(entityProviderWrapperProvider.get(),
        localServiceProvider.get(), localDataStoreProvider.`get`(),
        remoteObjectToUserDocumentMapperProvider.`get`(),
        userDocumentRealmToEntityMapperProvider.`get`())
}
