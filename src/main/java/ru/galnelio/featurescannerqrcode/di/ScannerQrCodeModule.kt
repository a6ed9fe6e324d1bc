/*
 * Dagger module that builds the scanner's presenters and permission handling from the activity it
 * is constructed with. One RxPermissions is created eagerly for that activity, returned by
 * provideRxPermissions and passed into PermissionsRepositoryImpl. Both presenters take
 * ScannerQrCodeOutput from the dependencies and a CameraPermissionUseCase that this module does
 * not provide. Every binding is under ScannerQrCodeScope, so one component yields one of each.
 */
package ru.galnelio.featurescannerqrcode.di

import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.galnelio.data.RxPermissions
import ru.galnelio.data.repositoryimpl.permissions.PermissionsRepositoryImpl
import ru.galnelio.domain.repository.PermissionsRepository
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeOutput
import ru.galnelio.featurescannerqrcode.general.domain.usecase.CameraPermissionUseCase
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter

@Module
class ScannerQrCodeModule(private val activity: FragmentActivity) {

    /**
     * Built when the module is constructed, so a module made with one activity keeps that
     * activity's RxPermissions for its whole life.
     */
    private val rxPermissions = RxPermissions(activity)

    @ScannerQrCodeScope
    @Provides
    @JvmName("provideScannerQrCodeTicketPresenter\$mos_feature_scannerqrcode_release")
    internal fun provideScannerQrCodeTicketPresenter(
        scannerQrCodeOutput: ScannerQrCodeOutput,
        cameraPermissionUseCase: CameraPermissionUseCase
    ): GoogleScannerQrCodeTicketPresenter {
        return GoogleScannerQrCodeTicketPresenter(
            scannerQrCodeOutput,
            cameraPermissionUseCase
        )
    }

    /**
     * Takes the same inputs as the Google presenter; only the presenter class differs.
     */
    @ScannerQrCodeScope
    @Provides
    @JvmName("provideAlternateScannerQrCodeTicketPresenter\$mos_feature_scannerqrcode_release")
    internal fun provideAlternateScannerQrCodeTicketPresenter(
        scannerQrCodeOutput: ScannerQrCodeOutput,
        cameraPermissionUseCase: CameraPermissionUseCase
    ): AlternateScannerQrCodeTicketPresenter {
        return AlternateScannerQrCodeTicketPresenter(
            scannerQrCodeOutput,
            cameraPermissionUseCase
        )
    }

    @ScannerQrCodeScope
    @Provides
    @JvmName("provideRxPermissions\$mos_feature_scannerqrcode_release")
    internal fun provideRxPermissions() = rxPermissions

    /**
     * The RxPermissions parameter resolves to provideRxPermissions, so the repository and any
     * other consumer share the module's single rxPermissions.
     */
    @ScannerQrCodeScope
    @Provides
    @JvmName("providePermissionsRepository\$mos_feature_scannerqrcode_release")
    internal fun providePermissionsRepository(rxPermissions: RxPermissions): PermissionsRepository =
        PermissionsRepositoryImpl(rxPermissions)


}
