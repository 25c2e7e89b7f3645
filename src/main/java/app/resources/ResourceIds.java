/*
 * Holds fixed tables of int values in arrays named attrIdsSet0 to attrIdsSet42, plus one empty
 * array, along with int constants that name positions inside those arrays. Each constant
 * attrIdsSetNIndexK equals K and, used as a zero-based subscript, selects element K of
 * attrIdsSetN, so a value is read as attrIdsSetN[attrIdsSetNIndexK]. There is no logic and no
 * instance state: every member is static. The arrays can be edited independently of the constants,
 * so the two must be kept in step by hand.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, and no instance is needed because every
 * member is static and reached through the class name.
 */
public abstract class ResourceIds {

    // attr
    public static final int attrIdsSet3Index4 = 4;
    /**
     * Java copies static final int constants with literal values into each class that reads them,
     * so a changed value here reaches those classes only after they are recompiled. attrIdsSet25
     * has four entries, but only positions 0 and 3 are named, here and at Set25Index3 below.
     */
    public static final int attrIdsSet25Index0 = 0;
    /**
     * attrIdsSet33 has a constant for every one of its 17 positions, 0 through 16, scattered
     * through this list, with Set33Index12 declared last.
     */
    public static final int attrIdsSet33Index3 = 3;
    /**
     * attrIdsSet39 holds 29 entries, so 27 picks the second to last and Set39Index28 below picks
     * the last; position 1 of that array has no constant.
     */
    public static final int attrIdsSet39Index27 = 27;

    /**
     * attrIdsSet3 has six entries, so 5 is its last position; that array has constants for 0, 2,
     * 3, 4 and 5 but none for 1.
     */
    public static final int attrIdsSet3Index5 = 5;
    public static final int attrIdsSet25Index3 = 3;
    public static final int attrIdsSet33Index4 = 4;
    public static final int attrIdsSet39Index28 = 28;

    /**
     * Declarations of different sets are interleaved rather than grouped per set, so all constants
     * of one set must be found by name, not by where they sit in the file.
     */
    public static final int attrIdsSet33Index5 = 5;

    /**
     * attrIdsSet26 has exactly two entries, and both are named by Set26Index0 and Set26Index1.
     */
    public static final int attrIdsSet26Index0 = 0;
    public static final int attrIdsSet33Index6 = 6;

    public static final int attrIdsSet26Index1 = 1;
    public static final int attrIdsSet33Index7 = 7;
    /**
     * attrIdsSet41 and attrIdsSet42 each hold three entries, and each of their positions 0 to 2
     * has a constant.
     */
    public static final int attrIdsSet41Index0 = 0;
    public static final int attrIdsSet33Index8 = 8;
    public static final int attrIdsSet41Index1 = 1;

    public static final int attrIdsSet27Index0 = 0;
    public static final int attrIdsSet33Index9 = 9;
    public static final int attrIdsSet41Index2 = 2;

    public static final int attrIdsSet27Index1 = 1;
    public static final int attrIdsSet33Index10 = 10;

    /**
     * attrIdsSet9 has four entries; positions 1 to 3 are named and position 0 is not.
     */
    public static final int attrIdsSet9Index1 = 1;
    public static final int attrIdsSet27Index2 = 2;
    public static final int attrIdsSet33Index11 = 11;
    public static final int attrIdsSet42Index0 = 0;

    public static final int attrIdsSet9Index2 = 2;
    public static final int attrIdsSet27Index3 = 3;
    public static final int attrIdsSet42Index1 = 1;

    public static final int attrIdsSet9Index3 = 3;
    public static final int attrIdsSet27Index4 = 4;
    public static final int attrIdsSet33Index13 = 13;
    public static final int attrIdsSet42Index2 = 2;

    public static final int attrIdsSet27Index5 = 5;
    public static final int attrIdsSet33Index14 = 14;

    public static final int attrIdsSet33Index15 = 15;

    /**
     * attrIdsSet11 has seven entries, and positions 0 through 6 are all named in the lines that
     * follow.
     */
    public static final int attrIdsSet11Index0 = 0;
    /**
     * attrIdsSet28 has 23 entries, and the constants Set28Index0 through Set28Index22 cover every
     * one of them.
     */
    public static final int attrIdsSet28Index0 = 0;
    public static final int attrIdsSet33Index16 = 16;
    public static final int attrIdsSet11Index1 = 1;
    public static final int attrIdsSet28Index1 = 1;
    public static final int attrIdsSet11Index2 = 2;
    public static final int attrIdsSet28Index2 = 2;
    public static final int attrIdsSet11Index3 = 3;
    public static final int attrIdsSet28Index3 = 3;
    public static final int attrIdsSet11Index4 = 4;
    public static final int attrIdsSet28Index4 = 4;
    public static final int attrIdsSet11Index5 = 5;
    public static final int attrIdsSet28Index5 = 5;
    public static final int attrIdsSet11Index6 = 6;
    public static final int attrIdsSet28Index6 = 6;
    /**
     * attrIdsSet38 has 13 entries, but only positions 0, 1, 2, 10, 11 and 12 get constants;
     * positions 3 to 9 have none.
     */
    public static final int attrIdsSet38Index0 = 0;
    public static final int attrIdsSet28Index7 = 7;
    public static final int attrIdsSet38Index1 = 1;

    /**
     * attrIdsSet12 has eleven entries; positions 1 to 6, 8 and 9 are named, while 0, 7 and 10 are
     * not.
     */
    public static final int attrIdsSet12Index1 = 1;
    public static final int attrIdsSet28Index8 = 8;
    public static final int attrIdsSet38Index2 = 2;

    public static final int attrIdsSet12Index2 = 2;
    public static final int attrIdsSet28Index9 = 9;
    public static final int attrIdsSet38Index10 = 10;

    public static final int attrIdsSet12Index3 = 3;
    public static final int attrIdsSet28Index10 = 10;
    public static final int attrIdsSet38Index11 = 11;

    public static final int attrIdsSet12Index4 = 4;
    public static final int attrIdsSet28Index11 = 11;
    public static final int attrIdsSet38Index12 = 12;

    public static final int attrIdsSet12Index5 = 5;
    public static final int attrIdsSet28Index12 = 12;

    public static final int attrIdsSet12Index6 = 6;
    public static final int attrIdsSet28Index13 = 13;
    public static final int attrIdsSet39Index0 = 0;

    /**
     * attrIdsSet0 has 29 entries, of which only 16 positions are named. For example, Set0Index3
     * selects the fourth entry, which holds the same literal as position 5 of attrIdsSet39, so
     * Set0Index3 and Set39Index5 reach an equal value through different tables.
     */
    public static final int attrIdsSet0Index0 = 0;
    public static final int attrIdsSet12Index8 = 8;
    public static final int attrIdsSet28Index14 = 14;
    public static final int attrIdsSet39Index2 = 2;

    public static final int attrIdsSet0Index1 = 1;
    public static final int attrIdsSet12Index9 = 9;
    public static final int attrIdsSet28Index15 = 15;
    public static final int attrIdsSet39Index3 = 3;

    public static final int attrIdsSet0Index2 = 2;
    public static final int attrIdsSet28Index16 = 16;
    public static final int attrIdsSet39Index4 = 4;

    public static final int attrIdsSet0Index3 = 3;
    public static final int attrIdsSet28Index17 = 17;
    public static final int attrIdsSet39Index5 = 5;

    public static final int attrIdsSet0Index7 = 7;
    /**
     * attrIdsSet14 has a single entry, so 0 is the only valid subscript into it.
     */
    public static final int attrIdsSet14Index0 = 0;
    public static final int attrIdsSet28Index18 = 18;
    public static final int attrIdsSet39Index6 = 6;

    public static final int attrIdsSet0Index9 = 9;
    public static final int attrIdsSet28Index19 = 19;
    public static final int attrIdsSet39Index7 = 7;

    public static final int attrIdsSet0Index10 = 10;
    public static final int attrIdsSet28Index20 = 20;
    public static final int attrIdsSet39Index8 = 8;

    public static final int attrIdsSet0Index13 = 13;
    public static final int attrIdsSet28Index21 = 21;
    public static final int attrIdsSet39Index9 = 9;

    public static final int attrIdsSet0Index15 = 15;
    public static final int attrIdsSet28Index22 = 22;
    public static final int attrIdsSet39Index10 = 10;

    public static final int attrIdsSet0Index17 = 17;
    public static final int attrIdsSet39Index11 = 11;

    public static final int attrIdsSet0Index20 = 20;
    /**
     * attrIdsSet29 has nine entries, but only positions 1, 5, 7 and 8 are named.
     */
    public static final int attrIdsSet29Index1 = 1;
    public static final int attrIdsSet39Index12 = 12;

    public static final int attrIdsSet0Index22 = 22;
    public static final int attrIdsSet29Index5 = 5;
    public static final int attrIdsSet39Index13 = 13;

    public static final int attrIdsSet0Index25 = 25;
    public static final int attrIdsSet29Index7 = 7;
    public static final int attrIdsSet39Index14 = 14;

    public static final int attrIdsSet0Index26 = 26;
    public static final int attrIdsSet29Index8 = 8;
    public static final int attrIdsSet39Index15 = 15;

    public static final int attrIdsSet0Index27 = 27;
    public static final int attrIdsSet39Index16 = 16;

    public static final int attrIdsSet0Index28 = 28;
    /**
     * attrIdsSet24 has nine entries, and constants for positions 0 through 8 are all declared in
     * this list.
     */
    public static final int attrIdsSet24Index0 = 0;
    /**
     * attrIdsSet30 has three entries; 0 and 2 are named, and position 1 is not.
     */
    public static final int attrIdsSet30Index0 = 0;
    public static final int attrIdsSet39Index17 = 17;

    public static final int attrIdsSet24Index1 = 1;
    public static final int attrIdsSet30Index2 = 2;
    public static final int attrIdsSet39Index18 = 18;

    /**
     * attrIdsSet1 and attrIdsSet2 each hold one entry, so their only constant is 0.
     */
    public static final int attrIdsSet1Index0 = 0;
    public static final int attrIdsSet24Index2 = 2;
    public static final int attrIdsSet39Index19 = 19;

    public static final int attrIdsSet24Index3 = 3;
    public static final int attrIdsSet39Index20 = 20;

    public static final int attrIdsSet2Index0 = 0;
    public static final int attrIdsSet24Index4 = 4;
    /**
     * attrIdsSet32 has two entries, named by Set32Index0 and Set32Index1.
     */
    public static final int attrIdsSet32Index0 = 0;
    public static final int attrIdsSet39Index21 = 21;

    public static final int attrIdsSet24Index5 = 5;
    public static final int attrIdsSet32Index1 = 1;
    public static final int attrIdsSet39Index22 = 22;

    public static final int attrIdsSet24Index6 = 6;
    public static final int attrIdsSet39Index23 = 23;

    public static final int attrIdsSet3Index0 = 0;
    public static final int attrIdsSet24Index7 = 7;
    public static final int attrIdsSet33Index0 = 0;
    public static final int attrIdsSet39Index24 = 24;

    public static final int attrIdsSet3Index2 = 2;
    public static final int attrIdsSet24Index8 = 8;
    public static final int attrIdsSet33Index1 = 1;
    public static final int attrIdsSet39Index25 = 25;

    public static final int attrIdsSet3Index3 = 3;
    public static final int attrIdsSet33Index2 = 2;
    public static final int attrIdsSet39Index26 = 26;

    /**
     * This constant completes the run 0 to 16 for attrIdsSet33, matching its length.
     */
    public static final int attrIdsSet33Index12 = 12;

    /**
     * Every array here lists its values in strictly ascending numeric order with no repeats.
     * Inserting a value therefore shifts every later entry up by one, and each Index constant for
     * a shifted position would then need raising to match. Because final fixes only the array
     * reference, a value written into any element is seen by every reader of that array.
     */
    public static final int[] attrIdsSet0 = new int[] { 0x7f030034, 0x7f030035, 0x7f030036, 0x7f03005d, 0x7f03005e,
            0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f030065, 0x7f03006a, 0x7f03006b, 0x7f030076, 0x7f030087,
            0x7f030088, 0x7f030089, 0x7f03008a, 0x7f03008b, 0x7f030092, 0x7f030095, 0x7f0300ac, 0x7f0300b3, 0x7f0300bf,
            0x7f0300c2, 0x7f0300c3, 0x7f0300e1, 0x7f0300e4, 0x7f0300ff, 0x7f030108 };
    /**
     * The single value here is also element 0 of attrIdsSet18 and attrIdsSet25, so attrIdsSet1[0]
     * and attrIdsSet25[attrIdsSet25Index0] are equal.
     */
    public static final int[] attrIdsSet1 = new int[] { 0x010100b3 };
    public static final int[] attrIdsSet2 = new int[] { 0x0101013f };
    /**
     * This array has length zero, so any subscript into it throws ArrayIndexOutOfBoundsException,
     * and no Index constant refers to it.
     */
    public static final int[] attrIdsEmpty = new int[0];
    public static final int[] attrIdsSet3 = new int[] { 0x7f030034, 0x7f030035, 0x7f03004c, 0x7f030087, 0x7f0300e4,
            0x7f030108 };
    /**
     * No Index constant in this class names a position of this array, nor of attrIdsSet5 to 8, 10,
     * 13, 15 to 23, 31, 34 to 37 or 40.
     */
    public static final int[] attrIdsSet4 = new int[] { 0x7f030077, 0x7f030093 };
    public static final int[] attrIdsSet5 = new int[] { 0x010100f2, 0x7f030041, 0x7f030042, 0x7f0300a3, 0x7f0300a4,
            0x7f0300b0, 0x7f0300d6, 0x7f0300d7 };
    /**
     * Holds the same six values, in the same order, as attrIdsSet35. The two are separate array
     * objects, so a change to one is not seen through the other.
     */
    public static final int[] attrIdsSet6 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
            0x0101030d };
    public static final int[] attrIdsSet7 = new int[] { 0x010100d0, 0x01010199 };
    /**
     * The first value here is also the second entry of attrIdsSet7 and the only entry of
     * attrIdsSet36.
     */
    public static final int[] attrIdsSet8 = new int[] { 0x01010199, 0x01010449, 0x0101044a, 0x0101044b };
    public static final int[] attrIdsSet9 = new int[] { 0x01010119, 0x7f0300dc, 0x7f0300fd, 0x7f0300fe };
    public static final int[] attrIdsSet10 = new int[] { 0x01010142, 0x7f0300fa, 0x7f0300fb, 0x7f0300fc };
    public static final int[] attrIdsSet11 = new int[] { 0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170,
            0x01010392, 0x01010393 };
    public static final int[] attrIdsSet12 = new int[] { 0x01010034, 0x7f03002f, 0x7f030030, 0x7f030031, 0x7f030032,
            0x7f030033, 0x7f030078, 0x7f03007a, 0x7f030098, 0x7f0300a0, 0x7f0300ea };
    /**
     * This is the longest table in the class, yet no Index constant here addresses any of its
     * positions.
     */
    public static final int[] attrIdsSet13 = new int[] { 0x01010057, 0x010100ae, 0x7f030000, 0x7f030001, 0x7f030002,
            0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a, 0x7f03000b,
            0x7f03000c, 0x7f03000e, 0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015,
            0x7f030016, 0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e,
            0x7f030021, 0x7f030025, 0x7f030026, 0x7f030027, 0x7f030028, 0x7f03002e, 0x7f03003a, 0x7f03003b, 0x7f03003c,
            0x7f03003d, 0x7f03003e, 0x7f03003f, 0x7f030044, 0x7f030045, 0x7f030048, 0x7f030049, 0x7f030050, 0x7f030051,
            0x7f030052, 0x7f030053, 0x7f030054, 0x7f030055, 0x7f030056, 0x7f030057, 0x7f030058, 0x7f03005a, 0x7f030063,
            0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006c, 0x7f03006e, 0x7f030071, 0x7f030072, 0x7f030073, 0x7f030074,
            0x7f030075, 0x7f030089, 0x7f030091, 0x7f0300a1, 0x7f0300a2, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8,
            0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300bb, 0x7f0300bc, 0x7f0300bd, 0x7f0300be, 0x7f0300c0, 0x7f0300c7,
            0x7f0300c8, 0x7f0300c9, 0x7f0300ca, 0x7f0300ce, 0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f0300d9, 0x7f0300da,
            0x7f0300e8, 0x7f0300eb, 0x7f0300ec, 0x7f0300ed, 0x7f0300ee, 0x7f0300ef, 0x7f0300f0, 0x7f0300f1, 0x7f0300f2,
            0x7f0300f3, 0x7f0300f4, 0x7f030109, 0x7f03010a, 0x7f03010b, 0x7f03010c, 0x7f030112, 0x7f030114, 0x7f030115,
            0x7f030116, 0x7f030117, 0x7f030118, 0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f03011d };
    public static final int[] attrIdsSet14 = new int[] { 0x7f030029 };
    public static final int[] attrIdsSet15 = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f03002a, 0x7f030097 };
    public static final int[] attrIdsSet16 = new int[] { 0x01010107, 0x7f030046, 0x7f030047 };
    public static final int[] attrIdsSet17 = new int[] { 0x7f030096, 0x7f0300de };
    public static final int[] attrIdsSet18 = new int[] { 0x010100b3, 0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f03009d,
            0x7f03009e, 0x7f03009f };
    public static final int[] attrIdsSet19 = new int[] { 0x7f03002c, 0x7f03002d, 0x7f030039, 0x7f03004f, 0x7f03006f,
            0x7f030085, 0x7f0300d8, 0x7f0300f6 };
    public static final int[] attrIdsSet20 = new int[] { 0x7f03007b, 0x7f03007c, 0x7f03007d, 0x7f03007e, 0x7f03007f,
            0x7f030080, 0x7f030081 };
    public static final int[] attrIdsSet21 = new int[] { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
            0x7f030079, 0x7f030082, 0x7f030083, 0x7f030084, 0x7f030111 };
    public static final int[] attrIdsSet22 = new int[] { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
            0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] attrIdsSet23 = new int[] { 0x010101a5, 0x01010514 };
    /**
     * The nine entries here line up one to one with Set24Index0 through Set24Index8.
     */
    public static final int[] attrIdsSet24 = new int[] { 0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128,
            0x7f03006b, 0x7f03006d, 0x7f0300af, 0x7f0300d4 };
    public static final int[] attrIdsSet25 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };
    public static final int[] attrIdsSet26 = new int[] { 0x010102ac, 0x010102ad };
    public static final int[] attrIdsSet27 = new int[] { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df,
            0x010101e0 };
    /**
     * Each of these 23 entries has a matching constant. For example, Set28Index13 equals 13 and so
     * selects the fourteenth entry, the first on the second continuation line.
     */
    public static final int[] attrIdsSet28 = new int[] { 0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194,
            0x010101de, 0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f03000d,
            0x7f03001f, 0x7f030020, 0x7f03002b, 0x7f03005c, 0x7f03008c, 0x7f03008d, 0x7f0300b5, 0x7f0300d3, 0x7f03010d };
    public static final int[] attrIdsSet29 = new int[] { 0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f,
            0x01010130, 0x01010131, 0x7f0300c1, 0x7f0300df };
    public static final int[] attrIdsSet30 = new int[] { 0x01010176, 0x010102c9, 0x7f0300b6 };
    public static final int[] attrIdsSet31 = new int[] { 0x7f0300dd };
    public static final int[] attrIdsSet32 = new int[] { 0x7f0300b7, 0x7f0300ba };
    /**
     * The 17 entries run from position 0 to 16, so Set33Index16 reads the last one and there is no
     * position 17.
     */
    public static final int[] attrIdsSet33 = new int[] { 0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f03004b,
            0x7f03005b, 0x7f030066, 0x7f030086, 0x7f03008e, 0x7f030099, 0x7f0300c4, 0x7f0300c5, 0x7f0300cc, 0x7f0300cd,
            0x7f0300e0, 0x7f0300e5, 0x7f030113 };
    public static final int[] attrIdsSet34 = new int[] { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0300bf };
    /**
     * Identical in content and order to attrIdsSet6, and like it, no Index constant points into
     * it.
     */
    public static final int[] attrIdsSet35 = new int[] { 0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c,
            0x0101030d };
    public static final int[] attrIdsSet36 = new int[] { 0x01010199 };
    public static final int[] attrIdsSet37 = new int[] { 0x01010124, 0x01010125, 0x01010142, 0x7f0300d5, 0x7f0300db,
            0x7f0300e6, 0x7f0300e7, 0x7f0300e9, 0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f03010e, 0x7f03010f, 0x7f030110 };
    /**
     * Only the first three and last three of these 13 entries are reachable through constants.
     */
    public static final int[] attrIdsSet38 = new int[] { 0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a,
            0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x7f03007a, 0x7f0300ea };
    /**
     * Positions 5 to 10 hold the same six literals as positions 3 to 8 of attrIdsSet0, so entries
     * at different positions in these two tables can hold equal values.
     */
    public static final int[] attrIdsSet39 = new int[] { 0x010100af, 0x01010140, 0x7f030040, 0x7f03004d, 0x7f03004e,
            0x7f03005d, 0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030061, 0x7f030062, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae,
            0x7f0300b1, 0x7f0300b2, 0x7f0300bf, 0x7f0300e1, 0x7f0300e2, 0x7f0300e3, 0x7f0300ff, 0x7f030100, 0x7f030101,
            0x7f030102, 0x7f030103, 0x7f030104, 0x7f030105, 0x7f030106, 0x7f030107 };
    /**
     * Five entries, none of them named by an Index constant.
     */
    public static final int[] attrIdsSet40 = new int[] { 0x01010000, 0x010100da, 0x7f0300b8, 0x7f0300b9, 0x7f0300f5 };
    /**
     * Three entries, read through Set41Index0 to Set41Index2.
     */
    public static final int[] attrIdsSet41 = new int[] { 0x010100d4, 0x7f030037, 0x7f030038 };
    /**
     * Three entries, each named by a Set42 constant. The first value also appears in attrIdsSet7,
     * attrIdsSet27 and attrIdsSet28, and the second is the first entry of attrIdsSet5.
     */
    public static final int[] attrIdsSet42 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3 };

}
