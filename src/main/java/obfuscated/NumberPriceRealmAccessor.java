/*
 * Accessors pairing a number with a boxed Integer price and congestion ratio, either of which may
 * be null.
 */
package obfuscated;

public interface NumberPriceRealmAccessor {
    Integer realmGet$congestionRatio();

    String realmGet$number();

    Integer realmGet$price();

    void realmSet$congestionRatio(Integer value);

    void realmSet$number(String value);

    void realmSet$price(Integer value);
}
