/*
 * Packs one of three deferred actions into a single Function0, picked by kind: building one object
 * descriptor per enum entry, calling x.l on an HTTP/2 connection with index and an error code, or
 * calling Regex.a. The private primary constructor and the three typed secondary constructors tie
 * each kind to the types stored in first and second. As long as instances come from those
 * constructors, the casts in invoke hold.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.EnumDescriptor
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import java.io.IOException

class CaseSwitchFunction0 private constructor(
    @JvmField val kind: Int,
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?>
{
    /**
     * Each secondary constructor sets kind from its argument types: Regex with CharSequence gives
     * 2, String with EnumDescriptor gives 0, and Http2Connection with ErrorCode gives 1.
     */
    constructor(first: Regex, second: CharSequence, index: Int) : this(2, index, first, second)
    constructor(index: Int, first: String, second: EnumDescriptor) : this(0, index, first, second)
    constructor(first: Http2Connection, index: Int, second: ErrorCode) : this(1, index, first, second)
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val serialName = first as String
                val enumDescriptor = second as EnumDescriptor
                // Here index is the entry count. With index 3 the array holds three descriptors,
                // element i named serialName + "." + e[i], so "Color.<e[1]>" for i = 1. Each is
                // built from StructureKind.OBJECT.a and an empty child array.
                val array = arrayOfNulls<SerialDescriptor>(index)
                var i = 0
                while (i < index) {
                    val name = serialName + "." + enumDescriptor.e[i]
                    val objectKind = StructureKind.OBJECT.a
                    val children = arrayOf<SerialDescriptor>()
                    array[i] = SerialDescriptorsKt.d(name, objectKind, children)
                    i = i + 1
                }
                return array
            }
            1 -> {
                val http2Connection = first as Http2Connection
                val errorCode = second as ErrorCode
                try {
                    http2Connection.x.l(index, errorCode)
                } catch (e: IOException) {
                    // An IOException from the call is not rethrown. The connection's a receives
                    // PROTOCOL_ERROR for both error-code arguments together with the exception,
                    // and invoke still returns Unit.
                    val protocolError = ErrorCode.PROTOCOL_ERROR
                    http2Connection.a(protocolError, protocolError, e)
                }
                return Unit
            }
            else -> return Regex.a(first as Regex, second as CharSequence, index)
        }
    }
}
