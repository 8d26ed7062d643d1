/*
 * Checks that adding the same pair twice keeps a single Relation, stored under the key "a <> b"
 * with b as its remote address.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RelationRegistryTest {

  @Test
  void samePairKeptOnce() {
    RelationRegistry registry = new RelationRegistry();
    registry.addRelation("a", "b");
    registry.addRelation("a", "b");
    assertEquals(1, registry.relations.size());
    assertEquals("b", ((Relation) registry.relations.get("a <> b")).remoteAddress);
  }
}
