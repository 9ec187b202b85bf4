/*
 * Returns random strings of letters and digits through Commons Lang, eight characters long unless
 * a count is given.
 */
package br.gov.ce.casacivil.util;

import org.apache.commons.lang3.RandomStringUtils;

public final class RandomUtil {

  private final static int DEFAULT_LENGTH = 8;

  public static String randomAlphanumeric() {
    return randomAlphanumeric(DEFAULT_LENGTH);
  }

  public static String randomAlphanumeric(final int count) {
    return RandomStringUtils.randomAlphanumeric(count);
  }

}
