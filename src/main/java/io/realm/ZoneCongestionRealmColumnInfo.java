/*
 * Reads the column keys of the "ZoneCongestionRealm" schema and copies them between instances. The
 * schema constructor looks up each property by name and stores the key it gets back. copy(boolean)
 * builds a new instance through the copy constructor. copy(src, dst) overwrites the three keys of
 * dst with those of src.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column indexes of the "ZoneCongestionRealm" table: number, price and congestionRatio.
 */
public final class ZoneCongestionRealmColumnInfo extends ColumnInfo {
    public long numberIndex;
    public long priceIndex;
    public long congestionRatioIndex;

    public ZoneCongestionRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // 3 matches the three addColumnDetails calls below.
        super(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoneCongestionRealm");
        // Each property name is passed twice, as both the field name and the internal column name.
        this.numberIndex = this.addColumnDetails("number", "number", objectSchemaInfo);
        this.priceIndex = this.addColumnDetails("price", "price", objectSchemaInfo);
        this.congestionRatioIndex = this.addColumnDetails("congestionRatio", "congestionRatio", objectSchemaInfo);
    }

    /**
     * Copies the indexes directly, so this list must stay in step with copy(src, dst) below.
     */
    public ZoneCongestionRealmColumnInfo(ZoneCongestionRealmColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.numberIndex = src.numberIndex;
        this.priceIndex = src.priceIndex;
        this.congestionRatioIndex = src.congestionRatioIndex;
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The mutable flag goes only to the superclass constructor; the three keys are copied as
        // plain longs.
        return new ZoneCongestionRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be this class, or the cast throws ClassCastException before any key
        // is copied.
        ZoneCongestionRealmColumnInfo src = (ZoneCongestionRealmColumnInfo)rawSrc;
        ZoneCongestionRealmColumnInfo dst = (ZoneCongestionRealmColumnInfo)rawDst;
        dst.numberIndex = src.numberIndex;
        dst.priceIndex = src.priceIndex;
        dst.congestionRatioIndex = src.congestionRatioIndex;
    }
}
