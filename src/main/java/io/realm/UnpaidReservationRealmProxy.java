/*
 * Maps the UnpaidReservationRealm model onto one row of a Realm table. The static block declares
 * the expected schema of eleven persisted properties. Each realmGet$/realmSet$ pair reads or
 * writes one column of the row held in proxyState, using column keys from columnInfo. A proxy is
 * usable only after realm$injectObjectContext has copied the realm, row, column info and flags out
 * of BaseRealm.objectContext, so the static factories set that context, construct the proxy and
 * then clear it. Data comes in by three routes: JSON (an org.json object or an android JsonReader
 * stream), copyOrUpdate from a model object, and direct native table writes in insert and
 * insertOrUpdate, each keyed on the integer id.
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

import ru.galnelio.data.model.reservation.UnpaidReservationRealm;

import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Holds no field values of its own: every accessor goes through proxyState to the underlying row,
 * checking first that the owning Realm is still valid.
 */
public final class UnpaidReservationRealmProxy extends UnpaidReservationRealm
    implements RealmObjectProxy {

  /**
   * Schema this class expects for its table, built once in the static block below and shared by
   * all instances.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column keys for this table, copied from the object context in realm$injectObjectContext; every
   * accessor indexes the row with these.
   */
  public UnpaidReservationRealmColumnInfo columnInfo;
  /**
   * Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs,
   * so any accessor needs that call to have happened first.
   */
  public ProxyState<UnpaidReservationRealm> proxyState;

  static {
    // The 11 passed here equals the count of addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnpaidReservationRealm", false, 11, 0);
    // Only id passes true as the first flag, and id is the field the setters and loaders below
    // treat as the primary key; every property passes true as the last flag, and the string
    // setters reject null to match.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "transactionId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "end", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "maybeEnd", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isEndedToday", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "paymentStartTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isRenewed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "zoneNumber", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "vrp", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "parkingId", RealmFieldType.INTEGER, false, false, true);
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
   * come first; the factories below fill BaseRealm.objectContext just before each new proxy for
   * that purpose. Setters check isUnderConstruction to pick the construction-time path or the
   * normal write path.
   */
  public UnpaidReservationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: a second call keeps the first realm and row instead of picking
    // up whatever context is current at that moment.
    if (this.proxyState != null) {
      return;
    }

    // Callers clear this context right after constructing the proxy, so every value must be copied
    // out here rather than read from the context later.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (UnpaidReservationRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<UnpaidReservationRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides later whether setter calls made during construction write to the row or
    // are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public int realmGet$id() {
    // checkIfValid runs first so a closed or invalid Realm fails before the row is touched. The
    // column is read as a long and narrowed to int, keeping only the low 32 bits: a stored
    // 4294967297 reads back as 1.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // During construction the id is ignored, since the wrapped row already carries its key; once
    // built, every call throws because the primary key is fixed.
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      // Validity is checked before throwing, so a closed Realm reports that error rather than the
      // primary-key one.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public int realmGet$transactionId() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long to int, the same as id.
    return (int) proxyState.getRow$realm().getLong(columnInfo.transactionIdIndex);
  }

  @Override
  public void realmSet$transactionId(int value) {
    // Construction-time path: the value is written only when the context accepted defaults, and
    // then through the table by the row's object key with the trailing flag true; otherwise the
    // call is dropped and the row keeps what it had.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.transactionIdIndex, row.getObjectKey(), value, true);
      return;
    }
    // Normal path after construction: validate the Realm, then write the row directly. The same
    // two-path pattern repeats in every setter below except id's.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.transactionIdIndex, value);
  }

  @Override
  public long realmGet$end() {
    proxyState.getRealm$realm().checkIfValid();
    // Returned as the stored 64-bit value with no narrowing, unlike the int fields.
    return (long) proxyState.getRow$realm().getLong(columnInfo.endIndex);
  }

  @Override
  public void realmSet$end(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same construction-time rule as transactionId; the long is stored unchanged.
      row.getTable().setLong(columnInfo.endIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.endIndex, value);
  }

  @Override
  public long realmGet$maybeEnd() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.maybeEndIndex);
  }

  @Override
  public void realmSet$maybeEnd(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.maybeEndIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.maybeEndIndex, value);
  }

  @Override
  public boolean realmGet$isEndedToday() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEndedTodayIndex);
  }

  @Override
  public void realmSet$isEndedToday(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Boolean columns follow the same rule, written with setBoolean on the table by object key.
      row.getTable().setBoolean(columnInfo.isEndedTodayIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isEndedTodayIndex, value);
  }

  @Override
  public long realmGet$paymentStartTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.paymentStartTimeIndex);
  }

  @Override
  public void realmSet$paymentStartTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same construction-time rule; the full long value is stored.
      row.getTable().setLong(columnInfo.paymentStartTimeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.paymentStartTimeIndex, value);
  }

  @Override
  public boolean realmGet$isRenewed() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRenewedIndex);
  }

  @Override
  public void realmSet$isRenewed(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isRenewedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isRenewedIndex, value);
  }

  @Override
  public String realmGet$zoneNumber() {
    proxyState.getRealm$realm().checkIfValid();
    // Strings are read straight from the row; the schema marks this column required, and the
    // setter never stores null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zoneNumberIndex);
  }

  @Override
  public void realmSet$zoneNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Null is rejected even during construction when defaults are accepted, matching the
      // required flag given to this property in the schema.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
      }
      row.getTable().setString(columnInfo.zoneNumberIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction the Realm is checked before the null check, so a closed Realm reports
    // that error ahead of the null one.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'zoneNumber' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.zoneNumberIndex, value);
  }

  @Override
  public String realmGet$city() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
  }

  @Override
  public void realmSet$city(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
      }
      // Same rule as zoneNumber: null throws on both paths, otherwise the string is written by
      // object key.
      row.getTable().setString(columnInfo.cityIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'city' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
  }

  @Override
  public String realmGet$vrp() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vrpIndex);
  }

  @Override
  public void realmSet$vrp(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'vrp' to null.");
      }
      // Same rule as zoneNumber and city.
      row.getTable().setString(columnInfo.vrpIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'vrp' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.vrpIndex, value);
  }

  @Override
  public int realmGet$parkingId() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed to int like id; a stored value above the int range wraps.
    return (int) proxyState.getRow$realm().getLong(columnInfo.parkingIdIndex);
  }

  @Override
  public void realmSet$parkingId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      // Same construction-time rule as transactionId.
      row.getTable().setLong(columnInfo.parkingIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.parkingIdIndex, value);
  }

  /**
   * Returns a managed proxy filled from a JSON object. With update set, an existing row whose id
   * matches is wrapped; otherwise, or when nothing matches, a row is created with the JSON id.
   * Only keys present in the JSON are applied, so absent keys keep the existing row's values or
   * the new row's defaults. Example: update true, row 5 present, and {"id":5,"city":"X"} changes
   * only city.
   */
  @SuppressWarnings("cast")
  public static UnpaidReservationRealmProxy createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // No fields are excluded, for both the wrapped and the newly created object.
    final List<String> excludeFields = Collections.<String> emptyList();
    UnpaidReservationRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(UnpaidReservationRealm.class);
      UnpaidReservationRealmColumnInfo columnInfo = (UnpaidReservationRealmColumnInfo) realm.getSchema().getColumnInfo(UnpaidReservationRealm.class);
      long pkColumnKey = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // A missing or null id leaves rowIndex at NO_MATCH; org.json isNull is true for a missing
      // key too, so that case reaches the creation branch, which then throws for the missing id.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared in finally so a failed construction cannot leave this row in the
        // context for the next proxy.
        try {
          // acceptDefaultValue is false when wrapping an existing row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnpaidReservationRealm.class), false, excludeFields);
          obj = new UnpaidReservationRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          // A JSON null id becomes a null primary-key argument for createObjectInternal, with
          // defaults accepted as on the other branch.
          obj = (UnpaidReservationRealmProxy) realm.createObjectInternal(UnpaidReservationRealm.class, null, true, excludeFields);
        } else {
          obj = (UnpaidReservationRealmProxy) realm.createObjectInternal(UnpaidReservationRealm.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        // An id key is required whenever no existing row was wrapped.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Each numeric or boolean key that is present must be non-null; a JSON null throws at that
    // key, after the keys handled before it have already been written.
    if (json.has("transactionId")) {
      if (json.isNull("transactionId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'transactionId' to null.");
      } else {
        // getInt converts numeric values and numeric strings, so 12.9 or "12" both store 12.
        obj.realmSet$transactionId((int) json.getInt("transactionId"));
      }
    }
    if (json.has("end")) {
      if (json.isNull("end")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'end' to null.");
      } else {
        obj.realmSet$end((long) json.getLong("end"));
      }
    }
    if (json.has("maybeEnd")) {
      if (json.isNull("maybeEnd")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'maybeEnd' to null.");
      } else {
        obj.realmSet$maybeEnd((long) json.getLong("maybeEnd"));
      }
    }
    if (json.has("isEndedToday")) {
      if (json.isNull("isEndedToday")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isEndedToday' to null.");
      } else {
        obj.realmSet$isEndedToday((boolean) json.getBoolean("isEndedToday"));
      }
    }
    if (json.has("paymentStartTime")) {
      if (json.isNull("paymentStartTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStartTime' to null.");
      } else {
        obj.realmSet$paymentStartTime((long) json.getLong("paymentStartTime"));
      }
    }
    if (json.has("isRenewed")) {
      if (json.isNull("isRenewed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isRenewed' to null.");
      } else {
        obj.realmSet$isRenewed((boolean) json.getBoolean("isRenewed"));
      }
    }
    if (json.has("zoneNumber")) {
      if (json.isNull("zoneNumber")) {
        // A JSON null string is handed to the setter, which throws IllegalArgumentException
        // because the field is non-nullable, so here the error comes from the setter rather than
        // from this method.
        obj.realmSet$zoneNumber(null);
      } else {
        obj.realmSet$zoneNumber((String) json.getString("zoneNumber"));
      }
    }
    if (json.has("city")) {
      if (json.isNull("city")) {
        obj.realmSet$city(null);
      } else {
        obj.realmSet$city((String) json.getString("city"));
      }
    }
    if (json.has("vrp")) {
      if (json.isNull("vrp")) {
        obj.realmSet$vrp(null);
      } else {
        obj.realmSet$vrp((String) json.getString("vrp"));
      }
    }
    if (json.has("parkingId")) {
      if (json.isNull("parkingId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'parkingId' to null.");
      } else {
        obj.realmSet$parkingId((int) json.getInt("parkingId"));
      }
    }
    // The returned proxy is already managed; each setter above wrote straight to its row.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a new unmanaged object, then stores it with
   * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. The whole
   * object is read before the Realm is touched, so a failure mid-stream writes nothing from this
   * method.
   */
  @SuppressWarnings("cast")
  public static UnpaidReservationRealm createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    final UnpaidReservationRealm obj = new UnpaidReservationRealm();
    // Set only after a successful read, since a null id throws before reaching that point.
    boolean foundId = false;
    reader.beginObject();
    // Keys may arrive in any order; a repeated key is read again and passed to the setter again.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$id((int) reader.nextInt());
        } else {
          // MiscUtils.nullFieldException builds the exception thrown here, given the reader and
          // the message.
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'id' to null.");
        }
        foundId = true;
      } else if (name.equals("transactionId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$transactionId((int) reader.nextInt());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'transactionId' to null.");
        }
      } else if (name.equals("end")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$end((long) reader.nextLong());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'end' to null.");
        }
      } else if (name.equals("maybeEnd")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$maybeEnd((long) reader.nextLong());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'maybeEnd' to null.");
        }
      } else if (name.equals("isEndedToday")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$isEndedToday((boolean) reader.nextBoolean());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'isEndedToday' to null.");
        }
      } else if (name.equals("paymentStartTime")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$paymentStartTime((long) reader.nextLong());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'paymentStartTime' to null.");
        }
      } else if (name.equals("isRenewed")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$isRenewed((boolean) reader.nextBoolean());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'isRenewed' to null.");
        }
      } else if (name.equals("zoneNumber")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$zoneNumber((String) reader.nextString());
        } else {
          // skipValue consumes the null token so the next nextName call stays aligned; the null is
          // then given to the unmanaged object's setter.
          reader.skipValue();
          obj.realmSet$zoneNumber(null);
        }
      } else if (name.equals("city")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$city((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$city(null);
        }
      } else if (name.equals("vrp")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$vrp((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$vrp(null);
        }
      } else if (name.equals("parkingId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$parkingId((int) reader.nextInt());
        } else {
          throw MiscUtils.nullFieldException(reader, "Trying to set non-nullable field 'parkingId' to null.");
        }
      } else {
        // Unknown keys are skipped whole, nested objects or arrays included, so extra fields do
        // not break parsing.
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace; id is checked only after it, so a missing id is
    // reported once the whole object has been read.
    reader.endObject();
    if (!foundId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealmOrUpdate matches on the primary key read above, creating the row or updating the
    // existing one.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns a managed object with the content of object, in one of three ways: the object itself
   * when it is already a live proxy of this Realm file, a proxy of the row with the same id after
   * overwriting every column when update is set and such a row exists, or a proxy of a newly
   * created row. cache maps each source object to its managed result, so a source seen earlier
   * returns the same proxy.
   */
  public static UnpaidReservationRealm copyOrUpdate(Realm realm, UnpaidReservationRealmColumnInfo columnInfo, UnpaidReservationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and are copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
        // Thread check comes before the path check, so an object from another thread fails even
        // when it belongs to the same file.
        if (realm$realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file: already managed here, so no copy is made. A proxy from a
        // different file falls through and is copied.
        if (realm$realm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (UnpaidReservationRealm) cachedRealmObject;
    }

    UnpaidReservationRealm realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(UnpaidReservationRealm.class);
      long pkColumnKey = columnInfo.idIndex;
      // Lookup uses the source object's id; with no match, the method switches to creating a new
      // row, so update with a new id still succeeds.
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new UnpaidReservationRealmProxy();
          // The proxy is cached before the columns are written below.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // All eleven columns are written, the unchanged id included, and updateExistingTopLevelObject
    // applies them to the row found above; every column is overwritten, unlike the JSON object
    // path, which touches only keys that are present.
    if (canUpdate) {
      Table table = realm.getTable(UnpaidReservationRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addInteger(columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
      builder.addInteger(columnInfo.transactionIdIndex, Integer.valueOf(object.realmGet$transactionId()));
      builder.addInteger(columnInfo.endIndex, Long.valueOf(object.realmGet$end()));
      builder.addInteger(columnInfo.maybeEndIndex, Long.valueOf(object.realmGet$maybeEnd()));
      builder.addBoolean(columnInfo.isEndedTodayIndex, object.realmGet$isEndedToday());
      builder.addInteger(columnInfo.paymentStartTimeIndex, Long.valueOf(object.realmGet$paymentStartTime()));
      builder.addBoolean(columnInfo.isRenewedIndex, object.realmGet$isRenewed());
      builder.addString(columnInfo.zoneNumberIndex, object.realmGet$zoneNumber());
      builder.addString(columnInfo.cityIndex, object.realmGet$city());
      builder.addString(columnInfo.vrpIndex, object.realmGet$vrp());
      builder.addInteger(columnInfo.parkingIdIndex, Integer.valueOf(object.realmGet$parkingId()));
      builder.updateExistingTopLevelObject();
      return realmObject;
    } else {
      RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
      if (cachedObject != null) {
        return (UnpaidReservationRealm) cachedObject;
      } else {
        Table table = realm.getTable(UnpaidReservationRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
        builder.addInteger(columnInfo.transactionIdIndex, Integer.valueOf(object.realmGet$transactionId()));
        builder.addInteger(columnInfo.endIndex, Long.valueOf(object.realmGet$end()));
        builder.addInteger(columnInfo.maybeEndIndex, Long.valueOf(object.realmGet$maybeEnd()));
        builder.addBoolean(columnInfo.isEndedTodayIndex, object.realmGet$isEndedToday());
        builder.addInteger(columnInfo.paymentStartTimeIndex, Long.valueOf(object.realmGet$paymentStartTime()));
        builder.addBoolean(columnInfo.isRenewedIndex, object.realmGet$isRenewed());
        builder.addString(columnInfo.zoneNumberIndex, object.realmGet$zoneNumber());
        builder.addString(columnInfo.cityIndex, object.realmGet$city());
        builder.addString(columnInfo.vrpIndex, object.realmGet$vrp());
        builder.addInteger(columnInfo.parkingIdIndex, Integer.valueOf(object.realmGet$parkingId()));
        // createNewObject makes the row with every value at once, the primary key included.
        UncheckedRow row = builder.createNewObject();

        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The new row is wrapped in a proxy through the object context, which is cleared right
        // after construction.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UnpaidReservationRealm.class), false, Collections.<String> emptyList());
        UnpaidReservationRealmProxy managedCopy = new UnpaidReservationRealmProxy();
        newObjectContext.clear();
        // Cached so later references to the same source object during this copy reuse this proxy.
        cache.put(object, managedCopy);
        return managedCopy;
      }
    }
  }

  /**
   * Writes object as a new row through native table calls without creating a proxy, and returns
   * the value from createRowWithPrimaryKey. An existing row with the same id leads to
   * throwDuplicatePrimaryKeyException instead; a managed object of this Realm file is not written
   * again.
   */
  public static long insert(Realm realm, UnpaidReservationRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Returns what CommonUtils.getObjectKey2 gives for this proxy, without writing anything.
        return CommonUtils.getObjectKey2(proxy);
      }
    }
    Table table = realm.getTable(UnpaidReservationRealm.class);
    long tableNativePtr = table.getNativePtr();
    UnpaidReservationRealmColumnInfo columnInfo = (UnpaidReservationRealmColumnInfo) realm.getSchema().getColumnInfo(UnpaidReservationRealm.class);
    long pkColumnKey = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    // The int id is boxed here, so the null check always passes and the lookup always runs.
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the columns are set, so the cache already maps the source object to its row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, object.realmGet$transactionId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maybeEndIndex, rowIndex, object.realmGet$maybeEnd(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedTodayIndex, rowIndex, object.realmGet$isEndedToday(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.paymentStartTimeIndex, rowIndex, object.realmGet$paymentStartTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRenewedIndex, rowIndex, object.realmGet$isRenewed(), false);
    // A null string leaves the column as the new row has it; insertOrUpdate writes an explicit
    // null instead.
    String realmGet$zoneNumber = object.realmGet$zoneNumber();
    if (realmGet$zoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
    }
    String realmGet$city = object.realmGet$city();
    if (realmGet$city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
    }
    String realmGet$vrp = object.realmGet$vrp();
    if (realmGet$vrp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, object.realmGet$parkingId(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, native pointer and column info are resolved once before the
   * loop, then each object goes through the same steps.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
    Table table = realm.getTable(UnpaidReservationRealm.class);
    long tableNativePtr = table.getNativePtr();
    UnpaidReservationRealmColumnInfo columnInfo = (UnpaidReservationRealmColumnInfo) realm.getSchema().getColumnInfo(UnpaidReservationRealm.class);
    long pkColumnKey = columnInfo.idIndex;
    UnpaidReservationRealm object = null;
    while (objects.hasNext()) {
      object = (UnpaidReservationRealm) objects.next();
      // Objects already in cache are skipped, so an object repeated in the iterator, or written
      // earlier with the same cache, is inserted once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this Realm file is recorded with its row's object key and not
            // written.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
          // On a duplicate id this calls throwDuplicatePrimaryKeyException; objects earlier in the
          // loop have already been written by then.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, object.realmGet$transactionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maybeEndIndex, rowIndex, object.realmGet$maybeEnd(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedTodayIndex, rowIndex, object.realmGet$isEndedToday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentStartTimeIndex, rowIndex, object.realmGet$paymentStartTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRenewedIndex, rowIndex, object.realmGet$isRenewed(), false);
        String realmGet$zoneNumber = object.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, object.realmGet$parkingId(), false);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten column by column
   * instead of raising a duplicate error; a new id creates the row. Returns the row value, as
   * insert does.
   */
  public static long insertOrUpdate(Realm realm, UnpaidReservationRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return CommonUtils.getObjectKey2(proxy);
      }
    }
    Table table = realm.getTable(UnpaidReservationRealm.class);
    long tableNativePtr = table.getNativePtr();
    UnpaidReservationRealmColumnInfo columnInfo = (UnpaidReservationRealmColumnInfo) realm.getSchema().getColumnInfo(UnpaidReservationRealm.class);
    long pkColumnKey = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }
    // Cached before the writes, like insert, so the source object maps to this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, object.realmGet$transactionId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.maybeEndIndex, rowIndex, object.realmGet$maybeEnd(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedTodayIndex, rowIndex, object.realmGet$isEndedToday(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.paymentStartTimeIndex, rowIndex, object.realmGet$paymentStartTime(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRenewedIndex, rowIndex, object.realmGet$isRenewed(), false);
    String realmGet$zoneNumber = object.realmGet$zoneNumber();
    if (realmGet$zoneNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
    } else {
      // A null string is written as null so that updating an existing row replaces its old value;
      // insert skips the column instead.
      Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, false);
    }
    String realmGet$city = object.realmGet$city();
    if (realmGet$city != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
    }
    String realmGet$vrp = object.realmGet$vrp();
    if (realmGet$vrp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vrpIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, object.realmGet$parkingId(), false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, with the same cache and same-file skip rules as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
    Table table = realm.getTable(UnpaidReservationRealm.class);
    long tableNativePtr = table.getNativePtr();
    UnpaidReservationRealmColumnInfo columnInfo = (UnpaidReservationRealmColumnInfo) realm.getSchema().getColumnInfo(UnpaidReservationRealm.class);
    long pkColumnKey = columnInfo.idIndex;
    UnpaidReservationRealm object = null;
    while (objects.hasNext()) {
      object = (UnpaidReservationRealm) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Existing ids are reused with no error, so when two objects the cache treats as different
        // carry one id, both write to one row and the later object's values remain.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdIndex, rowIndex, object.realmGet$transactionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endIndex, rowIndex, object.realmGet$end(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maybeEndIndex, rowIndex, object.realmGet$maybeEnd(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedTodayIndex, rowIndex, object.realmGet$isEndedToday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentStartTimeIndex, rowIndex, object.realmGet$paymentStartTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRenewedIndex, rowIndex, object.realmGet$isRenewed(), false);
        String realmGet$zoneNumber = object.realmGet$zoneNumber();
        if (realmGet$zoneNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, realmGet$zoneNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.zoneNumberIndex, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$vrp = object.realmGet$vrp();
        if (realmGet$vrp != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.vrpIndex, rowIndex, realmGet$vrp, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.vrpIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parkingIdIndex, rowIndex, object.realmGet$parkingId(), false);
      }
    }
  }

  /**
   * Renders every field in schema order as {name:value} pairs joined by commas, for example
   * UnpaidReservationRealm = proxy[{id:5},{transactionId:7},...,{parkingId:3}].
   */
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed text instead of reading its row, whose getters would fail
    // checkIfValid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UnpaidReservationRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactionId:");
    stringBuilder.append(realmGet$transactionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{end:");
    stringBuilder.append(realmGet$end());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maybeEnd:");
    stringBuilder.append(realmGet$maybeEnd());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEndedToday:");
    stringBuilder.append(realmGet$isEndedToday());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentStartTime:");
    stringBuilder.append(realmGet$paymentStartTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRenewed:");
    stringBuilder.append(realmGet$isRenewed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zoneNumber:");
    stringBuilder.append(realmGet$zoneNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vrp:");
    stringBuilder.append(realmGet$vrp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{parkingId:");
    stringBuilder.append(realmGet$parkingId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run.
    return proxyState;
  }

  /**
   * Combines Realm path, table name and row object key with the 17/31 scheme, null parts adding 0.
   * The key folds to 32 bits by XOR of its halves: key 5 gives 5, key 4294967297 gives 1 ^ 1 = 0.
   * The version is left out, but equals requires path, table and key to match, so equal proxies
   * always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = obfuscated.RealmProxyUtils.getTableName(proxyState);
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are this exact class and point at the same row: same
   * Realm path, same frozen state, same Realm version, same table name and same object key. A
   * frozen proxy and a live one for the same row therefore compare unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass test means a plain UnpaidReservationRealm never equals a proxy, even with
    // identical field values.
    if (o == null || getClass() != o.getClass()) return false;

    UnpaidReservationRealmProxy aUnpaidReservationRealm = (UnpaidReservationRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUnpaidReservationRealm.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Versions are compared through each Realm's sharedRealm, so proxies of one row read at
    // different versions are unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = obfuscated.RealmProxyUtils.getTableName(proxyState);
    String otherTableName = obfuscated.RealmProxyUtils.getTableName(aUnpaidReservationRealm.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row identity is its object key, compared last after the cheaper Realm and table checks
    // have passed.
    if (proxyState.getRow$realm().getObjectKey() != aUnpaidReservationRealm.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
