/*
 * Supplies device and app details; GetInstallInfoUseCase reads only three of these five methods.
 */
package ru.galnelio.domain.usecase.info

import ru.galnelio.domain.entity.pushnotification.PushRecipientOS

interface InstallInfo {

    fun installerPackage(): String

    fun recipientOS(): PushRecipientOS

    fun appVersion(): String

    fun systemVersion(): String

    fun deviceName(): String

}
