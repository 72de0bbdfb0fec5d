/*
 * Checks that WriteMol's CTAB output uses dot decimals whatever the default locale is.
 */
package cyralix.IO;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cyralix.molGraph.Node;

public class WriteMolTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesPlainDecimalsUnderACommaLocale() throws Exception {
        Locale old = Locale.getDefault();
        // German formatting uses a comma as the decimal separator, so a locale-sensitive format
        // would write 0,0001.
        Locale.setDefault(Locale.GERMANY);
        try {
            ArrayList<Node> atoms = new ArrayList<>(Arrays.asList(new Node(1, 'C', Arrays.asList(0.0001, -0.0001))));
            new WriteMol(tmp.getRoot().getPath(), "c", "G").writeCtabBlock(1, 0, atoms, "");
        } finally {
            // Restoring in finally keeps the changed default out of other tests even if writing
            // throws.
            Locale.setDefault(old);
        }
        List<String> lines = Files.readAllLines(new File(tmp.getRoot(), "tmpMol/c.mol").toPath());
        assertEquals("peptide name: c aminoacidsequence: G", lines.get(0));
        // Index 4 is the atom line; with only two coordinates given, the third should print as
        // 0.0000.
        assertTrue(lines.get(4), lines.get(4).startsWith("    0.0001   -0.0001    0.0000 C"));
    }
}
