package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// Nature Spirit, stage by stage of its quest varp 307 (110: done). One step a pass.
public class CraftingAction {

    private static final int QUEST_VARP = 307;

    // Quest stages (values of varp 307) at which each part begins
    private static final int FIND_FILLIMAN = 5;
    private static final int SHOW_MIRROR = 15;
    private static final int GIVE_JOURNAL = 25;
    private static final int ASK_BLESSING = 35;
    private static final int STONE_PUZZLE = 40;
    private static final int BLESS_SICKLE = 55;
    private static final int KILL_GHASTS = 75;
    private static final int HAND_IN = 105;
    private static final int DONE = 110;

    private static final int GHOSTSPEAK_AMULET = 552;
    private static final int SILVER_SICKLE = 2961;
    private static final int BLESSED_SICKLE = 2963;
    private static final int MIRROR = 2966;
    private static final int JOURNAL = 2967;
    private static final int DRUIDIC_SPELL = 2968;
    private static final int USED_SPELL = 2969;
    private static final int MORT_MYRE_FUNGUS = 2970;
    private static final int DRUID_POUCH = 2957;
    private static final int FULL_DRUID_POUCH = 2958;
    private static final int FOOD = 379;                    // Lobster
    private static final int FOOD_AMOUNT = 10;

    // Drezel, under the temple of Paterdomus; Filliman's grotto in the south of Mort Myre
    private static final WorldPoint DREZEL_POINT = new WorldPoint(3439, 9896, 0);
    private static final WorldPoint GROTTO_POINT = new WorldPoint(3440, 3337, 0);
    private static final WorldPoint FATHER_URHNEY_POINT = new WorldPoint(3147, 3175, 0);

    // The three stones by the grotto: fungus on nature, the used spell on spirit, the player stands on faith
    private static final WorldPoint NATURE_STONE = new WorldPoint(3439, 3336, 0);
    private static final WorldPoint SPIRIT_STONE = new WorldPoint(3441, 3336, 0);
    private static final WorldPoint FAITH_STONE = new WorldPoint(3440, 3335, 0);

    private static final String[] DREZEL_OPTIONS = {"what is it", "Yes", "help"};
    private static final String[] FILLIMAN_OPTIONS = {"Filliman", "How can I help", "Yes"};
    private static final String[] SPIRIT_OPTIONS = {"What must I do", "Yes"};

    public static boolean buying = false;
    public static List<BankRequirement> requiredItems = new ArrayList<>();

    static boolean fungusPlaced = false;
    static boolean amuletLost = false;

    public static void execute() {
        if (buying) {
            AccBuilderTempleTrek.status = "Nature Spirit: buying supplies";
            GeFlipper.flipItems(requiredItems);

            if (requiredItems.size() < 1) {
                System.out.println("Nature Spirit: supplies bought");
                buying = false;
            }
            return;
        }

        int stage = PlayerState.getVarp(QUEST_VARP);
        if (stage >= DONE) {
            return;
        }

        if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 10) {
            Movement.toggleRun();
        }

        if (PlayerState.getHealthPercent() < 50 && Inventory.contains(FOOD)) {
            Inventory.getFirst(FOOD).interact("Eat");
            Time.sleepTicks(2);
        }

        if (amuletLost) {
            askForAmulet();
            return;
        }

        if (!hasSupplies()) {
            restock();
            return;
        }

        if (Inventory.contains(GHOSTSPEAK_AMULET)) {
            Inventory.getFirst(GHOSTSPEAK_AMULET).interact("Wear");
            Time.sleepTicks(1);
        }

        if (stage < FIND_FILLIMAN) {
            talkToDrezel("Nature Spirit: talking to Drezel");
        } else if (stage < SHOW_MIRROR) {
            talkAtGrotto("Filliman Tarlock", FILLIMAN_OPTIONS, "Nature Spirit: finding Filliman");
        } else if (stage < GIVE_JOURNAL) {
            showMirror();
        } else if (stage < ASK_BLESSING) {
            giveJournal();
        } else if (stage < STONE_PUZZLE) {
            talkToDrezel("Nature Spirit: asking Drezel for a blessing");
        } else if (stage < BLESS_SICKLE) {
            solveStones();
        } else if (stage < KILL_GHASTS) {
            talkAtGrotto("Nature Spirit", SPIRIT_OPTIONS, "Nature Spirit: blessing the sickle");
        } else if (stage < HAND_IN) {
            killGhasts();
        } else {
            talkAtGrotto("Nature Spirit", SPIRIT_OPTIONS, "Nature Spirit: finishing the quest");
        }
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

    private static boolean hasSupplies() {
        return (Equipment.contains(GHOSTSPEAK_AMULET) || Inventory.contains(GHOSTSPEAK_AMULET))
                && (Inventory.contains(SILVER_SICKLE, BLESSED_SICKLE) || Equipment.contains(BLESSED_SICKLE))
                && Inventory.contains(FOOD);
    }

    private static void talkToDrezel(String status) {
        AccBuilderTempleTrek.status = status;
        if (!walkTo(DREZEL_POINT, 5)) {
            DialogHelper.talkTo("Drezel", DREZEL_OPTIONS);
        }
    }

    // Filliman and, once he has become it, the nature spirit are found at his grotto; the spirit inside it
    private static void talkAtGrotto(String npc, String[] options, String status) {
        AccBuilderTempleTrek.status = status;
        NPC found = NPCs.getNearest(npc);
        if (found != null && found.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 10) {
            DialogHelper.talkTo(npc, options);
            return;
        }
        if (walkTo(GROTTO_POINT, 5)) {
            return;
        }
        TileObject grotto = TileObjects.getNearest("Grotto");
        if (grotto != null && grotto.hasAction("Enter")) {
            grotto.interact("Enter");
            Time.sleepTicks(3);
        }
    }

    // Filliman does not know he is dead: the mirror from near the grotto shows him
    private static void showMirror() {
        AccBuilderTempleTrek.status = "Nature Spirit: showing Filliman the mirror";
        if (walkTo(GROTTO_POINT, 5)) {
            return;
        }
        if (!Inventory.contains(MIRROR)) {
            TileItem mirror = TileItems.getNearest(MIRROR);
            if (mirror != null) {
                mirror.interact("Take");
                Time.sleepUntil(() -> Inventory.contains(MIRROR), 3000);
            }
            return;
        }
        useOnNpc(MIRROR, "Filliman Tarlock");
    }

    // His journal lies in the grotto
    private static void giveJournal() {
        AccBuilderTempleTrek.status = "Nature Spirit: giving Filliman his journal";
        if (walkTo(GROTTO_POINT, 5)) {
            return;
        }
        if (!Inventory.contains(JOURNAL)) {
            TileObject grotto = TileObjects.getNearest("Grotto");
            if (grotto != null) {
                grotto.interact("Search");
                Time.sleepUntil(() -> Inventory.contains(JOURNAL), 3000);
            }
            return;
        }
        useOnNpc(JOURNAL, "Filliman Tarlock");
    }

    // Cast Drezel's spell by a log for a fungus, lay the fungus and the used spell on their stones,
    // then stand on the third stone and tell Filliman
    private static void solveStones() {
        AccBuilderTempleTrek.status = "Nature Spirit: the stones";
        if (walkTo(GROTTO_POINT, 5)) {
            return;
        }
        if (Inventory.contains(DRUIDIC_SPELL)) {
            Inventory.getFirst(DRUIDIC_SPELL).interact("Cast");
            Time.sleepTicks(3);
            return;
        }
        if (!fungusPlaced && !Inventory.contains(MORT_MYRE_FUNGUS)) {
            pickFungus();
            return;
        }
        if (Inventory.contains(MORT_MYRE_FUNGUS)) {
            useOnStone(MORT_MYRE_FUNGUS, NATURE_STONE);
            fungusPlaced = true;
            return;
        }
        if (Inventory.contains(USED_SPELL)) {
            useOnStone(USED_SPELL, SPIRIT_STONE);
            return;
        }
        if (!Players.getLocal().getWorldLocation().equals(FAITH_STONE)) {
            Movement.walkTo(FAITH_STONE);
            Time.sleepTicks(2);
            return;
        }
        DialogHelper.talkTo("Filliman Tarlock", FILLIMAN_OPTIONS);
    }

    // Ghasts show themselves to a pouch of fungi and can then be fought; the blessed sickle makes the fungi bloom
    private static void killGhasts() {
        AccBuilderTempleTrek.status = "Nature Spirit: fighting ghasts";
        if (walkTo(GROTTO_POINT, 15)) {
            return;
        }
        if (!Inventory.contains(FULL_DRUID_POUCH)) {
            if (Inventory.contains(MORT_MYRE_FUNGUS) && Inventory.contains(DRUID_POUCH)) {
                Inventory.getFirst(DRUID_POUCH).interact("Fill");
                Time.sleepTicks(1);
            } else if (TileObjects.getNearest("Fungi on log") != null) {
                pickFungus();
            } else {
                Item sickle = Inventory.contains(BLESSED_SICKLE) ? Inventory.getFirst(BLESSED_SICKLE)
                        : Equipment.getFirst(BLESSED_SICKLE);
                if (sickle != null) {
                    sickle.interact("Cast Bloom");
                    Time.sleepTicks(3);
                }
            }
            return;
        }
        if (Players.getLocal().getInteracting() != null) {
            Time.sleepTicks(2);
            return;
        }
        NPC ghast = NPCs.getNearest("Ghast");
        if (ghast != null && !ghast.isDead()) {
            Inventory.getFirst(FULL_DRUID_POUCH).useOn(ghast);
            Time.sleepTicks(1);
            ghast.interact("Attack");
            Time.sleepTicks(2);
        }
    }

    private static void pickFungus() {
        TileObject fungi = TileObjects.getNearest("Fungi on log");
        if (fungi != null) {
            fungi.interact("Pick");
            Time.sleepUntil(() -> Inventory.contains(MORT_MYRE_FUNGUS), 3000);
        }
    }

    private static void useOnNpc(int itemId, String npcName) {
        NPC npc = NPCs.getNearest(npcName);
        if (npc != null) {
            Inventory.getFirst(itemId).useOn(npc);
            Time.sleepUntil(Dialog::isOpen, 3000);
            DialogHelper.chooseOption(FILLIMAN_OPTIONS);
        }
    }

    private static void useOnStone(int itemId, WorldPoint stoneAt) {
        TileObject stone = TileObjects.getNearest(object -> object.getWorldLocation().equals(stoneAt));
        if (stone != null) {
            Inventory.getFirst(itemId).useOn(stone);
            Time.sleepTicks(2);
        }
    }

    // Father Urhney in the Lumbridge swamp gives a new ghostspeak amulet
    private static void askForAmulet() {
        AccBuilderTempleTrek.status = "Nature Spirit: asking Father Urhney for an amulet";
        if (Equipment.contains(GHOSTSPEAK_AMULET) || Inventory.contains(GHOSTSPEAK_AMULET)) {
            amuletLost = false;
            return;
        }
        if (!walkTo(FATHER_URHNEY_POINT, 3)) {
            DialogHelper.talkTo("Father Urhney", new String[]{"lost the Amulet"});
        }
    }

    // Quest items stay in the inventory: only the missing supplies are withdrawn
    private static void restock() {
        if (!BankActions.openNearestBank("Nature Spirit")) {
            return;
        }

        boolean hasSickle = Inventory.contains(SILVER_SICKLE, BLESSED_SICKLE) || Equipment.contains(BLESSED_SICKLE);
        if (!hasSickle && !Bank.contains(SILVER_SICKLE, BLESSED_SICKLE)) {
            requiredItems.add(new BankRequirement(SILVER_SICKLE, 1, 1000));
        }
        if (!Inventory.contains(FOOD) && Bank.getCount(FOOD) < FOOD_AMOUNT) {
            requiredItems.add(new BankRequirement(FOOD, FOOD_AMOUNT, 300));
        }
        if (!requiredItems.isEmpty()) {
            System.out.println("Nature Spirit: the bank lacks supplies, buying them");
            buying = true;
            return;
        }

        if (!hasSickle) {
            BankActions.withdraw(new int[]{BLESSED_SICKLE, SILVER_SICKLE}, 1);
        }
        if (!Equipment.contains(GHOSTSPEAK_AMULET) && !Inventory.contains(GHOSTSPEAK_AMULET)) {
            if (!Bank.contains(GHOSTSPEAK_AMULET)) {
                System.out.println("Nature Spirit: no ghostspeak amulet in the bank");
                amuletLost = true;
            }
            BankActions.withdraw(GHOSTSPEAK_AMULET, 1);
        }
        if (!Inventory.contains(FOOD)) {
            BankActions.withdraw(FOOD, FOOD_AMOUNT);
        }
    }
}
