/*
 * Realm migration entry point that applies, in ascending order, each registered schema rule whose
 * target lies above the old version and at most the new one.
 */
package ru.galnelio.data.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

import ru.galnelio.data.migration.impl.MigrateTo1_120_32
import ru.galnelio.data.migration.impl.MigrateTo1_121_4
import ru.galnelio.data.migration.impl.MigrateTo1_123_1

import timber.log.Timber

object Migration: RealmMigration {

    private val rules: List<MigrationRule> = listOf(
        MigrateTo1_120_32,
        MigrateTo1_121_4,
        MigrateTo1_123_1
    )

    /**
     * Highest target among the rules, or 0 for an empty list; rule targets are encoded numbers
     * such as 1120032.
     */
    val actualSchemaVersion get() =
        rules.maxOfOrNull { it.target.version } ?: 0L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // If the dynamic realm reports no schema, no rule runs.
        realm.schema?.let { realmSchema ->
            Timber.d("Migration from $oldVersion to $newVersion")
            // The range starts one past oldVersion so a rule targeting the stored version is not
            // rerun; both ends are inclusive.
            realmSchema.with(rules).migrate(versions = LongRange(oldVersion + 1, newVersion))
        }
    }
}
