/*
 * Computes 129 integers once when the class loads and publishes them as 36 final int fields and 22
 * final int arrays. initConstantValues fills the private constantValues array from bitmask, XOR,
 * arithmetic and string-length expressions. The static initializer calls it first, copies slots 0
 * to 35 into intConstant0 to intConstant35, and then builds each array from further slots. A few
 * slots (16, 37, 38, 36, 43, 45, 47, 49 and 39) evaluate to 0 through 8 and act as array lengths
 * and indices. The other slots supply the stored values, and some of those are shared between a
 * field and a table.
 */
package scripts.templetrek;

/**
 * Integer constants and lookup tables, computed from masked expressions when the class loads.
 */
public class ConstantTables {

    /**
     * Holds all 129 computed values. initConstantValues fills it, and the static initializer reads
     * it both for stored values and for the lengths and positions of the tables.
     */
    private static int[] constantValues;
    /**
     * Must run before any read of constantValues: the field stays null until the array is
     * allocated here, so indexing it earlier would throw NullPointerException. Every expression
     * uses only literals, so each slot gets the same value on every load.
     */
    private static void initConstantValues() {
        // Size 129 covers indices 0 to 128, the highest slot written below; writing slot 129 would
        // throw ArrayIndexOutOfBoundsException.
        constantValues = new int[129];
        // The form ~m & v keeps only the bits of v that are clear in m. With v positive, the
        // result is never negative and never larger than v.
        constantValues[0] = (~0x6e80 & 0x7ebb);
        constantValues[1] = (~0x580 & 0x37fe);
        constantValues[2] = (~0x74e8 & 0x77ec);
        // The form -(a) & b takes the two's-complement negation of the first masked value and
        // keeps only the bits also set in b. Because b is positive, the sign bit is cleared and
        // the result is non-negative.
        constantValues[3] = (-(~0x2034 & 0x2877) & (~0x2280 & 0x7ffb));
        constantValues[4] = (~0x7008 & 0x7ff9);
        constantValues[5] = (~0x4000 & 0x6ef1);
        constantValues[6] = (-(~0x4d38 & 0x7f3b) & (~0x4890 & 0x7bfb));
        constantValues[7] = (-(~0x2900 & 0x6983) & (~0x2020 & 0x7fef));
        constantValues[8] = (-(~0x54b8 & 0x75fb) & (~0x4015 & 0x7b7f));
        constantValues[9] = (-(~0x1098 & 0x54bb) & (~0x2010 & 0x7fbf));
        constantValues[10] = (~0x1124 & 0x3fee);
        constantValues[11] = (~0x6db5 & 0x7dfd);
        constantValues[12] = (-(~0x4002 & 0x66eb) & (~0 & 0x7efe));
        constantValues[13] = (~0x6031 & 0x7f7b);
        constantValues[14] = (~0x6608 & 0x77bb);
        constantValues[15] = (-(~0x59e4 & 0x7fed) & (~0x4800 & 0x7e4e));
        // 0xd3 ^ 0x89 and 0xcd ^ 0x97 both give 0x5a, so 0x5a & ~0x5a is 0. This slot is index 0
        // for the first element of every table, and it also becomes intConstant16.
        constantValues[16] = ((0xd3 ^ 0x89) & ~(0xcd ^ 0x97));
        constantValues[17] = (~0x1912 & 0x1fba);
        constantValues[18] = (-(~0x3140 & 0x7175) & (~0x2002 & 0x7f7f));
        constantValues[19] = (~0x539 & 0x37bf);
        constantValues[20] = (-(~0x7812 & 0x7c77) & (~0x2388 & 0x7fff));
        constantValues[21] = (~0x900 & 0x5bbf);
        constantValues[22] = (~0x2083 & 0x75bb);
        constantValues[23] = (~0x6000 & 0x7f47);
        constantValues[24] = (~0x2027 & 0x3f6f);
        constantValues[25] = (-(~0xa23 & 0x2ea7) & (~0x4800 & 0x7cbf));
        constantValues[26] = (-(~0x393c & 0x7dbd) & (~3 & 0x76ff));
        // 0xa8 ^ 0xa0 = 8, the length of teleportItem.
        constantValues[27] = (~0x4081 & 0x47bf);
        constantValues[28] = (~0x40 & 0x557c);
        constantValues[29] = (~0x5980 & 0x5f84);
        constantValues[30] = (~0x5405 & 0x5dfd);
        constantValues[31] = (-(~0x850 & 0x5971) & (~0x13 & 0x7fff));
        // Four XORed bytes. The same slot becomes intConstant32 and lookupTable00[2], so those two
        // always hold one number.
        constantValues[32] = (0x6c ^ 0x2b ^ (0x54 ^ 0x32));
        // 0xab ^ 0xae = 5, the length of prayerItem and wearableItems and index 5 elsewhere.
        constantValues[33] = (~0xa09 & 0x1bbf);
        constantValues[34] = (~0x4100 & 0x6ff2);
        // 0x35 ^ 0x33 = 6, the length of lookupTable05 and index 6 in teleportItem and
        // lookupTable02.
        constantValues[35] = (~0x68c0 & 0x6ef6);
        // String lengths give 3, 1 and 2. Slot 36 sizes the three-entry tables and is index 3
        // elsewhere; slot 37 is index 1 and slot 38 is index 2.
        constantValues[36] = ("   ".length());
        constantValues[37] = (" ".length());
        constantValues[38] = ("  ".length());
        // Slot 39 is 8. Besides setting a length, it is the last index of lookupTable02, whose
        // length is 9.
        constantValues[39] = (0xa8 ^ 0xa0);
        constantValues[40] = (-(~0x4249 & 0x564b) & (~0 & 0x1dfb));
        constantValues[41] = (~0x1401 & 0x1dff);
        constantValues[42] = (-(~0x84a & 0x68df) & (~0x1549 & 0x7fdd));
        // 3 ^ 7 is 4. It is the length of every four-entry table and index 4 in the longer ones.
        constantValues[43] = (3 ^ 7);
        constantValues[44] = (-(~0x1aa0 & 0x7bfd) & (~0x481 & 0x6fdf));
        constantValues[45] = (0xab ^ 0xae);
        constantValues[46] = (-(~0x1b0e & 0x7bbf) & (~0x40b & 0x6ebf));
        constantValues[47] = (0x35 ^ 0x33);
        constantValues[48] = (~0x1401 & 0x1dfd);
        // 0xa1 ^ 0xa6 is 7. It is used only as index 7, in teleportItem and lookupTable02.
        constantValues[49] = (0xa1 ^ 0xa6);
        constantValues[50] = (~0x4580 & 0x4f86);
        // Addition and subtraction bind tighter than ^, so this is (18+48+62+10) ^ (120+13-19+17)
        // = 138 ^ 131 = 9, the length of lookupTable02.
        constantValues[51] = (18 + 48 - -62 + 10 ^ 120 + 13 - 19 + 17);
        constantValues[52] = (~0x50b2 & 0x5fbf);
        constantValues[53] = (-(0x56 ^ 0x67) & (~0x3080 & 0x3fbf));
        // ~0 has every bit set, so ~0 & v is just v. The same holds in slots 12, 40, 62, 67, 94,
        // 96, 98 and 121.
        constantValues[54] = (~0 & 0xf11);
        constantValues[55] = (~0x202c & 0x2f3f);
        constantValues[56] = (-(~0xb1e & 0x5bbf) & (~0x4a & 0x5fff));
        constantValues[57] = (~0x5048 & 0x5f5f);
        constantValues[58] = (-(~0x1a00 & 0x3ae5) & (~0x4002 & 0x6fff));
        // The parenthesised sum is worked out first, then negated and masked. This slot fills both
        // lookupTable02[7] and lookupTable02[8].
        constantValues[59] = (-(176 + 173 - 331 + 211) & (~0x1000 & 0x1fff));
        constantValues[60] = (-(~0x2208 & 0x2aed) & (~0x100 & 0x2fef));
        constantValues[61] = (-(~0x249a & 0x7cfb) & (~0x10 & 0x7e7d));
        constantValues[62] = (-(~0x16a0 & 0x56b1) & (~0 & 0x661f));
        constantValues[63] = (-(45 + 10 - 50 + 130) & (~0x1008 & 0x369f));
        constantValues[64] = (~0x6828 & 0x7f68);
        constantValues[65] = (~0x2039 & 0x377d);
        constantValues[66] = (-(~0x1080 & 0x58b9) & (~0x2081 & 0x7fff));
        constantValues[67] = (-(~0x2410 & 0x6c95) & (~0 & 0x5fc6));
        constantValues[68] = (~0x3904 & 0x3fb4);
        constantValues[69] = (~0x1040 & 0x16ee);
        constantValues[70] = (-(~0x22a & 0x3a6e) & (~0x100 & 0x3fef));
        constantValues[71] = (~0x3950 & 0x3ffa);
        constantValues[72] = (~0x5015 & 0x7edd);
        constantValues[73] = (-(~0x1b29 & 0x7b7f) & (~0x1228 & 0x7bff));
        // Plain sums like this one, and those in slots 76, 107, 109, 113, 115 and 117, are
        // evaluated left to right in int arithmetic and stay far below overflow.
        constantValues[74] = (44 + 39 - 72 + 128);
        // Each parenthesised XOR is evaluated first, and the outer additions and subtractions then
        // run left to right.
        constantValues[75] = (104 + 28 - 9 + 14 + (0x7f ^ 0x39) - (37 + 47 - -48 + 38) + (0xfb ^ 0x93));
        constantValues[76] = (64 + 134 - 184 + 129);
        constantValues[77] = (-(0x3e ^ 0x17) & (~0x4a00 & 0x7bbf));
        constantValues[78] = (-(~0x220 & 0x665) & (~0x202 & 0x37df));
        constantValues[79] = (~0x4804 & 0x799f);
        constantValues[80] = (-(~0x139c & 0x5bbf) & (~0x40 & 0x79ff));
        constantValues[81] = (-(~0x4046 & 0x426f) & (~0x4400 & 0x7779));
        constantValues[82] = (~0xe2c & 0x3f7f);
        constantValues[83] = (~0xe20 & 0x3f75);
        constantValues[84] = (~0x4e80 & 0x7fd7);
        constantValues[85] = (~0x7433 & 0x7ffb);
        constantValues[86] = (-(~0x3d64 & 0x7d75) & (~0x3404 & 0x7fde));
        constantValues[87] = (~0x7422 & 0x7fee);
        constantValues[88] = (~0x3031 & 0x3bff);
        constantValues[89] = (~0x4033 & 0x4bf3);
        constantValues[90] = (~0x5439 & 0x5ffb);
        constantValues[91] = (-(~0x100 & 0x6533) & (~0x1000 & 0x7ff6));
        constantValues[92] = (-(~0xa05 & 0x5e3f) & (~0x2000 & 0x7fff));
        constantValues[93] = (~0x4460 & 0x5e7d);
        constantValues[94] = (-(~0x3b06 & 0x3fe7) & (~0 & 0x1eff));
        constantValues[95] = (~0x480 & 0x1ea1);
        constantValues[96] = (-(~0xa32 & 0xbf7) & (~0 & 0x1be7));
        constantValues[97] = (~0x5009 & 0x5bd9);
        constantValues[98] = (-(~0xc01 & 0x2c27) & (~0 & 0x2bf7));
        constantValues[99] = (~0x3029 & 0x3bfd);
        constantValues[100] = (~0x2420 & 0x2ff6);
        constantValues[101] = (-(~0x1a96 & 0x1ed7) & (~0x10 & 0x56fe));
        constantValues[102] = (~0x44c & 0x56fd);
        constantValues[103] = (-(~0x45bc & 0x6dbd) & (~0x444 & 0x7ef7));
        constantValues[104] = (-(~0x2a14 & 0x2b1d) & (~0x2442 & 0x77ff));
        constantValues[105] = (~0x2140 & 0x73f7);
        constantValues[106] = (~0x7431 & 0x7dbd);
        constantValues[107] = (163 + 78 - 76 + 4);
        // The XOR terms need their parentheses; without them, + and - would bind first and give a
        // different number, as slot 51 shows.
        constantValues[108] = ((0x46 ^ 0x31) + (0xff ^ 0xaf) - (0x30 ^ 0x6e) + (0xcc ^ 0x8e));
        constantValues[109] = (127 + 150 - 146 + 42);
        constantValues[110] = (-(~0xd80 & 0x7de4) & (~0x614 & 0x7fff));
        constantValues[111] = ((0x16 ^ 0x3c) + (9 ^ 0x2d) - (0x69 ^ 0x22) + (82 + 67 - 35 + 40));
        constantValues[112] = ((0xd ^ 0x4a) + (0xb1 ^ 0x8a) - (0x33 ^ 2) + (0x23 ^ 0x6d));
        constantValues[113] = (125 + 41 - 39 + 34);
        constantValues[114] = (-(~0x2522 & 0x676e) & (~0x3000 & 0x7bcf));
        constantValues[115] = (85 + 93 - 101 + 68);
        // Subtracting a negated term, - -( ... ), adds that term.
        constantValues[116] = ((6 ^ 0x35) + (0x19 ^ 0x11) - -(0x25 ^ 0x3b) + (0x9b ^ 0xa1));
        constantValues[117] = (51 + 2 - -91 + 5);
        constantValues[118] = (~0x1000 & 0x3ece);
        constantValues[119] = (-(~0x120 & 0x5129) & (~7 & 0x7edf));
        constantValues[120] = (-(~0x2a55 & 0x7b5f) & (~0x20 & 0x7ffb));
        constantValues[121] = (-(~0x22cb & 0x73ef) & (~0 & 0x7ff7));
        constantValues[122] = (~0xb & 0xbeb);
        constantValues[123] = (-(~0xa91 & 0x1a9f) & (~0x4010 & 0x5bff));
        constantValues[124] = (~0x2418 & 0x2ffc);
        constantValues[125] = (~0xa & 0x5cbf);
        constantValues[126] = (~0x2300 & 0x7fb8);
        constantValues[127] = (~0x144 & 0x5dff);
        constantValues[128] = (-(~0x55a0 & 0x57e1) & (~0x2000 & 0x7efe));
    }

    /**
     * Slots 0 to 35 are copied here one-to-one. Several are reused in the tables: intConstant30
     * equals teleportItem[0], intConstant31 equals wearableItems[0], intConstant10 equals
     * lookupTable05[4], and intConstant14, 33 and 32 are lookupTable00's elements.
     */
    public static final int intConstant0;
    public static final int intConstant1;
    public static final int intConstant2;
    public static final int intConstant3;
    public static final int intConstant4;
    public static final int intConstant5;
    public static final int intConstant6;
    public static final int intConstant7;
    public static final int intConstant8;
    public static final int intConstant9;
    public static final int intConstant10;
    public static final int intConstant11;
    public static final int intConstant12;
    public static final int intConstant13;
    public static final int intConstant14;
    public static final int intConstant15;
    public static final int intConstant16;
    public static final int intConstant17;
    public static final int intConstant18;
    public static final int intConstant19;
    public static final int intConstant20;
    public static final int intConstant21;
    public static final int intConstant22;
    public static final int intConstant23;
    public static final int intConstant24;
    public static final int intConstant25;
    public static final int intConstant26;
    public static final int intConstant27;
    public static final int intConstant28;
    public static final int intConstant29;
    public static final int intConstant30;
    public static final int intConstant31;
    public static final int intConstant32;
    public static final int intConstant33;
    public static final int intConstant34;
    public static final int intConstant35;

    /**
     * Each table is allocated with a length taken from a slot, and then every index from 0 to
     * length minus 1 is written. No element keeps the default 0 from allocation.
     */
    public static final int[] lookupTable00;
    public static final int[] teleportItem;
    public static final int[] lookupTable02;
    public static final int[] lookupTable03;
    public static final int[] lookupTable04;
    public static final int[] lookupTable05;
    public static final int[] prayerRestores;
    public static final int[] lookupTable07;
    public static final int[] lookupTable08;
    public static final int[] runEnergyItems;
    public static final int[] lookupTable10;
    public static final int[] lookupTable11;
    public static final int[] lookupTable12;
    public static final int[] lookupTable13;
    public static final int[] prayerItem;
    public static final int[] lookupTable15;
    public static final int[] lookupTable16;
    public static final int[] lookupTable17;
    public static final int[] lookupTable18;
    public static final int[] wearableItems;
    public static final int[] lookupTable20;
    public static final int[] lookupTable21;

    static {
        // Must stay first so constantValues is filled before any slot is read. Java requires each
        // final field to be assigned exactly once on every path, which these straight-line
        // assignments satisfy.
        initConstantValues();
        // A field gets the slot of the same number. Editing a slot in initConstantValues also
        // changes any table that reads that slot.
        intConstant0 = constantValues[0];
        intConstant1 = constantValues[1];
        intConstant2 = constantValues[2];
        intConstant3 = constantValues[3];
        intConstant4 = constantValues[4];
        intConstant5 = constantValues[5];
        intConstant6 = constantValues[6];
        intConstant7 = constantValues[7];
        intConstant8 = constantValues[8];
        intConstant9 = constantValues[9];
        intConstant10 = constantValues[10];
        intConstant11 = constantValues[11];
        intConstant12 = constantValues[12];
        intConstant13 = constantValues[13];
        intConstant14 = constantValues[14];
        intConstant15 = constantValues[15];
        intConstant16 = constantValues[16];
        intConstant17 = constantValues[17];
        intConstant18 = constantValues[18];
        intConstant19 = constantValues[19];
        intConstant20 = constantValues[20];
        intConstant21 = constantValues[21];
        intConstant22 = constantValues[22];
        intConstant23 = constantValues[23];
        intConstant24 = constantValues[24];
        intConstant25 = constantValues[25];
        intConstant26 = constantValues[26];
        intConstant27 = constantValues[27];
        intConstant28 = constantValues[28];
        intConstant29 = constantValues[29];
        intConstant30 = constantValues[30];
        intConstant31 = constantValues[31];
        intConstant32 = constantValues[32];
        intConstant33 = constantValues[33];
        intConstant34 = constantValues[34];
        intConstant35 = constantValues[35];

        // Length 3 comes from slot 36. The elements come from slots 14, 33 and 32, the same as
        // intConstant14, intConstant33 and intConstant32.
        lookupTable00 = new int[constantValues[36]];
        lookupTable00[constantValues[16]] = constantValues[14];
        lookupTable00[constantValues[37]] = constantValues[33];
        lookupTable00[constantValues[38]] = constantValues[32];

        // Slots 16, 37, 38, 36, 43, 45, 47 and 49 evaluate to 0 through 7, so these eight
        // assignments fill every position of the length-8 array.
        teleportItem = new int[constantValues[39]];
        teleportItem[constantValues[16]] = constantValues[30];
        teleportItem[constantValues[37]] = constantValues[40];
        teleportItem[constantValues[38]] = constantValues[41];
        teleportItem[constantValues[36]] = constantValues[42];
        teleportItem[constantValues[43]] = constantValues[44];
        teleportItem[constantValues[45]] = constantValues[46];
        teleportItem[constantValues[47]] = constantValues[48];
        teleportItem[constantValues[49]] = constantValues[50];

        // A length of 9 needs indices 0 to 8. Positions 7 and 8 both receive slot 59, so the last
        // two elements are always equal.
        lookupTable02 = new int[constantValues[51]];
        lookupTable02[constantValues[16]] = constantValues[52];
        lookupTable02[constantValues[37]] = constantValues[53];
        lookupTable02[constantValues[38]] = constantValues[54];
        lookupTable02[constantValues[36]] = constantValues[55];
        lookupTable02[constantValues[43]] = constantValues[56];
        lookupTable02[constantValues[45]] = constantValues[57];
        lookupTable02[constantValues[47]] = constantValues[58];
        lookupTable02[constantValues[49]] = constantValues[59];
        lookupTable02[constantValues[39]] = constantValues[59];

        // The four-entry tables take slot 43 (4) as their length and fill indices 0 to 3 through
        // slots 16, 37, 38 and 36.
        lookupTable03 = new int[constantValues[43]];
        lookupTable03[constantValues[16]] = constantValues[60];
        lookupTable03[constantValues[37]] = constantValues[61];
        lookupTable03[constantValues[38]] = constantValues[62];
        lookupTable03[constantValues[36]] = constantValues[63];

        lookupTable04 = new int[constantValues[43]];
        lookupTable04[constantValues[16]] = constantValues[64];
        lookupTable04[constantValues[37]] = constantValues[65];
        lookupTable04[constantValues[38]] = constantValues[66];
        lookupTable04[constantValues[36]] = constantValues[67];

        // Six entries, from slot 47 (6). Position 4 reuses slot 10, so lookupTable05[4] equals
        // intConstant10.
        lookupTable05 = new int[constantValues[47]];
        lookupTable05[constantValues[16]] = constantValues[68];
        lookupTable05[constantValues[37]] = constantValues[69];
        lookupTable05[constantValues[38]] = constantValues[70];
        lookupTable05[constantValues[36]] = constantValues[71];
        lookupTable05[constantValues[43]] = constantValues[10];
        lookupTable05[constantValues[45]] = constantValues[72];

        prayerRestores = new int[constantValues[43]];
        // Filled from slots 73 to 76, which mix masked, summed and XOR-derived expressions.
        prayerRestores[constantValues[16]] = constantValues[73];
        prayerRestores[constantValues[37]] = constantValues[74];
        prayerRestores[constantValues[38]] = constantValues[75];
        prayerRestores[constantValues[36]] = constantValues[76];

        lookupTable07 = new int[constantValues[43]];
        lookupTable07[constantValues[16]] = constantValues[77];
        lookupTable07[constantValues[37]] = constantValues[78];
        lookupTable07[constantValues[38]] = constantValues[79];
        lookupTable07[constantValues[36]] = constantValues[80];

        // Built from slots 77 to 79, the same slots that fill lookupTable07[0] to [2]. Its three
        // values match lookupTable07's first three, but it is a separate array.
        lookupTable08 = new int[constantValues[36]];
        lookupTable08[constantValues[16]] = constantValues[77];
        lookupTable08[constantValues[37]] = constantValues[78];
        lookupTable08[constantValues[38]] = constantValues[79];

        // Indices 0 to 3 take slots 81 to 84 in order.
        runEnergyItems = new int[constantValues[43]];
        runEnergyItems[constantValues[16]] = constantValues[81];
        runEnergyItems[constantValues[37]] = constantValues[82];
        runEnergyItems[constantValues[38]] = constantValues[83];
        runEnergyItems[constantValues[36]] = constantValues[84];

        lookupTable10 = new int[constantValues[43]];
        lookupTable10[constantValues[16]] = constantValues[85];
        lookupTable10[constantValues[37]] = constantValues[86];
        lookupTable10[constantValues[38]] = constantValues[87];
        lookupTable10[constantValues[36]] = constantValues[88];

        lookupTable11 = new int[constantValues[43]];
        lookupTable11[constantValues[16]] = constantValues[89];
        lookupTable11[constantValues[37]] = constantValues[90];
        lookupTable11[constantValues[38]] = constantValues[91];
        lookupTable11[constantValues[36]] = constantValues[92];

        lookupTable12 = new int[constantValues[43]];
        lookupTable12[constantValues[16]] = constantValues[93];
        lookupTable12[constantValues[37]] = constantValues[94];
        lookupTable12[constantValues[38]] = constantValues[95];
        lookupTable12[constantValues[36]] = constantValues[96];

        lookupTable13 = new int[constantValues[43]];
        lookupTable13[constantValues[16]] = constantValues[97];
        lookupTable13[constantValues[37]] = constantValues[98];
        lookupTable13[constantValues[38]] = constantValues[99];
        lookupTable13[constantValues[36]] = constantValues[100];

        // Length 5 comes from slot 45. Indices 0 to 4 are filled from slots 101 to 105.
        prayerItem = new int[constantValues[45]];
        prayerItem[constantValues[16]] = constantValues[101];
        prayerItem[constantValues[37]] = constantValues[102];
        prayerItem[constantValues[38]] = constantValues[103];
        prayerItem[constantValues[36]] = constantValues[104];
        prayerItem[constantValues[43]] = constantValues[105];

        lookupTable15 = new int[constantValues[43]];
        lookupTable15[constantValues[16]] = constantValues[106];
        lookupTable15[constantValues[37]] = constantValues[107];
        lookupTable15[constantValues[38]] = constantValues[108];
        lookupTable15[constantValues[36]] = constantValues[109];

        lookupTable16 = new int[constantValues[43]];
        lookupTable16[constantValues[16]] = constantValues[110];
        lookupTable16[constantValues[37]] = constantValues[111];
        lookupTable16[constantValues[38]] = constantValues[112];
        lookupTable16[constantValues[36]] = constantValues[113];

        lookupTable17 = new int[constantValues[43]];
        lookupTable17[constantValues[16]] = constantValues[114];
        lookupTable17[constantValues[37]] = constantValues[115];
        lookupTable17[constantValues[38]] = constantValues[116];
        lookupTable17[constantValues[36]] = constantValues[117];

        // Its three values come from slots 34, 5 and 4, so they equal intConstant34, intConstant5
        // and intConstant4 in that order.
        lookupTable18 = new int[constantValues[36]];
        lookupTable18[constantValues[16]] = constantValues[34];
        lookupTable18[constantValues[37]] = constantValues[5];
        lookupTable18[constantValues[38]] = constantValues[4];

        // Index 0 reuses slot 31, so wearableItems[0] equals intConstant31. Indices 1 to 4 come
        // from slots 118 to 121.
        wearableItems = new int[constantValues[45]];
        wearableItems[constantValues[16]] = constantValues[31];
        wearableItems[constantValues[37]] = constantValues[118];
        wearableItems[constantValues[38]] = constantValues[119];
        wearableItems[constantValues[36]] = constantValues[120];
        wearableItems[constantValues[43]] = constantValues[121];

        // Three entries from slots 122 to 124, sized by slot 36.
        lookupTable20 = new int[constantValues[36]];
        lookupTable20[constantValues[16]] = constantValues[122];
        lookupTable20[constantValues[37]] = constantValues[123];
        lookupTable20[constantValues[38]] = constantValues[124];

        // The last table reads slots 125 to 128, so slot 128, the final one computed, is used
        // here.
        lookupTable21 = new int[constantValues[43]];
        lookupTable21[constantValues[16]] = constantValues[125];
        lookupTable21[constantValues[37]] = constantValues[126];
        lookupTable21[constantValues[38]] = constantValues[127];
        lookupTable21[constantValues[36]] = constantValues[128];

    }
}
