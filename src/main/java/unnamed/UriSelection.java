/*
 * Keeps a map from string key to Uri, plus the key currently in use. The constructor seeds the map
 * with one entry and makes it current. getCurrentUri looks up that key, and getUriKeys returns an
 * immutable copy of all keys.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class UriSelection {
    public String currentKey;
    public final ArrayList keys;
    public final UriProvider owner;
    public final HashMap uris;

    public UriSelection(UriProvider uriProvider, String str, Uri uri, int i) {
        this.owner = uriProvider;
        HashMap map = new HashMap();
        this.uris = map;
        map.put(str, uri);
        this.currentKey = str;
        ArrayList arrayList = new ArrayList();
        this.keys = arrayList;
        // -1 means no index and leaves keys empty; any other value becomes its first element.
        if (i != -1) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    public final ImmutableSetBase getUriKeys() {
        return ImmutableSetBase.copyOf(this.uris.keySet());
    }

    public final Uri getCurrentUri() {
        Uri uri = (Uri) this.uris.get(this.currentKey);
        // Throws NullPointerException when currentKey has no mapping, so currentKey must always
        // name a key in uris.
        uri.getClass();
        return uri;
    }
}
