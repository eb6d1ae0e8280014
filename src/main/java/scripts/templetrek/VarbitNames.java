/*
 * Builds, in its constructor, a map from the values 0 to 4 to those words, ready for lookup.
 */
package scripts.templetrek;

import java.util.HashMap;

// The Demon Slayer incantation word that each value of varbits 2562-2566 stands for
public class VarbitNames extends HashMap<Integer, String> {

    public VarbitNames() {
        put(0, "Carlem");
        put(1, "Aber");
        put(2, "Camerinthum");
        put(3, "Purchai");
        put(4, "Gabindo");
    }
}
