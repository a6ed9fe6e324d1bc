/*
 * Accessor pairs for a check result keyed by vrp, with a primitive long end.
 */
package obfuscated;

public interface CheckResultRealmAccessor {
    String realmGet$checkResult();

    long realmGet$end();

    String realmGet$vrp();

    void realmSet$checkResult(String value);

    void realmSet$end(long value);

    void realmSet$vrp(String value);
}
