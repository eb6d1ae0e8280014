package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;

// In Aid of the Myreque, stage by stage of its quest varbit 1990 (430: done). One step a pass.
// Veliaf sends the player to the Myreque in Burgh de Rott, who rebuild the town with the player's
// supplies; Ivan Strom's mould gives a Silvthrill rod, enchanted and then blessed by Drezel, with
// which the vampyres that raid the town are fought.
public class QuestSteps {

    // Quest stages (values of varbit 1990) at which each part begins
    private static final int MEET_BURGH_MYREQUE = 10;
    private static final int STOCK_STORE = 30;
    private static final int REPAIR_BANK = 60;
    private static final int REPAIR_FURNACE = 90;
    private static final int REPAIR_BOAT = 120;
    private static final int MAKE_ROD = 200;
    private static final int BLESS_ROD = 260;
    private static final int FIGHT_VAMPYRES = 330;
    private static final int HAND_IN = 420;
    private static final int DONE = 430;

    private static final int TUNA = 361;
    private static final int PLANK = 960;
    private static final int STEEL_NAILS = 1539;
    private static final int HAMMER = 2347;
    private static final int LIMESTONE_BRICK = 3420;
    private static final int SWAMP_PASTE = 1941;
    private static final int SILVER_BAR = 2355;
    private static final int MITHRIL_BAR = 2359;
    private static final int SAPPHIRE = 1607;
    private static final int COSMIC_RUNE = 564;
    private static final int WATER_RUNE = 555;
    private static final int LOBSTER = 379;
    private static final int SILVTHRILL_ROD = 7637;
    private static final int ROD_OF_IVANDIS = 7639;
    private static final int ROD_MOULD = 7649;

    // Veliaf in the hideout under Canifis; the Myreque's cellar in Burgh de Rott and the town's
    // store, bank, furnace and boat (the boat Darkness of Hallowvale sails from); Drezel under Paterdomus
    private static final WorldPoint CANIFIS_HIDEOUT = new WorldPoint(3490, 9825, 0);
    private static final WorldPoint BURGH_CELLAR = new WorldPoint(3491, 9631, 0);
    private static final WorldPoint BURGH_STORE = new WorldPoint(3505, 3208, 0);
    private static final WorldPoint BURGH_BANK = new WorldPoint(3496, 3212, 0);
    private static final WorldPoint BURGH_FURNACE = new WorldPoint(3526, 3212, 0);
    private static final WorldPoint BURGH_BOAT = new WorldPoint(3523, 3185, 0);
    private static final WorldPoint BURGH_SQUARE = new WorldPoint(3496, 3221, 0);
    private static final WorldPoint DREZEL_POINT = new WorldPoint(3439, 9896, 0);

    private static final String[] MYREQUE_OPTIONS = {"help", "Yes", "Burgh de Rott"};
    private static final String[] DREZEL_OPTIONS = {"bless", "Yes"};

    public static boolean buying = false;
    public static List<BankRequirement> requiredItems = new ArrayList<>();

    public static void advance() {
        if (buying) {
            AccBuilderTempleTrek.status = "In Aid of the Myreque: buying supplies";
            GeFlipper.flipItems(requiredItems);

            if (requiredItems.size() < 1) {
                System.out.println("In Aid of the Myreque: supplies bought");
                buying = false;
            }
            return;
        }

        int stage = Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId());
        if (stage >= DONE) {
            return;
        }

        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 10) {
            Movement.toggleRun();
        }

        if (PlayerState.getHealthPercent() < 50 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(2);
        }

        int[][] supplies = supplies(stage);
        if (!carries(supplies)) {
            restock(supplies);
            return;
        }

        if (stage < MEET_BURGH_MYREQUE) {
            talkAt(CANIFIS_HIDEOUT, "Veliaf Hurtz", MYREQUE_OPTIONS, "In Aid of the Myreque: talking to Veliaf");
        } else if (stage < STOCK_STORE) {
            talkAt(BURGH_CELLAR, "Radigad Ponfit", MYREQUE_OPTIONS, "In Aid of the Myreque: meeting the Myreque in Burgh de Rott");
        } else if (stage < REPAIR_BANK) {
            useOnObject(BURGH_STORE, TUNA, "Crate", "In Aid of the Myreque: stocking the general store");
        } else if (stage < REPAIR_FURNACE) {
            useOnObject(BURGH_BANK, PLANK, "Damaged wall", "In Aid of the Myreque: repairing the bank");
        } else if (stage < REPAIR_BOAT) {
            useOnObject(BURGH_FURNACE, LIMESTONE_BRICK, "Broken furnace", "In Aid of the Myreque: repairing the furnace");
        } else if (stage < MAKE_ROD) {
            useOnObject(BURGH_BOAT, PLANK, "Broken boat", "In Aid of the Myreque: repairing the boat");
        } else if (stage < BLESS_ROD) {
            makeRod();
        } else if (stage < FIGHT_VAMPYRES) {
            talkAt(DREZEL_POINT, "Drezel", DREZEL_OPTIONS, "In Aid of the Myreque: Drezel blesses the rod");
        } else if (stage < HAND_IN) {
            fightVampyres();
        } else {
            talkAt(BURGH_CELLAR, "Veliaf Hurtz", MYREQUE_OPTIONS, "In Aid of the Myreque: finishing the quest");
        }
    }

    // What the part of the quest at this stage uses up: {id, amount, price}, bought when the bank lacks it.
    // The quest's own items (mould, rods) are not bought.
    private static int[][] supplies(int stage) {
        if (stage < STOCK_STORE) {
            return new int[0][];
        }
        if (stage < REPAIR_BANK) {
            return new int[][]{{TUNA, 10, 300}};
        }
        if (stage < REPAIR_FURNACE) {
            return new int[][]{{PLANK, 4, 500}, {STEEL_NAILS, 20, 50}, {HAMMER, 1, 500}};
        }
        if (stage < REPAIR_BOAT) {
            return new int[][]{{LIMESTONE_BRICK, 4, 500}, {HAMMER, 1, 500}};
        }
        if (stage < MAKE_ROD) {
            // The repair takes the planks, the nails and the paste at once
            return new int[][]{{PLANK, 4, 500}, {STEEL_NAILS, 20, 50}, {SWAMP_PASTE, 4, 200}, {HAMMER, 1, 500}};
        }
        if (stage < BLESS_ROD) {
            int[][] runes = {{SAPPHIRE, 1, 1000}, {COSMIC_RUNE, 1, 300}, {WATER_RUNE, 1, 20}};
            if (Inventory.contains(SILVTHRILL_ROD)) {
                return runes;
            }
            return new int[][]{{SILVER_BAR, 1, 500}, {MITHRIL_BAR, 1, 1500}, runes[0], runes[1], runes[2]};
        }
        if (stage >= FIGHT_VAMPYRES && stage < HAND_IN) {
            return new int[][]{{LOBSTER, 10, 300}};
        }
        return new int[0][];
    }

    private static boolean carries(int[][] supplies) {
        for (int[] supply : supplies) {
            if (!Inventory.contains(supply[0])) {
                return false;
            }
        }
        return true;
    }

    private static boolean near(WorldPoint point, int tiles) {
        return Players.getLocal().getWorldLocation().distanceTo(point) <= tiles;
    }

    private static boolean walkTo(WorldPoint point, int tiles) {
        if (near(point, tiles)) {
            return false;
        }
        Movement.walkTo(point);
        Time.sleepTicks(2);
        return true;
    }

    private static void talkAt(WorldPoint point, String npc, String[] options, String status) {
        AccBuilderTempleTrek.status = status;
        if (!walkTo(point, 5)) {
            DialogHelper.talkTo(npc, options);
        }
    }

    // Rebuilding Burgh de Rott: the supplies are used on the broken thing
    private static void useOnObject(WorldPoint point, int itemId, String objectName, String status) {
        AccBuilderTempleTrek.status = status;
        if (walkTo(point, 5)) {
            return;
        }
        TileObject object = TileObjects.getNearest(objectName);
        if (object != null) {
            Inventory.getFirst(itemId).useOn(object);
            Time.sleepTicks(3);
        }
    }

    // Ivan Strom's mould used on the Burgh furnace casts a Silvthrill rod from the silver and mithril bars;
    // the first enchantment makes it ready for Drezel's blessing
    private static void makeRod() {
        if (!Inventory.contains(ROD_MOULD) && !Inventory.contains(SILVTHRILL_ROD)) {
            talkAt(BURGH_CELLAR, "Ivan Strom", MYREQUE_OPTIONS, "In Aid of the Myreque: asking Ivan for the rod mould");
            return;
        }
        if (!Inventory.contains(SILVTHRILL_ROD)) {
            useOnObject(BURGH_FURNACE, ROD_MOULD, "Furnace", "In Aid of the Myreque: casting the Silvthrill rod");
            return;
        }
        AccBuilderTempleTrek.status = "In Aid of the Myreque: enchanting the rod";
        Magic.cast(SpellBook.Standard.LVL_1_ENCHANT, Inventory.getFirst(SILVTHRILL_ROD));
        Time.sleepTicks(3);
    }

    // Gadderanks and his juvinates raid Burgh de Rott: fought with the blessed rod
    private static void fightVampyres() {
        AccBuilderTempleTrek.status = "In Aid of the Myreque: fighting the vampyres";
        if (Inventory.contains(ROD_OF_IVANDIS)) {
            Inventory.getFirst(ROD_OF_IVANDIS).interact("Wield");
            Time.sleepTicks(1);
        }
        if (walkTo(BURGH_SQUARE, 10)) {
            return;
        }
        if (Players.getLocal().getInteracting() != null) {
            Time.sleepTicks(2);
            return;
        }
        NPC vampyre = NPCs.getNearest("Gadderanks");
        if (vampyre == null || vampyre.isDead()) {
            vampyre = NPCs.getNearest("Vampyre Juvinate");
        }
        if (vampyre != null && !vampyre.isDead()) {
            vampyre.interact("Attack");
            Time.sleepTicks(2);
        }
    }

    // Quest items stay in the inventory: only the missing supplies are withdrawn
    private static void restock(int[][] supplies) {
        if (!BankActions.openNearestBank("In Aid of the Myreque")) {
            return;
        }

        for (int[] supply : supplies) {
            if (Inventory.getCount(supply[0]) + Bank.getCount(supply[0]) < supply[1]) {
                requiredItems.add(new BankRequirement(supply[0], supply[1], supply[2]));
            }
        }
        if (!requiredItems.isEmpty()) {
            System.out.println("In Aid of the Myreque: the bank lacks supplies, buying them");
            buying = true;
            return;
        }

        for (int[] supply : supplies) {
            int lacking = supply[1] - Inventory.getCount(supply[0]);
            if (lacking > 0) {
                BankActions.withdraw(supply[0], lacking);
            }
        }
    }
}
