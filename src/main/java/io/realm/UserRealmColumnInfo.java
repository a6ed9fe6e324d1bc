/*
 * Resolves the seven UserRealm properties to column keys from the schema and copies those keys
 * between instances. The first constructor looks up each key once by property name. The copy
 * constructor delegates to copy(ColumnInfo, ColumnInfo), which assigns each of the seven fields
 * from source to destination.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class UserRealmColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long emailColumnIndex;
    public long fullNameColumnIndex;
    public long firstNameColumnIndex;
    public long lastNameColumnIndex;
    public long middleNameColumnIndex;
    public long notificationsColumnIndex;

    public UserRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // Seven matches the seven addColumnDetails calls that follow.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealm");
        // Each call returns the key for the named property of the UserRealm schema, which is
        // stored in the matching field.
        this.idColumnIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.emailColumnIndex = this.addColumnDetails("email", "email", objectSchemaInfo);
        this.fullNameColumnIndex = this.addColumnDetails("fullName", "fullName", objectSchemaInfo);
        this.firstNameColumnIndex = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
        this.lastNameColumnIndex = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
        this.middleNameColumnIndex = this.addColumnDetails("middleName", "middleName", objectSchemaInfo);
        this.notificationsColumnIndex = this.addColumnDetails("notifications", "notifications", objectSchemaInfo);
    }

    public UserRealmColumnInfo(UserRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Runs after the base copy so that this subclass's seven keys match src.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Produces a new instance holding the same keys, with the requested mutability.
        return new UserRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts fail with ClassCastException for ColumnInfo of any other model.
        UserRealmColumnInfo src = (UserRealmColumnInfo)rawSrc;
        UserRealmColumnInfo dst = (UserRealmColumnInfo)rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.emailColumnIndex = src.emailColumnIndex;
        dst.fullNameColumnIndex = src.fullNameColumnIndex;
        dst.firstNameColumnIndex = src.firstNameColumnIndex;
        dst.lastNameColumnIndex = src.lastNameColumnIndex;
        dst.middleNameColumnIndex = src.middleNameColumnIndex;
        dst.notificationsColumnIndex = src.notificationsColumnIndex;
    }
}
