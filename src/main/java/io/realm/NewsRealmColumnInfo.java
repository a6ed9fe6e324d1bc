/*
 * Maps the ten NewsRealm properties to column indices resolved by name from OsSchemaInfo. The
 * indices cover id, content, the active, unread and closed flags, timestamp, language, source,
 * notificationId and city. After construction the indices are only copied between instances, and
 * all copying goes through copy(ColumnInfo, ColumnInfo), so that method is the single place a new
 * column has to be added besides the schema lookup.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class NewsRealmColumnInfo extends ColumnInfo {
    public long activeColumnIndex;
    public long cityColumnIndex;
    public long closedColumnIndex;
    public long contentColumnIndex;
    public long idColumnIndex;
    public long languageColumnIndex;
    public long notificationIdColumnIndex;
    public long sourceColumnIndex;
    public long timestampColumnIndex;
    public long unreadColumnIndex;

    public NewsRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The size passed to the base class equals the ten addColumnDetails calls below; adding a
        // column means raising it too.
        super(10);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsRealm");
        this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.contentColumnIndex = addColumnDetails("content", "content", objectSchemaInfo);
        this.activeColumnIndex = addColumnDetails("active", "active", objectSchemaInfo);
        this.unreadColumnIndex = addColumnDetails("unread", "unread", objectSchemaInfo);
        this.closedColumnIndex = addColumnDetails("closed", "closed", objectSchemaInfo);
        this.timestampColumnIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        this.languageColumnIndex = addColumnDetails("language", "language", objectSchemaInfo);
        this.sourceColumnIndex = addColumnDetails("source", "source", objectSchemaInfo);
        this.notificationIdColumnIndex = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
        this.cityColumnIndex = addColumnDetails("city", "city", objectSchemaInfo);
    }

    public NewsRealmColumnInfo(NewsRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        // Reuses the two-argument copy instead of repeating ten assignments, so both copy paths
        // always transfer the same set of indices.
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new NewsRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        NewsRealmColumnInfo src = (NewsRealmColumnInfo) rawSrc;
        NewsRealmColumnInfo dst = (NewsRealmColumnInfo) rawDst;
        dst.idColumnIndex = src.idColumnIndex;
        dst.contentColumnIndex = src.contentColumnIndex;
        dst.activeColumnIndex = src.activeColumnIndex;
        dst.unreadColumnIndex = src.unreadColumnIndex;
        dst.closedColumnIndex = src.closedColumnIndex;
        dst.timestampColumnIndex = src.timestampColumnIndex;
        dst.languageColumnIndex = src.languageColumnIndex;
        dst.sourceColumnIndex = src.sourceColumnIndex;
        dst.notificationIdColumnIndex = src.notificationIdColumnIndex;
        dst.cityColumnIndex = src.cityColumnIndex;
    }
}
