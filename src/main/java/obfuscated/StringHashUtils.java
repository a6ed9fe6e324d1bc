/*
 * Passes the hash, the constant 31 and the string to ValueHelpers.hashStringCombined.
 */
package obfuscated;

import unnamed.ValueHelpers;

public abstract class StringHashUtils {

    public static int hashCode31(final String code, final int hash) {
        return ValueHelpers.hashStringCombined(hash, 31, code);
    }
}
