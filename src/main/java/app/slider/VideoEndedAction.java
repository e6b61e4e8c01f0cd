/*
 * The current slide's onEnded callback: each call raises the slider's video-end signal by one, which
 * slideshowLoop watches to advance past a video slide. The kind is the lambda's index and changes
 * nothing.
 */
package app.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoEndedAction implements Function0 {
    public final G.f1_2 signal;
    public final int kind;

    public VideoEndedAction(G.f1_2 signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        signal.setIntValue(signal.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
