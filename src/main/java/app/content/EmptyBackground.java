/*
 * Empty marker type with no fields of its own; it extends base.BaseElement, not BackgroundSource.
 */
package app.content;

public final class EmptyBackground extends base.BaseElement {
}
