package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyScript implements Status {
    public static boolean highAlchEnabled = false;
    static WorldPoint safePoint;
    static WorldPoint alchPoint;
    static WorldArea zoneArea;
    public static List<BankRequirement> purchaseList = new ArrayList<>();
    public static boolean running;

    static {
        zoneArea = new WorldArea(Integer.parseInt("bce", 16), Integer.parseInt("ce3", 16),
                Integer.parseInt("14", 16), Integer.parseInt("e", 16), Integer.parseInt("0", 16));
        safePoint = new WorldPoint(Integer.parseInt("bd7", 16), Integer.parseInt("ce9", 16), Integer.parseInt("0", 16));
        // Alching spot; the x coordinate gets a random offset once per run
        alchPoint = new WorldPoint(Integer.parseInt("c5a", 16) + (PlayerState.randomBetween(Integer.parseInt("1", 16), Integer.parseInt("4", 16))), Integer.parseInt("d9f", 16), Integer.parseInt("0", 16));
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("63", 16);
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public int loop() {
        try {
            runCycle();
        } catch (Exception e) {
            return Integer.parseInt("64", 16);
        }
        return Integer.parseInt("64", 16);
    }

    public static void useMenuWidgets() {
        if (Widgets.get(Integer.parseInt("251", 16), Integer.parseInt("1a", 16)) != null) {
            AccBuilderTempleTrek.status = strings[Integer.parseInt("15", 16)];
            Widgets.get(Integer.parseInt("251", 16), Integer.parseInt("1a", 16)).interact(strings[Integer.parseInt("16", 16)]);
            Time.sleepTicks(Integer.parseInt("4", 16));
        }
        if (Widgets.get(Integer.parseInt("251", 16), Integer.parseInt("1a", 16)) == null && !Widgets.get(Integer.parseInt("c9", 16)).isEmpty()) {
            Time.sleepTicks(Integer.parseInt("1", 16));
            if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("5", 16)) {
                Widgets.get(Integer.parseInt("c9", 16), Integer.parseInt("1", 16)).getChild(Integer.parseInt("1", 16)).interact(strings[Integer.parseInt("17", 16)]);
            }
            if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("9", 16) && Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("5", 16)) {
                Widgets.get(Integer.parseInt("c9", 16), Integer.parseInt("1", 16)).getChild(Integer.parseInt("2", 16)).interact(strings[Integer.parseInt("18", 16)]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("9", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("d", 16)) {
                Widgets.get(Integer.parseInt("c9", 16), Integer.parseInt("1", 16)).getChild(Integer.parseInt("3", 16)).interact(strings[Integer.parseInt("19", 16)]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("9", 16) && !Inventory.contains(Integer.parseInt("22a", 16))) {
                Widgets.get(Integer.parseInt("c9", 16), Integer.parseInt("1", 16)).getChild(Integer.parseInt("3", 16)).interact(strings[Integer.parseInt("1a", 16)]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("d", 16) && Inventory.contains(Integer.parseInt("22a", 16))) {
                Widgets.get(Integer.parseInt("c9", 16), Integer.parseInt("1", 16)).getChild(Integer.parseInt("4", 16)).interact(strings[Integer.parseInt("1b", 16)]);
            }
            Time.sleepTicks(Integer.parseInt("1", 16));
        }
    }

    // Compares varbit 276 with the value expected for the current magic level
    public static boolean hasTeleportUnlocked() {
        if (Vars.getBit(Integer.parseInt("114", 16)) == Integer.parseInt("1", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("5", 16)) {
            return true;
        }
        if (Vars.getBit(Integer.parseInt("114", 16)) == Integer.parseInt("2", 16) && (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("9", 16) && Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("5", 16))) {
            return true;
        }
        if (Vars.getBit(Integer.parseInt("114", 16)) == Integer.parseInt("3", 16) && (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("9", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("d", 16))) {
            return true;
        }
        if (Vars.getBit(Integer.parseInt("114", 16)) == Integer.parseInt("3", 16) && Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("9", 16) && !Inventory.contains(Integer.parseInt("22a", 16))) {
            return true;
        }
        if (Vars.getBit(Integer.parseInt("114", 16)) == Integer.parseInt("4", 16) && Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("d", 16) && Inventory.contains(Integer.parseInt("22a", 16))) {
            return true;
        }
        return false;
    }

    private static boolean hasRuneSuppliesForAlch() {
        if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("19", 16)) {
            return Inventory.contains(Integer.parseInt("22e", 16)) && Inventory.contains(Integer.parseInt("22d", 16)) && Inventory.contains(Integer.parseInt("22b", 16)) && Inventory.contains(Integer.parseInt("22a", 16)) && Inventory.contains(Integer.parseInt("17b", 16)) && !(!Inventory.contains(Integer.parseInt("565", 16)) && !Equipment.contains(Integer.parseInt("565", 16)));
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("19", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("37", 16)) {
            return Inventory.contains(Integer.parseInt("22d", 16)) && Inventory.contains(Integer.parseInt("22b", 16)) && Inventory.contains(Integer.parseInt("22a", 16)) && Inventory.contains(Integer.parseInt("233", 16)) && !(!Inventory.contains(Integer.parseInt("565", 16)) && !Equipment.contains(Integer.parseInt("565", 16)));
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16) && !highAlchEnabled) {
            if (!Inventory.contains(Integer.parseInt("56b", 16)) && !Equipment.contains(Integer.parseInt("56b", 16))) {
                return false;
            }
            return Inventory.contains(Integer.parseInt("231", 16)) && Inventory.contains(Integer.parseInt("3f", 16));
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16) && highAlchEnabled) {
            if (!Inventory.contains(Integer.parseInt("56b", 16)) && !Equipment.contains(Integer.parseInt("56b", 16))) {
                return false;
            }
            return Inventory.contains(Integer.parseInt("233", 16)) && Inventory.contains(Integer.parseInt("22c", 16)) && (Inventory.getFirst(Integer.parseInt("22c", 16)).getQuantity() >= Integer.parseInt("5", 16) && Inventory.contains(Integer.parseInt("231", 16))) && Inventory.contains(Integer.parseInt("3f", 16));
        }
        return false;
    }

    private static boolean bankHasSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("19", 16)) {
            return Bank.contains(Integer.parseInt("22e", 16)) && Bank.contains(Integer.parseInt("22d", 16)) && Bank.contains(Integer.parseInt("22b", 16)) && Bank.contains(Integer.parseInt("22a", 16)) && Bank.contains(Integer.parseInt("17b", 16)) && !(!Bank.contains(Integer.parseInt("565", 16)) && !Equipment.contains(Integer.parseInt("565", 16)));
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("19", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("37", 16)) {
            return Bank.contains(Integer.parseInt("22d", 16)) && Bank.contains(Integer.parseInt("22b", 16)) && Bank.contains(Integer.parseInt("22a", 16)) && Bank.contains(Integer.parseInt("233", 16)) && !(!Bank.contains(Integer.parseInt("565", 16)) && !Equipment.contains(Integer.parseInt("565", 16)));
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16) && !highAlchEnabled) {
            if (!Bank.contains(Integer.parseInt("56b", 16)) && !Equipment.contains(Integer.parseInt("56b", 16))) {
                return false;
            }
            return Bank.contains(Integer.parseInt("231", 16)) && Bank.contains(Integer.parseInt("3e", 16));
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16) && highAlchEnabled) {
            if (!Bank.contains(Integer.parseInt("56b", 16)) && !Equipment.contains(Integer.parseInt("56b", 16))) {
                return false;
            }
            return Bank.contains(Integer.parseInt("233", 16)) && Bank.contains(Integer.parseInt("22c", 16)) && Bank.getFirst(Integer.parseInt("22c", 16)).getQuantity() >= Integer.parseInt("5", 16) && Bank.contains(Integer.parseInt("231", 16)) && Bank.contains(Integer.parseInt("3e", 16));
        }
        return false;
    }

    // Queues the items that are missing or short in the bank for buying
    private static void buildPurchaseList() {
        if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("37", 16)) {
            if (!Bank.contains(Integer.parseInt("233", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("233", 16), Integer.parseInt("3e8", 16), Integer.parseInt("aa", 16));
                purchaseList.add(bankRequirement);
            }
            if (!Bank.contains(Integer.parseInt("22e", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("22e", 16), Integer.parseInt("fa0", 16), Integer.parseInt("6", 16));
                purchaseList.add(bankRequirement);
            }
            if (!Bank.contains(Integer.parseInt("22b", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("22b", 16), Integer.parseInt("7d0", 16), Integer.parseInt("6", 16));
                purchaseList.add(bankRequirement);
            }
            if (!Bank.contains(Integer.parseInt("22d", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("22d", 16), Integer.parseInt("bb8", 16), Integer.parseInt("6", 16));
                purchaseList.add(bankRequirement);
            }
            if (!Bank.contains(Integer.parseInt("22a", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("22a", 16), Integer.parseInt("1388", 16), Integer.parseInt("6", 16));
                purchaseList.add(bankRequirement);
            }
            if (!Bank.contains(Integer.parseInt("565", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("565", 16), Integer.parseInt("1", 16), PlayerState.randomBetween(Integer.parseInt("30d4", 16), Integer.parseInt("3c8c", 16)));
                purchaseList.add(bankRequirement);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16)) {
            if (Bank.contains(Integer.parseInt("231", 16))) {
                if (Bank.getFirst(Integer.parseInt("231", 16)).getQuantity() < Integer.parseInt("bb8", 16)) {
                    BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("231", 16), Integer.parseInt("bb8", 16) - Bank.getFirst(Integer.parseInt("231", 16)).getQuantity(), Integer.parseInt("78", 16));
                    purchaseList.add(bankRequirement);
                }
            }
            if (!Bank.contains(Integer.parseInt("231", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("231", 16), Integer.parseInt("bb8", 16), Integer.parseInt("78", 16));
                purchaseList.add(bankRequirement);
            }
            if (Bank.contains(Integer.parseInt("3e", 16))) {
                if (Bank.getFirst(Integer.parseInt("3e", 16)).getQuantity() < Integer.parseInt("bb8", 16)) {
                    BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("3e", 16), Integer.parseInt("bb8", 16) - Bank.getFirst(Integer.parseInt("3e", 16)).getQuantity(), Integer.parseInt("96", 16));
                    purchaseList.add(bankRequirement);
                }
            }
            if (!Bank.contains(Integer.parseInt("3e", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("3e", 16), Integer.parseInt("bb8", 16), Integer.parseInt("96", 16));
                purchaseList.add(bankRequirement);
            }
            if (!Bank.contains(Integer.parseInt("56b", 16)) && !Equipment.contains(Integer.parseInt("56b", 16))) {
                BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("56b", 16), Integer.parseInt("1", 16), Integer.parseInt("3a98", 16));
                purchaseList.add(bankRequirement);
            }
            if (highAlchEnabled) {
                if (Bank.contains(Integer.parseInt("233", 16))) {
                    if (Bank.getFirst(Integer.parseInt("233", 16)).getQuantity() < Integer.parseInt("bb8", 16)) {
                        BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("233", 16), Integer.parseInt("bb8", 16) - Bank.getFirst(Integer.parseInt("233", 16)).getQuantity(), Integer.parseInt("aa", 16));
                        purchaseList.add(bankRequirement);
                    }
                }
                if (!Bank.contains(Integer.parseInt("233", 16))) {
                    BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("233", 16), Integer.parseInt("bb8", 16), Integer.parseInt("aa", 16));
                    purchaseList.add(bankRequirement);
                }
                if (Bank.contains(Integer.parseInt("22c", 16))) {
                    if (Bank.getFirst(Integer.parseInt("22c", 16)).getQuantity() < Integer.parseInt("3a98", 16)) {
                        BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("22c", 16), Integer.parseInt("3a98", 16) - Bank.getFirst(Integer.parseInt("22c", 16)).getQuantity(), Integer.parseInt("6", 16));
                        purchaseList.add(bankRequirement);
                    }
                }
                if (!Bank.contains(Integer.parseInt("22c", 16))) {
                    BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("22c", 16), Integer.parseInt("3a98", 16), Integer.parseInt("6", 16));
                    purchaseList.add(bankRequirement);
                }
            }
        }
        if (!Bank.contains(Integer.parseInt("17b", 16))) {
            BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("17b", 16), Integer.parseInt("64", 16), Integer.parseInt("140", 16));
            purchaseList.add(bankRequirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[Integer.parseInt("1d", 16)]))) {
            BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("2ecc", 16), Integer.parseInt("5", 16), Integer.parseInt("61a8", 16));
            purchaseList.add(bankRequirement);
        }
        if (!Bank.contains(Integer.parseInt("1f47", 16))) {
            BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("1f47", 16), Integer.parseInt("a", 16), Integer.parseInt("384", 16));
            purchaseList.add(bankRequirement);
        }
        if (!Bank.contains(Integer.parseInt("1f49", 16))) {
            BankRequirement bankRequirement = new BankRequirement(Integer.parseInt("1f49", 16), Integer.parseInt("a", 16), Integer.parseInt("384", 16));
            purchaseList.add(bankRequirement);
        }
    }

    private static void fightAttackers() {
        if (PlayerState.getHealthPercent() < 30.0) {
            if (Inventory.contains(Integer.parseInt("17b", 16))) {
                Inventory.getFirst(Integer.parseInt("17b", 16)).interact(strings[Integer.parseInt("f", 16)]);
                Time.sleepTicks(Integer.parseInt("1", 16));
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[Integer.parseInt("1e", 16)]) && !npc.isDead());
            if (Equipment.contains(Integer.parseInt("565", 16)) && !hasTeleportUnlocked()) {
                useMenuWidgets();
            }
            if (nearest != null && !Players.getLocal().isMoving()) {
                AccBuilderTempleTrek.status = strings[Integer.parseInt("12", 16)];
                nearest.interact(strings[Integer.parseInt("13", 16)]);
                Time.sleepTicks(Integer.parseInt("3", 16));
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderTempleTrek.status = strings[Integer.parseInt("14", 16)];
            Time.sleepTicks(Integer.parseInt("1", 16));
        }
    }

    public static void returnToSafePoint() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!zoneArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = strings[Integer.parseInt("e", 16)];
            Movement.walkTo(safePoint);
            Time.sleepTicks(Integer.parseInt("1", 16));
        }
        if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
            fightAttackers();
        }
    }

    public static void runCycle() {
        if (running) {
            AccBuilderTempleTrek.status = strings[Integer.parseInt("0", 16)];
            GeFlipper.flipItems(purchaseList);
            if (purchaseList.size() < Integer.parseInt("1", 16)) {
                System.out.println(strings[Integer.parseInt("1", 16)]);
                running = false;
            }
        }
        if (!running) {
            if (!hasRuneSuppliesForAlch()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("2", 16)];
                    BankActions.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("3", 16)];
                    if (!Bank.isOpen()) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), Integer.parseInt("1388", 16));
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > Integer.parseInt("0", 16)) {
                            Bank.depositInventory();
                            Time.sleepTicks(Integer.parseInt("4", 16));
                        }
                        while (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("37", 16) && !Restock.equipmentReady()) {
                            Restock.execute();
                            Time.sleepTicks(Integer.parseInt("1", 16));
                        }
                        if (!bankHasSupplies()) {
                            buildPurchaseList();
                            System.out.println(strings[Integer.parseInt("4", 16)]);
                            running = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("37", 16)) {
                            if (Bank.contains(Integer.parseInt("22e", 16)) && Inventory.getCount(Integer.parseInt("22e", 16)) < Integer.parseInt("1", 16)) {
                                Bank.withdraw(Integer.parseInt("22e", 16), Integer.parseInt("5dc", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("22e", 16)) > Integer.parseInt("0", 16), Integer.parseInt("1388", 16));
                            }
                            if (Bank.contains(Integer.parseInt("22b", 16)) && Inventory.getCount(Integer.parseInt("22b", 16)) < Integer.parseInt("1", 16)) {
                                Bank.withdraw(Integer.parseInt("22b", 16), Integer.parseInt("9c4", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("22b", 16)) > Integer.parseInt("0", 16), Integer.parseInt("1388", 16));
                            }
                            if (Bank.contains(Integer.parseInt("22d", 16)) && Inventory.getCount(Integer.parseInt("22d", 16)) < Integer.parseInt("1", 16)) {
                                Bank.withdraw(Integer.parseInt("22d", 16), Integer.parseInt("9c4", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("22d", 16)) > Integer.parseInt("0", 16), Integer.parseInt("1388", 16));
                            }
                            if (Bank.contains(Integer.parseInt("22a", 16)) && Inventory.getCount(Integer.parseInt("22a", 16)) < Integer.parseInt("1", 16)) {
                                Bank.withdraw(Integer.parseInt("22a", 16), Integer.parseInt("1194", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("22a", 16)) > Integer.parseInt("0", 16), Integer.parseInt("1388", 16));
                            }
                            if (Bank.contains(Integer.parseInt("233", 16)) && Inventory.getCount(Integer.parseInt("233", 16)) < Integer.parseInt("1", 16)) {
                                Bank.withdraw(Integer.parseInt("233", 16), Integer.parseInt("5dc", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("233", 16)) > Integer.parseInt("0", 16), Integer.parseInt("1388", 16));
                            }
                            if (Bank.contains(Integer.parseInt("3151", 16)) && !Inventory.contains(Integer.parseInt("3151", 16))) {
                                Bank.withdraw(Integer.parseInt("3151", 16), Integer.parseInt("1", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.contains(Integer.parseInt("3151", 16)), Integer.parseInt("1388", 16));
                            }
                            Bank.withdraw(Integer.parseInt("1f49", 16), Integer.parseInt("5", 16), Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(Integer.parseInt("17b", 16)) && Inventory.getCount(Integer.parseInt("17b", 16)) < Integer.parseInt("1", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("19", 16)) {
                                Bank.withdrawAll(Integer.parseInt("17b", 16), Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Time.sleepUntil(() -> Inventory.getCount(Integer.parseInt("17b", 16)) > Integer.parseInt("0", 16), Integer.parseInt("1388", 16));
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16)) {
                            if (!Equipment.contains(Integer.parseInt("56b", 16))) {
                                Bank.withdraw(Integer.parseInt("56b", 16), Integer.parseInt("1", 16), Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                            }
                            if (highAlchEnabled) {
                                Bank.withdrawAll(Integer.parseInt("22c", 16), Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                                Bank.withdrawAll(Integer.parseInt("233", 16), Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(Integer.parseInt("1", 16));
                            }
                            Bank.withdrawAll(Integer.parseInt("231", 16), Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(Integer.parseInt("1", 16));
                            Bank.withdrawAll(Integer.parseInt("3e", 16), Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(Integer.parseInt("1", 16));
                        }
                    }
                }
            }
            if (hasRuneSuppliesForAlch()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < Integer.parseInt("19", 16)) {
                    if (!zoneArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[Integer.parseInt("5", 16)];
                        Movement.walkTo(safePoint);
                        Time.sleepTicks(Integer.parseInt("1", 16));
                    }
                    if (zoneArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.status = strings[Integer.parseInt("6", 16)];
                        fightAttackers();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("19", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("1f", 16)) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("7", 16)];
                    if (Players.getLocal().getAnimation() == -Integer.parseInt("1", 16)) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(Integer.parseInt("1", 16));
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("1f", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("25", 16)) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("8", 16)];
                    if (Players.getLocal().getAnimation() == -Integer.parseInt("1", 16)) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(Integer.parseInt("1", 16));
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("25", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("2d", 16)) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("9", 16)];
                    if (Players.getLocal().getAnimation() == -Integer.parseInt("1", 16)) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(Integer.parseInt("1", 16));
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("2d", 16) && Skills.getLevel(Skill.MAGIC) < Integer.parseInt("37", 16)) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("a", 16)];
                    if (Players.getLocal().getAnimation() == -Integer.parseInt("1", 16)) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(Integer.parseInt("1", 16));
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= Integer.parseInt("37", 16)) {
                    AccBuilderTempleTrek.status = strings[Integer.parseInt("b", 16)];
                    if (Inventory.contains(Integer.parseInt("56b", 16)) && !Equipment.contains(Integer.parseInt("56b", 16))) {
                        Inventory.getFirst(Integer.parseInt("56b", 16)).interact(strings[Integer.parseInt("c", 16)]);
                        Time.sleepTicks(Integer.parseInt("1", 16));
                    }
                    if (GrandExchange.isOpen()) {
                        GeFlipper.interactWidget();
                    }
                    Item item = Inventory.getFirst(Integer.parseInt("231", 16));
                    Item itemToAlch = Inventory.getFirst(Integer.parseInt("3f", 16));
                    if (!highAlchEnabled) {
                        if (!Players.getLocal().getWorldLocation().equals(alchPoint)) {
                            AccBuilderTempleTrek.status = strings[Integer.parseInt("d", 16)];
                            Movement.walkTo(alchPoint);
                            Time.sleepTicks(Integer.parseInt("1", 16));
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchPoint) && item != null && itemToAlch != null) {
                            int prevExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > prevExperience, Integer.parseInt("5dc", 16));
                            Time.sleep(PlayerState.randomBetween(Integer.parseInt("140", 16), Integer.parseInt("212", 16)));
                        }
                    }
                    if (highAlchEnabled) {
                        if (item != null && itemToAlch != null && Players.getLocal().getAnimation() == -Integer.parseInt("1", 16)) {
                            int prevExperience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > prevExperience, Integer.parseInt("5dc", 16));
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -Integer.parseInt("1", 16), Integer.parseInt("dac", 16));
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[Integer.parseInt("1c", 16)];
    }

    static {
        initStrings();
    }

    private static String decryptAes(String encrypted, String k) {
        try {
            String ALGO = "";
            String KEY = k;
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(KEY.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance(ALGO);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encrypted, String k) {
        try {
            String ALGO = "DES";
            String KEY = k;
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(KEY.getBytes(StandardCharsets.UTF_8)), Integer.parseInt("8", 16)), "DES");
            Cipher cipher = Cipher.getInstance(ALGO);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        String test = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keys = key.toCharArray();
        int count = 0;
        for (char c : test.toCharArray()) {
            decoded.append((char) (c ^ keys[count % keys.length]));
            count++;
        }
        return String.valueOf(decoded);
    }

    private static String[] strings;

    private static void initStrings() {
        strings = new String[Integer.parseInt("1f", 16)];
        strings[Integer.parseInt("0", 16)] = decodeXor("", "");
        strings[Integer.parseInt("1", 16)] = decryptAes("", "");
        strings[Integer.parseInt("2", 16)] = decryptAes("", "");
        strings[Integer.parseInt("3", 16)] = decryptDes("", "");
        strings[Integer.parseInt("4", 16)] = decodeXor("", "");
        strings[Integer.parseInt("5", 16)] = decodeXor("", "");
        strings[Integer.parseInt("6", 16)] = decryptAes("", "");
        strings[Integer.parseInt("7", 16)] = decryptDes("", "");
        strings[Integer.parseInt("8", 16)] = decryptDes("", "");
        strings[Integer.parseInt("9", 16)] = decryptDes("", "");
        strings[Integer.parseInt("a", 16)] = decryptDes("", "");
        strings[Integer.parseInt("b", 16)] = decryptAes("", "");
        strings[Integer.parseInt("c", 16)] = decodeXor("", "");
        strings[Integer.parseInt("d", 16)] = decryptDes("", "");
        strings[Integer.parseInt("e", 16)] = decryptDes("", "");
        strings[Integer.parseInt("f", 16)] = decryptAes("", "");
        strings[Integer.parseInt("10", 16)] = decryptAes("", "");
        strings[Integer.parseInt("11", 16)] = decodeXor("", "");
        strings[Integer.parseInt("12", 16)] = decryptAes("", "");
        strings[Integer.parseInt("13", 16)] = decryptDes("", "");
        strings[Integer.parseInt("14", 16)] = decodeXor("", "");
        strings[Integer.parseInt("15", 16)] = decryptAes("", "");
        strings[Integer.parseInt("16", 16)] = decryptDes("", "");
        strings[Integer.parseInt("17", 16)] = decryptAes("", "");
        strings[Integer.parseInt("18", 16)] = decryptDes("", "");
        strings[Integer.parseInt("19", 16)] = decryptDes("", "");
        strings[Integer.parseInt("1a", 16)] = decryptDes("", "");
        strings[Integer.parseInt("1b", 16)] = decryptAes("", "");
        strings[Integer.parseInt("1c", 16)] = decryptDes("", "");
        strings[Integer.parseInt("1d", 16)] = decryptAes("", "");
        strings[Integer.parseInt("1e", 16)] = decryptDes("", "");
    }
}
