/* Stand-in for media3's CompositeSequenceableLoaderFactory; the stand-in loads no chunks. */
package source;

public final class SequenceableLoaderFactory {
}
