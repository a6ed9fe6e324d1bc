/*
 * Maps the four properties of the FeedbackSubjectRealm schema to column keys and lets those keys
 * be copied between instances. The schema constructor resolves each key once by property name. The
 * copy constructor and copy(ColumnInfo, ColumnInfo) transfer the keys field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class FeedbackSubjectRealmColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long subjectColumnIndex;
    public long cityColumnIndex;
    public long indexColumnIndex;

    public FeedbackSubjectRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The argument sizes the base class for the four columns registered below.
        super(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackSubjectRealm");
        this.idColumnIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
        this.subjectColumnIndex = this.addColumnDetails("subject", "subject", objectSchemaInfo);
        this.cityColumnIndex = this.addColumnDetails("city", "city", objectSchemaInfo);
        this.indexColumnIndex = this.addColumnDetails("index", "index", objectSchemaInfo);
    }

    public FeedbackSubjectRealmColumnInfo(FeedbackSubjectRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The base constructor handles the shared state, and the four keys specific to this model
        // are copied here from src.
        this.copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new FeedbackSubjectRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if they are given ColumnInfo of another model.
        FeedbackSubjectRealmColumnInfo src = (FeedbackSubjectRealmColumnInfo)rawSrc;
        FeedbackSubjectRealmColumnInfo dst = (FeedbackSubjectRealmColumnInfo)rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.subjectColumnIndex = src.subjectColumnIndex;
        dst.cityColumnIndex = src.cityColumnIndex;
        dst.indexColumnIndex = src.indexColumnIndex;
    }
}
