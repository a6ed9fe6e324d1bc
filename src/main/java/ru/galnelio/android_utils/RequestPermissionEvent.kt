/*
 * Decides which one of three caller-supplied callbacks to run for one or several permissions:
 * granted, show a rationale, or request. Every variant checks in the same order. First it checks
 * the current grant state via hasPermission, then shouldShowRequestPermissionRationale, and
 * finally falls back to the request callback. These functions never prompt the user themselves;
 * the callbacks do any UI work or system request.
 */
package ru.galnelio.android_utils

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat

internal fun Activity.getAllPermissionsEvent(
    permissions: List<String>,
    permissionsReceived: () -> Unit,
    showRequestPermissionRationale: (permissions: Map<String, Boolean>) -> Unit,
    requestPermissions: () -> Unit
) {
    // A single missing permission skips the granted callback; an empty list yields false here, so
    // it goes straight to permissionsReceived.
    val denied = permissions.any {
        !this.hasPermission(it)
    }

    if (!denied) {
        permissionsReceived()
    } else if (permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(
                this, it
            )
        }) {
        showRequestPermissionRationale(
            getMapPermissions(permissions)
        )
    } else {
        requestPermissions()
    }
}


internal fun Activity.getAnyPermissionsEvent(
    permissions: List<String>,
    permissionReceived: (Map<String, Boolean>) -> Unit,
    showRequestPermissionRationale: (permissions: Map<String, Boolean>) -> Unit,
    requestPermissions: () -> Unit
) {
    // Unlike the all-variant, one granted permission is enough; the map tells the caller which
    // ones, e.g. A→true, B→false.
    if (permissions.any { this.hasPermission(it) })
        permissionReceived(getMapPermissions(permissions))
    else if (permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(
                this, it
            )
        }) {
        showRequestPermissionRationale(
            getMapPermissions(permissions)
        )
    } else {
        requestPermissions()
    }
}

private fun Context.getMapPermissions(permissions: List<String>) =
    permissions.associateBy({ it }, {
        this.hasPermission(it)
    })


internal fun Activity.getPermissionEvent(
    permission: String,
    permissionReceived: () -> Unit,
    showRequestPermissionRationale: () -> Unit,
    requestPermission: () -> Unit
) {
    if (this.hasPermission(permission))
        permissionReceived()
    else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
        showRequestPermissionRationale()
    } else {
        requestPermission()
    }
}
