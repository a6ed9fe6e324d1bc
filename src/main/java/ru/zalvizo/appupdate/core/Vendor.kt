package ru.zalvizo.appupdate.core

private const val GOOGLE_PLAY = "com.android.vending"
private const val GOOGLE_PLAY_LEGACY = "com.google.android.feedback"
private const val APP_GALLERY = "com.huawei.appmarket"
private const val RU_STORE = "ru.vk.store"

/**
 * The store an app was installed from, by the installer's package name: Google Play
 * ("com.android.vending", also for its older installer), AppGallery ("com.huawei.appmarket") or
 * RuStore ("ru.vk.store"). Any other installer, or none, gives "" (installed from the site).
 */
fun resolveVendor(installerPackage: String?): String = when (installerPackage) {
    GOOGLE_PLAY, GOOGLE_PLAY_LEGACY -> GOOGLE_PLAY
    APP_GALLERY -> APP_GALLERY
    RU_STORE -> RU_STORE
    else -> ""
}

fun vendorInstallerPackage(installerPackage: String?): String = resolveVendor(installerPackage)

fun String?.toVendorPackage(): String = resolveVendor(this)
