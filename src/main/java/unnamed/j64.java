package unnamed;

import androidx.media.MediaSessionManager;

/**
 * androidx.media.MediaSessionManager.RemoteUserInfo (who a media controller is) under its release-build
 * name. {@link #a} is its impl as the release build reads it: a the package name, b the pid, c the uid.
 * Equality and hash are the real RemoteUserInfo's (a pid left unknown matches any pid).
 */
public final class j64 {
    /** The real remote user info. */
    public final MediaSessionManager.RemoteUserInfo info;

    /** RemoteUserInfo's impl (mImpl). */
    public final Impl a;

    public j64(String packageName, int pid, int uid) {
        this(new MediaSessionManager.RemoteUserInfo(packageName, pid, uid));
    }

    public j64(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
        this.a = new Impl(info.getPackageName(), info.getPid(), info.getUid());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j64 && info.equals(((j64) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    /** RemoteUserInfoImpl: the package name (a), pid (b) and uid (c). */
    public static final class Impl {
        public final String a;
        public final int b;
        public final int c;

        public Impl(String packageName, int pid, int uid) {
            this.a = packageName;
            this.b = pid;
            this.c = uid;
        }
    }
}
