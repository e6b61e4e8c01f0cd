/* Stand-in for media3's PositionHolder: where a read asks to seek; SingleSampleReader never asks. */
package extractor;

public final class ReadPosition {
}
