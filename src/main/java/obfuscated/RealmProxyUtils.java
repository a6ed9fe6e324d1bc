/*
 * Returns the table name of the row behind a Realm proxy state.
 */
package obfuscated;

import io.realm.ProxyState;

public abstract class RealmProxyUtils {

    public static String getTableName(final ProxyState proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }
}
