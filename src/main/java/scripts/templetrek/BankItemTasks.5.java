package scripts.templetrek;

public class BankItemTasks implements Status {

    private static int[] constantTable;

    private static String[] strings;



    // Fills the string table by decoding each encoded entry
    private static void initStrings() {
        strings = new String[constantTable[413]];

        strings[constantTable[0]] = decodeBase64Xor("", "");
        
        strings[constantTable[1]] = decodeBase64Xor("",
                "");
        
        strings[constantTable[3]] = decryptDes("", "");
        strings[constantTable[5]] = decryptDes("", "");

        
        strings[constantTable[6]] = decodeBase64Xor("", "");

        strings[constantTable[7]] = decryptDes("", "");

        
        
        strings[constantTable[11]] = decodeBase64Xor("", "");

        strings[constantTable[9]] = decodeBase64Xor("", "");
        
        strings[constantTable[13]] = decryptDes("", "");

        strings[constantTable[17]] = decryptBlowfish("", "");
        strings[constantTable[19]] = decryptDes("", "");
        strings[constantTable[21]] = decryptDes("", "");
        strings[constantTable[22]] = decodeBase64Xor("", "");
        strings[constantTable[23]] = decodeBase64Xor("", "");
        strings[constantTable[4]] = decodeBase64Xor("", "");
        strings[constantTable[26]] = decodeBase64Xor("", "");
        strings[constantTable[27]] = decodeBase64Xor("", "");
        strings[constantTable[28]] = decodeBase64Xor("", "");
        strings[constantTable[25]] = decryptBlowfish("", "");

        strings[constantTable[29]] = decryptDes("", "");
        strings[constantTable[30]] = decodeBase64Xor("", "");

        strings[constantTable[32]] = decryptBlowfish("", "");
        
        strings[constantTable[33]] = decodeBase64Xor("", "");
        
        strings[constantTable[34]] = decodeBase64Xor("", "");
        
        strings[constantTable[35]] = decryptDes("", "");
        
        strings[constantTable[37]] = decodeBase64Xor("", "");
        
        strings[constantTable[38]] = decryptBlowfish("", "");

        strings[constantTable[39]] = decodeBase64Xor("", "");
        strings[constantTable[42]] = decodeBase64Xor("", "");

        strings[constantTable[43]] = decryptDes("", "");

        strings[constantTable[44]] = decodeBase64Xor("", "");

        strings[constantTable[45]] = decryptBlowfish("", "");
        strings[constantTable[46]] = decryptBlowfish("", "");
        strings[constantTable[48]] = decodeBase64Xor("", "");
        strings[constantTable[50]] = decodeBase64Xor("", "");
        strings[constantTable[51]] = decryptDes("", "");
        strings[constantTable[52]] = decodeBase64Xor("", "");

        strings[constantTable[54]] = decryptDes("", "");

        strings[constantTable[56]] = decryptDes("", "");
        strings[constantTable[57]] = decryptDes("", "");
        strings[constantTable[58]] = decryptDes("", "");
        strings[constantTable[59]] = decryptBlowfish("", "");
        strings[constantTable[60]] = decryptBlowfish("", "");
        strings[constantTable[61]] = decodeBase64Xor("", "");

        strings[constantTable[62]] = decryptDes("", "");
        strings[constantTable[63]] = decryptDes("", "");
        strings[constantTable[64]] = decryptDes("", "");
        strings[constantTable[67]] = decodeBase64Xor("", "");
        strings[constantTable[68]] = decodeBase64Xor("", "");

        strings[constantTable[69]] = decryptBlowfish("", "");

        strings[constantTable[2]] = decryptBlowfish("", "");

        strings[constantTable[71]] = decodeBase64Xor("", "");

        strings[constantTable[73]] = decryptDes("", "");
        strings[constantTable[74]] = decryptDes("", "");
        strings[constantTable[75]] = decryptDes("", "");
        strings[constantTable[76]] = decryptDes("", "");
        strings[constantTable[77]] = decryptDes("", "");
        strings[constantTable[78]] = decryptBlowfish("", "");

        strings[constantTable[79]] = decryptBlowfish("", "");

        strings[constantTable[80]] = decryptDes("", "");

        strings[constantTable[82]] = decodeBase64Xor("", "");

        strings[constantTable[83]] = decryptDes("", "");

        strings[constantTable[84]] = decodeBase64Xor("", "");
        strings[constantTable[85]] = decryptDes("", "");
        strings[constantTable[86]] = decryptBlowfish("", "");

        strings[constantTable[10]] = decryptDes("", "");

        strings[constantTable[87]] = decryptDes("", "");
        strings[constantTable[88]] = decodeBase64Xor("", "");
        strings[constantTable[89]] = decodeBase64Xor("", "");
        strings[constantTable[90]] = decodeBase64Xor("", "");
        strings[constantTable[91]] = decodeBase64Xor("", "");
        strings[constantTable[92]] = decodeBase64Xor("", "");
        strings[constantTable[93]] = decryptDes("", "");
        strings[constantTable[94]] = decodeBase64Xor("", "");

        strings[constantTable[95]] = decryptBlowfish("", "");

        strings[constantTable[96]] = decryptBlowfish("", "");
        strings[constantTable[97]] = decryptDes("", "");
        strings[constantTable[98]] = decryptBlowfish("", "");

        strings[constantTable[99]] = decryptBlowfish("", "");

        strings[constantTable[100]] = decryptDes("", "");

        strings[constantTable[101]] = decodeBase64Xor("", "");

        strings[constantTable[102]] = decodeBase64Xor("", "");

        strings[constantTable[103]] = decryptBlowfish("", "");
        strings[constantTable[104]] = decryptDes("", "");
        strings[constantTable[105]] = decodeBase64Xor("", "");
        strings[constantTable[106]] = decryptBlowfish("", "");
        strings[constantTable[107]] = decodeBase64Xor("", "");
        strings[constantTable[108]] = decryptBlowfish("", "");
        strings[constantTable[109]] = decodeBase64Xor("", "");

        strings[constantTable[110]] = decryptBlowfish("", "");

        strings[constantTable[111]] = decodeBase64Xor("", "");
        strings[constantTable[112]] = decodeBase64Xor("", "");
        strings[constantTable[113]] = decryptDes("", "");
        strings[constantTable[114]] = decodeBase64Xor("", "");
        strings[constantTable[115]] = decryptBlowfish("", "");
        strings[constantTable[116]] = decryptDes("", "");
        strings[constantTable[117]] = decodeBase64Xor("", "");
        strings[constantTable[118]] = decryptBlowfish("", "");
        strings[constantTable[119]] = decodeBase64Xor("", "");

        strings[constantTable[120]] = decodeBase64Xor("", "");

        strings[constantTable[121]] = decryptDes("", "");
        strings[constantTable[122]] = decodeBase64Xor("", "");

        strings[constantTable[123]] = decryptBlowfish("", "");

        strings[constantTable[124]] = decryptDes("", "");

        strings[constantTable[125]] = decryptBlowfish("", "");

        strings[constantTable[126]] = decodeBase64Xor("", "");
        strings[constantTable[127]] = decodeBase64Xor("", "");
        strings[constantTable[129]] = decryptBlowfish("", "");
        strings[constantTable[131]] = decryptBlowfish("", "");


        strings[constantTable[132]] = decryptBlowfish("", "");


        strings[constantTable[133]] = decryptDes("", "");

        strings[constantTable[134]] = decodeBase64Xor("", "");
        strings[constantTable[135]] = decodeBase64Xor("", "");

        strings[constantTable[136]] = decryptDes("", "");

        strings[constantTable[137]] = decryptDes("", "");

        strings[constantTable[138]] = decryptBlowfish("", "");

        strings[constantTable[139]] = decodeBase64Xor("", "");

        strings[constantTable[140]] = decryptDes("", "");
        strings[constantTable[141]] = decryptDes("", "");
        strings[constantTable[142]] = decryptBlowfish("", "");
        strings[constantTable[144]] = decodeBase64Xor("", "");

        strings[constantTable[146]] = decryptDes("", "");
        strings[constantTable[147]] = decryptDes("", "");

        strings[constantTable[148]] = decodeBase64Xor("", "");
        strings[constantTable[149]] = decodeBase64Xor("", "");

        strings[constantTable[150]] = decryptDes("", "");

        strings[constantTable[151]] = decryptBlowfish("", "");

        strings[constantTable[152]] = decodeBase64Xor("", "");

        strings[constantTable[153]] = decodeBase64Xor("", "");

        strings[constantTable[154]] = decryptBlowfish("", "");
        strings[constantTable[155]] = decryptDes("", "");
        strings[constantTable[156]] = decodeBase64Xor("", "");
        strings[constantTable[157]] = decodeBase64Xor("", "");
        strings[constantTable[158]] = decodeBase64Xor("", "");

        strings[constantTable[159]] = decryptBlowfish("", "");

        strings[constantTable[160]] = decryptDes("", "");
        strings[constantTable[161]] = decryptDes("", "");


        strings[constantTable[162]] = decodeBase64Xor("", "");
        strings[constantTable[163]] = decodeBase64Xor("", "");

        strings[constantTable[164]] = decryptDes("", "");

        strings[constantTable[166]] = decryptDes("", "");
        strings[constantTable[167]] = decryptDes("", "");
        strings[constantTable[168]] = decodeBase64Xor("", "");

        strings[constantTable[169]] = decryptBlowfish("", "");

        strings[constantTable[170]] = decryptDes("", "");

        strings[constantTable[171]] = decryptBlowfish("", "");

        strings[constantTable[172]] = decryptDes("", "");


        strings[constantTable[173]] = decodeBase64Xor("", "");

        strings[constantTable[174]] = decryptDes("", "");

        strings[constantTable[175]] = decodeBase64Xor("", "");

        strings[constantTable[176]] = decryptDes("", "");

        strings[constantTable[177]] = decodeBase64Xor("", "");
        strings[constantTable[178]] = decodeBase64Xor("", "");
        strings[constantTable[179]] = decodeBase64Xor("", "");

        strings[constantTable[180]] = decryptBlowfish("", "");

        strings[constantTable[181]] = decryptBlowfish("", "");

        strings[constantTable[182]] = decodeBase64Xor("", "");
        strings[constantTable[183]] = decodeBase64Xor("", "");

        strings[constantTable[184]] = decryptDes("", "");

        strings[constantTable[185]] = decodeBase64Xor("", "");
        strings[constantTable[186]] = decryptDes("", "");

        strings[constantTable[187]] = decryptDes("", "");
        strings[constantTable[188]] = decryptDes("", "");


        strings[constantTable[189]] = decodeBase64Xor("", "");

        strings[constantTable[190]] = decryptBlowfish("", "");

        strings[constantTable[191]] = decodeBase64Xor("", "");
        strings[constantTable[192]] = decodeBase64Xor("", "");
        strings[constantTable[193]] = decodeBase64Xor("", "");

        strings[constantTable[194]] = decryptBlowfish("", "");

        strings[constantTable[195]] = decryptDes("", "");
        strings[constantTable[196]] = decodeBase64Xor("", "");
        strings[constantTable[197]] = decodeBase64Xor("", "");
        strings[constantTable[198]] = decodeBase64Xor("", "");
        strings[constantTable[199]] = decryptDes("", "");

        strings[constantTable[201]] = decodeBase64Xor("", "");
        strings[constantTable[202]] = decodeBase64Xor("", "");
        strings[constantTable[203]] = decryptDes("", "");

        strings[constantTable[204]] = decryptBlowfish("", "");

        strings[constantTable[205]] = decodeBase64Xor("", "");
        strings[constantTable[206]] = decodeBase64Xor("", "");
        strings[constantTable[207]] = decryptDes("", "");

        strings[constantTable[208]] = decryptBlowfish("", "");

        strings[constantTable[209]] = decodeBase64Xor("", "");
        strings[constantTable[210]] = decryptDes("", "");
        strings[constantTable[211]] = decryptDes("", "");
        strings[constantTable[212]] = decodeBase64Xor("", "");

        strings[constantTable[213]] = decryptBlowfish("", "");

        strings[constantTable[214]] = decryptDes("", "");
        strings[constantTable[215]] = decryptDes("", "");
        strings[constantTable[216]] = decryptDes("", "");
        strings[constantTable[217]] = decryptBlowfish("", "");
        strings[constantTable[218]] = decryptBlowfish("", "");
        strings[constantTable[219]] = decryptBlowfish("", "");

        strings[constantTable[220]] = decodeBase64Xor("", "");

        strings[constantTable[221]] = decodeBase64Xor("", "");

        strings[constantTable[222]] = decryptBlowfish("", "");

        strings[constantTable[223]] = decryptDes("", "");
        strings[constantTable[224]] = decryptDes("", "");
        strings[constantTable[225]] = decryptBlowfish("", "");
        strings[constantTable[226]] = decryptBlowfish("", "");
        strings[constantTable[227]] = decryptBlowfish("", "");
        strings[constantTable[228]] = decryptBlowfish("", "");
        strings[constantTable[229]] = decryptBlowfish("", "");
        strings[constantTable[230]] = decryptBlowfish("", "");
        strings[constantTable[231]] = decryptDes("", "");
        strings[constantTable[232]] = decryptDes("", "");
        strings[constantTable[233]] = decryptDes("", "");
        strings[constantTable[234]] = decryptDes("", "");

        strings[constantTable[235]] = decodeBase64Xor("", "");

        strings[constantTable[236]] = decodeBase64Xor("", "");

        strings[constantTable[237]] = decryptDes("", "");
        strings[constantTable[238]] = decryptDes("", "");
        strings[constantTable[239]] = decryptDes("", "");
        strings[constantTable[240]] = decryptBlowfish("", "");
        strings[constantTable[241]] = decryptBlowfish("", "");
        strings[constantTable[242]] = decryptDes("", "");
        strings[constantTable[243]] = decryptDes("", "");
        strings[constantTable[244]] = decryptDes("", "");
        strings[constantTable[245]] = decryptDes("", "");
        strings[constantTable[246]] = decryptDes("", "");
        strings[constantTable[247]] = decryptDes("", "");
        strings[constantTable[248]] = decryptDes("", "");
        strings[constantTable[249]] = decryptBlowfish("", "");
        strings[constantTable[250]] = decryptBlowfish("", "");
        strings[constantTable[251]] = decryptDes("", "");
        strings[constantTable[252]] = decryptDes("", "");

        strings[constantTable[8]] = decodeBase64Xor("", "");

        strings[constantTable[253]] = decryptBlowfish("", "");

        strings[constantTable[254]] = decryptBlowfish("", "");

        strings[constantTable[255]] = decodeBase64Xor("", "");
        strings[constantTable[256]] = decodeBase64Xor("", "");
        strings[constantTable[257]] = decryptDes("", "");
        strings[constantTable[258]] = decryptDes("", "");
        strings[constantTable[259]] = decryptDes("", "");
        strings[constantTable[260]] = decryptBlowfish("", "");
        strings[constantTable[261]] = decryptDes("", "");
        strings[constantTable[262]] = decryptBlowfish("", "");
        strings[constantTable[263]] = decryptDes("", "");
        strings[constantTable[264]] = decryptDes("", "");
        strings[constantTable[265]] = decryptBlowfish("", "");
        strings[constantTable[266]] = decryptDes("", "");
        strings[constantTable[267]] = decodeBase64Xor("", "");

        strings[constantTable[268]] = decryptBlowfish("", "");

        strings[constantTable[269]] = decodeBase64Xor("", "");
        strings[constantTable[270]] = decodeBase64Xor("", "");
        strings[constantTable[271]] = decryptBlowfish("", "");
        strings[constantTable[272]] = decryptDes("", "");
        strings[constantTable[273]] = decryptDes("", "");
        strings[constantTable[274]] = decodeBase64Xor("", "");

        strings[constantTable[275]] = decryptBlowfish("", "");

        strings[constantTable[276]] = decodeBase64Xor("", "");
        strings[constantTable[277]] = decodeBase64Xor("", "");
        strings[constantTable[278]] = decryptDes("", "");

        strings[constantTable[279]] = decryptBlowfish("", "");

        strings[constantTable[280]] = decryptBlowfish("", "");
        strings[constantTable[281]] = decryptDes("", "");

        strings[constantTable[282]] = decodeBase64Xor("", "");
        strings[constantTable[283]] = decryptBlowfish("", "");
        strings[constantTable[284]] = decryptDes("", "");
        strings[constantTable[285]] = decodeBase64Xor("", "");
        strings[constantTable[286]] = decodeBase64Xor("", "");
        strings[constantTable[287]] = decodeBase64Xor("", "");
        strings[constantTable[288]] = decodeBase64Xor("", "");
        strings[constantTable[289]] = decryptBlowfish("", "");
        strings[constantTable[290]] = decryptBlowfish("", "");

        strings[constantTable[291]] = decryptBlowfish("", "");
        strings[constantTable[292]] = decryptDes("", "");
        strings[constantTable[293]] = decryptBlowfish("", "");
        strings[constantTable[294]] = decodeBase64Xor("", "");
        strings[constantTable[295]] = decryptBlowfish("", "");

        strings[constantTable[296]] = decryptBlowfish("", "");
        strings[constantTable[297]] = decryptBlowfish("", "");

        strings[constantTable[298]] = decryptBlowfish("", "");

        strings[constantTable[299]] = decryptBlowfish("", "");

        strings[constantTable[300]] = decryptDes("", "");

        strings[constantTable[301]] = decryptBlowfish("", "");

        strings[constantTable[302]] = decodeBase64Xor("", "");
        strings[constantTable[305]] = decryptBlowfish("", "");
        strings[constantTable[308]] = decryptBlowfish("", "");

        strings[constantTable[309]] = decryptBlowfish("", "");

        strings[constantTable[310]] = decodeBase64Xor("", "");
        strings[constantTable[311]] = decryptDes("", "");
        strings[constantTable[312]] = decryptDes("", "");


        strings[constantTable[313]] = decryptBlowfish("", "");

        strings[constantTable[314]] = decryptDes("", "");

        strings[constantTable[325]] = decryptDes("", "");
        strings[constantTable[326]] = decryptBlowfish("", "");

        strings[constantTable[327]] = decryptBlowfish("", "");
        strings[constantTable[328]] = decryptBlowfish("", "");
        strings[constantTable[329]] = decryptBlowfish("", "");
        strings[constantTable[330]] = decodeBase64Xor("", "");

        strings[constantTable[331]] = decodeBase64Xor("", "");
        strings[constantTable[332]] = decodeBase64Xor("", "");

        strings[constantTable[40]] = decodeBase64Xor("", "");
        strings[constantTable[41]] = decryptDes("", "");

        strings[constantTable[304]] = decryptDes("", "");
        strings[constantTable[307]] = decryptDes("", "");
        strings[constantTable[402]] = decryptDes("",
                "");

        strings[constantTable[143]] = decryptBlowfish("", "");
        strings[constantTable[403]] = decodeBase64Xor("", "");
        strings[constantTable[404]] = decodeBase64Xor("", "");
        strings[constantTable[405]] = decryptDes("", "");
    }

    private static boolean intsEqual(int int1, int int2) {
        return (int1 == int2);
    }



}
