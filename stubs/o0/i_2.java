/* Stand-in for Compose's ContentScale: a is its companion. */
package o0;

public interface i_2 {
    Object a = new Object();
}
