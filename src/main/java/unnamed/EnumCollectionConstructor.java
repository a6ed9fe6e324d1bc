/*
 * Builds objects for Gson. When kind is 0 it creates an empty EnumSet, and for any other kind an
 * empty EnumMap, taking the enum class from the first type argument of the declared type.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public EnumCollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Type rawType = this.type;
                // Example: for EnumSet<Color> the type is parameterized with Color.class as
                // argument 0, so noneOf(Color.class) is returned. A raw EnumSet, or a wildcard or
                // type-variable argument, reaches one of the throws instead.
                if (rawType instanceof ParameterizedType) {
                    Type elementType = ((ParameterizedType) rawType).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    throw new JsonIOException("Invalid EnumSet type: ".concat(rawType.toString()));
                }
                throw new JsonIOException("Invalid EnumSet type: ".concat(rawType.toString()));
            default:
                Type mapType = this.type;
                if (mapType instanceof ParameterizedType) {
                    // For a map the first type argument is the key type, so EnumMap<Color, V>
                    // yields new EnumMap(Color.class) and the value type is never inspected.
                    Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    throw new JsonIOException("Invalid EnumMap type: ".concat(mapType.toString()));
                }
                throw new JsonIOException("Invalid EnumMap type: ".concat(mapType.toString()));
        }
    }
}
