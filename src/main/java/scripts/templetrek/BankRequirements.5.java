package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * Drives one pass of a walking route. Each block checks the player's current location against one
 * area or tile and does the step for that place. Blocks run top to bottom in one call, so a step
 * that moves the player into a later area can let that later block act in the same pass.
 */
public class BankRequirements implements Status {

    // Options handed to the dialog handler while walking the route
    static String[] dialogOptions;
    /**
     * Every status text, object name and action string is read from here, at indices taken from
     * numbers.
     */
    private static String[] strings;
    /**
     * Holds every coordinate, size, plane, object id, comparison value, tick count and strings
     * index used below. The highest index read is 553, so the array must have at least 554 entries
     * or runRoute throws ArrayIndexOutOfBoundsException.
     */
    private static int[] numbers;

    /**
     * Each step sets AccBuilderTempleTrek.status first, so the status shows the step being tried
     * even when its guard then does nothing.
     */
    public static void runRoute() {
        // Points take (x, y, plane) from the table. Several points share an x or y value with an
        // area below, which is how a target tile is kept inside its area.
        WorldPoint point = new WorldPoint(numbers[344], numbers[345], numbers[1]);
        WorldPoint point1 = new WorldPoint(numbers[346], numbers[274], numbers[0]);
        WorldPoint point2 = new WorldPoint(numbers[347], numbers[348], numbers[0]);
        WorldPoint point3 = new WorldPoint(numbers[349], numbers[350], numbers[0]);
        WorldPoint point4 = new WorldPoint(numbers[346], numbers[351], numbers[0]);
        WorldPoint point5 = new WorldPoint(numbers[214], numbers[352], numbers[1]);
        WorldPoint point6 = new WorldPoint(numbers[353], numbers[354], numbers[0]);
        WorldPoint point7 = new WorldPoint(numbers[355], numbers[291], numbers[6]);
        WorldPoint point8 = new WorldPoint(numbers[356], numbers[357], numbers[4]);
        // Areas take (x, y, width, height, plane). contains also compares the plane, so an area
        // never matches the same x/y on another floor.
        WorldArea area = new WorldArea(numbers[278], numbers[358], numbers[3], numbers[53], numbers[1]);
        WorldArea area1 = new WorldArea(numbers[273], numbers[274], numbers[11], numbers[6], numbers[1]);
        WorldArea area2 = new WorldArea(numbers[273], numbers[274], numbers[11], numbers[8], numbers[0]);
        WorldArea area3 = new WorldArea(numbers[344], numbers[359], numbers[8], numbers[8], numbers[0]);
        WorldArea area4 = new WorldArea(numbers[360], numbers[359], numbers[11], numbers[11], numbers[0]);
        WorldArea area5 = new WorldArea(numbers[349], numbers[301], numbers[8], numbers[6], numbers[0]);
        WorldArea area6 = new WorldArea(numbers[361], numbers[291], numbers[11], numbers[16], numbers[0]);
        WorldArea area7 = new WorldArea(numbers[346], numbers[350], numbers[2], numbers[6], numbers[0]);
        WorldArea area8 = new WorldArea(numbers[362], numbers[363], numbers[11], numbers[2], numbers[1]);
        WorldArea area9 = new WorldArea(numbers[364], numbers[352], numbers[11], numbers[2], numbers[1]);
        WorldArea area10 = new WorldArea(numbers[365], numbers[352], numbers[2], numbers[2], numbers[0]);
        WorldArea area11 = new WorldArea(numbers[362], numbers[352], numbers[4], numbers[2], numbers[0]);
        WorldArea area12 = new WorldArea(numbers[360], numbers[354], numbers[8], numbers[11], numbers[0]);
        WorldArea area13 = new WorldArea(numbers[366], numbers[354], numbers[15], numbers[11], numbers[1]);
        WorldArea area14 = new WorldArea(numbers[367], numbers[354], numbers[19], numbers[11], numbers[1]);
        WorldArea area15 = new WorldArea(numbers[368], numbers[354], numbers[16], numbers[13], numbers[0]);
        WorldArea area16 = new WorldArea(numbers[355], numbers[291], numbers[13], numbers[16], numbers[0]);
        WorldArea area17 = new WorldArea(numbers[367], numbers[291], numbers[16], numbers[16], numbers[4]);
        WorldArea area18 = new WorldArea(numbers[369], numbers[291], numbers[15], numbers[8], numbers[6]);
        WorldArea area19 = new WorldArea(numbers[367], numbers[300], numbers[13], numbers[2], numbers[6]);
        WorldArea area20 = new WorldArea(numbers[369], numbers[370], numbers[17], numbers[11], numbers[4]);
        WorldArea area21 = new WorldArea(numbers[371], numbers[348], numbers[11], numbers[15], numbers[4]);
        WorldArea area22 = new WorldArea(numbers[371], numbers[300], numbers[2], numbers[13], numbers[0]);
        WorldArea area23 = new WorldArea(numbers[372], numbers[373], numbers[8], numbers[15], numbers[0]);
        WorldArea area24 = new WorldArea(numbers[374], numbers[375], numbers[11], numbers[2], numbers[4]);
        WorldArea area25 = new WorldArea(numbers[224], numbers[237], numbers[2], numbers[2], numbers[1]);

        // Booleans reach the helpers as 1 or 0 because the helpers take ints. This block also
        // needs the plane test to pass, not just the area.
        if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().getWorldLocation().getPlane())) {
            // Walks only when outside area1. The location is read again below, so the interaction
            // happens in this call only if the walk has already arrived; otherwise a later pass
            // tries again.
            if (isFalse(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[376]];
                Movement.walkTo(point);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[377]];
                // Query arrays are sized and indexed from the table. The index must stay below the
                // size or the store throws.
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[378]];
                // The interaction result is not checked. The sleep afterwards is what gives the
                // action time to take effect before the next block reads the location.
                TileObjects.getNearest(names).interact(strings[numbers[151]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[379]];
            // Walk-then-act pattern: the tile is checked twice, before and after walkTo. Merging
            // the checks into if/else would stop the interaction from running on the pass where
            // the walk finishes.
            if (isFalse(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                Movement.walkTo(point1);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                // Looks up the object by id, not by name, unlike the name-based blocks.
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[380];
                TileObjects.getNearest(ids).interact(strings[numbers[381]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[382]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                Movement.walkTo(point2);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[383];
                TileObjects.getNearest(ids).interact(strings[numbers[384]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        // Up to three independent steps can run here in one pass. Each one is gated only on its
        // own object being present, so their order decides which runs first when several objects
        // are visible.
        if (isTrue(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[385]];
            // Acts only when the first named object exists and the nearest object of the second
            // name offers the third string as an action. Removing the hasAction test would let the
            // click go to an object in the wrong state.
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[386]];
                TileObject nearest = TileObjects.getNearest(names1);
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[387]];
                if (isTrue(nearest.hasAction(names2) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[388]];
                    String[] names3 = new String[numbers[0]];
                    names3[numbers[1]] = strings[numbers[389]];
                    TileObjects.getNearest(names3).interact(strings[numbers[165]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            int[] ids = new int[numbers[0]];
            ids[numbers[1]] = numbers[390];
            if (isNotNull(TileObjects.getNearest(ids))) {
                AccBuilderTempleTrek.status = strings[numbers[391]];
                int[] ids1 = new int[numbers[0]];
                ids1[numbers[1]] = numbers[390];
                TileObjects.getNearest(ids1).interact(strings[numbers[392]]);
                Time.sleepTicks(numbers[6]);
            }
            int[] ids1 = new int[numbers[0]];
            ids1[numbers[1]] = numbers[393];
            if (isNotNull(TileObjects.getNearest(ids1))) {
                AccBuilderTempleTrek.status = strings[numbers[394]];
                int[] ids2 = new int[numbers[0]];
                ids2[numbers[1]] = numbers[393];
                TileObjects.getNearest(ids2).interact(strings[numbers[395]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[396]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[397]];
            TileObjects.getNearest(names).interact(strings[numbers[398]]);
            // Waits a different tick count here than most interactions, taken from numbers[8].
            Time.sleepTicks(numbers[8]);
        }
        if (isTrue(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[399]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                Movement.walkTo(point3);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[400]];
                if (isNotNull(TileObjects.getNearest(names))) {
                    String[] names1 = new String[numbers[0]];
                    names1[numbers[1]] = strings[numbers[166]];
                    TileObject nearest = TileObjects.getNearest(names1);
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[401]];
                    if (isTrue(nearest.hasAction(names2) ? 1 : 0)) {
                        String[] names3 = new String[numbers[0]];
                        names3[numbers[1]] = strings[numbers[402]];
                        TileObjects.getNearest(names3).interact(strings[numbers[403]]);
                        Time.sleepTicks(numbers[4]);
                    }
                }
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[404]];
                if (isNotNull(TileObjects.getNearest(names1))) {
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[405]];
                    TileObjects.getNearest(names2).interact(strings[numbers[406]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
        }
        // Waits until the player has stopped moving, then sleeps again before clicking, so the
        // click is not sent while a previous move is still settling.
        if (isTrue(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[407]];
            Time.sleepTicks(numbers[4]);
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[408]];
            TileObjects.getNearest(names).interact(strings[numbers[409]]);
            Time.sleepTicks(numbers[2]);
        }
        if (isTrue(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[167]];
            int[] ids = new int[numbers[0]];
            ids[numbers[1]] = numbers[410];
            if (isNotNull(TileObjects.getNearest(ids))) {
                int[] ids1 = new int[numbers[0]];
                ids1[numbers[1]] = numbers[410];
                TileObjects.getNearest(ids1).interact(strings[numbers[411]]);
                Time.sleepTicks(numbers[8]);
            }
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[412]];
            // Inverse guard: this interaction runs only when the named object is absent.
            if (isNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[413]];
                TileObjects.getNearest(names1).interact(strings[numbers[414]]);
                Time.sleepTicks(numbers[8]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[415]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[416]];
                TileObject nearest = TileObjects.getNearest(names2);
                String[] names3 = new String[numbers[0]];
                names3[numbers[1]] = strings[numbers[417]];
                if (isTrue(nearest.hasAction(names3) ? 1 : 0)) {
                    String[] names4 = new String[numbers[0]];
                    names4[numbers[1]] = strings[numbers[418]];
                    TileObjects.getNearest(names4).interact(strings[numbers[419]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            String[] names2 = new String[numbers[0]];
            names2[numbers[1]] = strings[numbers[168]];
            if (isNotNull(TileObjects.getNearest(names2))) {
                String[] names3 = new String[numbers[0]];
                names3[numbers[1]] = strings[numbers[420]];
                TileObject nearest = TileObjects.getNearest(names3);
                String[] names4 = new String[numbers[0]];
                names4[numbers[1]] = strings[numbers[421]];
                if (isTrue(nearest.hasAction(names4) ? 1 : 0)) {
                    String[] names5 = new String[numbers[0]];
                    names5[numbers[1]] = strings[numbers[422]];
                    TileObjects.getNearest(names5).interact(strings[numbers[423]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
        }
        // Clicks only when the player is standing still and the animation equals numbers[51]. Both
        // must hold, so a click is never sent while a previous action is still animating.
        if (isTrue(area9.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
            AccBuilderTempleTrek.status = strings[numbers[424]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[425]];
            TileObjects.getNearest(names).interact(strings[numbers[426]]);
            Time.sleepTicks(numbers[2]);
        }
        if (isTrue(area10.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[427]];
            if (isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[428]];
                TileObjects.getNearest(names).interact(strings[numbers[182]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area11.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[429]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                Movement.walkTo(point4);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[430];
                TileObjects.getNearest(ids).interact(strings[numbers[431]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area12.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
            AccBuilderTempleTrek.status = strings[numbers[432]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[433]];
            TileObjects.getNearest(names).interact(strings[numbers[434]]);
            Time.sleepTicks(numbers[6]);
        }
        // Excludes one exact tile. That same tile is included by the next block through its second
        // condition, so the tile is handed from this step to the next one.
        if (isTrue(area13.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(numbers[367], numbers[357], numbers[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[435]];
            // Skips the whole step while a dialog is open, so the clicks below do not interrupt
            // it.
            if (isFalse(Dialog.isOpen() ? 1 : 0) && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[436]];
                TileObjects.getNearest(names).interact(strings[numbers[437]]);
                // Two interactions in a row with different object names. The first gets
                // numbers[13] ticks before the second is sent.
                Time.sleepTicks(numbers[13]);
                AccBuilderTempleTrek.status = strings[numbers[438]];
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[192]];
                TileObjects.getNearest(names1).interact(strings[numbers[439]]);
                Time.sleepTicks(numbers[4]);
            }
        }
        // Runs inside area14, or on the tile the block above excludes.
        if (!isFalse(area14.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isTrue(Players.getLocal().getWorldLocation()
                .equals(new WorldPoint(numbers[367], numbers[357], numbers[1])) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[440]];
            // Range check, not an exact tile. Both tests use the same bound, and the second reads
            // the location again, so the interaction can follow a walk in the same call if the
            // walk already brought the player within range.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point5), numbers[6])) {
                Movement.walkTo(point5);
                Time.sleepTicks(numbers[0]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point5), numbers[6])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[441]];
                TileObjects.getNearest(names).interact(strings[numbers[442]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area15.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[443]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                Movement.walkTo(point6);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point6) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[444];
                TileObjects.getNearest(ids).interact(strings[numbers[445]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area16.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[446]];
            // Acts only while idle. Otherwise this pass only updates the status.
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[447]];
                TileObjects.getNearest(names).interact(strings[numbers[448]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area17.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[449]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                // The status is set a second time once the idle check passes, so the shown text
                // tells waiting apart from acting.
                AccBuilderTempleTrek.status = strings[numbers[450]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[451]];
                TileObjects.getNearest(names).interact(strings[numbers[452]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area18.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[453]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point7) ? 1 : 0)) {
                Movement.walkTo(point7);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point7) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[454];
                TileObjects.getNearest(ids).interact(strings[numbers[455]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area19.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[456]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                AccBuilderTempleTrek.status = strings[numbers[457]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[458]];
                TileObjects.getNearest(names).interact(strings[numbers[459]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area20.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[460]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[461]];
                TileObjects.getNearest(names).interact(strings[numbers[462]]);
                Time.sleepTicks(numbers[8]);
            }
        }
        if (isTrue(area21.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[463]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                AccBuilderTempleTrek.status = strings[numbers[464]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[465]];
                TileObjects.getNearest(names).interact(strings[numbers[466]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        // Two independent presence checks. Both can fire in one pass, the first with the longer
        // numbers[8] sleep.
        if (isTrue(area22.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[467]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[468]];
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[469]];
                TileObjects.getNearest(names1).interact(strings[numbers[470]]);
                Time.sleepTicks(numbers[8]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[471]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[472]];
                TileObjects.getNearest(names2).interact(strings[numbers[473]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        if (isTrue(area23.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
            AccBuilderTempleTrek.status = strings[numbers[474]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[475]];
            TileObjects.getNearest(names).interact(strings[numbers[476]]);
            Time.sleepTicks(numbers[6]);
        }
        if (isTrue(area24.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[477]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point8) ? 1 : 0)) {
                Movement.walkTo(point8);
                Time.sleepTicks(numbers[0]);
            }
            // On arrival the tile alone is not enough: the player must also be idle before the
            // click.
            if (isTrue(Players.getLocal().getWorldLocation().equals(point8) ? 1 : 0)
                    && isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[478]];
                TileObjects.getNearest(names).interact(strings[numbers[479]]);
                Time.sleepTicks(numbers[4]);
            }
        }

        // These areas and points are built after the earlier blocks have run, but they are only
        // read here, so moving them up would not change behaviour.
        WorldArea area26 = new WorldArea(numbers[371], numbers[351], numbers[15], numbers[6], numbers[0]);
        WorldArea area27 = new WorldArea(numbers[356], numbers[354], numbers[8], numbers[13], numbers[0]);
        WorldPoint point9 = new WorldPoint(numbers[480], numbers[481], numbers[0]);
        // Same step for two separate areas: either one sends the player to point9.
        if (!isFalse(area26.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isTrue(area27.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[482]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point9) ? 1 : 0)) {
                Movement.walkTo(point9);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point9) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[483];
                TileObjects.getNearest(ids).interact(strings[numbers[484]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area28 = new WorldArea(numbers[485], numbers[318], numbers[2], numbers[2], numbers[0]);
        WorldPoint point10 = new WorldPoint(numbers[372], numbers[313], numbers[0]);
        if (isTrue(area28.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[486]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point10) ? 1 : 0)) {
                Movement.walkTo(point10);
                Time.sleepTicks(numbers[0]);
            }
            // Does not click while a dialog is open, so an open conversation is left for
            // DialogHandler.
            if (isTrue(Players.getLocal().getWorldLocation().equals(point10) ? 1 : 0)
                    && isFalse(Dialog.isOpen() ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[487];
                TileObjects.getNearest(ids).interact(strings[numbers[488]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area29 = new WorldArea(numbers[485], numbers[40], numbers[11], numbers[17], numbers[0]);
        WorldPoint point11 = new WorldPoint(numbers[489], numbers[490], numbers[0]);
        if (isTrue(area29.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[491]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point11) ? 1 : 0)) {
                Movement.walkTo(point11);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point11) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[492];
                TileObjects.getNearest(ids).interact(strings[numbers[493]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area30 = new WorldArea(numbers[356], numbers[494], numbers[15], numbers[8], numbers[0]);
        WorldArea area31 = new WorldArea(numbers[489], numbers[495], numbers[16], numbers[11], numbers[4]);
        // Three steps gated on items. The first runs while the item is missing, the second once it
        // is held, and the third only when its object is present. The same pass can go from one to
        // the next if the inventory changes in between.
        if (isTrue(area30.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[496]];
            if (isNotNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[497]];
                // Sleeps before the interaction as well as after it.
                if (isFalse(Inventory.contains(names1) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[498]];
                    Time.sleepTicks(numbers[4]);
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[499]];
                    TileObjects.getNearest(names2).interact(strings[numbers[500]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[501]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[502]];
                if (isTrue(Inventory.contains(names2) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[numbers[503]];
                    String[] names3 = new String[numbers[0]];
                    names3[numbers[1]] = strings[numbers[504]];
                    TileObjects.getNearest(names3).interact(strings[numbers[505]]);
                    Time.sleepTicks(numbers[6]);
                }
            }
            int[] ids = new int[numbers[0]];
            ids[numbers[1]] = numbers[506];
            if (isNotNull(TileObjects.getNearest(ids))) {
                AccBuilderTempleTrek.status = strings[numbers[507]];
                int[] ids1 = new int[numbers[0]];
                ids1[numbers[1]] = numbers[506];
                TileObjects.getNearest(ids1).interact(strings[numbers[508]]);
            }
        }
        // Clicks one object while the item is missing and another once it is held, so repeated
        // passes move through the two in order.
        if (isTrue(area31.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[509]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[510]];
            if (isFalse(Inventory.contains(names) ? 1 : 0)) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[511]];
                TileObjects.getNearest(names1).interact(strings[numbers[512]]);
                Time.sleepTicks(numbers[2]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[513]];
            if (isTrue(Inventory.contains(names1) ? 1 : 0)) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[514]];
                TileObjects.getNearest(names2).interact(strings[numbers[515]]);
            }
        }

        // area32 and area25 are cut out of area33 below because each has its own blocks further
        // down. Overlapping them would run two steps for the same tile.
        WorldArea area32 = new WorldArea(numbers[224], numbers[225], numbers[11], numbers[11], numbers[1]);
        WorldArea area33 = new WorldArea(numbers[485], numbers[516], numbers[45], numbers[33], numbers[1]);
        // Built and discarded; nothing reads it.
        new WorldPoint(numbers[517], numbers[215], numbers[1]);
        WorldPoint point13 = new WorldPoint(numbers[219], numbers[220], numbers[1]);
        if (isTrue(area33.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(area32.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(area25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Enters the loop only when the quest varbit equals numbers[150] or numbers[151]; the
            // first test is a double negative of equality. For any other value the loop is skipped
            // and the walk to point13 follows directly.
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[150])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                    numbers[151])) {
                // Keeps working this step until one of the items is held or the builder marks it finished
                while (true) {
                    // The two exit checks come before any action, so a pass that starts with
                    // either item already held does nothing inside the loop.
                    String[] names = new String[numbers[0]];
                    names[numbers[1]] = strings[numbers[518]];
                    if (!isFalse(Inventory.contains(names) ? 1 : 0)) {
                        break;
                    }
                    String[] names1 = new String[numbers[0]];
                    names1[numbers[1]] = strings[numbers[519]];
                    if (!isFalse(Inventory.contains(names1) ? 1 : 0)) {
                        break;
                    }
                    // These two locals exist only inside the loop. The area34 and point14 declared
                    // after this block are different values that reuse the names.
                    WorldPoint point14 = new WorldPoint(numbers[520], numbers[250], numbers[1]);
                    WorldArea area34 = new WorldArea(numbers[356], numbers[237], numbers[8],
                            numbers[11], numbers[1]);
                    // The walk target is not tested against area34. Leaving the area is decided
                    // only by the contains check, re-read on the next line.
                    if (isFalse(area34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[521]];
                        Movement.walkTo(point14);
                        Time.sleepTicks(numbers[0]);
                    }
                    // Both actions below require the player inside area34 with no dialog open. The
                    // loop keeps walking and handling dialog until that holds.
                    if (isTrue(area34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[numbers[522]];
                        String[] names2 = new String[numbers[0]];
                        names2[numbers[1]] = strings[numbers[523]];
                        // Uses the first inventory item with id numbers[27] on the named object,
                        // and only while the item names2 is missing. Inventory.getFirst is read
                        // fresh each time, so a used-up stack is seen on the next pass.
                        if (isFalse(Inventory.contains(names2) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                            String[] names3 = new String[numbers[0]];
                            names3[numbers[1]] = strings[numbers[524]];
                            if (isNotNull(TileObjects.getNearest(names3))) {
                                int[] ids = new int[numbers[0]];
                                ids[numbers[1]] = numbers[27];
                                Item item = Inventory.getFirst(ids);
                                String[] names4 = new String[numbers[0]];
                                names4[numbers[1]] = strings[numbers[525]];
                                item.useOn(TileObjects.getNearest(names4));
                                Time.sleepTicks(numbers[8]);
                            }
                        }
                        String[] names3 = new String[numbers[0]];
                        names3[numbers[1]] = strings[numbers[526]];
                        // Second use of the same item id on a different object, gated on one item
                        // missing and another held.
                        if (isFalse(Inventory.contains(names3) ? 1 : 0)) {
                            String[] names4 = new String[numbers[0]];
                            names4[numbers[1]] = strings[numbers[527]];
                            if (isTrue(Inventory.contains(names4) ? 1 : 0)) {
                                int[] ids = new int[numbers[0]];
                                ids[numbers[1]] = numbers[27];
                                Item item = Inventory.getFirst(ids);
                                String[] names5 = new String[numbers[0]];
                                names5[numbers[1]] = strings[numbers[528]];
                                item.useOn(TileObjects.getNearest(names5));
                                Time.sleepTicks(numbers[6]);
                            }
                        }
                    }
                    // The flag is read after this pass's actions, so one more round of actions and
                    // the dialog call below can run after it is set.
                    if (isTrue(AccBuilderTempleTrek.finished ? 1 : 0)) {
                        break;
                    }
                    // Dialog is handled every pass, so the loop can move past conversations
                    // started by the useOn calls.
                    DialogHandler.handle(dialogOptions);
                    Time.sleepTicks(numbers[0]);
                }
            }
            // Runs after the loop exits or is skipped.
            if (isFalse(Players.getLocal().getWorldLocation().equals(point13) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[529]];
                Movement.walkTo(point13);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point13) ? 1 : 0)) {
                AccBuilderTempleTrek.status = strings[numbers[530]];
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[531]];
                TileObjects.getNearest(names).interact(strings[numbers[532]]);
                Time.sleepTicks(numbers[6]);
            }
        }

        WorldArea area34 = new WorldArea(numbers[175], numbers[249], numbers[11], numbers[2], numbers[0]);
        WorldPoint point14 = new WorldPoint(numbers[533], numbers[251], numbers[0]);
        if (isTrue(area34.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[534]];
            if (isFalse(Players.getLocal().getWorldLocation().equals(point14) ? 1 : 0)) {
                Movement.walkTo(point14);
                Time.sleepTicks(numbers[0]);
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(point14) ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[535];
                TileObjects.getNearest(ids).interact(strings[numbers[536]]);
                Time.sleepTicks(numbers[6]);
            }
        }
        // Area built inline because it is used only once.
        if (isTrue(new WorldArea(numbers[221], numbers[250], numbers[2], numbers[13], numbers[0])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[537]];
            if (isFalse(Players.getLocal().isMoving() ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[51])) {
                String[] names = new String[numbers[0]];
                names[numbers[1]] = strings[numbers[538]];
                TileObjects.getNearest(names).interact(strings[numbers[539]]);
                Time.sleepTicks(numbers[4]);
            }
        }
        // Gated on an exact varbit value and on area32 without area25. The next block takes over
        // from the value at numbers[71] upward, so both can run in one pass only if those two
        // values overlap.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[70])
                && isTrue(area32.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(area25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[540]];
            int[] ids = new int[numbers[0]];
            ids[numbers[1]] = numbers[27];
            // Same item id numbers[27] as in the loop, used on a different object.
            Item item = Inventory.getFirst(ids);
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[541]];
            item.useOn(TileObjects.getNearest(names));
            Time.sleepTicks(numbers[8]);
        }
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[71])
                && isTrue(area32.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[542]];
            TileObjects.getNearest(names).interact(strings[numbers[543]]);
            Time.sleepTicks(numbers[6]);
        }
        // Skipped while a dialog is open. The handler at the end of this block, plus the one after
        // it, means dialog is handled twice in a pass that ends here.
        if (isTrue(area25.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(Dialog.isOpen() ? 1 : 0)) {
            AccBuilderTempleTrek.status = strings[numbers[544]];
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[545]];
            // Inverse guard: interacts only when the named object is not found.
            if (isNull(TileObjects.getNearest(names))) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[546]];
                TileObjects.getNearest(names1).interact(strings[numbers[547]]);
                Time.sleepTicks(numbers[6]);
            }
            String[] names1 = new String[numbers[0]];
            names1[numbers[1]] = strings[numbers[548]];
            if (isNotNull(TileObjects.getNearest(names1))) {
                String[] names2 = new String[numbers[0]];
                names2[numbers[1]] = strings[numbers[549]];
                TileObjects.getNearest(names2).interact(strings[numbers[550]]);
                Time.sleepTicks(numbers[6]);
            }
            String[] names2 = new String[numbers[0]];
            names2[numbers[1]] = strings[numbers[551]];
            if (isNotNull(TileObjects.getNearest(names2))) {
                String[] names3 = new String[numbers[0]];
                names3[numbers[1]] = strings[numbers[552]];
                TileObjects.getNearest(names3).interact(strings[numbers[553]]);
                Time.sleepTicks(numbers[6]);
            }
            DialogHandler.handle(dialogOptions);
        }
        // Runs on every call, whether or not any block above matched.
        DialogHandler.handle(dialogOptions);
    }
}
