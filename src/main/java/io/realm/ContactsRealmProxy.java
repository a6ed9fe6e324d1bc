/*
 * Maps the ContactsRealm model onto Realm storage. A static schema describes a table keyed by an
 * integer id, with two optional links to PhoneRealm rows. Instances are managed views whose
 * getters and setters read and write one row through proxyState and columnInfo. Static helpers
 * copy unmanaged objects in (copyOrUpdate, insert, insertOrUpdate and their list forms), copy
 * managed ones out (createDetachedCopy), or build them from JSON. Each helper passes an identity
 * cache to the PhoneRealmProxy counterparts, so an object that appears several times in a graph is
 * handled once. Every construction shown sets BaseRealm.objectContext just before new and clears
 * it afterwards, because realm$injectObjectContext fills proxyState from that context.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.model.config.ContactsRealm;
import ru.galnelio.data.model.config.PhoneRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

public final class ContactsRealmProxy extends ContactsRealm implements RealmObjectProxy {
   /**
    * Schema this class expects for the ContactsRealm table, built once in the static block and
    * shared by all instances.
    */
   public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
   public ContactsRealmColumnInfo columnInfo;
   public ProxyState<ContactsRealm> proxyState;

   static {
      // The 3 matches the three persisted properties added below.
      OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContactsRealm", false, 3, 0);
      // id is the integer primary key; the three flags mean primary key, indexed and required, so
      // id can never be null.
      builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
      // Both links point at PhoneRealm rows, and either may be empty.
      builder.addPersistedLinkProperty("", "phone", RealmFieldType.OBJECT, "PhoneRealm");
      builder.addPersistedLinkProperty("", "additionalPhone", RealmFieldType.OBJECT, "PhoneRealm");
      expectedObjectSchemaInfo = builder.build();
   }

   /**
    * Once construction is marked finished, setters take their managed path instead of the
    * under-construction path used while an object is being created.
    */
   public ContactsRealmProxy() {
      this.proxyState.setConstructionFinished();
   }

   /**
    * Builds an unmanaged copy that follows links down to maxDepth. The cache maps each source to
    * its copy and the shallowest depth it was copied at, so a shared phone is copied only once.
    * Example with maxDepth 1: the contact at depth 0 copies its id, and both phones are copied at
    * depth 1. Links below those phones would sit at depth 2, so those calls return null and the
    * links stay null. A null source or a depth past maxDepth also returns null.
    */
   public static ContactsRealm createDetachedCopy(ContactsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
      if (currentDepth <= maxDepth && realmObject != null) {
         RealmObjectProxy.CacheData<ContactsRealm> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
         ContactsRealm unmanagedObject;
         if (cachedObject == null) {
            unmanagedObject = new ContactsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
         } else {
            // Already copied at this depth or a shallower one, so the copy is reused as is; this
            // also stops cycles.
            if (currentDepth >= cachedObject.minDepth) {
               return (ContactsRealm)cachedObject.object;
            }

            // Seen before only at a deeper level. The same instance is reused but filled again, so
            // links that were cut off earlier now get copied.
            unmanagedObject = (ContactsRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
         }

         ContactsRealm realmObjectSource = realmObject;
         Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
         unmanagedObject.realmSet$id(realmObjectSource.realmGet$id());
         // Each link recurses one level deeper through the phone counterpart, which shares the
         // same cache.
         unmanagedObject.realmSet$phone(PhoneRealmProxy.createDetachedCopy(realmObjectSource.realmGet$phone(), currentDepth + 1, maxDepth, cache));
         unmanagedObject.realmSet$additionalPhone(PhoneRealmProxy.createDetachedCopy(realmObjectSource.realmGet$additionalPhone(), currentDepth + 1, maxDepth, cache));
         return unmanagedObject;
      } else {
         return null;
      }
   }

   /**
    * Returns a managed ContactsRealm for newObject. Live objects already managed by this same
    * Realm file come back unchanged. When update is set and a row with the same id exists, that
    * row is overwritten in place. Otherwise a new row is created and its links are copied in
    * afterwards. The cache maps source objects to their managed results, so each object in a graph
    * is written once.
    */
   public static ContactsRealm copyOrUpdate(Realm realm, ContactsRealmColumnInfo columnInfo, ContactsRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
      // Frozen objects skip this shortcut and are copied like unmanaged ones.
      if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
         RealmObjectProxy objProxy = (RealmObjectProxy)newObject;
         if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
               throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (otherRealm.getPath().equals(realm.getPath())) {
               return newObject;
            }
         }
      }

      BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      RealmObjectProxy existingObject = (RealmObjectProxy)cache.get(newObject);
      if (existingObject != null) {
         return (ContactsRealm)existingObject;
      }

      boolean canUpdate = update;
      ContactsRealmProxy realmObject = null;
      if (update) {
         Table table = realm.getTable(ContactsRealm.class);
         long pkColumnKey = columnInfo.idIndex;
         // Finds the row whose primary key equals the id; -1 means there is none, which turns the
         // update into a plain insert.
         long rowIndex = table.findFirstLong(pkColumnKey, (long)newObject.realmGet$id());
         if (rowIndex != -1L) {
            try {
               // The proxy constructor reads its realm, row and column info from this context.
               // That is why it is set right before new and cleared in finally, even if
               // construction throws.
               objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
               realmObject = new ContactsRealmProxy();
               // Cached before the links are handled, so later lookups of newObject within this
               // call resolve to this proxy.
               cache.put(newObject, realmObject);
            } finally {
               objectContext.clear();
            }
         } else {
            canUpdate = false;
         }
      }

      if (canUpdate) {
         // Update the existing row in place
         Table table = realm.getTable(ContactsRealm.class);
         // Collects every field into one builder. A null phone clears the link, and a phone
         // already in the cache reuses its managed copy. Any other phone is copied or updated with
         // update forced to true.
         OsObjectBuilder builder = new OsObjectBuilder(table, flags);
         builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
         PhoneRealm phoneObj = newObject.realmGet$phone();
         if (phoneObj == null) {
            builder.addNull(columnInfo.phoneIndex);
         } else {
            PhoneRealm cachephone = (PhoneRealm)cache.get(phoneObj);
            if (cachephone != null) {
               builder.addObject(columnInfo.phoneIndex, cachephone);
            } else {
               builder.addObject(columnInfo.phoneIndex, PhoneRealmProxy.copyOrUpdate(realm, (PhoneRealmColumnInfo)realm.getSchema().getColumnInfo(PhoneRealm.class), phoneObj, true, cache, flags));
            }
         }

         PhoneRealm additionalPhoneObj = newObject.realmGet$additionalPhone();
         if (additionalPhoneObj == null) {
            builder.addNull(columnInfo.additionalPhoneIndex);
         } else {
            PhoneRealm cacheadditionalPhone = (PhoneRealm)cache.get(additionalPhoneObj);
            if (cacheadditionalPhone != null) {
               builder.addObject(columnInfo.additionalPhoneIndex, cacheadditionalPhone);
            } else {
               builder.addObject(columnInfo.additionalPhoneIndex, PhoneRealmProxy.copyOrUpdate(realm, (PhoneRealmColumnInfo)realm.getSchema().getColumnInfo(PhoneRealm.class), additionalPhoneObj, true, cache, flags));
            }
         }

         // Writes the collected values onto the row found above in a single step.
         builder.updateExistingTopLevelObject();
         return realmObject;
      }

      RealmObjectProxy cachedObject = (RealmObjectProxy)cache.get(newObject);
      if (cachedObject != null) {
         return (ContactsRealm)cachedObject;
      }

      Table table = realm.getTable(ContactsRealm.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Only the primary key goes into the builder, because the row has to exist before links can
      // be set on it.
      builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
      UncheckedRow row = builder.createNewObject();
      BaseRealm.objectContext.get().set(realm, row, realm.getSchema().getColumnInfo(ContactsRealm.class), false, Collections.emptyList());
      ContactsRealmProxy _realmObject = new ContactsRealmProxy();
      BaseRealm.objectContext.get().clear();
      // Cached before the links are copied, so a graph that reaches newObject again gets this
      // proxy rather than a second row.
      cache.put(newObject, _realmObject);
      PhoneRealm phoneObj = newObject.realmGet$phone();
      if (phoneObj == null) {
         // Construction is finished here, so these setters take the managed path, which needs the
         // linked phone to be managed already; the recursive copyOrUpdate provides one.
         _realmObject.realmSet$phone((PhoneRealm)null);
      } else {
         PhoneRealm cachephone = (PhoneRealm)cache.get(phoneObj);
         if (cachephone != null) {
            _realmObject.realmSet$phone(cachephone);
         } else {
            // Here the caller's update flag is passed through as given, unlike the in-place branch
            // above, which forces true.
            _realmObject.realmSet$phone(PhoneRealmProxy.copyOrUpdate(realm, (PhoneRealmColumnInfo)realm.getSchema().getColumnInfo(PhoneRealm.class), phoneObj, update, cache, flags));
         }
      }

      PhoneRealm additionalPhoneObj = newObject.realmGet$additionalPhone();
      if (additionalPhoneObj == null) {
         _realmObject.realmSet$additionalPhone((PhoneRealm)null);
      } else {
         PhoneRealm cacheadditionalPhone = (PhoneRealm)cache.get(additionalPhoneObj);
         if (cacheadditionalPhone != null) {
            _realmObject.realmSet$additionalPhone(cacheadditionalPhone);
         } else {
            _realmObject.realmSet$additionalPhone(PhoneRealmProxy.copyOrUpdate(realm, (PhoneRealmColumnInfo)realm.getSchema().getColumnInfo(PhoneRealm.class), additionalPhoneObj, update, cache, flags));
         }
      }

      return _realmObject;
   }

   /**
    * Writes object straight into the table through native handles, without creating proxies, and
    * returns its row key. Objects already managed by this Realm just return their key. Otherwise
    * the id is looked up: a missing row is created with that key and an existing one is
    * overwritten. If the same id is written twice, the last write wins.
    */
   public static long insertOrUpdate(Realm realm, ContactsRealm object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy objProxy = (RealmObjectProxy)object;
         if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2(objProxy);
         }
      }

      Table table = realm.getTable(ContactsRealm.class);
      long tableNativePtr = table.getNativePtr();
      ContactsRealmColumnInfo columnInfo = (ContactsRealmColumnInfo)realm.getSchema().getColumnInfo(ContactsRealm.class);
      long pkColumnKey = columnInfo.idIndex;
      object.realmGet$id();
      // nativeFindFirstInt returns -1 when no row has this id.
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (long)object.realmGet$id());
      }

      // Stored before the links, so repeated or shared objects reuse this key instead of being
      // written again.
      cache.put(object, rowIndex);
      PhoneRealm phoneObj = object.realmGet$phone();
      Long linkKey;
      // A linked phone is written first if it is not yet in the cache, and its key then goes into
      // the link column. A null phone clears the link, so an update also removes a link the row
      // had before.
      if (phoneObj != null) {
         linkKey = (Long)cache.get(phoneObj);
         if (linkKey == null) {
            linkKey = PhoneRealmProxy.insertOrUpdate(realm, phoneObj, cache);
         }

         Table.nativeSetLink(tableNativePtr, columnInfo.phoneIndex, rowIndex, linkKey, false);
      } else {
         Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneIndex, rowIndex);
      }

      PhoneRealm additionalPhoneObj = object.realmGet$additionalPhone();
      if (additionalPhoneObj != null) {
         linkKey = (Long)cache.get(additionalPhoneObj);
         if (linkKey == null) {
            linkKey = PhoneRealmProxy.insertOrUpdate(realm, additionalPhoneObj, cache);
         }

         Table.nativeSetLink(tableNativePtr, columnInfo.additionalPhoneIndex, rowIndex, linkKey, false);
      } else {
         Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalPhoneIndex, rowIndex);
      }

      return rowIndex;
   }

   /**
    * Runs the same steps as insertOrUpdate for every object in the iterator. The table, native
    * pointer and column info are looked up once for the whole batch. Objects already in the cache
    * are skipped, which also drops repeats of the same instance.
    */
   public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
      Table table = realm.getTable(ContactsRealm.class);
      long tableNativePtr = table.getNativePtr();
      ContactsRealmColumnInfo columnInfo = (ContactsRealmColumnInfo)realm.getSchema().getColumnInfo(ContactsRealm.class);
      long pkColumnKey = columnInfo.idIndex;

      while(objects.hasNext()) {
         ContactsRealm object = (ContactsRealm)objects.next();
         if (cache.containsKey(object)) {
            continue;
         }

         if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
               // Already managed by this Realm, so only its key is recorded, letting later links
               // to it resolve without a write.
               cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
               continue;
            }
         }

         object.realmGet$id();
         long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (long)object.realmGet$id());
         }

         cache.put(object, rowIndex);
         PhoneRealm phoneObj = object.realmGet$phone();
         Long linkKey;
         if (phoneObj != null) {
            linkKey = (Long)cache.get(phoneObj);
            if (linkKey == null) {
               linkKey = PhoneRealmProxy.insertOrUpdate(realm, phoneObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.phoneIndex, rowIndex, linkKey, false);
         } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneIndex, rowIndex);
         }

         PhoneRealm additionalPhoneObj = object.realmGet$additionalPhone();
         if (additionalPhoneObj != null) {
            linkKey = (Long)cache.get(additionalPhoneObj);
            if (linkKey == null) {
               linkKey = PhoneRealmProxy.insertOrUpdate(realm, additionalPhoneObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.additionalPhoneIndex, rowIndex, linkKey, false);
         } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalPhoneIndex, rowIndex);
         }
      }
   }

   /**
    * Works like insertOrUpdate but only for new rows: an id already in the table goes to the
    * duplicate primary key call instead of being overwritten. Null links are not written at all,
    * unlike insertOrUpdate, which clears them.
    */
   public static long insert(Realm realm, ContactsRealm object, Map<RealmModel, Long> cache) {
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
         RealmObjectProxy objProxy = (RealmObjectProxy)object;
         if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return CommonUtils.getObjectKey2(objProxy);
         }
      }

      Table table = realm.getTable(ContactsRealm.class);
      long tableNativePtr = table.getNativePtr();
      ContactsRealmColumnInfo columnInfo = (ContactsRealmColumnInfo)realm.getSchema().getColumnInfo(ContactsRealm.class);
      long pkColumnKey = columnInfo.idIndex;
      int primaryKeyValue = object.realmGet$id();
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
      if (rowIndex == -1L) {
         rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (long)object.realmGet$id());
      } else {
         // Example: inserting id 5 when a row with id 5 already exists ends up here rather than
         // reusing that row.
         Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }

      cache.put(object, rowIndex);
      PhoneRealm phoneObj = object.realmGet$phone();
      Long linkKey;
      if (phoneObj != null) {
         linkKey = (Long)cache.get(phoneObj);
         if (linkKey == null) {
            // Linked phones also go through insert, not insertOrUpdate.
            linkKey = PhoneRealmProxy.insert(realm, phoneObj, cache);
         }

         Table.nativeSetLink(tableNativePtr, columnInfo.phoneIndex, rowIndex, linkKey, false);
      }

      PhoneRealm additionalPhoneObj = object.realmGet$additionalPhone();
      if (additionalPhoneObj != null) {
         linkKey = (Long)cache.get(additionalPhoneObj);
         if (linkKey == null) {
            linkKey = PhoneRealmProxy.insert(realm, additionalPhoneObj, cache);
         }

         Table.nativeSetLink(tableNativePtr, columnInfo.additionalPhoneIndex, rowIndex, linkKey, false);
      }

      return rowIndex;
   }

   /**
    * Batch form of insert, with the same skip rules as insertOrUpdateList. Two distinct objects
    * that share an id are not caught by the cache check, so the second one reaches the
    * duplicate-key call.
    */
   public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
      Table table = realm.getTable(ContactsRealm.class);
      long tableNativePtr = table.getNativePtr();
      ContactsRealmColumnInfo columnInfo = (ContactsRealmColumnInfo)realm.getSchema().getColumnInfo(ContactsRealm.class);
      long pkColumnKey = columnInfo.idIndex;

      while(objects.hasNext()) {
         ContactsRealm object = (ContactsRealm)objects.next();
         if (cache.containsKey(object)) {
            continue;
         }

         if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
               cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
               continue;
            }
         }

         int primaryKeyValue = object.realmGet$id();
         long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)object.realmGet$id());
         if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (long)object.realmGet$id());
         } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
         }

         cache.put(object, rowIndex);
         PhoneRealm phoneObj = object.realmGet$phone();
         Long linkKey;
         if (phoneObj != null) {
            linkKey = (Long)cache.get(phoneObj);
            if (linkKey == null) {
               linkKey = PhoneRealmProxy.insert(realm, phoneObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.phoneIndex, rowIndex, linkKey, false);
         }

         PhoneRealm additionalPhoneObj = object.realmGet$additionalPhone();
         if (additionalPhoneObj != null) {
            linkKey = (Long)cache.get(additionalPhoneObj);
            if (linkKey == null) {
               linkKey = PhoneRealmProxy.insert(realm, additionalPhoneObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.additionalPhoneIndex, rowIndex, linkKey, false);
         }
      }
   }

   /**
    * Two proxies are equal only if they share the Realm file path, the frozen state, the snapshot
    * version, the table name and the object key. So the same row seen from two versions, or from a
    * frozen and a live Realm, compares unequal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (this.getClass() != o.getClass()) {
         return false;
      } else {
         ContactsRealmProxy aContactsRealm = (ContactsRealmProxy)o;
         BaseRealm realmThis = (BaseRealm)this.proxyState.getRealm$realm();
         BaseRealm realmaContactsRealm = (BaseRealm)aContactsRealm.proxyState.getRealm$realm();
         String pathThis = realmThis.getPath();
         String pathaContactsRealm = realmaContactsRealm.getPath();
         if (pathThis == null) {
            if (pathaContactsRealm != null) {
               return false;
            }
         } else if (!pathThis.equals(pathaContactsRealm)) {
            return false;
         }

         if (realmThis.isFrozen() != realmaContactsRealm.isFrozen()) {
            return false;
         } else if (!realmThis.sharedRealm.getVersionID().equals(realmaContactsRealm.sharedRealm.getVersionID())) {
            return false;
         } else {
            String tableNameThis = RealmProxyUtils.getTableName(this.proxyState);
            String tableNameaContactsRealm = RealmProxyUtils.getTableName(aContactsRealm.proxyState);
            if (tableNameThis == null) {
               if (tableNameaContactsRealm != null) {
                  return false;
               }
            } else if (!tableNameThis.equals(tableNameaContactsRealm)) {
               return false;
            }

            // The final test compares the long object keys within the same table.
            return this.proxyState.getRow$realm().getObjectKey() == aContactsRealm.proxyState.getRow$realm().getObjectKey();
         }
      }
   }

   /**
    * Combines path, table name and object key with the usual 17/31 scheme. These are a subset of
    * what equals compares, so equal proxies always get equal hashes.
    */
   @Override
   public final int hashCode() {
      String realmName = (String)this.proxyState.getRealm$realm().getPath();
      String tableName = RealmProxyUtils.getTableName(this.proxyState);
      long objKey = this.proxyState.getRow$realm().getObjectKey();
      int result = 17;
      result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
      result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
      // Folds the 64-bit key into 32 bits by XORing its high half into its low half, as
      // Long.hashCode does.
      result = 31 * result + (int)(objKey ^ objKey >>> 32);
      return result;
   }

   /**
    * Runs only while proxyState is still null. It copies realm, row, column info, the
    * default-value flag and the excluded field names from the shared object context into a new
    * ProxyState.
    */
   @Override
   public final void realm$injectObjectContext() {
      if (this.proxyState == null) {
         BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
         this.columnInfo = (ContactsRealmColumnInfo)context.getColumnInfo();
         this.proxyState = new ProxyState(this);
         this.proxyState.setRealm$realm((BaseRealm)context.getRealm());
         this.proxyState.setRow$realm((Row)context.getRow());
         this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
         this.proxyState.setExcludeFields$realm(context.getExcludeFields());
      }

   }

   /**
    * Returns null for an empty link; otherwise it loads the linked PhoneRealm by its object key
    * from the same Realm. checkIfValid runs first, so an invalid Realm fails before the row is
    * read.
    */
   @Override
   public final PhoneRealm realmGet$additionalPhone() {
      this.proxyState.getRealm$realm().checkIfValid();
      if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.additionalPhoneIndex)) {
         return null;
      } else {
         ProxyState state = this.proxyState;
         BaseRealm realm = state.getRealm$realm();
         Row row = state.getRow$realm();
         return (PhoneRealm)realm.get(PhoneRealm.class, row.getLink(this.columnInfo.additionalPhoneIndex), false, Collections.emptyList());
      }
   }

   @Override
   public final int realmGet$id() {
      this.proxyState.getRealm$realm().checkIfValid();
      // The row stores a long, which is narrowed to the model's int id.
      return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
   }

   @Override
   public final PhoneRealm realmGet$phone() {
      this.proxyState.getRealm$realm().checkIfValid();
      if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.phoneIndex)) {
         return null;
      } else {
         ProxyState state = this.proxyState;
         BaseRealm realm = state.getRealm$realm();
         Row row = state.getRow$realm();
         return (PhoneRealm)realm.get(PhoneRealm.class, row.getLink(this.columnInfo.phoneIndex), false, Collections.emptyList());
      }
   }

   @Override
   public final ProxyState realmGet$proxyState() {
      return this.proxyState;
   }

   /**
    * While the proxy is under construction, a value is written only if default values are accepted
    * and the field is not excluded. An unmanaged phone is first copied in with
    * copyToRealmOrUpdate. After construction the value must already be a valid managed object,
    * which checkValidObject checks, and the link is set by its row key. Null clears the link in
    * both cases.
    */
   @Override
   public final void realmSet$additionalPhone(PhoneRealm value) {
      Realm realm = (Realm)this.proxyState.getRealm$realm();
      if (this.proxyState.isUnderConstruction()) {
         if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Excluded fields are filled in later by the caller, for example from JSON, so the
            // default is skipped here.
            if (this.proxyState.getExcludeFields$realm().contains("additionalPhone")) {
               return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
               value = (PhoneRealm)realm.copyToRealmOrUpdate(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
               row.nullifyLink(this.columnInfo.additionalPhoneIndex);
            } else {
               this.proxyState.checkValidObject((RealmModel)value);
               row.getTable().setLink(this.columnInfo.additionalPhoneIndex, row.getObjectKey(), CommonUtils.getObjectKey2((RealmObjectProxy)value), true);
            }
         }
      } else {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.additionalPhoneIndex);
         } else {
            this.proxyState.checkValidObject((RealmModel)value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.additionalPhoneIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
         }
      }
   }

   /**
    * During construction this does nothing, because the id was fixed when the row was created with
    * its primary key. Afterwards any change is refused with a RealmException.
    */
   @Override
   public final void realmSet$id(int value) {
      if (!this.proxyState.isUnderConstruction()) {
         this.proxyState.getRealm$realm().checkIfValid();
         throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
      }
   }

   @Override
   public final void realmSet$phone(PhoneRealm value) {
      Realm realm = (Realm)this.proxyState.getRealm$realm();
      if (this.proxyState.isUnderConstruction()) {
         if (this.proxyState.getAcceptDefaultValue$realm()) {
            if (!this.proxyState.getExcludeFields$realm().contains("phone")) {
               if (value != null && !RealmObject.isManaged(value)) {
                  value = (PhoneRealm)realm.copyToRealmOrUpdate(value);
               }

               Row row = this.proxyState.getRow$realm();
               if (value == null) {
                  row.nullifyLink(this.columnInfo.phoneIndex);
               } else {
                  this.proxyState.checkValidObject((RealmModel)value);
                  row.getTable().setLink(this.columnInfo.phoneIndex, row.getObjectKey(), CommonUtils.getObjectKey2((RealmObjectProxy)value), true);
               }

            }
         }
      } else {
         this.proxyState.getRealm$realm().checkIfValid();
         if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.phoneIndex);
         } else {
            this.proxyState.checkValidObject((RealmModel)value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.phoneIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
         }
      }
   }

   /**
    * Links print only as PhoneRealm or null, which keeps the text short and never recurses into
    * linked objects.
    */
   @Override
   public final String toString() {
      if (!RealmObject.isValid(this)) {
         return "Invalid object";
      } else {
         StringBuilder builder = new StringBuilder("ContactsRealm = proxy[");
         builder.append("{id:");
         builder.append(this.realmGet$id());
         builder.append("}");
         builder.append(",");
         builder.append("{phone:");
         builder.append(this.realmGet$phone() != null ? "PhoneRealm" : "null");
         builder.append("}");
         builder.append(",");
         builder.append("{additionalPhone:");
         String additionalPhoneText = this.realmGet$additionalPhone() != null ? "PhoneRealm" : "null";
         builder.append(additionalPhoneText);
         builder.append("}");
         builder.append("]");
         return builder.toString();
      }
   }

   /**
    * Reads one JSON object into an unmanaged ContactsRealm, then saves it with
    * copyToRealmOrUpdate, so an existing id gets updated. Unknown names are skipped. A null id
    * fails at once, while a missing id fails only after the whole object has been read.
    */
   public static ContactsRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
      ContactsRealm obj = new ContactsRealm();
      boolean jsonHasPrimaryKey = false;
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         if (name.equals("id")) {
            if (reader.peek() == JsonToken.NULL) {
               // A null id is rejected before any attempt to read it as a number.
               throw MiscUtils.skipAndCreateError(reader, "Trying to set non-nullable field 'id' to null.");
            }

            obj.realmSet$id(reader.nextInt());
            jsonHasPrimaryKey = true;
         } else if (name.equals("phone")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               obj.realmSet$phone((PhoneRealm)null);
            } else {
               // Nested phone objects are parsed recursively by the PhoneRealmProxy counterpart.
               obj.realmSet$phone(PhoneRealmProxy.createUsingJsonStream(realm, reader));
            }
         } else if (name.equals("additionalPhone")) {
            if (reader.peek() == JsonToken.NULL) {
               reader.skipValue();
               obj.realmSet$additionalPhone((PhoneRealm)null);
            } else {
               obj.realmSet$additionalPhone(PhoneRealmProxy.createUsingJsonStream(realm, reader));
            }
         } else {
            reader.skipValue();
         }
      }

      reader.endObject();
      if (!jsonHasPrimaryKey) {
         throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      } else {
         return (ContactsRealm)realm.copyToRealmOrUpdate(obj);
      }
   }

   /**
    * When update is set and a non-null id matches a row, that row is wrapped; otherwise a row is
    * created with the JSON id. Links present in the JSON are marked excluded so that creation
    * skips their defaults, and they are set from the JSON afterwards. Links absent from the JSON
    * are left untouched on an existing row.
    */
   public static ContactsRealmProxy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
      ArrayList excludeFields = new ArrayList(2);
      ContactsRealmProxy obj = null;
      if (update) {
         Table table = realm.getTable(ContactsRealm.class);
         long pkColumnKey = ((ContactsRealmColumnInfo)realm.getSchema().getColumnInfo(ContactsRealm.class)).idIndex;
         long rowIndex = -1L;
         // A null id skips the lookup, so a new object is created even when update is set.
         if (!json.isNull("id")) {
            rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
         }

         if (rowIndex != -1L) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

            try {
               objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContactsRealm.class), false, Collections.emptyList());
               obj = new ContactsRealmProxy();
            } finally {
               objectContext.clear();
            }
         }
      }

      if (obj == null) {
         if (json.has("phone")) {
            excludeFields.add("phone");
         }

         if (json.has("additionalPhone")) {
            excludeFields.add("additionalPhone");
         }

         if (json.has("id")) {
            if (json.isNull("id")) {
               // A JSON null id is passed on to createObjectInternal as a null key.
               obj = (ContactsRealmProxy)realm.createObjectInternal(ContactsRealm.class, (Object)null, true, excludeFields);
            } else {
               obj = (ContactsRealmProxy)realm.createObjectInternal(ContactsRealm.class, json.getInt("id"), true, excludeFields);
            }
         } else {
            // Unlike the stream path, a missing id fails here before any row is written.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
         }
      }

      // Nested phones use the same update flag and recurse through the PhoneRealmProxy
      // counterpart.
      if (json.has("phone")) {
         if (json.isNull("phone")) {
            obj.realmSet$phone((PhoneRealm)null);
         } else {
            obj.realmSet$phone(PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("phone"), update));
         }
      }

      if (json.has("additionalPhone")) {
         if (json.isNull("additionalPhone")) {
            obj.realmSet$additionalPhone((PhoneRealm)null);
         } else {
            obj.realmSet$additionalPhone(PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("additionalPhone"), update));
         }
      }

      return obj;
   }
}
