/*
 * Builds a peptide's atom graph from one-letter codes. The constructor creates one AminoAcid per
 * character, with ids continuing from the previous residue. createMolecularGraph lays the residues
 * out in a zigzag and bonds each C to the next N. It moves and mirrors the residues' own nodes, so
 * a second call shifts them again, and an empty sequence makes it throw at the final OB step.
 */
package cyralix.molGraph;

import java.util.LinkedList;
import java.util.List;

public final class Peptide {
    
    private final List<AminoAcid> seq;
    private final String sSequences; //it contains the sequence is tested
    private final String name;
    private Graph pStruct;
    
    
    public Peptide(String name,String sSequences){
        this.sSequences=sSequences;
        this.name=name;
        this.seq=new LinkedList<>();
        addAAs();
        
    }
    private void addAAs(){
        int idMax=0;
        for (int i=1; i<=sSequences.length();i++){//don't consider the bond between each group.
            AminoAcid aa=new AminoAcid(sSequences.substring(i-1,i),idMax);
            idMax=aa.getmaxAtom();
            this.seq.add(aa);
            
        }
    }
    public void createMolecularGraph(){

       this.pStruct=new Graph();
            if (seq.size() == 1) { pStruct =seq.get(0).getAminoStruc();} 
            else { for (int i=1;i<seq.size();i++){
                // Odd indices 1, 3, 5 and so on are mirrored. OB lies outside the residue graph,
                // so its y is negated separately.
                if((i+1)%2==0){//every second residue is mirrored vertically
                Goperations.Rotate180(seq.get(i).getAminoStruc());
                seq.get(i).getMainC().getOB().setY(-1*seq.get(i).getMainC().getOB().getY());
                }
                // Shifts residue i so its N sits on residue i-1's OB. For example, OB (1.4290,
                // 0.4124) and mirrored N (-0.7145, -0.8250) give t = (2.1435, 1.2374).
                List<Double> t= Goperations.distanceTrans(seq.get(i).getMainC().getN().getCoordinates(),
                            seq.get(i-1).getMainC().getOB().getCoordinates());
                Goperations.Translation(t, seq.get(i).getAminoStruc());
                seq.get(i).getMainC().TransOB(t);
                if(i==1){pStruct=Goperations.union2(seq.get(i-1).getAminoStruc(), seq.get(i-1).getMainC().getC(),seq.get(i).getAminoStruc(), seq.get(i).getMainC().getN());}
                else{pStruct=Goperations.union2(pStruct, seq.get(i-1).getMainC().getC(), seq.get(i).getAminoStruc(), seq.get(i).getMainC().getN());}
            }
 
            }   
            // Only the last residue's OB becomes an atom in the graph, single-bonded to its C.
            pStruct.addVertex(seq.get(seq.size()-1).getMainC().getOB());
            pStruct.setEdge(seq.get(seq.size()-1).getMainC().getC(), seq.get(seq.size()-1).getMainC().getOB(),1);

    }
    public Graph getpStruct(){return this.pStruct;}
}
