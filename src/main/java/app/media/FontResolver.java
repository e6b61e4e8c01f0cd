/*
 * Turns a stored font family name into a Compose FontFamily. Generic names and unknown or blank
 * input map to built-in families, and known names map to a four-weight web font family.
 * resolveFontFamily normalizes the name, looks it up in fontNames, and builds each family at most
 * once through buildFamily, keeping it in familyCache.
 */
package app.media;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import runtime.Composer;

import typeface.FontFamily;
import typeface.FontListFamily;
import typeface.FontStyle;
import typeface.FontWeight;
import typeface.GenericFontFamily;

/** Maps stored CSS-like font family names (e.g. "Poppins") to Compose font families. */
public final class FontResolver {

  public static final FontResolver INSTANCE = new FontResolver();

  private FontResolver() {}

  /**
   * A single provider instance is shared by every web font built here.
   */
  public static final webfont.FontProvider defaultFontLoader = new webfont.FontProvider();

  // Family display name keyed by lowercase CSS family name. Anything not listed here falls back
  // to the system default font.
  public static final Object fontNames =
          MapsKt.mapOf(
                  new Pair("inter", "Inter"),
                  new Pair("poppins", "Poppins"),
                  new Pair("montserrat", "Montserrat"),
                  new Pair("rubik", "Rubik"),
                  new Pair("roboto", "Roboto"),
                  new Pair("oswald", "Oswald"),
                  new Pair("teko", "Teko"),
                  new Pair("bebas neue", "Bebas Neue"),
                  new Pair("anton", "Anton"),
                  new Pair("playfair display", "Playfair Display"),
                  new Pair("hind siliguri", "Hind Siliguri"),
                  new Pair("noto sans bengali", "Noto Sans Bengali"),
                  new Pair("noto serif bengali", "Noto Serif Bengali"),
                  new Pair("baloo da 2", "Baloo Da 2"),
                  new Pair("anek bangla", "Anek Bangla"),
                  new Pair("atma", "Atma"),
                  new Pair("mina", "Mina"),
                  new Pair("tiro bangla", "Tiro Bangla"),
                  new Pair("galada", "Galada"),
                  // "Segoe UI" is rendered with Inter.
                  new Pair("segoe ui", "Inter"));

  /**
   * Input is trimmed and lowercased with Locale.ROOT, so "  Segoe UI " becomes "segoe ui" and
   * resolves to the Inter family. Null or blank input gives SansSerif.
   */
  public static FontFamily resolveFontFamily(String familyName, Composer $composer) {
    $composer.startReplaceGroup(-1895187464);
    String tmp1;
    String key;
    if (familyName != null && (tmp1 = StringsKt.trim((CharSequence) familyName).toString()) != null) {
      key = tmp1.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
    } else {
      key = null;
    }
    if (key == null) {
      key = "";
    }
    if (key.length() == 0 || key.equals("sans-serif")) {
      FontFamily.Companion.getClass();
      GenericFontFamily ff1 = FontFamily.SansSerif;
      $composer.end(false);
      return ff1;
    }
    if (key.equals("monospace")) {
      FontFamily.Companion.getClass();
      GenericFontFamily ff2 = FontFamily.Monospace;
      $composer.end(false);
      return ff2;
    }
    if (key.equals("serif")) {
      FontFamily.Companion.getClass();
      GenericFontFamily ff3 = FontFamily.Serif;
      $composer.end(false);
      return ff3;
    }
    String fontName = (String) ((Map) fontNames).get(key);
    // Names missing from fontNames fall back to SansSerif rather than failing.
    if (fontName == null) {
      FontFamily.Companion.getClass();
      GenericFontFamily ff4 = FontFamily.SansSerif;
      $composer.end(false);
      return ff4;
    }
    // Cache per family name so font objects stay stable across recompositions.
    HashMap cache = familyCache;
    Object it$iv2 = cache.get(fontName);
    if (it$iv2 == null) {
      INSTANCE.getClass();
      it$iv2 = INSTANCE.buildFamily(fontName);
      cache.put(fontName, it$iv2);
    }
    FontFamily ff = (FontFamily) it$iv2;
    $composer.end(false);
    return ff;
  }

  /**
   * Keyed by display name, not by the input, so "segoe ui" and "inter" share one cached family.
   */
  public static final HashMap familyCache = new HashMap<>();

  /**
   * Builds one family from the Normal, Medium, SemiBold and Bold weights of the same web font. An
   * empty name throws, but no value in fontNames is empty.
   */
  private final FontFamily buildFamily(String name) {
    if (name.length() <= 0) {
      throw new IllegalArgumentException("name cannot be empty");
    }
    FontWeight.Companion.getClass();
    FontWeight normalWeight = FontWeight.Normal;
    FontStyle.Companion.getClass();
    webfont.FontProvider provider = defaultFontLoader;
    webfont.WebFont regular = new webfont.WebFont(name, provider, normalWeight);
    FontWeight mediumWeight = FontWeight.Medium;
    FontStyle.Companion.getClass();
    webfont.WebFont medium = new webfont.WebFont(name, provider, mediumWeight);
    FontWeight semiBoldWeight = FontWeight.SemiBold;
    FontStyle.Companion.getClass();
    webfont.WebFont semiBold = new webfont.WebFont(name, provider, semiBoldWeight);
    FontWeight boldWeight = FontWeight.Bold;
    FontStyle.Companion.getClass();
    webfont.WebFont bold = new webfont.WebFont(name, provider, boldWeight);
    webfont.WebFont[] all = {regular, medium, semiBold, bold};
    return new FontListFamily(CollectionsKt.listOf(all));
  }
}
