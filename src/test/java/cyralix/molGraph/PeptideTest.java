package cyralix.molGraph;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class PeptideTest {
    @Test
    public void joinsResiduesAndClosesTheProlineRing() {
        // A: N1 CA2 CB3 C4 O5; P: N6 CA7 CB8 CG9 CD10 C11 O12, then the terminal O13.
        Peptide p = new Peptide("ap", "AP");
        p.createMolecularGraph();
        Graph g = p.getpStruct();
        assertEquals(13, g.getV());
        assertEquals(13, g.getE());
        Set<String> bonds = new HashSet<>();
        for (String line : g.print().split("\n")) {
            bonds.add(line.trim().replaceAll(" +", " "));
        }
        assertEquals(13, bonds.size());
        assertTrue(bonds.containsAll(Arrays.asList("4 6 1", "6 10 1", "11 12 2", "11 13 1")));
    }
}
