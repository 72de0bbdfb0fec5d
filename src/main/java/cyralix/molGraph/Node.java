/*
 * One atom: an integer id, a one-character element symbol, a visited flag used by Graph
 * traversals, and 2D coordinates in a list holding x then y.
 */
package cyralix.molGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Node {
   
    private int id;
    private char sym;
    private boolean  visited;
    private List<Double> coordinates;
    
    /**
     * The coordinate list starts empty, so getX, getY, setX and setY throw
     * IndexOutOfBoundsException on a node built this way.
     */
    public Node(int id, char sym){
        this.id=id;
        this.sym=sym;
        coordinates= new ArrayList<>();
    }
    /**
     * Keeps the given list itself, so nodes built from one list share coordinates. setX and setY
     * need a list that supports set, which Arrays.asList does.
     */
    public Node(int id, char sym,List<Double> coordinates){
        this.id=id;
        this.sym=sym;
        this.coordinates=coordinates;
    }
    public int getId(){return this.id;}
    public void setId(int id){this.id=id;}

     public char getSym(){return this.sym;}
     public void setSym(char sym){this.sym=sym;}
    
    public boolean isVisited() { return this.visited;}
    public void setVisited(boolean visited) { this.visited =visited;}
    
    public double getX(){
        return coordinates.get(0);
    }
    public double getY(){
        return coordinates.get(1);
    }
    public void setX(Double x){
        coordinates.set(0, x);
    }
    public void setY(Double y){
        coordinates.set(1,y);
    }
    /**
     * It returns a new copy to avoid sharing the coordinates list
     * @return a copy of this Node 
     */
    @Override
    public Node clone(){
       return new Node(this.id,this.sym,Arrays.asList(this.getX(),this.getY()));
    }
    public List<Double> getCoordinates(){return this.coordinates;}
}
