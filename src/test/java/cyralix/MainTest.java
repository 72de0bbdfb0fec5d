/*
 * Runs Main end to end on temporary files: good input in-process with its MOL output inspected,
 * bad input in a child JVM checked by exit code and error text.
 */
package cyralix;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesOneMolFilePerRecord() throws Exception {
        File fasta = tmp.newFile("seqs.fasta");
        // Three records: a pipe-laden header with trailing words, a sequence split over two lines,
        // and one with no sequence.
        Files.writeString(fasta.toPath(), ">sp|P1|AG_X first\nAG\n>long\nACDEF\nGHIK\n>none\n");
        String data = tmp.getRoot() + File.separator + "out";
        Main.main(new String[]{fasta.getPath(), data});

        // Only the '>' and the text after the first whitespace are dropped, so the pipes stay in
        // the file name.
        assertTrue(new File(data, "tmpMol/sp|P1|AG_X.mol").isFile());
        assertFalse(new File(data, "tmpMol/none.mol").exists());
        List<String> lines = Files.readAllLines(new File(data, "tmpMol/long.mol").toPath());
        assertEquals("peptide name: long aminoacidsequence: ACDEFGHIK", lines.get(0));
        // The counts line holds the atom count in columns 0-2 and the bond count in 3-5.
        int atoms = Integer.parseInt(lines.get(3).substring(0, 3).trim());
        int bonds = Integer.parseInt(lines.get(3).substring(3, 6).trim());
        // Three header lines and the counts line, then one line per atom and per bond, then M
        // END.
        assertEquals(4 + atoms + bonds + 1, lines.size());
        assertTrue(lines.get(4 + atoms - 1).matches("( *-?\\d+\\.\\d{4}){3} [CNOS] .*"));
        assertTrue(lines.get(4 + atoms).matches("\\d+ +\\d+ +[12] .*"));
        assertEquals("M  END", lines.get(lines.size() - 1));
    }

    @Test
    public void refusesBadInputInAChildJvm() throws Exception {
        File txt = tmp.newFile("seqs.txt");
        File empty = tmp.newFile("empty.fasta");
        File noHeader = tmp.newFile("noheader.fa");
        Files.writeString(noHeader.toPath(), "ACD\n");
        String[][] cases = {
            {tmp.getRoot() + "/missing.fasta", "does not exist"},
            {txt.getPath(), "Please, choose an fasta file"},
            {empty.getPath(), "is an empty file"},
            {noHeader.getPath(), "should start with '>'"},
        };
        for (String[] c : cases) {
            assertRefused(c[1], c[0], tmp.getRoot().getPath());
        }
        assertRefused("Usage:", txt.getPath());
    }

    private void assertRefused(String message, String... args) throws Exception {
        List<String> cmd = new java.util.ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "cyralix.Main"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).start();
        // Stderr is read to the end before waitFor so the child cannot stall on a full pipe.
        String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertNotEquals(0, p.waitFor());
        assertTrue(err, err.contains(message));
    }
}
