/*
 * Reads a FASTA file into a list of [header line, sequence] pairs in file order. The constructor
 * checks the path and opens a UTF-8 Scanner, and readSequence consumes and closes it, so a second
 * call fails on the closed Scanner. Each invalid input prints a message and ends the JVM with
 * System.exit(-1) instead of throwing.
 */
package cyralix.IO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReadFasta {
    private Scanner reader;
    private String fileName;
    public ReadFasta (File fileName){
        
        if (validateFile(fileName.getAbsolutePath())){
            try {
                // If opening fails, e.g. the path is a directory, the error is logged and the
                // program ends.
                reader =new Scanner(new FileInputStream(fileName),"UTF-8");
                this.fileName=fileName.getName();
            } catch (FileNotFoundException ex) {
                Logger.getLogger(ReadFasta.class.getName()).log(Level.SEVERE, null, ex);
                System.exit(-1);
            }
        }       
    }
    
    /**
     * Never returns false, because every failing check exits the program. The extension comparison
     * is case-sensitive, so "seqs.FA" is rejected.
     */
    private boolean validateFile(String fileName){
        File fasta = new File(fileName);
        if (!fasta.exists()) { System.err.print("The file "+fileName + " does not exist"); System.exit(-1); }      
        // With no '.' in the path, lastIndexOf gives -1, so ext becomes the whole path and the
        // check fails.
        String ext = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        if (!ext.equals("fasta") && !ext.equals("fas") && !ext.equals("fa")){System.err.print("Please, choose an fasta file"); System. exit(-1);}
        return true;
    }
    public ArrayList<List<String>> readSequence(){
        List<String> names =new ArrayList<>();
        List<String> seq= new ArrayList<>();
        StringBuilder buffer= new StringBuilder();
        String line = reader.hasNextLine() ? reader.nextLine() : null;
        if (line==null){System.err.println(this.fileName +" is an empty file");System.exit(-1);}
        
        if(line.isEmpty() || line.charAt(0)!='>'){System.err.println("First line of "+ fileName + " should start with '>'");System.exit(-1);}
        else{names.add(line.trim());}
        // A header line starts a new record. Every other line, blank ones included, is trimmed and
        // appended to the current sequence, so a header followed directly by another header yields
        // an empty sequence.
        while(reader.hasNextLine()){
            line=reader.nextLine();
               if (line.length()>0 && line.charAt(0)=='>'){
                   seq.add(buffer.toString());//store current sequence;
                   buffer= new StringBuilder();
                   names.add(line.trim());
               }
               else{
                   buffer.append(line.trim());
               }
        }
        seq.add(buffer.toString());
        ArrayList<List<String>> fastaSeq= new ArrayList<>(names.size());
        // names and seq always have equal size, since seq gains one entry per header after the
        // first plus the final entry added after the loop. Headers keep their leading '>'.
        for (int i=0; i<names.size();i++){
            String s=seq.get(i).replaceAll("\t","");
            s=s.replaceAll(" ","");
            fastaSeq.add(Arrays.asList(names.get(i),s));
        }
        reader.close();
        return fastaSeq;
    }

}
