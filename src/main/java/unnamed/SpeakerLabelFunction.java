/*
 * Turns a Speaker into a display label relative to a fixed peer: when u83.m accepts the speaker's
 * id paired with the peer's id, the fixed string "вы" is returned. Otherwise the speaker's name is
 * returned, falling back to "собеседник" when the name is null.
 */
package unnamed;

public final class SpeakerLabelFunction implements di2 {
    public final int tag;
    public final Speaker peer;

    public SpeakerLabelFunction(Speaker speaker, int i) {
        this.tag = i;
        this.peer = speaker;
    }

    @Override
    public final Object b(Object arg) {
        int classId = this.tag;
        String label = "собеседник";
        Speaker peer = this.peer;
        Speaker speaker = (Speaker) arg;
        switch (classId) {
            case 0:
                speaker.getClass();
                // A null peer supplies null as the second id. Both switch branches build the label
                // the same way, whatever the tag.
                if (u83.m(speaker.id, peer != null ? peer.id : null)) {
                    label = "вы";
                } else {
                    String name = speaker.name;
                    if (name != null) {
                        label = name;
                    }
                }
                return label;
            default:
                speaker.getClass();
                if (u83.m(speaker.id, peer != null ? peer.id : null)) {
                    label = "вы";
                } else {
                    String name = speaker.name;
                    if (name != null) {
                        label = name;
                    }
                }
                return label;
        }
    }
}
