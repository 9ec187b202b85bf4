/*
 * Splits delimited text into insertion-ordered string sets, optionally mapped to other types, and
 * wraps values in quote marks.
 */
package br.gov.ce.casacivil.util;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.function.Function;
import java.util.stream.Collectors;

public class StringUtil {

  public static Set<String> toSet(final String string) {
    return toSet(string, new LinkedHashSet<>());
  }

  public static Set<String> toSet(final String string, final Set<String> set) {
    return setSet(string, set, ",");
  }

  /**
   * StringTokenizer treats each character of separator as a delimiter and skips empty tokens, so
   * "a,,b,a" adds a and b. Tokens are not trimmed, and a null string returns the set unchanged.
   */
  public static Set<String> setSet(final String string, final Set<String> set, final String separator) {
    if (string != null) {
      final StringTokenizer tokenizer = new StringTokenizer(string, separator);
      while (tokenizer.hasMoreTokens()) {
        set.add(tokenizer.nextToken());
      }
    }
    return set;
  }

  public static <R> Set<R> toSet(final String string, final Function<String, R> mapper) {
    final Set<String> set = toSet(string);
    // Mapping runs after duplicates are removed, so distinct strings that map to equal values
    // merge again in the result.
    return set.stream().map(mapper).collect(Collectors.toCollection(LinkedHashSet::new));
  }

  public static String quote(final String value) {
    return quote(value, "\"");
  }

  public static String quote(final String value, final String delimiter) {
    // A null value is formatted as the text null between the delimiters.
    return String.format("%s%s%s", delimiter, value, delimiter);
  }

}
