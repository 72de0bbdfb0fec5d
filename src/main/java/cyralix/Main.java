package cyralix;

import java.io.File;
import java.util.List;

import cyralix.IO.ReadFasta;
import cyralix.IO.WriteMol;
import cyralix.molGraph.Graph;
import cyralix.molGraph.Peptide;

/**
 * Reads a FASTA file and writes one MOL file per record at datadir/tmpMol/name.mol, where name is
 * the header's first word without its '>'. A record with no sequence is skipped with a message.
 */
public class Main {
    public static void main(String[] args){
        if (args.length!=2){System.err.println("Usage: java -jar fastomol-1.0.jar <file.fasta> <datadir>");System.exit(-1);}
        for (List<String> record: new ReadFasta(new File(args[0])).readSequence()){
            String name=record.get(0).split("\\s+")[0].substring(1);
            if (record.get(1).isEmpty()){System.err.println(name+" has no sequence, no MOL file written");continue;}
            Peptide p=new Peptide(name,record.get(1));
            p.createMolecularGraph();
            Graph g=p.getpStruct();
            new WriteMol(args[1],name,record.get(1)).writeCtabBlock(g.getV(),g.getE(),g.atomSet(),g.print());
            System.out.println(args[1]+File.separator+"tmpMol"+File.separator+name+".mol");
        }
    }
}
