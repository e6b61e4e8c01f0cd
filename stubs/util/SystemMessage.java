/* Stand-in for media3's SystemHandlerWrapper.SystemMessage: an Android Message to send to its handler. */
package util;

import android.os.Message;

public final class SystemMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
    }
}
