/*
 * Checks Graph's edge listing and vertex deletion on a three-node chain.
 */
package cyralix.molGraph;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class GraphTest {
    @Test
    public void plainAdjacencyPrintsEachEdgeOnceAndDeletes() {
        Graph g = new Graph();
        Node a = new Node(1, 'C'), b = new Node(2, 'C'), c = new Node(3, 'N');
        g.addVertex(a);
        g.addVertex(b);
        g.addVertex(c);
        // Each edge is set in both directions, yet toString is expected to list it once, giving
        // two lines.
        g.setEdge(a, b);
        g.setEdge(b, a);
        g.setEdge(b, c);
        g.setEdge(c, b);
        String[] lines = g.toString().split("\n");
        assertEquals(2, lines.length);
        Set<String> edges = new HashSet<>();
        for (String line : lines) {
            String[] ids = line.trim().split(" +");
            // Ordering the ids min-max makes the check independent of which end prints first.
            edges.add(Math.min(Integer.parseInt(ids[0]), Integer.parseInt(ids[1])) + "-"
                    + Math.max(Integer.parseInt(ids[0]), Integer.parseInt(ids[1])));
        }
        assertEquals(Set.of("1-2", "2-3"), edges);

        // Removing the middle node drops both its edges; removing it again leaves the count
        // unchanged.
        g.deleteVertex(b);
        assertEquals(2, g.getV());
        assertEquals("", g.toString());
        g.deleteVertex(b);
        assertEquals(2, g.getV());
    }
}
