/*
 * Maps the AccountRealm model onto a Realm table. The static block declares the table's columns,
 * and each proxy instance reads and writes one row through its ProxyState and the column indexes
 * in columnInfo. The constructor does not fill a proxy. The creating code first stores realm, row
 * and column info in BaseRealm.objectContext, then calls new AccountRealmProxy(), whose
 * realm$injectObjectContext picks them up, and then clears the context. The static methods move
 * data in and out of the table: detached copies, JSON parsing, copying plain object graphs, and
 * direct native inserts. The copy and insert methods share a map from source object to result so
 * that an object reached twice, including through the user link, is handled once.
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

import ru.galnelio.data.model.account.AccountRealm;
import ru.galnelio.data.model.account.UserRealm;

import obfuscated.RealmProxyUtils;
import unnamed.CommonUtils;
import unnamed.MiscUtils;

/**
 * Subclasses AccountRealm so a managed row can be handed out wherever an AccountRealm is expected.
 * Each overridden realmGet$ or realmSet$ accessor goes to the database row rather than to Java
 * fields.
 */
public final class AccountRealmProxy extends AccountRealm implements RealmObjectProxy {
    /**
     * Built once in the static block below. It describes the table's eight persisted properties,
     * one of which is the link to UserRealm.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column indexes for this row's table, taken from the object context when the proxy is bound.
     * Every accessor addresses its column through them.
     */
    public AccountRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It stays null until
     * realm$injectObjectContext runs, and that null check is how the method avoids binding twice.
     */
    public ProxyState<AccountRealm> proxyState;

    public AccountRealmProxy() {
        // proxyState must already be set when this line runs, because it is dereferenced here.
        // realm$injectObjectContext fills it from the context that each caller in this class sets
        // before new AccountRealmProxy(). Marking construction finished moves the setters from
        // their under-construction branch to direct row writes.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final String toString() {
        // Checked first because every getter below calls checkIfValid. A deleted object or closed
        // realm therefore gets a fixed string instead of an exception from toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("AccountRealm = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{balance:");
        sb.append(realmGet$balance());
        sb.append("}");
        sb.append(",");
        sb.append("{phones:");
        sb.append(realmGet$phones() != null ? realmGet$phones() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{vehicles:");
        sb.append(realmGet$vehicles() != null ? realmGet$vehicles() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{bankCards:");
        sb.append(realmGet$bankCards() != null ? realmGet$bankCards() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{user:");
        // Only the type name is printed for a linked user, so UserRealm's own toString is not
        // called and the linked object is not expanded into this output.
        sb.append(realmGet$user() != null ? "UserRealm" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{legalEntityDriversInfo:");
        sb.append(realmGet$legalEntityDriversInfo() != null ? realmGet$legalEntityDriversInfo() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{bonusPoints:");
        sb.append(realmGet$bonusPoints() != null ? realmGet$bonusPoints() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    static {
        // Builds the schema for the table named AccountRealm from the property declarations below.
        // The column indexes in AccountRealmColumnInfo must resolve against these same names.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AccountRealm", false, 8, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // In Realm's addPersistedProperty the three flags are primary key, indexed and required,
        // so id is a required primary key. createOrUpdateFromJson, copyOrUpdate and the insert
        // methods all look rows up by this column.
        builder.addPersistedProperty("", "id", integerType, true, false, true);
        // balance is required but is not a key, which is why both JSON readers refuse an explicit
        // null for it.
        builder.addPersistedProperty("", "balance", RealmFieldType.INTEGER, false, false, true);
        // The string columns are nullable (required is false). Every write path must therefore
        // handle null, either by writing null or by leaving the column untouched.
        builder.addPersistedProperty("", "phones", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicles", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankCards", RealmFieldType.STRING, false, false, false);
        // user is a single link to a row of the UserRealm table, stored as that row's object key.
        // It is written with setLink or nullifyLink, never as a plain value.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "UserRealm");
        builder.addPersistedProperty("", "legalEntityDriversInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bonusPoints", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy from being rebound to whatever context
        // happens to be current on this thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that the creating code filled just before calling the
        // constructor. Reading it here is what ties this instance to a specific realm and row.
        BaseRealm.RealmObjectContext beginObject = BaseRealm.objectContext.get();
        this.columnInfo = (AccountRealmColumnInfo) beginObject.getColumnInfo();
        ProxyState<AccountRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(beginObject.getRealm());
        this.proxyState.setRow$realm(beginObject.getRow());
        // The acceptDefaultValue flag and the exclude list steer the setters while the object is
        // under construction. They decide whether values assigned during that phase reach the row
        // at all.
        this.proxyState.setAcceptDefaultValue$realm(beginObject.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(beginObject.getExcludeFields());
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final int realmGet$balance() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Each getter first checks that the realm is still usable, then reads the column straight
        // from the row, so the value reflects the row at read time rather than a cached copy. The
        // stored long is narrowed to int, keeping only its low 32 bits: a stored 4294967297 would
        // read back as 1.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.balanceColumnIndex);
    }

    @Override
    public final String realmGet$bankCards() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bankCardsColumnIndex);
    }

    @Override
    public final String realmGet$bonusPoints() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.bonusPointsColumnIndex);
    }

    @Override
    public final int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // id is read like balance, with the same narrowing from the stored long to int.
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idColumnIndex);
    }

    @Override
    public final String realmGet$legalEntityDriversInfo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.legalEntityDriversInfoColumnIndex);
    }

    @Override
    public final String realmGet$phones() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.phonesColumnIndex);
    }

    @Override
    public final UserRealm realmGet$user() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link is tested first because getLink has no key to return for it; in that case
        // the result is plain null.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.userColumnIndex)) {
            return null;
        }
        // The UserRealm is obtained from the realm by the object key stored in the link column. It
        // is built with acceptDefaultValue false and no excluded fields.
        return this.proxyState.getRealm$realm().get(UserRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.userColumnIndex), false, Collections.emptyList());
    }

    @Override
    public final String realmGet$vehicles() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.vehiclesColumnIndex);
    }

    @Override
    public final void realmSet$id(int i) {
        // While under construction nothing is written, because the row was already created with
        // its id by createObjectInternal or OsObjectBuilder in this class. After construction any
        // attempt to change the key is refused.
        if (!this.proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so an unusable realm reports its own error
            // rather than the primary-key message.
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final void realmSet$user(UserRealm userRealm) {
        // The cast to Realm is needed for copyToRealmOrUpdate in the construction branch.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            // During construction the value is dropped unless defaults are accepted and user is
            // not on the exclude list. createOrUpdateFromJson puts user on that list when its JSON
            // carries the key, and then sets the link itself once the object exists.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged user has no row key to link to, so it is first copied into this realm.
            // Any existing row with the same primary key is updated in the process.
            if (userRealm != null && !RealmObject.isManaged(userRealm)) {
                userRealm = realm.copyToRealmOrUpdate(userRealm);
            }
            Row row = this.proxyState.getRow$realm();
            if (userRealm == null) {
                row.nullifyLink(this.columnInfo.userColumnIndex);
                return;
            } else {
                this.proxyState.checkValidObject(userRealm);
                // The final true writes the link as a default value at table level, because the
                // row is still being set up. Outside construction the row-level setLink below is
                // used instead.
                row.getTable().setLink(this.columnInfo.userColumnIndex, row.getObjectKey(), CommonUtils.getObjectKey2((RealmObjectProxy) userRealm), true);
                return;
            }
        }
        // Outside construction there is no copy step. The user is cast to RealmObjectProxy to read
        // its row key, so it must already be a managed object.
        this.proxyState.getRealm$realm().checkIfValid();
        if (userRealm == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.userColumnIndex);
        } else {
            this.proxyState.checkValidObject(userRealm);
            this.proxyState.getRow$realm().setLink(this.columnInfo.userColumnIndex, ((RealmObjectProxy) userRealm).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public final void realmSet$phones(String str) {
        // Same two-branch pattern as each plain-column setter here. Under construction the value
        // is written with the default flag only if defaults are accepted, and is otherwise
        // silently ignored. After construction the realm is checked and the row is written
        // directly.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                // Null must go through setNull rather than setString. The schema marks this column
                // nullable, so the write is allowed.
                row.getTable().setNull(this.columnInfo.phonesColumnIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.phonesColumnIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        // After construction, a closed realm or deleted row fails this check before anything is
        // written.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.phonesColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.phonesColumnIndex, str);
        }
    }

    @Override
    public final void realmSet$bonusPoints(String str) {
        // Same pattern as realmSet$phones, applied to the bonusPoints column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.bonusPointsColumnIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.bonusPointsColumnIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.bonusPointsColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.bonusPointsColumnIndex, str);
        }
    }

    @Override
    public final void realmSet$legalEntityDriversInfo(String str) {
        // Same pattern as realmSet$phones, applied to the legalEntityDriversInfo column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.legalEntityDriversInfoColumnIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.legalEntityDriversInfoColumnIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.legalEntityDriversInfoColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.legalEntityDriversInfoColumnIndex, str);
        }
    }

    @Override
    public final void realmSet$balance(int i) {
        // There is no null branch because an int parameter cannot be null; otherwise the flow
        // matches the string setters.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.balanceColumnIndex, row.getObjectKey(), i, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.balanceColumnIndex, i);
    }

    @Override
    public final void realmSet$bankCards(String str) {
        // Same pattern as realmSet$phones, applied to the bankCards column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.bankCardsColumnIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.bankCardsColumnIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.bankCardsColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.bankCardsColumnIndex, str);
        }
    }

    @Override
    public final void realmSet$vehicles(String str) {
        // Same pattern as realmSet$phones, applied to the vehicles column.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.vehiclesColumnIndex, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.columnInfo.vehiclesColumnIndex, row.getObjectKey(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.vehiclesColumnIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.vehiclesColumnIndex, str);
        }
    }

    /**
     * Produces an unmanaged AccountRealm holding the current values of a managed one. i is the
     * maximum depth: this object sits at depth 0, and its user is requested at depth 1 with the
     * same limit. A negative i or a null input gives null. The map pairs each source with its
     * cached copy and the depth at which that copy was made.
     */
    public static AccountRealm createDetachedCopy(AccountRealm accountRealm, int i, Map map) {
        AccountRealm accountRealm2;
        if (i >= 0 && accountRealm != null) {
            // The map lets a source object that is reached twice share one copy.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(accountRealm);
            if (cacheData == null) {
                accountRealm2 = new AccountRealm();
                // The new copy is registered before its fields are filled. A link back to this
                // account from inside the user graph then finds it in the map instead of copying
                // it again.
                map.put(accountRealm, new RealmObjectProxy.CacheData(0, accountRealm2));
            } else if (cacheData.minDepth <= 0) {
                return (AccountRealm) cacheData.object;
            } else {
                accountRealm2 = (AccountRealm) cacheData.object;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) accountRealm).realmGet$proxyState().getRealm$realm();
            // Each value is read through the managed getters and written through the setters of
            // the plain copy.
            accountRealm2.realmSet$id(accountRealm.realmGet$id());
            accountRealm2.realmSet$balance(accountRealm.realmGet$balance());
            accountRealm2.realmSet$phones(accountRealm.realmGet$phones());
            accountRealm2.realmSet$vehicles(accountRealm.realmGet$vehicles());
            accountRealm2.realmSet$bankCards(accountRealm.realmGet$bankCards());
            // The user is copied one level down with the same limit i and the same map. With i
            // equal to 0, for example, the user is requested at depth 1 against a maximum of 0.
            accountRealm2.realmSet$user(UserRealmProxy.createDetachedCopy(accountRealm.realmGet$user(), 1, i, map));
            accountRealm2.realmSet$legalEntityDriversInfo(accountRealm.realmGet$legalEntityDriversInfo());
            accountRealm2.realmSet$bonusPoints(accountRealm.realmGet$bonusPoints());
            return accountRealm2;
        }
        return null;
    }

    /**
     * Applies a JSONObject to a managed AccountRealm. With z true it first looks for a row with
     * the JSON id and updates that row; otherwise, or when none is found, it creates one. Only
     * keys present in the JSON are written, so absent keys keep the row's current or default
     * values.
     */
    public static AccountRealmProxy createOrUpdateFromJson(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // Names of fields to leave out of default-value handling while the new object is created;
        // user is the only name ever added.
        ArrayList arrayList = new ArrayList(1);
        AccountRealmProxy accountRealmProxy = null;
        if (z) {
            Table table = realm.getTable(AccountRealm.class);
            long j = ((AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class)).idColumnIndex;
            long j2 = -1;
            // isNull is also true when the key is absent, so both cases skip the lookup. j2 stays
            // at -1, which sends control to the creation branch.
            if (!jSONObject.isNull("id")) {
                j2 = table.findFirstLong(j, jSONObject.getLong("id"));
            }
            if (j2 != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set so that the constructor below binds the proxy to the
                    // found row. The finally block clears it even if construction throws, so the
                    // row is not handed to the next proxy built on this thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(j2), realm.getSchema().getColumnInfo(AccountRealm.class), false, Collections.emptyList());
                    accountRealmProxy = new AccountRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (accountRealmProxy == null) {
            if (jSONObject.has("user")) {
                arrayList.add("user");
            }
            // A new object needs its primary key at creation, so JSON without an id key is
            // rejected. An explicit JSON null is passed on as a null key.
            if (jSONObject.has("id")) {
                if (jSONObject.isNull("id")) {
                    accountRealmProxy = (AccountRealmProxy) realm.createObjectInternal(AccountRealm.class, null, true, arrayList);
                } else {
                    // getInt converts the JSON value; for example, {"id": 7} creates the row with
                    // key 7.
                    accountRealmProxy = (AccountRealmProxy) realm.createObjectInternal(AccountRealm.class, Integer.valueOf(jSONObject.getInt("id")), true, arrayList);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // balance is required by the schema, so an explicit null is refused rather than written.
        if (jSONObject.has("balance")) {
            if (jSONObject.isNull("balance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'balance' to null.");
            }
            accountRealmProxy.realmSet$balance(jSONObject.getInt("balance"));
        }
        if (jSONObject.has("phones")) {
            // An explicit JSON null clears the column, unlike an absent key, which leaves the
            // column alone.
            if (jSONObject.isNull("phones")) {
                accountRealmProxy.realmSet$phones(null);
            } else {
                accountRealmProxy.realmSet$phones(jSONObject.getString("phones"));
            }
        }
        if (jSONObject.has("vehicles")) {
            if (jSONObject.isNull("vehicles")) {
                accountRealmProxy.realmSet$vehicles(null);
            } else {
                accountRealmProxy.realmSet$vehicles(jSONObject.getString("vehicles"));
            }
        }
        if (jSONObject.has("bankCards")) {
            if (jSONObject.isNull("bankCards")) {
                accountRealmProxy.realmSet$bankCards(null);
            } else {
                accountRealmProxy.realmSet$bankCards(jSONObject.getString("bankCards"));
            }
        }
        if (jSONObject.has("user")) {
            if (jSONObject.isNull("user")) {
                accountRealmProxy.realmSet$user(null);
            } else {
                // The nested user is created or updated from its own JSON object with the same z
                // flag, then linked.
                accountRealmProxy.realmSet$user(UserRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("user"), z));
            }
        }
        if (jSONObject.has("legalEntityDriversInfo")) {
            if (jSONObject.isNull("legalEntityDriversInfo")) {
                accountRealmProxy.realmSet$legalEntityDriversInfo(null);
            } else {
                accountRealmProxy.realmSet$legalEntityDriversInfo(jSONObject.getString("legalEntityDriversInfo"));
            }
        }
        if (jSONObject.has("bonusPoints")) {
            if (jSONObject.isNull("bonusPoints")) {
                accountRealmProxy.realmSet$bonusPoints(null);
            } else {
                accountRealmProxy.realmSet$bonusPoints(jSONObject.getString("bonusPoints"));
            }
        }
        return accountRealmProxy;
    }

    /**
     * Reads one JSON object token by token into a plain AccountRealm. It then copies that object
     * into the realm with copyToRealmOrUpdate, so an existing row with the same id is updated.
     * Unlike createOrUpdateFromJson, nothing reaches the realm until the whole object has been
     * read.
     */
    public static AccountRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        AccountRealm accountRealm = new AccountRealm();
        jsonReader.beginObject();
        // z records whether an id was read; without one, the final copy is refused.
        boolean z = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // id is required like balance, so a null token here ends parsing with an
                    // error.
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'id' to null.");
                }
                accountRealm.realmSet$id(jsonReader.nextInt());
                z = true;
            } else if (nextName.equals("balance")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    throw MiscUtils.skipAndCreateError(jsonReader, "Trying to set non-nullable field 'balance' to null.");
                }
                accountRealm.realmSet$balance(jsonReader.nextInt());
            } else if (nextName.equals("phones")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    accountRealm.realmSet$phones(jsonReader.nextString());
                } else {
                    // The null token has to be consumed before the loop continues, or the next
                    // nextName call would meet a value instead of a name.
                    jsonReader.skipValue();
                    accountRealm.realmSet$phones(null);
                }
            } else if (nextName.equals("vehicles")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    accountRealm.realmSet$vehicles(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    accountRealm.realmSet$vehicles(null);
                }
            } else if (nextName.equals("bankCards")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    accountRealm.realmSet$bankCards(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    accountRealm.realmSet$bankCards(null);
                }
            } else if (nextName.equals("user")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    accountRealm.realmSet$user(null);
                } else {
                    // The nested user is parsed from the same reader by UserRealmProxy before the
                    // loop reads the next name.
                    accountRealm.realmSet$user(UserRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("legalEntityDriversInfo")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    accountRealm.realmSet$legalEntityDriversInfo(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    accountRealm.realmSet$legalEntityDriversInfo(null);
                }
            } else if (nextName.equals("bonusPoints")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    accountRealm.realmSet$bonusPoints(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    accountRealm.realmSet$bonusPoints(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // JSON are ignored.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (z) {
            // The copy step chooses between inserting and updating by the id just read.
            return (AccountRealm) realm.copyToRealmOrUpdate(accountRealm);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns the managed counterpart of accountRealm in realm. With z true and a row with the
     * same id present, that row is overwritten with all of accountRealm's values and its proxy is
     * returned. Otherwise a new row is created. map holds results already produced during this
     * copy, and set is handed to each OsObjectBuilder created here.
     */
    public static AccountRealm copyOrUpdate(Realm realm, AccountRealmColumnInfo accountRealmColumnInfo, AccountRealm accountRealm, boolean z, Map map, Set set) {
        AccountRealm accountRealm2;
        boolean z2;
        // A live managed object of this same realm file needs no copy and is returned unchanged.
        // One owned by a realm on another thread is refused before any path comparison.
        if ((accountRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return accountRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Objects already copied earlier in this call come straight from the map, which stops
        // endless recursion through the user link.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(accountRealm);
        if (realmObjectProxy2 != null) {
            return (AccountRealm) realmObjectProxy2;
        }
        if (z) {
            Table table = realm.getTable(AccountRealm.class);
            // Looks up by primary key; -1 means there is no row with this id.
            long findFirstLong = table.findFirstLong(accountRealmColumnInfo.idColumnIndex, accountRealm.realmGet$id());
            if (findFirstLong != -1) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), accountRealmColumnInfo, false, Collections.emptyList());
                    AccountRealmProxy accountRealmProxy = new AccountRealmProxy();
                    // Registered in the map before the user link is handled, so a user graph that
                    // points back to this account reuses this proxy.
                    map.put(accountRealm, accountRealmProxy);
                    accountRealm2 = accountRealmProxy;
                } finally {
                    realmObjectContext.clear();
                }
                z2 = z;
            } else {
                // With no matching row, the update turns into a plain create.
                z2 = false;
                accountRealm2 = null;
            }
        } else {
            z2 = z;
            accountRealm2 = null;
        }
        if (!z2) {
            RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(accountRealm);
            if (realmObjectProxy3 != null) {
                return (AccountRealm) realmObjectProxy3;
            }
            // no existing row to update: create a new object
            Table table = realm.getTable(AccountRealm.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Only plain columns go into the builder. The user link is set after the row exists
            // and after this account is registered in the map, so a cycle back to it resolves to
            // the new proxy.
            osObjectBuilder.addInteger(accountRealmColumnInfo.idColumnIndex, Integer.valueOf(accountRealm.realmGet$id()));
            osObjectBuilder.addInteger(accountRealmColumnInfo.balanceColumnIndex, Integer.valueOf(accountRealm.realmGet$balance()));
            osObjectBuilder.addString(accountRealmColumnInfo.phonesColumnIndex, accountRealm.realmGet$phones());
            osObjectBuilder.addString(accountRealmColumnInfo.vehiclesColumnIndex, accountRealm.realmGet$vehicles());
            osObjectBuilder.addString(accountRealmColumnInfo.bankCardsColumnIndex, accountRealm.realmGet$bankCards());
            osObjectBuilder.addString(accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, accountRealm.realmGet$legalEntityDriversInfo());
            osObjectBuilder.addString(accountRealmColumnInfo.bonusPointsColumnIndex, accountRealm.realmGet$bonusPoints());
            // createNewObject inserts the row with its primary key and all the collected values in
            // one step.
            UncheckedRow createNewObject = osObjectBuilder.createNewObject();
            BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            // As in the lookup branch, the context is set so the proxy constructor binds to the
            // new row, and it is cleared right after.
            newObjectContext.set(realm, createNewObject, realm.getSchema().getColumnInfo(AccountRealm.class), false, Collections.emptyList());
            AccountRealmProxy accountRealmProxy = new AccountRealmProxy();
            newObjectContext.clear();
            map.put(accountRealm, accountRealmProxy);
            UserRealm realmGet$user = accountRealm.realmGet$user();
            if (realmGet$user == null) {
                // The proxy's construction has finished by now, so this setter writes the link
                // directly to the row.
                accountRealmProxy.realmSet$user(null);
            } else {
                UserRealm userRealm = (UserRealm) map.get(realmGet$user);
                if (userRealm != null) {
                    accountRealmProxy.realmSet$user(userRealm);
                } else {
                    // A user not yet copied in this call is copied or updated with the same z
                    // flag, map and set.
                    accountRealmProxy.realmSet$user(UserRealmProxy.copyOrUpdate(realm, (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), realmGet$user, z, map, set));
                }
            }
            return accountRealmProxy;
        }
        // Update branch: accountRealm2 already wraps the existing row. Every column, including the
        // user link, is overwritten through a single builder.
        Table table2 = realm.getTable(AccountRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
        osObjectBuilder.addInteger(accountRealmColumnInfo.idColumnIndex, Integer.valueOf(accountRealm.realmGet$id()));
        osObjectBuilder.addInteger(accountRealmColumnInfo.balanceColumnIndex, Integer.valueOf(accountRealm.realmGet$balance()));
        osObjectBuilder.addString(accountRealmColumnInfo.phonesColumnIndex, accountRealm.realmGet$phones());
        osObjectBuilder.addString(accountRealmColumnInfo.vehiclesColumnIndex, accountRealm.realmGet$vehicles());
        osObjectBuilder.addString(accountRealmColumnInfo.bankCardsColumnIndex, accountRealm.realmGet$bankCards());
        UserRealm realmGet$user = accountRealm.realmGet$user();
        if (realmGet$user == null) {
            // A null user is written as null, which clears any link the existing row had.
            osObjectBuilder.addNull(accountRealmColumnInfo.userColumnIndex);
        } else {
            UserRealm userRealm = (UserRealm) map.get(realmGet$user);
            if (userRealm != null) {
                osObjectBuilder.addObject(accountRealmColumnInfo.userColumnIndex, userRealm);
            } else {
                // A user not yet in the map is copied or updated with update on, sharing the same
                // map and set.
                osObjectBuilder.addObject(accountRealmColumnInfo.userColumnIndex, UserRealmProxy.copyOrUpdate(realm, (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), realmGet$user, true, map, set));
            }
        }
        osObjectBuilder.addString(accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, accountRealm.realmGet$legalEntityDriversInfo());
        osObjectBuilder.addString(accountRealmColumnInfo.bonusPointsColumnIndex, accountRealm.realmGet$bonusPoints());
        // Writes the builder's values into the existing row that has the same id.
        osObjectBuilder.updateExistingTopLevelObject();
        // Returns the proxy built during the lookup, which now shows the updated values.
        return accountRealm2;
    }

    /**
     * Writes accountRealm as a new row through native table calls and returns its object key,
     * without building a proxy. An object already managed by this realm file just returns its key.
     * An existing row with the same id is not updated; throwDuplicatePrimaryKeyException is called
     * instead.
     */
    public static long insert(Realm realm, AccountRealm accountRealm, Map map) {
        if ((accountRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(AccountRealm.class);
        long nativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long j = accountRealmColumnInfo.idColumnIndex;
        Integer valueOf = Integer.valueOf(accountRealm.realmGet$id());
        // Searches by id: for id 42 with no such row the result is -1, and a row is then created
        // with 42 in the key column.
        long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, accountRealm.realmGet$id());
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, accountRealm.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(valueOf);
        }
        // Stored before the link is written, so a user graph that reaches this account again maps
        // to this row key.
        map.put(accountRealm, Long.valueOf(nativeFindFirstInt));
        // nativePtr2 holds the row's object key, which every later native setter addresses.
        long nativePtr2 = nativeFindFirstInt;
        Table.nativeSetLong(nativePtr, accountRealmColumnInfo.balanceColumnIndex, nativeFindFirstInt, accountRealm.realmGet$balance(), false);
        String realmGet$phones = accountRealm.realmGet$phones();
        // Null strings are skipped, leaving the column as the new row has it.
        if (realmGet$phones != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.phonesColumnIndex, nativePtr2, realmGet$phones, false);
        }
        String realmGet$vehicles = accountRealm.realmGet$vehicles();
        if (realmGet$vehicles != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.vehiclesColumnIndex, nativePtr2, realmGet$vehicles, false);
        }
        String realmGet$bankCards = accountRealm.realmGet$bankCards();
        if (realmGet$bankCards != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.bankCardsColumnIndex, nativePtr2, realmGet$bankCards, false);
        }
        UserRealm realmGet$user = accountRealm.realmGet$user();
        if (realmGet$user != null) {
            // A user inserted earlier in this pass is linked by its recorded key. Otherwise it is
            // inserted now and the returned key is used.
            Long l = (Long) map.get(realmGet$user);
            if (l == null) {
                l = Long.valueOf(UserRealmProxy.insert(realm, realmGet$user, map));
            }
            Table.nativeSetLink(nativePtr, accountRealmColumnInfo.userColumnIndex, nativePtr2, l.longValue(), false);
        }
        String realmGet$legalEntityDriversInfo = accountRealm.realmGet$legalEntityDriversInfo();
        if (realmGet$legalEntityDriversInfo != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, nativePtr2, realmGet$legalEntityDriversInfo, false);
        }
        String realmGet$bonusPoints = accountRealm.realmGet$bonusPoints();
        if (realmGet$bonusPoints != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.bonusPointsColumnIndex, nativePtr2, realmGet$bonusPoints, false);
        }
        return nativePtr2;
    }

    /**
     * Inserts each AccountRealm from the iterator the way insert does, but resolves the table,
     * native pointer and column info once for the whole batch. Objects already in hashMap are
     * skipped, so an object repeated in the iterator is written once.
     */
    public static void insertList(Realm realm, Iterator it, HashMap hashMap) {
        Table table = realm.getTable(AccountRealm.class);
        long nativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long j = accountRealmColumnInfo.idColumnIndex;
        while (it.hasNext()) {
            AccountRealm accountRealm = (AccountRealm) it.next();
            if (!hashMap.containsKey(accountRealm)) {
                if ((accountRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this realm file is not written again. Its
                        // existing key is recorded so that links from later objects can use it.
                        hashMap.put(accountRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                Integer valueOf = Integer.valueOf(accountRealm.realmGet$id());
                long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, accountRealm.realmGet$id());
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, accountRealm.realmGet$id());
                } else {
                    // As in insert, an id already in the table is an error, and no row is updated.
                    Table.throwDuplicatePrimaryKeyException(valueOf);
                }
                hashMap.put(accountRealm, Long.valueOf(nativeFindFirstInt));
                long nativePtr2 = nativeFindFirstInt;
                Table.nativeSetLong(nativePtr, accountRealmColumnInfo.balanceColumnIndex, nativeFindFirstInt, accountRealm.realmGet$balance(), false);
                String realmGet$phones = accountRealm.realmGet$phones();
                if (realmGet$phones != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.phonesColumnIndex, nativePtr2, realmGet$phones, false);
                }
                String realmGet$vehicles = accountRealm.realmGet$vehicles();
                if (realmGet$vehicles != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.vehiclesColumnIndex, nativePtr2, realmGet$vehicles, false);
                }
                String realmGet$bankCards = accountRealm.realmGet$bankCards();
                if (realmGet$bankCards != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.bankCardsColumnIndex, nativePtr2, realmGet$bankCards, false);
                }
                UserRealm realmGet$user = accountRealm.realmGet$user();
                if (realmGet$user != null) {
                    Long l = (Long) hashMap.get(realmGet$user);
                    if (l == null) {
                        l = Long.valueOf(UserRealmProxy.insert(realm, realmGet$user, hashMap));
                    }
                    Table.nativeSetLink(nativePtr, accountRealmColumnInfo.userColumnIndex, nativePtr2, l.longValue(), false);
                }
                String realmGet$legalEntityDriversInfo = accountRealm.realmGet$legalEntityDriversInfo();
                if (realmGet$legalEntityDriversInfo != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, nativePtr2, realmGet$legalEntityDriversInfo, false);
                }
                String realmGet$bonusPoints = accountRealm.realmGet$bonusPoints();
                if (realmGet$bonusPoints != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.bonusPointsColumnIndex, nativePtr2, realmGet$bonusPoints, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten rather
     * than treated as a duplicate. Nested users follow the same rule.
     */
    public static long insertOrUpdate(Realm realm, AccountRealm accountRealm, Map map) {
        if ((accountRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return CommonUtils.getObjectKey2(realmObjectProxy);
            }
        }
        Table table = realm.getTable(AccountRealm.class);
        long nativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long j = accountRealmColumnInfo.idColumnIndex;
        accountRealm.realmGet$id();
        long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, accountRealm.realmGet$id());
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, accountRealm.realmGet$id());
        }
        map.put(accountRealm, Long.valueOf(nativeFindFirstInt));
        long nativePtr2 = nativeFindFirstInt;
        Table.nativeSetLong(nativePtr, accountRealmColumnInfo.balanceColumnIndex, nativeFindFirstInt, accountRealm.realmGet$balance(), false);
        String realmGet$phones = accountRealm.realmGet$phones();
        // Nulls are written explicitly here, unlike in insert, because a reused row may still hold
        // old values in these columns.
        if (realmGet$phones != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.phonesColumnIndex, nativePtr2, realmGet$phones, false);
        } else {
            Table.nativeSetNull(nativePtr, accountRealmColumnInfo.phonesColumnIndex, nativePtr2, false);
        }
        String realmGet$vehicles = accountRealm.realmGet$vehicles();
        if (realmGet$vehicles != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.vehiclesColumnIndex, nativePtr2, realmGet$vehicles, false);
        } else {
            Table.nativeSetNull(nativePtr, accountRealmColumnInfo.vehiclesColumnIndex, nativePtr2, false);
        }
        String realmGet$bankCards = accountRealm.realmGet$bankCards();
        if (realmGet$bankCards != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.bankCardsColumnIndex, nativePtr2, realmGet$bankCards, false);
        } else {
            Table.nativeSetNull(nativePtr, accountRealmColumnInfo.bankCardsColumnIndex, nativePtr2, false);
        }
        UserRealm realmGet$user = accountRealm.realmGet$user();
        if (realmGet$user != null) {
            Long l = (Long) map.get(realmGet$user);
            if (l == null) {
                // A nested user is inserted or updated the same way, sharing map, so each user is
                // written once per call.
                l = Long.valueOf(UserRealmProxy.insertOrUpdate(realm, realmGet$user, map));
            }
            Table.nativeSetLink(nativePtr, accountRealmColumnInfo.userColumnIndex, nativePtr2, l.longValue(), false);
        } else {
            // A null user likewise clears any link the reused row had.
            Table.nativeNullifyLink(nativePtr, accountRealmColumnInfo.userColumnIndex, nativePtr2);
        }
        String realmGet$legalEntityDriversInfo = accountRealm.realmGet$legalEntityDriversInfo();
        if (realmGet$legalEntityDriversInfo != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, nativePtr2, realmGet$legalEntityDriversInfo, false);
        } else {
            Table.nativeSetNull(nativePtr, accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, nativePtr2, false);
        }
        String realmGet$bonusPoints = accountRealm.realmGet$bonusPoints();
        if (realmGet$bonusPoints != null) {
            Table.nativeSetString(nativePtr, accountRealmColumnInfo.bonusPointsColumnIndex, nativePtr2, realmGet$bonusPoints, false);
        } else {
            Table.nativeSetNull(nativePtr, accountRealmColumnInfo.bonusPointsColumnIndex, nativePtr2, false);
        }
        return nativePtr2;
    }

    /**
     * Batch form of insertOrUpdate over the iterator, with the table and column info fetched once.
     * Objects already in hashMap are skipped, and each remaining object overwrites or creates the
     * row for its id.
     */
    public static void insertOrUpdateList(Realm realm, Iterator it, HashMap hashMap) {
        Table table = realm.getTable(AccountRealm.class);
        long nativePtr = table.getNativePtr();
        AccountRealmColumnInfo accountRealmColumnInfo = (AccountRealmColumnInfo) realm.getSchema().getColumnInfo(AccountRealm.class);
        long j = accountRealmColumnInfo.idColumnIndex;
        while (it.hasNext()) {
            AccountRealm accountRealm = (AccountRealm) it.next();
            if (!hashMap.containsKey(accountRealm)) {
                if ((accountRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        hashMap.put(accountRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                accountRealm.realmGet$id();
                long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, j, accountRealm.realmGet$id());
                // An existing row is kept and overwritten; only a missing id creates a new row.
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, j, accountRealm.realmGet$id());
                }
                hashMap.put(accountRealm, Long.valueOf(nativeFindFirstInt));
                long nativePtr2 = nativeFindFirstInt;
                Table.nativeSetLong(nativePtr, accountRealmColumnInfo.balanceColumnIndex, nativeFindFirstInt, accountRealm.realmGet$balance(), false);
                String realmGet$phones = accountRealm.realmGet$phones();
                if (realmGet$phones != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.phonesColumnIndex, nativePtr2, realmGet$phones, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountRealmColumnInfo.phonesColumnIndex, nativePtr2, false);
                }
                String realmGet$vehicles = accountRealm.realmGet$vehicles();
                if (realmGet$vehicles != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.vehiclesColumnIndex, nativePtr2, realmGet$vehicles, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountRealmColumnInfo.vehiclesColumnIndex, nativePtr2, false);
                }
                String realmGet$bankCards = accountRealm.realmGet$bankCards();
                if (realmGet$bankCards != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.bankCardsColumnIndex, nativePtr2, realmGet$bankCards, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountRealmColumnInfo.bankCardsColumnIndex, nativePtr2, false);
                }
                UserRealm realmGet$user = accountRealm.realmGet$user();
                if (realmGet$user != null) {
                    Long l = (Long) hashMap.get(realmGet$user);
                    if (l == null) {
                        l = Long.valueOf(UserRealmProxy.insertOrUpdate(realm, realmGet$user, hashMap));
                    }
                    Table.nativeSetLink(nativePtr, accountRealmColumnInfo.userColumnIndex, nativePtr2, l.longValue(), false);
                } else {
                    // A null user clears any link the reused row had.
                    Table.nativeNullifyLink(nativePtr, accountRealmColumnInfo.userColumnIndex, nativePtr2);
                }
                String realmGet$legalEntityDriversInfo = accountRealm.realmGet$legalEntityDriversInfo();
                if (realmGet$legalEntityDriversInfo != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, nativePtr2, realmGet$legalEntityDriversInfo, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountRealmColumnInfo.legalEntityDriversInfoColumnIndex, nativePtr2, false);
                }
                String realmGet$bonusPoints = accountRealm.realmGet$bonusPoints();
                if (realmGet$bonusPoints != null) {
                    Table.nativeSetString(nativePtr, accountRealmColumnInfo.bonusPointsColumnIndex, nativePtr2, realmGet$bonusPoints, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountRealmColumnInfo.bonusPointsColumnIndex, nativePtr2, false);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Combines realm path, table name and object key, the parts that equals also compares.
        // Frozen state and version take no part in the hash. Worked example: with path and table
        // name both null and key 5, ((0 + 527) * 31 + 0) * 31 + 5 = 506452. The key's high and low
        // 32 bits are folded together by xor.
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact class rather than instanceof, so a proxy of another model is
            // never equal to this one.
            if (AccountRealmProxy.class != cls) {
                return false;
            }
            AccountRealmProxy accountRealmProxy = (AccountRealmProxy) obj;
            BaseRealm realm$realm = this.proxyState.getRealm$realm();
            BaseRealm realm$realm2 = accountRealmProxy.proxyState.getRealm$realm();
            String path = realm$realm.getPath();
            String path2 = realm$realm2.getPath();
            // Two proxies can only be equal if they come from the same realm file.
            if (path == null ? path2 != null : !path.equals(path2)) {
                return false;
            }
            // Both must be frozen or both live, and both must read the same version, so the same
            // row seen at two versions is unequal.
            if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = RealmProxyUtils.getTableName(this.proxyState);
            String tableName2 = RealmProxyUtils.getTableName(accountRealmProxy.proxyState);
            if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
                return false;
            }
            // Within the same file, table and version, the object key identifies the row.
            return this.proxyState.getRow$realm().getObjectKey() == accountRealmProxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }
}
