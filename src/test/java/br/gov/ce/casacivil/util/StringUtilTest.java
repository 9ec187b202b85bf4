/*
 * Checks StringUtil's splitting of delimited text into ordered sets and its quoting.
 */
package br.gov.ce.casacivil.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.jupiter.api.Test;

class StringUtilTest {

  @Test
  void toSetSplitsInOrderOnce() {
    // Repeats are dropped and first-seen order kept: b,a,b,c gives b, a, c; null gives an empty
    // set.
    assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(StringUtil.toSet("b,a,b,c")));
    assertTrue(StringUtil.toSet(null).isEmpty());
    // Tokens split on ";" are added to the given set, where the existing x stays once.
    assertEquals(Arrays.asList("x", "y"),
        new ArrayList<>(StringUtil.setSet("x;y", new LinkedHashSet<>(Arrays.asList("x")), ";")));
  }

  @Test
  void toSetMapsEachTokenInOrder() {
    // Each token is mapped in order, and the repeated FRIDAY appears only once.
    assertEquals(Arrays.asList(DayOfWeek.SUNDAY, DayOfWeek.FRIDAY, DayOfWeek.MONDAY),
        new ArrayList<>(StringUtil.toSet("SUNDAY,FRIDAY,MONDAY,FRIDAY", DayOfWeek::valueOf)));
  }

  @Test
  void quote() {
    assertEquals("\"casa\"", StringUtil.quote("casa"));
    // The second argument replaces the default double quote.
    assertEquals("'casa'", StringUtil.quote("casa", "'"));
  }

}
