package unnamed

import androidx.compose.ui.input.key.Key_androidKt
import androidx.recyclerview.widget.RecyclerView
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import com.yandex.runtime.bindings.Archive
import com.yandex.runtime.bindings.ClassHandler
import io.realm.internal.RealmObjectProxy

/**
 * Taken out of CommonUtils: copies of library internals (shaded protobuf sizes, Realm proxy rows,
 * RecyclerView's package-private exception label, MapKit runtime bindings, Compose key codes) by the
 * libraries' shrunk or hidden names, which only other unnamed library copies call. This file stays
 * out of the build.
 */
@Suppress("unused")
object CommonUtilsInternals {

    /**
     * Adds the encoded size of key to the other three sizes; the sum can wrap on overflow.
     */
    @JvmStatic
    fun sumVarintSizes(key: Int, fieldSize: Int, count: Int, prev: Int): Int = CodedOutputStream.c0(key) + fieldSize + count + prev

    @JvmStatic
    fun getObjectKey2(owner: RealmObjectProxy): Long = owner.`realmGet$proxyState`().`getRow$realm`().objectKey

    @JvmStatic
    fun exceptionText(appendable: RecyclerView, stringBuilder: StringBuilder): String = stringBuilder.append(appendable.exceptionLabel()).toString()

    @JvmStatic
    fun addClassHandler(base: Class<Any?>, descriptor: Archive, strong: List<Any?>, alt: Boolean): List<Any?> = descriptor.add(strong, alt, ClassHandler(base))

    @JvmStatic
    fun addClassHandlerVoid(base: Class<Any?>, descriptor: Archive, strong: List<Any?>, alt: Boolean) {
        descriptor.add(strong, alt, ClassHandler(base))
    }

    @JvmStatic
    fun checkKeys(v1: Int, v2: Int, v3: Int, v4: Int, v5: Int) {
        Key_androidKt.a(v1); Key_androidKt.a(v2); Key_androidKt.a(v3); Key_androidKt.a(v4); Key_androidKt.a(v5)
    }
}
