/*
 * Renders a classpath template by name and by URL, and a file inside a directory whose name has a
 * space. It also checks that a missing template raises the Mustache library's not-found error.
 */
package br.gov.ce.casacivil.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.mustachejava.MustacheNotFoundException;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MustacheUtilTest {

  private final Map<String, Object> scope = new HashMap<>();

  MustacheUtilTest() {
    this.scope.put("name", "dias");
    this.scope.put("items", Arrays.asList("seg", "qua"));
  }

  @Test
  void rendersByNameAndByUrl(@TempDir final Path dir) throws Exception {
    // The bare name is looked up on the classpath; the template joins name and the listed items.
    assertEquals("dias: seg qua\n", MustacheUtil.execute("template.mustache", this.scope));
    assertEquals("dias: seg qua\n", MustacheUtil.execute(
        getClass().getResource("/template.mustache"), this.scope, UncheckedIOException::new));
    // The space becomes %20 in the file URL, so this checks that such a URL still resolves.
    final Path spaced = Files.createDirectories(dir.resolve("casa civil")).resolve("t.mustache");
    Files.write(spaced, "{{name}}".getBytes("UTF-8"));
    assertEquals("dias", MustacheUtil.execute(spaced.toUri().toURL(), this.scope, UncheckedIOException::new));
  }

  @Test
  void missingTemplateThrows() {
    // The library's own exception comes through; the supplied factory does not wrap it.
    assertThrows(MustacheNotFoundException.class,
        () -> MustacheUtil.execute("missing.mustache", this.scope, UncheckedIOException::new));
  }

}
