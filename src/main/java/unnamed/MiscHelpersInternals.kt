package unnamed

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream

// Taken out of MiscHelpers: a copy of the shaded protobuf's size computation, called by the
// library's name a0, which no app code calls. It stays out of the build.

fun computeTaggedSize(blobBytes: Int, contentLength: Int, to: Int): Int = CodedOutputStream.a0(blobBytes) + contentLength + to
