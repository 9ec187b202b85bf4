package br.gov.ce.casacivil.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.mustachejava.MustacheNotFoundException;

import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MustacheUtilTest {

  private final Map<String, Object> scope = new HashMap<>();

  MustacheUtilTest() {
    this.scope.put("name", "dias");
    this.scope.put("items", Arrays.asList("seg", "qua"));
  }

  @Test
  void rendersByNameAndByUrl() throws Exception {
    assertEquals("dias: seg qua\n", MustacheUtil.execute("template.mustache", this.scope));
    assertEquals("dias: seg qua\n", MustacheUtil.execute(
        getClass().getResource("/template.mustache"), this.scope, UncheckedIOException::new));
  }

  @Test
  void missingTemplateThrows() {
    assertThrows(MustacheNotFoundException.class,
        () -> MustacheUtil.execute("missing.mustache", this.scope, UncheckedIOException::new));
  }

}
