/*
 * Checks that MonthDayOfWeek rejects a null month, a null weekday or a zero ordinal with
 * IllegalArgumentException. It also checks that objects with equal fields are equal and share a
 * hash code.
 */
package br.gov.ce.casacivil.util.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.DayOfWeek;
import java.time.Month;

import org.junit.jupiter.api.Test;

class MonthDayOfWeekTest {

  @Test
  void constructorChecksItsFields() {
    assertThrows(IllegalArgumentException.class, () -> new MonthDayOfWeek(null, DayOfWeek.MONDAY, 1));
    assertThrows(IllegalArgumentException.class, () -> new MonthDayOfWeek(Month.MAY, null, 1));
    // Zero is rejected; whether negative counts are is not tested here.
    assertThrows(IllegalArgumentException.class, () -> new MonthDayOfWeek(Month.MAY, DayOfWeek.MONDAY, 0));
  }

  @Test
  void equality() {
    final MonthDayOfWeek value = new MonthDayOfWeek(Month.MAY, DayOfWeek.MONDAY, 2);
    assertEquals(new MonthDayOfWeek(Month.MAY, DayOfWeek.MONDAY, 2), value);
    assertEquals(new MonthDayOfWeek(Month.MAY, DayOfWeek.MONDAY, 2).hashCode(), value.hashCode());
    // The ordinal takes part in equality: the second and third Monday of May differ.
    assertNotEquals(new MonthDayOfWeek(Month.MAY, DayOfWeek.MONDAY, 3), value);
  }

}
