/*
 * Value object for the nth occurrence of a weekday in a month, such as the third Friday of March,
 * with no year attached. The constructor rejects a null month, a null weekday and an occurrence
 * below 1. equals and hashCode both use all three fields.
 */
package br.gov.ce.casacivil.util.time;

import java.time.DayOfWeek;
import java.time.Month;
import java.util.Arrays;

public class MonthDayOfWeek {
  private Month month;
  private DayOfWeek dayOfWeek;
  private int occurrence;

  public MonthDayOfWeek(final Month month, final DayOfWeek dayOfWeek, final int occurrence) {
    if (month == null) {
      throw new IllegalArgumentException("Campo 'month' não pode ser null");
    }

    if (dayOfWeek == null) {
      throw new IllegalArgumentException("Campo 'dayOfWeek' não pode ser null");
    }

    if (occurrence < 1) {
      throw new IllegalArgumentException("Campo 'occurrence' não pode ser menor que 1");
    }

    this.month = month;
    this.dayOfWeek = dayOfWeek;
    this.occurrence = occurrence;
  }

  public Month getMonth() {
    return this.month;
  }

  public DayOfWeek getDayOfWeek() {
    return this.dayOfWeek;
  }

  public int getOccurrence() {
    return this.occurrence;
  }

  @Override
  public int hashCode() {
    // deepHashCode covers the same three fields that equals compares, so equal objects get equal
    // hashes.
    return Arrays.deepHashCode(
        new Object[] {this.month, this.dayOfWeek, this.occurrence});
  }

  @Override
  public boolean equals(final Object obj) {
    boolean eq = false;

    if (obj instanceof MonthDayOfWeek) {
      final MonthDayOfWeek mdw = (MonthDayOfWeek) obj;
      eq = this.month.equals(mdw.month)
          && this.dayOfWeek.equals(mdw.dayOfWeek)
          && this.occurrence == mdw.occurrence;
    }

    return eq;
  }

  @Override
  public String toString() {
    // Prints the occurrence first, for example 3 FRIDAY MARCH.
    return String.format("%s %s %s", this.occurrence, this.dayOfWeek, this.month);
  }

}
