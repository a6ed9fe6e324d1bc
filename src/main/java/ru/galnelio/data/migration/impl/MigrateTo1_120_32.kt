package ru.galnelio.data.migration.impl

import io.realm.RealmSchema
import ru.galnelio.data.migration.MigrationRule
import ru.galnelio.data.migration.SchemaVersion
import ru.galnelio.data.migration.SemanticVersion

/**
 * The schema step to app version 1.120.32. Its target sets the schema version the app opens Realm
 * with (Migration.actualSchemaVersion); the model classes declare the fields of that version.
 */
internal object MigrateTo1_120_32 : MigrationRule {

    override val target: SchemaVersion<Long> = SemanticVersion("1.120.32")

    override val migrate: RealmSchema.() -> Unit = { migrateSchema(this) }

    /**
     * What this step changed in a stored schema is not known here, so it changes nothing; Realm
     * is opened without a migration (RealmModule sets only the schema version), so no store is
     * upgraded through it.
     */
    fun migrateSchema(schema: RealmSchema) = Unit
}
