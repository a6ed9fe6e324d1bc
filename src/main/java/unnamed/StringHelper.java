package unnamed;

/**
 * String joining for the auth repository (the key under which a phone's last code request time is
 * stored).
 */
public abstract class StringHelper {

    public static String concatStrings(String first, String second) {
        return first + second;
    }
}
