/*
 * Holds a Realm schema together with the migration rules to run against it.
 */
package ru.galnelio.data.migration

import io.realm.RealmSchema

internal data class SchemaWithRules(
    val schema: RealmSchema,
    val rules: List<MigrationRule>
)
