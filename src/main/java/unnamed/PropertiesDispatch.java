/*
 * Adapts a Properties instance into a java.util.function.Function. Each key is forwarded to a
 * static helper of either OrderedProperties or SortedProperties, chosen by caseId.
 */
package unnamed;

import java.util.Properties;
import java.util.function.Function;

import org.apache.commons.collections4.properties.OrderedProperties;
import org.apache.commons.collections4.properties.SortedProperties;

public final class PropertiesDispatch implements Function {
    // Selects which properties callback this instance forwards to.
    public final int caseId;
    public final Properties properties;

    public PropertiesDispatch(Properties properties, int caseId) {
        super();
        this.caseId = caseId;
        this.properties = properties;
    }

    @Override
    public final Object apply(Object key) {
        Object result;
        // caseId 0 requires the stored Properties to be an OrderedProperties. Other values require
        // a SortedProperties and a String key, or the casts throw ClassCastException.
        switch(this.caseId) {
            case 0: {
                result = OrderedProperties.c(((OrderedProperties)this.properties), key);
                break;
            }
            default: {
                result = SortedProperties.a(((SortedProperties)this.properties), ((String)key));
            }
        }

        return result;
    }
}
