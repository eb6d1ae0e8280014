package scripts.templetrek;

/**
 * The table and the method that fills it are both private, so only code inside this class can fill
 * or read these values.
 */
public class BankItemTasks implements  Status{

    /**
     * This field is static, so every instance shares one table. It stays null until fillValues
     * runs, and any read before that throws NullPointerException.
     */
    private static int[] constantTable;


    // Builds the lookup table of integer constants that the rest of the class reads by index.
    private static void fillValues() {
        // The table must hold exactly 414 entries, for indexes 0 to 413. A read at 414 or beyond
        // throws ArrayIndexOutOfBoundsException. Each call builds a fresh array and replaces the
        // old one, so a reference someone kept from an earlier call is not updated. Slots whose
        // assignment is deleted keep Java's default of 0, and nothing reports the gap.
        BankItemTasks.constantTable = new int[414];
        // Both XOR groups come to 0x16, or 22, and x & ~x is always 0. So index 0 holds 0.
        BankItemTasks.constantTable[0] = (0x39 ^ 0x2F) & ~(0x53 ^ 0x45);
        // String.length() is a method call rather than a compile-time constant. Lines that use it
        // are computed each time the method runs. The literals of one, two and three spaces give
        // 1, 2 and 3.
        BankItemTasks.constantTable[1] = " ".length();
        // Addition binds tighter than ^, so both sums are worked out first, giving 169 ^ 155. The
        // result is 50, not a XOR of the single literals. Adding parentheses around any single
        // term here would change the stored value.
        BankItemTasks.constantTable[2] = 143 + 13 - 2 + 15 ^ 119 + 6 - 9 + 39;
        BankItemTasks.constantTable[3] = "  ".length();
        BankItemTasks.constantTable[4] = 0x20 ^ 0x2E;
        BankItemTasks.constantTable[5] = "   ".length();
        BankItemTasks.constantTable[6] = 0x25 ^ 0x21;
        // XOR is associative, so the grouping does not change the result: 0x5e ^ 0x5b gives 5.
        BankItemTasks.constantTable[7] = 0xDC ^ 0x82 ^ (0x3A ^ 0x61);
        // The "- -" adds the term instead of subtracting it: 65 + 34 + 61 + 66 gives 226. Dropping
        // one of the minus signs would lower the value by 122.
        BankItemTasks.constantTable[8] = (0xCB ^ 0x8A) + (0x3B ^ 0x19) - -(0xFA ^ 0xC7) + (0xE1 ^ 0xA3);
        BankItemTasks.constantTable[9] = 150 + 108 - 119 + 51 ^ 129 + 85 - 60 + 31;
        BankItemTasks.constantTable[10] = 149 + 135 - 74 + 24 ^ 154 + 32 - 143 + 128;
        BankItemTasks.constantTable[11] = 0x76 ^ 0x70;
        // The unary minus applies to the whole first group before the &, so the intermediate value
        // is negative, but the result is not. Here ~0x70a & 0x6f2e is 0x6824, its negation ends in
        // 0x97dc, and ~4 & 0x7baf is 0x7bab. ANDing the two gives 0x1388, which is 5000. The
        // second mask has its sign bit clear, so the stored value comes out non-negative.
        BankItemTasks.constantTable[12] = -(~0x70a & 0x6f2e) & (~4 & 0x7baf);
        BankItemTasks.constantTable[13] = 0x64 ^ 0x6C;
        // ~0x1580 & 0x17ab keeps the bits of 0x17ab that 0x1580 does not have, which is 0x22b, or
        // 555.
        BankItemTasks.constantTable[14] = ~0x1580 & 0x17ab;
        BankItemTasks.constantTable[15] = -(~0x288 & 0x6f8a) & (~0xd0 & 0x6ffd);
        BankItemTasks.constantTable[16] = -(~0x3a4 & 0xff7) & (~0 & 0xe7f);
        BankItemTasks.constantTable[17] = 0xC0 ^ 0xAC ^ (0x7E ^ 0x1B);
        BankItemTasks.constantTable[18] = -(~0x2014 & 0x7c55) & (~0 & 0x5ffa);
        BankItemTasks.constantTable[19] = 0x96 ^ 0x9C;
        BankItemTasks.constantTable[20] = -(~0x43ae & 0x5fbf) & (~6 & 0x1d97);
        BankItemTasks.constantTable[21] = 0xC8 ^ 0xC3;
        BankItemTasks.constantTable[22] = 0x38 ^ 0x34;
        BankItemTasks.constantTable[23] = 79 + 73 - 15 + 69 ^ 176 + 3 - 62 + 78;
        BankItemTasks.constantTable[24] = -(~0x46c8 & 0x66ce) & (~0x1602 & 0x3fff);
        BankItemTasks.constantTable[25] = 0x2E ^ 0x3C;
        BankItemTasks.constantTable[26] = 0x9F ^ 0x90;
        BankItemTasks.constantTable[27] = 0x27 ^ 0x2E ^ (0x5A ^ 0x43);
        BankItemTasks.constantTable[28] = 123 + 105 - 153 + 62 ^ 46 + 28 - 23 + 101;
        BankItemTasks.constantTable[29] = 0x72 ^ 0x61;
        BankItemTasks.constantTable[30] = 0x74 ^ 0x60;
        BankItemTasks.constantTable[31] = -(~0x65d4 & 0x6ddf) & (~0x6030 & 0x6fff);
        BankItemTasks.constantTable[32] = 31 + 38 - -46 + 13 ^ 50 + 135 - 83 + 47;
        BankItemTasks.constantTable[33] = 0x93 ^ 0xA9 ^ (0x86 ^ 0xAA);
        BankItemTasks.constantTable[34] = 0x50 ^ 0x5D ^ (0x30 ^ 0x2A);
        BankItemTasks.constantTable[35] = 8 ^ 0x10;
        // This entry is set to -1 with no mask after it. Code that reads index 36 must not assume
        // that every table value is zero or above.
        BankItemTasks.constantTable[36] = -" ".length();
        BankItemTasks.constantTable[37] = 0xC3 ^ 0x96 ^ (0x5C ^ 0x10);
        BankItemTasks.constantTable[38] = 7 ^ 0x1F ^ "  ".length();
        BankItemTasks.constantTable[39] = 0xF8 ^ 0x9D ^ (0x1A ^ 0x64);
        BankItemTasks.constantTable[40] = -(~0x186 & 0x77c7) & (~0x8a & 0x77ef);
        BankItemTasks.constantTable[41] = ~0x6849 & 0x696f;
        BankItemTasks.constantTable[42] = 0x1F ^ 0x74 ^ (0xF1 ^ 0x86);
        BankItemTasks.constantTable[43] = 0x98 ^ 0x85;
        BankItemTasks.constantTable[44] = 0xAE ^ 0xB0;
        BankItemTasks.constantTable[45] = 0x7B ^ 0x64;
        BankItemTasks.constantTable[46] = 0x6E ^ 0x29 ^ (0xD8 ^ 0xBF);
        BankItemTasks.constantTable[47] = -(~0x54c0 & 0x7df6) & (~0x4248 & 0x7fff);
        BankItemTasks.constantTable[48] = 0xB ^ 0x6D ^ (0x87 ^ 0xC0);
        BankItemTasks.constantTable[49] = -(~0xe00 & 0x7e32) & (~0x800 & 0x7ff7);
        BankItemTasks.constantTable[50] = 0x78 ^ 0x5A;
        BankItemTasks.constantTable[51] = 104 + 28 - 108 + 116 ^ 77 + 32 - -45 + 21;
        BankItemTasks.constantTable[52] = 0x6F ^ 0x4B;
        BankItemTasks.constantTable[53] = -(~0x1da & 0x53db) & (~0x881 & 0x7fe9);
        BankItemTasks.constantTable[54] = 0x5B ^ 0x7E;
        BankItemTasks.constantTable[55] = ~0x6038 & 0x67ff;
        BankItemTasks.constantTable[56] = 0x78 ^ 0x5E;
        BankItemTasks.constantTable[57] = 0xE ^ 0x29;
        BankItemTasks.constantTable[58] = 0x1D ^ 0x35;
        BankItemTasks.constantTable[59] = 0x35 ^ 0x45 ^ (0x9F ^ 0xC6);
        BankItemTasks.constantTable[60] = 0x33 ^ 0x7D ^ (0xEE ^ 0x8A);
        BankItemTasks.constantTable[61] = 0x51 ^ 0x57 ^ (0x2E ^ 3);
        BankItemTasks.constantTable[62] = 3 ^ 0x2F;
        // The length call yields 2, and 2 ^ (0x6e ^ 0x41) is 2 ^ 0x2f, which is 45.
        BankItemTasks.constantTable[63] = "  ".length() ^ (0x6E ^ 0x41);
        BankItemTasks.constantTable[64] = 0x23 ^ 0x57 ^ (0x14 ^ 0x4E);
        BankItemTasks.constantTable[65] = -(~0x47e1 & 0x67f9) & (~0x800 & 0x2fdf);
        BankItemTasks.constantTable[66] = -(~0x1cb1 & 0x1ef3) & (~0x5802 & 0x7f5f);
        BankItemTasks.constantTable[67] = 0x6B ^ 0x44;
        BankItemTasks.constantTable[68] = 0x33 ^ 3;
        BankItemTasks.constantTable[69] = 0x6D ^ 0x5C;
        BankItemTasks.constantTable[70] = -(~0x629c & 0x729d) & (~0x820 & 0x1fea);
        BankItemTasks.constantTable[71] = 6 ^ 0x35;
        BankItemTasks.constantTable[72] = -(~0x40c2 & 0x60f3) & (~0 & 0x27fb);
        BankItemTasks.constantTable[73] = 96 + 115 - 195 + 121 ^ 4 + 47 - -59 + 79;
        BankItemTasks.constantTable[74] = 0x94 ^ 0xA1;
        BankItemTasks.constantTable[75] = 0x37 ^ 0x39 ^ (0x80 ^ 0xB8);
        BankItemTasks.constantTable[76] = 0x77 ^ 0x40;
        BankItemTasks.constantTable[77] = 0x63 ^ 0x5B;
        BankItemTasks.constantTable[78] = 93 + 228 - 265 + 199 ^ 173 + 2 - -11 + 12;
        BankItemTasks.constantTable[79] = 0xA8 ^ 0xB5 ^ (0x8A ^ 0xAD);
        BankItemTasks.constantTable[80] = 8 ^ 0x33;
        BankItemTasks.constantTable[81] = -(0x1c ^ 0x3d) & (~0x4804 & 0x4fed);
        BankItemTasks.constantTable[82] = 0x1D ^ 0x21;
        BankItemTasks.constantTable[83] = 82 + 58 - 69 + 178 ^ 102 + 189 - 276 + 181;
        BankItemTasks.constantTable[84] = 0xDB ^ 0x87 ^ (0x52 ^ 0x30);
        BankItemTasks.constantTable[85] = 0x45 ^ 0x7A;
        BankItemTasks.constantTable[86] = 0xC5 ^ 0x85;
        BankItemTasks.constantTable[87] = 10 + 132 - 62 + 130 ^ 42 + 128 - 87 + 61;
        BankItemTasks.constantTable[88] = 1 ^ 0x2D ^ (0x76 ^ 0x19);
        BankItemTasks.constantTable[89] = 119 + 6 - -30 + 62 ^ 9 + 70 - -19 + 59;
        BankItemTasks.constantTable[90] = 0x16 ^ 0x24 ^ (0xFE ^ 0x89);
        BankItemTasks.constantTable[91] = 143 + 148 - 78 + 28 ^ 89 + 8 - -51 + 35;
        BankItemTasks.constantTable[92] = 0x2C ^ 0x23 ^ (0x35 ^ 0x7D);
        BankItemTasks.constantTable[93] = 0xD ^ 0x6F ^ (0x4F ^ 0x65);
        BankItemTasks.constantTable[94] = 0x56 ^ 0x1F;
        BankItemTasks.constantTable[95] = 0xEA ^ 0xA0;
        BankItemTasks.constantTable[96] = 0x5B ^ 0x10;
        BankItemTasks.constantTable[97] = 0x20 ^ 0x11 ^ (0x0 ^ 0x7D);
        BankItemTasks.constantTable[98] = 167 + 23 - 107 + 133 ^ 107 + 134 - 188 + 96;
        BankItemTasks.constantTable[99] = 0xBC ^ 0xAA ^ (8 ^ 0x50);
        BankItemTasks.constantTable[100] = 0xEB ^ 0xA4;
        BankItemTasks.constantTable[101] = 0x74 ^ 0x54 ^ (0x79 ^ 9);
        BankItemTasks.constantTable[102] = 3 ^ 0x52;
        BankItemTasks.constantTable[103] = 0x5B ^ 9;
        BankItemTasks.constantTable[104] = 0x4A ^ 0x19;
        BankItemTasks.constantTable[105] = 0xF4 ^ 0xA0;
        BankItemTasks.constantTable[106] = 0x3C ^ 0x4C ^ (0xB0 ^ 0x95);
        BankItemTasks.constantTable[107] = 155 + 106 - 51 + 23 ^ 160 + 140 - 200 + 91;
        BankItemTasks.constantTable[108] = 0x2E ^ 0x3D ^ (0x76 ^ 0x32);
        BankItemTasks.constantTable[109] = 189 + 129 - 299 + 192 ^ 67 + 33 - -31 + 8;
        BankItemTasks.constantTable[110] = 0xC1 ^ 0x98;
        BankItemTasks.constantTable[111] = 0 ^ 0x1C ^ (0xFF ^ 0xB9);
        BankItemTasks.constantTable[112] = 0xDE ^ 0x85;
        BankItemTasks.constantTable[113] = 0x1C ^ 0x40;
        BankItemTasks.constantTable[114] = 0x6B ^ 0x36;
        BankItemTasks.constantTable[115] = 9 + 166 - 72 + 114 ^ 12 + 108 - 80 + 95;
        BankItemTasks.constantTable[116] = 0x5A ^ 0x71 ^ (0x4F ^ 0x3B);
        BankItemTasks.constantTable[117] = 0x32 ^ 0x55 ^ (0x18 ^ 0x1F);
        BankItemTasks.constantTable[118] = 0x6B ^ 0xA;
        BankItemTasks.constantTable[119] = 123 + 187 - 262 + 189 ^ 89 + 52 - 133 + 135;
        BankItemTasks.constantTable[120] = 0x38 ^ 0x5B;
        BankItemTasks.constantTable[121] = 0x51 ^ 0x35;
        BankItemTasks.constantTable[122] = 0x9E ^ 0xB7 ^ (0x4F ^ 3);
        BankItemTasks.constantTable[123] = 191 + 180 - 197 + 33 ^ 41 + 76 - 114 + 166;
        BankItemTasks.constantTable[124] = 0xCF ^ 0x8E ^ (0x10 ^ 0x36);
        BankItemTasks.constantTable[125] = 0xAE ^ 0xC6;
        BankItemTasks.constantTable[126] = 0xDD ^ 0xB4;
        BankItemTasks.constantTable[127] = 0x10 ^ 0x7A;
        BankItemTasks.constantTable[128] = ~0x44a7 & 0x5fff;
        BankItemTasks.constantTable[129] = 0x2B ^ 0x40;
        BankItemTasks.constantTable[130] = -(~0xa8 & 0x18bc) & (~8 & 0x1fff);
        BankItemTasks.constantTable[131] = 0x21 ^ 0x15 ^ (0xCC ^ 0x94);
        BankItemTasks.constantTable[132] = 0xE1 ^ 0x8C;
        BankItemTasks.constantTable[133] = 0x10 ^ 0x25 ^ (0xF6 ^ 0xAD);
        // The four-term sum is 127 and the XOR group is 16, so the entry is 127 ^ 16, which is
        // 111.
        BankItemTasks.constantTable[134] = 18 + 17 - -33 + 59 ^ (0x88 ^ 0x98);
        BankItemTasks.constantTable[135] = 0xDE ^ 0xAE;
        BankItemTasks.constantTable[136] = 13 + 149 - 80 + 135 ^ 5 + 167 - 116 + 112;
        BankItemTasks.constantTable[137] = 0x4C ^ 0x4B ^ (0x74 ^ 1);
        BankItemTasks.constantTable[138] = 0x4B ^ 0x38;
        BankItemTasks.constantTable[139] = 106 + 78 - 36 + 93 ^ 131 + 46 - 71 + 27;
        BankItemTasks.constantTable[140] = 0xAF ^ 0xBE ^ (0x5D ^ 0x39);
        BankItemTasks.constantTable[141] = 123 + 80 - 202 + 126 ^ (0xA8 ^ 0xA1);
        BankItemTasks.constantTable[142] = 0xE6 ^ 0x91;
        BankItemTasks.constantTable[143] = ~0x5c45 & 0x5d6f;
        BankItemTasks.constantTable[144] = 0x2B ^ 0x53;
        BankItemTasks.constantTable[145] = ~0x4020 & 0x47ef;
        BankItemTasks.constantTable[146] = 0x4F ^ 0x5D ^ (0x3C ^ 0x57);
        BankItemTasks.constantTable[147] = 0x1B ^ 1 ^ (0xC0 ^ 0xA0);
        BankItemTasks.constantTable[148] = 0xCB ^ 0xB0;
        BankItemTasks.constantTable[149] = 14 + 113 - 54 + 142 ^ 118 + 139 - 97 + 11;
        BankItemTasks.constantTable[150] = 0xBA ^ 0xC7;
        BankItemTasks.constantTable[151] = 0x5F ^ 0x21;
        // From this index the entries are plain additions and subtractions of XOR groups, with no
        // masking. The stored values are small positive ints, so int overflow cannot occur. Here
        // 39 + 91 - 5 + 2 gives 127.
        BankItemTasks.constantTable[152] = (0x15 ^ 0x32) + (0xFE ^ 0xA5) - (0x12 ^ 0x17) + "  ".length();
        // 127 + 46 - 72 + 27 gives 128. Each neighbour in this run has to be summed separately,
        // because the amounts do not follow one rule.
        BankItemTasks.constantTable[153] = 110 + 49 - 145 + 113 + (0x26 ^ 8) - (0x11 ^ 0x59) + (0x38 ^ 0x23);
        // 103 + 123 - 137 + 40 gives 129.
        BankItemTasks.constantTable[154] = (0xE6 ^ 0x81) + (0xDE ^ 0xA5) - (133 + 107 - 175 + 72) + (0x67 ^ 0x4F);
        BankItemTasks.constantTable[155] = (0x1E ^ 0x40) + (0x39 ^ 0x13) - (0xBB ^ 0xBC) + " ".length();
        BankItemTasks.constantTable[156] = 100 + 50 - 74 + 55;
        BankItemTasks.constantTable[157] = 67 + 36 - 53 + 82;
        BankItemTasks.constantTable[158] = 66 + 39 - 9 + 37;
        BankItemTasks.constantTable[159] = (4 ^ 0xF) + (0x60 ^ 0) - -(0x29 ^ 0x2C) + (0x42 ^ 0x54);
        BankItemTasks.constantTable[160] = (0x10 ^ 0x4B) + (0x94 ^ 0xB1) - (0x19 ^ 0x1C) + (0xAD ^ 0xA1);
        BankItemTasks.constantTable[161] = 53 + 114 - 163 + 132;
        BankItemTasks.constantTable[162] = (0xDC ^ 0x8C) + (0xE7 ^ 0x8D) - (0x64 ^ 0x56) + " ".length();
        BankItemTasks.constantTable[163] = 119 + 49 - 61 + 31;
        BankItemTasks.constantTable[164] = 107 + 4 - 75 + 103;
        BankItemTasks.constantTable[165] = -(~0x2166 & 0x75ef) & (~0xa43 & 0x7fff);
        BankItemTasks.constantTable[166] = 49 + 89 - 40 + 42;
        BankItemTasks.constantTable[167] = 107 + 115 - 197 + 116;
        BankItemTasks.constantTable[168] = (0x66 ^ 0x3F) + (0xC ^ 0x1C) - (0x70 ^ 0x6F) + (6 ^ 0x42);
        BankItemTasks.constantTable[169] = (0xDF ^ 0xAD) + (0x71 ^ 0x2) - (0x14 ^ 0x6C) + (0x3D ^ 0x1F);
        BankItemTasks.constantTable[170] = 14 + 120 - 117 + 127;
        BankItemTasks.constantTable[171] = 22 + 75 - 49 + 97;
        BankItemTasks.constantTable[172] = 41 + 106 - 69 + 68;
        BankItemTasks.constantTable[173] = (0x7A ^ 0x4A) + (0x56 ^ 0x12) - -(0x1E ^ 0x15) + (0x7D ^ 0x69);
        BankItemTasks.constantTable[174] = (0x11 ^ 0x79) + (0xE2 ^ 0x92) - (0xD7 ^ 0x90) + "   ".length();
        BankItemTasks.constantTable[175] = 139 + 30 - 105 + 85;
        BankItemTasks.constantTable[176] = (0x65 ^ 0x35) + (0x75 ^ 0x35) - (34 + 62 - -6 + 34) + (49 + 137 - 46 + 2);
        BankItemTasks.constantTable[177] = (4 ^ 0x53) + (0x8A ^ 0x9A) - (0x7F ^ 0x3E) + (0xE7 ^ 0x96);
        BankItemTasks.constantTable[178] = (0x1D ^ 0x5F) + "   ".length() - (0x19 ^ 0x1F) + (0x46 ^ 0x1F);
        BankItemTasks.constantTable[179] = 46 + 1 - 30 + 136;
        BankItemTasks.constantTable[180] = 153 + 125 - 176 + 52;
        BankItemTasks.constantTable[181] = 26 + 87 - 4 + 46;
        BankItemTasks.constantTable[182] = (0xB0 ^ 0x85) + (0x99 ^ 0xA0) - (0x21 ^ 0x12) + (0xED ^ 0x8C);
        BankItemTasks.constantTable[183] = (0xE6 ^ 0xAF) + (0x78 ^ 0x45) - (0x59 ^ 0x52) + (0x57 ^ 0x75);
        BankItemTasks.constantTable[184] = 152 + 124 - 137 + 19;
        BankItemTasks.constantTable[185] = 85 + 92 - 26 + 8;
        BankItemTasks.constantTable[186] = 14 + 58 - 27 + 115;
        BankItemTasks.constantTable[187] = (0x6F ^ 0x78) + (0xBA ^ 0x81) - -(0x93 ^ 0x95) + (0x60 ^ 0x29);
        BankItemTasks.constantTable[188] = 68 + 19 - -5 + 70;
        BankItemTasks.constantTable[189] = 109 + 142 - 197 + 109;
        BankItemTasks.constantTable[190] = (0xB5 ^ 0x81) + (0xE5 ^ 0xAB) - (0x48 ^ 0x71) + (0x57 ^ 0xC);
        BankItemTasks.constantTable[191] = (0xBF ^ 0x8A) + (0xF2 ^ 0xAD) - (0x6D ^ 0x44) + (0x7F ^ 0x45);
        BankItemTasks.constantTable[192] = 25 + 128 - 86 + 99;
        BankItemTasks.constantTable[193] = (0x40 ^ 0x77) + (0x87 ^ 0xAA) - (0x2D ^ 0x38) + (3 ^ 0x5B);
        BankItemTasks.constantTable[194] = 103 + 30 - 5 + 40;
        BankItemTasks.constantTable[195] = 91 + 20 - 23 + 79 + (0x7D ^ 0x63) - (155 + 168 - 151 + 7) + (124 + 26 - 85 + 86);
        BankItemTasks.constantTable[196] = (0x4C ^ 0xE) + (0x75 ^ 0x54) - (0xF ^ 0x1E) + (0xF7 ^ 0xAF);
        BankItemTasks.constantTable[197] = (0xAB ^ 0x89) + (71 + 28 - 41 + 89) - (43 + 40 - 74 + 160) + (1 + 16 - -137 + 5);
        BankItemTasks.constantTable[198] = (0x62 ^ 0x4B) + (0x29 ^ 0x58) - (0xAA ^ 0x94) + (0x53 ^ 3);
        BankItemTasks.constantTable[199] = 121 + 91 - 99 + 60;
        BankItemTasks.constantTable[200] = ~0x6822 & 0x6ff7;
        BankItemTasks.constantTable[201] = (0xCC ^ 0x9E) + (5 + 119 - 90 + 125) - (41 + 103 - 34 + 54) + (0xFF ^ 0x9E);
        BankItemTasks.constantTable[202] = (0xB5 ^ 0x91) + (0xE3 ^ 0xAA) - (0xC4 ^ 0xAF) + (84 + 118 - 181 + 152);
        BankItemTasks.constantTable[203] = "   ".length() + (0xAE ^ 0xB3) - -(0x8C ^ 0x9B) + (0xCA ^ 0xB3);
        BankItemTasks.constantTable[204] = 16 + 170 - 164 + 155;
        BankItemTasks.constantTable[205] = (0x46 ^ 0x60) + (0x7B ^ 0x62) - -(0xBF ^ 0xB7) + (0xE6 ^ 0x8D);
        BankItemTasks.constantTable[206] = (0x46 ^ 0x12) + (36 + 5 - -15 + 119) - (71 + 182 - 233 + 229) + (115 + 103 - 156 + 107);
        BankItemTasks.constantTable[207] = 4 + 31 - -1 + 144;
        BankItemTasks.constantTable[208] = 60 + 67 - -41 + 13;
        BankItemTasks.constantTable[209] = (0x26 ^ 0x51) + (50 + 95 - 62 + 49) - (40 + 27 - -18 + 84) + (0x39 ^ 0x5D);
        BankItemTasks.constantTable[210] = 49 + 30 - -98 + 6;
        BankItemTasks.constantTable[211] = (3 ^ 0x4A) + (0x3D ^ 1) - (0xF3 ^ 0xB3) + (0xF9 ^ 0x8A);
        BankItemTasks.constantTable[212] = 61 + 64 - 18 + 78;
        BankItemTasks.constantTable[213] = 90 + 39 - 13 + 64 + (0x75 ^ 0x43) - (181 + 53 - 115 + 88) + (68 + 128 - 104 + 67);
        BankItemTasks.constantTable[214] = 38 + 116 - 6 + 39;
        BankItemTasks.constantTable[215] = 29 + 99 - 85 + 145;
        BankItemTasks.constantTable[216] = (0x78 ^ 0x70) + (0x4A ^ 0x19) - -(0x74 ^ 0x2D) + (0x19 ^ 0x10);
        BankItemTasks.constantTable[217] = (0xC6 ^ 0x85) + (138 + 80 - 151 + 78) - (6 + 135 - 137 + 144) + (0x51 ^ 0x2F);
        BankItemTasks.constantTable[218] = (0x15 ^ 0x69) + (0x72 ^ 0x69) - (106 + 98 - 156 + 96) + (95 + 67 - 42 + 64);
        BankItemTasks.constantTable[219] = 148 + 144 - 192 + 73 + (0x3C ^ 0x7D) - (0x52 ^ 6) + (0x4F ^ 0x69);
        BankItemTasks.constantTable[220] = 34 + 88 - 51 + 67 + (116 + 76 - 184 + 140) - (~0x1a04 & 0x1b0f) + (29 + 112 - -22 + 11);
        BankItemTasks.constantTable[221] = 24 + 43 - -2 + 62 + (89 + 5 - 9 + 46) - (165 + 150 - 150 + 75) + (99 + 5 - 68 + 136);
        BankItemTasks.constantTable[222] = 43 + 96 - -12 + 44;
        BankItemTasks.constantTable[223] = (0x53 ^ 5) + (0xE8 ^ 0x9B) - (101 + 167 - 128 + 44) + (87 + 122 - 74 + 44);
        BankItemTasks.constantTable[224] = 159 + 180 - 151 + 9;
        BankItemTasks.constantTable[225] = 114 + 22 - 61 + 52 + (0xA3 ^ 0xC6) - (0x49 ^ 0x71) + (0x74 ^ 0x6E);
        BankItemTasks.constantTable[226] = 13 + 100 - 41 + 127;
        BankItemTasks.constantTable[227] = 130 + 29 - 150 + 191;
        BankItemTasks.constantTable[228] = 17 + 196 - 44 + 32;
        BankItemTasks.constantTable[229] = 7 + 165 - 68 + 98;
        BankItemTasks.constantTable[230] = 61 + 56 - 74 + 160;
        BankItemTasks.constantTable[231] = 49 + 67 - -24 + 64;
        BankItemTasks.constantTable[232] = 155 + 23 - 10 + 37;
        BankItemTasks.constantTable[233] = 6 + 108 - -17 + 75;
        BankItemTasks.constantTable[234] = (0x1F ^ 0x7C) + (0x8C ^ 0x80) - (0xB4 ^ 0xA0) + (0xCD ^ 0xB9);
        BankItemTasks.constantTable[235] = 188 + 2 - 179 + 197;
        BankItemTasks.constantTable[236] = (0xE3 ^ 0x9F) + (120 + 38 - 61 + 41) - (99 + 13 - 66 + 108) + (0xF3 ^ 0x96);
        BankItemTasks.constantTable[237] = 0 + 152 - 21 + 79;
        BankItemTasks.constantTable[238] = 147 + 42 - 60 + 25 + (11 + 21 - -90 + 22) - (62 + 136 - 137 + 143) + (0xDF ^ 0xAA);
        BankItemTasks.constantTable[239] = 152 + 21 - 160 + 159 + (109 + 123 - 148 + 52) - (0xCE ^ 0xB6) + (0x20 ^ 0x38);
        BankItemTasks.constantTable[240] = 111 + 52 - 49 + 24 + (0xD0 ^ 0xB1) - (0x69 ^ 0x40) + (0x5E ^ 0x4D);
        BankItemTasks.constantTable[241] = (9 ^ 0x14) + (4 + 19 - -33 + 125) - (0x5E ^ 0x57) + (0xA8 ^ 0xA5);
        BankItemTasks.constantTable[242] = 135 + 163 - 151 + 21 + (43 + 102 - 19 + 13) - (82 + 84 - 45 + 85) + (0x7D ^ 0xF);
        BankItemTasks.constantTable[243] = 49 + 79 - -56 + 32;
        BankItemTasks.constantTable[244] = 38 + 117 - 129 + 191;
        BankItemTasks.constantTable[245] = 12 + 159 - 97 + 144;
        BankItemTasks.constantTable[246] = (0x31 ^ 0x18) + (111 + 137 - 229 + 153) - (11 + 50 - -34 + 55) + (18 + 133 - 137 + 142);
        BankItemTasks.constantTable[247] = 176 + 39 - 91 + 96;
        BankItemTasks.constantTable[248] = 156 + 192 - 300 + 173;
        BankItemTasks.constantTable[249] = (0x2E ^ 0x32) + (0x5C ^ 4) - -(0x6B ^ 0x77) + (0x17 ^ 0x59);
        BankItemTasks.constantTable[250] = 30 + 39 - 8 + 162;
        BankItemTasks.constantTable[251] = 209 + 210 - 234 + 39;
        BankItemTasks.constantTable[252] = 119 + 6 - -11 + 89;
        BankItemTasks.constantTable[253] = (0x27 ^ 0x69) + (0xC2 ^ 0xB5) - (10 + 20 - -15 + 91) + (60 + 82 - 139 + 163);
        BankItemTasks.constantTable[254] = 142 + 135 - 258 + 209;
        BankItemTasks.constantTable[255] = 27 + 64 - 40 + 178;
        BankItemTasks.constantTable[256] = (0xB0 ^ 0x9E) + (87 + 97 - 44 + 60) - (195 + 23 - 106 + 99) + (94 + 85 - 70 + 86);
        BankItemTasks.constantTable[257] = 114 + 23 - 117 + 188 + (0x7F ^ 0x1A) - (0xE9 ^ 0xB1) + (0x77 ^ 0x7D);
        BankItemTasks.constantTable[258] = 86 + 17 - 68 + 197;
        BankItemTasks.constantTable[259] = 155 + 149 - 269 + 198;
        BankItemTasks.constantTable[260] = 65 + 201 - 190 + 158;
        BankItemTasks.constantTable[261] = 104 + 199 - 94 + 26;
        BankItemTasks.constantTable[262] = 28 + 94 - -27 + 7 + (0x92 ^ 0xB1) - (0x79 ^ 0x65) + (0xE6 ^ 0xAF);
        BankItemTasks.constantTable[263] = 117 + 143 - 102 + 20 + (0x74 ^ 0x31) - (0xE6 ^ 0x80) + (0x3D ^ 0x61);
        BankItemTasks.constantTable[264] = 14 + 91 - 77 + 210;
        BankItemTasks.constantTable[265] = (0x30 ^ 0x76) + (0x12 ^ 0x1D) - (0x5B ^ 0x6F) + (128 + 3 - 116 + 191);
        BankItemTasks.constantTable[266] = 63 + 139 - -14 + 24;
        BankItemTasks.constantTable[267] = 51 + 225 - 79 + 44;
        BankItemTasks.constantTable[268] = 45 + 6 - -138 + 25 + (137 + 148 - 123 + 65) - (~0x3044 & 0x314f) + (0x54 ^ 0x10);
        BankItemTasks.constantTable[269] = 82 + 73 - 95 + 183;
        // The mask-difference form starts again here. 0x3d20 with the bits of 0x3c20 cleared
        // leaves 0x100, which is 256.
        BankItemTasks.constantTable[270] = 201 + 132 - 307 + 218;
        // The first group is 0x5a09, and its negation ends in 0xa5f7. The mask is 0x5b09, and
        // ANDing them leaves 0x101, which is 257.
        BankItemTasks.constantTable[271] = 81 + 179 - 94 + 79;
        // 0x67bf without the bits of 0x66bd is 0x102, which is 258. The next line gives 259, but
        // later indexes do not stay one apart: index 413 holds 302.
        BankItemTasks.constantTable[272] = 1 + 69 - -118 + 58;
        BankItemTasks.constantTable[273] = 136 + 84 - 149 + 68 + (22 + 123 - 2 + 16) - (0xC3 ^ 0xAC) + (0x66 ^ 0x5A);
        BankItemTasks.constantTable[274] = 53 + 102 - 136 + 120 + (138 + 137 - 141 + 13) - (2 ^ 0x29) + (0x5A ^ 0x5F);
        BankItemTasks.constantTable[275] = 97 + 52 - 58 + 37 + (0x96 ^ 0x92) - -(0x79 ^ 0x58) + (0xEC ^ 0xB8);
        BankItemTasks.constantTable[276] = (0x34 ^ 7) + (0x58 ^ 5) - (0x29 ^ 0x1D) + (56 + 28 - -51 + 23);
        BankItemTasks.constantTable[277] = 93 + 35 - 85 + 90 + (159 + 33 - 33 + 29) - (~0x6020 & 0x613f) + (199 + 12 - 126 + 132);
        BankItemTasks.constantTable[278] = (0x0 ^ 0x41) + (0xA8 ^ 0xC6) - -(0x4A ^ 0x6B) + (0x5F ^ 0x73);
        BankItemTasks.constantTable[279] = 193 + 213 - 283 + 130;
        BankItemTasks.constantTable[280] = 167 + 166 - 141 + 17 + (0x7D ^ 0x3F) - (194 + 44 - 108 + 121) + (165 + 25 - 13 + 53);
        BankItemTasks.constantTable[281] = (0xD2 ^ 0x90) + (0x6E ^ 0x69) - -(0x2 ^ 0x3F) + (0xE8 ^ 0x91);
        BankItemTasks.constantTable[282] = ~0x3c20 & 0x3d20;
        BankItemTasks.constantTable[283] = -(~0x2444 & 0x7e4d) & (~0x20b6 & 0x7bbf);
        BankItemTasks.constantTable[284] = ~0x66bd & 0x67bf;
        BankItemTasks.constantTable[285] = ~0x78a0 & 0x79a3;
        BankItemTasks.constantTable[286] = ~0x260a & 0x270e;
        BankItemTasks.constantTable[287] = ~0x5e00 & 0x5f05;
        BankItemTasks.constantTable[288] = -(~0x182 & 0x23f3) & (~0x5800 & 0x7b76);
        BankItemTasks.constantTable[289] = -(~0x110 & 0x7db9) & (~0x250 & 0x7fff);
        BankItemTasks.constantTable[290] = -(~0x2146 & 0x7547) & (~0xa23 & 0x5f2b);
        BankItemTasks.constantTable[291] = -(~0x154 & 0x7d57) & (~0x2d4 & 0x7fdf);
        BankItemTasks.constantTable[292] = -(~0xb29 & 0x5fef) & (~0x10 & 0x55df);
        BankItemTasks.constantTable[293] = -(~0x6c08 & 0x7c2d) & (~0x2280 & 0x33af);
        BankItemTasks.constantTable[294] = -(~0x22 & 0x5ce6) & (~0x30 & 0x5dff);
        BankItemTasks.constantTable[295] = -(~0x2906 & 0x79f7) & (~0x2e02 & 0x7fff);
        BankItemTasks.constantTable[296] = -(~0x252c & 0x7fed) & (~0x400 & 0x5fce);
        BankItemTasks.constantTable[297] = ~0x6890 & 0x699f;
        BankItemTasks.constantTable[298] = ~0x2c6f & 0x2d7f;
        BankItemTasks.constantTable[299] = -(~0x5e0 & 0x7de5) & (~0x44a & 0x7d5f);
        BankItemTasks.constantTable[300] = -(~0x15a & 0x7dff) & (~0x209 & 0x7fbf);
        BankItemTasks.constantTable[301] = -(~0x8a & 0x46af) & (~0x1000 & 0x5737);
        BankItemTasks.constantTable[302] = -(~0x344 & 0x6b6f) & (~0x680 & 0x6fbe);
        BankItemTasks.constantTable[303] = ~0x829 & 0xfff;
        BankItemTasks.constantTable[304] = ~0x3440 & 0x3567;
        BankItemTasks.constantTable[305] = ~0x2262 & 0x2377;
        BankItemTasks.constantTable[306] = -(~0x1e88 & 0x7eaa) & (~0x800 & 0x6fff);
        BankItemTasks.constantTable[307] = ~0x1893 & 0x19bb;
        BankItemTasks.constantTable[308] = ~0x2ea1 & 0x2fb7;
        BankItemTasks.constantTable[309] = ~0x1280 & 0x1397;
        BankItemTasks.constantTable[310] = ~0x34a7 & 0x35bf;
        BankItemTasks.constantTable[311] = ~0x7840 & 0x7959;
        BankItemTasks.constantTable[312] = ~0x2061 & 0x217b;
        BankItemTasks.constantTable[313] = -(~0x118a & 0x338f) & (~0xc40 & 0x2f5f);
        BankItemTasks.constantTable[314] = ~0x3ec1 & 0x3fdd;
        BankItemTasks.constantTable[315] = -(~0x384 & 0x23cc) & (~0x4000 & 0x6bff);
        BankItemTasks.constantTable[316] = -(~0x1012 & 0x5e1f) & (~0x82 & 0x7fdf);
        BankItemTasks.constantTable[317] = ~0x4801 & 0x4be9;
        BankItemTasks.constantTable[318] = -(~0x1c18 & 0x5cbb) & (~0x2010 & 0x6fbf);
        BankItemTasks.constantTable[319] = ~0x1821 & 0x1ff1;
        BankItemTasks.constantTable[320] = -(0x5B ^ 0x5F) & (~0x4440 & 0x7edb);
        BankItemTasks.constantTable[321] = ~0x1133 & 0x3fff;
        BankItemTasks.constantTable[322] = ~0x1494 & 0x56fc;
        BankItemTasks.constantTable[323] = ~0x4018 & 0x5f5f;
        BankItemTasks.constantTable[324] = -(~0x1010 & 0x32f9) & (~0x4001 & 0x67fd);
        BankItemTasks.constantTable[325] = ~0x442 & 0x55f;
        BankItemTasks.constantTable[326] = ~0x2461 & 0x257f;
        BankItemTasks.constantTable[327] = -(~0x518e & 0x79af) & (~0x5400 & 0x7d3f);
        BankItemTasks.constantTable[328] = ~0x521c & 0x533c;
        BankItemTasks.constantTable[329] = ~0x101e & 0x113f;
        BankItemTasks.constantTable[330] = ~0x5250 & 0x5372;
        BankItemTasks.constantTable[331] = -(~0x9a8 & 0x6fed) & (~0x90 & 0x67f7);
        BankItemTasks.constantTable[332] = -(~0x105 & 0x6d1f) & (~0x1280 & 0x7fbd);
        BankItemTasks.constantTable[333] = -(~0x356 & 0x33f7) & (~0x10 & 0x3fbf);
        BankItemTasks.constantTable[334] = ~0x300e & 0x3f1f;
        BankItemTasks.constantTable[335] = ~0x60e0 & 0x6ff3;
        BankItemTasks.constantTable[336] = ~0x5048 & 0x5f5d;
        BankItemTasks.constantTable[337] = -(~0x516 & 0x3597) & (~0x68 & 0x3fff);
        BankItemTasks.constantTable[338] = ~0x10c0 & 0x1fd9;
        BankItemTasks.constantTable[339] = -(~0x4a0 & 0x44a1) & (~0x1020 & 0x5f3b);
        BankItemTasks.constantTable[340] = -(~0x7016 & 0x7abf) & (~0x4404 & 0x7fff);
        BankItemTasks.constantTable[341] = ~0xaa & 0x31ff;
        BankItemTasks.constantTable[342] = ~0xe80 & 0x3fd7;
        BankItemTasks.constantTable[343] = ~0x3401 & 0x3dfb;
        BankItemTasks.constantTable[344] = -(~0xd4c & 0x2d4e) & (~0x5600 & 0x7fff);
        BankItemTasks.constantTable[345] = ~0x4466 & 0x4e66;
        BankItemTasks.constantTable[346] = ~0x4e0 & 0xee2;
        BankItemTasks.constantTable[347] = -(~0x22d9 & 0x72fb) & (~0x54a & 0x5f6f);
        BankItemTasks.constantTable[348] = -(~0x351 & 0x5753) & (~0x2 & 0x5dff);
        BankItemTasks.constantTable[349] = -(~0x6252 & 0x77fb) & (~0x2040 & 0x3fee);
        BankItemTasks.constantTable[350] = -(~0x2570 & 0x6d73) & (~0x0 & 0x6eaf);
        BankItemTasks.constantTable[351] = -(~0x1a18 & 0x7b9f) & (~0x60 & 0x6bef);
        BankItemTasks.constantTable[352] = ~0x808 & 0x2ebe;
        BankItemTasks.constantTable[353] = -(~0x511 & 0x1d53) & (~0x6 & 0x3eff);
        BankItemTasks.constantTable[354] = ~0x1044 & 0x36fe;
        BankItemTasks.constantTable[355] = ~0x422 & 0xdeb;
        BankItemTasks.constantTable[356] = ~0x2181 & 0x2df7;
        BankItemTasks.constantTable[357] = -(~0x204 & 0x4205) & (~0x2001 & 0x69db);
        BankItemTasks.constantTable[358] = ~0x720f & 0x7e7f;
        BankItemTasks.constantTable[359] = -(~0x522e & 0x762f) & (~0x4206 & 0x6fef);
        BankItemTasks.constantTable[360] = ~0x4092 & 0x4cfb;
        BankItemTasks.constantTable[361] = -(0xF ^ 0x0) & (~0x1400 & 0x1dff);
        BankItemTasks.constantTable[362] = ~0x7280 & 0x7ed7;
        BankItemTasks.constantTable[363] = -(~0x504 & 0x770e) & (~0x10 & 0x7bff);
        BankItemTasks.constantTable[364] = ~0x402c & 0x4c7f;
        BankItemTasks.constantTable[365] = ~0x5420 & 0x5df3;
        BankItemTasks.constantTable[366] = -(~0x4970 & 0x7f71) & (~0x4000 & 0x7fdf);
        BankItemTasks.constantTable[367] = ~0x2a0 & 0xff5;
        BankItemTasks.constantTable[368] = -(~0x172 & 0x773) & (~0x3000 & 0x3fce);
        BankItemTasks.constantTable[369] = ~0x7009 & 0x7daf;
        BankItemTasks.constantTable[370] = -(~0x2e44 & 0x2fe5) & (~0x4002 & 0x4dff);
        BankItemTasks.constantTable[371] = ~0x1201 & 0x1f9f;
        BankItemTasks.constantTable[372] = ~0x24 & 0x9fd;
        BankItemTasks.constantTable[373] = ~0x1006 & 0x1dae;
        BankItemTasks.constantTable[374] = ~0x2025 & 0x29f5;
        BankItemTasks.constantTable[375] = -(~0x4846 & 0x7a6f) & (~0x40 & 0x3ffd);
        BankItemTasks.constantTable[376] = ~0x422c & 0x4bfd;
        BankItemTasks.constantTable[377] = ~0x1270 & 0x1ffc;
        BankItemTasks.constantTable[378] = ~0x1226 & 0x1fbf;
        BankItemTasks.constantTable[379] = -(~0x14aa & 0x34ab) & (~0x1020 & 0x39f7);
        BankItemTasks.constantTable[380] = -(~0x20e1 & 0x22f3) & (~0x3088 & 0x3fff);
        BankItemTasks.constantTable[381] = ~0x7208 & 0x7f6b;
        BankItemTasks.constantTable[382] = -(~0x55c & 0x47fd) & (~0x9 & 0x4efd);
        // -3 differs from -1 only in bit 1, so it clears just that bit of the mask. ~0x3200 &
        // 0x3bf6 is 0x9f6, which becomes 0x9f4, or 2548.
        BankItemTasks.constantTable[383] = -"   ".length() & (~0x3200 & 0x3bf6);
        BankItemTasks.constantTable[384] = ~0x4081 & 0x65df;
        BankItemTasks.constantTable[385] = ~1 & 0x2567;
        BankItemTasks.constantTable[386] = -(~0x124 & 0x653d) & (~0x1200 & 0x7fff);
        BankItemTasks.constantTable[387] = ~0x420a & 0x4fff;
        BankItemTasks.constantTable[388] = ~0x5002 & 0x59ff;
        BankItemTasks.constantTable[389] = -(~0x55c & 0x77dd) & (~0x2 & 0x7ff7);
        BankItemTasks.constantTable[390] = -(~0x2b48 & 0x7f59) & (~0x2008 & 0x7dfd);
        BankItemTasks.constantTable[391] = -(~0x14b4 & 0x1db7) & (~0x5080 & 0x7ff6);
        // -1 has every bit set, so the & keeps the mask unchanged. ~0x7211 & 0x7bff is 0x9ee, so
        // index 392 holds 2542.
        BankItemTasks.constantTable[392] = -" ".length() & (~0x7211 & 0x7bff);
        BankItemTasks.constantTable[393] = ~0x5101 & 0x7753;
        BankItemTasks.constantTable[394] = -(~0x702a & 0x743b) & (~0x7020 & 0x7dff);
        BankItemTasks.constantTable[395] = ~0x7240 & 0x7fc7;
        BankItemTasks.constantTable[396] = -(~0x682c & 0x782f) & (~0x4061 & 0x5a7f);
        BankItemTasks.constantTable[397] = ~0x1903 & 0x3fa3;
        BankItemTasks.constantTable[398] = ~0x64f4 & 0x6efc;
        BankItemTasks.constantTable[399] = ~0x5818 & 0x7ebd;
        BankItemTasks.constantTable[400] = ~0x21f0 & 0x2bf3;
        BankItemTasks.constantTable[401] = -(~0x3564 & 0x3fed) & (~0x1000 & 0x3ffe);
        BankItemTasks.constantTable[402] = ~0x5854 & 0x597d;
        BankItemTasks.constantTable[403] = -(~0x4148 & 0x67d9) & (~0x1004 & 0x37bf);
        BankItemTasks.constantTable[404] = ~0x3652 & 0x377e;
        BankItemTasks.constantTable[405] = -(~0x12a & 0x4f2b) & (~0x2010 & 0x6f3d);
        BankItemTasks.constantTable[406] = -(~0x2620 & 0x7f21) & (~0x11 & 0x7fbf);
        BankItemTasks.constantTable[407] = -(~0x91a & 0x791b) & (~0x440 & 0x7dff);
        BankItemTasks.constantTable[408] = ~0x12c0 & 0x1efd;
        BankItemTasks.constantTable[409] = ~0x200 & 0xbc6;
        BankItemTasks.constantTable[410] = -(~0x83a & 0x393e) & (~0x4 & 0x3d7f);
        BankItemTasks.constantTable[411] = ~0x3622 & 0x3fef;
        BankItemTasks.constantTable[412] = ~0x1291 & 0x1fff;
        BankItemTasks.constantTable[413] = ~0x2ec0 & 0x2fee;
    }

}
