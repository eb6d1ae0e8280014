package scripts.templetrek;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;

public class DialogHelper {

    public static void talkTo(String npc, String[] options) {
        talkTo(npc, options, false);
    }

    // With reachableOnly, an NPC that can't be reached yet is left alone (the caller walks to it)
    public static void talkTo(String npc, String[] options, boolean reachableOnly) {
        if (!Dialog.isOpen()) {
            NPC target = NPCs.getNearest(npc);
            if (target == null) return;
            if (reachableOnly && !Reachable.isInteractable(target)) return;

            target.interact("Talk-to");
            Time.sleepUntil(() -> Dialog.isOpen(), 5000);
        }
        chooseOption(options);
    }

    public static void chooseOption() {
        chooseOption(new String[0]);
    }

    // Chooses the first shown option whose text matches an entry; else continues the dialog
    public static void chooseOption(String[] options) {
        if (!Dialog.isOpen()) return;

        if (Dialog.isViewingOptions()) {
            if (options == null) return;

            List<Widget> shown = Dialog.getOptions();
            for (Widget option : shown) {
                String text = option.getText();
                if (text == null) continue;

                for (String wanted : options) {
                    if (wanted != null && text.toLowerCase().contains(wanted.toLowerCase())) {
                        Dialog.chooseOption(text);
                        Time.sleepTicks(1);
                        return;
                    }
                }
            }
            return;
        }

        if (Dialog.canContinue()) {
            Dialog.continueSpace();
            Time.sleepTicks(1);
        }
    }

    public static void selectOption(String option) {
        chooseOption(new String[]{option});
    }
}
