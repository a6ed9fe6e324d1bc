/*
 * Accessors for a legal entity keyed by string id. Driver info and the limit set are stored as
 * JSON text, alongside an int vehicle count.
 */
package obfuscated;

public interface LegalEntityRealmAccessor {
    String realmGet$id();

    String realmGet$legalEntityDriverInfoJson();

    String realmGet$limitSetJson();

    int realmGet$vehiclesCount();

    void realmSet$id(String value);

    void realmSet$legalEntityDriverInfoJson(String value);

    void realmSet$limitSetJson(String value);

    void realmSet$vehiclesCount(int value);
}
