package ru.galnelio.moscorepresentation.di.application.uiactions

import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionRepositoryImpl

@Module
class ScannerQrCodeActionModule {


    /**
     * Both ScannerQrCodeActionOutput bindings return this same singleton.
     */
    @Singleton
    @Provides
    internal fun scannerQrCodeActionRepositoryImpl(): ScannerQrCodeActionRepositoryImpl {
       return ScannerQrCodeActionRepositoryImpl()
    }

    @Singleton
    @Provides
    internal fun scannerQrCodeActionRepositorySender(repository: Lazy<ScannerQrCodeActionRepositoryImpl>): ScannerQrCodeActionOutput.Sender {
        return repository.get()
    }

    @Singleton
    @Provides
    internal fun scannerQrCodeActionRepository(repository: Lazy<ScannerQrCodeActionRepositoryImpl>): ScannerQrCodeActionOutput.Repository {
        return repository.get()
    }
}
