package scripts.templetrek;

import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.client.Static;

public class PlayerState {

    // World numbers of the game lie in this range
    private static final int FIRST_WORLD = 301;
    private static final int LAST_WORLD = 580;

    public static int getVarp(int varp) {
        return Vars.getVarp(varp);
    }

    public static int randomBetween(int min, int max) {
        if (max <= min) return min;
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static boolean bankContainsAll(int... ids) {
        for (int id : ids) {
            if (!Bank.contains(id)) return false;
        }
        return true;
    }

    public static double getHealthPercent() {
        int real = Skills.getLevel(Skill.HITPOINTS);
        if (real <= 0) return 100.0;
        return 100.0 * Skills.getBoostedLevel(Skill.HITPOINTS) / real;
    }

    // Wears the item when the inventory holds it
    public static void prepare(int id) {
        Item item = Inventory.getFirst(id);
        if (item == null) return;

        item.interact(item.hasAction("Wield") ? "Wield" : "Wear");
        Time.sleepUntil(() -> Equipment.contains(id), 1800);
    }

    public static long elapsedSince(long t) {
        return System.currentTimeMillis() - t;
    }

    public static String formatDuration(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    // Another world than the current one
    public static int findWorld() {
        int current = Static.getClient().getWorld();
        int world = current;
        while (world == current) {
            world = randomBetween(FIRST_WORLD, LAST_WORLD);
        }
        return world;
    }

    public static void hopTo(int world) {
        if (Static.getClient().getWorld() == world) return;

        Static.getClient().hopToWorld(world);
        Time.sleepUntil(() -> Static.getClient().getWorld() == world, 10000);
    }

    // Called once before a walk or on arrival: turns run on when there is energy for it
    public static void prepareWalk() {
        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
            Time.sleepTicks(1);
        }
    }
}
