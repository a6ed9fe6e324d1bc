/*
 * Pairs a Realm schema with migration rules and runs, sorted by target version, only the rules
 * whose target lies in a given range.
 */
@file:JvmName("MigrationKt")

package ru.galnelio.data.migration

import io.realm.RealmSchema

internal fun SchemaWithRules.migrate(versions: LongRange) {
    rules
        .sortedBy { it.target }
        .filter { it.target.version in versions }
        .forEach { rule -> rule.migrate(schema) }
}

internal fun RealmSchema.with(rules: List<MigrationRule>): SchemaWithRules =
    SchemaWithRules(
        schema = this,
        rules = rules
    )
