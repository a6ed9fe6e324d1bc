/*
 * Immutable value holder grouping build configuration values, so payment, app and endpoint
 * settings travel as one object with value equality.
 */
package ru.galnelio.coreconfiguration

data class BuildConfigDeps(
    public val googlePayApiVersion: Int,
    public val googlePayApiVersionMinor: Int,
    public val googlePayGateway: String,
    public val googlePayPaymentsEnvironment: Int,
    public val appBuildTarget: Int,
    public val appVersionName: String,
    public val appIsDebugMode: Boolean,
    public val appNameResId: Int,
    public val msdBaseUrl: String,
)
