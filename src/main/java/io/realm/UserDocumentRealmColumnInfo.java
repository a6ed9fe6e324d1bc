/*
 * Holds the column indices of the three properties of the UserDocumentRealm schema object,
 * resolved once by name from the schema. Other instances can be created from it, or overwritten by
 * it, through the copying constructor and the copy methods.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class UserDocumentRealmColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long numberColumnIndex;
    public long typeColumnIndex;

    public UserDocumentRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The 3 matches the three addColumnDetails calls below.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDocumentRealm");
        this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.numberColumnIndex = addColumnDetails("number", "number", objectSchemaInfo);
        this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
    }

    public UserDocumentRealmColumnInfo(UserDocumentRealmColumnInfo src, boolean mutable) {
        // Assigns the three indices directly, with the same effect as calling copy(src, this).
        super(src, mutable);
        this.idColumnIndex = src.idColumnIndex;
        this.numberColumnIndex = src.numberColumnIndex;
        this.typeColumnIndex = src.typeColumnIndex;
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new UserDocumentRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts throw ClassCastException when either argument is another ColumnInfo subclass.
        UserDocumentRealmColumnInfo src = (UserDocumentRealmColumnInfo) rawSrc;
        UserDocumentRealmColumnInfo dst = (UserDocumentRealmColumnInfo) rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.numberColumnIndex = src.numberColumnIndex;
        dst.typeColumnIndex = src.typeColumnIndex;
    }
}
