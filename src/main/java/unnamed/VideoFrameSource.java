/*
 * Supplies tracks by type and id, accepts a time base, and releases.
 */
package unnamed;

public interface VideoFrameSource {
  vg7 getTrack(int type, int id);

  void setListener(TimeBase timeBase);

  void release();

  NoOpTrackSource DEFAULT = new NoOpTrackSource();
}
