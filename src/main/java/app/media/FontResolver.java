/*
 * Turns a stored font family name into a Compose FontFamily. Generic names and unknown or blank
 * input map to built-in families, and known names map to a four-weight web font family.
 * resolveFontFamily normalizes the name, looks it up in fontNames, and builds each family at most
 * once through buildFamily, keeping it in familyCache.
 */
package app.media;

import collections.Maps;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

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
          Maps.mapOf(
                  new tuples.Pair("inter", "Inter"),
                  new tuples.Pair("poppins", "Poppins"),
                  new tuples.Pair("montserrat", "Montserrat"),
                  new tuples.Pair("rubik", "Rubik"),
                  new tuples.Pair("roboto", "Roboto"),
                  new tuples.Pair("oswald", "Oswald"),
                  new tuples.Pair("teko", "Teko"),
                  new tuples.Pair("bebas neue", "Bebas Neue"),
                  new tuples.Pair("anton", "Anton"),
                  new tuples.Pair("playfair display", "Playfair Display"),
                  new tuples.Pair("hind siliguri", "Hind Siliguri"),
                  new tuples.Pair("noto sans bengali", "Noto Sans Bengali"),
                  new tuples.Pair("noto serif bengali", "Noto Serif Bengali"),
                  new tuples.Pair("baloo da 2", "Baloo Da 2"),
                  new tuples.Pair("anek bangla", "Anek Bangla"),
                  new tuples.Pair("atma", "Atma"),
                  new tuples.Pair("mina", "Mina"),
                  new tuples.Pair("tiro bangla", "Tiro Bangla"),
                  new tuples.Pair("galada", "Galada"),
                  // "Segoe UI" is rendered with Inter.
                  new tuples.Pair("segoe ui", "Inter"));

  /**
   * Input is trimmed and lowercased with Locale.ROOT, so "  Segoe UI " becomes "segoe ui" and
   * resolves to the Inter family. Null or blank input gives SansSerif.
   */
  public static FontFamily resolveFontFamily(String familyName, Composer $composer) {
    $composer.startReplaceGroup(-1895187464);
    String tmp1;
    String key;
    if (familyName != null && (tmp1 = text.Strings.trim(familyName).toString()) != null) {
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
    return new FontListFamily(collections.Lists.listOf(all));
  }
}
