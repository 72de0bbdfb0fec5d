/*
 * Static helpers that merge residue graphs and move them in the plane. Each change is made in
 * place on the Node objects, which unions share rather than copy. So moving one graph also moves
 * the same atoms inside any union already built from it.
 */
package cyralix.molGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Goperations {
    
    /**
     * Copies both vertex sets and their bond lists into a new Graph without cloning nodes. It then
     * adds one single bond, stored only on v1's list, that points to v2.
     */
    public static Graph union2(Graph g1, Node v1,Graph g2,Node v2){
    
        ArrayList<Node> atomSet=g1.atomSet();
        ArrayList<Node> atomSet2=g2.atomSet();
        Graph g =new Graph();
        for (Node n:atomSet){
            g.addVertex(n);
            List<Bond>edge=g1.getEdge(n);
            for (Bond w: edge){
                  g.setEdge(n, w.getAtomW(), w.getBondType()); 
             }
        }
        for (Node n:atomSet2){
            g.addVertex(n);
            List<Bond>edge=g2.getEdge(n);
            for (Bond w: edge){
                g.setEdge(n, w.atomW,w.getBondType());        
             }
        }
        g.setEdge(v1, v2,1);
        return g;
    }    
    /**
     * Returns the vector from p to t, so p=(1,2) and t=(4,6) give (3,4).
     */
    public static List<Double> distanceTrans(List<Double> p, List<Double> t){
    
        return Arrays.asList(t.get(0)-p.get(0),t.get(1)-p.get(1));
    }
    public static void Translation(List<Double> t,Graph g){
        Map<Node,List<Bond>> graph=g.getAdjacency_list();
        Iterator<Node> it= graph.keySet().iterator();
        while (it.hasNext()){
            Node atom=it.next(); 
            atom.setX(atom.getX()+t.get(0));
            atom.setY(atom.getY()+t.get(1));
        }
    }
    public static void UpdateID(int inc, Graph g){
        Map<Node,List<Bond>> graph=g.getAdjacency_list();
        Iterator<Node> it= graph.keySet().iterator();
        while (it.hasNext()){
            Node atom=it.next();
            atom.setId(atom.getId()+inc);

        }
    }
    /**
     * Negates every y, mirroring the graph across the x-axis.
     */
    public static void Rotate180(Graph g){
        
        Map<Node,List<Bond>> graph=g.getAdjacency_list();
        Iterator<Node> it= graph.keySet().iterator();
        while (it.hasNext()){
            Node atom=it.next();
            atom.setY(atom.getY()*-1);

        }
        
    }
}
