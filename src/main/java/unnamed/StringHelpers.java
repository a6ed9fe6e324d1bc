package unnamed;

/**
 * String joining for the transponder binding repository (a path and an id).
 */
public abstract class StringHelpers {

    public static String concat(String first, String second) {
        return first + second;
    }
}
