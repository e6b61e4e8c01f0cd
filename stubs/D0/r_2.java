/* Stand-in for the minified Compose FontFamily: a text node names it by its toString. */
package D0;

public abstract class r_2 {
}
