package scripts.templetrek;

import java.util.List;
import net.unethicalite.api.items.Bank;

public class BankRequirements implements ScriptTask {
    /**
     * Static and shared across all instances; this class only appends to it and never clears it.
     */
    public static List<BankRequirement> requiredItems;
    private static String[] constantStrings;
    private static int[] constantInts;

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Queues a requirement for each item that is missing from the bank or held in too small a quantity
    private static void buildRequiredItems() {
        int[] ids = new int[constantInts[0]];
        ids[constantInts[1]] = constantInts[32];
        // Presence check only: any bank count of this id skips the requirement, however small.
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[32], constantInts[0], constantInts[577]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        int[] ids1 = new int[constantInts[0]];
        ids1[constantInts[1]] = constantInts[26];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[26], constantInts[0], constantInts[578]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        int[] ids2 = new int[constantInts[0]];
        ids2[constantInts[1]] = constantInts[27];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[27], constantInts[0], constantInts[578]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        // Unlike the presence checks above, this queues the item whenever needsRestock reports too
        // few, even if some are banked.
        if (needsRestock(constantInts[28], constantInts[17])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[28], constantInts[17], constantInts[579]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[29], constantInts[17])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[29], constantInts[17], constantInts[579]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[31], constantInts[6])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[31], constantInts[6], constantInts[580]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[581], constantInts[168])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[581], constantInts[168], constantInts[582]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[25], constantInts[20])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[25], constantInts[20], constantInts[18]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[23], constantInts[33])) {
            // The target amount is drawn from PlayerState.chooseAmount each time this method
            // builds the list.
            final BankRequirement requiredItem = new BankRequirement(constantInts[23], constantInts[33], PlayerState.chooseAmount(constantInts[583], constantInts[584]));
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[22], constantInts[35])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[22], constantInts[35], PlayerState.chooseAmount(constantInts[585], constantInts[586]));
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[24], constantInts[36])) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[24], constantInts[36], constantInts[137]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        // Matches any bank item whose lower-cased name contains the search string, so that string
        // must itself be lower case to match. The queued id is a fixed constant, not taken from a
        // matched item.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(constantStrings[constantInts[593]])) ? 1 : 0)) {
            final BankRequirement requiredItem = new BankRequirement(constantInts[587], constantInts[2], constantInts[588]);
            BankRequirements.requiredItems.add(requiredItem);
        }
        if (needsRestock(constantInts[30], constantInts[11])) {
            // The amount comes from ScriptConfig.requirementAmount as it stands when this line
            // runs.
            final BankRequirement requiredItem = new BankRequirement(constantInts[30], constantInts[11], ScriptConfig.requirementAmount);
            BankRequirements.requiredItems.add(requiredItem);
        }
        int[] ids12 = new int[constantInts[0]];
        ids12[constantInts[1]] = constantInts[21];
        if (isZero(Bank.contains(ids12) ? 1 : 0)) {
            // Presence is tested, but the second argument differs from the other presence checks,
            // so the entry carries a different value there.
            final BankRequirement requiredItem = new BankRequirement(constantInts[21], constantInts[12], constantInts[589]);
            BankRequirements.requiredItems.add(requiredItem);
        }
    }
}
