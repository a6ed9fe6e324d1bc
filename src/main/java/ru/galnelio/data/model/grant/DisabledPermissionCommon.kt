/*
 * Plain, non-Realm class with the same three fields as DisabledPermissionRealm.
 */
package ru.galnelio.data.model.grant

class DisabledPermissionCommon(
    var vrp: String? = null,
    var checkResult: String? = null,
    var end: Long = 0
)
