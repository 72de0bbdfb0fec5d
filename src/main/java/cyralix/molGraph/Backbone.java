/*
 * Holds a residue's backbone atoms at fixed 2D coordinates, with ids idMax+1 to idMax+5 for N, CA,
 * C, O and OB. The graph gets only four of them, bonded N-CA and CA-C single and C-O double. OB
 * stays outside it, so graph-wide translations skip it and TransOB moves it separately.
 */
package cyralix.molGraph;

import java.util.Arrays;
import java.util.List;

public class Backbone {
    
    private Node N;
    private Node CA;
    private Node C;
    private Node O;
    private Node OB;
    private Graph bBondStr;
    
    public Backbone(int idMax){
       /* the functions to locate the coordinates 
            in which the group can be bound
       */
        
        initialize (idMax);
    }

    private void initialize(int idMax) {
        N=new Node(1+idMax,'N',Arrays.asList(-0.714496517,0.825025004));
        CA=new Node(2+idMax,'C',Arrays.asList(0.0000433002,0.412444273));
        C=new Node(3+idMax,'C',Arrays.asList(0.714546521,0.824938695));
        O=new Node(4+idMax, 'O',Arrays.asList(0.714596524,1.649963844));
        OB=new Node(5+idMax,'O',Arrays.asList(1.428999737,0.412407967));
        bBondStr=new Graph();
        bBondStr.addVertex(C);
        bBondStr.addVertex(CA);
        bBondStr.addVertex( N);
        bBondStr.addVertex(O);
        bBondStr.setEdge(N, CA,1);
        bBondStr.setEdge(CA, C,1);
        bBondStr.setEdge(C, O,2);
    }
    
    public Node getCA(){return CA;}
    public Node getOB(){return OB;}
    public void TransOB(List<Double> t){
        OB.setX(OB.getX()+ t.get(0));
        OB.setY(OB.getY()+ t.get(1));
    }
    public Node getN(){return N;}
    public Node getC(){return C;}
    public Node getO(){return O;}
    public Graph backbone(){return bBondStr;}
    /**
     * Renumbers C, O and OB to follow the side chain's ids; N and CA keep idMax+1 and idMax+2.
     */
    public void updateIdAtoms(int inc){
        C.setId(1+inc);
        O.setId(2+inc);
        OB.setId(3+inc);
    }
}
