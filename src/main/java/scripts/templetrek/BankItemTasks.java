package scripts.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class BankItemTasks implements Status {

    private static int[] constantTable;
    private static String[] strings;
    static {
        // Java runs static initializers in text order, so both tables are filled here before any
        // field below reads them. A field that reads constantTable or strings placed above this
        // block would throw a NullPointerException and the class would fail to load.
        populateTable();
        populateStrings();
    }

    public static boolean ready;
    static boolean hasWithdrawn;
    static int countCk;

    // Decrypts Base64 Blowfish text, keyed by the MD5 digest of the given key
    private static String decryptBlowfish(String encryptedText, String key) {
        // Any failure, including bad Base64, a wrong key or padding that does not check out, is
        // printed and becomes a null return, so callers must handle null.
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // MD5 always yields 16 bytes, so the Blowfish key is 128 bits whatever the length of
            // the key string.
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "Blowfish");
            // With no mode or padding named, the standard provider uses ECB with PKCS5 padding, so
            // the input must have been encrypted the same way.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The mode comes from table entry 3 and must equal Cipher.DECRYPT_MODE for this method
            // to decrypt. widthU reads the same entry.
            cipher.init(constantTable[3], secretKey);
            byte[] decodedEncryptedText = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedText = cipher.doFinal(decodedEncryptedText);
            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every field from here on reads the table at class load. An index past its end throws, and
     * the class then fails to load.
     */
    final static int anchorX = constantTable[7];
    final static int widthU = constantTable[3];
    final static int widthC = constantTable[13];
    private static final int tableValue306 = constantTable[306];
    final static int widthW = constantTable[6];
    final static int widthV = constantTable[10];
    private static final int mapRegionX = constantTable[145];
    private static final int tableValue143 = constantTable[143];
    static final int mapRegionY = constantTable[19];
    private static final int tableValue49 = constantTable[49];
    private static final int tableValue303 = constantTable[303];
    final static int cols = constantTable[11];
    final static int widthT = constantTable[1];
    final static int rows = constantTable[5];

    /**
     * Each slot index below comes from the table and must be below the array length. The slots at
     * entries 9 and 13 both receive entry 339.
     */
    public static final int[] offsetsI = new int[constantTable[17]];

    static {
        offsetsI[constantTable[0]] = constantTable[318];
        offsetsI[constantTable[1]] = constantTable[333];
        offsetsI[constantTable[3]] = constantTable[334];
        offsetsI[constantTable[5]] = constantTable[335];
        offsetsI[constantTable[6]] = constantTable[336];
        offsetsI[constantTable[7]] = constantTable[337];
        offsetsI[constantTable[11]] = constantTable[338];
        offsetsI[constantTable[9]] = constantTable[339];
        offsetsI[constantTable[13]] = constantTable[339];
    }

    public static final int[] offsetsJ = new int[constantTable[6]];

    static {
        offsetsJ[constantTable[0]] = constantTable[316];
        offsetsJ[constantTable[1]] = constantTable[340];
        offsetsJ[constantTable[3]] = constantTable[341];
        offsetsJ[constantTable[5]] = constantTable[342];
    }

    /**
     * The slots at entries 11 and 13 both receive the same value, entry 348.
     */
    public static final int[] offsetsK = new int[constantTable[17]];

    static {
        offsetsK[constantTable[0]] = constantTable[24];
        offsetsK[constantTable[1]] = constantTable[343];
        offsetsK[constantTable[3]] = constantTable[344];
        offsetsK[constantTable[5]] = constantTable[345];
        offsetsK[constantTable[6]] = constantTable[346];
        offsetsK[constantTable[7]] = constantTable[347];
        offsetsK[constantTable[11]] = constantTable[348];
        offsetsK[constantTable[9]] = constantTable[349];
        offsetsK[constantTable[13]] = constantTable[348];
    }

    public static final WorldArea regionArea = new WorldArea(constantTable[344], constantTable[350], constantTable[26], constantTable[25], constantTable[0]);

    /**
     * The six altar tiles reuse two x entries and three y entries, forming a two-column, three-row
     * grid. Editing one entry moves a whole column or row.
     */
    public static final WorldPoint altarNorthTile = new WorldPoint(constantTable[351], constantTable[352], constantTable[0]);
    public static final WorldPoint altarEastTile = new WorldPoint(constantTable[351], constantTable[353], constantTable[0]);
    public static final WorldPoint altarSouthTile = new WorldPoint(constantTable[351], constantTable[354], constantTable[0]);
    public static final WorldPoint altarWestTile = new WorldPoint(constantTable[346], constantTable[354], constantTable[0]);
    public static final WorldPoint altarCentreTile = new WorldPoint(constantTable[346], constantTable[353], constantTable[0]);
    public static final WorldPoint altarCornerTile = new WorldPoint(constantTable[346], constantTable[352], constantTable[0]);

    static final WorldPoint[] pathTiles = new WorldPoint[constantTable[7]];

    static {
        pathTiles[constantTable[0]] = new WorldPoint(constantTable[355], constantTable[356], constantTable[0]);
        pathTiles[constantTable[1]] = new WorldPoint(constantTable[357], constantTable[358], constantTable[0]);
        pathTiles[constantTable[3]] = new WorldPoint(constantTable[359], constantTable[360], constantTable[0]);
        pathTiles[constantTable[5]] = new WorldPoint(constantTable[361], constantTable[362], constantTable[0]);
        pathTiles[constantTable[6]] = new WorldPoint(constantTable[363], constantTable[364], constantTable[0]);
    }

    private static final WorldPoint pointC = new WorldPoint(constantTable[365], constantTable[53], constantTable[0]);
    private static final WorldPoint pointD = new WorldPoint(constantTable[366], constantTable[367], constantTable[0]);
    private static final WorldPoint pointE = new WorldPoint(constantTable[368], constantTable[369], constantTable[0]);
    private static final WorldPoint pointF = new WorldPoint(constantTable[370], constantTable[371], constantTable[0]);
    private static final WorldPoint bankWalkTile = new WorldPoint(constantTable[372], constantTable[373], constantTable[0]);
    private static final WorldPoint pointH = new WorldPoint(constantTable[374], constantTable[375], constantTable[0]);
    private static final WorldPoint pillarTile = new WorldPoint(constantTable[376], constantTable[377], constantTable[0]);
    private static final WorldPoint pointJ = new WorldPoint(constantTable[374], constantTable[378], constantTable[0]);
    private static final WorldPoint pointK = new WorldPoint(constantTable[379], constantTable[380], constantTable[0]);
    /**
     * Its plane comes from entry 1. Every other point and area here takes its plane from entry 0.
     */
    private static final WorldPoint craftTile = new WorldPoint(constantTable[379], constantTable[381], constantTable[1]);
    private static final WorldPoint obeliskTile = new WorldPoint(constantTable[363], constantTable[382], constantTable[0]);
    private static final WorldPoint pointN = new WorldPoint(constantTable[383], constantTable[384], constantTable[0]);
    private static final WorldPoint gateTile = new WorldPoint(constantTable[365], constantTable[385], constantTable[0]);
    private static final WorldPoint pointP = new WorldPoint(constantTable[386], constantTable[387], constantTable[0]);
    private static final WorldPoint pointQ2 = new WorldPoint(constantTable[388], constantTable[389], constantTable[0]);
    private static final WorldPoint bankTile = new WorldPoint(constantTable[390], constantTable[391], constantTable[0]);
    private static final WorldPoint hatchTile = new WorldPoint(constantTable[392], constantTable[393], constantTable[0]);
    private static final WorldPoint checkpointTile = new WorldPoint(constantTable[394], constantTable[395], constantTable[0]);
    private static final WorldPoint dialogTile = new WorldPoint(constantTable[396], constantTable[397], constantTable[0]);
    private static final WorldPoint pointV = new WorldPoint(constantTable[398], constantTable[399], constantTable[0]);
    private static final WorldPoint pointW = new WorldPoint(constantTable[349], constantTable[350], constantTable[0]);
    /**
     * These three points and the three after them reuse the altar tiles' y entries 352 to 354, so
     * they share rows with the altar grid. Changing those entries moves all of them together.
     */
    private static final WorldPoint southDoorTile = new WorldPoint(constantTable[400], constantTable[352], constantTable[0]);
    private static final WorldPoint eastEdgePoint = new WorldPoint(constantTable[400], constantTable[353], constantTable[0]);
    private static final WorldPoint pointZ = new WorldPoint(constantTable[400], constantTable[354], constantTable[0]);
    private static final WorldPoint pointA = new WorldPoint(constantTable[398], constantTable[354], constantTable[0]);
    private static final WorldPoint fireTile = new WorldPoint(constantTable[398], constantTable[353], constantTable[0]);
    private static final WorldPoint northWestPoint = new WorldPoint(constantTable[398], constantTable[352], constantTable[0]);

    /**
     * This is one shared, mutable list, so anything added to it is seen by every reader.
     */
    public static List<BankRequirement> entries = new ArrayList<>();

    /**
     * This constructor takes two corner points rather than an origin and a size.
     */
    public static WorldArea spawnArea = new WorldArea(
            new WorldPoint(constantTable[379], constantTable[53], constantTable[0]),
            new WorldPoint(constantTable[368], constantTable[401], constantTable[0])
    );

    public static int resetTimerA = constantTable[40];
    public static int resetTimerB = constantTable[41];
    static int tickCounter = constantTable[0];
    static int stateM = constantTable[0];
    static int stateN = constantTable[0];
    static int stateO = constantTable[0];
    static int stateP = constantTable[0];
    static int stateQ = constantTable[0];

    /**
     * The slots filled below come from entries 0, 1 and 3. Each must be below the length read from
     * entry 5.
     */
    static String[] labelList = new String[constantTable[5]];

    static {
        labelList[constantTable[0]] = strings[constantTable[307]];
        labelList[constantTable[1]] = strings[constantTable[402]];
        labelList[constantTable[3]] = strings[constantTable[143]];
    }

    static String labelA = strings[constantTable[403]];
    static String labelB = strings[constantTable[404]];
    static String labelC = strings[constantTable[405]];

    static WorldPoint homePoint = new WorldPoint(constantTable[349], constantTable[406], constantTable[0]);
    static WorldArea innerArea = new WorldArea(
            constantTable[407],     // x
            constantTable[408],     // y
            constantTable[10],      // width
            constantTable[84],      // height
            constantTable[0]        // plane
    );

    static WorldPoint exitPoint = new WorldPoint(constantTable[409], constantTable[410], constantTable[0]);

    static WorldArea bankArea = new WorldArea(constantTable[411], constantTable[412], constantTable[82], constantTable[90], constantTable[0]);

    static int selectedIndex = constantTable[0];
}
