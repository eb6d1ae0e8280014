/*
 * Runs one agility step per call of execute. While the shared buying flag is set, it only hands
 * requiredItems to GeFlipper until the list is empty. Otherwise it keeps run on, drinks a
 * run-energy item, eats, and then either restocks at a bank or takes one step of a lap. A lap step
 * picks the course from the Agility level and clicks the nearest obstacle of that course other
 * than the one clicked last; lastObstacleId carries that memory across calls. When restock finds
 * too little food in the bank, it queues a BankRequirement and sets buying, so later calls go to
 * GeFlipper instead of the course.
 */
package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

// Agility trainer: laps of the course fit for the player's level, one obstacle a pass.
// Carries food and eats on the course; banks for more and buys it on the Grand Exchange when the bank has none.
public class Sequencer {

    private static final int FOOD_ID = 379;                 // Lobster
    private static final int FOOD_AMOUNT = 10;
    /**
     * Passed with FOOD_ID and FOOD_AMOUNT as one BankRequirement when the bank holds fewer than
     * FOOD_AMOUNT.
     */
    private static final int FOOD_PRICE = 300;
    private static final int MARK_OF_GRACE_ID = 11849;

    // An obstacle further away than this (or on another plane) is not the course the player is on
    private static final int COURSE_REACH = 20;

    /**
     * Set only by restock and cleared by execute once requiredItems is empty; public and static,
     * so other code shares the same flag.
     */
    public static boolean buying = false;
    /**
     * Shared list of purchases still outstanding. restock appends to it and never removes from it,
     * and execute ends buying only when it finds the list empty after a flipItems call.
     */
    public static List<BankRequirement> requiredItems = new ArrayList<>();

    // The obstacle crossed last: the next one is the nearest other obstacle of the course
    static int lastObstacleId = -1;

    /**
     * Pairs an object id with the menu action that crosses it; the action is the exact text passed
     * to interact.
     */
    private record Obstacle(int id, String action) {
    }

    /**
     * Each course carries its level, a start tile to walk to when no obstacle is near, and its
     * obstacles. Declaration order matters: courseFor keeps the last course whose level is
     * reached, so courses must stay sorted by rising level.
     */
    private enum Course {
        // Level 1: Gnome Stronghold course, starting at the log balance
        GNOME_STRONGHOLD("Gnome Stronghold course", 1, new WorldPoint(2474, 3436, 0),
                new Obstacle(23145, "Walk-across"),         // Log balance
                new Obstacle(23134, "Climb-over"),          // Obstacle net
                new Obstacle(23559, "Climb"),               // Tree branch, up
                new Obstacle(23557, "Walk-on"),             // Balancing rope
                new Obstacle(23560, "Climb-down"),          // Tree branch, down
                new Obstacle(23135, "Climb-over"),          // Obstacle net
                new Obstacle(23138, "Squeeze-through")),    // Obstacle pipe

        // Level 10: Draynor Village rooftop course
        DRAYNOR_ROOFTOP("Draynor rooftop course", 10, new WorldPoint(3103, 3277, 0),
                new Obstacle(11404, "Climb"),               // Rough wall
                new Obstacle(11405, "Cross"),               // Tightrope
                new Obstacle(11406, "Cross"),               // Tightrope
                new Obstacle(11430, "Balance"),             // Narrow wall
                new Obstacle(11630, "Jump-up"),             // Wall
                new Obstacle(11631, "Jump"),                // Gap
                new Obstacle(11632, "Climb-down")),         // Crate

        // Level 20: Al Kharid rooftop course
        AL_KHARID_ROOFTOP("Al Kharid rooftop course", 20, new WorldPoint(3273, 3196, 0),
                new Obstacle(11633, "Climb"),               // Rough wall
                new Obstacle(14398, "Cross"),               // Tightrope
                new Obstacle(14402, "Swing-across"),        // Cable
                new Obstacle(14403, "Teeth-grip"),          // Zip line
                new Obstacle(14404, "Swing-across"),        // Tropical tree
                new Obstacle(11634, "Climb"),               // Roof top beams
                new Obstacle(14409, "Cross"),               // Tightrope
                new Obstacle(14399, "Jump"));               // Gap

        final String label;
        final int level;
        final WorldPoint start;
        final Obstacle[] obstacles;

        Course(String label, int level, WorldPoint start, Obstacle... obstacles) {
            this.label = label;
            this.level = level;
            this.start = start;
            this.obstacles = obstacles;
        }

        /**
         * Linear lookup by object id. It returns null for any id that belongs to no obstacle of
         * this course, and runLap's filter relies on that null to skip unrelated objects.
         */
        Obstacle obstacle(int id) {
            for (Obstacle obstacle : obstacles) {
                if (obstacle.id() == id) {
                    return obstacle;
                }
            }
            return null;
        }
    }

    /**
     * Called repeatedly, and each branch that acts returns early, so the next call sees fresh game
     * state rather than stale inventory or position.
     */
    public static void execute() {
        if (buying) {
            AccBuilderTempleTrek.status = "Agility: buying food";
            GeFlipper.flipItems(requiredItems);

            // Only an empty list clears buying, so every call returns here until the list has been
            // emptied.
            if (requiredItems.size() < 1) {
                System.out.println("Agility: food bought");
                buying = false;
            }
            return;
        }

        // Run is switched on only above 10 energy, so a nearly empty run bar does not make it
        // toggle on every pass.
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 10) {
            Movement.toggleRun();
        }

        // One run-energy item is drunk under 30 energy, followed by a one-tick wait before the eat
        // check.
        if (Movement.getRunEnergy() < 30 && Inventory.contains(ConstantTables.runEnergyItems)) {
            Inventory.getFirst(ConstantTables.runEnergyItems).interact("Drink");
            Time.sleepTicks(1);
        }

        // Falls hurt: eat below half health
        if (PlayerState.getHealthPercent() < 50 && Inventory.contains(FOOD_ID)) {
            AccBuilderTempleTrek.status = "Agility: eating";
            Inventory.getFirst(FOOD_ID).interact("Eat");
            Time.sleepTicks(2);
        }

        // This check comes after eating, so eating the last food this pass sends the player to
        // restock at once instead of starting another obstacle.
        if (!Inventory.contains(FOOD_ID)) {
            restock();
            return;
        }

        // The course is chosen again on every pass, so reaching a new level switches course
        // mid-lap. lastObstacleId then still holds an id from the old course, which the new
        // course's filter never matches anyway.
        runLap(courseFor(Skills.getLevel(Skill.AGILITY)));
    }

    // The course of the highest level the player has reached
    private static Course courseFor(int agility) {
        // Starts from the level-1 course, so any level, even one below 1, gets a course. For
        // example, agility 15 passes Gnome (1) and Draynor (10) but not Al Kharid (20), so Draynor
        // is returned.
        Course chosen = Course.GNOME_STRONGHOLD;
        for (Course course : Course.values()) {
            if (agility >= course.level) {
                chosen = course;
            }
        }
        return chosen;
    }

    /**
     * Does exactly one thing per call: pick up a nearby mark, walk to the course start, or cross
     * one obstacle and wait for it to finish.
     */
    private static void runLap(Course course) {
        WorldPoint here = Players.getLocal().getWorldLocation();

        // Rooftop courses drop marks of grace
        TileItem mark = TileItems.getNearest(MARK_OF_GRACE_ID);
        // Only marks within 10 tiles are taken, and only with a free slot, so a full inventory
        // never stalls on an item it cannot pick up.
        if (mark != null && mark.getWorldLocation().distanceTo(here) <= 10 && !Inventory.isFull()) {
            AccBuilderTempleTrek.status = "Agility: taking a mark of grace";
            mark.interact("Take");
            Time.sleepTicks(2);
            return;
        }

        // Excluding lastObstacleId stops the bot from clicking the obstacle it just crossed when
        // that obstacle is still the nearest one to where the player landed.
        TileObject obstacle = TileObjects.getNearest(object -> course.obstacle(object.getId()) != null
                && object.getId() != lastObstacleId
                && object.getWorldLocation().distanceTo(here) <= COURSE_REACH);

        // With no obstacle in reach, the memory is reset to -1, so on arrival any obstacle,
        // including the one crossed last, may be picked first.
        if (obstacle == null) {
            AccBuilderTempleTrek.status = "Agility: walking to the " + course.label;
            lastObstacleId = -1;
            Movement.walkTo(course.start);
            Time.sleepTicks(2);
            return;
        }

        AccBuilderTempleTrek.status = "Agility: " + course.label;
        // The lookup cannot return null here, because the filter accepted only ids this course
        // knows.
        obstacle.interact(course.obstacle(obstacle.getId()).action());
        // Recorded before the wait, so a crossing that fails or times out still counts as the last
        // obstacle, and the next pass tries a different one.
        lastObstacleId = obstacle.getId();

        // Wait until the obstacle has moved the player and the animation is over
        Time.sleepUntil(() -> !Players.getLocal().getWorldLocation().equals(here)
                && !Players.getLocal().isMoving() && !Players.getLocal().isAnimating(), 10000);
    }

    /**
     * Returns early until the nearest bank is open, then empties the inventory and either
     * withdraws food plus one run-energy item or queues a food purchase.
     */
    private static void restock() {
        if (!BankActions.openNearestBank("Agility")) {
            return;
        }

        // Everything is deposited, marks of grace included, so the withdrawals start from an empty
        // inventory.
        if (Inventory.getAll().size() > 0) {
            Bank.depositInventory();
            Time.sleepTicks(2);
        }

        // Below FOOD_AMOUNT nothing is withdrawn. For example, with 7 lobsters banked, the full 10
        // are queued rather than the 3 missing, and the 7 stay in the bank.
        if (Bank.getCount(FOOD_ID) < FOOD_AMOUNT) {
            requiredItems.add(new BankRequirement(FOOD_ID, FOOD_AMOUNT, FOOD_PRICE));
            System.out.println("Agility: the bank lacks food, buying it");
            buying = true;
            return;
        }

        BankActions.withdraw(FOOD_ID, FOOD_AMOUNT);
        BankActions.withdraw(ConstantTables.runEnergyItems, 1);
    }
}
