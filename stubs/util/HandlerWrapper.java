/* Stand-in for media3's SystemHandlerWrapper as VideoPlayerKt names it: the same wrapper as common.HandlerWrapper. */
package util;

import android.os.Handler;
import android.os.Message;

public final class HandlerWrapper extends common.HandlerWrapper {
    public HandlerWrapper(Handler handler) {
        super(handler);
    }

    public static SystemMessage obtainSystemMessage() {
        return new SystemMessage();
    }

    public Message obtainMessage(int what, Object obj) {
        return handler.obtainMessage(what, obj);
    }
}
