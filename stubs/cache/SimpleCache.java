/*
 * Stand-in for media3's SimpleCache: a folder of cached resources, one file per cache key. As in the
 * library, one folder takes one cache (lockedDirs).
 */
package cache;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.UUID;

public final class SimpleCache {
    public static final HashSet<File> lockedDirs = new HashSet<>();
    public final File dir;

    public SimpleCache(File dir, NoOpEvictor evictor, database.DatabaseProvider databaseProvider) {
        synchronized (lockedDirs) {
            if (!lockedDirs.add(dir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + dir);
            }
        }
        this.dir = dir;
        dir.mkdirs();
    }

    /** Where the resource of this key is kept. */
    public File file(String key) {
        return new File(dir, UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)) + ".exo");
    }
}
