package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;

/**
 * Drives a route through a chain of game areas: each stage checks where the local player stands
 * and acts only if the player is inside that stage's area.
 */
public class BankRequirements implements ScriptTask
{
    static String[] dialogLines;
    private static String[] strings;
    private static int[] constants;
    /**
     * The stage blocks are independent ifs, not else-ifs, and each one reads the player's location
     * again. If one stage moves the player into a later area, the later stage can also act in the
     * same call, so the stages must stay in route order.
     */
    public static void runTrekRoute(){
        // This first stage interacts straight away without walking, so the player is assumed to
        // already be near the object when inside this area.
        if(isNonZero(new WorldArea(constants[273], constants[274], constants[11], constants[8], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            AccBuilderTempleTrek.status = strings[constants[275]];
            String[] names = new String[constants[0]];
            names[constants[1]] = strings[constants[276]];
            TileObjects.getNearest(names).interact(strings[constants[277]]);
            Time.sleepTicks(constants[8]);
        }
        final WorldArea carpet1 = new WorldArea(constants[278], constants[279], constants[42], constants[54], constants[1]);
        final WorldPoint aladdinCarpetRub = new WorldPoint(constants[280], constants[281], constants[1]);
        if(isNonZero(carpet1.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            // Walking and interacting use the same threshold with opposite comparisons. The
            // location is read again in between, so when a walk ends within range, the interaction
            // also runs in this same call.
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(aladdinCarpetRub), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[282]];
                Movement.walkTo(aladdinCarpetRub);
                Time.sleepTicks(constants[0]);
            }
            // Also requires plane zero, so a player inside the area on another plane only walks
            // and never interacts here.
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(aladdinCarpetRub), constants[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())){
                AccBuilderTempleTrek.status = strings[constants[283]];
                // Interacts only while the player's animation equals constants[51]. The object is
                // not used while any other animation is playing.
                if(intsEqual(Players.getLocal().getAnimation(), constants[51])) {
                    String[] names = new String[constants[0]];
                    names[constants[1]] = strings[constants[284]];
                    TileObjects.getNearest(names).interact(strings[constants[144]]);
                    Time.sleepTicks(constants[6]);
                }
            }
        }
        if(isNonZero(new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(intsEqual(Players.getLocal().getAnimation(), constants[51])) {
                AccBuilderTempleTrek.status = strings[constants[285]];
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[286]];
                TileObjects.getNearest(names).interact(strings[constants[287]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea stepping1 = new WorldArea(constants[288], constants[289], constants[15], constants[62], constants[0]);
        final WorldPoint risingTide = new WorldPoint(constants[290], constants[291], constants[0]);
        // The path array is sized by constants[17] and filled by index. walkAlong follows the
        // points in index order, so reordering these assignments changes the route.
        WorldPoint[] steps = new WorldPoint[constants[17]];
        steps[constants[1]] = new WorldPoint(constants[278], constants[130], constants[0]);
        steps[constants[0]] = new WorldPoint(constants[290], constants[292], constants[0]);
        steps[constants[4]] = new WorldPoint(constants[293], constants[294], constants[0]);
        steps[constants[6]] = new WorldPoint(constants[293], constants[295], constants[0]);
        steps[constants[8]] = new WorldPoint(constants[296], constants[297], constants[0]);
        steps[constants[2]] = new WorldPoint(constants[296], constants[298], constants[0]);
        steps[constants[11]] = new WorldPoint(constants[293], constants[299], constants[0]);
        steps[constants[13]] = new WorldPoint(constants[290], constants[300], constants[0]);
        steps[constants[15]] = new WorldPoint(constants[290], constants[301], constants[0]);
        steps[constants[16]] = new WorldPoint(constants[290], constants[302], constants[0]);
        // Uses walkAlong with fixed waypoints here, not walkTo, so the path to risingTide is set
        // by the steps array rather than by the pathfinder.
        if(isNonZero(stepping1.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(risingTide), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[303]];
                Walker.walkAlong(Arrays.asList(steps), new HashMap<>());
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(risingTide), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[304]];
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[305]];
                TileObjects.getNearest(names).interact(strings[constants[306]]);
                Time.sleepTicks(constants[8]);
            }
        }
        // Two interactions run back to back with no location check between them. The second one
        // depends only on the fixed sleep after the first.
        if(isNonZero(new WorldArea(constants[293], constants[302], constants[2], constants[11], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            AccBuilderTempleTrek.status = strings[constants[307]];
            String[] names = new String[constants[0]];
            names[constants[1]] = strings[constants[308]];
            TileObjects.getNearest(names).interact(strings[constants[148]]);
            Time.sleepTicks(constants[2]);
            String[] names1 = new String[constants[0]];
            names1[constants[1]] = strings[constants[309]];
            TileObjects.getNearest(names1).interact(strings[constants[310]]);
            Time.sleepTicks(constants[2]);
        }
        final WorldArea cursedIsland = new WorldArea(constants[311], constants[312], constants[16], constants[3], constants[1]);
        final WorldPoint islandTunnelEntrance = new WorldPoint(constants[280], constants[313], constants[1]);
        if(isNonZero(cursedIsland.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(islandTunnelEntrance), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[314]];
                Movement.walkTo(islandTunnelEntrance);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(islandTunnelEntrance), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[315]];
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[316]];
                TileObjects.getNearest(names).interact(strings[constants[317]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea risingTide2 = new WorldArea(constants[288], constants[318], constants[19], constants[50], constants[0]);
        final WorldPoint enterDarkness = new WorldPoint(constants[290], constants[237], constants[0]);
        if(isNonZero(risingTide2.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(enterDarkness), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[319]];
                Movement.walkTo(enterDarkness);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(enterDarkness), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[320]];
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[321]];
                TileObjects.getNearest(names).interact(strings[constants[149]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea dungeonStart = new WorldArea(constants[288], constants[322], constants[11], constants[20], constants[4]);
        final WorldPoint dustyKeyLoc = new WorldPoint(constants[293], constants[220], constants[4]);
        if(isNonZero(dungeonStart.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            // This stage uses constants[4] as its distance threshold, not constants[8] as the
            // others do. Both comparisons must use the same value, or there will be a distance
            // band where neither branch runs.
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(dustyKeyLoc), constants[4])){
                AccBuilderTempleTrek.status = strings[constants[323]];
                Movement.walkTo(dustyKeyLoc);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(dustyKeyLoc), constants[4])){
                AccBuilderTempleTrek.status = strings[constants[324]];
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[325]];
                TileObjects.getNearest(names).interact(strings[constants[326]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea blackdemon = new WorldArea(constants[129], constants[327], constants[41], constants[80], constants[0]);
        final WorldPoint demonporter = new WorldPoint(constants[328], constants[329], constants[0]);
        if(isNonZero(blackdemon.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(demonporter), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[330]];
                Movement.walkTo(demonporter);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(demonporter), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[331]];
                String[] names = new String[constants[0]];
                names[constants[1]] = strings[constants[332]];
                TileObjects.getNearest(names).interact(strings[constants[333]]);
                Time.sleepTicks(constants[8]);
            }
        }
        final WorldArea narnia = new WorldArea(constants[334], constants[329], constants[113], constants[103], constants[1]);
        final WorldPoint portalrespawn = new WorldPoint(constants[335], constants[336], constants[1]);
        if(isNonZero(narnia.contains(Players.getLocal().getWorldLocation()) ? 1:0) ){
            if(isGreater(Players.getLocal().getWorldLocation().distanceTo(portalrespawn), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[337]];
                Movement.walkTo(portalrespawn);
                Time.sleepTicks(constants[0]);
            }
            if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(portalrespawn), constants[8])){
                AccBuilderTempleTrek.status = strings[constants[150]];
                // The dialog is fed from the static dialogLines, which must be set before this
                // stage is reached.
                DialogHelper.runDialog(strings[constants[338]], dialogLines);
            }
        }
    }

    /**
     * Checks the ids one at a time and stops at the first id the inventory does not contain,
     * returning constants[1]!=0. It returns constants[0]!=0 only after every id has been found.
     */
    private static boolean inventoryHasAnyItem(){
        // The array length comes from constants[20]. Any slot that no assignment below fills stays
        // 0 and is still checked.
        int[] ids = new int[constants[20]];
        ids[constants[1]] = constants[21];
        ids[constants[0]] = constants[22];
        ids[constants[4]] = constants[23];
        ids[constants[6]] = constants[24];
        ids[constants[8]] = constants[25];
        ids[constants[2]] = constants[26];
        ids[constants[11]] = constants[27];
        ids[constants[13]] = constants[28];
        ids[constants[15]] = constants[29];
        ids[constants[16]] = constants[30];
        ids[constants[17]] = constants[31];
        ids[constants[19]] = constants[32];
        int i = constants[1];
        while(isLess(i, ids.length)){
            // Each id is queried alone, so the result shows which id caused the early exit rather
            // than combining them.
            int[] query = new int[constants[0]];
            query[constants[1]] = ids[i];
            if(isZero(Inventory.contains(query)? 1:0))
                return constants[1]!=0;
            i++;
        }
        return constants[0]!=0;
    }

    // Base64-decodes the input, then XORs each character with the repeating key
    private static String xorDecode(String input, String key) {
        // Malformed Base64 makes the JDK decoder throw IllegalArgumentException. The bytes are
        // read back as UTF-8, so the XOR below works on chars, not on raw bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int j = constants[1];
        char[] chars = input.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLess(i, length)) {
            char ch = chars[i];
            // The key index advances in step with the input and wraps by modulo. For example, with
            // a 3-char key, input char 4 uses key char 1 again.
            output.append((char) (ch ^ keyArr[j % keyArr.length]));
            j++;
            i++;
        }
        return String.valueOf(output);
    }

    /**
     * Thin wrappers around the int comparisons, used so that each condition above reads as a
     * single call.
     */
    private static boolean isAtLeast(int n, int n1) {
        return n >= n1;
    }

    private static boolean isLess(int n, int n1) {
        return n < n1;
    }

    private static boolean isAtMost(int n, int n1) {
        return n <= n1;
    }

    private static boolean isGreater(int n, int n1) {
        return n > n1;
    }

}
