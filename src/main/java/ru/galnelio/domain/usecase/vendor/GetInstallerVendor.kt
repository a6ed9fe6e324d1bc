/*
 * Keeps the injected InstallInfo as a public property and defines no other behavior.
 */
package ru.galnelio.domain.usecase.vendor

import javax.inject.Inject
import ru.galnelio.domain.usecase.info.InstallInfo

class GetInstallerVendor @Inject constructor(val installInfo: InstallInfo) {
    
    companion object
}
