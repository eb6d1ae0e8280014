package scripts.templetrek;


import gg.normetro.account.AccBuilderTempleTrek;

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

public class BankRequirements implements Status {

    /**
     * Must be set before execute runs, because the first check measures the player's distance to
     * it.
     */
    public static WorldPoint target = null;
    // Lookup tables for the class's text and numbers, filled in elsewhere in this class
    private static String[] strings;
    private static int[] numbers;

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean notEqual(int i1, int i2) {
        return i1 != i2;
    }

    /**
     * Runs every step on each call instead of choosing one, so the order matters. Each check reads
     * the player's location again, so a walk or interaction earlier in this call can make a later
     * block fire too.
     */
    public static void execute() {

		WorldArea a = new WorldArea(numbers[224], numbers[237], numbers[2], numbers[2], numbers[1]);
		WorldPoint b = new WorldPoint(numbers[238], numbers[239], numbers[1]);

		if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(target), numbers[12])) {

			if(isGreater(Players.getLocal().getWorldLocation().distanceTo(b), numbers[2])) {
				AccBuilderTempleTrek.status = strings[numbers[240]];
				Movement.walkTo(b);
				Time.sleepTicks(numbers[0]);
			}

			// This is a separate check rather than an else, so a call that finds the player
			// already close to b walks no further and interacts straight away.
			if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(b), numbers[2])) {
				AccBuilderTempleTrek.status = strings[numbers[241]];
				TileObjects.getNearest(strings[numbers[242]]).interact(strings[numbers[243]]);
				Time.sleepTicks(numbers[8]);
			}
		}

		if(isTrue(a.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			AccBuilderTempleTrek.status = strings[numbers[244]];
			TileObjects.getNearest(strings[numbers[245]]).interact(strings[numbers[246]]);
			Time.sleepTicks(numbers[6]);

		}

		WorldArea b2 = new WorldArea(numbers[224], numbers[225], numbers[11], numbers[11], numbers[1]);

		if(isTrue(b2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			AccBuilderTempleTrek.status = strings[numbers[135]];
			TileObjects.getNearest(strings[numbers[247]]).interact(strings[numbers[248]]);
			Time.sleepTicks(numbers[6]);

		}

		WorldArea c = new WorldArea(numbers[175], numbers[249], numbers[11], numbers[2], numbers[0]);
		WorldArea b3 = new WorldArea(numbers[221], numbers[250], numbers[2], numbers[13], numbers[0]);
		WorldPoint c2 = new WorldPoint(numbers[224], numbers[251], numbers[0]);

		if(isTrue(b3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			// The interaction waits until the player stands exactly on c2, not merely inside b3.
			if(isFalse(Players.getLocal().getWorldLocation().equals(c2) ? 1 : 0)) {
				AccBuilderTempleTrek.status = strings[numbers[252]];
				Movement.walkTo(c2);
			}

			if(isTrue(Players.getLocal().getWorldLocation().equals(c2) ? 1 : 0)) {
				// The object is looked up by numeric id here, while the other lookups use a name.
				TileObjects.getNearest(numbers[253]).interact(strings[numbers[254]]);
				Time.sleepTicks(numbers[6]);
			}

		}

		if(isTrue(c.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			AccBuilderTempleTrek.status = strings[numbers[136]];
			TileObjects.getNearest(strings[numbers[255]]).interact(strings[numbers[256]]);
			Time.sleepTicks(numbers[6]);

		}

		WorldArea d = new WorldArea(numbers[214], numbers[215], numbers[49], numbers[65], numbers[1]);
		WorldArea e = new WorldArea(numbers[216], numbers[217], numbers[11], numbers[8], numbers[1]);
		WorldPoint f = new WorldPoint(numbers[218], numbers[171], numbers[1]);

		WorldArea g = new WorldArea(numbers[221], numbers[222], numbers[13], numbers[11], numbers[1]);

		WorldArea i = new WorldArea(numbers[223], numbers[171], numbers[6], numbers[8], numbers[1]);

		WorldArea t = new WorldArea(numbers[170], numbers[171], numbers[4], numbers[13], numbers[1]);

		// Walks towards f only inside d and outside every smaller area that has its own step. This
		// keeps the walk from overriding the interactions handled in e, b2, g, i and t.
		if(isFalse(e.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isTrue(d.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isFalse(b2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isFalse(g.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isFalse(i.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
				isFalse(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			AccBuilderTempleTrek.status = strings[numbers[257]];
			Movement.walkTo(f);
			Time.sleepTicks(numbers[0]);

		}

		if(isTrue(e.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			AccBuilderTempleTrek.status = strings[numbers[258]];
			TileObject popCl = TileObjects.getNearest(strings[numbers[137]]);

			// The use-on action is gated on both the quest varbit stage and the object being
			// found.
			if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[165]) && isNotNull(popCl)) {

				Inventory.getFirst(numbers[27]).useOn(popCl);
				Time.sleepTicks(numbers[6]);

			}

			if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[166])) {

				if(isNotNull(TileObjects.getNearest(strings[numbers[259]]))) {

					TileObjects.getNearest(strings[numbers[260]]).interact(strings[numbers[261]]);
					Time.sleepTicks(numbers[6]);

				}

			}
		}

		// "!isFalse" here reads the same as isTrue, so either g or i qualifies.
		if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[166]) &&
				(!isFalse(g.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
				isTrue(i.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {

			AccBuilderTempleTrek.status = strings[numbers[262]];
			Inventory.getFirst(strings[numbers[263]]).useOn(TileObjects.getNearest(strings[numbers[264]]));
			Time.sleepTicks(numbers[6]);

		}

		// At this stage the player is walked into t first. Once inside t, the following check
		// interacts instead.
		if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[167])) {

			WorldPoint u = new WorldPoint(numbers[265], numbers[266], numbers[1]);
			if(isFalse(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

				AccBuilderTempleTrek.status = strings[numbers[267]];
				Movement.walkTo(u);
				Time.sleepTicks(numbers[0]);
			}

			if(isTrue(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

				AccBuilderTempleTrek.status = strings[numbers[268]];
				TileObjects.getNearest(strings[numbers[269]]).interact(strings[numbers[141]]);
				Time.sleepTicks(numbers[8]);
			}
		}

		if(isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), numbers[168]) &&
				isTrue(t.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			AccBuilderTempleTrek.status = strings[numbers[270]];
			TileObjects.getNearest(strings[numbers[271]]).interact(strings[numbers[272]]);
			Time.sleepTicks(numbers[8]);
		}

	}

}
