/* Stand-in for media3's DefaultAllocator; the stand-in keeps no media buffers. */
package upstream;

public final class Allocator {
}
