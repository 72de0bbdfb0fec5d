/*
 * Builds one residue's 2D atom graph from a one-letter code: a Backbone plus, for any code but
 * "G", a side chain from Rgroup that is shifted into place and bonded to CA by union2. Ids
 * continue from idMax, and getmaxAtom returns O's id, which Peptide passes on as the next idMax.
 */
package cyralix.molGraph;

import java.util.Arrays;
import java.util.List;

public class AminoAcid {
    
    private Backbone mainC;
    private Rgroup r;
    private List <Double> tPoint;
    private Graph aminoStruc;
    private int maxAtom;
    
    public AminoAcid (String aa, int idMax){
        
        initialize(aa,idMax);
    } 
    
    private void initialize( String aa,int idMax){
        
        tPoint=Arrays.asList(0.0000433002,-0.412494276);
        mainC= new Backbone(idMax);
        r=new Rgroup(aa, idMax);
        if (!aa.equals("G")){ 
            mainC.updateIdAtoms(r.getIdMax());
            // Moves the whole side chain so its CB lands on tPoint, which has CA's x and lies
            // below it.
            Goperations.Translation(Goperations.distanceTrans(r.getCB().getCoordinates(), tPoint), r.getRstructure());
            aminoStruc= Goperations.union2(mainC.backbone(), mainC.getCA(), r.getRstructure(), r.getCB());//the union graph could be arranged in order to ids from 1 to n
        }else{    aminoStruc=mainC.backbone(); }
        
        if(aa.equals("P")){aminoStruc.setEdge(mainC.getN(), r.getCP(),1);}
        maxAtom=mainC.getO().getId();
        }
    
    public Graph getAminoStruc(){return aminoStruc;}
    public Backbone getMainC(){return mainC;}
    public Rgroup getSideC(){return r;}
    public int getmaxAtom(){return maxAtom;}
}
