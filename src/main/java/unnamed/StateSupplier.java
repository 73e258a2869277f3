/*
 * Function0 standing in for many no-argument factories, picked by the kind fixed at construction:
 * list serializers, initial state holders from DescriptorType.createState, a vector icon, a
 * repository, a registry, a job, the monotonic time in milliseconds and shared dispatcher or
 * default instances. Most kinds build a new object on each invoke, so a caller needing one
 * instance must keep the first result.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28 reach the SharedDefaults branch.
     */
    public StateSupplier(int i) {
        this.kind = i;
    }

    /**
     * The worker is not stored; this form always yields kind 25, which returns a new job.
     */
    public StateSupplier(SessionWorker worker) {
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 8 and 10 return a new ArrayListSerializer around an element
                // serializer; 2 and 10 give the same String list serializer.
                return new ArrayListSerializer(HistoryEntry.Companion.serializer());
            case 1:
                return new ArrayListSerializer(EventRecord.serializer());
            case 2:
                StringSerializer element = StringSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            case 3:
                // Kinds 3 to 7, 11 to 16 and 18 to 22 wrap a fresh initial value with createState:
                // null, false, true, an empty string, the Chat tab or a ContentPosition.
                return DescriptorType.createState(null);
            case 4:
                return DescriptorType.createState(false);
            case 5:
                return DescriptorType.createState(false);
            case 6:
                return DescriptorType.createState(null);
            case 7:
                return DescriptorType.createState(false);
            case 8:
                EpisodeItemSerializer itemSerializer = EpisodeItemSerializer.INSTANCE;
                return new ArrayListSerializer(itemSerializer);
            case 9:
                // Builds a vector named crown with 24-unit size and viewport values, fills the
                // parsed path with Color2.DEFAULT and returns the built image.
                ImageVectorBuilder iconViewport = new ImageVectorBuilder("crown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                ImageVectorBuilder.addPath(iconViewport, PathParser.parse("M3,8 L7.5,12 L12,5 L16.5,12 L21,8 L19,19 L5,19 Z"), new SolidColorBrush(Color2.DEFAULT));
                return iconViewport.build();
            case 10:
                StringSerializer element2 = StringSerializer.INSTANCE;
                return new ArrayListSerializer(element2);
            case 11:
                return DescriptorType.createState(true);
            case 12:
                return DescriptorType.createState("");
            case 13:
                return DescriptorType.createState(SectionTab.Chat);
            case 14:
                return DescriptorType.createState(false);
            case 15:
                return DescriptorType.createState(false);
            case 16:
                return DescriptorType.createState(new ContentPosition(7, 0L, null));
            case 17:
                // Kinds 17 and 26 do nothing and return Unit.
                return unit;
            case 18:
                return DescriptorType.createState("");
            case 19:
                return DescriptorType.createState(false);
            case 20:
                return DescriptorType.createState("");
            case 21:
                return DescriptorType.createState("");
            case 22:
                return DescriptorType.createState("");
            case 23:
                return new TimelineRepository(1L);
            case 24:
                return new StateRegistry();
            case 25:
                return ContextUtils.createJob();
            case 26:
                return unit;
            case 27:
                // Integer division turns nanoseconds into milliseconds, so 5000000000 ns gives
                // 5000; System.nanoTime suits only measuring intervals, not wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 28:
                DispatcherHolderCompanion dispatcherHolder = DispatcherHolder.companion;
                // Returns whatever DispatcherHolder.instance holds at the moment of the call.
                return DispatcherHolder.instance.get();
            default:
                // Kind 29 and every unlisted value share this branch.
                return SharedDefaults.instance.create();
        }
    }
}
