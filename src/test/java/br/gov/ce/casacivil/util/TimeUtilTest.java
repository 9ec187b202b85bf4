/*
 * Checks TimeUtil's building of dates, equality and comparison against year, month and day parts,
 * the search for the next date on chosen weekdays or months, and conversion to a month's nth
 * weekday. A Friday, 11 December 2026 at 09:30, is the reference date for most cases.
 */
package br.gov.ce.casacivil.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.gov.ce.casacivil.util.time.MonthDayOfWeek;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.YearMonth;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class TimeUtilTest {

  private final LocalDateTime friday = TimeUtil.of(2026, Month.DECEMBER, 11, LocalTime.of(9, 30));

  @Test
  void ofAndEq() {
    assertEquals(LocalDateTime.of(2026, 12, 11, 9, 30), this.friday);
    // With only year and month given, day and time are ignored.
    assertTrue(TimeUtil.eq(this.friday, 2026, Month.DECEMBER));
    assertFalse(TimeUtil.eq(this.friday, 2025, Month.DECEMBER));
    assertTrue(TimeUtil.eq(this.friday, 2026, Month.DECEMBER, 11));
    assertFalse(TimeUtil.eq(this.friday, 2026, Month.DECEMBER, 12));
    assertTrue(TimeUtil.eq(this.friday, LocalDate.of(2026, 12, 11)));
    assertFalse(TimeUtil.eq(this.friday, LocalDate.of(2026, 11, 11)));
    assertTrue(TimeUtil.eq(this.friday, YearMonth.of(2026, 12)));
    assertFalse(TimeUtil.eq(this.friday, YearMonth.of(2026, 11)));
  }

  @Test
  void compareTo() {
    final LocalDate date = LocalDate.of(2026, 6, 15);
    // Year is compared before month, so June 2026 sorts before January 2027; only the sign is
    // checked.
    assertTrue(TimeUtil.compareTo(date, 2027, Month.JANUARY) < 0);
    assertTrue(TimeUtil.compareTo(date, 2026, Month.JULY) < 0);
    assertEquals(0, TimeUtil.compareTo(date, 2026, Month.JUNE));
    assertTrue(TimeUtil.compareTo(date, 2026, Month.MAY) > 0);
    assertTrue(TimeUtil.compareTo(date, 2025, Month.DECEMBER) > 0);
    // With a day given, 15 against 16 compares negative.
    assertTrue(TimeUtil.compareTo(date, 2026, Month.JUNE, 16) < 0);
    assertEquals(0, TimeUtil.compareTo(date, YearMonth.of(2026, 6)));
  }

  @Test
  void nextDates() {
    // Friday itself is skipped even though listed, so Monday 14 December follows, keeping 09:30.
    assertEquals(LocalDateTime.of(2026, 12, 14, 9, 30), TimeUtil.nextDateOnWeek(this.friday,
        CollectionUtil.newSet(DayOfWeek.FRIDAY, DayOfWeek.MONDAY)));
    // December is skipped likewise, so the next March is used, keeping day 11 and the time.
    assertEquals(LocalDateTime.of(2027, 3, 11, 9, 30), TimeUtil.nextDateInMonth(this.friday,
        CollectionUtil.newSet(Month.MARCH, Month.DECEMBER)));
    // An empty set of allowed values is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> TimeUtil.nextDateOnWeek(this.friday, Collections.emptySet()));
    assertThrows(IllegalArgumentException.class,
        () -> TimeUtil.nextDateInMonth(this.friday, Collections.emptySet()));
  }

  @Test
  void toMonthDayOfWeek() {
    // Fridays fall on 4 and 11 December, so the 11th is the second Friday, printed as count,
    // weekday, month.
    assertEquals("2 FRIDAY DECEMBER", TimeUtil.toMonthDayOfWeek(this.friday).toString());
    // 1 December 2026 is a Tuesday, the first of the month, so the count is 1.
    assertEquals(new MonthDayOfWeek(Month.DECEMBER, DayOfWeek.TUESDAY, 1),
        TimeUtil.toMonthDayOfWeek(LocalDateTime.of(2026, 12, 1, 0, 0)));
  }

}
