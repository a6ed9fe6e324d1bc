/*
 * Maps MapObjectCategoryRealm objects onto a Realm table with an int primary key id and two string
 * columns, iconName and zonePurpose. Static methods move data into the table in several ways:
 * copying an object in, or updating its row by id, or building rows from a JSONObject or a
 * streaming JsonReader. Others do bulk insert or insert-or-overwrite writes straight to the native
 * table, with a cache from each object to its row key. One static method copies a managed object
 * back out to a plain one. Each proxy instance is bound to one row through its ProxyState, which
 * realm$injectObjectContext fills from the thread's object context, so proxies are only built
 * between context.set and context.clear.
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

import ru.galnelio.data.model.mapobject.MapObjectCategoryRealm;

import obfuscated.RealmProxyUtils;
import unnamed.MiscUtils;
import unnamed.ProxyUtils;

public final class MapObjectCategoryRealmProxy extends MapObjectCategoryRealm implements RealmObjectProxy {
   // Expected schema of the MapObjectCategoryRealm table
   public static final OsObjectSchemaInfo c;
   // Column keys of the MapObjectCategoryRealm table
   public MapObjectCategoryRealmColumnInfo a;
   /**
    * Ties this proxy to its Realm and row; it stays null until realm$injectObjectContext runs, and
    * every accessor, equals and hashCode read through it.
    */
   public ProxyState b;

   static {
      // Declares three persisted properties, matching the count 3 passed here; id alone has true
      // in the first flag, and all three have true in the last one.
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MapObjectCategoryRealm", false, 3, 0);
      builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
      builder.addPersistedProperty("", "iconName", RealmFieldType.STRING, false, false, true);
      builder.addPersistedProperty("", "zonePurpose", RealmFieldType.STRING, false, false, true);
      // Built once when the class loads, so every instance shares one schema description.
      c = builder.build();
   }

   /**
    * b has no initializer, so it must already be set by realm$injectObjectContext from the
    * thread's object context. Every new MapObjectCategoryRealmProxy() here sits between context.set and context.clear for
    * that reason.
    */
   public MapObjectCategoryRealmProxy() {
      // After this, realmSet$ calls take the managed branch that checks validity instead of the
      // under-construction branch.
      this.b.setConstructionFinished();
   }

   // Copies an object into the Realm; with update set, an existing row with the same primary key is updated instead
   public static MapObjectCategoryRealm a(Realm realm, MapObjectCategoryRealmColumnInfo columnInfo, MapObjectCategoryRealm object, boolean update, Map cache, Set flags) {
      // A live proxy already managed by a Realm at the same path is returned as is; frozen objects
      // skip this test and are copied like unmanaged ones.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a same-path object from another
            // thread still throws.
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
            }
         }
      }

      BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
      // The cache maps a source object to the proxy made for it earlier in this copy, so the same
      // source given twice yields one proxy.
      RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
      if (cachedProxy != null) {
         return (MapObjectCategoryRealm)cachedProxy;
      }

      MapObjectCategoryRealmProxy existing = null;
      // With update set, the row is looked up by id; a miss (-1) clears update and falls through
      // to plain creation.
      if (update) {
         Table table = realm.getTable(MapObjectCategoryRealm.class);
         long rowKey = table.findFirstLong(columnInfo.a, object.realmGet$id());
         if (rowKey == -1L) {
            update = false;
         } else {
            try {
               // The context must be set before the constructor runs, because injection reads it;
               // the finally clears it even when construction throws.
               context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
               existing = new MapObjectCategoryRealmProxy();
               cache.put(object, existing);
            } finally {
               context.clear();
            }
         }
      }

      // All three columns, id included, go through the builder, and updateExistingTopLevelObject
      // applies them to the row found above.
      if (update) {
         Table table = realm.getTable(MapObjectCategoryRealm.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         builder.addInteger(columnInfo.a, object.realmGet$id());
         builder.addString(columnInfo.b, object.realmGet$iconName());
         builder.addString(columnInfo.c, object.realmGet$zonePurpose());
         // The proxy made above is already bound to that row, so it now reads the new values.
         builder.updateExistingTopLevelObject();
         return existing;
      }

      RealmObjectProxy newCachedProxy = (RealmObjectProxy)cache.get(object);
      if (newCachedProxy != null) {
         return (MapObjectCategoryRealm)newCachedProxy;
      } else {
         Table table = realm.getTable(MapObjectCategoryRealm.class);
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         builder.addInteger(columnInfo.a, object.realmGet$id());
         builder.addString(columnInfo.b, object.realmGet$iconName());
         builder.addString(columnInfo.c, object.realmGet$zonePurpose());
         // createNewObject inserts a row holding the builder's id and strings; a fresh context set
         // and clear then binds a new proxy to it.
         UncheckedRow row = builder.createNewObject();
         BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
         newContext.set(realm, row, realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), false, Collections.emptyList());
         MapObjectCategoryRealmProxy created = new MapObjectCategoryRealmProxy();
         newContext.clear();
         cache.put(object, created);
         return created;
      }
   }

   // Creates an unmanaged copy of a managed object, going no deeper than maxDepth
   public static MapObjectCategoryRealm a(MapObjectCategoryRealm source, int currentDepth, int maxDepth, Map cache) {
      // Returns null past maxDepth or for a null source; with maxDepth 0, only a call at depth 0
      // produces a copy.
      if (currentDepth <= maxDepth && source != null) {
         RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData)cache.get(source);
         MapObjectCategoryRealm copy;
         // On a first visit, a plain object is made and remembered with the depth at which it was
         // reached.
         if (cachedData == null) {
            copy = new MapObjectCategoryRealm();
            cache.put(source, new RealmObjectProxy.CacheData<>(currentDepth, copy));
         } else {
            // Reached before at the same or a shallower depth, so the earlier copy is already
            // complete; for example, minDepth 1 and currentDepth 2 returns the cached copy.
            if (currentDepth >= cachedData.minDepth) {
               return (MapObjectCategoryRealm)cachedData.object;
            }

            // Now reached at a shallower depth, so the same copy is reused, the smaller depth is
            // recorded, and its fields are filled again below.
            copy = (MapObjectCategoryRealm)cachedData.object;
            cachedData.minDepth = currentDepth;
         }

         // A source that is not a RealmObjectProxy fails this cast with a ClassCastException.
         Realm sourceRealm = (Realm)((RealmObjectProxy)source).realmGet$proxyState().getRealm$realm();
         copy.realmSet$id(source.realmGet$id());
         copy.realmSet$iconName(source.realmGet$iconName());
         copy.realmSet$zonePurpose(source.realmGet$zonePurpose());
         return copy;
      } else {
         return null;
      }
   }

   // Creates a managed object from JSON, or updates the one with the same primary key when update is set
   public static MapObjectCategoryRealmProxy a(Realm realm, JSONObject json, boolean update) throws JSONException {
      // No fields are excluded when the proxy is bound.
      List<String> excludeFields = Collections.emptyList();
      MapObjectCategoryRealmProxy proxy = null;
      if (update) {
         Table table = realm.getTable(MapObjectCategoryRealm.class);
         long idColumn = ((MapObjectCategoryRealmColumnInfo)realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class)).a;
         long rowKey;
         // org.json's isNull is true both for a JSON null and for a missing key, so either gives
         // -1 and leads to creation below.
         if (!json.isNull("id")) {
            rowKey = table.findFirstLong(idColumn, json.getLong("id"));
         } else {
            rowKey = -1L;
         }

         if (rowKey != -1L) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

            try {
               context.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class), false, excludeFields);
               proxy = new MapObjectCategoryRealmProxy();
            } finally {
               context.clear();
            }
         }
      }

      if (proxy == null) {
         // Creation needs the key to be present; a present null id passes null as the key to
         // createObjectInternal.
         if (!json.has("id")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
         }

         if (json.isNull("id")) {
            proxy = (MapObjectCategoryRealmProxy)realm.createObjectInternal(MapObjectCategoryRealm.class, (Object)null, true, excludeFields);
         } else {
            proxy = (MapObjectCategoryRealmProxy)realm.createObjectInternal(MapObjectCategoryRealm.class, json.getInt("id"), true, excludeFields);
         }
      }

      // An absent key leaves the column as it was; a JSON null reaches the setter, which throws on
      // null unless it returns early during construction.
      if (json.has("iconName")) {
         if (json.isNull("iconName")) {
            proxy.realmSet$iconName((String)null);
         } else {
            proxy.realmSet$iconName(json.getString("iconName"));
         }
      }

      if (json.has("zonePurpose")) {
         if (json.isNull("zonePurpose")) {
            proxy.realmSet$zonePurpose((String)null);
         } else {
            proxy.realmSet$zonePurpose(json.getString("zonePurpose"));
         }
      }

      return proxy;
   }

   // Reads an object from a JSON stream and copies it into the Realm
   public static MapObjectCategoryRealm a(Realm realm, JsonReader reader) throws IOException {
      // Values are gathered into a plain object first and written to the Realm only after the
      // whole JSON object has been read.
      MapObjectCategoryRealm object = new MapObjectCategoryRealm();
      reader.beginObject();
      boolean hasPrimaryKey = false;

      while(reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("id")) {
            // A null id throws the error that MiscUtils.skipAndCreateError returns for this reader
            // and message.
            if (reader.peek() == JsonToken.NULL) {
               throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
            }

            // JsonReader.nextInt throws NumberFormatException for a value that is not a whole
            // number within int range.
            object.realmSet$id(reader.nextInt());
            hasPrimaryKey = true;
         } else if (name.equals("iconName")) {
            if (reader.peek() != JsonToken.NULL) {
               object.realmSet$iconName(reader.nextString());
            } else {
               // The null token has to be consumed with skipValue before the next name can be
               // read.
               reader.skipValue();
               object.realmSet$iconName((String)null);
            }
         } else if (name.equals("zonePurpose")) {
            if (reader.peek() != JsonToken.NULL) {
               object.realmSet$zonePurpose(reader.nextString());
            } else {
               reader.skipValue();
               object.realmSet$zonePurpose((String)null);
            }
         } else {
            // Unknown names are skipped along with their whole value, nested objects and arrays
            // included, so extra JSON keys are ignored.
            reader.skipValue();
         }
      }

      reader.endObject();
      // copyToRealmOrUpdate overwrites an existing row with this id; for example, {"id":7} updates
      // row 7 if it exists and creates it otherwise.
      if (hasPrimaryKey) {
         return (MapObjectCategoryRealm)realm.copyToRealmOrUpdate(object);
      } else {
         throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
   }

   // Writes an object into its table, overwriting the row with the same primary key
   public static long b(Realm realm, MapObjectCategoryRealm object, Map cache) {
      // An object already managed by a Realm at this path needs no write, so its existing row key
      // is returned.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ProxyUtils.getObjectKey2(proxy);
         }
      }

      Table table = realm.getTable(MapObjectCategoryRealm.class);
      long tableNativePtr = table.getNativePtr();
      MapObjectCategoryRealmColumnInfo columnInfo = (MapObjectCategoryRealmColumnInfo)realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class);
      long idColumn = columnInfo.a;
      object.realmGet$id();
      // Finds the row by id directly on the native table, and creates a row with that key only on
      // a miss (-1).
      long rowKey = Table.nativeFindFirstInt(tableNativePtr, idColumn, object.realmGet$id());
      if (rowKey == -1L) {
         rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, object.realmGet$id());
      }

      // Records the row key for this object in the caller's cache.
      cache.put(object, rowKey);
      String iconName = object.realmGet$iconName();
      // Unlike the insert methods, a null here clears the column, so every field of the row ends
      // up matching the object.
      if (iconName != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.b, rowKey, iconName, false);
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.b, rowKey, false);
      }

      String zonePurpose = object.realmGet$zonePurpose();
      if (zonePurpose != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, zonePurpose, false);
         return rowKey;
      } else {
         Table.nativeSetNull(tableNativePtr, columnInfo.c, rowKey, false);
         return rowKey;
      }
   }

   // Writes objects into the table, overwriting rows with the same primary key
   public static void b(Realm realm, Iterator objects, HashMap cache) {
      // The table, its native pointer and the column info are looked up once for the whole batch.
      Table table = realm.getTable(MapObjectCategoryRealm.class);
      long tableNativePtr = table.getNativePtr();
      MapObjectCategoryRealmColumnInfo columnInfo = (MapObjectCategoryRealmColumnInfo)realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class);
      long idColumn = columnInfo.a;

      while(objects.hasNext()) {
         MapObjectCategoryRealm object = (MapObjectCategoryRealm)objects.next();
         // Objects already in the cache were handled earlier in this batch and are skipped, so an
         // object repeated in the iterator is written once.
         if (!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
               RealmObjectProxy proxy = (RealmObjectProxy)object;
               // A proxy of this Realm only records its own row key and is not rewritten.
               if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                  continue;
               }
            }

            object.realmGet$id();
            long rowKey = Table.nativeFindFirstInt(tableNativePtr, idColumn, object.realmGet$id());
            if (rowKey == -1L) {
               rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, object.realmGet$id());
            }

            // The fields are written as in the single-object form: a null value clears the column.
            cache.put(object, rowKey);
            String iconName = object.realmGet$iconName();
            if (iconName != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.b, rowKey, iconName, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.b, rowKey, false);
            }

            String zonePurpose = object.realmGet$zonePurpose();
            if (zonePurpose != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, zonePurpose, false);
            } else {
               Table.nativeSetNull(tableNativePtr, columnInfo.c, rowKey, false);
            }
         }
      }
   }

   // Inserts an object into its table, failing when the primary key already exists
   public static long a(Realm realm, MapObjectCategoryRealm object, Map cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy proxy = (RealmObjectProxy)object;
         if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ProxyUtils.getObjectKey2(proxy);
         }
      }

      Table table = realm.getTable(MapObjectCategoryRealm.class);
      long tableNativePtr = table.getNativePtr();
      MapObjectCategoryRealmColumnInfo columnInfo = (MapObjectCategoryRealmColumnInfo)realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class);
      long idColumn = columnInfo.a;
      // The boxed key is kept to pass to the duplicate-key error.
      Integer primaryKey = object.realmGet$id();
      long rowKey = Table.nativeFindFirstInt(tableNativePtr, idColumn, object.realmGet$id());
      if (rowKey == -1L) {
         rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, object.realmGet$id());
      } else {
         // An existing id aborts the insert by throwing; inserting id 3 when row 3 exists throws
         // before any field is written.
         Table.throwDuplicatePrimaryKeyException(primaryKey);
      }

      cache.put(object, rowKey);
      String iconName = object.realmGet$iconName();
      // Only non-null strings are written; a null leaves the new row's column as it was created.
      if (iconName != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.b, rowKey, iconName, false);
      }

      String zonePurpose = object.realmGet$zonePurpose();
      if (zonePurpose != null) {
         Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, zonePurpose, false);
      }

      return rowKey;
   }

   // Inserts objects into the table, failing when a primary key already exists
   public static void a(Realm realm, Iterator objects, HashMap cache) {
      Table table = realm.getTable(MapObjectCategoryRealm.class);
      long tableNativePtr = table.getNativePtr();
      MapObjectCategoryRealmColumnInfo columnInfo = (MapObjectCategoryRealmColumnInfo)realm.getSchema().getColumnInfo(MapObjectCategoryRealm.class);
      long idColumn = columnInfo.a;

      while(objects.hasNext()) {
         MapObjectCategoryRealm object = (MapObjectCategoryRealm)objects.next();
         // Cache hits are skipped, so an object repeated in the iterator is not reported as a
         // duplicate key.
         if (!cache.containsKey(object)) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
               RealmObjectProxy proxy = (RealmObjectProxy)object;
               if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                  continue;
               }
            }

            Integer primaryKey = object.realmGet$id();
            long rowKey = Table.nativeFindFirstInt(tableNativePtr, idColumn, object.realmGet$id());
            if (rowKey == -1L) {
               rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, object.realmGet$id());
            } else {
               // A duplicate stops the batch partway, and the objects before it stay written.
               Table.throwDuplicatePrimaryKeyException(primaryKey);
            }

            cache.put(object, rowKey);
            String iconName = object.realmGet$iconName();
            if (iconName != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.b, rowKey, iconName, false);
            }

            String zonePurpose = object.realmGet$zonePurpose();
            if (zonePurpose != null) {
               Table.nativeSetString(tableNativePtr, columnInfo.c, rowKey, zonePurpose, false);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         MapObjectCategoryRealmProxy otherProxy = (MapObjectCategoryRealmProxy)other;
         BaseRealm realm = this.b.getRealm$realm();
         BaseRealm otherRealm = otherProxy.b.getRealm$realm();
         String path = realm.getPath();
         String otherPath = otherRealm.getPath();
         if (path != null) {
            if (!path.equals(otherPath)) {
               return false;
            }
         } else if (otherPath != null) {
            return false;
         }

         if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
         } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
         } else {
            String tableName = RealmProxyUtils.getTableName(this.b);
            String otherTableName = RealmProxyUtils.getTableName(otherProxy.b);
            if (tableName != null) {
               if (!tableName.equals(otherTableName)) {
                  return false;
               }
            } else if (otherTableName != null) {
               return false;
            }

            // Row keys are compared only after path, frozen state, version and table name all
            // agree.
            return this.b.getRow$realm().getObjectKey() == otherProxy.b.getRow$realm().getObjectKey();
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the path, table name and row key that equals also compares, so equal proxies hash
      // alike.
      String path = this.b.getRealm$realm().getPath();
      String tableName = RealmProxyUtils.getTableName(this.b);
      long objectKey = this.b.getRow$realm().getObjectKey();
      int tableNameHash = 0;
      int result;
      if (path != null) {
         result = path.hashCode();
      } else {
         result = 0;
      }

      // 527 is 17·31; with a null path and table name and object key 5, result is 16337 here and
      // the return value is 16337·31 + 5 = 506452.
      result = (result + 527) * 31;
      if (tableName != null) {
         tableNameHash = tableName.hashCode();
      }

      // The key's high and low 32 bits are XORed before the int cast, as Long.hashCode does.
      return (result + tableNameHash) * 31 + (int)(objectKey ^ objectKey >>> 32);
   }

   @Override
   public final void realm$injectObjectContext() {
      // This runs only once, so a proxy that already has state ignores later calls and keeps the
      // context it was built with.
      if (this.b == null) {
         BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
         // The context's column info must be a MapObjectCategoryRealmColumnInfo, or this cast
         // fails.
         this.a = (MapObjectCategoryRealmColumnInfo)context.getColumnInfo();
         this.b = new ProxyState<>(this);
         this.b.setRealm$realm(context.getRealm());
         this.b.setRow$realm(context.getRow());
         this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
         this.b.setExcludeFields$realm(context.getExcludeFields());
      }

   }

   @Override
   public final String realmGet$iconName() {
      // Each getter checks the Realm first, so a read on an invalid Realm throws before the row is
      // touched.
      this.b.getRealm$realm().checkIfValid();
      return this.b.getRow$realm().getString(this.a.b);
   }

   @Override
   public final int realmGet$id() {
      this.b.getRealm$realm().checkIfValid();
      // The column is stored as a long, and the cast keeps only its low 32 bits.
      return (int)this.b.getRow$realm().getLong(this.a.a);
   }

   @Override
   public final ProxyState realmGet$proxyState() {
      return this.b;
   }

   @Override
   public final String realmGet$zonePurpose() {
      this.b.getRealm$realm().checkIfValid();
      return this.b.getRow$realm().getString(this.a.c);
   }

   @Override
   public final void realmSet$iconName(String value) {
      // During construction, writes are dropped unless the context accepts default values; when it
      // does, they go through the row's table by object key.
      if (this.b.isUnderConstruction()) {
         if (!this.b.getAcceptDefaultValue$realm()) {
            return;
         }

         Row row = this.b.getRow$realm();
         if (value == null) {
            // Null is rejected in both branches, since the column is non-nullable, as the message
            // states.
            throw new IllegalArgumentException("Trying to set non-nullable field 'iconName' to null.");
         }

         row.getTable().setString(this.a.b, row.getObjectKey(), value, true);
      } else {
         this.b.getRealm$realm().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'iconName' to null.");
         }

         this.b.getRow$realm().setString(this.a.b, value);
      }

   }

   @Override
   public final void realmSet$id(int value) {
      // The id cannot change after construction; during construction the call does nothing, as
      // each create path here supplies the id when the row is made.
      if (!this.b.isUnderConstruction()) {
         // The validity check runs first, so an invalid Realm reports that problem instead of the
         // key error.
         this.b.getRealm$realm().checkIfValid();
         throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public final void realmSet$zonePurpose(String value) {
      // Follows the same construction and null rules as realmSet$iconName, but for the zonePurpose
      // column.
      if (this.b.isUnderConstruction()) {
         if (!this.b.getAcceptDefaultValue$realm()) {
            return;
         }

         Row row = this.b.getRow$realm();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zonePurpose' to null.");
         }

         row.getTable().setString(this.a.c, row.getObjectKey(), value, true);
      } else {
         this.b.getRealm$realm().checkIfValid();
         if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zonePurpose' to null.");
         }

         this.b.getRow$realm().setString(this.a.c, value);
      }

   }

   @Override
   public final String toString() {
      // An invalid object yields fixed text instead of reading fields that would throw; a valid
      // one prints, for example, MapObjectCategoryRealm =
      // proxy[{id:7},{iconName:x},{zonePurpose:y}].
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = new StringBuilder("MapObjectCategoryRealm = proxy[");
         builder.append("{id:");
         builder.append(this.realmGet$id());
         builder.append("}");
         builder.append(",");
         builder.append("{iconName:");
         builder.append(this.realmGet$iconName());
         builder.append("}");
         builder.append(",");
         builder.append("{zonePurpose:");
         builder.append(this.realmGet$zonePurpose());
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }
}
