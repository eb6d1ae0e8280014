package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.widgets.Dialog;

/**
 * A step in the route: each call of runRoutine acts on the first zones that match the player's
 * tile, and isReady gates it on the constants table.
 */
public class BankRequirements implements Status {

    // Dialog options handed to the dialog helper while in the door area
    static String[] dialogOptions;
    public static String label;
    private static String[] strings;
    private static int[] constants;

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    public static void runRoutine() {
        // bankChest and teleportObj share an x and differ only in y. WorldPoint.equals matches x,
        // y and plane exactly, so these steps fire only on that exact tile.
        WorldPoint bankChest = new WorldPoint(constants[554], constants[555], constants[0]);
        WorldPoint teleportObj = new WorldPoint(constants[554], constants[556], constants[0]);
        WorldPoint goodAspectLessComplex = new WorldPoint(constants[349], constants[556], constants[0]);
        WorldArea doorArea = new WorldArea(constants[288], constants[557], constants[43], constants[50], constants[0]);
        WorldArea praiseAtlas = new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1]);

        // The checks are independent ifs, not else-ifs, so after a move one call can run more than
        // one step.
        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankChest) ? 1 : 0)) {
            // c is set before each interaction so it names the step being taken.
            AccBuilderTempleTrek.c = strings[constants[558]];
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[559];
            TileObjects.getNearest(ids).interact(strings[constants[560]]);
            Time.sleepTicks(constants[4]);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(teleportObj) ? 1 : 0)) {
            AccBuilderTempleTrek.c = strings[constants[561]];
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[562];
            TileObjects.getNearest(ids).interact(strings[constants[563]]);
            Time.sleepTicks(constants[4]);
        }

        if (isNonZero(doorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.c = strings[constants[564]];
            String[] names = new String[constants[0]];
            names[constants[1]] = strings[constants[565]];
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] objectNames = new String[constants[0]];
                objectNames[constants[1]] = strings[constants[566]];
                TileObject nearest = TileObjects.getNearest(objectNames);
                String[] actions = new String[constants[0]];
                actions[constants[1]] = strings[constants[567]];
                // Clicking only while no dialog is open keeps a click from interrupting a
                // conversation already in progress.
                if (isNonZero(nearest.hasAction(actions) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] targetNames = new String[constants[0]];
                    targetNames[constants[1]] = strings[constants[568]];
                    TileObjects.getNearest(targetNames).interact(strings[constants[569]]);
                    Time.sleepTicks(constants[6]);
                }
            }
            String[] otherNames = new String[constants[0]];
            otherNames[constants[1]] = strings[constants[570]];
            if (isNotNull(TileObjects.getNearest(otherNames))) {
                String[] objectNames = new String[constants[0]];
                objectNames[constants[1]] = strings[constants[571]];
                TileObject nearest = TileObjects.getNearest(objectNames);
                String[] actions = new String[constants[0]];
                actions[constants[1]] = strings[constants[14]];
                if (isNonZero(nearest.hasAction(actions) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] targetNames = new String[constants[0]];
                    targetNames[constants[1]] = strings[constants[572]];
                    TileObjects.getNearest(targetNames).interact(strings[constants[573]]);
                    Time.sleepTicks(constants[6]);
                }
            }
            // This runs on every call inside the door area, whether or not a door was clicked
            // above.
            DialogHelper.handle(dialogOptions);
        }

        // Waiting until the player stops moving keeps this from re-clicking the object on each
        // call during the walk.
        if (isNonZero(praiseAtlas.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.c = strings[constants[574]];
            String[] names = new String[constants[0]];
            names[constants[1]] = strings[constants[575]];
            TileObjects.getNearest(names).interact(strings[constants[576]]);
            Time.sleepTicks(constants[6]);
        }
    }

}
