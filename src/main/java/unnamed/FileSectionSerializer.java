/*
 * Serializes and deserializes FileSection as a structure of three elements: id and title as
 * strings, and items through a serializer read lazily from FileSection.serializers at index 2. The
 * descriptor is built once at class load and shared by all three methods. Element indices 0, 1 and
 * 2 tie the descriptor, the decode loop and the encode calls together, so a change to one needs
 * the same change in the others.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class FileSectionSerializer implements GeneratedSerializer
  {
    public static final FileSectionSerializer INSTANCE = new FileSectionSerializer();

    /**
     * Elements are registered in index order, and each is added with false as its optional flag.
     */
    private static final SerialDescriptor descriptor;

    static
      {
        PluginGeneratedSerialDescriptor pluginclassdesc;

        pluginclassdesc = new PluginGeneratedSerialDescriptor(
                "net.zentenor.mobile.ui.screens.social.EmojiCatalog.FileSection", INSTANCE, 3);

        pluginclassdesc.addElement("id", false);
        pluginclassdesc.addElement("title", false);
        pluginclassdesc.addElement("items", false);
        descriptor = pluginclassdesc;
      }

    @Override
    public final KSerializer[] childSerializers()
      {
        final var lazyarray = FileSection.serializers;

        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyarray
                        [2].getValue()
        };
      }

    @Override
    public final Object deserialize( final Decoder decoder )
      {
        final boolean flag;
        String s, s1;
        List list;
        final CompositeDecoder compositedecoder;
        SerialDescriptor serialdescriptor;
        int i, j;
        Lazy[] alazy;

        serialdescriptor = FileSectionSerializer.descriptor;
        compositedecoder = decoder.beginStructure(serialdescriptor);
        alazy = FileSection.serializers;
        s = null;
        s1 = null;
        list = null;
        i = 0;
        flag = true;
        do
          {
            // Elements may arrive in any order. Each index decodes one value and sets one bit in
            // i. For example, title, then id, then items gives i = 2 | 1 | 4 = 7. A stream without
            // items leaves i = 3 and list null.
            j = compositedecoder.decodeElementIndex(serialdescriptor);

            if (j == -1)
              {
                break;
              }

            if (j != 0)
              {
                if (j != 1)
                  {
                    if (j != 2)
                      {
                        // Any index outside 0 to 2 goes to throwUnknownField; the return null runs
                        // only if that call returns.
                        SerializationHelper.throwUnknownField(j);

                        return null;
                      }

                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element is decoded with it.
                    list = (List) compositedecoder.decodeSerializableElement(serialdescriptor, 2,
                            (KSerializer) alazy[2].getValue(), list);
                    i |= 4;
                  }
                else
                  {
                    s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    i |= 2;
                  }
              }
            else
              {
                s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                i |= 1;
              }
          }
        while (flag);

        compositedecoder.endStructure(serialdescriptor);

        // The bit mask goes to the FileSection constructor together with fields that may still be
        // null.
        return new FileSection(i, s, s1, list);
      }

    @Override
    public final SerialDescriptor getDescriptor()
      {
        return FileSectionSerializer.descriptor;
      }

    @Override
    public final void serialize( final Encoder encoder, final Object value )
      {
        final SerialDescriptor serialdescriptor;

        final var value1 = (FileSection) value;
        final CompositeEncoder compositeencoder;

        serialdescriptor = FileSectionSerializer.descriptor;
        compositeencoder = encoder.beginStructure(
                serialdescriptor);
        final var alazy = FileSection.serializers;

        // Encoding writes all three elements in index order, with no element skipped.
        compositeencoder.encodeStringElement(serialdescriptor, 0, value1.id);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value1.title);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, (KSerializer) alazy[2].getValue(), value1.items);
        compositeencoder.endStructure(serialdescriptor);
      }
  }
