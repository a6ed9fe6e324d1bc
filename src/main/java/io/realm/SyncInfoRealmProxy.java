/*
 * Backs a managed SyncInfoRealm with one row of the "SyncInfoRealm" table: each realmGet$ reads
 * and each realmSet$ writes a column through the row in proxyState, addressed by the keys in
 * columnInfo. realm$injectObjectContext fills both fields from BaseRealm.objectContext, and the
 * constructor ends the construction state that the setters test. The static
 * expectedObjectSchemaInfo describes the seven columns. createFromJson parses JSON into an
 * unmanaged object and passes it to copyToRealmOrUpdate, while insert and insertOrUpdate write an
 * object's fields straight into the table by primary key.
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

import java.io.IOException;
import java.util.Map;

import ru.galnelio.data.model.syncinfo.SyncInfoRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

public final class SyncInfoRealmProxy extends SyncInfoRealm implements RealmObjectProxy {
  /**
   * Expected layout of the "SyncInfoRealm" table, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Sized for 7 persisted properties and 0 computed ones. The flags after each type read primary
    // key, indexed, required: id is the required primary key, cityId and both time columns are
    // required, and status, priority and type may be null.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SyncInfoRealm", false, 7, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "cityId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "lastSyncTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "priority", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "startSyncTime", RealmFieldType.INTEGER, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Column keys for this table, set by realm$injectObjectContext; every getter and setter indexes
   * the row with them.
   */
  public SyncInfoRealmColumnInfo columnInfo;
  /**
   * Holds realm, row, construction state and default-value flag; it stays null until
   * realm$injectObjectContext runs, which is how that method detects a repeat call.
   */
  public ProxyState proxyState;

  /**
   * proxyState is dereferenced here, so it must already be set before this body runs;
   * setConstructionFinished ends the state the setters check with isUnderConstruction.
   */
  public SyncInfoRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Equality of managed rows: two proxies are equal only if both are exactly this class and they
   * share realm path, frozen state, shared-realm version, table name and object key. A frozen copy
   * and a live proxy of the same row are therefore unequal, as are proxies read at different
   * versions.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null) {
      if (SyncInfoRealmProxy.class == obj.getClass()) {
        final SyncInfoRealmProxy aSyncInfoRealm = (SyncInfoRealmProxy) obj;
        final BaseRealm baseRealm = this.proxyState.getRealm$realm();
        final BaseRealm aBaseRealm = aSyncInfoRealm.proxyState.getRealm$realm();
        final String path = baseRealm.getPath();
        final String aPath = aBaseRealm.getPath();
        if (path != null ? !path.equals(aPath) : aPath != null) {
          return false;
        } else if (baseRealm.isFrozen() != aBaseRealm.isFrozen()) {
          return false;
        } else if (!baseRealm.sharedRealm.getVersionID().equals(aBaseRealm.sharedRealm.getVersionID())) {
          return false;
        } else {
          final String tableName = RealmProxyUtils.getTableName(this.proxyState);
          final String aTableName = RealmProxyUtils.getTableName(aSyncInfoRealm.proxyState);
          if (tableName != null ? !tableName.equals(aTableName) : aTableName != null) {
            return false;
          } else {
            return this.proxyState.getRow$realm().getObjectKey() == aSyncInfoRealm.proxyState.getRow$realm().getObjectKey();
          }
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Mixes path, table name and object key with the multiplier 31, folding the long key into an int
   * by xor with its upper half. With both strings null and key 0 the result is 17*31*31*31 =
   * 506447. Frozen state and version are left out, which still gives equal objects equal hashes.
   */
  @Override
  public final int hashCode() {
    final String path = this.proxyState.getRealm$realm().getPath();
    final String tableName = RealmProxyUtils.getTableName(this.proxyState);
    final long objectKey = this.proxyState.getRow$realm().getObjectKey();
    return ((17 * 31 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (objectKey ^ objectKey >>> 32);
  }

  /**
   * Binds this proxy to the context in BaseRealm.objectContext, taking its column info, realm,
   * row, default-value flag and excluded fields. The early return makes repeat calls do nothing,
   * so the first context bound is kept.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (SyncInfoRealmColumnInfo) objectContext.getColumnInfo();
    (this.proxyState = new ProxyState<SyncInfoRealm>(this)).setRealm$realm(objectContext.getRealm());
    this.proxyState.setRow$realm(objectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Each getter calls checkIfValid on the owning realm before reading the column from the row by
   * its key.
   */
  @Override
  public final String realmGet$cityId() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.cityIdIndex);
  }

  @Override
  public final String realmGet$id() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
  }

  /**
   * Long columns are required in the schema, so the getter returns a primitive with no null case.
   */
  @Override
  public final long realmGet$lastSyncTime() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.lastSyncTimeIndex);
  }

  @Override
  public final String realmGet$priority() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.priorityIndex);
  }

  /**
   * Unlike the column getters, this does no validity check; insert and insertOrUpdate use it to
   * read an object's owning realm.
   */
  @Override
  public final ProxyState realmGet$proxyState() {
    return this.proxyState;
  }

  @Override
  public final long realmGet$startSyncTime() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.startSyncTimeIndex);
  }

  @Override
  public final String realmGet$status() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
  }

  @Override
  public final String realmGet$type() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.typeIndex);
  }

  /**
   * Two paths. While under construction, the write is dropped unless the context accepts default
   * values, and an accepted one goes through the Table with the trailing true flag. Afterwards the
   * realm is checked and the value is written through the row. cityId is required, so null throws
   * IllegalArgumentException on both paths before anything is written.
   */
  @Override
  public final void realmSet$cityId(final String newValue) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row$realm = this.proxyState.getRow$realm();
        if (newValue == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
        }
        row$realm.getTable().setString(this.columnInfo.cityIdIndex, row$realm.getObjectKey(), newValue, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (newValue == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.cityIdIndex, newValue);
    }
  }

  /**
   * Never writes the key: during construction the call does nothing, since the key is given when
   * the row is created, as in insert. Afterwards it throws RealmException even if the new value
   * equals the current one.
   */
  @Override
  public final void realmSet$id(final String newValue) {
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Same two paths as realmSet$cityId, with no null check because a long cannot be null.
   */
  @Override
  public final void realmSet$lastSyncTime(final long newValue) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row$realm = this.proxyState.getRow$realm();
        row$realm.getTable().setLong(this.columnInfo.lastSyncTimeIndex, row$realm.getObjectKey(), newValue, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.lastSyncTimeIndex, newValue);
    }
  }

  /**
   * priority is nullable in the schema, so on either path null is stored with setNull instead of
   * being rejected.
   */
  @Override
  public final void realmSet$priority(final String newValue) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row$realm = this.proxyState.getRow$realm();
        if (newValue == null) {
          row$realm.getTable().setNull(this.columnInfo.priorityIndex, row$realm.getObjectKey(), true);
        } else {
          row$realm.getTable().setString(this.columnInfo.priorityIndex, row$realm.getObjectKey(), newValue, true);
        }
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (newValue == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.priorityIndex);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.priorityIndex, newValue);
      }
    }
  }

  /**
   * Mirrors realmSet$lastSyncTime for the startSyncTime column.
   */
  @Override
  public final void realmSet$startSyncTime(final long newValue) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row$realm = this.proxyState.getRow$realm();
        row$realm.getTable().setLong(this.columnInfo.startSyncTimeIndex, row$realm.getObjectKey(), newValue, true);
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(this.columnInfo.startSyncTimeIndex, newValue);
    }
  }

  /**
   * Same nullable handling as realmSet$priority.
   */
  @Override
  public final void realmSet$status(final String newValue) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row$realm = this.proxyState.getRow$realm();
        if (newValue == null) {
          row$realm.getTable().setNull(this.columnInfo.statusIndex, row$realm.getObjectKey(), true);
        } else {
          row$realm.getTable().setString(this.columnInfo.statusIndex, row$realm.getObjectKey(), newValue, true);
        }
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (newValue == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, newValue);
      }
    }
  }

  /**
   * Same nullable handling as realmSet$priority.
   */
  @Override
  public final void realmSet$type(final String newValue) {
    if (this.proxyState.isUnderConstruction()) {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row$realm = this.proxyState.getRow$realm();
        if (newValue == null) {
          row$realm.getTable().setNull(this.columnInfo.typeIndex, row$realm.getObjectKey(), true);
        } else {
          row$realm.getTable().setString(this.columnInfo.typeIndex, row$realm.getObjectKey(), newValue, true);
        }
      }
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      if (newValue == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.typeIndex);
      } else {
        this.proxyState.getRow$realm().setString(this.columnInfo.typeIndex, newValue);
      }
    }
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists each column in
   * schema order as {name:value} joined by commas, e.g. SyncInfoRealm =
   * proxy[{id:a},{cityId:b},{lastSyncTime:0},{status:null},{priority:null},{type:null},{startSyncTime:0}].
   */
  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    } else {
      final StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("SyncInfoRealm").append(" = proxy[");
      stringBuilder.append("{");
      stringBuilder.append("id").append(":");
      stringBuilder.append(this.realmGet$id());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("cityId").append(":");
      stringBuilder.append(this.realmGet$cityId());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("lastSyncTime").append(":");
      stringBuilder.append(this.realmGet$lastSyncTime());
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("status").append(":");
      stringBuilder.append(this.realmGet$status() != null ? this.realmGet$status() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("priority").append(":");
      stringBuilder.append(this.realmGet$priority() != null ? this.realmGet$priority() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("type").append(":");
      stringBuilder.append(this.realmGet$type() != null ? this.realmGet$type() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{");
      stringBuilder.append("startSyncTime").append(":");
      stringBuilder.append(this.realmGet$startSyncTime());
      stringBuilder.append("}");
      stringBuilder.append("]");
      return stringBuilder.toString();
    }
  }

  /**
   * Parses one JSON object into an unmanaged SyncInfoRealm and passes it to copyToRealmOrUpdate,
   * so a row with the same id is updated rather than duplicated. Keys may come in any order. The
   * id check runs only after endObject, so a missing id still consumes the whole object before
   * failing.
   */
  public static SyncInfoRealm createFromJson(final Realm realm, final JsonReader reader) throws IOException {
    final SyncInfoRealm obj = new SyncInfoRealm();
    reader.beginObject();
    boolean idFound = false;
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$id((String) null);
        }
        // Set for a JSON null id too, so {"id":null} passes the later check and reaches
        // copyToRealmOrUpdate with a null key.
        idFound = true;
      } else if (name.equals("cityId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$cityId(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$cityId((String) null);
        }
      } else if (name.equals("lastSyncTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$lastSyncTime(reader.nextLong());
        } else {
          // The two required long columns reject JSON null; the error built by
          // MiscUtils.skipAndCreateError from the reader and message is thrown here.
          throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'lastSyncTime' to null.");
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$status(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$status((String) null);
        }
      } else if (name.equals("priority")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$priority(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$priority((String) null);
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$type(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$type((String) null);
        }
      } else if (name.equals("startSyncTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$startSyncTime(reader.nextLong());
        } else {
          throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'startSyncTime' to null.");
        }
      } else {
        // Unknown keys are skipped whole, including any nested object or array.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (idFound) {
      return realm.copyToRealmOrUpdate(obj);
    } else {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
  }

  /**
   * Writes object as a new row and returns its object key. An unfrozen proxy already managed by a
   * realm with the same path is not copied; its key comes from CommonUtils.getObjectKey2 instead.
   * Otherwise the id is looked up first, and a match throws a duplicate primary key exception, so
   * insert never overwrites a row.
   */
  public static long insert(final Realm realm, final SyncInfoRealm object, final Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.realmGet$proxyState().getRealm$realm() != null && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return CommonUtils.getObjectKey2(aProxy);
      }
    }
    final Table table = realm.getTable(SyncInfoRealm.class);
    final long tableNativePtr = table.getNativePtr();
    final SyncInfoRealmColumnInfo aColumnInfo = (SyncInfoRealmColumnInfo) realm.getSchema().getColumnInfo(SyncInfoRealm.class);
    final long pkColumnIndex = aColumnInfo.idIndex;
    final String primaryKeyString = object.realmGet$id();
    // -1 means no row was found; a null id skips the search and goes straight to creating a row
    // with a null key.
    long objectKey = primaryKeyString != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyString) : -1L;
    if (objectKey != -1L) {
      Table.throwDuplicatePrimaryKeyException(primaryKeyString);
    } else {
      objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyString);
    }
    // cache maps the source object to its new key before the columns are filled.
    cache.put(object, objectKey);
    // Null strings are skipped, leaving that column of the new row as created, while both long
    // columns are always written.
    final String realmGet$cityId = object.realmGet$cityId();
    if (realmGet$cityId != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.cityIdIndex, objectKey, realmGet$cityId, false);
    }
    Table.nativeSetLong(tableNativePtr, aColumnInfo.lastSyncTimeIndex, objectKey, object.realmGet$lastSyncTime(), false);
    final String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.statusIndex, objectKey, realmGet$status, false);
    }
    final String realmGet$priority = object.realmGet$priority();
    if (realmGet$priority != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.priorityIndex, objectKey, realmGet$priority, false);
    }
    final String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.typeIndex, objectKey, realmGet$type, false);
    }
    Table.nativeSetLong(tableNativePtr, aColumnInfo.startSyncTimeIndex, objectKey, object.realmGet$startSyncTime(), false);
    return objectKey;
  }

  /**
   * Like insert, but a row found by id is reused and overwritten instead of raising a duplicate
   * error. Every string column is written on each call: null is stored with nativeSetNull rather
   * than skipped, so old values in a reused row are replaced.
   */
  public static long insertOrUpdate(final Realm realm, final SyncInfoRealm object, final Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy aProxy = (RealmObjectProxy) object;
      if (aProxy.realmGet$proxyState().getRealm$realm() != null && aProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return CommonUtils.getObjectKey2(aProxy);
      }
    }
    final Table table = realm.getTable(SyncInfoRealm.class);
    final long tableNativePtr = table.getNativePtr();
    final SyncInfoRealmColumnInfo aColumnInfo = (SyncInfoRealmColumnInfo) realm.getSchema().getColumnInfo(SyncInfoRealm.class);
    final long pkColumnIndex = aColumnInfo.idIndex;
    final String primaryKeyString = object.realmGet$id();
    long objectKey = primaryKeyString != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyString) : -1L;
    // A row is created only when the lookup found nothing or the id is null.
    if (objectKey == -1L) {
      objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyString);
    }
    cache.put(object, objectKey);
    final String realmGet$cityId = object.realmGet$cityId();
    if (realmGet$cityId != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.cityIdIndex, objectKey, realmGet$cityId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, aColumnInfo.cityIdIndex, objectKey, false);
    }
    Table.nativeSetLong(tableNativePtr, aColumnInfo.lastSyncTimeIndex, objectKey, object.realmGet$lastSyncTime(), false);
    final String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.statusIndex, objectKey, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, aColumnInfo.statusIndex, objectKey, false);
    }
    final String realmGet$priority = object.realmGet$priority();
    if (realmGet$priority != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.priorityIndex, objectKey, realmGet$priority, false);
    } else {
      Table.nativeSetNull(tableNativePtr, aColumnInfo.priorityIndex, objectKey, false);
    }
    final String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, aColumnInfo.typeIndex, objectKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, aColumnInfo.typeIndex, objectKey, false);
    }
    Table.nativeSetLong(tableNativePtr, aColumnInfo.startSyncTimeIndex, objectKey, object.realmGet$startSyncTime(), false);
    return objectKey;
  }
}
