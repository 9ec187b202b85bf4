/*
 * Static helpers for joining, subtracting, searching, grouping, mapping and filtering collections.
 * The groupingBy, map and List filter methods return an empty result for a null list, and contains
 * and the Collection filter reuse that path. All of them build new results except remove, which
 * changes the list it is given and returns it.
 */
package br.gov.ce.casacivil.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionUtil {

  public static <T, R> String toString(
      final Collection<T> collection,
      final Function<T, R> mapper
  ) {
    return toString(collection, "", ",", mapper);
  }

  /**
   * Each mapped item is wrapped on both sides by delimiter, and separator goes between items, so
   * items 1 and 2 with delimiter "'" and separator "," give '1','2'. An empty collection gives an
   * empty string.
   */
  public static <T, R> String toString(
      final Collection<T> collection,
      final String delimiter,
      final String separator,
      final Function<T, R> mapper
  ) {
    final StringBuilder sb = new StringBuilder();

    final Iterator<T> it = collection.iterator();
    while (it.hasNext()) {
      sb.append(delimiter);
      sb.append(mapper.apply(it.next())
          .toString());
      sb.append(delimiter);
      // adiciona um separador entre os itens exceto o último
      if (it.hasNext()) {
        sb.append(separator);
      }
    }
    return sb.toString();
  }

  public static <T> Collection<T> except(final Collection<T> a, final Collection<T> b) {
    return CollectionUtils.subtract(a, b);
  }

  /**
   * Optional.get throws NoSuchElementException when nothing matches, so this never returns null
   * for a missing match.
   */
  public static <V> V findFirst(final List<V> list, final Predicate<V> predicate) {
    return list.stream()
        .filter(predicate)
        .findFirst()
        .get();
  }

  /**
   * List.remove drops only the first equal element, and the same list instance is returned.
   */
  public static <T> List<T> remove(final List<T> list, final T element) {
    list.remove(element);
    return list;
  }

  public static boolean isEmpty(final List<?> coll) {
    return CollectionUtils.isEmpty(coll);
  }

  public static <K, V> Map<K, List<V>> groupingBy(final List<V> list, final Function<V, K> function) {
    final Map<K, List<V>> result;
    if (list == null) {
      result = new HashMap<>();
    } else {
      result = list.stream().collect(Collectors.groupingBy(function));
    }
    return result;
  }

  public static <T, R> List<R> map(final List<T> list, final Function<T, R> function) {
    final List<R> result;
    if (list == null) {
      result = new ArrayList<>();
    } else {
      result = list.stream().map(function).collect(Collectors.toList());
    }
    return result;
  }

  public static <T> List<T> filter(final List<T> list, final Predicate<T> function) {
    final List<T> result;
    if (list == null) {
      result = new ArrayList<>();
    } else {
      result = list.stream().filter(function).collect(Collectors.toList());
    }
    return result;
  }

  public static <T> List<T> filter(final Collection<T> list, final Predicate<T> function) {
    // Copying into an ArrayList lets any collection reuse the List overload, while null passes
    // through and yields an empty list.
    return filter(list == null ? null : new ArrayList<>(list), function);
  }

  public static <T> boolean contains(final Collection<T> list, final Predicate<T> function) {
    return !filter(list, function).isEmpty();
  }

  /**
   * LinkedHashSet keeps argument order and drops repeats, so newSet("a", "b", "a") iterates as a,
   * b.
   */
  public static <T> Set<T> newSet(final T... values) {
    return new LinkedHashSet<>(Arrays.asList(values));
  }

}
