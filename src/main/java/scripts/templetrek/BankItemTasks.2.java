package scripts.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Status that lists items missing from the bank as BankRequirement entries in the shared entries
 * list.
 */
public class BankItemTasks implements Status {

    @Override
    public String getLabel() {
        return strings[constants[325]];
    }
    @Override
    public boolean isClosed(){
        // Closed once the PlayerState value at constants[10] reaches constants[19] or more.
        return greaterOrEqual(PlayerState.getValue(constants[10]), constants[19]);
    }

    @Override
    public boolean isReady() {
        // This status never reports ready.
        return false;
    }


    /**
     * Entries are appended and never cleared here, so each call adds to whatever the list already
     * holds.
     */
    public static void addBankTasks() {
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[20], constants[44], constants[315]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[316]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[316], constants[7], Settings.requirementValue);
            entries.add(requirement);
        }
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
            // getFirst is reached only after contains succeeded, so there is an item to read the
            // quantity from.
            if (lessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                BankRequirement requirement = new BankRequirement(constants[14], constants[317], constants[19]);
                entries.add(requirement);
            }
        }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
            if (lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                BankRequirement requirement = new BankRequirement(constants[15], constants[317], constants[19]);
                entries.add(requirement);
            }
        }
        if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
            if (lessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                BankRequirement requirement = new BankRequirement(constants[16], constants[317], constants[19]);
                entries.add(requirement);
            }
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[14], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[15], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[16], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[14], constants[317], constants[19]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[318]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[318], constants[7], constants[315]);
            entries.add(requirement);
        }
        // The right operand re-checks contains before getFirst, and short-circuiting keeps
        // getFirst from running on an absent item.
        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0) || (isNonZero(Bank.contains(constants[24]) ? 1 : 0)) && lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19])) {
            BankRequirement bankRequirement = new BankRequirement(constants[24], constants[19], constants[319]);
            entries.add(bankRequirement);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[18], constants[7], constants[320]);
            entries.add(requirement);
        }
        // Only the item name is lowercased, so the searched text must already be lowercase to
        // match.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[321], constants[25], constants[322]);
            entries.add(requirement);
        }
        if (isZero(Bank.contains(constants[323]) ? 1 : 0)) {
            BankRequirement requirement = new BankRequirement(constants[323], constants[58], constants[324]);
            entries.add(requirement);
        }
    }


    // Decoded string table
    private static String[] strings;
    public static List<BankRequirement> entries;
    // Integer constant table
    private static int[] constants;
    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    /**
     * True only when the inventory holds both constants[20] and a lookupTable09 item; holding a
     * lookupTable02 item skips the remaining checks.
     */
    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(constants[20])  ? 1 : 0 ) && isNonZero(Inventory.contains(ConstantTables.lookupTable09)  ? 1 : 0 )) {
            if (isZero(Inventory.contains(ConstantTables.lookupTable02)  ? 1 : 0 )) {
                // && binds tighter than ||, so this fails when lookupTable02 is not equipped, or
                // when lookupTable01 is neither carried nor equipped.
                if (!isNonZero(Equipment.contains(ConstantTables.lookupTable02) ? 1 : 0) || isZero(Inventory.contains(ConstantTables.lookupTable01) ? 1 : 0) && !isNonZero(Equipment.contains(ConstantTables.lookupTable01) ? 1 : 0)) {
                    return false;
                }

                if (!isNonZero(Inventory.contains(strings[constants[314]])  ? 1 : 0 )) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        // The decoded bytes become UTF-8 text first, so the XOR below works on chars rather than
        // raw bytes; invalid sequences turn into replacement chars.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (lessThan(index, length)) {
            char current = chars[index];
            // The key repeats by modulo and must be non-empty whenever the input is, or the modulo
            // throws ArithmeticException.
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(decoded);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    // DES-decrypts the Base64 input with a key derived from the MD5 of the given password
    private static String desDecrypt(String encoded, String password) {
        try {
            // copyOf truncates or zero-pads the 16-byte MD5 digest to constants[13] bytes for the
            // DES key.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            // A bare "DES" leaves mode and padding to the provider default.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // Any failure, such as bad Base64, a wrong key or bad padding, returns null, so
            // callers must handle null.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }


}
