/*
 * Adds two elements to a serialization class descriptor builder, using the descriptors of the two
 * captured serializers. The elements are named key and value when kind is 0, and first and second
 * otherwise.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class PairSerialDescriptorBuilder(
    val firstSerializer: KSerializer<*>,
    val secondSerializer: KSerializer<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Any kind other than 0 gets the first/second names. An argument that is not a
     * ClassSerialDescriptorBuilder throws ClassCastException.
     */
    override fun invoke(parameter: Any?): Any? = when (kind) {
        0 -> {
            ClassSerialDescriptorBuilder.b(parameter as ClassSerialDescriptorBuilder, "key", firstSerializer.descriptor)
            ClassSerialDescriptorBuilder.b(parameter as ClassSerialDescriptorBuilder, "value", secondSerializer.descriptor)
            Unit
        }

        else -> {
            ClassSerialDescriptorBuilder.b(parameter as ClassSerialDescriptorBuilder, "first", firstSerializer.descriptor)
            ClassSerialDescriptorBuilder.b(parameter as ClassSerialDescriptorBuilder, "second", secondSerializer.descriptor)
            Unit
        }
    }
}
