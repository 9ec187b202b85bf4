/*
 * Checks CollectionUtil's joining, lookup and transforming helpers against a fixed list of 1 to 4,
 * including what they return for empty or null input.
 */
package br.gov.ce.casacivil.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class CollectionUtilTest {

  private final List<Integer> numbers = Arrays.asList(1, 2, 3, 4);

  @Test
  void toStringJoinsMappedItems() {
    // With no wrapper or separator given, items are joined by a bare comma.
    assertEquals("10,20,30,40", CollectionUtil.toString(this.numbers, n -> n * 10));
    assertEquals("'1'; '2'; '3'; '4'", CollectionUtil.toString(this.numbers, "'", "; ", n -> n));
    // An empty collection joins to an empty string rather than failing.
    assertEquals("", CollectionUtil.toString(Collections.emptyList(), n -> n));
  }

  @Test
  void queries() {
    assertEquals(Arrays.asList(1, 3), CollectionUtil.except(this.numbers, Arrays.asList(2, 4)));
    assertEquals(2, CollectionUtil.findFirst(this.numbers, n -> n % 2 == 0));
    // When no item matches, findFirst throws NoSuchElementException instead of returning null.
    assertThrows(NoSuchElementException.class, () -> CollectionUtil.findFirst(this.numbers, n -> n > 4));
    // A resizable ArrayList is passed rather than the fixed-size Arrays.asList list; 2 is removed
    // by value, giving [1, 3], not by index, which would drop 3.
    assertEquals(Arrays.asList(1, 3), CollectionUtil.remove(new ArrayList<>(Arrays.asList(1, 2, 3)), 2));
    assertTrue(CollectionUtil.isEmpty(null));
    assertFalse(CollectionUtil.isEmpty(this.numbers));
    assertTrue(CollectionUtil.contains(this.numbers, n -> n == 3));
    assertFalse(CollectionUtil.contains(this.numbers, n -> n == 5));
    // newSet drops repeats and keeps first-seen order: 3, 1, 3, 2, 1 becomes 3, 1, 2.
    assertEquals(Arrays.asList(3, 1, 2), new ArrayList<>(CollectionUtil.newSet(3, 1, 3, 2, 1)));
  }

  @Test
  void transformsNullSafely() {
    final Map<Boolean, List<Integer>> groups = new HashMap<>();
    groups.put(true, Arrays.asList(2, 4));
    groups.put(false, Arrays.asList(1, 3));
    // Items are keyed by the predicate's result, and each group's list keeps source order, since
    // map equality compares the lists.
    assertEquals(groups, CollectionUtil.groupingBy(this.numbers, n -> n % 2 == 0));
    assertEquals(Arrays.asList("1", "2", "3", "4"), CollectionUtil.map(this.numbers, String::valueOf));
    assertEquals(Arrays.asList(3, 4), CollectionUtil.filter(this.numbers, n -> n > 2));
    // Filtering a set still yields a List, because a List never equals a Set.
    assertEquals(Arrays.asList(4), CollectionUtil.filter(CollectionUtil.newSet(4, 1), n -> n > 2));

    // Null input gives an empty result from each of these helpers instead of a
    // NullPointerException.
    final List<Integer> none = null;
    assertTrue(CollectionUtil.groupingBy(none, n -> n).isEmpty());
    assertTrue(CollectionUtil.map(none, n -> n).isEmpty());
    assertTrue(CollectionUtil.filter(none, n -> true).isEmpty());
  }

}
