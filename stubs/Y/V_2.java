/* Stand-in for the minified Compose ImageBitmap: an image the UI can show. */
package Y;

public interface V_2 {
}
