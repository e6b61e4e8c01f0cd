/* Records a laid-out text's width for SlotRendererKt: PlayerViewFactory kind 1, as the function type the slot code takes. */
package app.media;

public final class LayoutWidthRecorder implements H3.c_2 {
    private final PlayerViewFactory recorder;

    public LayoutWidthRecorder(int kind, Object textWidth) {
        this.recorder = new PlayerViewFactory(kind, textWidth);
    }

    @Override
    public Object invoke(Object layout) {
        return recorder.invoke(layout);
    }
}
