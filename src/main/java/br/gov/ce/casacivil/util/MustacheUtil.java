/*
 * Renders Mustache templates against a scope and returns the output as a string. The first method
 * passes the template string to DefaultMustacheFactory.compile and lets IOException through. The
 * second method wraps that IOException with the exception made by the given builder. The URL
 * method reads the template as UTF-8 and compiles it under the URL path as its name.
 */
package br.gov.ce.casacivil.util;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Function;

public class MustacheUtil {
  public static String execute(final String template, final Object scope) throws IOException {
    final MustacheFactory mf = new DefaultMustacheFactory();
    final Mustache mustache = mf.compile(template);
    final StringWriter writer = new StringWriter();
    // flush pushes any buffered output into the StringWriter before its contents are read.
    mustache.execute(writer, scope).flush();
    return writer.toString();
  }

  public static String execute(
      final String template,
      final Object scope,
      final Function<IOException, ? extends RuntimeException> builder
  ) {
    try {
      return execute(template, scope);
    } catch (final IOException e) {
      throw builder.apply(e);
    }
  }

  public static String execute(
      final URL template,
      final Map<String, Object> scope,
      final Function<IOException, ? extends RuntimeException> builder
  ) {
    // try-with-resources closes the stream whether compiling and rendering succeed or throw.
    try (final Reader reader = new InputStreamReader(template.openStream(), StandardCharsets.UTF_8)) {
      final StringWriter writer = new StringWriter();
      new DefaultMustacheFactory().compile(reader, template.getPath()).execute(writer, scope).flush();
      return writer.toString();
    } catch (final IOException e) {
      throw builder.apply(e);
    }
  }
}
