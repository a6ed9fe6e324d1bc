/*
 * Reads the device vendor name once at construction and lowercases it with the default locale. It
 * fails with a NullPointerException if deviceVendor() returns null.
 */
package ru.galnelio.domain.usecase.vendor

import java.util.Locale
import javax.inject.Inject
import ru.galnelio.domain.usecase.info.InstallInfo

class GetDeviceVendorUseCase @Inject constructor(installInfo: InstallInfo) {

    val vendorName = installInfo.deviceVendor()!!.lowercase(Locale.getDefault())
}
