/*
 * Integer-only trigonometry, random-number and line helpers. Sin looks up a 360-entry table filled
 * once in the static initializer, with values scaled so that a right angle gives 256. Cos shifts
 * the angle by 90 and reuses Sin, and the two GetSpeedMultiply methods multiply those scaled
 * values by a length, so their results are 256 times the true product. The three Random overloads
 * draw from one shared java.util.Random. The two LineEquation methods interpolate along the line
 * through two integer points.
 */
package com.elneria.tool.java;

import java.util.Random;

/**
 * 用整数表示的数学方法
 */
public class IntegerMathTools {
	/**
	 * One generator shared by all three Random overloads, so their calls advance the same
	 * sequence.
	 */
	private static Random random = new Random();
	/**
	 * Indexed by whole degrees 0 to 359; slot 0 keeps Java's default of 0 because the initializer
	 * starts at index 1.
	 */
	private static int[] iSinTab = new int[360];
	static  {
		// Values across the table run from -256 to 256, peaking at index 90 and bottoming out over
		// indices 265 to 275. Sin needs every index 0 to 359 filled, which static initialization
		// completes before first use.
		iSinTab[1] = 4;
		iSinTab[2] = 8;
		iSinTab[3] = 13;
		iSinTab[4] = 17;
		iSinTab[5] = 22;
		iSinTab[6] = 26;
		iSinTab[7] = 31;
		iSinTab[8] = 35;
		iSinTab[9] = 40;
		iSinTab[10] = 44;
		iSinTab[11] = 48;
		iSinTab[12] = 53;
		iSinTab[13] = 57;
		iSinTab[14] = 61;
		iSinTab[15] = 66;
		iSinTab[16] = 70;
		iSinTab[17] = 74;
		iSinTab[18] = 79;
		iSinTab[19] = 83;
		iSinTab[20] = 87;
		iSinTab[21] = 91;
		iSinTab[22] = 95;
		iSinTab[23] = 100;
		iSinTab[24] = 104;
		iSinTab[25] = 108;
		iSinTab[26] = 112;
		iSinTab[27] = 116;
		iSinTab[28] = 120;
		iSinTab[29] = 124;
		iSinTab[30] = 128;
		iSinTab[31] = 131;
		iSinTab[32] = 135;
		iSinTab[33] = 139;
		iSinTab[34] = 143;
		iSinTab[35] = 146;
		iSinTab[36] = 150;
		iSinTab[37] = 154;
		iSinTab[38] = 157;
		iSinTab[39] = 161;
		iSinTab[40] = 164;
		iSinTab[41] = 167;
		iSinTab[42] = 171;
		iSinTab[43] = 174;
		iSinTab[44] = 177;
		iSinTab[45] = 181;
		iSinTab[46] = 184;
		iSinTab[47] = 187;
		iSinTab[48] = 190;
		iSinTab[49] = 193;
		iSinTab[50] = 196;
		iSinTab[51] = 198;
		iSinTab[52] = 201;
		iSinTab[53] = 204;
		iSinTab[54] = 207;
		iSinTab[55] = 209;
		iSinTab[56] = 212;
		iSinTab[57] = 214;
		iSinTab[58] = 217;
		iSinTab[59] = 219;
		iSinTab[60] = 221;
		iSinTab[61] = 223;
		iSinTab[62] = 226;
		iSinTab[63] = 228;
		iSinTab[64] = 230;
		iSinTab[65] = 232;
		iSinTab[66] = 233;
		iSinTab[67] = 235;
		iSinTab[68] = 237;
		iSinTab[69] = 238;
		iSinTab[70] = 240;
		iSinTab[71] = 242;
		iSinTab[72] = 243;
		iSinTab[73] = 244;
		iSinTab[74] = 246;
		iSinTab[75] = 247;
		iSinTab[76] = 248;
		iSinTab[77] = 249;
		iSinTab[78] = 250;
		iSinTab[79] = 251;
		iSinTab[80] = 252;
		iSinTab[81] = 252;
		iSinTab[82] = 253;
		iSinTab[83] = 254;
		iSinTab[84] = 254;
		iSinTab[85] = 255;
		iSinTab[86] = 255;
		iSinTab[87] = 255;
		iSinTab[88] = 255;
		iSinTab[89] = 255;
		iSinTab[90] = 256;
		iSinTab[91] = 255;
		iSinTab[92] = 255;
		iSinTab[93] = 255;
		iSinTab[94] = 255;
		iSinTab[95] = 255;
		iSinTab[96] = 254;
		iSinTab[97] = 254;
		iSinTab[98] = 253;
		iSinTab[99] = 252;
		iSinTab[100] = 252;
		iSinTab[101] = 251;
		iSinTab[102] = 250;
		iSinTab[103] = 249;
		iSinTab[104] = 248;
		iSinTab[105] = 247;
		iSinTab[106] = 246;
		iSinTab[107] = 244;
		iSinTab[108] = 243;
		iSinTab[109] = 242;
		iSinTab[110] = 240;
		iSinTab[111] = 238;
		iSinTab[112] = 237;
		iSinTab[113] = 235;
		iSinTab[114] = 233;
		iSinTab[115] = 232;
		iSinTab[116] = 230;
		iSinTab[117] = 228;
		iSinTab[118] = 226;
		iSinTab[119] = 223;
		iSinTab[120] = 221;
		iSinTab[121] = 219;
		iSinTab[122] = 217;
		iSinTab[123] = 214;
		iSinTab[124] = 212;
		iSinTab[125] = 209;
		iSinTab[126] = 207;
		iSinTab[127] = 204;
		iSinTab[128] = 201;
		iSinTab[129] = 198;
		iSinTab[130] = 196;
		iSinTab[131] = 193;
		iSinTab[132] = 190;
		iSinTab[133] = 187;
		iSinTab[134] = 184;
		iSinTab[135] = 181;
		iSinTab[136] = 177;
		iSinTab[137] = 174;
		iSinTab[138] = 171;
		iSinTab[139] = 167;
		iSinTab[140] = 164;
		iSinTab[141] = 161;
		iSinTab[142] = 157;
		iSinTab[143] = 154;
		iSinTab[144] = 150;
		iSinTab[145] = 146;
		iSinTab[146] = 143;
		iSinTab[147] = 139;
		iSinTab[148] = 135;
		iSinTab[149] = 131;
		iSinTab[150] = 128;
		iSinTab[151] = 124;
		iSinTab[152] = 120;
		iSinTab[153] = 116;
		iSinTab[154] = 112;
		iSinTab[155] = 108;
		iSinTab[156] = 104;
		iSinTab[157] = 100;
		iSinTab[158] = 95;
		iSinTab[159] = 91;
		iSinTab[160] = 87;
		iSinTab[161] = 83;
		iSinTab[162] = 79;
		iSinTab[163] = 74;
		iSinTab[164] = 70;
		iSinTab[165] = 66;
		iSinTab[166] = 61;
		iSinTab[167] = 57;
		iSinTab[168] = 53;
		iSinTab[169] = 48;
		iSinTab[170] = 44;
		iSinTab[171] = 40;
		iSinTab[172] = 35;
		iSinTab[173] = 31;
		iSinTab[174] = 26;
		iSinTab[175] = 22;
		iSinTab[176] = 17;
		iSinTab[177] = 13;
		iSinTab[178] = 8;
		iSinTab[179] = 4;
		iSinTab[180] = -1;
		iSinTab[181] = -5;
		iSinTab[182] = -9;
		iSinTab[183] = -14;
		iSinTab[184] = -18;
		iSinTab[185] = -23;
		iSinTab[186] = -27;
		iSinTab[187] = -32;
		iSinTab[188] = -36;
		iSinTab[189] = -41;
		iSinTab[190] = -45;
		iSinTab[191] = -49;
		iSinTab[192] = -54;
		iSinTab[193] = -58;
		iSinTab[194] = -62;
		iSinTab[195] = -67;
		iSinTab[196] = -71;
		iSinTab[197] = -75;
		iSinTab[198] = -80;
		iSinTab[199] = -84;
		iSinTab[200] = -88;
		iSinTab[201] = -92;
		iSinTab[202] = -96;
		iSinTab[203] = -101;
		iSinTab[204] = -105;
		iSinTab[205] = -109;
		iSinTab[206] = -113;
		iSinTab[207] = -117;
		iSinTab[208] = -121;
		iSinTab[209] = -125;
		iSinTab[210] = -128;
		iSinTab[211] = -132;
		iSinTab[212] = -136;
		iSinTab[213] = -140;
		iSinTab[214] = -144;
		iSinTab[215] = -147;
		iSinTab[216] = -151;
		iSinTab[217] = -155;
		iSinTab[218] = -158;
		iSinTab[219] = -162;
		iSinTab[220] = -165;
		iSinTab[221] = -168;
		iSinTab[222] = -172;
		iSinTab[223] = -175;
		iSinTab[224] = -178;
		iSinTab[225] = -182;
		iSinTab[226] = -185;
		iSinTab[227] = -188;
		iSinTab[228] = -191;
		iSinTab[229] = -194;
		iSinTab[230] = -197;
		iSinTab[231] = -199;
		iSinTab[232] = -202;
		iSinTab[233] = -205;
		iSinTab[234] = -208;
		iSinTab[235] = -210;
		iSinTab[236] = -213;
		iSinTab[237] = -215;
		iSinTab[238] = -218;
		iSinTab[239] = -220;
		iSinTab[240] = -222;
		iSinTab[241] = -224;
		iSinTab[242] = -227;
		iSinTab[243] = -229;
		iSinTab[244] = -231;
		iSinTab[245] = -233;
		iSinTab[246] = -234;
		iSinTab[247] = -236;
		iSinTab[248] = -238;
		iSinTab[249] = -239;
		iSinTab[250] = -241;
		iSinTab[251] = -243;
		iSinTab[252] = -244;
		iSinTab[253] = -245;
		iSinTab[254] = -247;
		iSinTab[255] = -248;
		iSinTab[256] = -249;
		iSinTab[257] = -250;
		iSinTab[258] = -251;
		iSinTab[259] = -252;
		iSinTab[260] = -253;
		iSinTab[261] = -253;
		iSinTab[262] = -254;
		iSinTab[263] = -255;
		iSinTab[264] = -255;
		iSinTab[265] = -256;
		iSinTab[266] = -256;
		iSinTab[267] = -256;
		iSinTab[268] = -256;
		iSinTab[269] = -256;
		iSinTab[270] = -256;
		iSinTab[271] = -256;
		iSinTab[272] = -256;
		iSinTab[273] = -256;
		iSinTab[274] = -256;
		iSinTab[275] = -256;
		iSinTab[276] = -255;
		iSinTab[277] = -255;
		iSinTab[278] = -254;
		iSinTab[279] = -253;
		iSinTab[280] = -253;
		iSinTab[281] = -252;
		iSinTab[282] = -251;
		iSinTab[283] = -250;
		iSinTab[284] = -249;
		iSinTab[285] = -248;
		iSinTab[286] = -247;
		iSinTab[287] = -245;
		iSinTab[288] = -244;
		iSinTab[289] = -243;
		iSinTab[290] = -241;
		iSinTab[291] = -239;
		iSinTab[292] = -238;
		iSinTab[293] = -236;
		iSinTab[294] = -234;
		iSinTab[295] = -233;
		iSinTab[296] = -231;
		iSinTab[297] = -229;
		iSinTab[298] = -227;
		iSinTab[299] = -224;
		iSinTab[300] = -222;
		iSinTab[301] = -220;
		iSinTab[302] = -218;
		iSinTab[303] = -215;
		iSinTab[304] = -213;
		iSinTab[305] = -210;
		iSinTab[306] = -208;
		iSinTab[307] = -205;
		iSinTab[308] = -202;
		iSinTab[309] = -199;
		iSinTab[310] = -197;
		iSinTab[311] = -194;
		iSinTab[312] = -191;
		iSinTab[313] = -188;
		iSinTab[314] = -185;
		iSinTab[315] = -182;
		iSinTab[316] = -178;
		iSinTab[317] = -175;
		iSinTab[318] = -172;
		iSinTab[319] = -168;
		iSinTab[320] = -165;
		iSinTab[321] = -162;
		iSinTab[322] = -158;
		iSinTab[323] = -155;
		iSinTab[324] = -151;
		iSinTab[325] = -147;
		iSinTab[326] = -144;
		iSinTab[327] = -140;
		iSinTab[328] = -136;
		iSinTab[329] = -132;
		iSinTab[330] = -129;
		iSinTab[331] = -125;
		iSinTab[332] = -121;
		iSinTab[333] = -117;
		iSinTab[334] = -113;
		iSinTab[335] = -109;
		iSinTab[336] = -105;
		iSinTab[337] = -101;
		iSinTab[338] = -96;
		iSinTab[339] = -92;
		iSinTab[340] = -88;
		iSinTab[341] = -84;
		iSinTab[342] = -80;
		iSinTab[343] = -75;
		iSinTab[344] = -71;
		iSinTab[345] = -67;
		iSinTab[346] = -62;
		iSinTab[347] = -58;
		iSinTab[348] = -54;
		iSinTab[349] = -49;
		iSinTab[350] = -45;
		iSinTab[351] = -41;
		iSinTab[352] = -36;
		iSinTab[353] = -32;
		iSinTab[354] = -27;
		iSinTab[355] = -23;
		iSinTab[356] = -18;
		iSinTab[357] = -14;
		iSinTab[358] = -9;
		iSinTab[359] = -5;
	}
	
	/**
	 * 根据角度返回SIN的值，SIN(0-360以外)也可以。
	 * @param degree 角度
	 * @return SIN值 返回值最大256
	 */
	public static int Sin( int degree ) {
		// Java's % keeps the sign of a negative operand, so adding 360 first lifts the angle into
		// range without changing its place on the circle; -450 becomes -90 and then 270. Very
		// large negative inputs take many iterations.
		while( degree < 0 ){
			degree += 360;
		}
		
		// The modulo folds angles of 360 and above back into the table, so Sin(450) reads index 90
		// and returns 256.
		return iSinTab[degree % 360];
	}
	
	/**
	 * 根据角度返回COS的值，COS(0-360以外)也可以。
	 * @param iDirection 角度
	 * @return COS值 返回值最大256
	 */
	public static int Cos( int iDirection ) {
		// Cosine leads sine by 90 degrees, so Cos(0) reads Sin(90) = 256 and Cos(-90) reads Sin(0)
		// = 0; negative and large angles are normalised inside Sin.
		return Sin(iDirection + 90);
	}
	
	/**
	 * 获取在当前方向上和长度上的SIN值
	 * @param iDirection 方向
	 * @param iSpeed 长度
	 * @return 当前方向上SIN值和长度的乘积，放大了256倍。
	 */
	public static int GetSpeedMultiplySin( int iDirection, int iSpeed ) {
		// With direction 30 and speed 10 this is 128 * 10 = 1280, which is 5 once the 256 scale is
		// divided out; a product beyond the int range wraps.
		int result = Sin( iDirection ) * iSpeed ;
		
		return result;
	}
	
	/**
	 * 获取在当前方向上和长度上的COS值
	 * @param iDirection 方向
	 * @param iSpeed 长度
	 * @return 当前方向上COS值和长度的乘积，放大了256倍。
	 */
	public static int GetSpeedMultiplyCos( int iDirection, int iSpeed ) {
		// Cos(0) is 256, so speed 10 along direction 0 gives 2560.
		int result = Cos( iDirection ) * iSpeed ;
		
		return result;
	}

    /**
     * Returns a value from min up to but excluding max, whatever the argument order, and returns
     * begin unchanged when the two are equal.
     */
    public static int Random(int begin, int end) {
        if (begin != end) {
            int max = Max(begin, end);
            int min = Min(begin, end);
            int range = max - min;
            int r = Math.abs(random.nextInt());
            // The remainder lies in 0 to range-1, so Random(3, 7) and Random(7, 3) both yield 3 to
            // 6 once min is added.
            r = r % range;
            r += min;
            begin = r;
        }
        return begin;
    }

    private static int Max(int n1, int n2) {
        return n1 > n2 ? n1 : n2;
    }

    private static int Min(int n1, int n2) {
        return n1 > n2 ? n2 : n1;
    }

    /**
     * With pn true the result lies in 0 to max-1; otherwise it lies in -max to max-1, where max is
     * the absolute value of max_val.
     */
    public static int Random(boolean pn, int max_val) {
        int max = Math.abs(max_val);
        // non-negative random value
        int r = random.nextInt() & Integer.MAX_VALUE;
        if (pn) {
            r = r % max;
        } else {
            // Doubling the span and then subtracting max centres it on zero: for max_val 5 the
            // remainder 0..9 becomes -5..4. A max_val of 0 makes either branch divide by zero and
            // throw ArithmeticException.
            r = r % (max + max);
            r = r - max;
        }
        return r;
    }

    public static int Random(int max) {
        // Zero is answered directly because Random.nextInt rejects a bound of 0 with
        // IllegalArgumentException; negative bounds still reach nextInt and throw.
        if (max == 0) {
            return max;
        }
        // The result lies in 0 to max-1.
        return random.nextInt(max);
    }

    public static int LineEquationGetXByY(int y, int x1, int y1, int x2, int y2) {
        // Solves the line through (x1,y1) and (x2,y2) for x. Multiplying before dividing keeps
        // precision, and integer division truncates toward zero, so y=5 on the line from (0,0) to
        // (10,4) gives 50/4 = 12. Equal y1 and y2 throw ArithmeticException.
        int x = (x2 - x1) * (y - y1) / (y2 - y1) + x1;
        return x;
    }

    public static int LineEquationGetYByX(int x, int x1, int y1, int x2, int y2) {
        // The same interpolation with the axes swapped: from (0,0) to (4,10) at x=3 it gives 30/4
        // = 7, and equal x1 and x2 throw ArithmeticException.
        int y = (y2 - y1) * (x - x1) / (x2 - x1) + y1;
        return y;
    }
}
