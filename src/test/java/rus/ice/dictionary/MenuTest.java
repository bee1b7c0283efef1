/*
 * Checks Menu through what main prints and the size of its table. Menu.records is static and never
 * cleared, so each test sees earlier loads; the expected counts rely on repeated loads adding
 * nothing.
 */
package rus.ice.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class MenuTest {

    // Runs Menu.main as a user would and returns its output lines.
    private static String[] run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps Cyrillic text intact; the finally block restores the real
        // stream even if main throws.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            Menu.main(args);
        } finally {
            System.setOut(out);
        }
        // \\R matches \r\n as well as \n, and split drops the trailing empty string, so each
        // printed line gives one element.
        return bytes.toString(StandardCharsets.UTF_8).split("\\R");
    }

    @Test
    public void printsTheSensesOfAHeadword() {
        String[] lines = run("vél");
        assertEquals(11, lines.length);
        assertTrue(Arrays.asList(lines).contains("vél\tмашина\tmašina"));
        for (String line : lines) {
            assertTrue(line, line.startsWith("vél\t"));
        }
    }

    @Test
    public void loadingTwiceAddsNothing() {
        OtherRecords11.loadrecords();
        OtherRecords11.loadrecords();
        int senses = 0;
        for (Map<String, String> each : Menu.records.values()) {
            senses += each.size();
        }
        assertEquals(229, Menu.records.size());
        assertEquals(873, senses);
    }

    @Test
    public void unknownHeadwordHasNoEntry() {
        assertEquals("nosuch: no entry", String.join("\n", run("nosuch")));
    }
}
