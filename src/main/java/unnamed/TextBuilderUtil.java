package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MiscHelpers.putArraysAsList under the name the payment-phone MoxyReflector calls it by: stores
 * the binders as a list under key and returns a new, empty strategies map.
 */
public abstract class TextBuilderUtil {

    public static HashMap<Class<?>, Object> putAsListAndCreateMap(Object[] binders, Map<Class<?>, List<Object>> presenterBinders, Class<?> key) {
        return MiscHelpers.putArraysAsList(binders, presenterBinders, key);
    }
}
