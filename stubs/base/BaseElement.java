/* Stand-in for the library base class EmptyBackground extends; nothing is called on it. */
package base;

public abstract class BaseElement {
}
