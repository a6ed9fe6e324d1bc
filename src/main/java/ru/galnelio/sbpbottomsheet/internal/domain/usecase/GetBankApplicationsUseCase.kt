/*
 * Receives an Android PackageManager through Inject constructor injection and keeps it privately.
 */
package ru.galnelio.sbpbottomsheet.internal.domain.usecase

import android.content.pm.PackageManager

import javax.inject.Inject

class GetBankApplicationsUseCase @Inject constructor(
    private val packageManager: PackageManager
){

}
