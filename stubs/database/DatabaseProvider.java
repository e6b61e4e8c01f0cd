/* Stand-in for media3's StandaloneDatabaseProvider; the stand-in cache keeps no index, so nothing opens it. */
package database;

import android.content.Context;

public final class DatabaseProvider {
    public DatabaseProvider(Context context, String name, Object cursorFactory, int version) {
    }
}
