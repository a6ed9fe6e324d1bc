/*
 * Dagger module that binds one singleton SelectAbonementActionRepositoryImpl to both
 * SelectAbonementOutput.Sender and SelectAbonementOutput.Repository. Injecting either interface
 * gives the same object, so the sending side and the repository side share one instance.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementActionRepositoryImpl
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput

@Module
class SelectAbonementActionModule {

    @Singleton
    @Provides
    @JvmName("selectAbonementActionRepositoryImpl\$mos_core_presentation_release")
    internal fun selectAbonementActionRepositoryImpl(): SelectAbonementActionRepositoryImpl {
        return SelectAbonementActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("selectAbonementActionRepositorySender\$mos_core_presentation_release")
    internal fun selectAbonementActionRepositorySender(repository: Lazy<SelectAbonementActionRepositoryImpl>): SelectAbonementOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("selectAbonementActionRepository\$mos_core_presentation_release")
    internal fun selectAbonementActionRepository(repository: Lazy<SelectAbonementActionRepositoryImpl>): SelectAbonementOutput.Repository {
        return repository.get()
    }
}
