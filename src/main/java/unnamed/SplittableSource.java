/*
 * A Source that can also produce another Source, either limited to a count or through take.
 */
package unnamed;

public interface SplittableSource extends Source {
    Source limit(int count);

    Source take();
}
