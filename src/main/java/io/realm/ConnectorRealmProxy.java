/*
 * Maps the ConnectorRealm model onto a Realm table with a string primary key id, a string list
 * types, a nullable string status and a nullable integer maxPower. The static block describes that
 * table, and the static methods copy plain objects into a Realm (copy-or-update, insert,
 * insert-or-update, batch insert-or-update), build unmanaged copies, and create objects from JSON.
 * A proxy instance is tied to a row through ProxyState b and column info a, which
 * realm$injectObjectContext takes from the thread's object context. Callers must therefore set
 * that context before new ConnectorRealmProxy() and clear it after. The getters and setters then
 * read and write that row directly, checking first that the Realm is still valid.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.station.ConnectorRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscHelpers;

public final class ConnectorRealmProxy extends ConnectorRealm
  implements RealmObjectProxy {

  /**
   * Table description built once in the static block below and shared by all instances.
   */
  public static final OsObjectSchemaInfo d;
  /**
   * Column info for the bound row; by how the builders use it, a, b, c and d are the columns for
   * id, types, status and maxPower.
   */
  public ConnectorRealmColumnInfo a;
  /**
   * Per-instance state holding the owning Realm, the row, the accept-default-value flag and the
   * excluded fields; it stays null until realm$injectObjectContext runs.
   */
  public ProxyState<ConnectorRealm> b;
  /**
   * Lazily created list returned by realmGet$types, backed by the row's value list and reused on
   * later calls.
   */
  public RealmList<String> c;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConnectorRealm", false, 4, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // id is declared as the primary key, which is why every write path below first looks up an
    // existing row by id on column a.
    builder.addPersistedProperty("", "id", stringType, true, false, true);
    builder.addPersistedValueListProperty("", "types", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "status", stringType, false, false, false);
    builder.addPersistedProperty("", "maxPower", RealmFieldType.INTEGER, false, false, false);
    d = builder.build();
  }

  public ConnectorRealmProxy() {
    // b is only assigned in realm$injectObjectContext, from the thread's object context. Every
    // place that runs new ConnectorRealmProxy() here sets that context first and clears it afterwards.
    b.setConstructionFinished();
  }

  /**
   * Copies object into realm and returns the managed result. With update, an existing row with the
   * same id is overwritten in place; otherwise a new row is created. The cache maps source objects
   * to their managed copies, so a repeated source yields the same proxy.
   */
  public static ConnectorRealm a(Realm realm, ConnectorRealmColumnInfo columnInfo, ConnectorRealm object,
                                 boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                 Set<ImportFlag> flags) {
    // A live proxy already in the same Realm file is returned unchanged. Frozen objects skip this
    // check and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectAsProxy = (RealmObjectProxy) object;
      if (objectAsProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectAsProxy.realmGet$proxyState().getRealm$realm();
        // A live proxy from another thread is rejected before any write is made.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source already copied during this operation returns its earlier copy.
    RealmObjectProxy proxy = cache.get(object);
    if (proxy != null) {
      return (ConnectorRealm) proxy;
    }
    boolean manageObject = update;
    ConnectorRealmProxy objectProxy = null;
    if (manageObject) {
      Table table = realm.getTable(ConnectorRealm.class);
      long pkColumnIndex = columnInfo.a;
      long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$id());
      // When no row has this id, the update request falls back to creating a new object below.
      if (rowIndex == Table.NO_MATCH) {
        manageObject = false;
      } else {
        try {
          // The constructor picks up this row through the thread's object context. The finally
          // block clears the context even if construction throws, so a later new ConnectorRealmProxy() cannot bind
          // to a stale row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          objectProxy = new ConnectorRealmProxy();
          cache.put(object, objectProxy);
        } finally {
          objectContext.clear();
        }
      }
    }
    // Only reached when a row with the id already exists and objectProxy is bound to it.
    if (manageObject) {
      // overwrite the existing row with the values of the given object
      Table table = realm.getTable(ConnectorRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.a, object.realmGet$id());
      builder.addStringList(columnInfo.b, object.realmGet$types());
      builder.addString(columnInfo.c, object.realmGet$status());
      builder.addInteger(columnInfo.d, object.realmGet$maxPower());
      // The proxy bound before the update now reads the values that were just written.
      builder.updateExistingTopLevelObject();
      return objectProxy;
    }
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ConnectorRealm) cachedRealmObject;
    }
    Table table = realm.getTable(ConnectorRealm.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.a, object.realmGet$id());
    builder.addStringList(columnInfo.b, object.realmGet$types());
    builder.addString(columnInfo.c, object.realmGet$status());
    builder.addInteger(columnInfo.d, object.realmGet$maxPower());
    // Creates the row with all four values in one step, so the primary key is set at creation
    // time.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
    newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectorRealm.class), false, Collections.<String>emptyList());
    ConnectorRealmProxy managedCopy = new ConnectorRealmProxy();
    // Clears the context so a later construction cannot bind to this row.
    newObjectContext.clear();
    cache.put(object, managedCopy);
    return managedCopy;
  }

  /**
   * Inserts object as a new row and returns its object key. A live proxy from the same Realm file
   * returns its existing key without writing. An existing row with the same id raises the
   * duplicate primary key exception rather than being overwritten.
   */
  public static long a(Realm realm, ConnectorRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return CommonUtils.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(ConnectorRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConnectorRealmColumnInfo columnInfo = (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class);
    long pkColumnIndex = columnInfo.a;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    // A null id skips the lookup, so a row with a null primary key is created.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the fields are written, so a caller walking a graph can reuse it.
    cache.put(object, rowIndex);
    RealmList<String> typesList = object.realmGet$types();
    if (typesList != null) {
      OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.b);
      for (String typesItem : typesList) {
        if (typesItem == null) {
          typesOsList.addNull();
        } else {
          typesOsList.addString(typesItem);
        }
      }
    }
    String realmGet$status = object.realmGet$status();
    // A null status or maxPower is not written, so the column keeps the value the new row was
    // created with.
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$status, false);
    }
    Integer realmGet$maxPower = object.realmGet$maxPower();
    if (realmGet$maxPower != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$maxPower.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Same as the insert above, except that an existing row with the same id is reused and every
   * column is overwritten, with nulls written explicitly.
   */
  public static long b(Realm realm, ConnectorRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return CommonUtils.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(ConnectorRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConnectorRealmColumnInfo columnInfo = (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class);
    long pkColumnIndex = columnInfo.a;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.b);
    // The existing list is emptied first, so the stored list ends up equal to the object's list
    // rather than appended to. A null source list leaves it empty.
    typesOsList.removeAll();
    RealmList<String> typesList = object.realmGet$types();
    if (typesList != null) {
      for (String typesItem : typesList) {
        if (typesItem == null) {
          typesOsList.addNull();
        } else {
          typesOsList.addString(typesItem);
        }
      }
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
    }
    Integer realmGet$maxPower = object.realmGet$maxPower();
    if (realmGet$maxPower != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$maxPower.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Insert-or-update for a sequence of objects, looking up the table and column info once and then
   * applying the same per-object steps as the single-object version above.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
    Table table = realm.getTable(ConnectorRealm.class);
    long tableNativePtr = table.getNativePtr();
    ConnectorRealmColumnInfo columnInfo = (ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class);
    long pkColumnIndex = columnInfo.a;
    ConnectorRealm object = null;
    while (objects.hasNext()) {
      object = (ConnectorRealm) objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is written only once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A live proxy from the same Realm file is only recorded under its own object key; nothing
        // is written for it.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      OsList typesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.b);
      typesOsList.removeAll();
      RealmList<String> typesList = object.realmGet$types();
      if (typesList != null) {
        for (String typesItem : typesList) {
          if (typesItem == null) {
            typesOsList.addNull();
          } else {
              typesOsList.addString(typesItem);
          }
        }
      }
      String realmGet$status = object.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
      }
      Integer realmGet$maxPower = object.realmGet$maxPower();
      if (realmGet$maxPower != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, realmGet$maxPower.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, or returns null when currentDepth exceeds
   * maxDepth or the object is null. For example, maxDepth 0 with currentDepth 1 returns null. The
   * cache keeps each copy with the smallest depth at which it was reached.
   */
  public static ConnectorRealm a(ConnectorRealm realmObject, int currentDepth,
                                 int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ConnectorRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ConnectorRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at the same or a smaller depth is reused as is. Reached first at
      // depth 3 and again at depth 1, the same copy is refilled and its minDepth lowered to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ConnectorRealm)cachedObject.object;
      }
      unmanagedObject = (ConnectorRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of types
    unmanagedObject.realmSet$types(new RealmList<String>());
    // The values are added to a new list created on the line above, so the copy does not share the
    // managed list.
    unmanagedObject.realmGet$types().addAll(realmObject.realmGet$types());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$maxPower(realmObject.realmGet$maxPower());

    return unmanagedObject;
  }

  /**
   * Creates or updates an object from a JSONObject. With update and a non-null id that matches a
   * row, that row is bound and its fields are overwritten. Otherwise a new object is created,
   * which requires the id key to be present.
   */
  @SuppressWarnings("cast")
  public static ConnectorRealmProxy a(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    ConnectorRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ConnectorRealm.class);
      long pkColumnIndex = ((ConnectorRealmColumnInfo) realm.getSchema().getColumnInfo(ConnectorRealm.class)).a;
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectorRealm.class), false, Collections.<String> emptyList());
          obj = new ConnectorRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // types is passed as excluded so that realmSet$types, if called during construction, leaves
      // the list for the call below to fill.
      if (json.has("types")) {
        excludeFields.add("types");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (ConnectorRealmProxy) realm.createObjectInternal(ConnectorRealm.class, null, true, excludeFields);
        } else {
          obj = (ConnectorRealmProxy) realm.createObjectInternal(ConnectorRealm.class, json.getString("id"), true, excludeFields);
        }
      } else {
        // A missing id key is an error, while a present but null id creates an object with a null
        // key.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // The list is set from the JSON here, after the object exists.
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$types(), json, "types", update);
    // Absent keys leave the field unchanged, and a present JSON null writes null.
    if (json.has("status")) {
      if (json.isNull("status")) {
        obj.realmSet$status(null);
      } else {
        obj.realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("maxPower")) {
      if (json.isNull("maxPower")) {
        obj.realmSet$maxPower(null);
      } else {
        obj.realmSet$maxPower((int) json.getInt("maxPower"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged ConnectorRealm, then stores it with
   * copyToRealmOrUpdate, so a row with the same id is overwritten. Unknown names are skipped.
   */
  @SuppressWarnings("cast")
  public static ConnectorRealm a(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final ConnectorRealm obj = new ConnectorRealm();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$id(null);
        } else {
          obj.realmSet$id((String) reader.nextString());
        }
        // Set even when the id is null, so only a missing id key causes the exception below.
        jsonHasPrimaryKey = true;
      } else if (name.equals("types")) {
        obj.realmSet$types(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$status(null);
        } else {
          obj.realmSet$status((String) reader.nextString());
        }
      } else if (name.equals("maxPower")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$maxPower(null);
        } else {
          obj.realmSet$maxPower((int) reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  @Override
  public final RealmList<java.lang.String> realmGet$types() {
    // Every accessor checks that the Realm is valid before it touches the row.
    b.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      OsList osList = b.getRow$realm().getValueList(a.b, RealmFieldType.STRING_LIST);
      c = new RealmList<java.lang.String>(String.class, osList, b.getRealm$realm());
      return c;
    }
  }
  @Override
  public final String realmGet$id() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.a);
  }
  @Override
  public final void realmSet$id(String value) {
    // While the object is under construction the call writes nothing; afterwards any call throws,
    // because the primary key is fixed once the row exists.
    if (b.isUnderConstruction()) {
    } else {
      b.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }
  @Override
  public final String realmGet$status() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.c);
  }
  @Override
  public final void realmSet$status(String value) {
    if (b.isUnderConstruction()) {
      // During construction a value is written only when the context accepts default values;
      // otherwise the call is ignored.
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        // The trailing true marks this as a default-value write made during construction.
        row.getTable().setNull(a.c, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(a.c, row.getObjectKey(), value, true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.c);
      return;
    }
    b.getRow$realm().setString(a.c, value);
  }
  @Override
  public final Integer realmGet$maxPower() {
    b.getRealm$realm().checkIfValid();
    // A null column is reported as null instead of being read as a number.
    if (b.getRow$realm().isNull(a.d)) {
      return null;
    }
    // Stored as a long and narrowed to int, matching the int-only writes in the setters.
    return (int) b.getRow$realm().getLong(a.d);
  }
  @Override
  public final void realmSet$maxPower(Integer value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.d, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(a.d, row.getObjectKey(), value.intValue(), true);
      return;
    }
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.d);
      return;
    }
    b.getRow$realm().setLong(a.d, value.intValue());
  }

  @Override
  public final void realmSet$types(RealmList<java.lang.String> value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the list is also left alone when types was passed as an excluded
      // field, as the JSON path does.
      if (b.getExcludeFields$realm().contains("types")) {
        return;
      }
    }
    b.getRealm$realm().checkIfValid();

    OsList osList = b.getRow$realm().getValueList(a.b, RealmFieldType.STRING_LIST);
    // Clears the stored list before refilling it, so the result equals value; a null value leaves
    // the list empty.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String v : value) {
      if (v == null) {
        osList.addNull();
      } else {
        osList.addString(v);
      }
    }
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public final int hashCode() {
    // Combines the Realm file path, table name and object key, the same identity that equals
    // compares.
    String realmName = b.getRealm$realm().getPath();
    String tableName = RealmProxyUtils.getTableName(b);
    long objKey = b.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; for example, key 0x100000002 gives 1 ^ 2 = 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public final String toString() {
    // A deleted object or closed Realm prints a fixed text instead of reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ConnectorRealm = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{types:");
    // Only the list size is printed, not its contents.
    stringBuilder.append("RealmList<String>[").append(realmGet$types().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxPower:");
    return MiscHelpers.appendAndBuild(stringBuilder, realmGet$maxPower() != null ? realmGet$maxPower() : "null", "}]");
  }

  @Override
  public final void realm$injectObjectContext() {
    // Returns early once b is set, so a second call keeps the first binding.
    if (this.b != null) {
      return;
    }
    // Reads the values the caller placed in this thread's object context just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (ConnectorRealmColumnInfo) context.getColumnInfo();
    this.b = new ProxyState<ConnectorRealm>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ConnectorRealmProxy aConnectorRealm = (ConnectorRealmProxy)o;

    BaseRealm thisRealm = b.getRealm$realm();
    BaseRealm otherRealm = aConnectorRealm.b.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Compares snapshot versions, so a frozen copy and a live object are never equal even when
    // they point at the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = RealmProxyUtils.getTableName(b);
    String otherTableName = RealmProxyUtils.getTableName(aConnectorRealm.b);
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (b.getRow$realm().getObjectKey() != aConnectorRealm.b.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
