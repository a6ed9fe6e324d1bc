/*
 * Accessor pairs linking a rid string to a vrp string.
 */
package obfuscated;

public interface RidVrpRealmAccessor {
    String realmGet$rid();

    String realmGet$vrp();

    void realmSet$rid(String value);

    void realmSet$vrp(String value);
}
