/*
 * Compares dates by year, month or day, steps forward to the next allowed weekday or month, and
 * finds which occurrence of its weekday a date is within its month. The last result is returned as
 * a MonthDayOfWeek. The stepping methods keep the time of day and reject an empty set.
 */
package br.gov.ce.casacivil.util;

import br.gov.ce.casacivil.util.time.MonthDayOfWeek;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.YearMonth;
import java.util.Set;

public class TimeUtil {

  public static boolean eq(final LocalDateTime date, final int year, final Month month) {
    return date.getMonth().equals(month) && date.getYear() == year;
  }

  public static boolean eq(final LocalDateTime date, final int year, final Month month, final int dia) {
    return date.getMonth().equals(month) && date.getYear() == year && date.getDayOfMonth() == dia;
  }

  public static boolean eq(final LocalDateTime dateTime, final LocalDate date) {
    return dateTime.toLocalDate().equals(date);
  }

  public static boolean eq(final LocalDateTime dateTime, final YearMonth yearMonth) {
    return dateTime.getYear() == yearMonth.getYear() && dateTime.getMonth().equals(yearMonth.getMonth());
  }

  /**
   * Year decides first, then the Month enum order within the same year. The result is -1, 1, or
   * the month difference: 10 March 2024 against 2024 MAY gives -2, and any day of May 2024 gives
   * 0.
   */
  public static int compareTo(final LocalDate date, final int year, final Month month) {
    final int compare;
    if (date.getYear() < year) {
      compare = -1;
    } else if (date.getYear() == year) {
      compare = date.getMonth().compareTo(month);
    } else {
      compare = 1;
    }
    return compare;
  }

  public static int compareTo(final LocalDate date, final int year, final Month month, final int day) {
    return date.compareTo(LocalDate.of(year, month, day));
  }

  public static int compareTo(final LocalDate date, final YearMonth yearMonth) {
    return compareTo(date, yearMonth.getYear(), yearMonth.getMonth());
  }

  /**
   * The search starts the day after date, so date itself is never returned. Because the set is
   * non-empty, a match is found within seven steps.
   */
  public static LocalDateTime nextDateOnWeek(
      final LocalDateTime date, final Set<DayOfWeek> daysOfWeek) {
    if (daysOfWeek.isEmpty()) {
      throw new IllegalArgumentException("Campo 'daysOfWeek' não pode ser vazio!");
    }

    LocalDateTime next = date.plusDays(1);
    while (!daysOfWeek.contains(next.getDayOfWeek())) {
      next = next.plusDays(1);
    }
    return next;
  }

  /**
   * plusMonths clamps the day to shorter months, and the clamped day carries forward. From 31
   * January 2024 with only April allowed, the steps go 29 February, then 29 March, then 29 April.
   */
  public static LocalDateTime nextDateInMonth(final LocalDateTime date,
      final Set<Month> months) {
    if (months.isEmpty()) {
      throw new IllegalArgumentException("Campo 'months' não pode ser vazio!");
    }

    LocalDateTime next = date.plusMonths(1);
    while (!months.contains(next.getMonth())) {
      next = next.plusMonths(1);
    }
    return next;
  }

  public static LocalDateTime of(final int year, final Month month, final int day,
      final LocalTime time) {
    final LocalDate date = LocalDate.of(year, month, day);
    return LocalDateTime.of(date, time);
  }

  /**
   * Walks from the first of the month up to the date, counting days with the same weekday. For
   * Friday 15 March 2024, the Fridays are the 1st, 8th and 15th, so occurrence is 3.
   */
  public static MonthDayOfWeek toMonthDayOfWeek(final LocalDateTime dateTime) {
    LocalDate date = LocalDate.of(dateTime.getYear(), dateTime.getMonth(), 1);
    int occurrence = 0;
    while (true) {
      if (date.getDayOfWeek().equals(dateTime.getDayOfWeek())) {
        occurrence++;
      }
      if (date.getDayOfMonth() == dateTime.getDayOfMonth()) {
        break;
      }
      date = date.plusDays(1);
    }
    return new MonthDayOfWeek(dateTime.getMonth(), dateTime.getDayOfWeek(), occurrence);
  }
}
