package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankRequirements implements Status {
    public static List<BankRequirement> requiredItems;
    static String[] dialogLines;
    public static WorldPoint target;

    public static boolean paused;
    public static String questSuffix;
    private static int[] constants;
    private static String[] strings;

    // Trains the required skills, restocks supplies from the bank and then
    // works through Darkness of Hallowvale step by step, keyed on its varbit.
    public static void runStages() {
        if (nonZero(paused ? 1 : 0)) {
            GeFlipper.flipItems(requiredItems);
            if (lessThan(requiredItems.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                paused = (constants[1] != 0);
            }
        }

        if (isZero(paused ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[2])) {
                questSuffix = strings[constants[0]];
                TempleTrekBuilder.runTasks();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && lessThan(Skills.getLevel(Skill.MINING), constants[3])) {
                questSuffix = strings[constants[4]];
                BankMiner.execute();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && lessThan(Skills.getLevel(Skill.THIEVING), constants[5])) {
                questSuffix = strings[constants[6]];
                ThievingBot.runTask();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && lessThan(Skills.getLevel(Skill.AGILITY), constants[7])) {
                questSuffix = strings[constants[8]];
                Sequencer.runNext();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && lessThan(Skills.getLevel(Skill.CRAFTING), constants[9])) {
                questSuffix = strings[constants[2]];
                BankCraftingTask.runCycle();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && lessThan(Skills.getLevel(Skill.MAGIC), constants[10])) {
                questSuffix = strings[constants[11]];
                AlchemyScript.runCycle();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && lessThan(Skills.getLevel(Skill.STRENGTH), constants[12])) {
                questSuffix = strings[constants[13]];
                TempleTrekBankTask.runBankCycle();
            }

            if (atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && atLeast(Skills.getLevel(Skill.STRENGTH), constants[12])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[14])) {
                questSuffix = strings[constants[15]];
                QuestSteps.advance();
            }

            if (isZero(inventoryHasAnyItem() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && atLeast(Skills.getLevel(Skill.STRENGTH), constants[12])
                    && atLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[14])) {
                questSuffix = strings[constants[16]];
                BankLocation nearest = BankLocation.getNearest();
                if (notNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[17]];
                    BankActions.travelTo(nearest);
                }
                if (notNull(nearest)
                        && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[18]);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[19]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[8]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(PlayerState.hasItems(new int[]{
                                constants[21],
                                constants[22],
                                constants[23],
                                constants[24],
                                constants[25],
                                constants[26],
                                constants[27],
                                constants[28],
                                constants[29],
                                constants[30],
                                constants[31],
                                constants[32]}) ? 1 : 0)) {
                            buildRequiredItems();
                            System.out.println(strings[constants[20]]);
                            paused = (constants[0] != 0);
                            return;
                        }
                        if (nonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                            if (lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[33])) {
                                buildRequiredItems();
                                System.out.println(strings[constants[34]]);
                                paused = (constants[0] != 0);
                                return;
                            }
                        }
                        if (nonZero(PlayerState.hasItems(new int[]{
                                constants[21],
                                constants[22],
                                constants[23],
                                constants[24],
                                constants[25],
                                constants[26],
                                constants[27],
                                constants[28],
                                constants[29],
                                constants[30],
                                constants[31],
                                constants[32]}) ? 1 : 0)) {
                            BankActions.setAmount(constants[21], constants[17]);
                            BankActions.setAmount(constants[22], constants[35]);
                            BankActions.setAmount(constants[23], constants[17]);
                            BankActions.setAmount(constants[24], constants[17]);
                            BankActions.setAmount(constants[25], constants[4]);
                            BankActions.setAmount(constants[26], constants[0]);
                            BankActions.setAmount(constants[27], constants[0]);
                            BankActions.setAmount(constants[28], constants[0]);
                            BankActions.setAmount(constants[29], constants[0]);
                            BankActions.setAmount(constants[30], constants[8]);
                            BankActions.setAmount(constants[31], constants[0]);
                            BankActions.setAmount(constants[32], constants[0]);
                        }
                    }
                }
            }

            if (nonZero(Inventory.contains(ConstantTables.lookupTable09) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), constants[36])) {
                Inventory.getFirst(ConstantTables.lookupTable09).interact(strings[constants[37]]);
                Time.sleepTicks(constants[0]);
            }

            if (nonZero(inventoryHasAnyItem() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()))
                    && atLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[2])
                    && atLeast(Skills.getLevel(Skill.MINING), constants[3])
                    && atLeast(Skills.getLevel(Skill.THIEVING), constants[5])
                    && atLeast(Skills.getLevel(Skill.AGILITY), constants[7])
                    && atLeast(Skills.getLevel(Skill.CRAFTING), constants[9])
                    && atLeast(Skills.getLevel(Skill.MAGIC), constants[10])
                    && atLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), constants[14])) {
                if (isNull(NPCs.getNearest(strings[constants[35]]))) {
                    AccBuilderTempleTrek.status = strings[constants[38]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (nonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[43]]).interact(strings[constants[3]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (notNull(NPCs.getNearest(strings[constants[44]]))) {
                    AccBuilderTempleTrek.status = strings[constants[5]];
                    DialogHelper.talkTo(strings[constants[45]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[17])) {
                AccBuilderTempleTrek.status = strings[constants[46]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    attempts = constants[1];
                    if (notNull(NPCs.getNearest(strings[constants[47]]))) {
                        TileObjects.getNearest(strings[constants[7]])
                                .interact(strings[constants[48]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[49]]))) {
                        AccBuilderTempleTrek.status = strings[constants[50]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    AccBuilderTempleTrek.status = strings[constants[33]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[51])) {
                        TileObjects.getNearest(strings[constants[52]]).interact(strings[constants[9]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.chooseOption(dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[3])) {
                AccBuilderTempleTrek.status = strings[constants[10]];
                if (isZero(Dialog.isOpen() ? 1 : 0)
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && equal(Players.getLocal().getAnimation(), constants[51])) {
                    TileObjects.getNearest(strings[constants[53]]).interact(strings[constants[54]]);
                    Time.sleepTicks(constants[4]);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[33])) {
                if (notNull(TileObjects.getNearest(strings[constants[55]]))) {
                    if (isZero(TileObjects.getNearest(strings[constants[56]]).hasAction(strings[constants[57]]) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[58]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && equal(Players.getLocal().getAnimation(), constants[51])) {
                            TileObjects.getNearest(strings[constants[12]]).interact(strings[constants[59]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                }
                if (notNull(TileObjects.getNearest(strings[constants[60]]))) {
                    if (nonZero(TileObjects.getNearest(strings[constants[61]]).hasAction(strings[constants[62]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[63]])
                                .interact(strings[constants[64]]);
                        Time.sleepTicks(constants[8]);
                    }
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (atLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[12])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[65])) {
                runRoutine();
                if (nonZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        NPC npc = NPCs.getNearest(strings[constants[66]]);
                        if (notNull(npc)) {
                            if (nonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                                DialogHelper.talkTo(strings[constants[67]], dialogLines);
                            }
                            if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                                Movement.walkTo(npc.getWorldLocation());
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                    DialogHelper.chooseOption(dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[65])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[4])) {
                    AccBuilderTempleTrek.status = strings[constants[68]];
                    Movement.walkTo(lobbyPoint);
                    Time.sleepTicks(constants[0]);
                    DialogHelper.chooseOption(dialogLines);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(lobbyPoint), constants[4])) {
                    AccBuilderTempleTrek.status = strings[constants[36]];
                    DialogHelper.talkTo(strings[constants[69]], dialogLines);
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[70])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[71])) {
                runRoute();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[72])
                    && atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[73]];
                    Movement.walkTo(target);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[74]];
                    DialogHelper.talkTo(strings[constants[75]], dialogLines);
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[76])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[77])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                    AccBuilderTempleTrek.status = strings[constants[78]];
                    if (nonZero(Inventory.contains(constants[22]) ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[51])) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[79]]);
                        Time.sleepTicks(constants[4]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                    if (isNull(NPCs.getNearest(strings[constants[80]]))) {
                        if (isNull(NPCs.getNearest(strings[constants[81]]))) {
                            AccBuilderTempleTrek.status = strings[constants[82]];
                            if (isZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                                Time.sleepTicks(constants[0]);
                            }
                            if (nonZero(Players.getLocal().getWorldLocation()
                                    .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                                TileObjects.getNearest(strings[constants[65]]).interact(strings[constants[83]]);
                                Time.sleepTicks(constants[4]);
                                TileObjects.getNearest(strings[constants[84]]).interact(strings[constants[85]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }

                if (notNull(NPCs.getNearest(strings[constants[86]]))) {
                    AccBuilderTempleTrek.status = strings[constants[70]];
                    DialogHelper.talkTo(strings[constants[87]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[88])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[89]];
                    if (notNull(NPCs.getNearest(strings[constants[90]]))) {
                        Inventory.getFirst(constants[23]).interact(strings[constants[91]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[71]]))) {
                        if (notNull(TileObjects.getNearest(strings[constants[92]]))) {
                            TileObjects.getNearest(strings[constants[93]]).interact(strings[constants[94]]);
                            Time.sleepTicks(constants[6]);
                        }
                        Movement.walkTo(Landmarks.entrance);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[95]];
                    DialogHelper.talkTo(strings[constants[96]], dialogLines);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[97])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[98]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[99]];
                    TileObjects.getNearest(constants[100]).interact(strings[constants[101]]);
                    Time.sleepTicks(constants[4]);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[102])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[8])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[103]];
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[17])) {
                        Inventory.getFirst(constants[23]).interact(strings[constants[72]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[17])) {
                        if (notNull(TileObjects.getNearest(strings[constants[104]]))) {
                            TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                            Time.sleepTicks(constants[6]);
                        }
                        Movement.walkTo(Landmarks.entrance);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Landmarks.entrance), constants[17])) {
                    AccBuilderTempleTrek.status = strings[constants[107]];
                    DialogHelper.talkTo(strings[constants[108]], dialogLines);
                }
            }

            if (atLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[109])
                    && lessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[110])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(Landmarks.backdoor), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[111]];
                    Movement.walkTo(Landmarks.backdoor);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(Landmarks.backdoor), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[112]];
                    DialogHelper.talkTo(strings[constants[113]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[110])) {
                if (isNull(NPCs.getNearest(strings[constants[114]]))) {
                    AccBuilderTempleTrek.status = strings[constants[76]];
                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (nonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[115]]).interact(strings[constants[116]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[117]]).interact(strings[constants[118]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (notNull(NPCs.getNearest(strings[constants[119]]))) {
                    AccBuilderTempleTrek.status = strings[constants[120]];
                    DialogHelper.talkTo(strings[constants[121]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[122])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    if (notNull(NPCs.getNearest(strings[constants[123]]))) {
                        TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[77]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[125]]))
                            && nonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[126]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), constants[51])) {
                        TileObjects.getNearest(strings[constants[127]]).interact(strings[constants[128]]);
                        Time.sleepTicks(constants[4]);
                    }
                    DialogHelper.chooseOption(dialogLines);
                }
                if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[33])
                        || nonZero(new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[131]];
                    if (isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        runRoutine();
                    }
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                        AccBuilderTempleTrek.status = strings[constants[132]];
                        Movement.walkTo(target);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                        AccBuilderTempleTrek.status = strings[constants[133]];
                        DialogHelper.talkTo(strings[constants[134]], dialogLines);
                    }
                }
                runRoute();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[135])) {
                DialogHelper.chooseOption(dialogLines);
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    runTrekRoute();
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[136])) {
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[137])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[138]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[88]];
                    Inventory.getFirst(constants[139])
                            .useOn(Inventory.getFirst(constants[140]));
                    Time.sleepTicks(constants[2]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[141])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[6])) {
                    AccBuilderTempleTrek.status = strings[constants[142]];
                    Movement.walkTo(dropPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[143]];
                    Inventory.getFirst(constants[139])
                            .useOn(Inventory.getFirst(constants[140]));
                    Time.sleepTicks(constants[2]);
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[144])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strings[constants[145]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (lessThan(Prayers.getPoints(), constants[47])
                            && nonZero(Inventory.contains(ConstantTables.lookupTable06) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.lookupTable06).interact(strings[constants[146]]);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[147]];
                        Inventory.getFirst(constants[139])
                                .useOn(Inventory.getFirst(constants[140]));
                        Time.sleepTicks(constants[2]);
                    }
                }
                DialogHelper.chooseOption(dialogLines);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[148])
                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[149])) {
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[150])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[151])) {
                if (isZero(Inventory.contains(strings[constants[152]]) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[33])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[153]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[6])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strings[constants[154]];
                            Inventory.getFirst(constants[139])
                                    .useOn(Inventory.getFirst(constants[140]));
                            Time.sleepTicks(constants[2]);
                        }
                    }
                }
                if (nonZero(Inventory.contains(strings[constants[155]]) ? 1 : 0)) {
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[35])) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[97]]);
                        Time.sleepTicks(constants[2]);
                    }
                    if (nonZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                        if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        AccBuilderTempleTrek.status = strings[constants[156]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isNull(NPCs.getNearest(strings[constants[157]]))
                            && nonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                        AccBuilderTempleTrek.status = strings[constants[158]];
                        Movement.walkTo(guidePoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(guidePoint), constants[35])) {
                        if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                && equal(Players.getLocal().getAnimation(), constants[51])) {
                            TileObjects.getNearest(strings[constants[159]]).interact(strings[constants[160]]);
                            Time.sleepTicks(constants[4]);
                        }
                        DialogHelper.chooseOption(dialogLines);
                    }

                    if (!greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[33])
                            || nonZero(new WorldArea(constants[129], constants[130], constants[13], constants[20], constants[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[161]];
                        if (isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            runRoutine();
                        }
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                            AccBuilderTempleTrek.status = strings[constants[162]];
                            Movement.walkTo(target);
                            Time.sleepTicks(constants[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                            AccBuilderTempleTrek.status = strings[constants[163]];
                            DialogHelper.talkTo(strings[constants[164]], dialogLines);
                        }
                    }
                    runRoute();
                }
            }

            if (!notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[165])
                    || !notEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[166])
                    || equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[167])) {
                execute();
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[168])) {
                if (isZero(Inventory.contains(constants[169]) ? 1 : 0)) {
                    if (nonZero(new WorldArea(constants[170], constants[171], constants[4], constants[13], constants[1])
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strings[constants[102]];
                        TileObjects.getNearest(strings[constants[172]]).interact(strings[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (notNull(TileObjects.getNearest(strings[constants[174]]))) {
                        WorldPoint pos = new WorldPoint(constants[175], constants[176], constants[1]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pos), constants[4])) {
                            AccBuilderTempleTrek.status = strings[constants[177]];
                            Movement.walkTo(pos);
                            Time.sleepTicks(constants[0]);
                        }
                        if (atMost(Players.getLocal().getWorldLocation().distanceTo(pos), constants[4])) {
                            AccBuilderTempleTrek.status = strings[constants[178]];
                            Magic.cast(SpellBook.Standard.TELEKINETIC_GRAB, TileItems.getNearest(constants[169]));
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }

                if (nonZero(Inventory.contains(constants[169]) ? 1 : 0)) {
                    runTempleTrek();
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[13])
                            && atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[12])) {
                        AccBuilderTempleTrek.status = strings[constants[179]];
                        Movement.walkTo(target);
                        Time.sleepTicks(constants[0]);
                    }
                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[17])) {
                        AccBuilderTempleTrek.status = strings[constants[180]];
                        DialogHelper.talkTo(strings[constants[181]], dialogLines);
                    }
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[182])) {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(target), constants[35])) {
                    Inventory.getFirst(constants[22]).interact(strings[constants[183]]);
                    Time.sleepTicks(constants[2]);
                }
                if (isNull(NPCs.getNearest(strings[constants[109]]))
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(target), constants[33])) {
                    AccBuilderTempleTrek.status = strings[constants[184]];

                    if (isZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (nonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(constants[39], constants[40], constants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[185]]).interact(strings[constants[186]]);
                        Time.sleepTicks(constants[4]);
                        TileObjects.getNearest(strings[constants[187]]).interact(strings[constants[188]]);
                        Time.sleepTicks(constants[4]);
                    }
                }
                if (notNull(NPCs.getNearest(strings[constants[189]]))) {
                    AccBuilderTempleTrek.status = strings[constants[190]];
                    DialogHelper.talkTo(strings[constants[191]], dialogLines);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[192])) {
                // Runs while any one of the three items is still in the inventory
                if (!isZero(Inventory.contains(strings[constants[193]]) ? 1 : 0)
                        || !isZero(Inventory.contains(strings[constants[194]]) ? 1 : 0)
                        || nonZero(Inventory.contains(strings[constants[195]]) ? 1 : 0)) {
                    if (lessThan(attempts, constants[0])) {
                        TaskProgress.sequenceIndex += constants[0];
                        TaskProgress.record(AccBuilderTempleTrek.accountState);
                        attempts += constants[0];
                        TaskProgress.sequenceIndex = constants[1];
                        sessionDone = (constants[1] != 0);
                    }
                    if (notNull(Widgets.get(constants[149]))) {
                        AccBuilderTempleTrek.status = strings[constants[196]];
                        if (nonZero(Inventory.contains(strings[constants[197]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[198]]).interact(strings[constants[199]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (nonZero(Inventory.contains(strings[constants[200]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[201]]).interact(strings[constants[202]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (nonZero(Inventory.contains(strings[constants[203]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[204]]).interact(strings[constants[205]]);
                            Time.sleepTicks(constants[8]);
                        }
                        AccBuilderTempleTrek.status = strings[constants[206]];
                        Widget firstSkills = Widgets.get(constants[149], constants[16]);
                        if (notNull(firstSkills)) {
                            firstSkills.interact(strings[constants[207]]);
                            Time.sleepTicks(constants[0]);
                        }
                        Widget secondSkills = Widgets.get(constants[149], constants[7]);
                        if (notNull(secondSkills)) {
                            secondSkills.interact(strings[constants[208]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    Time.sleepTicks(constants[4]);
                }
            }

            if (equal(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[192])) {
                if (isZero(Inventory.contains(strings[constants[209]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[210]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[211]]) ? 1 : 0)
                        && (!isNull(NPCs.getNearest(strings[constants[212]])) || nonZero(Dialog.isOpen() ? 1 : 0))) {
                    if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (nonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
                        if (notNull(NPCs.getNearest(strings[constants[213]]))) {
                            Inventory.getFirst(constants[21]).interact(strings[constants[110]]);
                            Time.sleepTicks(constants[11]);
                        }
                    }
                }
            }
            DialogHelper.chooseOption(dialogLines);
        }
    }

    public static WorldPoint exitPoint;
    public static WorldPoint dropPoint;
    public static WorldPoint lobbyPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint ladderPoint;
    static WorldPoint startPoint;
    public static WorldPoint guidePoint;
    static boolean sessionDone;
    static int attempts;
    static WorldArea southArea;
    static WorldArea eastArea;
    static WorldArea dialogArea;
}
