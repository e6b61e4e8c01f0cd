/* Stand-in for the configuration callbacks Compose registers on the application: Android's ComponentCallbacks. */
package callbacks;

public interface ConfigurationCallbacks extends android.content.ComponentCallbacks {
}
