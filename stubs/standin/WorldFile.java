package standin;

import gg.normetro.account.BuilderConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigManager;

/**
 * Stand-in: reads a starting world for {@link World} from a text file, one entry a line
 * (see the README for the format). "null" names a hidden name that reads as null, "" one that
 * reads as empty, and an underscore in a name stands for a space.
 * An item line may end in "wearable" and/or "unstackable" (each inventory item of the id takes a slot of its own).
 * "actions ID ACTION|ACTION..." gives the items of an id their actions (names as above).
 * An npc line's option list "-" gives a dialog with no options; "config KEY VALUE" sets a setting of the plug-in.
 */
public final class WorldFile {

	private WorldFile() {
	}

	public static void load(Path file) throws IOException {
		World.reset();
		read(file);
	}

	private static void read(Path file) throws IOException {
		int number = 0;
		for (String line : Files.readAllLines(file)) {
			number++;
			String text = line.contains("#") ? line.substring(0, line.indexOf('#')) : line;
			String[] t = text.trim().split("\\s+");
			if (t[0].isEmpty()) {
				continue;
			}
			if (t[0].equals("include")) {
				read(file.resolveSibling(t[1]));
				continue;
			}
			try {
				apply(t);
			} catch (RuntimeException e) {
				throw new IllegalArgumentException(file + ":" + number + ": cannot read '" + line.trim() + "'", e);
			}
		}
	}

	private static void apply(String[] t) {
		switch (t[0]) {
			case "player":
				World.player.setWorldLocation(point(t, 1));
				break;
			case "skill":
				int level = Integer.parseInt(t[2]);
				World.skills.put(Skill.valueOf(t[1]), new int[] { level, t.length > 3 ? Integer.parseInt(t[3]) : level,
						t.length > 4 ? Integer.parseInt(t[4]) : 0 });
				break;
			case "varp":
				World.varps.put(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
				break;
			case "varbit":
				World.varbits.put(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
				break;
			case "inventory":
				World.add(World.inventory, Integer.parseInt(t[1]), Integer.parseInt(t[2]));
				break;
			case "equipment":
				World.add(World.equipment, Integer.parseInt(t[1]), Integer.parseInt(t[2]));
				break;
			case "bank":
				World.add(World.bank, Integer.parseInt(t[1]), Integer.parseInt(t[2]));
				break;
			case "item":
				World.itemNames.put(Integer.parseInt(t[1]), name(t[2]));
				for (int i = 3; i < t.length; i++) {
					if (t[i].equals("wearable")) {
						World.wearable.add(Integer.parseInt(t[1]));
					} else if (t[i].equals("unstackable")) {
						World.unstackable.add(Integer.parseInt(t[1]));
					}
				}
				break;
			case "actions":
				World.itemActions.put(Integer.parseInt(t[1]), Arrays.asList(actions(t, 2)));
				break;
			case "progress":
				World.progress.add(new String[] { t[1], t[2], t[3] });
				break;
			case "price":
				World.guidePrices.put(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
				break;
			case "npc":
				// In RuneLite, NPC, TileObject and TileItem are interfaces that the client
				// supplies, whereas these stub versions are classes built here directly from a
				// name, an id and a point.
				NPC npc = new NPC(name(t[1]), Integer.parseInt(t[2]), point(t, 3));
				if (t.length > 6 && t[6].equals("-")) {
					npc.continueOnly = true;
				} else if (t.length > 6) {
					npc.dialog.addAll(Arrays.asList(t[6].split("\\|")));
				}
				World.npcs.add(npc);
				break;
			case "object":
				World.objects.add(new TileObject(name(t[1]), Integer.parseInt(t[2]), point(t, 3), actions(t, 6)));
				break;
			case "ground":
				World.groundItems.add(new TileItem(name(t[1]), Integer.parseInt(t[2]), point(t, 3)));
				break;
			case "energy":
				World.runEnergy = Integer.parseInt(t[1]);
				break;
			case "run":
				World.runEnabled = t[1].equals("on");
				break;
			case "world":
				World.worldNumber = Integer.parseInt(t[1]);
				break;
			case "members":
				World.members = Boolean.parseBoolean(t[1]);
				break;
			case "config":
				new ConfigManager().setConfiguration(BuilderConfig.class.getAnnotation(ConfigGroup.class).value(), t[1], t[2]);
				break;
			default:
				throw new IllegalArgumentException("unknown entry " + t[0]);
		}
	}

	private static WorldPoint point(String[] t, int at) {
		return new WorldPoint(Integer.parseInt(t[at]), Integer.parseInt(t[at + 1]), Integer.parseInt(t[at + 2]));
	}

	private static String name(String token) {
		if (token.equals("null")) {
			return null;
		}
		return token.equals("\"\"") ? "" : token.replace('_', ' ');
	}

	private static String[] actions(String[] t, int from) {
		if (t.length <= from) {
			return new String[0];
		}
		List<String> names = Arrays.asList(t[from].split("\\|"));
		return names.stream().map(WorldFile::name).toArray(String[]::new);
	}
}
