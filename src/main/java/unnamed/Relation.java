/*
 * Serializable pair of local and remote address strings; equality and the registry's map key both
 * come from those two strings.
 */
package unnamed;

import java.io.Serializable;

public class Relation implements Serializable
{
  public String localAddress;
  public String remoteAddress;
  
  private final RelationRegistry owner;
  
  public Relation(RelationRegistry owner, String localAddress, String remoteAddress)
  {
	this.owner = owner;
    this.localAddress = localAddress;
    this.remoteAddress = remoteAddress;
  }
  
  
  public boolean equals(Object otherObject)
  {
	  // The cast throws for any argument that is not a Relation, and a null localAddress on this
	  // object throws when equals is called on it.
	  Relation otherRelation = (Relation)otherObject;
	  
	  return (localAddress.equals(otherRelation.localAddress) && remoteAddress.equals(otherRelation.remoteAddress));	  
  }
  
  public String describeRelation() {
	  return localAddress + " <> " + remoteAddress;
  }
  
  public String toString() {
	  return "local: " + localAddress + " <---> remote: " + remoteAddress;
  }
}
