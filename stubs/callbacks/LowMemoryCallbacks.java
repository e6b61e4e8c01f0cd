/* Stand-in for the low-memory callbacks Compose registers on the application: Android's ComponentCallbacks2. */
package callbacks;

public interface LowMemoryCallbacks extends android.content.ComponentCallbacks2 {
}
