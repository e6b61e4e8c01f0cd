/* Stand-in for Compose's GoogleFont.Provider under a renamed name: the downloadable-font provider (nothing is downloaded here). */
package webfont;

public final class FontProvider {
}
