/*
 * One schema change: the version it produces and the schema edit that reaches it.
 */
package ru.galnelio.data.migration

import io.realm.RealmSchema

internal interface MigrationRule {
    val target: SchemaVersion<Long>

    val migrate: RealmSchema.() -> Unit
}
