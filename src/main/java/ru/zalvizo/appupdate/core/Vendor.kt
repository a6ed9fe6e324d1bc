package ru.zalvizo.appupdate.core

private val VENDOR_PACKAGES = setOf(
    "com.android.vending",
    "com.huawei.appmarket",
    "ru.vk.store"
)

/**
 * The store that installed the app, by the installer package name: Google Play, AppGallery or
 * RuStore; "" for any other installer (a browser download, adb, a device's own installer).
 */
fun String?.toVendorPackage(): String = if (this != null && this in VENDOR_PACKAGES) this else ""
