/*
 * Supplies three values derived from a plugin-generated serial descriptor through one Function0,
 * picked by kind: the child serializers, the type-parameter descriptors and a hash code. The first
 * two read the descriptor's generatedSerializer field and each has a fallback when it is null. The
 * third combines the descriptor with the value of its typeParameterDescriptors delegate.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorSupplier implements Function0 {
    // Selects which lazily computed descriptor value is produced
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            KSerializer<?>[] childSerializers;
            GeneratedSerializer generatedSerializer = this.descriptor.generatedSerializer;
            // Falls back to EMPTY_SERIALIZER_ARRAY both when there is no generated serializer and
            // when childSerializers returns null.
            return (generatedSerializer == null || (childSerializers = generatedSerializer.childSerializers()) == null) ? PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY : childSerializers;
        } else if (i != 1) {
            return PluginGeneratedSerialDescriptorKt.hashCodeImpl(this.descriptor, (SerialDescriptor[]) this.descriptor.typeParameterDescriptors$delegate.getValue());
        } else {
            GeneratedSerializer generatedSerializer2 = this.descriptor.generatedSerializer;
            // Stays null when there is no serializer or it returns no type-parameter array;
            // compactArray then receives that null.
            ArrayList arrayList = null;
            KSerializer[] typeParametersSerializers = generatedSerializer2 != null ? generatedSerializer2.typeParametersSerializers() : null;
            if (typeParametersSerializers != null) {
                // Sized to the array length and filled in order, so the descriptor at index i
                // comes from type-parameter serializer i.
                arrayList = new ArrayList(typeParametersSerializers.length);
                for (KSerializer<?> kSerializer : typeParametersSerializers) {
                    arrayList.add(kSerializer.getDescriptor());
                }
            }
            return Platform_commonKt.compactArray(arrayList);
        }
    }
}
