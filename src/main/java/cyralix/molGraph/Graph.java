/*
 * Atom graph kept as two maps keyed by Node: one holds plain neighbour lists, the other Bond lists
 * carrying bond order. Each edge is a one-directional entry on the first node's list. setEdge and
 * getEdge scan keys by id, because Node keeps identity equality. print turns the bond map into
 * molfile bond lines, while toString and deleteVertex use only the plain neighbour map.
 */
package cyralix.molGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Graph {
    /**
     * Filled only by the two-argument setEdge; read by toString, deleteVertex, atomSet and getV.
     */
    private final Map<Node,List<Node>> adjacency_list ;
    /**
     * Filled by the three-argument setEdge; read by getEdge, print and the Goperations helpers.
     */
    private Map<Node,List<Bond>> adjList;
    private int V;
    private int E;
    
    public Graph(){
        adjacency_list=new HashMap<>();
        adjList=new HashMap<>();
        
    }
    public void addVertex(Node v){
        
       // Re-adding a node that is already present replaces both its lists with empty ones, which
       // drops its bonds, and still increments V.
       adjacency_list.put(v, new LinkedList<>());
       adjList.put(v, new LinkedList<>());
       this.V++;
    }
        
    public void setEdge(Node v, Node w){
       Iterator<Node> it =adjacency_list.keySet().iterator();
       List<Node> edges=null;
       while (it.hasNext()){
           Node n=it.next();
           if(n.getId()==v.getId()){edges=adjacency_list.get(n);
            edges.add(w);
           this.E++;
           break;
           }
           
       }
        
    }
    /**
     * Matches the key whose id equals v's, so a different Node with that id stands for v. If none
     * matches, nothing is added. E counts edges from both setEdge variants.
     */
    public void setEdge(Node v, Node w,int b){
       Iterator<Node> it =adjList.keySet().iterator();
       List<Bond> edges=null;
       while (it.hasNext()){
           Node n=it.next();
           if(n.getId()==v.getId()){edges=adjList.get(n);
            edges.add(new Bond(w,b));
           this.E++;
           break;
           }
           
       }
        
    }
    
    public List<Bond> getEdge(Node v){
       Iterator<Node> it =adjList.keySet().iterator();
       List<Bond> edges=null;
       while (it.hasNext()){
           Node n=it.next();
           if(n.getId()==v.getId()){edges=adjList.get(n);
           break;
           }
           
       }
       // Null when no vertex has v's id.
       return edges;
    }
    public void deleteVertex(Node v){
        
        if(!adjacency_list.containsKey(v)){ System.out.println("the vertex entered is not present"); return ;}
        List<Node> edges=adjacency_list.get(v);
        edges.stream().map((node) -> adjacency_list.get(node)).forEach((List<Node> aux) ->{
            for (int i=0;i<aux.size();i++){if(v.getId()==aux.get(i).getId()){aux.remove(i--); this.E--;}}
        });
        this.E-=edges.size();
        adjacency_list.remove(v);
        this.notVisited();
        Arrays.sort(adjacency_list.keySet().toArray(), new sortID());
        this.V--;
        
     }
    
    @Override
    public String toString(){
        Iterator<Node> it=adjacency_list.keySet().iterator();
        String adj="";
        while (it.hasNext()){
            Node n=it.next();
            /*If List of n is not empty proceed to find adjacency */
            if (!adjacency_list.get(n).isEmpty()){
                // Each pair is listed once: neighbours already marked visited are skipped, and
                // each node is marked after its turn, so notVisited must run before another call.
                // reduce starts from adj, so lines accumulate across nodes.
                adj =adjacency_list.get(n).stream().filter((node) -> !(node.isVisited())).map((node)-> {
                    return addSpace(String.valueOf(n.getId()),3)+addSpace(String.valueOf(node.getId()),3)+"\n";}).reduce(adj, String::concat);}
            n.setVisited(true);
        }
        return adj;
    }
    private String addSpace(String aa, int spaces){
            int nS = spaces-aa.length();
            for (int i=0; i<nS;i++){aa=aa+" ";}
            return aa;
        }
    public int getV(){return adjacency_list.keySet().size();}
    public int getE(){return this.E;}
    
    public Map<Node,List<Bond>> getAdjacency_list(){
        return this.adjList;    
    }
    
    private class sortID implements Comparator<Object>{
       
       @Override
       public int compare (Object o1, Object o2) { 
           Node n1=(Node) o1;
           Node n2=(Node) o2; 
           int value=0; 
           if (n1.getId()<n2.getId()) { value = -1; } 
           else if (n1.getId() == n2.getId()) { value = 0; } 
           else { value = 1; }
           return value; 
       } 
    }
    public void notVisited(){
        Iterator<Node> it=adjacency_list.keySet().iterator();
        while (it.hasNext()){
            Node atom=it.next();
            atom.setVisited(false);}
    }
    public ArrayList<Node> atomSet(){
    
        Iterator<Node> it=adjacency_list.keySet().iterator();
        ArrayList<Node> coll=new  ArrayList<>();
        while(it.hasNext()){
            Node a=it.next();
            coll.add(a);
        }
        // Returns a new list sorted by ascending id, since HashMap iteration has no defined order.
        Collections.sort(coll, new sortID());
        return coll;    
    }
    
    public String print(){
    
        ArrayList<Node> atoms=this.atomSet();
        String printing="";
        for (Node v:atoms){
            List<Bond> e=this.getEdge(v);
            
            if (!e.isEmpty()){
                for(Bond w: e){ 
                // Only bonds stored on the lower-id node are printed, so an edge added from the
                // higher id to the lower one is left out. Each line holds source id, target id and
                // bond order, each right-padded to 3, for example "1  2  1  ".
                if (v.getId()<w.getAtomW().getId()) //skim the repeating edges
                 printing=printing+addSpace(String.valueOf(v.getId()),3)+addSpace(String.valueOf(w.atomW.getId()),3)+addSpace(String.valueOf(w.getBondType()),3)+"\n";
                }
            }
        }
        return printing;

    }
}
