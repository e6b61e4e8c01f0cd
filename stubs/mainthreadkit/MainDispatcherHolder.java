/* Stand-in for kotlinx.coroutines' MainDispatcherLoader: the real main dispatcher, its immediate variant read as a field. */
package mainthreadkit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final Main dispatcher = new Main();

    private MainDispatcherHolder() {}

    public static final class Main {
        public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();
    }
}
