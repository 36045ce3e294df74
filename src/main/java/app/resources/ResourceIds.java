/*
 * Holds static integer tables: arrays of attribute ids, and int constants that give zero-based
 * positions inside those arrays. There are no methods, so other code reads an entry by pairing one
 * array with one position. The positions are plain literals that are never computed from the
 * arrays, so a constant stays right only while the array it is counted against keeps its order and
 * length. The arrays are public and final, but final fixes only the reference: an element written
 * by any caller would be seen by every other reader.
 */
package app.resources;

/**
 * Attribute id arrays and the indices of single attributes within them.
 */
public final class ResourceIds {

  /**
   * Positions are zero-based, so a value of 2 selects an array's third entry, and it is valid only
   * for arrays of at least three entries.
   */
  public static final int INDEX_A3 = 0;
  public static final int INDEX_B3 = 1;
  public static final int INDEX_C3 = 2;
  /**
   * Values start again at 0 here, and equal values recur throughout the constants. No two
   * constants collide this way, because each counts from the start of whichever array it is used
   * with, not from any shared base.
   */
  public static final int INDEX_E3 = 0;
  public static final int INDEX_F3 = 1;
  public static final int INDEX_G3 = 2;
  public static final int INDEX_H = 0;
  /**
   * Among the constants ending in 0, uppercase H0 through S0 run from 29 to 41 with 38 skipped,
   * and lowercase a0 and b0 sit at 16 and 17. An array read with the larger values must therefore
   * hold at least 42 entries.
   */
  public static final int INDEX_H0 = 29;
  public static final int INDEX_H1 = 3;
  public static final int INDEX_H2 = 10;
  public static final int INDEX_H4 = 0;
  public static final int INDEX_H5 = 4;
  /**
   * Constants ending in 6 carry the file's largest values, up to 64 for INDEX_N6. Reading one of
   * them from a short array, for example 58 from the 29-entry STYLEABLE_A, throws
   * ArrayIndexOutOfBoundsException instead of returning a default.
   */
  public static final int INDEX_H6 = 58;
  public static final int INDEX_I = 1;
  public static final int INDEX_I0 = 30;
  public static final int INDEX_I1 = 4;
  public static final int INDEX_I2 = 11;
  public static final int INDEX_I4 = 1;
  public static final int INDEX_I5 = 5;
  public static final int INDEX_I6 = 59;
  public static final int INDEX_J0 = 31;
  public static final int INDEX_J1 = 5;
  public static final int INDEX_J2 = 12;
  public static final int INDEX_J3 = 0;
  public static final int INDEX_J4 = 2;
  public static final int INDEX_J5 = 6;
  public static final int INDEX_J6 = 60;
  public static final int INDEX_K = 0;
  public static final int INDEX_K0 = 32;
  public static final int INDEX_K1 = 6;
  public static final int INDEX_K2 = 13;
  public static final int INDEX_K3 = 1;
  public static final int INDEX_K4 = 3;
  public static final int INDEX_K5 = 7;
  public static final int INDEX_K6 = 61;
  public static final int INDEX_L = 1;
  public static final int INDEX_L0 = 33;
  public static final int INDEX_L1 = 7;
  public static final int INDEX_L2 = 14;
  public static final int INDEX_L3 = 2;
  public static final int INDEX_L4 = 4;
  public static final int INDEX_L5 = 8;
  public static final int INDEX_L6 = 62;
  public static final int INDEX_M = 2;
  public static final int INDEX_M0 = 34;
  public static final int INDEX_M1 = 8;
  public static final int INDEX_M2 = 15;
  public static final int INDEX_M4 = 5;
  public static final int INDEX_M5 = 9;
  public static final int INDEX_M6 = 63;
  public static final int INDEX_N = 3;
  public static final int INDEX_N0 = 35;
  public static final int INDEX_N1 = 9;
  public static final int INDEX_N2 = 16;
  public static final int INDEX_N4 = 6;
  public static final int INDEX_N5 = 10;
  /**
   * INDEX_N6 = 64 is the highest value among the constants. It fits only arrays of at least 65
   * entries, such as STYLEABLE_C5, which has exactly 65 so that 64 is its last slot, or
   * STYLEABLE_u with 127.
   */
  public static final int INDEX_N6 = 64;
  public static final int INDEX_O = 4;
  public static final int INDEX_O0 = 36;
  public static final int INDEX_O1 = 10;
  /**
   * INDEX_O2 jumps from 16 (N2) to 19, so positions 17 and 18 have no 2-suffixed name. An array
   * can still have entries at positions that no constant names.
   */
  public static final int INDEX_O2 = 19;
  public static final int INDEX_O4 = 7;
  public static final int INDEX_O5 = 11;
  public static final int INDEX_P = 5;
  public static final int INDEX_P0 = 37;
  public static final int INDEX_P1 = 11;
  public static final int INDEX_P2 = 20;
  public static final int INDEX_P4 = 8;
  public static final int INDEX_P5 = 12;
  /**
   * INDEX_P6, Q6 and R6 hold 0, 1 and 2, far below the 23 to 64 range that the other 6-suffixed
   * constants use. A shared suffix therefore says nothing about which array or range a constant
   * belongs to.
   */
  public static final int INDEX_P6 = 0;
  public static final int INDEX_Q = 6;
  public static final int INDEX_Q0 = 39;
  public static final int INDEX_Q1 = 12;
  public static final int INDEX_Q4 = 9;
  public static final int INDEX_Q5 = 13;
  public static final int INDEX_Q6 = 1;
  public static final int INDEX_R = 7;
  public static final int INDEX_R0 = 40;
  public static final int INDEX_R1 = 15;
  public static final int INDEX_R2 = 0;
  public static final int INDEX_R5 = 14;
  public static final int INDEX_R6 = 2;
  public static final int INDEX_S = 8;
  public static final int INDEX_S0 = 41;
  public static final int INDEX_S1 = 16;
  public static final int INDEX_S2 = 1;
  public static final int INDEX_S5 = 15;
  public static final int INDEX_T = 9;
  public static final int INDEX_T2 = 2;
  public static final int INDEX_T5 = 16;
  public static final int INDEX_U = 10;
  /**
   * Many constants in this stretch repeat 0, 1 and 2. Position 0 selects the first entry of any
   * non-empty array, so a wrong pairing of constant and array yields a plausible id rather than an
   * error.
   */
  public static final int INDEX_U0 = 0;
  public static final int INDEX_U1 = 0;
  public static final int INDEX_U5 = 17;
  public static final int INDEX_V = 11;
  public static final int INDEX_V0 = 1;
  public static final int INDEX_V2 = 1;
  public static final int INDEX_V4 = 0;
  public static final int INDEX_V5 = 18;
  public static final int INDEX_W = 12;
  public static final int INDEX_W0 = 2;
  public static final int INDEX_W1 = 0;
  public static final int INDEX_W2 = 2;
  public static final int INDEX_W3 = 0;
  public static final int INDEX_W4 = 1;
  public static final int INDEX_W5 = 19;
  public static final int INDEX_X = 13;
  public static final int INDEX_X0 = 3;
  public static final int INDEX_X1 = 1;
  public static final int INDEX_X2 = 3;
  public static final int INDEX_X3 = 1;
  public static final int INDEX_X4 = 2;
  public static final int INDEX_X5 = 20;
  public static final int INDEX_Y = 14;
  public static final int INDEX_Y0 = 4;
  public static final int INDEX_Y2 = 4;
  public static final int INDEX_Y3 = 2;
  public static final int INDEX_Y4 = 3;
  public static final int INDEX_Y5 = 21;
  public static final int INDEX_Z = 15;
  public static final int INDEX_Z0 = 5;
  public static final int INDEX_Z2 = 6;
  public static final int INDEX_Z3 = 3;
  public static final int INDEX_Z4 = 4;
  public static final int INDEX_Z5 = 22;
  public static final int INDEX_E5 = 1;
  public static final int INDEX_F5 = 2;
  public static final int INDEX_G5 = 3;
  public static final int INDEX_D5 = 0;
  public static final int INDEX_D6 = 52;
  public static final int INDEX_A = 4;
  public static final int INDEX_A0 = 22;
  public static final int INDEX_A2 = 3;
  /**
   * Going by value, the 6-suffixed constants cover 0 to 2, 23 to 54 and 57 to 64, with 55 and 56
   * taken by none of them. Inserting an array entry before any of these positions would move every
   * later entry and leave the constants pointing one slot off.
   */
  public static final int INDEX_A6 = 49;
  public static final int INDEX_B = 5;
  public static final int INDEX_B0 = 23;
  public static final int INDEX_B1 = 0;
  public static final int INDEX_B2 = 4;
  public static final int INDEX_B5 = 0;
  public static final int INDEX_B6 = 50;
  public static final int INDEX_C = 6;
  public static final int INDEX_C0 = 24;
  public static final int INDEX_C1 = 1;
  public static final int INDEX_C2 = 5;
  public static final int INDEX_C6 = 51;
  public static final int INDEX_D = 7;
  public static final int INDEX_D0 = 25;
  public static final int INDEX_D2 = 6;
  public static final int INDEX_E = 8;
  public static final int INDEX_E0 = 26;
  public static final int INDEX_E1 = 0;
  public static final int INDEX_E2 = 7;
  public static final int INDEX_E4 = 0;
  public static final int INDEX_E6 = 53;
  public static final int INDEX_F0 = 27;
  public static final int INDEX_F1 = 1;
  public static final int INDEX_F2 = 8;
  public static final int INDEX_F6 = 54;
  public static final int INDEX_G0 = 28;
  public static final int INDEX_G1 = 2;
  public static final int INDEX_G2 = 9;
  public static final int INDEX_G6 = 57;
  /**
   * Lowercase-suffixed constants continue the same scheme. INDEX_a0 = 16 and INDEX_b0 = 17 fill
   * the gap just below INDEX_a6 = 23 in the wider sequence, and repeated small values such as
   * INDEX_b2 = 0 again only make sense against the array they were counted in.
   */
  public static final int INDEX_a0 = 16;
  public static final int INDEX_a1 = 6;
  public static final int INDEX_a3 = 7;
  public static final int INDEX_a4 = 4;
  public static final int INDEX_a5 = 5;
  public static final int INDEX_a6 = 23;
  public static final int INDEX_b0 = 17;
  public static final int INDEX_b2 = 0;
  public static final int INDEX_b3 = 8;
  public static final int INDEX_b5 = 6;
  public static final int INDEX_b6 = 24;
  public static final int INDEX_c1 = 0;
  public static final int INDEX_c2 = 1;
  public static final int INDEX_c3 = 9;
  public static final int INDEX_c4 = 0;
  public static final int INDEX_c5 = 7;
  public static final int INDEX_c6 = 25;
  public static final int INDEX_d1 = 1;
  public static final int INDEX_d2 = 2;
  public static final int INDEX_d4 = 1;
  public static final int INDEX_d6 = 26;
  public static final int INDEX_e1 = 2;
  public static final int INDEX_e3 = 0;
  public static final int INDEX_e4 = 2;
  public static final int INDEX_e6 = 27;
  public static final int INDEX_f0 = 0;
  public static final int INDEX_f3 = 1;
  public static final int INDEX_f4 = 3;
  public static final int INDEX_f6 = 28;
  public static final int INDEX_g0 = 1;
  public static final int INDEX_g1 = 0;
  public static final int INDEX_g3 = 2;
  public static final int INDEX_g4 = 4;
  public static final int INDEX_g6 = 29;
  public static final int INDEX_h0 = 3;
  public static final int INDEX_h1 = 1;
  public static final int INDEX_h3 = 3;
  public static final int INDEX_h4 = 5;
  public static final int INDEX_h6 = 30;
  public static final int INDEX_i0 = 4;
  public static final int INDEX_i3 = 4;
  public static final int INDEX_i4 = 6;
  public static final int INDEX_i6 = 31;
  public static final int INDEX_j0 = 5;
  public static final int INDEX_j1 = 0;
  public static final int INDEX_j3 = 5;
  public static final int INDEX_j4 = 7;
  public static final int INDEX_j6 = 32;
  public static final int INDEX_k0 = 6;
  public static final int INDEX_k1 = 1;
  public static final int INDEX_k3 = 6;
  public static final int INDEX_k4 = 8;
  public static final int INDEX_k6 = 33;
  public static final int INDEX_l0 = 7;
  public static final int INDEX_l1 = 2;
  public static final int INDEX_l3 = 7;
  public static final int INDEX_l4 = 9;
  public static final int INDEX_l6 = 34;
  public static final int INDEX_m0 = 8;
  public static final int INDEX_m3 = 8;
  public static final int INDEX_m4 = 10;
  public static final int INDEX_m6 = 35;
  /**
   * INDEX_n, o and p are 0, 1 and 2, the same values as INDEX_n5, o5 and p5. Nothing in the shown
   * code ties either trio to a particular array.
   */
  public static final int INDEX_n = 0;
  public static final int INDEX_n0 = 9;
  public static final int INDEX_n3 = 9;
  public static final int INDEX_n4 = 11;
  public static final int INDEX_n5 = 0;
  public static final int INDEX_n6 = 36;
  public static final int INDEX_o = 1;
  public static final int INDEX_o0 = 10;
  public static final int INDEX_o4 = 12;
  public static final int INDEX_o5 = 1;
  public static final int INDEX_o6 = 37;
  public static final int INDEX_p = 2;
  public static final int INDEX_p0 = 11;
  public static final int INDEX_p4 = 13;
  public static final int INDEX_p5 = 2;
  public static final int INDEX_p6 = 38;
  public static final int INDEX_q0 = 12;
  public static final int INDEX_q3 = 0;
  public static final int INDEX_q5 = 3;
  public static final int INDEX_q6 = 39;
  public static final int INDEX_r0 = 13;
  public static final int INDEX_r3 = 1;
  public static final int INDEX_r5 = 4;
  public static final int INDEX_r6 = 40;
  public static final int INDEX_s0 = 14;
  public static final int INDEX_s5 = 5;
  public static final int INDEX_s6 = 41;
  public static final int INDEX_t0 = 15;
  public static final int INDEX_t5 = 6;
  public static final int INDEX_t6 = 42;
  public static final int INDEX_u0 = 16;
  public static final int INDEX_u3 = 0;
  public static final int INDEX_u5 = 7;
  public static final int INDEX_u6 = 43;
  public static final int INDEX_v0 = 17;
  public static final int INDEX_v2 = 0;
  public static final int INDEX_v3 = 1;
  public static final int INDEX_v5 = 8;
  public static final int INDEX_v6 = 44;
  public static final int INDEX_w0 = 18;
  public static final int INDEX_w5 = 9;
  public static final int INDEX_w6 = 45;
  public static final int INDEX_x = 1;
  public static final int INDEX_x0 = 19;
  public static final int INDEX_x2 = 0;
  public static final int INDEX_x3 = 0;
  public static final int INDEX_x5 = 10;
  public static final int INDEX_x6 = 46;
  public static final int INDEX_y = 2;
  public static final int INDEX_y0 = 20;
  public static final int INDEX_y2 = 1;
  public static final int INDEX_y3 = 1;
  public static final int INDEX_y4 = 0;
  public static final int INDEX_y5 = 12;
  public static final int INDEX_y6 = 47;
  public static final int INDEX_z = 3;
  public static final int INDEX_z0 = 21;
  public static final int INDEX_z2 = 2;
  public static final int INDEX_z5 = 14;
  public static final int INDEX_z6 = 48;
  /**
   * 29 entries, positions 0 to 28, all in ascending numeric order. As a worked case, position 4 is
   * 0x7F04012C and position 12 is 0x7F04018E. Removing an entry shifts every later position down
   * by one.
   */
  public static final int[] STYLEABLE_A = new int[] {
    0x7F040048, 0x7F04004F, 0x7F040050, 0x7F04012B, 0x7F04012C, 0x7F04012D, 0x7F04012E, 0x7F04012F, 0x7F040130, 0x7F040156, 0x7F04016B,
    0x7F04016F, 0x7F04018E, 0x7F0401FD, 0x7F040204, 0x7F04020A, 0x7F04020B, 0x7F04020F, 0x7F040223, 0x7F040238, 0x7F0402B7, 0x7F04031B,
    0x7F040352, 0x7F04035A, 0x7F04035B, 0x7F0403C7, 0x7F0403CB, 0x7F040451, 0x7F04045D
  };
  /**
   * A single entry, so 0 is the only valid position. The same id also heads STYLEABLE_v1,
   * STYLEABLE_p2 and STYLEABLE_r4, where it also sits at position 0.
   */
  public static final int[] STYLEABLE_b = new int[] {
    0x010100B3
  };
  /**
   * A single entry. It is also the first entry of STYLEABLE_d0, so position 0 gives the same id in
   * both arrays.
   */
  public static final int[] STYLEABLE_c = new int[] {
    0x0101013F
  };
  /**
   * An empty array of length 0. Any indexed read, even at position 0, throws
   * ArrayIndexOutOfBoundsException, so a caller must check its length or not index it at all.
   */
  public static final int[] STYLEABLE_d = new int[] {
  };
  /**
   * Six entries. The first two, 0x7F040048 and 0x7F04004F, are also at positions 0 and 1 of
   * STYLEABLE_A, but from there the two arrays diverge, so they share positions only up to 1.
   */
  public static final int[] STYLEABLE_e = new int[] {
    0x7F040048, 0x7F04004F, 0x7F0400EB, 0x7F0401FD, 0x7F0403CB, 0x7F04045D
  };
  public static final int[] STYLEABLE_f = new int[] {
    0x7F0401A8, 0x7F040229
  };
  /**
   * Eight entries. The first entry, 0x010100F2, also appears as the second entry of STYLEABLE_k5
   * and of STYLEABLE_a7, so the same id sits at a different position depending on the array.
   */
  public static final int[] STYLEABLE_g = new int[] {
    0x010100F2, 0x7F040085, 0x7F040086, 0x7F0402AB, 0x7F0402AC, 0x7F040316, 0x7F040395, 0x7F040397
  };
  /**
   * Six entries with the same contents, in the same order, as STYLEABLE_f5. The two are separate
   * array objects, so a write into one leaves the other as it was.
   */
  public static final int[] STYLEABLE_h = new int[] {
    0x0101011C, 0x01010194, 0x01010195, 0x01010196, 0x0101030C, 0x0101030D
  };
  public static final int[] STYLEABLE_i = new int[] {
    0x010100D0, 0x01010199
  };
  /**
   * Four entries. The first, 0x01010199, is the second entry of STYLEABLE_i and the only entry of
   * STYLEABLE_g5.
   */
  public static final int[] STYLEABLE_j = new int[] {
    0x01010199, 0x01010449, 0x0101044A, 0x0101044B
  };
  /**
   * Eight entries, in which 0x7F04018E sits at position 3. The same id is at position 12 in
   * STYLEABLE_A and position 0 in STYLEABLE_y1, so an index counted for one array picks a
   * different id in another.
   */
  public static final int[] STYLEABLE_k = new int[] {
    0x010100D4, 0x0101048F, 0x01010540, 0x7F04018E, 0x7F0401A9, 0x7F0402A1, 0x7F0402A2, 0x7F0403BD
  };
  public static final int[] STYLEABLE_l = new int[] {
    0x7F0403B7, 0x7F0403B8, 0x7F0403BA, 0x7F0403BB
  };
  public static final int[] STYLEABLE_m = new int[] {
    0x7F04029D, 0x7F04029E, 0x7F04029F
  };
  public static final int[] STYLEABLE_q = new int[] {
    0x01010119, 0x7F0403AD, 0x7F04044F, 0x7F040450
  };
  public static final int[] STYLEABLE_r = new int[] {
    0x01010142, 0x7F04044B, 0x7F04044C, 0x7F04044D
  };
  public static final int[] STYLEABLE_s = new int[] {
    0x01010034, 0x0101016D, 0x0101016E, 0x0101016F, 0x01010170, 0x01010392, 0x01010393
  };
  /**
   * 22 entries, positions 0 to 21. Its first id, 0x01010034, is also the first entry of
   * STYLEABLE_s, STYLEABLE_e0, STYLEABLE_D3, STYLEABLE_O6 and STYLEABLE_T6.
   */
  public static final int[] STYLEABLE_t = new int[] {
    0x01010034, 0x7F040042, 0x7F040043, 0x7F040044, 0x7F040045, 0x7F040046, 0x7F04017B, 0x7F04017C, 0x7F04017D, 0x7F04017E,
    0x7F040180, 0x7F040181, 0x7F040182, 0x7F040183, 0x7F040194, 0x7F0401C8, 0x7F0401E7, 0x7F0401F0, 0x7F040252, 0x7F0402A4, 0x7F0403FC,
    0x7F040433
  };
  /**
   * 127 entries in ascending order, so positions 0 to 126 are valid. Counting the rows as 10, then
   * ten rows of 11, then 7, gives 10 + 110 + 7 = 127. A constant meant for this array must stay
   * below 127.
   */
  public static final int[] STYLEABLE_u = new int[] {
    0x01010057, 0x010100AE, 0x7F040003, 0x7F040004, 0x7F040005, 0x7F040006, 0x7F040007, 0x7F040008, 0x7F040009, 0x7F04000A,
    0x7F04000B, 0x7F04000C, 0x7F04000D, 0x7F04000E, 0x7F04000F, 0x7F040011, 0x7F040012, 0x7F040013, 0x7F040014, 0x7F040015, 0x7F040016,
    0x7F040017, 0x7F040018, 0x7F040019, 0x7F04001A, 0x7F04001B, 0x7F04001C, 0x7F04001D, 0x7F04001E, 0x7F04001F, 0x7F040020, 0x7F040021,
    0x7F040022, 0x7F040023, 0x7F040028, 0x7F04002A, 0x7F04002B, 0x7F04002C, 0x7F04002D, 0x7F040041, 0x7F04006C, 0x7F04007E, 0x7F04007F,
    0x7F040080, 0x7F040081, 0x7F040082, 0x7F040088, 0x7F040089, 0x7F0400A9, 0x7F0400B2, 0x7F0400F9, 0x7F0400FA, 0x7F0400FB, 0x7F0400FD,
    0x7F0400FE, 0x7F0400FF, 0x7F040100, 0x7F040111, 0x7F040113, 0x7F04011E, 0x7F04013A, 0x7F040168, 0x7F040169, 0x7F04016A, 0x7F040171,
    0x7F040176, 0x7F040187, 0x7F040188, 0x7F04018B, 0x7F04018C, 0x7F04018D, 0x7F04020A, 0x7F04021C, 0x7F0402A7, 0x7F0402A8, 0x7F0402A9,
    0x7F0402AA, 0x7F0402AD, 0x7F0402AE, 0x7F0402AF, 0x7F0402B0, 0x7F0402B1, 0x7F0402B2, 0x7F0402B3, 0x7F0402B4, 0x7F0402B5, 0x7F040335,
    0x7F040336, 0x7F040337, 0x7F040351, 0x7F040353, 0x7F040362, 0x7F040364, 0x7F040365, 0x7F040366, 0x7F04037F, 0x7F040382, 0x7F040383,
    0x7F040384, 0x7F0403A1, 0x7F0403A2, 0x7F0403D2, 0x7F040413, 0x7F040415, 0x7F040416, 0x7F040417, 0x7F040419, 0x7F04041A, 0x7F04041B,
    0x7F04041C, 0x7F040427, 0x7F040428, 0x7F04045F, 0x7F040460, 0x7F040462, 0x7F040463, 0x7F04048D, 0x7F04049B, 0x7F04049C, 0x7F04049D,
    0x7F04049E, 0x7F04049F, 0x7F0404A0, 0x7F0404A1, 0x7F0404A2, 0x7F0404A3, 0x7F0404A4
  };
  public static final int[] STYLEABLE_v = new int[] {
    0x7F040049, 0x7F040053, 0x7F040054, 0x7F040056, 0x7F040057, 0x7F040058, 0x7F04020C, 0x7F04020D, 0x7F0402E3, 0x7F040322, 0x7F04048B,
    0x7F04048C
  };
  public static final int[] STYLEABLE_w = new int[] {
    0x01010139, 0x7F040202, 0x7F040224, 0x7F0402EF, 0x7F04038E, 0x7F040390, 0x7F04046B, 0x7F04046E, 0x7F040470
  };
  /**
   * Twelve entries. 0x7F040051 at position 0 shows how one id moves between arrays: it is at 3 in
   * STYLEABLE_J, 1 in STYLEABLE_D1, 6 in STYLEABLE_w2, 4 in STYLEABLE_U4 and 7 in STYLEABLE_T6.
   */
  public static final int[] STYLEABLE_F = new int[] {
    0x7F040051, 0x7F04018E, 0x7F0401BA, 0x7F0401BB, 0x7F0401BC, 0x7F0401BD, 0x7F0401BE, 0x7F040205, 0x7F04031A, 0x7F04032E, 0x7F040330,
    0x7F040331
  };
  public static final int[] STYLEABLE_G = new int[] {
    0x01010140, 0x7F040232
  };
  /**
   * 19 entries. Positions 13 to 16 hold 0x7F04032E, 0x7F040330, 0x7F040331 and 0x7F040334, the
   * full contents of STYLEABLE_h2 but offset by 13. The first three of them are also at positions
   * 9 to 11 of STYLEABLE_F.
   */
  public static final int[] STYLEABLE_J = new int[] {
    0x0101011F, 0x01010120, 0x01010440, 0x7F040051, 0x7F04005F, 0x7F040060, 0x7F040061, 0x7F040062, 0x7F040063, 0x7F040065, 0x7F040066,
    0x7F040067, 0x7F0401F6, 0x7F04032E, 0x7F040330, 0x7F040331, 0x7F040334, 0x7F040388, 0x7F04038B
  };
  public static final int[] STYLEABLE_c0 = new int[] {
    0x7F04002E
  };
  /**
   * Thirteen entries. The first two ids, 0x0101013F and 0x01010140, are the sole entries of
   * STYLEABLE_c and STYLEABLE_G respectively.
   */
  public static final int[] STYLEABLE_d0 = new int[] {
    0x0101013F, 0x01010140, 0x7F040093, 0x7F040094, 0x7F040095, 0x7F040097, 0x7F040098, 0x7F040099, 0x7F040131, 0x7F040132, 0x7F040134,
    0x7F040135, 0x7F040137
  };
  public static final int[] STYLEABLE_e0 = new int[] {
    0x01010034, 0x01010095, 0x01010098, 0x010100AB, 0x0101011F, 0x0101014F, 0x010101E5, 0x7F0400AC, 0x7F0400AD, 0x7F0400B0, 0x7F0400B1,
    0x7F0400B3, 0x7F0400B4, 0x7F0400B5, 0x7F0400B7, 0x7F0400B8, 0x7F0400B9, 0x7F0400BA, 0x7F0400BB, 0x7F0400BC, 0x7F0400BD, 0x7F0400C2,
    0x7F0400C3, 0x7F0400C4, 0x7F0400C6, 0x7F0400E4, 0x7F0400E5, 0x7F0400E6, 0x7F0400E7, 0x7F0400E8, 0x7F0400E9, 0x7F0400EA, 0x7F04019E,
    0x7F040203, 0x7F040210, 0x7F040214, 0x7F040372, 0x7F040388, 0x7F04038B, 0x7F040392, 0x7F040429, 0x7F040438
  };
  public static final int[] STYLEABLE_T0 = new int[] {
    0x7F0400AB, 0x7F0400BE, 0x7F0400BF, 0x7F0400C0, 0x7F040385, 0x7F040398, 0x7F040399
  };
  public static final int[] STYLEABLE_b1 = new int[] {
    0x7F040225, 0x7F040227, 0x7F040228
  };
  public static final int[] STYLEABLE_f1 = new int[] {
    0x7F0400E0, 0x7F0400E3
  };
  /**
   * Three entries. 0x7F0402D7 is at position 1 here but is the only entry, at position 0, of
   * STYLEABLE_x4.
   */
  public static final int[] STYLEABLE_i1 = new int[] {
    0x7F0400E1, 0x7F0402D7, 0x7F040386
  };
  public static final int[] STYLEABLE_m1 = new int[] {
    0x7F0400EF, 0x7F0400F0, 0x7F0400F1, 0x7F040138, 0x7F0401AB, 0x7F0401AC, 0x7F0401AD, 0x7F0401AE, 0x7F0401AF, 0x7F0401B0, 0x7F0401B1,
    0x7F0401B2, 0x7F0401B9, 0x7F0401F2, 0x7F0402E6, 0x7F04037A, 0x7F04037C, 0x7F0403BE, 0x7F040451, 0x7F040453, 0x7F040454, 0x7F04045E
  };
  public static final int[] STYLEABLE_n1 = new int[] {
    0x7F04025F, 0x7F040260
  };
  public static final int[] STYLEABLE_o1 = new int[] {
    0x010101A5, 0x0101031F, 0x01010647, 0x7F04002F, 0x7F04024E
  };
  public static final int[] STYLEABLE_p1 = new int[] {
    0x01010107, 0x7F040083, 0x7F04008A, 0x7F04008B
  };
  /**
   * Shares a long ascending run from 0x7F040261 to 0x7F040298 with STYLEABLE_r1, STYLEABLE_t1 and
   * STYLEABLE_n2. The runs are not identical: t1 omits 0x7F040273 and 0x7F04028A and n2 omits
   * 0x7F040283, so after those ids the positions no longer line up between arrays.
   */
  public static final int[] STYLEABLE_q1 = new int[] {
    0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F, 0x01010120,
    0x0101013F, 0x01010140, 0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327,
    0x01010328, 0x010103B5, 0x010103B6, 0x010103FA, 0x01010440, 0x7F040034, 0x7F040035, 0x7F04005A, 0x7F04005B, 0x7F04005C, 0x7F0400A5,
    0x7F040126, 0x7F040127, 0x7F04017A, 0x7F0401D3, 0x7F0401D4, 0x7F0401D5, 0x7F0401D6, 0x7F0401D7, 0x7F0401D8, 0x7F0401D9, 0x7F0401DA,
    0x7F0401DB, 0x7F0401DC, 0x7F0401DD, 0x7F0401DE, 0x7F0401DF, 0x7F0401E1, 0x7F0401E2, 0x7F0401E3, 0x7F0401E4, 0x7F0401E5, 0x7F0401F9,
    0x7F040261, 0x7F040262, 0x7F040263, 0x7F040264, 0x7F040265, 0x7F040266, 0x7F040267, 0x7F040268, 0x7F040269, 0x7F04026A, 0x7F04026B,
    0x7F04026C, 0x7F04026D, 0x7F04026E, 0x7F04026F, 0x7F040270, 0x7F040271, 0x7F040272, 0x7F040273, 0x7F040274, 0x7F040275, 0x7F040276,
    0x7F040277, 0x7F040278, 0x7F040279, 0x7F04027A, 0x7F04027B, 0x7F04027C, 0x7F04027D, 0x7F04027E, 0x7F04027F, 0x7F040280, 0x7F040281,
    0x7F040282, 0x7F040283, 0x7F040284, 0x7F040285, 0x7F040286, 0x7F040287, 0x7F040288, 0x7F040289, 0x7F04028A, 0x7F04028B, 0x7F04028C,
    0x7F04028D, 0x7F04028E, 0x7F040290, 0x7F040291, 0x7F040292, 0x7F040293, 0x7F040294, 0x7F040295, 0x7F040296, 0x7F040297, 0x7F040298,
    0x7F04029B, 0x7F0402A0, 0x7F040310, 0x7F040311, 0x7F04033D, 0x7F040344, 0x7F04034A, 0x7F04035C, 0x7F04035D, 0x7F04035E, 0x7F040473,
    0x7F040475, 0x7F040477, 0x7F040492
  };
  /**
   * Begins with the same 0x010100C4 as STYLEABLE_q1, but the following ids differ, so matching
   * positions between the two arrays hold different ids from position 1 on.
   */
  public static final int[] STYLEABLE_r1 = new int[] {
    0x010100C4, 0x010100D5, 0x010100D6, 0x010100D7, 0x010100D8, 0x010100D9, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F6, 0x010100F7,
    0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F, 0x01010120, 0x0101013F, 0x01010140, 0x010103B3, 0x010103B4, 0x010103B5, 0x010103B6,
    0x01010440, 0x0101053B, 0x0101053C, 0x7F04005A, 0x7F04005B, 0x7F04005C, 0x7F0400A5, 0x7F0400CA, 0x7F0400CB, 0x7F0400CC, 0x7F0400CD,
    0x7F0400CE, 0x7F040123, 0x7F040126, 0x7F040127, 0x7F0401D3, 0x7F0401D4, 0x7F0401D5, 0x7F0401D6, 0x7F0401D7, 0x7F0401D8, 0x7F0401D9,
    0x7F0401DA, 0x7F0401DB, 0x7F0401DC, 0x7F0401DD, 0x7F0401DE, 0x7F0401DF, 0x7F0401E1, 0x7F0401E2, 0x7F0401E3, 0x7F0401E4, 0x7F0401E5,
    0x7F0401F9, 0x7F040259, 0x7F040261, 0x7F040262, 0x7F040263, 0x7F040264, 0x7F040265, 0x7F040266, 0x7F040267, 0x7F040268, 0x7F040269,
    0x7F04026A, 0x7F04026B, 0x7F04026C, 0x7F04026D, 0x7F04026E, 0x7F04026F, 0x7F040270, 0x7F040271, 0x7F040272, 0x7F040273, 0x7F040274,
    0x7F040275, 0x7F040276, 0x7F040277, 0x7F040278, 0x7F040279, 0x7F04027A, 0x7F04027B, 0x7F04027C, 0x7F04027D, 0x7F04027E, 0x7F04027F,
    0x7F040280, 0x7F040281, 0x7F040282, 0x7F040283, 0x7F040284, 0x7F040285, 0x7F040286, 0x7F040287, 0x7F040288, 0x7F040289, 0x7F04028A,
    0x7F04028B, 0x7F04028C, 0x7F04028D, 0x7F04028E, 0x7F040290, 0x7F040291, 0x7F040292, 0x7F040293, 0x7F040294, 0x7F040295, 0x7F040296,
    0x7F040297, 0x7F040298, 0x7F04029B, 0x7F04029C, 0x7F0402A0
  };
  public static final int[] STYLEABLE_s1 = new int[] {
    0x7F040129, 0x7F040349
  };
  /**
   * Like STYLEABLE_q1 up to 0x7F040140, then it holds 0x010101B5 and 0x010101B6, which q1 lacks.
   * From that point every later id sits two positions further along than in q1.
   */
  public static final int[] STYLEABLE_t1 = new int[] {
    0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x0101011F, 0x01010120,
    0x0101013F, 0x01010140, 0x010101B5, 0x010101B6, 0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325,
    0x01010326, 0x01010327, 0x01010328, 0x010103B5, 0x010103B6, 0x010103FA, 0x01010440, 0x7F040034, 0x7F040035, 0x7F04005A, 0x7F04005B,
    0x7F04005C, 0x7F0400A5, 0x7F040122, 0x7F040126, 0x7F040127, 0x7F040166, 0x7F04017A, 0x7F0401D3, 0x7F0401D4, 0x7F0401D5, 0x7F0401D6,
    0x7F0401D7, 0x7F0401D8, 0x7F0401D9, 0x7F0401DA, 0x7F0401DB, 0x7F0401DC, 0x7F0401DD, 0x7F0401DE, 0x7F0401DF, 0x7F0401E1, 0x7F0401E2,
    0x7F0401E3, 0x7F0401E4, 0x7F0401E5, 0x7F0401F9, 0x7F040261, 0x7F040262, 0x7F040263, 0x7F040264, 0x7F040265, 0x7F040266, 0x7F040267,
    0x7F040268, 0x7F040269, 0x7F04026A, 0x7F04026B, 0x7F04026C, 0x7F04026D, 0x7F04026E, 0x7F04026F, 0x7F040270, 0x7F040271, 0x7F040272,
    0x7F040274, 0x7F040275, 0x7F040276, 0x7F040277, 0x7F040278, 0x7F040279, 0x7F04027A, 0x7F04027B, 0x7F04027C, 0x7F04027D, 0x7F04027E,
    0x7F04027F, 0x7F040280, 0x7F040281, 0x7F040282, 0x7F040283, 0x7F040284, 0x7F040285, 0x7F040286, 0x7F040287, 0x7F040288, 0x7F040289,
    0x7F04028B, 0x7F04028C, 0x7F04028D, 0x7F04028E, 0x7F040290, 0x7F040291, 0x7F040292, 0x7F040293, 0x7F040294, 0x7F040295, 0x7F040296,
    0x7F040297, 0x7F040298, 0x7F04029B, 0x7F0402A0, 0x7F040310, 0x7F040311, 0x7F04033D, 0x7F040344, 0x7F04034A, 0x7F04035E, 0x7F040475,
    0x7F040477
  };
  public static final int[] STYLEABLE_u1 = new int[] {
    0x7F04024D, 0x7F0403BC
  };
  /**
   * Seven entries. 0x7F04028F appears here but is absent from the 0x7F040261 to 0x7F040298 run
   * shared by STYLEABLE_q1, r1, t1 and n2.
   */
  public static final int[] STYLEABLE_v1 = new int[] {
    0x010100B3, 0x7F04025C, 0x7F04025D, 0x7F04025E, 0x7F04028F, 0x7F040299, 0x7F04029A
  };
  public static final int[] STYLEABLE_w1 = new int[] {
    0x7F04003F, 0x7F040150, 0x7F040151, 0x7F040152, 0x7F040153, 0x7F040154, 0x7F040155, 0x7F040157, 0x7F040158, 0x7F040159, 0x7F0402EC
  };
  public static final int[] STYLEABLE_x1 = new int[] {
    0x7F04003B, 0x7F04003C, 0x7F040059, 0x7F0400F8, 0x7F04017F, 0x7F0401F5, 0x7F0403A0, 0x7F04043F
  };
  /**
   * A single entry, 0x7F04018E, so 0 is the only valid position.
   */
  public static final int[] STYLEABLE_y1 = new int[] {
    0x7F04018E
  };
  public static final int[] STYLEABLE_z1 = new int[] {
    0x7F0400EE, 0x7F04018E, 0x7F0401B3, 0x7F040203, 0x7F040392, 0x7F040396
  };
  /**
   * Two entries. Its first id, 0x7F04005D, is also the single entry of STYLEABLE_T1.
   */
  public static final int[] STYLEABLE_A1 = new int[] {
    0x7F04005D, 0x7F04005E
  };
  public static final int[] STYLEABLE_D1 = new int[] {
    0x0101000E, 0x7F040051, 0x7F040052, 0x7F04006B, 0x7F04018E, 0x7F04019E, 0x7F0401BF, 0x7F0401C0, 0x7F040203, 0x7F04020E, 0x7F0402E5,
    0x7F040358, 0x7F040372, 0x7F040388, 0x7F04038B, 0x7F040392, 0x7F040487
  };
  public static final int[] STYLEABLE_T1 = new int[] {
    0x7F04005D
  };
  public static final int[] STYLEABLE_V1 = new int[] {
    0x7F040243, 0x7F0402A5
  };
  /**
   * Seven ids that are consecutive numbers, 0x7F0401E8 through 0x7F0401EE, so position p holds
   * 0x7F0401E8 + p. For example, position 3 is 0x7F0401EB.
   */
  public static final int[] STYLEABLE_Y1 = new int[] {
    0x7F0401E8, 0x7F0401E9, 0x7F0401EA, 0x7F0401EB, 0x7F0401EC, 0x7F0401ED, 0x7F0401EE
  };
  public static final int[] STYLEABLE_Z1 = new int[] {
    0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570, 0x7F0401E6, 0x7F0401EF, 0x7F0401F0, 0x7F0401F1, 0x7F04047C
  };
  public static final int[] STYLEABLE_a2 = new int[] {
    0x01010109, 0x01010200, 0x7F0401F3
  };
  public static final int[] STYLEABLE_e2 = new int[] {
    0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3, 0x010101A4, 0x01010201, 0x0101020B, 0x01010510, 0x01010511, 0x01010512,
    0x01010513
  };
  /**
   * Two entries. 0x010101A5 is also the first entry of STYLEABLE_o1 and the third, at position 2,
   * of STYLEABLE_V3.
   */
  public static final int[] STYLEABLE_f2 = new int[] {
    0x010101A5, 0x01010514
  };
  public static final int[] STYLEABLE_g2 = new int[] {
    0x7F040031, 0x7F040068, 0x7F04007D, 0x7F040139, 0x7F04014D, 0x7F04021D, 0x7F04021E, 0x7F04021F, 0x7F040221, 0x7F04032C, 0x7F040374,
    0x7F040375, 0x7F040377, 0x7F040494
  };
  public static final int[] STYLEABLE_h2 = new int[] {
    0x7F04032E, 0x7F040330, 0x7F040331, 0x7F040334
  };
  public static final int[] STYLEABLE_i2 = new int[] {
    0x0101031F, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA,
    0x01010440, 0x7F04014F, 0x7F0401F4, 0x7F040310, 0x7F040312, 0x7F040473, 0x7F040475, 0x7F040477
  };
  /**
   * 21 entries. Positions 0 to 15 match STYLEABLE_l2 exactly, but the tail runs from 0x7F040496 to
   * 0x7F04049A. So 0x7F040496 is at position 16 here and at 17 in l2.
   */
  public static final int[] STYLEABLE_j2 = new int[] {
    0x0101031F, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F04014F,
    0x7F0401F4, 0x7F040310, 0x7F040312, 0x7F040475, 0x7F040477, 0x7F040496, 0x7F040497, 0x7F040498, 0x7F040499, 0x7F04049A
  };
  public static final int[] STYLEABLE_k2 = new int[] {
    0x7F04014F, 0x7F04017A, 0x7F0401F4, 0x7F04024B, 0x7F040312, 0x7F04033D, 0x7F04033F, 0x7F040340, 0x7F040341, 0x7F040342, 0x7F04039A,
    0x7F040475
  };
  /**
   * 21 entries. It shares positions 0 to 15 with STYLEABLE_j2, then runs 0x7F040495 to 0x7F040499,
   * which puts each shared tail id one position later than in j2.
   */
  public static final int[] STYLEABLE_l2 = new int[] {
    0x0101031F, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F04014F,
    0x7F0401F4, 0x7F040310, 0x7F040312, 0x7F040475, 0x7F040477, 0x7F040495, 0x7F040496, 0x7F040497, 0x7F040498, 0x7F040499
  };
  public static final int[] STYLEABLE_m2 = new int[] {
    0x7F0401F4, 0x7F040312, 0x7F040313, 0x7F040314, 0x7F040324, 0x7F040326, 0x7F040327, 0x7F040479, 0x7F04047A, 0x7F04047B, 0x7F04048F,
    0x7F040490, 0x7F040491
  };
  public static final int[] STYLEABLE_n2 = new int[] {
    0x010100C4, 0x010100F4, 0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9, 0x010100FA, 0x010103B5, 0x010103B6, 0x7F04005A, 0x7F04005B,
    0x7F04005C, 0x7F0400A5, 0x7F040126, 0x7F040127, 0x7F0401F9, 0x7F040261, 0x7F040262, 0x7F040263, 0x7F040264, 0x7F040265, 0x7F040266,
    0x7F040267, 0x7F040268, 0x7F040269, 0x7F04026A, 0x7F04026B, 0x7F04026C, 0x7F04026D, 0x7F04026E, 0x7F04026F, 0x7F040270, 0x7F040271,
    0x7F040272, 0x7F040273, 0x7F040274, 0x7F040275, 0x7F040276, 0x7F040277, 0x7F040278, 0x7F040279, 0x7F04027A, 0x7F04027B, 0x7F04027C,
    0x7F04027D, 0x7F04027E, 0x7F04027F, 0x7F040280, 0x7F040281, 0x7F040282, 0x7F040284, 0x7F040285, 0x7F040286, 0x7F040287, 0x7F040288,
    0x7F040289, 0x7F04028A, 0x7F04028B, 0x7F04028C, 0x7F04028D, 0x7F04028E, 0x7F040290, 0x7F040291, 0x7F040292, 0x7F040293, 0x7F040294,
    0x7F040295, 0x7F040296, 0x7F040297, 0x7F040298, 0x7F04029B, 0x7F0402A0, 0x7F0402E4, 0x7F0402E8, 0x7F0402EE, 0x7F0402F2
  };
  public static final int[] STYLEABLE_o2 = new int[] {
    0x010100AF, 0x010100C4, 0x01010126, 0x01010127, 0x01010128, 0x7F04016F, 0x7F040174, 0x7F0402E9, 0x7F040391
  };
  public static final int[] STYLEABLE_p2 = new int[] {
    0x010100B3, 0x010100F4, 0x010100F5, 0x01010181
  };
  public static final int[] STYLEABLE_q2 = new int[] {
    0x7F040222, 0x7F040226
  };
  public static final int[] STYLEABLE_r2 = new int[] {
    0x010102AC, 0x010102AD
  };
  public static final int[] STYLEABLE_s2 = new int[] {
    0x7F04004A, 0x7F04004B, 0x7F04004C, 0x7F04004D
  };
  /**
   * Six consecutive ids, 0x7F0402BB to 0x7F0402C0. Position 5, the last valid one, is 0x7F0402C0.
   */
  public static final int[] STYLEABLE_t2 = new int[] {
    0x7F0402BB, 0x7F0402BC, 0x7F0402BD, 0x7F0402BE, 0x7F0402BF, 0x7F0402C0
  };
  /**
   * A single entry, also found at position 2 of STYLEABLE_F4.
   */
  public static final int[] STYLEABLE_u2 = new int[] {
    0x01010220
  };
  public static final int[] STYLEABLE_w2 = new int[] {
    0x010100D4, 0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA, 0x010101E5, 0x7F040051, 0x7F040052, 0x7F040141, 0x7F04018E, 0x7F04020F,
    0x7F040211, 0x7F040212, 0x7F040213, 0x7F040215, 0x7F040216, 0x7F040372, 0x7F040388, 0x7F04038B, 0x7F0403BF, 0x7F0403C0
  };
  public static final int[] STYLEABLE_Q2 = new int[] {
    0x7F0400AA, 0x7F040385, 0x7F040399
  };
  public static final int[] STYLEABLE_U2 = new int[] {
    0x0101020D, 0x7F04015C, 0x7F04015D, 0x7F04015E, 0x7F04015F, 0x7F040320, 0x7F040363, 0x7F0404B4, 0x7F0404B5, 0x7F0404B6
  };
  public static final int[] STYLEABLE_d3 = new int[] {
    0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA, 0x7F040230, 0x7F04023C, 0x7F04023D, 0x7F040244, 0x7F040245, 0x7F040249
  };
  public static final int[] STYLEABLE_o3 = new int[] {
    0x010101E5, 0x7F040096, 0x7F0400AC, 0x7F0400AE, 0x7F0400AF, 0x7F0400B0, 0x7F040372, 0x7F040388, 0x7F04038B, 0x7F0403B9, 0x7F0403BF,
    0x7F0403C0
  };
  /**
   * Same two entries, in the same order, as STYLEABLE_t3, but as a separate array object, so
   * changing one does not change the other.
   */
  public static final int[] STYLEABLE_p3 = new int[] {
    0x7F04008A, 0x7F040488
  };
  public static final int[] STYLEABLE_s3 = new int[] {
    0x7F040170, 0x7F040172, 0x7F040173, 0x7F040175
  };
  public static final int[] STYLEABLE_t3 = new int[] {
    0x7F04008A, 0x7F040488
  };
  /**
   * Two entries, 0x7F040388 and 0x7F04038B, which appear together as an adjacent pair in
   * STYLEABLE_J, e0, D1, w2, o3, r4, R4 and C5.
   */
  public static final int[] STYLEABLE_w3 = new int[] {
    0x7F040388, 0x7F04038B
  };
  /**
   * Differs from STYLEABLE_D3 only at position 0, where it has 0x010104B6 instead of 0x01010034.
   * Positions 1 and 2 hold the same ids in both.
   */
  public static final int[] STYLEABLE_z3 = new int[] {
    0x010104B6, 0x0101057F, 0x7F0402A4
  };
  public static final int[] STYLEABLE_D3 = new int[] {
    0x01010034, 0x0101057F, 0x7F0402A4
  };
  public static final int[] STYLEABLE_H3 = new int[] {
    0x7F0400E2, 0x7F04024C
  };
  public static final int[] STYLEABLE_I3 = new int[] {
    0x7F04031A, 0x7F0403C8, 0x7F040452
  };
  public static final int[] STYLEABLE_M3 = new int[] {
    0x0101000E, 0x010100D0, 0x01010194, 0x010101DE, 0x010101DF, 0x010101E0
  };
  /**
   * 23 entries. It holds five of the six ids in STYLEABLE_M3 but not 0x010101E0, and extra ids
   * come between them, so no position of M3 matches the same position here.
   */
  public static final int[] STYLEABLE_N3 = new int[] {
    0x01010002, 0x0101000E, 0x010100D0, 0x01010106, 0x01010194, 0x010101DE, 0x010101DF, 0x010101E1, 0x010101E2, 0x010101E3, 0x010101E4,
    0x010101E5, 0x0101026F, 0x7F040010, 0x7F040024, 0x7F040026, 0x7F040030, 0x7F04012A, 0x7F040215, 0x7F040216, 0x7F040323, 0x7F04038F,
    0x7F040465
  };
  public static final int[] STYLEABLE_O3 = new int[] {
    0x010100AE, 0x0101012C, 0x0101012D, 0x0101012E, 0x0101012F, 0x01010130, 0x01010131, 0x7F040357, 0x7F0403C1
  };
  public static final int[] STYLEABLE_P3 = new int[] {
    0x7F0402F3, 0x7F0402F4, 0x7F0402F5, 0x7F0402F6, 0x7F0402F7, 0x7F0402F8
  };
  public static final int[] STYLEABLE_Q3 = new int[] {
    0x7F040034, 0x7F040035, 0x7F04017A, 0x7F04030F, 0x7F040311, 0x7F04033D, 0x7F04035C, 0x7F04035D, 0x7F04035E, 0x7F040475
  };
  public static final int[] STYLEABLE_R3 = new int[] {
    0x7F040325, 0x7F040328
  };
  public static final int[] STYLEABLE_S3 = new int[] {
    0x7F040038, 0x7F04014E, 0x7F040259, 0x7F0402F9, 0x7F040310, 0x7F040393
  };
  public static final int[] STYLEABLE_T3 = new int[] {
    0x7F040160, 0x7F04025A
  };
  public static final int[] STYLEABLE_U3 = new int[] {
    0x7F0403F9, 0x7F0403FA, 0x7F0403FB
  };
  public static final int[] STYLEABLE_V3 = new int[] {
    0x01010155, 0x01010159, 0x010101A5, 0x7F0402BA, 0x7F040388
  };
  public static final int[] STYLEABLE_b4 = new int[] {
    0x7F040051, 0x7F04018E, 0x7F04022E, 0x7F04022F, 0x7F040234, 0x7F040235, 0x7F040239, 0x7F04023A, 0x7F04023B, 0x7F040247, 0x7F040248,
    0x7F040249, 0x7F040251, 0x7F0402EA
  };
  public static final int[] STYLEABLE_q4 = new int[] {
    0x7F0401FC, 0x7F040237, 0x7F0402EB
  };
  /**
   * 34 entries, positions 0 to 33. It begins with 0x010100B3, which is the sole entry of
   * STYLEABLE_b.
   */
  public static final int[] STYLEABLE_r4 = new int[] {
    0x010100B3, 0x010100D4, 0x010100DD, 0x0101011F, 0x7F04006E, 0x7F040172, 0x7F040173, 0x7F040185, 0x7F04018E, 0x7F0401FC, 0x7F04022F,
    0x7F040231, 0x7F040233, 0x7F040234, 0x7F040235, 0x7F040236, 0x7F04023C, 0x7F04023D, 0x7F04023E, 0x7F04023F, 0x7F040240, 0x7F040241,
    0x7F040242, 0x7F040246, 0x7F040249, 0x7F04024A, 0x7F0402EA, 0x7F040388, 0x7F04038B, 0x7F0403C2, 0x7F0403C3, 0x7F0403C4, 0x7F0403C5,
    0x7F040466
  };
  public static final int[] STYLEABLE_s4 = new int[] {
    0x7F0400DF, 0x7F0403F7
  };
  public static final int[] STYLEABLE_t4 = new int[] {
    0x7F040040, 0x7F040177, 0x7F040178, 0x7F040179, 0x7F0402A3, 0x7F0402E0, 0x7F0402E7, 0x7F040315, 0x7F04031E, 0x7F04032A, 0x7F040373,
    0x7F0403A8, 0x7F0403A9, 0x7F0403AA, 0x7F0403AB, 0x7F0403AC, 0x7F040467, 0x7F040468, 0x7F040469
  };
  public static final int[] STYLEABLE_u4 = new int[] {
    0x01010176, 0x010102C9, 0x7F04032B
  };
  public static final int[] STYLEABLE_v4 = new int[] {
    0x7F0403B6
  };
  public static final int[] STYLEABLE_w4 = new int[] {
    0x010100DC, 0x0101031F, 0x7F040283, 0x7F040310, 0x7F040492
  };
  public static final int[] STYLEABLE_x4 = new int[] {
    0x7F0402D7
  };
  public static final int[] STYLEABLE_z4 = new int[] {
    0x7F0402F0, 0x7F04048A
  };
  public static final int[] STYLEABLE_A4 = new int[] {
    0x7F04032D, 0x7F040333
  };
  public static final int[] STYLEABLE_B4 = new int[] {
    0x010100C4, 0x010100EB, 0x010100F1, 0x7F0401C1, 0x7F0401C2, 0x7F0401C3, 0x7F0401C4, 0x7F0401C5, 0x7F04025B, 0x7F040371, 0x7F04039F,
    0x7F0403AE
  };
  public static final int[] STYLEABLE_C4 = new int[] {
    0x7F04022A
  };
  public static final int[] STYLEABLE_D4 = new int[] {
    0x7F040064
  };
  /**
   * 17 entries. Its second and third ids match the single entries of other arrays: 0x0101011F,
   * which also opens STYLEABLE_U4, and 0x01010220, the only entry of STYLEABLE_u2.
   */
  public static final int[] STYLEABLE_F4 = new int[] {
    0x010100DA, 0x0101011F, 0x01010220, 0x01010264, 0x7F0400E4, 0x7F040121, 0x7F040162, 0x7F0401F7, 0x7F040217, 0x7F040258, 0x7F04035F,
    0x7F040360, 0x7F04037D, 0x7F04037E, 0x7F0403C6, 0x7F0403CF, 0x7F040493
  };
  public static final int[] STYLEABLE_G4 = new int[] {
    0x7F04013C, 0x7F04013D, 0x7F04013E, 0x7F04013F, 0x7F040140, 0x7F040142, 0x7F040143, 0x7F040144, 0x7F040145, 0x7F040146
  };
  public static final int[] STYLEABLE_R4 = new int[] {
    0x7F040131, 0x7F040132, 0x7F040133, 0x7F040134, 0x7F040135, 0x7F040136, 0x7F040137, 0x7F040388, 0x7F04038B, 0x7F0403BF, 0x7F0403C0
  };
  public static final int[] STYLEABLE_S4 = new int[] {
    0x0101000E, 0x01010024, 0x01010146, 0x010102DE, 0x010102DF, 0x7F0401FA, 0x7F0401FB, 0x7F04024F, 0x7F040250, 0x7F040440, 0x7F040441,
    0x7F040442, 0x7F040443, 0x7F040444, 0x7F040448, 0x7F040449, 0x7F04044A, 0x7F04044E, 0x7F04046B, 0x7F04046C, 0x7F04046D, 0x7F04046F
  };
  public static final int[] STYLEABLE_T4 = new int[] {
    0x7F04039C, 0x7F04039D, 0x7F04039E
  };
  public static final int[] STYLEABLE_U4 = new int[] {
    0x0101011F, 0x7F040025, 0x7F040036, 0x7F04004E, 0x7F040051, 0x7F040052, 0x7F04018E, 0x7F0402E1
  };
  public static final int[] STYLEABLE_d5 = new int[] {
    0x010100B2, 0x01010176, 0x0101017B, 0x01010262, 0x7F040352
  };
  /**
   * Two entries. 0x7F040128 at position 1 is the first entry, at position 0, of STYLEABLE_W6.
   */
  public static final int[] STYLEABLE_e5 = new int[] {
    0x010100D0, 0x7F040128
  };
  /**
   * Holds the same six ids in the same order as STYLEABLE_h, so any position from 0 to 5 gives the
   * same id in both arrays.
   */
  public static final int[] STYLEABLE_f5 = new int[] {
    0x0101011C, 0x01010194, 0x01010195, 0x01010196, 0x0101030C, 0x0101030D
  };
  public static final int[] STYLEABLE_g5 = new int[] {
    0x01010199
  };
  public static final int[] STYLEABLE_h5 = new int[] {
    0x7F040163
  };
  public static final int[] STYLEABLE_i5 = new int[] {
    0x01010124, 0x01010125, 0x01010142, 0x7F040394, 0x7F0403A7, 0x7F0403D0, 0x7F0403D1, 0x7F0403D3, 0x7F040445, 0x7F040446, 0x7F040447,
    0x7F04046A, 0x7F040471, 0x7F040472
  };
  public static final int[] STYLEABLE_j5 = new int[] {
    0x7F040488
  };
  public static final int[] STYLEABLE_k5 = new int[] {
    0x01010002, 0x010100F2, 0x0101014F
  };
  /**
   * 26 entries, ascending but with gaps, for example 0x7F0403D4 then 0x7F0403D6. Entry values
   * therefore cannot be worked out from positions by simple addition.
   */
  public static final int[] STYLEABLE_l5 = new int[] {
    0x7F0403D4, 0x7F0403D6, 0x7F0403D8, 0x7F0403D9, 0x7F0403DA, 0x7F0403DB, 0x7F0403DC, 0x7F0403DD, 0x7F0403DE, 0x7F0403DF, 0x7F0403E0,
    0x7F0403E1, 0x7F0403E4, 0x7F0403E5, 0x7F0403E6, 0x7F0403E7, 0x7F0403E8, 0x7F0403E9, 0x7F0403EA, 0x7F0403EB, 0x7F0403EC, 0x7F0403ED,
    0x7F0403F1, 0x7F0403F3, 0x7F0403F5, 0x7F0403F6
  };
  public static final int[] STYLEABLE_m5 = new int[] {
    0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009A, 0x0101009B, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103AC,
    0x01010585, 0x7F0401E7, 0x7F0401F0, 0x7F0403FC, 0x7F040433
  };
  public static final int[] STYLEABLE_A5 = new int[] {
    0x7F04042E
  };
  /**
   * Exactly 65 entries, counted as five rows of 11 plus a row of 10, so positions 0 to 64 are
   * valid. INDEX_N6 = 64 would select the last id, 0x7F0403CE, and anything larger throws.
   */
  public static final int[] STYLEABLE_C5 = new int[] {
    0x0101000E, 0x0101009A, 0x0101011F, 0x0101013F, 0x01010150, 0x7F040072, 0x7F040073, 0x7F040074, 0x7F040075, 0x7F040076, 0x7F040077,
    0x7F040078, 0x7F040079, 0x7F04007A, 0x7F04007B, 0x7F04007C, 0x7F040147, 0x7F040148, 0x7F040149, 0x7F04014A, 0x7F04014B, 0x7F04014C,
    0x7F040196, 0x7F040197, 0x7F040198, 0x7F040199, 0x7F04019A, 0x7F04019B, 0x7F0401A0, 0x7F0401A1, 0x7F0401A2, 0x7F0401A3, 0x7F0401A4,
    0x7F0401A5, 0x7F0401A6, 0x7F0401AA, 0x7F0401FE, 0x7F0401FF, 0x7F040200, 0x7F040201, 0x7F040206, 0x7F040207, 0x7F040208, 0x7F040209,
    0x7F040338, 0x7F040339, 0x7F04033A, 0x7F04033B, 0x7F04033C, 0x7F040346, 0x7F040347, 0x7F040348, 0x7F040354, 0x7F040355, 0x7F040356,
    0x7F040388, 0x7F04038B, 0x7F0403B1, 0x7F0403B2, 0x7F0403B3, 0x7F0403B4, 0x7F0403B5, 0x7F0403CC, 0x7F0403CD, 0x7F0403CE
  };
  public static final int[] STYLEABLE_O6 = new int[] {
    0x01010034, 0x7F04019C, 0x7F04019D
  };
  public static final int[] STYLEABLE_S6 = new int[] {
    0x010100AF, 0x01010140, 0x7F040084, 0x7F0400EC, 0x7F0400ED, 0x7F04012B, 0x7F04012C, 0x7F04012D, 0x7F04012E, 0x7F04012F, 0x7F040130,
    0x7F0402B7, 0x7F0402B8, 0x7F0402E2, 0x7F0402EA, 0x7F040318, 0x7F040319, 0x7F040352, 0x7F0403C7, 0x7F0403C9, 0x7F0403CA, 0x7F040451,
    0x7F040455, 0x7F040456, 0x7F040457, 0x7F040458, 0x7F040459, 0x7F04045A, 0x7F04045B, 0x7F04045C
  };
  public static final int[] STYLEABLE_T6 = new int[] {
    0x01010034, 0x01010098, 0x010100D5, 0x010100F6, 0x0101013F, 0x01010140, 0x0101014F, 0x7F040051
  };
  /**
   * Twelve entries, eleven of them consecutive framework-range ids from 0x01010320, plus
   * 0x7F040473 at position 11.
   */
  public static final int[] STYLEABLE_U6 = new int[] {
    0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103FA, 0x01010440, 0x7F040473
  };
  public static final int[] STYLEABLE_V6 = new int[] {
    0x010100D0, 0x7F040047, 0x7F040124, 0x7F040125, 0x7F040189, 0x7F04025A, 0x7F04030D, 0x7F04033D, 0x7F0403AF, 0x7F040474, 0x7F040476
  };
  public static final int[] STYLEABLE_W6 = new int[] {
    0x7F040128, 0x7F04036C, 0x7F04036D, 0x7F04036E, 0x7F04036F
  };
  /**
   * Five entries in ascending order, starting with 0x01010000, the lowest id in any array here.
   */
  public static final int[] STYLEABLE_X6 = new int[] {
    0x01010000, 0x010100DA, 0x7F04032F, 0x7F040332, 0x7F04043D
  };
  public static final int[] STYLEABLE_Y6 = new int[] {
    0x010100D4, 0x7F040051, 0x7F040052
  };
  public static final int[] STYLEABLE_Z6 = new int[] {
    0x010100C4
  };
  /**
   * Three entries. It shares 0x010100D0 with STYLEABLE_i, e5 and V6 and 0x010100F2 with
   * STYLEABLE_g, but at different positions in each.
   */
  public static final int[] STYLEABLE_a7 = new int[] {
    0x010100D0, 0x010100F2, 0x010100F3
  };
}
