/*
 * Looks up the column index of each of the 22 persisted properties of the ParkingRealm schema
 * object and keeps them in public long fields, so accessors need no name lookup. The schema
 * constructor resolves every index once, by property name, from the object schema. The copying
 * constructor and the two copy methods duplicate an existing set of indices into another instance,
 * passing the mutable flag on to ColumnInfo. Adding a property means adding a field, a lookup line
 * in the schema constructor and an assignment in copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class ParkingRealmColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long addressColumnIndex;
    public long addressLowerCaseColumnIndex;
    public long categoryColumnIndex;
    public long contactsColumnIndex;
    public long descriptionColumnIndex;
    public long centerColumnIndex;
    public long locationColumnIndex;
    public long nameColumnIndex;
    public long spacesColumnIndex;
    public long congestionColumnIndex;
    public long objectTypeColumnIndex;
    public long zoneColumnIndex;
    public long latitudeColumnIndex;
    public long longitudeColumnIndex;
    public long subwayColumnIndex;
    public long parkOutDateColumnIndex;
    public long blockedColumnIndex;
    public long photoUrlColumnIndex;
    public long cityColumnIndex;
    public long freeDaysColumnIndex;
    public long ppztPaySubscriptionColumnIndex;

    public ParkingRealmColumnInfo(OsSchemaInfo schemaInfo) {
        // The 22 given to ColumnInfo matches the number of addColumnDetails calls below; change
        // both together.
        super(22);
        // The string must equal the model's schema name, because every column lookup below reads
        // from this object schema.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingRealm");
        // Both arguments are the same because each stored column name equals its Java field name.
        // The returned index is what accessors then use to read and write that column.
        this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.addressColumnIndex = addColumnDetails("address", "address", objectSchemaInfo);
        this.addressLowerCaseColumnIndex = addColumnDetails("addressLowerCase", "addressLowerCase", objectSchemaInfo);
        this.categoryColumnIndex = addColumnDetails("category", "category", objectSchemaInfo);
        this.contactsColumnIndex = addColumnDetails("contacts", "contacts", objectSchemaInfo);
        this.descriptionColumnIndex = addColumnDetails("description", "description", objectSchemaInfo);
        this.centerColumnIndex = addColumnDetails("center", "center", objectSchemaInfo);
        this.locationColumnIndex = addColumnDetails("location", "location", objectSchemaInfo);
        this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
        this.spacesColumnIndex = addColumnDetails("spaces", "spaces", objectSchemaInfo);
        this.congestionColumnIndex = addColumnDetails("congestion", "congestion", objectSchemaInfo);
        this.objectTypeColumnIndex = addColumnDetails("objectType", "objectType", objectSchemaInfo);
        this.zoneColumnIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
        this.latitudeColumnIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
        this.longitudeColumnIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        this.subwayColumnIndex = addColumnDetails("subway", "subway", objectSchemaInfo);
        this.parkOutDateColumnIndex = addColumnDetails("parkOutDate", "parkOutDate", objectSchemaInfo);
        this.blockedColumnIndex = addColumnDetails("blocked", "blocked", objectSchemaInfo);
        this.photoUrlColumnIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
        this.cityColumnIndex = addColumnDetails("city", "city", objectSchemaInfo);
        this.freeDaysColumnIndex = addColumnDetails("freeDays", "freeDays", objectSchemaInfo);
        this.ppztPaySubscriptionColumnIndex = addColumnDetails("ppztPaySubscription", "ppztPaySubscription", objectSchemaInfo);
    }

    public ParkingRealmColumnInfo(ParkingRealmColumnInfo src, boolean mutable) {
        // The base constructor takes the shared state and mutability from src, and copy then fills
        // in the 22 indices this subclass declares.
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The fields are primitive longs, so the new instance holds its own values and later
        // writes to either side do not affect the other.
        return new ParkingRealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is another ColumnInfo subclass,
        // so callers must pass two instances of this class.
        ParkingRealmColumnInfo src = (ParkingRealmColumnInfo) rawSrc;
        ParkingRealmColumnInfo dst = (ParkingRealmColumnInfo) rawDst;
        // All 22 indices are assigned here. A property left out of this list would keep its old
        // value in the destination after a copy.
        dst.idColumnIndex = src.idColumnIndex;
        dst.addressColumnIndex = src.addressColumnIndex;
        dst.addressLowerCaseColumnIndex = src.addressLowerCaseColumnIndex;
        dst.categoryColumnIndex = src.categoryColumnIndex;
        dst.contactsColumnIndex = src.contactsColumnIndex;
        dst.descriptionColumnIndex = src.descriptionColumnIndex;
        dst.centerColumnIndex = src.centerColumnIndex;
        dst.locationColumnIndex = src.locationColumnIndex;
        dst.nameColumnIndex = src.nameColumnIndex;
        dst.spacesColumnIndex = src.spacesColumnIndex;
        dst.congestionColumnIndex = src.congestionColumnIndex;
        dst.objectTypeColumnIndex = src.objectTypeColumnIndex;
        dst.zoneColumnIndex = src.zoneColumnIndex;
        dst.latitudeColumnIndex = src.latitudeColumnIndex;
        dst.longitudeColumnIndex = src.longitudeColumnIndex;
        dst.subwayColumnIndex = src.subwayColumnIndex;
        dst.parkOutDateColumnIndex = src.parkOutDateColumnIndex;
        dst.blockedColumnIndex = src.blockedColumnIndex;
        dst.photoUrlColumnIndex = src.photoUrlColumnIndex;
        dst.cityColumnIndex = src.cityColumnIndex;
        dst.freeDaysColumnIndex = src.freeDaysColumnIndex;
        dst.ppztPaySubscriptionColumnIndex = src.ppztPaySubscriptionColumnIndex;
    }
}
