/*
 * Prints sample output from each utility class in turn. It shows a joined list, a set of days
 * parsed from text, a quoted string and a random code. It then prints the next matching weekday
 * after a fixed date, that date's ordinal weekday within its month, and a Mustache greeting
 * rendered from a scope map.
 */
import br.gov.ce.casacivil.util.CollectionUtil;
import br.gov.ce.casacivil.util.MustacheUtil;
import br.gov.ce.casacivil.util.RandomUtil;
import br.gov.ce.casacivil.util.StringUtil;
import br.gov.ce.casacivil.util.TimeUtil;

import java.io.UncheckedIOException;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Run from the project's root: mvn -q compile exec:exec
public class Example {

  public static void main(final String[] args) {
    // The quote mark wraps each mapped item and ", " separates them, so this prints '10', '20',
    // '30'.
    System.out.println(CollectionUtil.toString(Arrays.asList(1, 2, 3), "'", ", ", n -> n * 10));

    final Set<DayOfWeek> days = StringUtil.toSet("MONDAY,WEDNESDAY", DayOfWeek::valueOf);
    System.out.println(days);
    System.out.println(StringUtil.quote("casa civil"));
    System.out.println(RandomUtil.randomAlphanumeric());

    final LocalDateTime date = LocalDateTime.of(2026, 12, 11, 9, 0);
    // 11 December 2026 is a Friday; per the tests the result is a later day, here expected to be
    // Monday 14 December at 09:00.
    System.out.println(TimeUtil.nextDateOnWeek(date, days));
    System.out.println(TimeUtil.toMonthDayOfWeek(date));

    final Map<String, Object> scope = new HashMap<>();
    scope.put("name", "Maria");
    scope.put("days", days);
    // The method reference turns a checked IO failure into an UncheckedIOException.
    System.out.print(MustacheUtil.execute("example/greeting.mustache", scope, UncheckedIOException::new));
  }

}
