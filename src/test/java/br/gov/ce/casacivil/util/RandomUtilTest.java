/*
 * Checks that random codes use only ASCII letters and digits, eight by default or the requested
 * length.
 */
package br.gov.ce.casacivil.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RandomUtilTest {

  @Test
  void randomAlphanumericHasTheLengthAskedFor() {
    assertTrue(RandomUtil.randomAlphanumeric().matches("[a-zA-Z0-9]{8}"));
    assertTrue(RandomUtil.randomAlphanumeric(20).matches("[a-zA-Z0-9]{20}"));
  }

}
