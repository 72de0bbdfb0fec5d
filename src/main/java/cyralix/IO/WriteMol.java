/*
 * Writes one molecule as a molfile with a V2000 counts line, at datadir/tmpMol/filename.mol. The
 * constructor creates the directory if needed, opens the file and writes the three header lines at
 * once. writeCtabBlock then writes the counts line, one atom line per Node and the bond lines, and
 * ends through close(), which appends "M  END" and closes the writer. So writeCtabBlock is meant
 * for a single call per instance.
 */
package cyralix.IO;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import cyralix.molGraph.Node;

public class WriteMol {
    private String filename;
    private PrintWriter writer;
    private final String SEP= System.getProperty("file.separator");
    private final String usrName="user";
    private final String lang="Java"+System.getProperty("java.specification.version");
    private final String pname="FasToMol";
    private final String date;
    private final String dim="2D";
    private final String EXT=".mol";
    private final String temp="tmpMol";
    private final String seq;
    
    
    public WriteMol (String datadir, String filename, String seq){
        this.filename=filename;
        this.date=getDate();
        createDirectoryTemp(datadir+SEP+temp);
        try {
            writer = new PrintWriter(new FileWriter(datadir+SEP+temp+SEP+filename+EXT));
        } catch (IOException ex) {
            Logger.getLogger(WriteMol.class.getName()).log(Level.SEVERE, null, ex);
            // Rethrowing makes construction fail instead of leaving writer null.
            throw new UncheckedIOException(ex);
        }
        this.seq=seq;
        writeHeaderBlock();
    }
    
    private String getDate(){
        Calendar cal = Calendar.getInstance();
        String y=Integer.toString(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based
        String month=Integer.toString(cal.get(Calendar.MONTH)+1);
        String d=Integer.toString(cal.get(Calendar.DATE));
        // HOUR is the 12-hour clock value, and no field is zero-padded, so 9:05:07 is written as
        // "9:5:7".
        String h=Integer.toString(cal.get(Calendar.HOUR));
        String m=Integer.toString(cal.get(Calendar.MINUTE));
        String s=Integer.toString(cal.get(Calendar.SECOND));
                                                                                                                                          
        return month+"/"+d+"/"+y+" "+h+":"+m+":"+s;
    }
    
    private void createDirectoryTemp(String datadir){
        File folder=new File(datadir);
        // mkdirs also creates missing parent directories. Its result is not checked, so a failure
        // only surfaces when the FileWriter opens.
        if (!folder.isDirectory()){folder.mkdirs();}    
    
    }
    private void writeHeaderBlock() {
        writer.write("peptide name: "+ filename +" aminoacidsequence: "+seq+"\n");
        writer.write(usrName+" "+lang+" "+pname+" "+this.date+" "+dim+"\n");
        writer.write("\n");
        }  

     public void writeCtabBlock(int nAtoms, int nBonds,ArrayList<Node> it, String bonds) {
        writeCountLine(nAtoms,nBonds);
        writeAtomBlock(it);
        writeBondBlock(bonds);
        close();
    }
    private void writeCountLine(int nAtoms, int nBonds) {
            String version="V2000";
            // Counts are left-justified in 3-character fields, so 12 atoms gives "12 ". A count
            // above 999 keeps all its digits and widens the line.
            String aaa=addSpace(Integer.toString(nAtoms),3);
            String bbb=addSpace(Integer.toString(nBonds),3);
            String lll="0  ";
            String fff="0  ";
            String ccc="0  ";
            String sss="0  ";
            String xxx="   ";
            String rrr="   ";
            String ppp="   ";
            String iii="   ";
            String mmm="1   ";
            writer.write(aaa+bbb+lll+fff+ccc+sss+xxx+rrr+ppp+iii+mmm+version+"\n");
        }
    /**
     * Pads on the right to the given width and returns a longer string unchanged.
     */
    private String addSpace(String aa, int spaces){
            int nS = spaces-aa.length();
            for (int i=0; i<nS;i++){aa=aa+" ";}
            return aa;
        }
    /**
     * Expects a val() string with one '.'. It left-pads the integer part, sign included, to 5
     * characters and right-pads the fraction with zeros to 4 digits, giving a 10-character field;
     * "-0.7145" becomes "   -0.7145".
     */
    private String addSpaceAtom(String aa){
            int ap=5-aa.substring(0,aa.lastIndexOf(".")).length();
            int bp=4-aa.substring(aa.lastIndexOf(".")+1,aa.length()).length();
            String sap="";
            for (int i=0; i<ap;i++){sap=sap+" ";}
            sap=sap+aa;
            for (int i=0; i<bp;i++){sap=sap+"0";}
            return sap;
        }
    private void writeAtomBlock(ArrayList<Node> ite) {
        String dd="  ";
        String ccc="0  ";
        String sss="0  ";
        String hhh="0  ";
        String bbb="0  ";    
        String vvv="0  ";
        String HHH="0  ";
        
        // Atoms are written in list order, and molfile atom numbers are these positions counted
        // from 1. So bond lines that use Node ids match only when the list is sorted by id, starts
        // at 1 and has no gaps.
        Iterator<Node> it=ite.iterator();
        while(it.hasNext()){
            Node a=it.next();
            
            String x=addSpaceAtom(val(a.getX()));
            String y=addSpaceAtom(val(a.getY()));
            String z=addSpace("    0.0000",10);
            writer.write(x+y+z+" "+a.getSym()+dd+ccc+sss+hhh+bbb+vvv+HHH+"\n");      
        }        
    }
    /**
     * Rounds to four fraction digits, with a '.' whatever the default locale, e.g. "0.0001".
     */
    private String val(double value){
        // DecimalFormat rounds half-even by default, so -0.714496517 becomes "-0.7145".
        DecimalFormat myFormatter = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return myFormatter.format(value);
        }

    private void writeBondBlock(String bonds) {
        String sss="0  ";
        String rrr="0  ";
        String ccc="0  ";
        String ttt="0  ";
        
        // Each line is expected to already hold the two atom ids and the bond type in the
        // 3-character fields Graph.print produces; three zero fields are appended. An empty string
        // still yields one line holding only those fields.
        String[] bond=bonds.split("\n");
        for (String b:bond){
        writer.write(b+sss+rrr+ccc+"\n");}
        
    }
    
    private void writePropertiesBlock(){
        String pb="M  END";
        writer.write(pb);
    }
    
    public void close(){
        writePropertiesBlock();
        writer.close();
    }
}
