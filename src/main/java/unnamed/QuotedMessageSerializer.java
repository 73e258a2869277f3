/*
 * Reads and writes a three-element structure with kotlinx.serialization: a long id at index 0 and
 * strings authorId and text at indices 1 and 2. deserialize reads elements in whatever order the
 * decoder gives until it returns -1. Each element read sets a presence bit in a mask that goes to
 * the ReplyInfo constructor along with the values. serialize always writes id and skips empty
 * strings unless the encoder asks for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class QuotedMessageSerializer implements GeneratedSerializer {
   public static final QuotedMessageSerializer INSTANCE = new QuotedMessageSerializer();
   /**
    * Built once in the static block, and shared by both directions and getDescriptor.
    */
   private static final TypeDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int mask = 0;
      long id = 0L;
      String authorId = null;
      String text = null;

      boolean decoding = true;
      while(decoding) {
         int index = composite.decodeElementIndex(desc);
         // -1 ends the loop. Any index other than 0, 1 or 2 goes to
         // SerializationHelper.unknownIndex, and the method returns null if that call returns.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     SerializationHelper.unknownIndex(index);
                     return null;
                  }

                  text = composite.decodeStringElement(desc, 2);
                  mask |= 4;
               } else {
                  authorId = composite.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               id = composite.decodeLongElement(desc, 0);
               mask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(desc);
      // The mask records which fields were present. For example, input with only id and text gives
      // mask 1 | 4 = 5, and authorId stays null.
      return new ReplyInfo(mask, id, authorId, text);
   }

   @Override
   public final Serializer[] childSerializers() {
      // The order matches the element indices 0, 1 and 2 in the descriptor.
      return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReplyInfo info = (ReplyInfo)value;
      TypeDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      long id = info.id;
      String text = info.text;
      String authorId = info.authorId;
      composite.encodeLongElement(desc, 0, id);
      // Optional fields are written only when they differ from the default empty string
      if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(authorId, "")) {
         composite.encodeStringElement(desc, 1, authorId);
      }

      if(composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(text, "")) {
         composite.encodeStringElement(desc, 2, text);
      }

      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.QuotedMessage", INSTANCE, 3);
      // The boolean marks the element as optional: id is required, while authorId and text may be
      // absent.
      generated.addElement("id", false);
      generated.addElement("authorId", true);
      generated.addElement("text", true);
      descriptor = generated;
   }
}
