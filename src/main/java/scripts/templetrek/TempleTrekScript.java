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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TempleTrekScript implements Status {

    private static int[] ints;
    private static String[] strs;
    private static boolean greaterThan(int a, int b) {
        return a > b;
    }
    private static boolean lessThan(int a, int b) {
        return a < b;
    }
    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static void initInts() {
        ints = new int[196];
        ints[0] = " ".length();
        ints[1] = (2 ^ 0x39) & ~(0x99 ^ 0xA2);
        ints[2] = 0x1E ^ 4;
        ints[3] = 0x80 ^ 0xAD;
        ints[4] = "  ".length();
        ints[5] = -(~0x2020 & 0x78E5) & (~0 & 0x59F7);
        ints[6] = 0x7E ^ 0x10;
        ints[7] = "   ".length();
        ints[8] = 91 + 57 - 7 + 58 ^ 63 + 108 - 112 + 136;
        ints[9] = ~0xC18 & 0xD9B;
        ints[10] = 0xC ^ 0x63 ^ (0x5D ^ 0x37);
        ints[11] = ~0x2401 & 0x3789;
        ints[12] = 0xF ^ 0x9;
        ints[13] = 0x7F ^ 0x6F;
        ints[14] = -(~0x1146 & 0x71FF) & (~0 & 0x7FFF);
        ints[15] = ~0x3340 & 0x37F7;
        ints[16] = ~0x7264 & 0x77F4;
        ints[17] = ~0x5050 & 0x555F;
        ints[18] = -(~0x40 & 0x7241) & (~0x44 & 0x777F);
        ints[19] = -(~0x2442 & 0x7C57) & (~0x2E2 & 0x5FF7);
        ints[20] = -(~0x741C & 0x753D) & (~0x3058 & 0x377B);
        ints[21] = 0x71 ^ 0x6A ^ (0x30 ^ 0x2C);
        ints[22] = ~0x280 & 0xBAB;
        ints[23] = 0x15 ^ 0x1D;
        ints[24] = ~0x1416 & 0x17D6;
        ints[25] = 0xFC ^ 0x8F ^ (0xD3 ^ 0xA9);
        ints[26] = -(~0xC4 & 0x74E6) & (~0x40 & 0x7FFB);
        ints[27] = 0xEC ^ 0x87 ^ (0x4C ^ 0x2D);
        ints[28] = ~0x4071 & 0x49F3;
        ints[29] = 0x3F ^ 0x34;
        ints[30] = -(~0x2150 & 0x2D71) & (~0x408C & 0x7DFD);
        ints[31] = 52 + 95 - 126 + 111 ^ 102 + 117 - 174 + 91;
        ints[32] = ~0x2402 & 0x2583;
        ints[33] = 0x39 ^ 0x34;
        ints[34] = -(~0x4086 & 0x7197) & (~0x242 & 0x7FFF);
        ints[35] = 0xC8 ^ 0x89 ^ (0xF4 ^ 0xBB);
        ints[36] = ~0x1344 & 0x5FE7;
        ints[37] = 0x26 ^ 0x6B ^ (1 ^ 0x43);
        ints[38] = -(~0x5B0 & 0x6FF1) & (~0x88 & 0x6FFD);
        ints[39] = 65 + 154 - 82 + 88;
        ints[40] = -(~0x6300 & 0x7F15) & (~0x4000 & 0x5FF7);
        ints[41] = -(~0x408A & 0x7C9F) & (~0x4002 & 0x7FFE);
        ints[42] = 0xE2 ^ 0x95 ^ (0x1A ^ 0x5F);
        ints[43] = 5 ^ 0 ^ (0xB8 ^ 0xA9);
        ints[44] = -" ".length();
        ints[45] = 147 + 162 - 193 + 56 ^ 119 + 23 - 43 + 90;
        ints[46] = 24 + 129 - 151 + 213 ^ 14 + 59 - 55 + 179;
        ints[47] = 0x94 ^ 0x80 ^ (0x62 ^ 0x65);
        ints[48] = 0x82 ^ 0x90 ^ (0x70 ^ 0x77);
        ints[49] = 0x79 ^ 0x74 ^ (0x1E ^ 5);
        ints[50] = 0x7F ^ 0x66 ^ (0x70 ^ 0x7E);
        ints[51] = 0x55 ^ 0x4B ^ (0xB5 ^ 0xB3);
        ints[52] = -(~0x4F78 & 0x5F7D) & (~0x20 & 0x1DFF);
        ints[53] = ~0x5100 & 0x5DC8;
        ints[54] = 0x98 ^ 0x81;
        ints[55] = 8 ^ 0x71 ^ (0x6E ^ 0xC);
        ints[56] = 0x86 ^ 0x80 ^ (0xB8 ^ 0xA2);
        ints[57] = 0x41 ^ 9 ^ (0xCF ^ 0x9A);
        ints[58] = 0x71 ^ 0x5B ^ (0x5A ^ 0x6E);
        ints[59] = 0x40 ^ 0x5F;
        ints[60] = ~0x240 & 0xFEE;
        ints[61] = -(~0x250C & 0x750D) & (~0x2288 & 0x7FEB);
        ints[62] = ~0x3003 & 0x3D67;
        ints[63] = ~0x1292 & 0x1FF7;
        ints[64] = -(~0x20 & 0x70B9) & (~1 & 0x7DFF);
        ints[65] = 0xAF ^ 0x8F;
        ints[66] = 0x2C ^ 0xD;
        ints[67] = 0x25 ^ 7;
        ints[68] = 0x52 ^ 0x71;
        ints[69] = 0xA9 ^ 0x8D;
        ints[70] = 14 + 41 - 54 + 139 ^ 55 + 110 - 126 + 130;
        ints[71] = 0x53 ^ 0x75;
        ints[72] = 0x27 ^ 0x2D ^ (0x10 ^ 0x3D);
        ints[73] = 0x2E ^ 6;
        ints[74] = 0xB4 ^ 0x9D;
        ints[75] = 0x73 ^ 0x59;
        ints[76] = 0x75 ^ 0x3A ^ (0xD1 ^ 0xB5);
        ints[77] = 0x38 ^ 5 ^ (0x4D ^ 0x44);
        ints[78] = 0x31 ^ 0x1D;
        ints[79] = -(~0x928 & 0x3D2C) & (~0x40 & 0x3FFB);
        ints[80] = 217 + 28 - 156 + 130;
        ints[81] = 0x71 ^ 0x5F;
        ints[82] = " ".length() ^ (0x26 ^ 8);
        ints[83] = 0xA5 ^ 0x95;
        ints[84] = 96 + 174 - 134 + 53 ^ 61 + 68 - 112 + 123;
        ints[85] = 103 + 85 - 127 + 99 ^ 41 + 21 - 13 + 98;
        ints[86] = 0x57 ^ 0x62;
        ints[87] = 0x30 ^ 0x1A ^ (0x1E ^ 2);
        ints[88] = 0x73 ^ 0x16 ^ (0x1B ^ 0x49);
        ints[89] = 42 + 31 - 16 + 86 ^ 179 + 10 - 139 + 133;
        ints[90] = 0xD ^ 0x7F ^ (0x74 ^ 0x3F);
        ints[91] = 0x4A ^ 0x70;
        ints[92] = 0x66 ^ 0x5D;
        ints[93] = 0xBD ^ 0x81;
        ints[94] = 0x22 ^ 0x1F;
        ints[95] = 0x4A ^ 0x1C ^ (0x25 ^ 0x4D);
        ints[96] = 108 + 16 - 106 + 163 ^ 50 + 67 - -12 + 9;
        ints[97] = 0x16 ^ 0x5D ^ (0x6E ^ 0x65);
        ints[98] = 33 + 132 - 119 + 166 ^ 144 + 72 - 202 + 135;
        ints[99] = 0x2C ^ 0x5A ^ (0xF ^ 0x3B);
        ints[100] = 0xC9 ^ 0x8C ^ (0x7C ^ 0x7A);
        ints[101] = 0xEC ^ 0xA8;
        ints[102] = 39 + 38 - -31 + 86 ^ 13 + 28 - -81 + 13;
        ints[103] = 0x46 ^ 0;
        ints[104] = 0xCE ^ 0x89;
        ints[105] = ~0x3405 & 0x3DC5;
        ints[106] = 196 + 38 - 58 + 76 ^ 35 + 100 - -40 + 5;
        ints[107] = 14 + 177 - 130 + 140 ^ 76 + 57 - 68 + 63;
        ints[108] = 0x3B ^ 0x71;
        ints[109] = 0xD9 ^ 0x92;
        ints[110] = 0x1A ^ 0x56;
        ints[111] = 0x56 ^ 0x66 ^ (0xC7 ^ 0xBA);
        ints[112] = 0xDF ^ 0x91;
        ints[113] = 0xC1 ^ 0x8E;
        ints[114] = 0x75 ^ 0x5A ^ 47 + 87 - 93 + 86;
        ints[115] = 0x25 ^ 0x20 ^ (0xC0 ^ 0x94);
        ints[116] = 0x10 ^ 0x1B ^ (0x69 ^ 0x30);
        ints[117] = 0x73 ^ 0x20;
        ints[118] = 0x76 ^ 0x22;
        ints[119] = 0xDA ^ 0x8F;
        ints[120] = 0x52 ^ 4;
        ints[121] = 0x2B ^ 0x7C;
        ints[122] = 0x60 ^ 0x38;
        ints[123] = 0x3C ^ 0x65;
        ints[124] = 0x17 ^ 0x4F ^ "  ".length();
        ints[125] = 0xA5 ^ 0xA2 ^ (0x46 ^ 0x1A);
        ints[126] = 0x9D ^ 0xC1;
        ints[127] = 0xF0 ^ 0xAD;
        ints[128] = -(~0x52AD & 0x5EEF) & (~0x4000 & 0x5FFF);
        ints[129] = 0xA1 ^ 0x8D ^ (2 ^ 0x70);
        ints[130] = 0xF7 ^ 0xA8;
        ints[131] = 0x16 ^ 0x76;
        ints[132] = 0xF0 ^ 0x91;
        ints[133] = 0xD5 ^ 0xB0 ^ " ".length();
        ints[134] = 15 + 138 - 1 + 12 ^ 36 + 53 - -43 + 66;
        ints[135] = 0x53 ^ 0x30;
        ints[136] = 186 + 132 - 246 + 144 ^ 157 + 55 - 158 + 135;
        ints[137] = 0x62 ^ 4;
        ints[138] = 0xEE ^ 0xA9 ^ (0x9B ^ 0xBB);
        ints[139] = 0x57 ^ 0x3F;
        ints[140] = ~0x4704 & 0xDF5C;
        ints[141] = -(~0x22D & 0x5EAF) & (~0x14 & 0x7FBD);
        ints[142] = -(~0xC00 & 0x7FA3) & (~1 & 0x77EF);
        ints[143] = ~0x411A & 0x6FFA;
        ints[144] = -(~0x18CA & 0x3AEE) & (~0x4040 & 0x7AFF);
        ints[145] = -(~0x1902 & 0x5BE2) & (~0 & 0x5EFF);
        ints[146] = -(~0x2ADD & 0x3EDF) & (~0x4A8A & 0x7FBF);
        ints[147] = -(0x33 ^ 0x70) & (~0x1AA0 & 0x3FFE);
        ints[148] = ~0x4023 & 0x6EEF;
        ints[149] = ~0x255 & 0x63FD;
        ints[150] = ~0x706A & 0x73EE;
        ints[151] = 0x59 ^ 0x4D ^ (0x43 ^ 0x3E);
        ints[152] = 0xE3 ^ 0x89;
        ints[153] = 1 ^ 0x6A;
        ints[154] = ~0x6000 & 0x6DAF;
        ints[155] = -(0xED ^ 0x8C) & (~0x7000 & 0x7DF3);
        ints[156] = ~0x2230 & 0x2FF2;
        ints[157] = -(~0xD12 & 0x6D13) & (~0x201 & 0x6ED5);
        ints[158] = ~0x6215 & 0x6FBF;
        ints[159] = -(~0x148 & 0x61CB) & (~0x1200 & 0x7FB6);
        ints[160] = -(~0x440 & 0x3641) & (~0x20 & 0x3F7F);
        ints[161] = ~0x7243 & 0x7FF7;
        ints[162] = ~0x200C & 0x2D7E;
        ints[163] = -(~0x371 & 0x6377) & (~0x1008 & 0x7DAF);
        ints[164] = -(~0x444 & 0x5CCD) & (~0x116 & 0x7FFF);
        ints[165] = ~0x7040 & 0x7DEB;
        ints[166] = -(~0x44C0 & 0x46F5) & (~0x2000 & 0x2FBF);
        ints[167] = ~0x4290 & 0x4FB8;
        ints[168] = ~0x1042 & 0x1DEE;
        ints[169] = ~0x1118 & 0x377B;
        ints[170] = 0x39 ^ 0x55;
        ints[171] = 11 + 143 - -52 + 28 ^ 124 + 80 - 190 + 121;
        ints[172] = 0x98 ^ 0xC5 ^ (0xAB ^ 0x99);
        ints[173] = 0xF ^ 0x7F;
        ints[174] = 0x22 ^ 0x42 ^ (0x5A ^ 0x4B);
        ints[175] = 0x1C ^ 0x6E;
        ints[176] = 0x31 ^ 0x76 ^ (0x4E ^ 0x7A);
        ints[177] = 0x40 ^ 0x21 ^ (0xB7 ^ 0xA2);
        ints[178] = 0x36 ^ 0x62 ^ (0x89 ^ 0xA8);
        ints[179] = 0x7C ^ 0x27 ^ (0xBB ^ 0x96);
        ints[180] = 0xB3 ^ 0xC4;
        ints[181] = 0x4D ^ 0x35;
        ints[182] = 179 + 57 - 167 + 160 ^ 25 + 48 - 8 + 91;
        ints[183] = 143 + 54 - 95 + 106 ^ 32 + 126 - 6 + 18;
        ints[184] = 166 + 150 - 303 + 171 ^ 90 + 40 - 82 + 147;
        ints[185] = 0xF9 ^ 0x85;
        ints[186] = 0xCC ^ 0xB1;
        ints[187] = 2 ^ 0x41 ^ (1 ^ 0x3C);
        ints[188] = 49 + 107 - 55 + 26;
        ints[189] = 22 + 37 - -69 + 0;
        ints[190] = 11 + 121 - 34 + 31;
        ints[191] = (0x1A ^ 0x2D) + (0x60 ^ 0x36) - (0x16 ^ 0x42) + (0xD8 ^ 0x91);
        ints[192] = 56 + 8 - 13 + 80;
        ints[193] = (0x7B ^ 0x11) + (0x81 ^ 0xAC) - (0xFC ^ 0xA3) + (0xD4 ^ 0x98);
        ints[194] = (0xA4 ^ 0x9C) + (0x7A ^ 6) - (127 + 51 - 64 + 31) + (0x17 ^ 0x75);
        ints[195] = 20 + 49 - 5 + 70;
    }
    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }
    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    @Override
    public int loop() {
        try {
            run();
        } catch (Exception e) {
            return ints[133];
        }

        return ints[133];
    }


    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    @Override
    public boolean isClosed() {
        return greaterOrEqual(PlayerState.getVarp(ints[9]), ints[6])
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), ints[8]);
    }



    private static boolean isNotNull(Object obj) {
        return obj != null;
    }


    private static void initStrings() {
        strs = new String[ints[195]];
        strs[ints[1]] = decodeDesA("", "");
        strs[ints[0]] = decodeDesB("", "");
        strs[ints[4]] = decodeDesB("", "");
        strs[ints[7]] = decodeDesB("", "");
        strs[ints[8]] = decodeDesA("", "");
        strs[ints[10]] = decodeDesB("", "");
        strs[ints[12]] = decodeDesB("", "");
        strs[ints[21]] = decodeDesA("", "");
        strs[ints[23]] = decodeXor("", "");
        strs[ints[25]] = decodeXor("", "");
        strs[ints[27]] = decodeDesA("", "");
        strs[ints[29]] = decodeXor("", "");
        strs[ints[31]] = decodeDesB("", "");
        strs[ints[33]] = decodeXor("", "");
        strs[ints[35]] = decodeXor("", "");
        strs[ints[37]] = decodeDesA("", "");
        strs[ints[13]] = decodeDesA("", "");
        strs[ints[45]] = decodeDesA("", "");
        strs[ints[46]] = decodeXor("", "");
        strs[ints[47]] = decodeDesA("", "");
        strs[ints[43]] = decodeXor("", "");
        strs[ints[48]] = decodeXor("", "");
        strs[ints[49]] = decodeDesA("", "");
        strs[ints[50]] = decodeDesB("", "");
        strs[ints[51]] = decodeXor("", "");
        strs[ints[54]] = decodeDesB("", "");
        strs[ints[2]] = decodeDesB("", "");
        strs[ints[55]] = decodeXor("", "");
        strs[ints[56]] = decodeDesB("", "");
        strs[ints[57]] = decodeXor("", "");
        strs[ints[58]] = decodeDesB("", "");
        strs[ints[59]] = decodeDesB("", "");
        strs[ints[65]] = decodeDesA("", "");
        strs[ints[66]] = decodeDesB("", "");
        strs[ints[67]] = decodeDesB("", "");
        strs[ints[68]] = decodeXor("", "");
        strs[ints[69]] = decodeXor("", "");
        strs[ints[70]] = decodeXor("", "");
        strs[ints[71]] = decodeXor("", "");
        strs[ints[72]] = decodeDesA("", "");
        strs[ints[73]] = decodeXor("", "");
        strs[ints[74]] = decodeDesA("", "");
        strs[ints[75]] = decodeDesA("", "");
        strs[ints[76]] = decodeDesA("", "");
        strs[ints[78]] = decodeDesB("", "");
        strs[ints[3]] = decodeDesA("", "");
        strs[ints[81]] = decodeDesB("", "");
        strs[ints[82]] = decodeXor("", "");
        strs[ints[83]] = decodeXor("", "");
        strs[ints[84]] = decodeDesA("", "");
        strs[ints[42]] = decodeDesA("", "");
        strs[ints[85]] = decodeDesA("", "");
        strs[ints[77]] = decodeDesA("", "");
        strs[ints[86]] = decodeDesA("", "");
        strs[ints[87]] = decodeDesB("", "");
        strs[ints[88]] = decodeXor("", "");
        strs[ints[89]] = decodeDesB("", "");
        strs[ints[90]] = decodeDesB("", "");
        strs[ints[91]] = decodeDesA("", "");
        strs[ints[92]] = decodeDesA("", "");
        strs[ints[93]] = decodeDesA("", "");
        strs[ints[94]] = decodeXor("", "");
        strs[ints[95]] = decodeDesB("", "");
        strs[ints[96]] = decodeDesA("", "");
        strs[ints[97]] = decodeDesA("", "");
        strs[ints[98]] = decodeDesB("", "");
        strs[ints[99]] = decodeDesB("", "");
        strs[ints[100]] = decodeDesA("", "");
        strs[ints[101]] = decodeDesA("", "");
        strs[ints[102]] = decodeDesB("", "");
        strs[ints[103]] = decodeDesB("", "");
        strs[ints[104]] = decodeXor("", "");
        strs[ints[106]] = decodeDesB("", "");
        strs[ints[107]] = decodeDesB("", "");
        strs[ints[108]] = decodeXor("", "");
        strs[ints[109]] = decodeDesB("", "");
        strs[ints[110]] = decodeDesB("", "");
        strs[ints[111]] = decodeXor("", "");
        strs[ints[112]] = decodeDesB("", "");
        strs[ints[113]] = decodeDesB("", "");
        strs[ints[114]] = decodeDesB("", "");
        strs[ints[115]] = decodeDesB("", "");
        strs[ints[116]] = decodeDesB("", "");
        strs[ints[117]] = decodeDesA("", "");
        strs[ints[118]] = decodeXor("", "");
        strs[ints[119]] = decodeDesA("", "");
        strs[ints[120]] = decodeDesB("", "");
        strs[ints[121]] = decodeDesB("", "");
        strs[ints[122]] = decodeXor("", "");
        strs[ints[123]] = decodeDesA("", "");
        strs[ints[124]] = decodeDesB("", "");
        strs[ints[125]] = decodeXor("", "");
        strs[ints[126]] = decodeDesB("", "");
        strs[ints[127]] = decodeXor("", "");
        strs[ints[129]] = decodeDesB("", "");
        strs[ints[130]] = decodeDesB("", "");
        strs[ints[131]] = decodeXor("", "");
        strs[ints[132]] = decodeXor("", "");
        strs[ints[134]] = decodeXor("", "");
        strs[ints[135]] = decodeDesB("", "");
        strs[ints[133]] = decodeDesA("", "");
        strs[ints[136]] = decodeDesB("", "");
        strs[ints[137]] = decodeDesB("", "");
        strs[ints[138]] = decodeXor("", "");
        strs[ints[139]] = decodeDesB("", "");
        strs[ints[151]] = decodeDesA("", "");
        strs[ints[152]] = decodeXor("", "");
        strs[ints[153]] = decodeXor("", "");
        strs[ints[170]] = decodeXor("", "");
        strs[ints[171]] = decodeDesB("", "");
        strs[ints[6]] = decodeDesA("", "");
        strs[ints[172]] = decodeXor("", "");
        strs[ints[173]] = decodeDesB("", "");
        strs[ints[174]] = decodeDesB("", "");
        strs[ints[175]] = decodeXor("", "");
        strs[ints[176]] = decodeDesA("", "");
        strs[ints[177]] = decodeXor("", "");
        strs[ints[178]] = decodeDesB("", "");
        strs[ints[179]] = decodeDesB("", "");
        strs[ints[180]] = decodeDesB("", "");
        strs[ints[181]] = decodeDesB("", "");
        strs[ints[182]] = decodeDesB("", "");
        strs[ints[183]] = decodeXor("", "");
        strs[ints[184]] = decodeDesB("", "");
        strs[ints[185]] = decodeDesA("", "");
        strs[ints[186]] = decodeDesA("", "");
        strs[ints[187]] = decodeXor("", "");
        strs[ints[188]] = decodeDesA("", "");
        strs[ints[189]] = decodeXor("", "");
        strs[ints[190]] = decodeDesA("", "");
        strs[ints[191]] = decodeDesB("", "");
        strs[ints[192]] = decodeDesA("", "");
        strs[ints[193]] = decodeDesA("", "");
        strs[ints[194]] = decodeDesA("", "");
    }

    // Base64 text decrypted with DES, key derived from a digest of the second argument.
    private static String decodeDesA(String userName, String deviceId) {
        try {
            SecretKeySpec secretKey =
                    new SecretKeySpec(
                            Arrays.copyOf(
                                    MessageDigest.getInstance("")
                                            .digest(deviceId.getBytes(StandardCharsets.UTF_8)),
                                    ints[23]),
                            "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[4], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder()
                                    .decode(userName.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDesB(String userName, String deviceId) {
        try {
            SecretKeySpec secretKey =
                    new SecretKeySpec(
                            MessageDigest.getInstance("")
                                    .digest(deviceId.getBytes(StandardCharsets.UTF_8)),
                            "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[4], secretKey);
            return new String(
                    cipher.doFinal(Base64.getDecoder()
                                    .decode(userName.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed with the characters of the second argument.
    private static String decodeXor(String userName, String deviceId) {
        userName =
                new String(
                        Base64.getDecoder().decode(userName.getBytes(StandardCharsets.UTF_8)),
                        StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] charArray = deviceId.toCharArray();

        int index = ints[1];

        for (char character : userName.toCharArray()) {
            builder.append((char) (character ^ charArray[index % charArray.length]));
            index++;
        }
        return String.valueOf(builder);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    // Queues every required item that the bank lacks or holds too few of.
    private static void recordBankItems() {

        if (isZero(Bank.contains(ints[38]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[38], ints[0], ints[140]);
            bankRequirements.add(req);
        }

        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[16], ints[0], ints[141]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[17], ints[0], ints[141]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[18], ints[0], ints[141]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[22]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[22], ints[0], ints[141]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[19]) ? 1 : 0) || (isNonZero(Bank.contains(ints[19]) ? 1 : 0) && lessThan(Bank.getFirst(ints[19]).getQuantity(), ints[4]))) {
            BankRequirement req = new BankRequirement(ints[19], ints[4], ints[141]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[32]) ? 1 : 0) || (isNonZero(Bank.contains(ints[32]) ? 1 : 0) && lessThan(Bank.getFirst(ints[32]).getQuantity(), ints[43]))) {
            BankRequirement req = new BankRequirement(ints[32], ints[43], ints[142]);
            bankRequirements.add(req);
        }

        if (isZero(Bank.contains(ints[20]) ? 1 : 0) || (isNonZero(Bank.contains(ints[20]) ? 1 : 0) && lessThan(Bank.getFirst(ints[20]).getQuantity(), ints[39]))) {
            BankRequirement req = new BankRequirement(ints[20], ints[39], ints[114]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[24]) ? 1 : 0) || (isNonZero(Bank.contains(ints[24]) ? 1 : 0) && lessThan(Bank.getFirst(ints[24]).getQuantity(), ints[12]))) {
            BankRequirement req = new BankRequirement(ints[24], ints[12], ints[41]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[26]) ? 1 : 0) || (isNonZero(Bank.contains(ints[26]) ? 1 : 0) && lessThan(Bank.getFirst(ints[26]).getQuantity(), ints[12]))) {
            BankRequirement req = new BankRequirement(ints[26], ints[25], ints[41]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[28]) ? 1 : 0) || (isNonZero(Bank.contains(ints[28]) ? 1 : 0) && lessThan(Bank.getFirst(ints[28]).getQuantity(), ints[7]))) {
            BankRequirement req = new BankRequirement(ints[28], ints[8], ints[143]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(ints[30]) ? 1 : 0) || (isNonZero(Bank.contains(ints[30]) ? 1 : 0) && lessThan(Bank.getFirst(ints[30]).getQuantity(), ints[21]))) {
            BankRequirement req = new BankRequirement(ints[30], ints[21], NumericConstants.staminaPotionPrice);
            bankRequirements.add(req);
        }

        if (isZero(Bank.contains(ints[36]) ? 1 : 0) || (isNonZero(Bank.contains(ints[36]) ? 1 : 0) && lessThan(Bank.getFirst(ints[36]).getQuantity(), ints[27]))) {
            BankRequirement req = new BankRequirement(ints[36], ints[27], PlayerState.randomBetween(ints[144], ints[145]));
            bankRequirements.add(req);
        }

        if (isZero(Bank.contains(ints[34]) ? 1 : 0) || (isNonZero(Bank.contains(ints[34]) ? 1 : 0) && lessThan(Bank.getFirst(ints[34]).getQuantity(), ints[10]))) {
            BankRequirement req = new BankRequirement(ints[34], ints[10], PlayerState.randomBetween(ints[146], ints[147]));
            bankRequirements.add(req);
        }

        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[15], ints[0], ints[141]);
            bankRequirements.add(req);
        }


        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strs[ints[151]])) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[148], ints[10], ints[149]);
            bankRequirements.add(req);
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            BankRequirement req = new BankRequirement(ints[14], ints[73], ints[150]);
            bankRequirements.add(req);
        }


    }

    private static boolean hasTrekSupplies() {
        return isNonZero(Inventory.contains(ints[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[16]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[17]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[18]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[19]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[20]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[22]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[24]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[40]) ? 1 : 0)
                && isNonZero(Inventory.contains(strs[ints[139]]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[26]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[36]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[34]) ? 1 : 0)
                && isNonZero(Inventory.contains(ints[28]) ? 1 : 0);
    }

    public static void run() {
        if (isNonZero(active ? 1 : 0)) {
            GeFlipper.flipItems(bankRequirements);
            if (lessThan(bankRequirements.size(), ints[0])) {
                System.out.println(strs[ints[1]]);
                active = ints[1] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {

            if (lessThan(Skills.getLevel(Skill.AGILITY), ints[2])) {
                currentStep = strs[ints[0]];
                Sequencer.execute();
            }

            if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[2]) && lessThan(Skills.getLevel(Skill.PRAYER), ints[3])) {
                currentStep = strs[ints[4]];
                TempleTrekPrayerTask.execute();
            }

            if (lessThan(PlayerState.getVarp(ints[5]), ints[6]) && greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[2]) && greaterOrEqual(Skills.getLevel(Skill.PRAYER), ints[3])) {
                if (isNonZero(Inventory.contains(ConstantTables.prayerItem) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.prayerItem).interact(strs[ints[7]]);
                }

                currentStep = strs[ints[8]];
                CraftingAction.execute();
            }

            if (isZero(hasTrekSupplies() ? 1 : 0) && greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[2]) && greaterOrEqual(Skills.getLevel(Skill.PRAYER), ints[3]) && lessThan(PlayerState.getVarp(ints[9]), ints[0]) && equal(PlayerState.getVarp(ints[5]), ints[6])) {

                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strs[ints[10]];
                    BankActions.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.status = strs[ints[12]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[8]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[4]);
                        }

                        int[] requiredItems = new int[ints[13]];
                        requiredItems[ints[1]] = ints[14];
                        requiredItems[ints[0]] = ints[15];
                        requiredItems[ints[4]] = ints[16];
                        requiredItems[ints[7]] = ints[17];
                        requiredItems[ints[8]] = ints[18];
                        requiredItems[ints[10]] = ints[19];
                        requiredItems[ints[12]] = ints[20];
                        requiredItems[ints[21]] = ints[22];
                        requiredItems[ints[23]] = ints[24];
                        requiredItems[ints[25]] = ints[26];
                        requiredItems[ints[27]] = ints[28];
                        requiredItems[ints[29]] = ints[30];
                        requiredItems[ints[31]] = ints[32];
                        requiredItems[ints[33]] = ints[34];
                        requiredItems[ints[35]] = ints[36];
                        requiredItems[ints[37]] = ints[38];

                        if (isZero(PlayerState.bankContainsAll(requiredItems) ? 1 : 0)) {
                            recordBankItems();
                            System.out.println(strs[ints[21]]);
                            active = ints[0] != 0;
                            return;
                        }

                        if (isNonZero(PlayerState.bankContainsAll(requiredItems) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ints[38]) ? 1 : 0)) {
                                BankActions.withdraw(ints[38], ints[0]);
                                if (isNonZero(Inventory.contains(ints[38]) ? 1 : 0)) {
                                    Inventory.getFirst(ints[38])
                                            .interact(strs[ints[23]]);
                                    Time.sleepTicks(ints[0]);
                                }
                            }

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openBank();
                                Time.sleepTicks(ints[8]);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.withdraw(ints[15], ints[0]);
                                BankActions.withdraw(ints[16], ints[0]);
                                BankActions.withdraw(ints[17], ints[0]);
                                BankActions.withdraw(ints[18], ints[0]);
                                BankActions.withdraw(ints[19], ints[4]);
                                BankActions.withdraw(ints[20], ints[39]);
                                BankActions.withdraw(ints[22], ints[0]);
                                BankActions.withdraw(ints[24], ints[12]);
                                BankActions.withdraw(ints[40], ints[41]);
                                Bank.withdraw(strs[ints[25]], ints[0], Bank.WithdrawMode.ITEM);
                                BankActions.withdraw(ints[28], ints[0]);
                                BankActions.withdraw(ints[30], ints[0]);
                                BankActions.withdraw(ints[26], ints[12]);
                                BankActions.withdraw(ints[36], ints[27]);
                                BankActions.withdraw(ints[14], ints[27]);
                                BankActions.withdraw(ints[34], ints[0]);
                                BankActions.withdraw(ints[32], ints[0]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), ints[42])) {
                Inventory.getFirst(ConstantTables.runEnergyItems)
                        .interact(strs[ints[27]]);
                Time.sleepTicks(ints[0]);
            }
            if (isNegative(compareDoubles(PlayerState.getHealthPercent(), 50.0))) {
                if (isNonZero(Inventory.contains(ints[32]) ? 1 : 0)) {
                    Inventory.getFirst(ints[32])
                            .interact(strs[ints[29]]);
                    Time.sleepTicks(ints[4]);
                }
            }
            if (
                    isNonZero(hasTrekSupplies() ? 1 : 0)
                            && isZero(PlayerState.getVarp(ints[9])))
            {
                currentStep = strs[ints[31]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        ints[8]))
                {
                    AccBuilderTempleTrek.status = strs[ints[33]];
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankLocation), ints[43]))
                    {

                        if (isNonZero(Inventory.contains(ints[38]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ints[38]) ? 1 : 0)) {
                                Inventory.getFirst(ints[38])
                                        .interact(strs[ints[35]]);
                            }
                        }

                        if (isNonZero(Inventory.contains(ints[36]) ? 1 : 0) && equal(
                                Players.getLocal().getAnimation(), ints[44]))
                        {
                            Inventory.getFirst(ints[36])
                                    .interact(strs[ints[37]]);
                            Time.sleepTicks(ints[4]);
                        }
                    }
                    if (greaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankLocation), ints[43]))
                    {

                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(entryPoint);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        ints[8]))
                {
                    AccBuilderTempleTrek.status = strs[ints[13]];
                    DialogHelper.talkTo(strs[ints[45]], actionNames);
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[10])
                    || equal(PlayerState.getVarp(ints[9]), ints[27])
                    || equal(PlayerState.getVarp(ints[9]), ints[37]))
            {
                if (isNonZero(Inventory.contains(ints[26]) ? 1 : 0)) {
                    AccBuilderTempleTrek.status = strs[ints[46]];
                    Inventory.getFirst(strs[ints[47]])
                            .interact(strs[ints[43]]);
                    Time.sleepTicks(ints[4]);
                }

                if (isZero(Inventory.contains(ints[26]) ? 1 : 0)
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        ints[27]))
                {
                    AccBuilderTempleTrek.status = strs[ints[48]];
                    if (isNonZero(Inventory.contains(ints[34]) ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), ints[44]))
                    {
                        Inventory.getFirst(ints[34])
                                .interact(strs[ints[49]]);
                        Time.sleepTicks(ints[4]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                        ints[27]) && greaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[27]))
                {
                    AccBuilderTempleTrek.status = strs[ints[50]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[27]))
                {
                    AccBuilderTempleTrek.status = strs[ints[51]];
                    List<NPC> priests = NPCs.getAll(npc -> isNonZero(
                            npc.getName().contains(strs[ints[152]]) ? 1 : 0) || isNonZero(
                            npc.getName().contains(strs[ints[153]]) ? 1 : 0));
                    if (isZero(priests.isEmpty() ? 1 : 0)
                            && isNotNull(priests.stream().filter(
                                            npc -> lessOrEqual(
                                                    npc.getWorldLocation().distanceTo(altarPoint), ints[4]))
                                    .findAny().orElse(null)))
                    {
                        // Keep hopping until the client reports a different world.
                        int i = ints[0];
                        int initWorld = Static.getClient().getWorld();
                        while (isNonZero(i)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(ints[52], ints[53],
                                                    ints[1])), ints[4]))
                            {
                                AccBuilderTempleTrek.status = strs[ints[54]];
                                Movement.walkTo(new WorldPoint(ints[52],
                                        ints[53], ints[1]));
                                Time.sleepTicks(ints[0]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(
                                            new WorldPoint(ints[52], ints[53],
                                                    ints[1])), ints[4]))
                            {
                                PlayerState.hopTo(
                                        PlayerState.findWorld());
                            }

                            if (notEqual(Static.getClient().getWorld(), initWorld)) {
                                i = ints[1];
                            }
                        }

                    }
                    DialogHelper.talkTo(strs[ints[2]],
                            actionNames);
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[43]))
            {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[27])) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strs[ints[55]])
                                .interact(strs[ints[56]]);
                        Time.sleepTicks(ints[4]);
                    }

                    DialogHelper.chooseOption(actionNames);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[42])) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), ints[10])) {
                        AccBuilderTempleTrek.status = strs[ints[57]];
                        Movement.walkTo(pillarPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), ints[10])) {
                        TileObjects.getNearest(strs[ints[58]])
                                .interact(strs[ints[59]]);
                        Time.sleepTicks(ints[4]);
                    }
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[54]) && isNonZero(trekArea.contains(
                    Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                tripCount = ints[1];
                WorldPoint pillar1 = new WorldPoint(ints[60], ints[61], ints[1]);
                WorldPoint pillar2 = new WorldPoint(ints[60], ints[62], ints[1]);
                WorldPoint pillar3 = new WorldPoint(ints[60], ints[63], ints[1]);
                WorldPoint pillar4 = new WorldPoint(ints[60], ints[64], ints[1]);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), ints[10])
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar1) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar2) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar4) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar3) ? 1
                                : 0)
                        && isZero(
                        pillarArea.contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0))
                {
                    AccBuilderTempleTrek.status = strs[ints[65]];
                    Movement.walkTo(pillarPoint);
                    Time.sleepTicks(ints[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), ints[10])
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar1) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar2) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar4) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar3) ? 1
                                : 0))
                {
                    TileObjects.getNearest(strs[ints[66]])
                            .interact(strs[ints[67]]);
                    Time.sleepTicks(ints[4]);
                }

                if (!isZero(
                        Players.getLocal().getWorldLocation().equals(pillar1) ? 1
                                : 0)
                        || !isZero(
                        Players.getLocal().getWorldLocation().equals(pillar2) ? 1
                                : 0)
                        || !isZero(
                        Players.getLocal().getWorldLocation().equals(pillar4) ? 1
                                : 0)
                        || isNonZero(
                        Players.getLocal().getWorldLocation().equals(pillar3) ? 1
                                : 0))
                {
                    TileObject teleBridge = TileObjects.getNearest(strs[ints[68]]);


                    if (isNotNull(teleBridge)) {
                        if (isNonZero(teleBridge.hasAction(strs[ints[69]]) ? 1 : 0)) {
                            AccBuilderTempleTrek.status = strs[ints[70]];
                            teleBridge.interact(strs[ints[71]]);
                            Time.sleepTicks(ints[4]);
                        }

                    }

                }
                if (isNonZero(
                        Players.getLocal().getWorldLocation().equals(pillar4) ? 1
                                : 0)) {

                    TileObjects.getNearest(strs[ints[72]])
                            .interact(strs[ints[73]]);
                    Time.sleepTicks(ints[4]);

                }


                if (isNonZero(pillarArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar1) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar2) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar4) ? 1
                                : 0)
                        && isZero(
                        Players.getLocal().getWorldLocation().equals(pillar3) ? 1
                                : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                            ints[10]))
                    {
                        AccBuilderTempleTrek.status = strs[ints[74]];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                            ints[10]))
                    {
                        AccBuilderTempleTrek.status = strs[ints[75]];
                        DialogHelper.talkTo(strs[ints[76]], actionNames);
                    }
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[77]))
            {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    List<NPC> boatMen = NPCs.getAll(strs[ints[78]]);
                    if (isPositive(boatMen.size()))
                    {
                        boatMen.get(ints[1]).interact(strs[ints[3]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), ints[79]);
                    }
                }
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if ((!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)))
                    {
                        Dialog.continueSpace();
                    }
                    List<Widget> buttons = Widgets.getChildren(ints[80], ints[0], widget -> widget.isVisible());
                    if (isZero(buttons.isEmpty() ? 1 : 0))
                    {
                        int i = ints[1];
                        while (lessThan(i, buttons.size())) {
                            if ((
                                    !isZero(
                                            buttons.get(ints[1]).getText()
                                                    .contains(strs[ints[81]]) ? 1
                                                    : 0)
                                            || isNonZero(buttons.get(ints[1])
                                            .getText().contains(
                                                    strs[ints[82]]) ? 1
                                            : 0)) && isNonZero(
                                    buttons.get(i).getText()
                                            .contains(strs[ints[83]]) ? 1 : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }

                            if (isNonZero(
                                    buttons.get(ints[1]).getText()
                                            .contains(strs[ints[84]]) ? 1
                                            : 0)
                                    && isNonZero(buttons.get(i).getText()
                                    .contains(strs[ints[42]]) ? 1
                                    : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }

                            if ((
                                    !isZero(
                                            buttons.get(ints[1]).getText()
                                                    .contains(strs[ints[85]]) ? 1
                                                    : 0)
                                            || isNonZero(buttons.get(ints[1])
                                            .getText().contains(
                                                    strs[ints[77]]) ? 1
                                            : 0)) && isNonZero(
                                    buttons.get(i).getText()
                                            .contains(strs[ints[86]]) ? 1 : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }

                            if (isNonZero(
                                    buttons.get(ints[1]).getText()
                                            .contains(strs[ints[87]]) ? 1 : 0)
                                    && isNonZero(buttons.get(i).getText()
                                    .contains(strs[ints[88]]) ? 1
                                    : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }

                            if (isNonZero(
                                    buttons.get(ints[1]).getText()
                                            .contains(strs[ints[89]]) ? 1
                                            : 0)
                                    && isNonZero(buttons.get(i).getText()
                                    .contains(strs[ints[90]]) ? 1
                                    : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }

                            if (isNonZero(
                                    buttons.get(ints[1]).getText()
                                            .contains(strs[ints[91]]) ? 1
                                            : 0)
                                    && isNonZero(buttons.get(i).getText()
                                    .contains(strs[ints[92]]) ? 1
                                    : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }

                            if (isNonZero(
                                    buttons.get(ints[1]).getText()
                                            .contains(strs[ints[93]]) ? 1
                                            : 0)
                                    && isNonZero(buttons.get(i).getText()
                                    .contains(strs[ints[94]]) ? 1
                                    : 0))
                            {
                                Mouse.click(
                                        buttons.get(i).getClickPoint().getX(),
                                        buttons.get(i).getClickPoint().getY(),
                                        ints[0] != 0);
                                Time.sleepTicks(ints[4]);
                            }
                            i++;
                        }
                    }
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[88]))
            {
                AccBuilderTempleTrek.status = strs[ints[95]];
                TileObjects.getNearest(strs[ints[96]])
                        .interact(strs[ints[97]]);
                Time.sleepTicks(ints[8]);
                DialogHelper.chooseOption(actionNames);
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[93])
            ) {
                if (isZero(
                        innerArea.contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)
                ) {

                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(roomPoint),
                            ints[10])
                    ) {
                        AccBuilderTempleTrek.status = strs[ints[98]];
                        Movement.walkTo(roomPoint);
                        Time.sleepTicks(ints[0]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(roomPoint),
                            ints[10])
                    ) {
                        AccBuilderTempleTrek.status = strs[ints[99]];
                        TileObjects.getNearest(strs[ints[100]])
                                .interact(strs[ints[101]]);
                        Time.sleepTicks(ints[8]);
                        DialogHelper.chooseOption(actionNames);
                    }
                }
                if (isNonZero(
                        innerArea.contains(Players.getLocal().getWorldLocation()) ? 1
                                : 0)
                ) {
                    AccBuilderTempleTrek.status = strs[ints[102]];
                    DialogHelper.talkTo(strs[ints[103]], actionNames);
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[98])
            ) {
                AccBuilderTempleTrek.status = strs[ints[104]];
                if (isZero(Vars.getBit(ints[105])))
                {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        DialogHelper.talkTo(strs[ints[106]],
                                actionNames);
                    }
                    DialogHelper.chooseOption(actionNames);
                }

                if (equal(Vars.getBit(ints[105]), ints[4]))
                {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(strs[ints[107]])
                                .interact(strs[ints[108]]);
                    }
                    DialogHelper.talkTo(strs[ints[109]], actionNames);
                }

                if (equal(Vars.getBit(ints[105]), ints[12]))
                {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(strs[ints[110]])
                                .interact(strs[ints[111]]);
                    }
                    DialogHelper.talkTo(strs[ints[112]], actionNames);
                }

                if (equal(Vars.getBit(ints[105]), ints[21]))
                {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(strs[ints[113]])
                                .interact(strs[ints[114]]);
                    }
                    DialogHelper.talkTo(strs[ints[115]], actionNames);
                }

                if (equal(Vars.getBit(ints[105]), ints[37]))
                {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(strs[ints[116]])
                                .interact(strs[ints[117]]);
                    }
                    DialogHelper.talkTo(strs[ints[118]], actionNames);
                }

                if (equal(Vars.getBit(ints[105]), ints[59]))
                {
                    String[] options = new String[ints[4]];
                    options[ints[1]] = strs[ints[120]];
                    options[ints[0]] = strs[ints[121]];
                    DialogHelper.talkTo(strs[ints[119]],
                            options);
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[100]))
            {
                AccBuilderTempleTrek.status = strs[ints[122]];
                DialogHelper.talkTo(strs[ints[123]], actionNames);
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[103]))
            {
                AccBuilderTempleTrek.status = strs[ints[124]];
                DialogHelper.chooseOption(actionNames);
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[114]))
            {
                AccBuilderTempleTrek.status = strs[ints[125]];
                if (lessThan(Prayers.getPoints(), ints[43])) {
                    if (isNonZero(Inventory.contains(ConstantTables.prayerRestores) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.prayerRestores)
                                .interact(strs[ints[126]]);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1
                        : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (isNonZero(Inventory.contains(ints[38]) ? 1 : 0) && isZero(
                        Equipment.contains(ints[38]) ? 1 : 0))
                {
                    Inventory.getFirst(ints[38])
                            .interact(strs[ints[127]]);
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(ints[128]))) {
                        NPCs.getNearest(ints[128])
                                .interact(strs[ints[129]]);
                        Time.sleepTicks(ints[4]);
                    }
                }
            }

            if (equal(PlayerState.getVarp(ints[9]), ints[119]))
            {
                AccBuilderTempleTrek.status = strs[ints[130]];
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1
                        : 0))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                DialogHelper.talkTo(strs[ints[131]], actionNames);
            }

            if (
                    equal(PlayerState.getVarp(ints[9]), ints[124])
                            || equal(PlayerState.getVarp(ints[9]), ints[130])
                            || equal(PlayerState.getVarp(ints[9]), ints[132])
                            || equal(PlayerState.getVarp(ints[9]), ints[133]))
            {
                if (isNonZero(innerArea.contains(Players.getLocal()
                        .getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.status = strs[ints[132]];
                    TileObjects.getNearest(strs[ints[134]])
                            .interact(strs[ints[135]]);
                    Time.sleepTicks(ints[8]);
                    DialogHelper.chooseOption(actionNames);
                }

                if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint),
                            ints[8]))
                    {
                        AccBuilderTempleTrek.status = strs[ints[133]];
                        if (greaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankLocation), ints[43]))
                        {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(entryPoint);
                            Time.sleepTicks(ints[0]);
                        }

                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint), ints[8]))
                    {
                        AccBuilderTempleTrek.status = strs[ints[136]];
                        if (lessThan(tripCount, ints[0])) {
                            AccountState.progress = AccountState.progress + ints[0];
                            AccountState.record(AccBuilderTempleTrek.config);
                            tripCount = tripCount + ints[0];
                            AccountState.progress = ints[1];
                            bankDone = ints[1] != 0;
                        }
                        DialogHelper.talkTo(strs[ints[137]], actionNames);
                    }
                }
            }
            if (equal(PlayerState.getVarp(ints[9]), ints[6]))
            {

                if (isNonZero(Inventory.contains(ints[36]) ? 1 : 0) && equal(
                        Players.getLocal().getAnimation(), ints[44]))
                {
                    Inventory.getFirst(ints[36])
                            .interact(strs[ints[138]]);
                    Time.sleepTicks(ints[4]);
                }
            }
        }
    }


    public static boolean active;

    static int tripCount;

    static boolean bankDone;

    public static List<BankRequirement> bankRequirements;

    static WorldPoint entryPoint;
    static WorldPoint altarPoint;
    static WorldPoint ropePoint;
    static WorldPoint pillarPoint;
    static WorldPoint exitPoint;
    static WorldPoint roomPoint;
    static WorldArea pillarArea;
    static WorldArea trekArea;
    static WorldArea innerArea;

    static final int stageVarId;
    public static String currentStep;
    public static String label;
    static String[] actionNames;

    @Override
    public String getLabel() {
        return label;
    }

    static {
        initInts();
        initStrings();
        stageVarId = ints[9];
        bankRequirements = new ArrayList<>();
        entryPoint = new WorldPoint(ints[154], ints[155], ints[1]);
        altarPoint = new WorldPoint(ints[156], ints[157], ints[1]);
        ropePoint = new WorldPoint(ints[158], ints[159], ints[1]);
        pillarPoint = new WorldPoint(ints[60], ints[160], ints[1]);
        exitPoint = new WorldPoint(ints[161], ints[162], ints[1]);
        roomPoint = new WorldPoint(ints[163], ints[164], ints[1]);
        pillarArea = new WorldArea(ints[165], ints[64], ints[48], ints[2], ints[1]);
        trekArea = new WorldArea(ints[166], ints[167], ints[94], ints[129], ints[1]);
        innerArea = new WorldArea(ints[168], ints[169], ints[48], ints[49], ints[1]);
        actionNames =
                new String[ints[54]];
        actionNames[ints[1]] = strs[ints[170]];
        actionNames[ints[0]] = strs[ints[171]];
        actionNames[ints[4]] = strs[ints[6]];
        actionNames[ints[7]] = strs[ints[172]];
        actionNames[ints[8]] = strs[ints[173]];
        actionNames[ints[10]] = strs[ints[174]];
        actionNames[ints[12]] = strs[ints[175]];
        actionNames[ints[21]] = strs[ints[176]];
        actionNames[ints[23]] = strs[ints[177]];
        actionNames[ints[25]] = strs[ints[178]];
        actionNames[ints[27]] = strs[ints[179]];
        actionNames[ints[29]] = strs[ints[180]];
        actionNames[ints[31]] = strs[ints[181]];
        actionNames[ints[33]] = strs[ints[182]];
        actionNames[ints[35]] = strs[ints[183]];
        actionNames[ints[37]] = strs[ints[184]];
        actionNames[ints[13]] = strs[ints[185]];
        actionNames[ints[45]] = strs[ints[186]];
        actionNames[ints[46]] = strs[ints[187]];
        actionNames[ints[47]] = strs[ints[188]];
        actionNames[ints[43]] = strs[ints[189]];
        actionNames[ints[48]] = strs[ints[190]];
        actionNames[ints[49]] = strs[ints[191]];
        actionNames[ints[50]] = strs[ints[192]];
        actionNames[ints[51]] = strs[ints[193]];
        currentStep = strs[ints[194]];
        label = "" + currentStep;
    }
}
