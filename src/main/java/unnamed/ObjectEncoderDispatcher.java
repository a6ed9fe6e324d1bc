/*
 * Implements Firebase's ObjectEncoder by delegating to one of two static encoder routines, chosen
 * by the integer given at construction, and casts the second argument to the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderDispatcher implements ObjectEncoder {
    // Selects which encoder encode runs.
    public final int kind;

    public ObjectEncoderDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 selects the JSON builder's routine and any other value selects the
                // protobuf builder's, so the context must be an ObjectEncoderContext in both
                // cases.
                JsonDataEncoderBuilder.b(p0, (ObjectEncoderContext) p1);
                break;
            default:
                ProtobufEncoder.Builder.a(p0, (ObjectEncoderContext) p1);
                break;
        }
    }
}
