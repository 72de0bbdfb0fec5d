/*
 * One entry in a vertex's bond list: the target node and the bond order, with 1 used for single
 * and 2 for double.
 */
package cyralix.molGraph;

public class Bond {

    Node atomW;
    int bondType;
    public Bond(Node atomW, int bondType) {
        this.atomW=atomW;
        this.bondType=bondType;
    }
    public Node getAtomW(){return atomW;}
    public void setAtomW(Node atomW){this.atomW=atomW;}
    public int getBondType(){return bondType;}
    public void setBondType(int bondType){this.bondType=bondType;}
}
