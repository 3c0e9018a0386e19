/*
 * Runs Main through the stub server's main loop: each standard-input line is "sender command
 * args", CONSOLE acts as op, and Alex and Bob start without op. The printed transcript is compared
 * with '§' shown as '&', and the config is deleted first so no saved state carries over.
 */
package mc.endercrafts13.admin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    private void check(String lines, String expected) {
        new File("plugins/Admin/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        Bukkit.main(new String[] {"Alex", "Bob"});
        assertEquals("File sikeresen elindult!\n" + expected + "File sikeresen leallt!\n", out.toString(StandardCharsets.UTF_8).replace('\u00a7', '&'));
    }

    @Test
    public void admin() {
        // Only the console's "admin add" with no player name prints the usage line; the bare
        // "admin" lines print nothing, whether or not the sender is op.
        check("CONSOLE admin\nAlex admin\nCONSOLE admin add", "[CONSOLE] &6/admin <add|del> <jatekos>\n");
    }

    @Test
    public void add() {
        check("Alex admin add Bob\nCONSOLE admin add Bob\nBob admin", "[Alex] &cNincs jogod!\n[Bob] &aCONSOLE opot adott.\n[CONSOLE] &aBob op lett.\n[Bob] &6/admin <add|del> <jatekos>\n");
    }

    @Test
    public void del() {
        // Al is not online, so Bob gets only that message before he has op; later Bob, now op,
        // removes his own op and is told twice.
        check("Bob admin del Al\nCONSOLE admin add Bob\nBob admin del Bob\nBob admin", "[Bob] &cAl nincs online!\n[Bob] &aCONSOLE opot adott.\n[CONSOLE] &aBob op lett.\n[Bob] &cBob elvette az opot.\n[Bob] &cBob mar nem op.\n");
    }
}
