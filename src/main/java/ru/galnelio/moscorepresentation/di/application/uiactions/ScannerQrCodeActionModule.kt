/*
 * Dagger module that binds one singleton ScannerQrCodeActionRepositoryImpl to both
 * ScannerQrCodeActionOutput.Sender and ScannerQrCodeActionOutput.Repository. Injecting either
 * interface gives the same object, so the sender and the repository side share one instance.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionRepositoryImpl

@Module
class ScannerQrCodeActionModule {


    @Singleton
    @Provides
    @JvmName("scannerQrCodeActionRepositoryImpl\$mos_core_presentation_release")
    internal fun scannerQrCodeActionRepositoryImpl(): ScannerQrCodeActionRepositoryImpl {
       return ScannerQrCodeActionRepositoryImpl()
    }

    @Singleton
    @Provides
    @JvmName("scannerQrCodeActionRepositorySender\$mos_core_presentation_release")
    internal fun scannerQrCodeActionRepositorySender(repository: Lazy<ScannerQrCodeActionRepositoryImpl>): ScannerQrCodeActionOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    @JvmName("scannerQrCodeActionRepository\$mos_core_presentation_release")
    internal fun scannerQrCodeActionRepository(repository: Lazy<ScannerQrCodeActionRepositoryImpl>): ScannerQrCodeActionOutput.Repository {
        return repository.get()
    }
}
