/*
 * Builds the side-chain atom graph for one amino acid from its one-letter code. The constructor
 * stores an id offset and then calls one builder per letter. Except for G, each builder creates
 * Node objects with an element character and a two-value coordinate list, adds them as vertices of
 * Rstructure, and joins them with setEdge using bond order 1 or 2. Ids run consecutively from
 * 3+idS, and idMax keeps the last one so a caller can read where this group's numbering ends. CB
 * is the first side-chain atom, and CP is filled only for P.
 */
package cyralix.molGraph;

import java.util.Arrays;

/**
 * Package-private; after construction a caller reads the graph, the special atoms and idMax
 * through the getters.
 */
class Rgroup {
  /**
   * First side-chain atom, always given id 3+idS by the builders that set it; it stays null for G
   * and for any code the switch does not match.
   */
  private Node CB;
  /**
   * Only Pro assigns this, to its last chain atom with id 5+idS; for every other code it stays
   * null.
   */
  private Node CP;
  /**
   * Created with the field, so it is non-null even when a builder adds nothing (G) or no builder
   * runs (unmatched code).
   */
  private Graph Rstructure = new Graph();
  /**
   * Highest id handed out; 0 for G and, as the int default, for an unmatched code, regardless of
   * idS.
   */
  private int idMax;
  /**
   * Offset added to the fixed local ids, which start at 3; with idS = 10 the Ala CB gets id 13.
   */
  private int idS;

  /**
   * idS must be stored before initialize, because every builder reads it while numbering nodes.
   */
  public Rgroup(String AA, int idS) {
    this.idS = idS;
    this.initialize(AA);
  }

  private void initialize(String AA) {
    // The String switch is exact and case-sensitive, and there is no default: "a" or "X" leaves CB
    // null, idMax 0 and the graph without vertices. A null AA throws NullPointerException here.
    switch (AA) {
      case "A":
        this.Ala();
        break;
      case "R":
        this.Arg();
        break;
      case "N":
        this.Asn();
        break;
      case "D":
        this.Asp();
        break;
      case "C":
        this.Cys();
        break;
      case "E":
        this.Glu();
        break;
      case "Q":
        this.Gln();
        break;
      case "G":
        this.Gly();
        break;
      case "H":
        this.His();
        break;
      case "I":
        this.Ile();
        break;
      case "L":
        this.Leu();
        break;
      case "K":
        this.Lys();
        break;
      case "M":
        this.Met();
        break;
      case "F":
        this.Phe();
        break;
      case "P":
        this.Pro();
        break;
      case "S":
        this.Ser();
        break;
      case "T":
        this.Thr();
        break;
      case "W":
        this.Trp();
        break;
      case "Y":
        this.Tyr();
        break;
      case "V":
        this.Val();
        break;
    }
  }
  
  /**
   * For a built group the value is idS plus the count of its atoms plus 2; Ala with idS = 0 gives
   * 3. G returns 0, not idS+2, so callers numbering from this must handle that case.
   */
  public int getIdMax() {
    return this.idMax;
  }
  
  /**
   * May be null (G or an unmatched code), so callers must check before linking to it.
   */
  public Node getCB() {
    return this.CB;
  }

  /**
   * Null for every code except P.
   */
  public Node getCP() {
    return this.CP;
  }

  /**
   * Returns the field itself, so any change made through the returned graph alters this group's
   * structure.
   */
  public Graph getRstructure() {
    return this.Rstructure;
  }


  /**
   * One vertex and no edges; idMax becomes idS+3.
   */
  private void Ala() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.8539, 0.0));
    this.idMax = CB.getId();

    this.Rstructure.addVertex(this.CB);
  }

  /**
   * Chain CB-C2-C3-N4-C4, after which C4 branches to N5 by a double bond and to N6 by a single
   * one. Ids run 3..9 above idS.
   */
  private void Arg() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.535904622, 0.515631822));
    // C
    Node C2 = new Node(4+this.idS, 'C', Arrays.asList(-0.178575722, 0.103097777));
    // C
    Node C3 = new Node(5+this.idS, 'C', Arrays.asList(-0.178666575, -0.721877375));
    // N
    Node N4 = new Node(6+this.idS, 'N', Arrays.asList(-0.893010317, -1.134374816));
    // C
    Node C4 = new Node(7+this.idS, 'C', Arrays.asList(-0.89310117, -1.959349969));
    // N
    Node N5 = new Node(8+this.idS, 'N', Arrays.asList(-0.178538474, -2.371891073));
    // N
    Node N6 = new Node(9+this.idS, 'N', Arrays.asList(-1.607494911, -2.371934013));
    // N6 carries the largest id (9+idS), so it sets idMax.
    this.idMax = N6.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C2);
    this.Rstructure.addVertex(C3);
    this.Rstructure.addVertex(N4);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(N5);
    this.Rstructure.addVertex(N6);

    // Edges reuse the same Node objects that were just added as vertices, all of them after the
    // vertex adds.
    this.Rstructure.setEdge(this.CB, C2, 1);
    this.Rstructure.setEdge(C2, C3, 1);
    this.Rstructure.setEdge(C3, N4, 1);
    this.Rstructure.setEdge(N4, C4, 1);
    this.Rstructure.setEdge(C4, N5, 2);
    this.Rstructure.setEdge(C4, N6, 1);
  }

  /**
   * CB-C4, then C4 to O5 (double) and N7 (single). Local names do not track ids: O5 has 5+idS but
   * N7 has 6+idS.
   */
  private void Asn() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(4.33002e-05, -0.412494276));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.71445992, -0.824988698));
    // O
    Node O5 = new Node(5+this.idS, 'O', Arrays.asList(-0.714596524, -1.649963844));
    // N
    Node N7 = new Node(6+this.idS, 'N', Arrays.asList(-1.428999737, -0.412407967));
    this.idMax = N7.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(O5);
    this.Rstructure.addVertex(N7);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, O5, 2);
    this.Rstructure.setEdge(C4, N7, 1);
  }

  /**
   * Same shape as Asn with a second O in place of N. Its coordinates sit near x = 5, while most
   * other builders place atoms near the origin.
   */
  private void Asp() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(5.6551, -0.9396));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(4.9371, -1.3317));
    // O
    Node O5 = new Node(5+this.idS, 'O', Arrays.asList(4.9371, -2.1159));
    // O
    Node O6 = new Node(6+this.idS, 'O', Arrays.asList(4.27, -0.9396));
    this.idMax = O6.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(O5);
    this.Rstructure.addVertex(O6);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, O5, 2);
    this.Rstructure.setEdge(C4, O6, 1);
  }

  /**
   * Single CB-S bond; both coordinate pairs equal Asn's CB and C4.
   */
  private void Cys() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(4.33002e-05, -0.412494276));
     // S
    Node S5 =  new Node(4+this.idS, 'S', Arrays.asList(-0.71445992, -0.824988698));
    this.idMax = S5.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(S5);

    this.Rstructure.setEdge(this.CB, S5, 1);
  }

  /**
   * CB-C5-C6 chain, with C6 doubly bonded to O7 and singly bonded to O8; ids 3..7, so idMax =
   * idS+7.
   */
  private void Glu() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.178661041, -0.10315));
    // C
    Node C5 = new Node(4+this.idS, 'C', Arrays.asList(-0.535824438, -0.515675151));
    // C
    Node C6 = new Node(5+this.idS, 'C', Arrays.asList(-0.535875562, -1.340563699));
    // O
    Node O7 = new Node(6+this.idS, 'O', Arrays.asList(0.178681999, -1.7531137));
    // O
    Node O8 = new Node(7+this.idS, 'O', Arrays.asList(-1.250274439, -1.75313885));
    this.idMax = O8.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);
    this.Rstructure.addVertex(O7);
    this.Rstructure.addVertex(O8);

    this.Rstructure.setEdge(this.CB, C5, 1);
    this.Rstructure.setEdge(C5, C6, 1);
    this.Rstructure.setEdge(C6, O7, 2);
    this.Rstructure.setEdge(C6, O8, 1);
  }

  /**
   * Identical to Glu in coordinates, ids and bonds, except that the last atom is N rather than O.
   */
  private void Gln() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.178661041, -0.10315));
    // C
    Node C5 = new Node(4+this.idS, 'C', Arrays.asList(-0.535824438, -0.515675151));
    // C
    Node C6 = new Node(5+this.idS, 'C', Arrays.asList(-0.535875562, -1.340563699));
    // O
    Node O7 = new Node(6+this.idS, 'O', Arrays.asList(0.178681999, -1.7531137));
    // N
    Node N8 = new Node(7+this.idS, 'N', Arrays.asList(-1.250274439, -1.75313885));
    this.idMax = N8.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);
    this.Rstructure.addVertex(O7);
    this.Rstructure.addVertex(N8);

    this.Rstructure.setEdge(this.CB, C5, 1);
    this.Rstructure.setEdge(C5, C6, 1);
    this.Rstructure.setEdge(C6, O7, 2);
    this.Rstructure.setEdge(C6, N8, 1);
  }

  /**
   * Builds no nodes and leaves Rstructure without vertices. idMax is forced to 0 rather than
   * derived from idS.
   */
  private void Gly() {
    this.CB = null;  // Special case of Gly.
    this.idMax = 0;
  }

  /**
   * Five-membered ring C4, C6, N8, C7, N5 with CB hanging from C4. Its doubles are C4=C6 and
   * N5=C7; the edges are set in ring order, not id order.
   */
  private void His() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.336132178, -0.34594284));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.43840373, -0.616799586));
    // N
    Node N5 = new Node(5+this.idS, 'N', Arrays.asList(-0.676891937, -1.411982254));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(-1.11963345, -0.151449096));
    // C
    Node C7 = new Node(7+this.idS, 'C', Arrays.asList(-1.516767667, -1.419702861));
    // N
    Node N8 = new Node(8+this.idS, 'N', Arrays.asList(-1.781241846, -0.654614854));
    this.idMax = N8.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(N5);
    this.Rstructure.addVertex(C6);
    this.Rstructure.addVertex(C7);
    this.Rstructure.addVertex(N8);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, C6, 2);
    this.Rstructure.setEdge(C6, N8, 1);
    this.Rstructure.setEdge(C7, N8, 1);
    this.Rstructure.setEdge(N5, C7, 2);
    this.Rstructure.setEdge(C4, N5, 1);
  }

  /**
   * CB branches to C4 and C6, and C4 continues to C5. C6 has the largest id (6+idS), so it sets
   * idMax.
   */
  private void Ile() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.0111122, -0.404981751));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.704767072, -0.814805955));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(-0.787084657, -1.635718128));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(0.720417876, -0.814028092));
    this.idMax = C6.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(this.CB, C6, 1);
    this.Rstructure.setEdge(C4, C5, 1);
  }

  /**
   * Branches at C4 rather than at CB: C4 bonds singly to both C5 and C6. Coordinates repeat those
   * used by Asp.
   */
  private void Leu() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(5.6551, -0.9396));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(4.9371, -1.3317));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(4.27, -0.9396));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(4.9371, -2.1159));
    this.idMax = C6.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, C5, 1);
    this.Rstructure.setEdge(C4, C6, 1);
  }

  /**
   * Unbranched chain CB-C4-C5-C6-N7, all single bonds; N7 gets 7+idS.
   */
  private void Lys() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.796920617, 0.213504169));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(0.583380879, -0.583380879));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(-0.213539738, -0.796885048));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(-0.427079476, -1.593770097));
    // N
    Node N7 = new Node(7+this.idS, 'N', Arrays.asList(-1.224000093, -1.807274266));
    this.idMax = N7.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);
    this.Rstructure.addVertex(N7);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, C5, 1);
    this.Rstructure.setEdge(C5, C6, 1);
    this.Rstructure.setEdge(C6, N7, 1);
  }

  /**
   * Linear CB-C4-S5-C6 with single bonds, so the S sits between two carbons.
   */
  private void Met() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.248102621, -0.201211181));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.42135818, -0.692581933));
    // S
    Node S5 = new Node(5+this.idS, 'S', Arrays.asList(-0.178845698, -1.47959052));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(-0.844315375, -1.971481777));
    this.idMax = C6.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(S5);
    this.Rstructure.addVertex(C6);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, S5, 1);
    this.Rstructure.setEdge(S5, C6, 1);
  }

  /**
   * Six-membered ring C4, C5, C7, C9, C8, C6 with alternating bonds: C4=C6, C5=C7 and C8=C9 are
   * double, so each ring atom has exactly one double bond. CB attaches to C4.
   */
  private void Phe() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.882267782, -0.140939919));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(0.662842086, -0.935770393));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(-0.134983024, -1.137812231));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(1.24683739, -1.518642579));
    // C
    Node C7 = new Node(7+this.idS, 'C', Arrays.asList(-0.354505537, -1.932667738));
    // C
    Node C8 = new Node(8+this.idS, 'C', Arrays.asList(1.026814242, -2.311561758));
    // C
    Node C9 = new Node(9+this.idS, 'C', Arrays.asList(0.227144049, -2.522446993));
    this.idMax = C9.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);
    this.Rstructure.addVertex(C7);
    this.Rstructure.addVertex(C8);
    this.Rstructure.addVertex(C9);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, C5, 1);
    this.Rstructure.setEdge(C4, C6, 2);
    this.Rstructure.setEdge(C5, C7, 2);
    this.Rstructure.setEdge(C6, C8, 1);
    this.Rstructure.setEdge(C7, C9, 1);
    this.Rstructure.setEdge(C8, C9, 2);
  }

  /**
   * Chain CB-C4-CP. The last atom is also kept in the CP field, so a caller can reach it through
   * getCP, and it sets idMax to idS+5.
   */
  private void Pro() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.012944221, -0.815550377));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.771635594, -1.070512499));
    // CH2 special case
    this.CP  = new Node(5+this.idS, 'C', Arrays.asList(-1.256562038, -0.403076102));
    this.idMax = CP.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(this.CP);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, this.CP, 1);
  }

  /**
   * Single CB-O bond; coordinates equal Cys's, with O in place of S.
   */
  private void Ser() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(4.33002e-05, -0.412494276));
    // O
    Node O4 = new Node(4+this.idS, 'O', Arrays.asList(-0.71445992, -0.824988698));
    this.idMax = O4.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(O4);

    this.Rstructure.setEdge(this.CB, O4, 1);
  }

  /**
   * Six-membered ring C4, C5, C6, C7, C9, C10 with doubles C4=C10, C5=C6 and C7=C9. O8 hangs from
   * C7 by a single bond, and CB attaches to C4. Ids run to 10+idS.
   */
  private void Tyr() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.893072774, -0.103140007));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(0.178644554, -0.51559113));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(0.178644554, -1.340616281));
    // C
    Node C6 = new Node(6+this.idS, 'C', Arrays.asList(-0.535833664, -1.753154008));
    // C
    Node C7 = new Node(7+this.idS, 'C', Arrays.asList(-1.250311883, -1.340666583));
    // O
    Node O8 = new Node(8+this.idS, 'O', Arrays.asList(-1.964740103, -1.75311689));
    // C
    Node C9 = new Node(9+this.idS, 'C', Arrays.asList(-1.250311883, -0.515641432));
    // C
    Node C10 = new Node(10+this.idS, 'C', Arrays.asList(-0.535833664, -0.103103705));
    this.idMax = C10.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(C6);
    this.Rstructure.addVertex(C7);
    this.Rstructure.addVertex(O8);
    this.Rstructure.addVertex(C9);
    this.Rstructure.addVertex(C10);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, C5, 1);
    this.Rstructure.setEdge(C4, C10, 2);
    this.Rstructure.setEdge(C5, C6, 2);
    this.Rstructure.setEdge(C6, C7, 1);
    this.Rstructure.setEdge(C7, O8, 1);
    this.Rstructure.setEdge(C7, C9, 2);
    this.Rstructure.setEdge(C9, C10, 1);
  }

  /**
   * Two fused rings that share the C7-C12 bond. The five-membered one is C4, C5, N6, C7, C12, and
   * the six-membered one is C7 through C12. Ids reach 12+idS, the highest of any builder here.
   */
  private void Trp() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(0.417025646, 0.340367934));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.297543312, -0.072060514));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(-1.051126508, 0.26349718));
    // N
    Node N6 = new Node(6+this.idS, 'N', Arrays.asList(-1.603224339, -0.349469626));
    // C
    Node C7 = new Node(7+this.idS, 'C', Arrays.asList(-1.19079589, -1.064038584));
    // C
    Node C8 = new Node(8+this.idS, 'C', Arrays.asList(-1.445796422, -1.84864022));
    // C
    Node C9 = new Node(9+this.idS, 'C', Arrays.asList(-0.893784119, -2.461786954));
    // C
    Node C10 = new Node(10+this.idS, 'C', Arrays.asList(-0.086866387, -2.290301142));
    // C
    Node C11 = new Node(11+this.idS, 'C', Arrays.asList(0.168134145, -1.505699505));
    // C
    Node C12 = new Node(12+this.idS, 'C', Arrays.asList(-0.383783055, -0.89258368));
    this.idMax = C12.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);
    this.Rstructure.addVertex(N6);
    this.Rstructure.addVertex(C7);
    this.Rstructure.addVertex(C8);
    this.Rstructure.addVertex(C9);
    this.Rstructure.addVertex(C10);
    this.Rstructure.addVertex(C11);
    this.Rstructure.addVertex(C12);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(C4, C5, 2);
    this.Rstructure.setEdge(C4, C12, 1);
    this.Rstructure.setEdge(C5, N6, 1);
    this.Rstructure.setEdge(N6, C7, 1);
    this.Rstructure.setEdge(C7, C12, 1);
    this.Rstructure.setEdge(C7, C8, 2);
    this.Rstructure.setEdge(C8, C9, 1);
    this.Rstructure.setEdge(C9, C10, 2);
    this.Rstructure.setEdge(C10, C11, 1);
    this.Rstructure.setEdge(C11, C12, 2);
  }

  /**
   * CB branches to C4 and O5, both by single bonds; O5 holds the top id 5+idS.
   */
  private void Thr() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(-0.180624046, -0.721834555));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(0.53380988, -1.134418081));
    // O
    Node O5 = new Node(5+this.idS, 'O', Arrays.asList(-0.89510756, -1.134317727));
    this.idMax = O5.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(O5);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(this.CB, O5, 1);
  }

  /**
   * CB branches to two carbons by single bonds, the same pattern as Thr with C in place of O;
   * idMax = idS+5.
   */
  private void Val() {
    // CB
    this.CB = new Node(3+this.idS, 'C', Arrays.asList(-0.177614581, -0.728622694));
    // C
    Node C4 = new Node(4+this.idS, 'C', Arrays.asList(-0.894684097, -1.136637351));
    // C
    Node C5 = new Node(5+this.idS, 'C', Arrays.asList(0.530721303, -1.139545431));
    this.idMax = C5.getId();

    this.Rstructure.addVertex(this.CB);
    this.Rstructure.addVertex(C4);
    this.Rstructure.addVertex(C5);

    this.Rstructure.setEdge(this.CB, C4, 1);
    this.Rstructure.setEdge(this.CB, C5, 1);
  }
}
