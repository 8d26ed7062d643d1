/*
 * Map of relations keyed by their described form, with one shared instance made when the class
 * loads.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public class RelationRegistry implements Serializable
{
  public HashMap relations;
  public static RelationRegistry shared;

  public RelationRegistry()
  {
    relations = new HashMap();
  } 

  public static RelationRegistry getInstance()
  {
    return shared;
  }

  public void addRelation(String localAddress, String remoteAddress)
  {
	  if (DebugLevel.getDebugLevel() >= 2)
		  System.out.println("adding relation - " + localAddress + " - " + remoteAddress);
	  
	  Relation relation = new Relation(this, localAddress, remoteAddress);
	  
	  // Keyed by describeRelation, so adding a and b stores under "a <> b", and adding the same
	  // pair again replaces the earlier entry.
	  relations.put(relation.describeRelation(), relation);
  }

  static {
    shared = new RelationRegistry();
  }
}
