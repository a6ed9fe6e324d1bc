package unnamed;

/**
 * Path joining for the user repository: a base path and a relative one, with no separator added.
 */
public abstract class PathUtils {

    public static String concat(String basePath, String relativePath) {
        return basePath + relativePath;
    }
}
