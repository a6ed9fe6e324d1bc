/*
 * Maps the GrantRealm model onto one row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using the column keys held in columnInfo. A
 * proxy is bound to its row by realm$injectObjectContext, which takes the realm, row, column info
 * and flags from the per-thread BaseRealm.objectContext, so callers must set that context,
 * construct the proxy, then clear the context, in that order. The static methods bring data in
 * from a JSONObject, from a streaming JsonReader, by copying a GrantRealm through OsObjectBuilder,
 * or by writing columns directly through native Table calls in insert, insertOrUpdate and their
 * list forms. createDetachedCopy goes the other way and fills an unmanaged GrantRealm from a
 * managed one, while id acts as the primary key in every lookup and write.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.grant.GrantRealm;

import obfuscated.RealmProxyUtils;
import unnamed.JsonErrors;
import unnamed.ProxyKeys;
import unnamed.StringBuilders;

/**
 * Every overridden getter and setter goes through proxyState and columnInfo instead of
 * GrantRealm's own state, so an instance can only be used once its context has been injected. The
 * static helpers work on the Realm and table passed in and never on an instance's fields.
 */
public final class GrantRealmProxy extends GrantRealm implements RealmObjectProxy {
    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo. It describes
     * the 18 persisted columns that the accessors and the insert helpers address through
     * columnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for each property, resolved against the open realm's schema.
     * realm$injectObjectContext sets this field, and every accessor and the equals/hashCode pair
     * depend on that having happened first.
     */
    public GrantRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields that all accessors share. It stays null until realm$injectObjectContext runs, and
     * that method uses the null to tell a first call from a repeat.
     */
    public ProxyState<GrantRealm> proxyState;

    public GrantRealmProxy() {
        // Marks construction as finished, so later setter calls take the branch that writes
        // straight to the row. This needs proxyState to be filled in already, which is why every
        // caller in this class sets BaseRealm.objectContext just before calling new
        // GrantRealmProxy().
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound is never rebound to
        // whatever row the current thread's context happens to hold.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that createOrUpdateUsingJsonObject and copyOrUpdate fill
        // with objectContext.set right before they construct a proxy. The cast assumes that the
        // context's column info was resolved for GrantRealm.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (GrantRealmColumnInfo) realmObjectContext.getColumnInfo();

        this.proxyState = new ProxyState<GrantRealm>(this);
        // The realm, row, acceptDefaultValue and excludeFields copied here decide how the setters
        // behave while proxyState still reports isUnderConstruction, before the constructor calls
        // setConstructionFinished.
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public final int realmGet$id() {
        // Every getter calls checkIfValid first, so a read against a realm that fails its validity
        // check throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, which is narrowed to int here. A stored value outside the int
        // range keeps only its low 32 bits: for example 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(final int value) {
        // ignored while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            // Once construction is finished, any attempt to set id throws, even if the new value
            // equals the current one. The validity check runs first, so on an invalid realm that
            // error is thrown instead. During construction the value is dropped, because creation
            // paths such as createObjectInternal already receive the key.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(this.columnInfo.startIndex);
    }

    @Override
    public final void realmSet$start(final long value) {
        // During construction the value is written only if the context allows default values.
        // createOrUpdateUsingJsonObject and copyOrUpdate bind existing rows with
        // acceptDefaultValue false, so a write made while such a proxy is being built is dropped
        // and the stored value survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table, using the row's object key and a trailing true flag. The
            // branch below instead writes to the row directly after a validity check and passes no
            // such flag.
            row.getTable().setLong(this.columnInfo.startIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the value goes straight into the row. If checkIfValid throws on
            // the line above, nothing is written.
            proxyState.getRow$realm().setLong(this.columnInfo.startIndex, value);
        }
    }

    @Override
    public final long realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(this.columnInfo.endIndex);
    }

    @Override
    public final void realmSet$end(final long value) {
        // Same two-branch rule as realmSet$start, here for the required end column. A dropped
        // construction-time write leaves the stored value as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.endIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(this.columnInfo.endIndex, value);
        }
    }

    @Override
    public final String realmGet$vrp() {
        proxyState.getRealm$realm().checkIfValid();
        // vrp is a nullable STRING column, so this getter can return null. toString guards for
        // that case.
        return proxyState.getRow$realm().getString(this.columnInfo.vrpIndex);
    }

    @Override
    public final void realmSet$vrp(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value goes to setNull and any other value to setString. The schema declares
            // vrp nullable, so both are accepted. The same split appears in every String and
            // boxed-number setter below.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.vrpIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.vrpIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // The branch used after construction keeps the same null split but writes through
                // the row rather than the table.
                proxyState.getRow$realm().setNull(this.columnInfo.vrpIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.vrpIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$benefitName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.benefitNameIndex);
    }

    @Override
    public final void realmSet$benefitName(final String value) {
        // Follows realmSet$vrp. During construction, a write flagged as a default happens only if
        // allowed. Afterwards the validity check runs and the value is written straight to the
        // row, with null mapped to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.benefitNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.benefitNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.benefitNameIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.benefitNameIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.cityIndex);
    }

    @Override
    public final void realmSet$city(final String value) {
        // Same pattern for city: nullable, so null clears the cell instead of being passed to
        // setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.cityIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.cityIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.targetIndex);
    }

    @Override
    public final void realmSet$target(final String value) {
        // Same pattern for target, another nullable string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.targetIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.targetIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.targetIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.targetIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$zoneNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.zoneNumbersIndex);
    }

    @Override
    public final void realmSet$zoneNumbers(final String value) {
        // Same pattern for zoneNumbers. The stored text is kept exactly as given; nothing here
        // parses or checks it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.zoneNumbersIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.zoneNumbersIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.zoneNumbersIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.zoneNumbersIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$expandOptions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.expandOptionsIndex);
    }

    @Override
    public final void realmSet$expandOptions(final String value) {
        // Same pattern for expandOptions. The value is stored as an opaque string, with null
        // allowed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.expandOptionsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.expandOptionsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.expandOptionsIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.expandOptionsIndex, value);
            }
        }
    }

    @Override
    public final Integer realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is reported as a null Integer before getLong is called. Only non-null values
        // reach the narrowing cast to int below.
        if (proxyState.getRow$realm().isNull(this.columnInfo.accountIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(this.columnInfo.accountIdIndex);
    }

    @Override
    public final void realmSet$accountId(final Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.accountIdIndex, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for setLong. Null was already routed
                // to setNull, so unboxing never meets null here.
                row.getTable().setLong(this.columnInfo.accountIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.accountIdIndex);
            } else {
                proxyState.getRow$realm().setLong(this.columnInfo.accountIdIndex, value);
            }
        }
    }

    @Override
    public final Long realmGet$dateChangeStart() {
        proxyState.getRealm$realm().checkIfValid();
        // dateChangeStart is a nullable INTEGER column, so the null check comes first. The cast to
        // long on the following line changes nothing, and the result is boxed to Long.
        if (proxyState.getRow$realm().isNull(this.columnInfo.dateChangeStartIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(this.columnInfo.dateChangeStartIndex);
    }

    @Override
    public final void realmSet$dateChangeStart(final Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dateChangeStartIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.dateChangeStartIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.dateChangeStartIndex);
            } else {
                proxyState.getRow$realm().setLong(this.columnInfo.dateChangeStartIndex, value);
            }
        }
    }

    @Override
    public final boolean realmGet$suspended() {
        proxyState.getRealm$realm().checkIfValid();
        // suspended is a required BOOLEAN column, so there is no null check, unlike the boxed
        // accountId and dateChangeStart getters.
        return proxyState.getRow$realm().getBoolean(this.columnInfo.suspendedIndex);
    }

    @Override
    public final void realmSet$suspended(final boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Booleans follow the same construction-time rule: when default values are not
            // accepted, the write is dropped and the existing cell stays as it is.
            row.getTable().setBoolean(this.columnInfo.suspendedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(this.columnInfo.suspendedIndex, value);
        }
    }

    @Override
    public final long realmGet$suspensionDate() {
        proxyState.getRealm$realm().checkIfValid();
        // suspensionDate is required and returned as a primitive long, unlike dateChangeStart,
        // which can be null.
        return proxyState.getRow$realm().getLong(this.columnInfo.suspensionDateIndex);
    }

    @Override
    public final void realmSet$suspensionDate(final long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a flagged default only during construction with acceptDefaultValue true;
            // otherwise the construction-time value is ignored.
            row.getTable().setLong(this.columnInfo.suspensionDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(this.columnInfo.suspensionDateIndex, value);
        }
    }

    @Override
    public final String realmGet$parkingArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.parkingAreaIndex);
    }

    @Override
    public final void realmSet$parkingArea(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same nullable-string pattern for parkingArea.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.parkingAreaIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.parkingAreaIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.parkingAreaIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.parkingAreaIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$newVrp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.newVrpIndex);
    }

    @Override
    public final void realmSet$newVrp(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same nullable-string pattern for newVrp. It is stored independently of vrp; nothing
            // here links the two columns.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.newVrpIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.newVrpIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.newVrpIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.newVrpIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$abonement() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.abonementIndex);
    }

    @Override
    public final void realmSet$abonement(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same nullable-string pattern for abonement.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.abonementIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.abonementIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.abonementIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.abonementIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$suspensionPeriods() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.suspensionPeriodsIndex);
    }

    @Override
    public final void realmSet$suspensionPeriods(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same nullable-string pattern for suspensionPeriods, stored as a single string value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.suspensionPeriodsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.suspensionPeriodsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.suspensionPeriodsIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.suspensionPeriodsIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$externalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.externalIdIndex);
    }

    @Override
    public final void realmSet$externalId(final String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same nullable-string pattern for externalId. It is an ordinary column, not part of
            // the primary key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.externalIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.externalIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(this.columnInfo.externalIdIndex);
            } else {
                proxyState.getRow$realm().setString(this.columnInfo.externalIdIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 matches the number of addPersistedProperty calls below, so adding or removing a
        // column means changing both this count and the list. The 0 goes with there being no other
        // kind of property.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GrantRealm", false, 18, 0);
        // id is the only column whose first flag is true, and it is the one the rest of the class
        // treats as the primary key. The last flag is true only for id, start, end, suspended and
        // suspensionDate. Those are the columns for which the JSON paths reject null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "start", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "vrp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "benefitName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zoneNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expandOptions", RealmFieldType.STRING, false, false, false);
        // accountId and dateChangeStart are INTEGER columns with the last flag false, which is why
        // their accessors use boxed Integer and Long values and check isNull.
        builder.addPersistedProperty("", "accountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("",
            "dateChangeStart",
            RealmFieldType.INTEGER,
            false,
            false,
            false);
        builder.addPersistedProperty("", "suspended", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("",
            "suspensionDate",
            RealmFieldType.INTEGER,
            false,
            false,
            true);
        builder.addPersistedProperty("", "parkingArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "newVrp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "abonement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("",
            "suspensionPeriods",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.addPersistedProperty("", "externalId", RealmFieldType.STRING, false, false, false);
        // The built info is stored once in expectedObjectSchemaInfo when the class is initialised.
        return builder.build();
    }

    /**
     * Returns a managed proxy for the JSON. If update is true and a row with the same id exists,
     * the proxy is bound to that row and only the keys present in the JSON are overwritten.
     * Otherwise a new object is created. Absent keys keep the row's current or newly created
     * values. JSON null is rejected for start, end, suspended and suspensionDate, and stored as
     * null for the other fields.
     */
    public static GrantRealmProxy createOrUpdateUsingJsonObject(final Realm realm, final JSONObject json, final boolean update) throws JSONException {
        // No fields are excluded, so each setter below is allowed to write its column.
        final List<String> excludeFields = Collections.<String>emptyList();
        GrantRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(GrantRealm.class);
            final long pkColumnIndex = ((GrantRealmColumnInfo) realm.getSchema().getColumnInfo(GrantRealm.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. A JSON object without id, or with
            // id null, therefore skips the lookup and falls through to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the existing row with acceptDefaultValue false. The finally block
                    // clears the context even if construction throws, so the next proxy built on
                    // this thread cannot pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GrantRealm.class), false, excludeFields);
                    obj = new GrantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or when no row matched. A missing id key fails here,
            // while an explicit null id is passed on as a null primary key value.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (GrantRealmProxy) realm.createObjectInternal(GrantRealm.class, null, true, excludeFields);
            } else {
                // The key is handed to createObjectInternal, so the row is created with id already
                // set and the throwing realmSet$id override is never needed.
                obj = (GrantRealmProxy) realm.createObjectInternal(GrantRealm.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each block below runs only when its key is present. For example, {"id":7,"start":10}
        // with update false creates row 7, sets start to 10 and leaves every other column as
        // created.
        if (json.has("start")) {
            if (json.isNull("start")) {
                // The object already exists in the realm at this point, so this throw comes after
                // the row was created or found, and after any fields handled earlier were written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'start' to null.");
            }
            obj.realmSet$start(json.getLong("start"));
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
            }
            obj.realmSet$end(json.getLong("end"));
        }
        if (json.has("vrp")) {
            if (json.isNull("vrp")) {
                // Nullable columns accept JSON null and clear the stored value. Leaving the key
                // out leaves the value alone.
                obj.realmSet$vrp(null);
            } else {
                obj.realmSet$vrp(json.getString("vrp"));
            }
        }
        if (json.has("benefitName")) {
            if (json.isNull("benefitName")) {
                obj.realmSet$benefitName(null);
            } else {
                obj.realmSet$benefitName(json.getString("benefitName"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                obj.realmSet$target(json.getString("target"));
            }
        }
        if (json.has("zoneNumbers")) {
            if (json.isNull("zoneNumbers")) {
                obj.realmSet$zoneNumbers(null);
            } else {
                obj.realmSet$zoneNumbers(json.getString("zoneNumbers"));
            }
        }
        if (json.has("expandOptions")) {
            if (json.isNull("expandOptions")) {
                obj.realmSet$expandOptions(null);
            } else {
                obj.realmSet$expandOptions(json.getString("expandOptions"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                obj.realmSet$accountId(null);
            } else {
                // getInt coerces numeric JSON values, so both 12 and "12" set accountId to 12.
                // Values that cannot be coerced raise JSONException.
                obj.realmSet$accountId(json.getInt("accountId"));
            }
        }
        if (json.has("dateChangeStart")) {
            if (json.isNull("dateChangeStart")) {
                obj.realmSet$dateChangeStart(null);
            } else {
                // dateChangeStart is read with getLong and passes through the Long setter, so
                // values beyond the int range are kept.
                obj.realmSet$dateChangeStart(json.getLong("dateChangeStart"));
            }
        }
        if (json.has("suspended")) {
            if (json.isNull("suspended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suspended' to null.");
            }
            // getBoolean also accepts the strings "true" and "false". Any other non-null value
            // makes org.json throw JSONException.
            obj.realmSet$suspended(json.getBoolean("suspended"));
        }
        if (json.has("suspensionDate")) {
            if (json.isNull("suspensionDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suspensionDate' to null.");
            }
            // suspensionDate must be present with a non-null value to change it. Omitting the key
            // keeps the existing or created value.
            obj.realmSet$suspensionDate(json.getLong("suspensionDate"));
        }
        if (json.has("parkingArea")) {
            if (json.isNull("parkingArea")) {
                obj.realmSet$parkingArea(null);
            } else {
                obj.realmSet$parkingArea(json.getString("parkingArea"));
            }
        }
        if (json.has("newVrp")) {
            if (json.isNull("newVrp")) {
                obj.realmSet$newVrp(null);
            } else {
                obj.realmSet$newVrp(json.getString("newVrp"));
            }
        }
        if (json.has("abonement")) {
            if (json.isNull("abonement")) {
                obj.realmSet$abonement(null);
            } else {
                obj.realmSet$abonement(json.getString("abonement"));
            }
        }
        if (json.has("suspensionPeriods")) {
            if (json.isNull("suspensionPeriods")) {
                obj.realmSet$suspensionPeriods(null);
            } else {
                obj.realmSet$suspensionPeriods(json.getString("suspensionPeriods"));
            }
        }
        if (json.has("externalId")) {
            if (json.isNull("externalId")) {
                obj.realmSet$externalId(null);
            } else {
                obj.realmSet$externalId(json.getString("externalId"));
            }
        }
        // The returned object is the bound proxy, either for the existing row or for the newly
        // created one.
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged GrantRealm and then passes it
     * to copyToRealmOrUpdate. Columns whose keys the stream left out therefore receive whatever
     * value the new GrantRealm held for them. Nothing is written to the realm until the whole
     * object has been read and the id check has passed.
     */
    public static GrantRealm createUsingJsonStream(final Realm realm, final JsonReader reader) throws IOException {
        // Records whether id appeared. It is checked only after endObject, because the key may
        // come anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        final GrantRealm obj = new GrantRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before nextInt, so a JSON null id raises the exception
                // JsonErrors.create builds for this reader and message, rather than a failure from
                // nextInt itself.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'id' to null.");
                }
                // obj is an unmanaged GrantRealm, so this call goes to the model's own setter and
                // not to this class's throwing override.
                obj.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'start' to null.");
                }
                obj.realmSet$start(reader.nextLong());
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'end' to null.");
                }
                obj.realmSet$end(reader.nextLong());
            } else if (name.equals("vrp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vrp(reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it, the reader would still sit on
                    // the value when nextName runs on the next pass of the loop.
                    reader.skipValue();
                    obj.realmSet$vrp(null);
                }
            } else if (name.equals("benefitName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$benefitName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$benefitName(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$target(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$target(null);
                }
            } else if (name.equals("zoneNumbers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zoneNumbers(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zoneNumbers(null);
                }
            } else if (name.equals("expandOptions")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expandOptions(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$expandOptions(null);
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Reads accountId with nextInt, so a number too large for an int makes the
                    // reader throw rather than store a truncated value.
                    obj.realmSet$accountId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$accountId(null);
                }
            } else if (name.equals("dateChangeStart")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dateChangeStart(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$dateChangeStart(null);
                }
            } else if (name.equals("suspended")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for this required boolean is rejected here, in the same way as id,
                    // start, end and suspensionDate.
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'suspended' to null.");
                }
                obj.realmSet$suspended(reader.nextBoolean());
            } else if (name.equals("suspensionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.create(reader, "Trying to set non-nullable field 'suspensionDate' to null.");
                }
                obj.realmSet$suspensionDate(reader.nextLong());
            } else if (name.equals("parkingArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parkingArea(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parkingArea(null);
                }
            } else if (name.equals("newVrp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$newVrp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$newVrp(null);
                }
            } else if (name.equals("abonement")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$abonement(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$abonement(null);
                }
            } else if (name.equals("suspensionPeriods")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$suspensionPeriods(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$suspensionPeriods(null);
                }
            } else if (name.equals("externalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$externalId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$externalId(null);
                }
            } else {
                // Keys that match no column are skipped whole, including nested objects or arrays,
                // so unknown input does not upset the field loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"start":1} is read completely and then rejected here. Nothing has reached
        // the realm yet, because the copy has not started.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying by primary key means that an id already stored is updated and a new id creates a
        // row.
        return realm.copyToRealmOrUpdate(obj);
    }

    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        // An object that fails RealmObject.isValid gets fixed text, so the getters below, which
        // all call checkIfValid, are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as GrantRealm = proxy[{id:7},{start:10},... with each null value
        // written as the word null. Each nullable getter is called twice, once for the null test
        // and once for the value.
        final StringBuilder stringBuilder = new StringBuilder("GrantRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vrp:");
        stringBuilder.append(realmGet$vrp() != null ? realmGet$vrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitName:");
        stringBuilder.append(realmGet$benefitName() != null ? realmGet$benefitName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoneNumbers:");
        stringBuilder.append(realmGet$zoneNumbers() != null ? realmGet$zoneNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expandOptions:");
        stringBuilder.append(realmGet$expandOptions() != null ? realmGet$expandOptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateChangeStart:");
        stringBuilder.append(realmGet$dateChangeStart() != null ? realmGet$dateChangeStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspended:");
        stringBuilder.append(realmGet$suspended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspensionDate:");
        stringBuilder.append(realmGet$suspensionDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parkingArea:");
        stringBuilder.append(realmGet$parkingArea() != null ? realmGet$parkingArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newVrp:");
        stringBuilder.append(realmGet$newVrp() != null ? realmGet$newVrp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abonement:");
        stringBuilder.append(realmGet$abonement() != null ? realmGet$abonement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspensionPeriods:");
        stringBuilder.append(realmGet$suspensionPeriods() != null ? realmGet$suspensionPeriods() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalId:");
        // The externalId text and the closing "}]" are handed to StringBuilders.appendAndBuild
        // together with the builder, and its result is returned.
        return StringBuilders.appendAndBuild(stringBuilder, realmGet$externalId() != null ? realmGet$externalId() : "null", "}]");
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the shared state without any check, so it is null if realm$injectObjectContext
        // has not run.
        return this.proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the realm path, the name RealmProxyUtils.getTableName
        // returns, and the row's object key. Changing a column value therefore never changes the
        // hash.
        final String realmName = this.proxyState.getRealm$realm().getPath();
        final String tableName = RealmProxyUtils.getTableName(this.proxyState);
        final long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing the high half into the low half. For key 5
        // the result is 5; for key 0x100000002 it is 0x100000002 ^ 0x1 = 0x100000003, which
        // narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a plain GrantRealm is never equal to a proxy,
        // even with identical values.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        
        final GrantRealmProxy other = (GrantRealmProxy) obj;

        final BaseRealm ownerRealm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = other.proxyState.getRealm$realm();
        final String ownerRealmName = ownerRealm.getPath();
        final String otherRealmName = otherRealm.getPath();
        // Compares realm paths in a null-safe way. Proxies from realms stored at different paths
        // are never equal.
        if (ownerRealmName != null ? !ownerRealmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (ownerRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        
        // Both realms must be at the same version. The same row read at two different versions is
        // not equal, although it still gets the same hash, because hashCode ignores versions.
        if (!ownerRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        final String tableName = RealmProxyUtils.getTableName(this.proxyState);
        final String otherTableName = RealmProxyUtils.getTableName(other.proxyState);
        // Every input hashCode uses (path, table name and object key) is compared here too, so
        // objects that are equal always have equal hashes.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns a managed GrantRealm for object. A live proxy already in this realm is returned as
     * it is. A source already in cache returns its earlier copy. When update is true and the id
     * exists, all columns of the existing row are overwritten; otherwise a new row is built from
     * every field. The cache is filled so each source object is copied at most once per operation.
     */
    public static GrantRealm copyOrUpdate(final Realm realm, final GrantRealmColumnInfo columnInfo, final GrantRealm object, boolean update, final Map<RealmModel, RealmObjectProxy> cache, final Set<ImportFlag> flags) {
        // Only live managed proxies can be short-circuited. Frozen objects and unmanaged objects
        // always go through the copy below.
        final boolean skipBuilder = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object);
        if (skipBuilder) {
            final RealmObjectProxy cachedObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy owned by a realm on another thread is rejected before any of its values
                // are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm, so it is returned
                // without copying. A proxy from a realm at another path falls through and is
                // copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source reached twice in one operation maps
        // to the same managed copy.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GrantRealm) cachedRealmObject;
        }
        GrantRealmProxy realmObject = null;
        if (update) {
            final Table table = realm.getTable(GrantRealm.class);
            final long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by the source's id. Unboxed int keys are the only kind this table
            // uses.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has that id, so update is switched off and the object is created with the
                // insert path further down.
                update = false;
            } else {
                try {
                    // Binds the found row with acceptDefaultValue false and no excluded fields.
                    // The context is cleared in finally, as in the JSON path.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new GrantRealmProxy();
                    // The cache entry is added before any field is written, so a later lookup
                    // during the same operation finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (update) {
            final Table table = realm.getTable(GrantRealm.class);
            // The flags are handed to OsObjectBuilder, which receives every column value below.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All 18 columns are handed over, including null for nullable strings and numbers. An
            // update therefore replaces the whole row instead of merging with it.
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.startIndex, object.realmGet$start());
            builder.addInteger(columnInfo.endIndex, object.realmGet$end());
            builder.addString(columnInfo.vrpIndex, object.realmGet$vrp());
            builder.addString(columnInfo.benefitNameIndex, object.realmGet$benefitName());
            builder.addString(columnInfo.cityIndex, object.realmGet$city());
            builder.addString(columnInfo.targetIndex, object.realmGet$target());
            builder.addString(columnInfo.zoneNumbersIndex, object.realmGet$zoneNumbers());
            builder.addString(columnInfo.expandOptionsIndex, object.realmGet$expandOptions());
            builder.addInteger(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.addInteger(columnInfo.dateChangeStartIndex, object.realmGet$dateChangeStart());
            builder.addBoolean(columnInfo.suspendedIndex, object.realmGet$suspended());
            builder.addInteger(columnInfo.suspensionDateIndex, object.realmGet$suspensionDate());
            builder.addString(columnInfo.parkingAreaIndex, object.realmGet$parkingArea());
            builder.addString(columnInfo.newVrpIndex, object.realmGet$newVrp());
            builder.addString(columnInfo.abonementIndex, object.realmGet$abonement());
            builder.addString(columnInfo.suspensionPeriodsIndex, object.realmGet$suspensionPeriods());
            builder.addString(columnInfo.externalIdIndex, object.realmGet$externalId());
            // Writes the collected values into the row that realmObject is already bound to, then
            // returns that proxy.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }

        // Checks the cache again before creating, so a source already copied during this operation
        // is not created a second time.
        final RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (GrantRealm) cachedObject;
        }

        final Table table = realm.getTable(GrantRealm.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Same 18 columns as the update branch, with id included so the new row has its primary
        // key from the start.
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.startIndex, object.realmGet$start());
        builder.addInteger(columnInfo.endIndex, object.realmGet$end());
        builder.addString(columnInfo.vrpIndex, object.realmGet$vrp());
        builder.addString(columnInfo.benefitNameIndex, object.realmGet$benefitName());
        builder.addString(columnInfo.cityIndex, object.realmGet$city());
        builder.addString(columnInfo.targetIndex, object.realmGet$target());
        builder.addString(columnInfo.zoneNumbersIndex, object.realmGet$zoneNumbers());
        builder.addString(columnInfo.expandOptionsIndex, object.realmGet$expandOptions());
        builder.addInteger(columnInfo.accountIdIndex, object.realmGet$accountId());
        builder.addInteger(columnInfo.dateChangeStartIndex, object.realmGet$dateChangeStart());
        builder.addBoolean(columnInfo.suspendedIndex, object.realmGet$suspended());
        builder.addInteger(columnInfo.suspensionDateIndex, object.realmGet$suspensionDate());
        builder.addString(columnInfo.parkingAreaIndex, object.realmGet$parkingArea());
        builder.addString(columnInfo.newVrpIndex, object.realmGet$newVrp());
        builder.addString(columnInfo.abonementIndex, object.realmGet$abonement());
        builder.addString(columnInfo.suspensionPeriodsIndex, object.realmGet$suspensionPeriods());
        builder.addString(columnInfo.externalIdIndex, object.realmGet$externalId());

        // The row is created from the collected values; the proxy is bound to it only afterwards.
        final UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema here rather than from the columnInfo
        // parameter. acceptDefaultValue is false, as in the update branch.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(GrantRealm.class), false, Collections.<String>emptyList());
        final GrantRealmProxy realmObjectCopy = new GrantRealmProxy();
        newObjectContext.clear();
        // The new proxy is cached against the source, so repeated references to the same source
        // resolve to this one row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native Table calls and returns its object key, without
     * creating a proxy. A live proxy already in this realm just returns its key, and an id that
     * already exists throws.
     */
    public static long insert(final Realm realm, final GrantRealm object, final Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Nothing is written for a live proxy of this realm. Its existing key is returned
            // through ProxyKeys.objectKeyOf.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ProxyKeys.objectKeyOf(objectProxy);
            }
        }
        Table table = realm.getTable(GrantRealm.class);
        // The native pointer and column info are looked up once and reused for every write below.
        final long tableNativePtr = table.getNativePtr();
        final GrantRealmColumnInfo columnInfo = (GrantRealmColumnInfo) realm.getSchema().getColumnInfo(GrantRealm.class);
        final long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex != Table.NO_MATCH) {
            // An existing id is an error for insert. For example, inserting id 7 when row 7 exists
            // throws here, before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        } else {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The key is recorded before the columns are written, so the cache links object to its row
        // even if a later column write throws.
        cache.put(object, rowIndex);
        // Required columns are always written. The final false passed to each native setter is the
        // same for every write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, object.realmGet$start(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);
        String realmGet$vrp = object.realmGet$vrp();
        // A null string is skipped rather than written, so that column keeps whatever value the
        // new row was created with.
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
        }
        String realmGet$benefitName = object.realmGet$benefitName();
        if (realmGet$benefitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitNameIndex, rowIndex, realmGet$benefitName, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$target = object.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        }
        String realmGet$zoneNumbers = object.realmGet$zoneNumbers();
        if (realmGet$zoneNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNumbersIndex, rowIndex, realmGet$zoneNumbers, false);
        }
        String realmGet$expandOptions = object.realmGet$expandOptions();
        if (realmGet$expandOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expandOptionsIndex, rowIndex, realmGet$expandOptions, false);
        }
        // The boxed Integer is read as a Number so longValue can widen it. A null leaves the
        // column as created.
        Number realmGet$accountId = object.realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, realmGet$accountId.longValue(), false);
        }
        Number realmGet$dateChangeStart = object.realmGet$dateChangeStart();
        if (realmGet$dateChangeStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateChangeStartIndex, rowIndex, realmGet$dateChangeStart.longValue(), false);
        }
        // The boolean and the required long are written without any null check, because their
        // getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.suspendedIndex, rowIndex, object.realmGet$suspended(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.suspensionDateIndex, rowIndex, object.realmGet$suspensionDate(), false);
        String realmGet$parkingArea = object.realmGet$parkingArea();
        if (realmGet$parkingArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingAreaIndex, rowIndex, realmGet$parkingArea, false);
        }
        String realmGet$newVrp = object.realmGet$newVrp();
        if (realmGet$newVrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newVrpIndex, rowIndex, realmGet$newVrp, false);
        }
        String realmGet$abonement = object.realmGet$abonement();
        if (realmGet$abonement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abonementIndex, rowIndex, realmGet$abonement, false);
        }
        String realmGet$suspensionPeriods = object.realmGet$suspensionPeriods();
        if (realmGet$suspensionPeriods != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suspensionPeriodsIndex, rowIndex, realmGet$suspensionPeriods, false);
        }
        String realmGet$externalId = object.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
        }
        // Returns the key of the row that was just created.
        return rowIndex;
    }

    /**
     * Runs the insert logic for each object in the iterator. The table, native pointer and column
     * info are looked up once for the whole batch instead of once per object.
     */
    @SuppressWarnings("cast")
    public static void insertList(final Realm realm, final Iterator<? extends RealmModel> objects, final HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(GrantRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final GrantRealmColumnInfo columnInfo = (GrantRealmColumnInfo) realm.getSchema().getColumnInfo(GrantRealm.class);
        final long pkColumnIndex = columnInfo.idIndex;
        GrantRealm object = null;
        while (objects.hasNext()) {
            object = (GrantRealm) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is not rewritten; only its existing object
                        // key is recorded.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    // Two different instances with the same id in one batch fail on the second,
                    // because the first has already created that row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                } else {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // Records the new key before the fields are written, as single insert does.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, rowIndex, object.realmGet$start(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);
                String realmGet$vrp = object.realmGet$vrp();
                // As in insert, a null string is skipped and the new row keeps its created value.
                if (realmGet$vrp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
                }
                String realmGet$benefitName = object.realmGet$benefitName();
                if (realmGet$benefitName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.benefitNameIndex, rowIndex, realmGet$benefitName, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                }
                String realmGet$target = object.realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
                }
                String realmGet$zoneNumbers = object.realmGet$zoneNumbers();
                if (realmGet$zoneNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneNumbersIndex, rowIndex, realmGet$zoneNumbers, false);
                }
                String realmGet$expandOptions = object.realmGet$expandOptions();
                if (realmGet$expandOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expandOptionsIndex, rowIndex, realmGet$expandOptions, false);
                }
                Number realmGet$accountId = object.realmGet$accountId();
                // A null accountId leaves the new row's column as created.
                if (realmGet$accountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, realmGet$accountId.longValue(), false);
                }
                Number realmGet$dateChangeStart = object.realmGet$dateChangeStart();
                if (realmGet$dateChangeStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateChangeStartIndex, rowIndex, realmGet$dateChangeStart.longValue(), false);
                }
                // Required boolean and long columns are written for every object in the batch.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.suspendedIndex, rowIndex, object.realmGet$suspended(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.suspensionDateIndex, rowIndex, object.realmGet$suspensionDate(), false);
                String realmGet$parkingArea = object.realmGet$parkingArea();
                if (realmGet$parkingArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkingAreaIndex, rowIndex, realmGet$parkingArea, false);
                }
                String realmGet$newVrp = object.realmGet$newVrp();
                if (realmGet$newVrp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newVrpIndex, rowIndex, realmGet$newVrp, false);
                }
                String realmGet$abonement = object.realmGet$abonement();
                if (realmGet$abonement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abonementIndex, rowIndex, realmGet$abonement, false);
                }
                String realmGet$suspensionPeriods = object.realmGet$suspensionPeriods();
                if (realmGet$suspensionPeriods != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suspensionPeriodsIndex, rowIndex, realmGet$suspensionPeriods, false);
                }
                String realmGet$externalId = object.realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, rowIndex, realmGet$externalId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing id is reused instead of rejected. Every column is rewritten,
     * and nulls are written explicitly, so values stored earlier do not survive.
     */
    public static long insertOrUpdate(final Realm realm, final GrantRealm object, final Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this realm returns its key unchanged, as in insert.
                return ProxyKeys.objectKeyOf(objectProxy);
            }
        }
        Table table = realm.getTable(GrantRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final GrantRealmColumnInfo columnInfo = (GrantRealmColumnInfo) realm.getSchema().getColumnInfo(GrantRealm.class);
        final long pkColumnIndex = columnInfo.idIndex;
        final long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        long objKey = rowIndex;
        // Only a missing id creates a row. For example, id 7 with row 7 present writes into that
        // row and returns its key.
        if (rowIndex == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache maps object to the reused or created key before the fields are written.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, objKey, object.realmGet$start(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, objKey, object.realmGet$end(), false);
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, objKey, realmGet$vrp, false);
        } else {
            // Null is written explicitly, unlike in insert, because the row may already hold a
            // value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.vrpIndex, objKey, false);
        }
        String realmGet$benefitName = object.realmGet$benefitName();
        if (realmGet$benefitName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitNameIndex, objKey, realmGet$benefitName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitNameIndex, objKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
        }
        String realmGet$target = object.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, objKey, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, objKey, false);
        }
        String realmGet$zoneNumbers = object.realmGet$zoneNumbers();
        if (realmGet$zoneNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneNumbersIndex, objKey, realmGet$zoneNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumbersIndex, objKey, false);
        }
        String realmGet$expandOptions = object.realmGet$expandOptions();
        if (realmGet$expandOptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expandOptionsIndex, objKey, realmGet$expandOptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expandOptionsIndex, objKey, false);
        }
        Number realmGet$accountId = object.realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, objKey, realmGet$accountId.longValue(), false);
        } else {
            // A null accountId clears an accountId stored earlier in the same row.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdIndex, objKey, false);
        }
        Number realmGet$dateChangeStart = object.realmGet$dateChangeStart();
        if (realmGet$dateChangeStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateChangeStartIndex, objKey, realmGet$dateChangeStart.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateChangeStartIndex, objKey, false);
        }
        // Required columns are overwritten unconditionally with the object's primitive values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.suspendedIndex, objKey, object.realmGet$suspended(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.suspensionDateIndex, objKey, object.realmGet$suspensionDate(), false);
        String realmGet$parkingArea = object.realmGet$parkingArea();
        if (realmGet$parkingArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkingAreaIndex, objKey, realmGet$parkingArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkingAreaIndex, objKey, false);
        }
        String realmGet$newVrp = object.realmGet$newVrp();
        if (realmGet$newVrp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newVrpIndex, objKey, realmGet$newVrp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newVrpIndex, objKey, false);
        }
        String realmGet$abonement = object.realmGet$abonement();
        if (realmGet$abonement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.abonementIndex, objKey, realmGet$abonement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abonementIndex, objKey, false);
        }
        String realmGet$suspensionPeriods = object.realmGet$suspensionPeriods();
        if (realmGet$suspensionPeriods != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suspensionPeriodsIndex, objKey, realmGet$suspensionPeriods, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suspensionPeriodsIndex, objKey, false);
        }
        String realmGet$externalId = object.realmGet$externalId();
        if (realmGet$externalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, objKey, realmGet$externalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, objKey, false);
        }
        // Returns the key of the row that was found or created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are looked up once, and each object
     * not yet cached is matched by id, then fully rewritten.
     */
    public static void insertOrUpdateList(final Realm realm, final Iterator<? extends RealmModel> objects, final HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(GrantRealm.class);
        final long tableNativePtr = table.getNativePtr();
        final GrantRealmColumnInfo columnInfo = (GrantRealmColumnInfo) realm.getSchema().getColumnInfo(GrantRealm.class);
        final long pkColumnIndex = columnInfo.idIndex;
        GrantRealm object = null;
        while (objects.hasNext()) {
            object = (GrantRealm) objects.next();
            // Instances already cached are skipped, so repeats of the same object in the iterator
            // cost only a map lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is only recorded; its row is not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Two instances with the same id in one batch both write to the same row, so the
                // values of the later one are what remain.
                final long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                long objKey = rowIndex;
                if (rowIndex == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.startIndex, objKey, object.realmGet$start(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, objKey, object.realmGet$end(), false);
                String realmGet$vrp = object.realmGet$vrp();
                if (realmGet$vrp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, objKey, realmGet$vrp, false);
                } else {
                    // Explicit null writes clear earlier values, as in insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vrpIndex, objKey, false);
                }
                String realmGet$benefitName = object.realmGet$benefitName();
                if (realmGet$benefitName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.benefitNameIndex, objKey, realmGet$benefitName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.benefitNameIndex, objKey, false);
                }
                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, objKey, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, objKey, false);
                }
                String realmGet$target = object.realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, objKey, realmGet$target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, objKey, false);
                }
                String realmGet$zoneNumbers = object.realmGet$zoneNumbers();
                if (realmGet$zoneNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneNumbersIndex, objKey, realmGet$zoneNumbers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumbersIndex, objKey, false);
                }
                String realmGet$expandOptions = object.realmGet$expandOptions();
                if (realmGet$expandOptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expandOptionsIndex, objKey, realmGet$expandOptions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expandOptionsIndex, objKey, false);
                }
                Number realmGet$accountId = object.realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, objKey, realmGet$accountId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdIndex, objKey, false);
                }
                Number realmGet$dateChangeStart = object.realmGet$dateChangeStart();
                if (realmGet$dateChangeStart != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateChangeStartIndex, objKey, realmGet$dateChangeStart.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateChangeStartIndex, objKey, false);
                }
                // Required boolean and long columns are written for every object processed.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.suspendedIndex, objKey, object.realmGet$suspended(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.suspensionDateIndex, objKey, object.realmGet$suspensionDate(), false);
                String realmGet$parkingArea = object.realmGet$parkingArea();
                if (realmGet$parkingArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkingAreaIndex, objKey, realmGet$parkingArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkingAreaIndex, objKey, false);
                }
                String realmGet$newVrp = object.realmGet$newVrp();
                if (realmGet$newVrp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.newVrpIndex, objKey, realmGet$newVrp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.newVrpIndex, objKey, false);
                }
                String realmGet$abonement = object.realmGet$abonement();
                if (realmGet$abonement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.abonementIndex, objKey, realmGet$abonement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abonementIndex, objKey, false);
                }
                String realmGet$suspensionPeriods = object.realmGet$suspensionPeriods();
                if (realmGet$suspensionPeriods != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suspensionPeriodsIndex, objKey, realmGet$suspensionPeriods, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suspensionPeriodsIndex, objKey, false);
                }
                String realmGet$externalId = object.realmGet$externalId();
                if (realmGet$externalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalIdIndex, objKey, realmGet$externalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalIdIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GrantRealm holding the current values of a managed one. The cache lets
     * repeated calls for the same source share one copy; its minDepth records the depth at which
     * that copy was last filled.
     */
    public static GrantRealm createDetachedCopy(final GrantRealm realmObject, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A negative depth or a null source returns null and leaves the cache untouched.
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }

        final GrantRealm unmanagedObject;
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GrantRealm();
            // A new copy is registered at depth 0 before it is filled, so later requests for the
            // same source return or refill this one instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // A copy already made at depth 0 or shallower is returned without re-reading the
            // source.
            if (cachedObject.minDepth <= 0) {
                return (GrantRealm) cachedObject.object;
            }

            unmanagedObject = (GrantRealm) cachedObject.object;
            // An existing copy made at a greater depth is refilled in place and marked as depth 0,
            // so callers that hold it see the new values.
            cachedObject.minDepth = 0;
        }
        // The cast requires realmObject to be a managed proxy, so passing an unmanaged GrantRealm
        // fails here with a ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row and each setter writes to the unmanaged copy.
        // There are no link columns, so maxDepth matters only for the negative check above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$start(realmObject.realmGet$start());
        unmanagedObject.realmSet$end(realmObject.realmGet$end());
        unmanagedObject.realmSet$vrp(realmObject.realmGet$vrp());
        unmanagedObject.realmSet$benefitName(realmObject.realmGet$benefitName());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$target(realmObject.realmGet$target());
        unmanagedObject.realmSet$zoneNumbers(realmObject.realmGet$zoneNumbers());
        unmanagedObject.realmSet$expandOptions(realmObject.realmGet$expandOptions());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$dateChangeStart(realmObject.realmGet$dateChangeStart());
        unmanagedObject.realmSet$suspended(realmObject.realmGet$suspended());
        unmanagedObject.realmSet$suspensionDate(realmObject.realmGet$suspensionDate());
        unmanagedObject.realmSet$parkingArea(realmObject.realmGet$parkingArea());
        unmanagedObject.realmSet$newVrp(realmObject.realmGet$newVrp());
        unmanagedObject.realmSet$abonement(realmObject.realmGet$abonement());
        unmanagedObject.realmSet$suspensionPeriods(realmObject.realmGet$suspensionPeriods());
        unmanagedObject.realmSet$externalId(realmObject.realmGet$externalId());

        // The returned copy has no tie to the realm, so later changes on either side are not seen
        // by the other.
        return unmanagedObject;
    }
}
