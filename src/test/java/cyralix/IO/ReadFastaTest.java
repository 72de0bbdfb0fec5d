/*
 * Checks how ReadFasta splits a FASTA file into records, each a header and a sequence string.
 */
package cyralix.IO;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadFastaTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void keepsTrimmedHeadersAndJoinsSequenceLines() throws Exception {
        File fasta = tmp.newFile("seqs.fas");
        // Trailing header space, tab and spaces within sequence lines, and two sequence-less
        // headers, one last, should come back trimmed, joined as ACDEF, and as empty strings.
        Files.writeString(fasta.toPath(), ">a first \nA\tC D\n  EF\n>empty\n>b\nGH\n>last\n");
        List<List<String>> records = new ReadFasta(fasta).readSequence();
        assertEquals(Arrays.asList(
                Arrays.asList(">a first", "ACDEF"),
                Arrays.asList(">empty", ""),
                Arrays.asList(">b", "GH"),
                Arrays.asList(">last", "")), records);
    }
}
