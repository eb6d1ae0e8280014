/*
 * Performs one step of a quest hand-in per call of prepare. The steps are: buy missing beads while
 * halted, fetch all four beads from the bank, close the bank, walk within 3 tiles of the wizard,
 * then talk to him. Quest progress comes from varp QUEST_VARP; below 1 the start options are
 * passed to talkTo, otherwise the empty hand-in list. halted and requiredItems persist across
 * calls: fetchBeads fills the list and sets halted when the bank lacks a bead, and prepare clears
 * halted once the list is empty.
 */
package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Imp Catcher: brings the four beads to the wizard at the top of his tower (run while varp 160 < 2)
public class Setup
{
    private static final int QUEST_VARP = 160;
    private static final String WIZARD = "Wizard Mizgog";
    private static final String[] START_OPTIONS = { "quest", "Yes" };
    /**
     * Zero-length option list, so the hand-in talk passes no option text at all.
     */
    private static final String[] HAND_IN_OPTIONS = new String[0];
    /**
     * Price per bead placed on each BankRequirement queued for GeFlipper.
     */
    private static final int BEAD_PRICE = 1000;

    /**
     * True while beads are being bought; set only by fetchBeads and cleared only in prepare once
     * requiredItems is empty.
     */
    private static boolean halted = false;
    /**
     * fetchBeads adds one entry, of quantity 1, for each bead the bank does not contain.
     */
    private static List<BankRequirement> requiredItems = new ArrayList<>();

    public static void prepare()
    {
        // Red, yellow, black and white bead, and the wizard's tile, as TempleTrekTask2 holds them
        int[] beads = { TempleTrekTask2.value13, TempleTrekTask2.value1, TempleTrekTask2.value23, TempleTrekTask2.value5 };
        WorldPoint wizard = TempleTrekTask2.wizardTile;

        if (halted)
        {
            AccBuilderTempleTrek.status = "Imp Catcher: buying beads";
            GeFlipper.flipItems(requiredItems);

            if (requiredItems.size() < 1)
            {
                System.out.println("Imp Catcher: beads bought");
                halted = false;
            }
            return;
        }

        // Any single bead missing sends the whole call to fetchBeads, which deposits the inventory
        // and withdraws all four again.
        if (!Inventory.contains(beads[0]) || !Inventory.contains(beads[1])
                || !Inventory.contains(beads[2]) || !Inventory.contains(beads[3]))
        {
            fetchBeads(beads);
            return;
        }

        // Closes a bank left open by fetchBeads before walking, one tick before the walk check.
        if (Bank.isOpen())
        {
            Bank.close();
            Time.sleepTicks(1);
        }

        // Within 3 tiles the walk is skipped and the talk below runs in the same call.
        if (Players.getLocal().getWorldLocation().distanceTo(wizard) > 3)
        {
            AccBuilderTempleTrek.status = "Imp Catcher: walking to the wizard";
            Movement.walkTo(wizard);
            Time.sleepTicks(1);
            return;
        }

        // Stage 0: ask for the quest; stage 1: he takes the beads
        if (PlayerState.getVarp(QUEST_VARP) < 1)
        {
            AccBuilderTempleTrek.status = "Imp Catcher: starting the quest";
            DialogHelper.talkTo(WIZARD, START_OPTIONS);
        }
        else
        {
            AccBuilderTempleTrek.status = "Imp Catcher: handing in the beads";
            DialogHelper.talkTo(WIZARD, HAND_IN_OPTIONS);
        }
    }

    /**
     * Walks to the nearest bank when outside its area, opens it, deposits the inventory and
     * withdraws one of each bead. If any bead is absent from the bank, it queues the missing ones
     * and sets halted instead of withdrawing.
     */
    private static void fetchBeads(int[] beads)
    {
        BankLocation closest = BankLocation.getNearest();

        // Location is read again in the second check, so if the walk ends inside the bank area the
        // opening steps run in the same call.
        if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderTempleTrek.status = "Imp Catcher: walking to the bank";
            BankActions.walkToBank(closest);
            Time.sleepTicks(2);
        }

        if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation()))
        {
            if (!Bank.isOpen())
            {
                AccBuilderTempleTrek.status = "Imp Catcher: opening the bank";
                BankActions.openBank();
                // Waits up to 5 seconds, and the next check repeats Bank.isOpen, so a slow opening
                // simply ends this call and is retried next time.
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen())
            {
                AccBuilderTempleTrek.status = "Imp Catcher: taking the beads";
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                // bankContainsAll tests all four at once; the loop then queues only the beads
                // Bank.contains reports missing. For example, two absent beads give two
                // requirements of 1 each.
                if (!PlayerState.bankContainsAll(beads))
                {
                    for (int bead : beads)
                    {
                        if (!Bank.contains(bead))
                        {
                            requiredItems.add(new BankRequirement(bead, 1, BEAD_PRICE));
                        }
                    }
                    System.out.println("Imp Catcher: beads missing from the bank");
                    halted = true;
                    return;
                }

                for (int bead : beads)
                {
                    BankActions.withdraw(bead, 1);
                }
            }
        }
    }
}
