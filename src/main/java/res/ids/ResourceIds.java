/*
 * Holds fixed integer arrays and positions inside them as public static fields, with no methods.
 * Other code reads a value by pairing an array with one of its index fields:
 * attrs030[attrs030Index3] is attrs030[3], which is 16842923. Each attrsNNNIndexK field holds the
 * number K and has meaning only against the array attrsNNN, because the same value can sit at
 * different positions in different arrays. All fields are set once when the class is initialized,
 * and no code here changes them afterwards. The class is abstract and has only static members, so
 * it is used through its name and never through an instance.
 */
package res.ids;

/**
 * Attribute id arrays, each followed by the positions of its entries: attrsNNNIndexK is position K in attrsNNN.
 */
public abstract class ResourceIds {
    /**
     * Worked pairing: attrs030 starts 16842804, 16842901, 16842904, 16842923, so
     * attrs030[attrs030Index3] yields 16842923. The field is not final, so it is not a
     * compile-time constant. Every reader loads it from this class at run time, any assignment to
     * it elsewhere changes the result for all readers, and it cannot serve as a switch case label.
     */
    public static int attrs030Index3 = 3;
    public static int attrs034Index1 = 1;
    public static int attrs076Index2 = 2;
    public static int attrs084Index1 = 1;
    /**
     * attrs102Index16 selects attrs102[16], the first value on the third row of that array,
     * 2130903706. Using it on any other array would pick an unrelated entry, because the lists
     * differ in length and order.
     */
    public static int attrs102Index16 = 16;
    public static int attrs117Index5 = 5;
    public static int attrs133Index3 = 3;
    /**
     * attrs133 holds 74 entries, so its positions run from 0 to 73. Here attrs133[55] is
     * 2130904001, which sits between 2130904000 at 54 and 2130904010 at 56.
     */
    public static int attrs133Index55 = 55;
    public static int attrs030Index4 = 4;
    public static int attrs034Index2 = 2;
    public static int attrs076Index3 = 3;
    public static int attrs102Index17 = 17;
    public static int attrs117Index6 = 6;
    public static int attrs133Index4 = 4;
    public static int attrs133Index56 = 56;
    public static int attrs030Index5 = 5;
    /**
     * With no initializer, Java sets this field to 0 at class initialization, so it selects the
     * first entry of attrs085, 2130904279. The same zero default applies to every attrsNNNIndex0
     * field in this class that has no "= value".
     */
    public static int attrs085Index0;
    public static int attrs102Index18 = 18;
    public static int attrs117Index9 = 9;
    public static int attrs133Index5 = 5;
    public static int attrs133Index57 = 57;
    public static int attrs030Index6 = 6;
    public static int attrs077Index1 = 1;
    public static int attrs085Index1 = 1;
    public static int attrs102Index19 = 19;
    public static int attrs117Index10 = 10;
    public static int attrs133Index6 = 6;
    public static int attrs133Index58 = 58;
    public static int attrs030Index7 = 7;
    public static int attrs077Index2 = 2;
    public static int attrs085Index2 = 2;
    public static int attrs102Index20 = 20;
    public static int attrs133Index7 = 7;
    public static int attrs133Index59 = 59;
    public static int attrs030Index8 = 8;
    public static int attrs077Index3 = 3;
    public static int attrs085Index3 = 3;
    public static int attrs102Index21 = 21;
    /**
     * attrs118 begins 16843039, 16843040, 16843840, so attrs118[attrs118Index2] is 16843840. The
     * named positions for attrs118 are 2 through 6.
     */
    public static int attrs118Index2 = 2;
    public static int attrs133Index8 = 8;
    public static int attrs133Index60 = 60;
    public static int attrs030Index9 = 9;
    public static int attrs077Index4 = 4;
    public static int attrs085Index4 = 4;
    public static int attrs102Index22 = 22;
    public static int attrs118Index3 = 3;
    public static int attrs133Index9 = 9;
    public static int attrs133Index61 = 61;
    /**
     * attrs021[1] is 2130903646, the first value after the single smaller leading entry 16843065
     * at position 0.
     */
    public static int attrs021Index1 = 1;
    public static int attrs030Index10 = 10;
    public static int attrs077Index5 = 5;
    public static int attrs085Index5 = 5;
    public static int attrs102Index23 = 23;
    public static int attrs118Index4 = 4;
    public static int attrs133Index10 = 10;
    /**
     * The named positions of attrs133 jump from 61 to 64. The entries at 62 and 63, which are
     * 2130904080 and 2130904088, can be read only through a literal index, while attrs133Index64
     * gives 2130904133.
     */
    public static int attrs133Index64 = 64;
    public static int attrs021Index2 = 2;
    public static int attrs030Index11 = 11;
    public static int attrs077Index7 = 7;
    public static int attrs085Index6 = 6;
    public static int attrs102Index24 = 24;
    public static int attrs118Index5 = 5;
    public static int attrs133Index11 = 11;
    public static int attrs133Index65 = 65;
    public static int attrs021Index3 = 3;
    public static int attrs030Index12 = 12;
    /**
     * Defaults to 0, which selects 2130903678 in attrs070. Index fields 0, 1 and 2 cover all three
     * entries of that array.
     */
    public static int attrs070Index0;
    public static int attrs077Index8 = 8;
    public static int attrs102Index25 = 25;
    public static int attrs118Index6 = 6;
    public static int attrs133Index12 = 12;
    public static int attrs133Index66 = 66;
    public static int attrs021Index4 = 4;
    public static int attrs030Index13 = 13;
    public static int attrs070Index1 = 1;
    public static int attrs077Index9 = 9;
    public static int attrs086Index0;
    public static int attrs102Index26 = 26;
    public static int attrs133Index13 = 13;
    public static int attrs133Index67 = 67;
    public static int attrs021Index5 = 5;
    public static int attrs030Index14 = 14;
    public static int attrs070Index2 = 2;
    public static int attrs077Index10 = 10;
    public static int attrs086Index1 = 1;
    public static int attrs102Index27 = 27;
    public static int attrs133Index14 = 14;
    public static int attrs133Index68 = 68;
    public static int attrs021Index6 = 6;
    public static int attrs030Index15 = 15;
    public static int attrs086Index2 = 2;
    public static int attrs102Index28 = 28;
    public static int attrs133Index15 = 15;
    public static int attrs133Index69 = 69;
    public static int attrs021Index7 = 7;
    public static int attrs030Index16 = 16;
    /**
     * Defaults to 0, so it selects attrs078[0], which is 16843191. attrs078 has ten entries, and
     * positions 0 through 9 all have a field.
     */
    public static int attrs078Index0;
    public static int attrs102Index31 = 31;
    public static int attrs121Index0;
    public static int attrs133Index16 = 16;
    public static int attrs133Index70 = 70;
    public static int attrs021Index8 = 8;
    public static int attrs030Index17 = 17;
    public static int attrs072Index0;
    public static int attrs078Index1 = 1;
    public static int attrs087Index0;
    public static int attrs102Index32 = 32;
    public static int attrs121Index1 = 1;
    public static int attrs133Index17 = 17;
    public static int attrs133Index71 = 71;
    public static int attrs021Index9 = 9;
    public static int attrs030Index18 = 18;
    public static int attrs072Index1 = 1;
    public static int attrs078Index2 = 2;
    public static int attrs087Index1 = 1;
    public static int attrs102Index33 = 33;
    public static int attrs121Index2 = 2;
    public static int attrs133Index18 = 18;
    public static int attrs133Index72 = 72;
    public static int attrs030Index19 = 19;
    public static int attrs072Index2 = 2;
    public static int attrs078Index3 = 3;
    public static int attrs087Index2 = 2;
    public static int attrs102Index34 = 34;
    public static int attrs121Index3 = 3;
    public static int attrs133Index19 = 19;
    public static int attrs133Index73 = 73;
    public static int attrs030Index20 = 20;
    public static int attrs049Index0;
    public static int attrs072Index3 = 3;
    public static int attrs078Index4 = 4;
    public static int attrs102Index35 = 35;
    public static int attrs121Index4 = 4;
    public static int attrs133Index20 = 20;
    public static int attrs030Index21 = 21;
    public static int attrs049Index1 = 1;
    public static int attrs072Index4 = 4;
    public static int attrs078Index5 = 5;
    public static int attrs121Index5 = 5;
    public static int attrs133Index21 = 21;
    /**
     * Defaults to 0, which selects 16842804 in attrs134. attrs134 has three entries, and
     * attrs134Index2 reaches the last of them, 2130903505.
     */
    public static int attrs134Index0;
    /**
     * Defaults to 0, so it selects attrs024[0], which is 16843039. Java runs the static
     * initializers in the order they are written, but no field here reads another field, so the
     * interleaved order of declarations has no effect on any value.
     */
    public static int attrs024Index0;
    public static int attrs030Index22 = 22;
    public static int attrs078Index6 = 6;
    public static int attrs089Index0;
    public static int attrs121Index6 = 6;
    public static int attrs133Index22 = 22;
    public static int attrs134Index1 = 1;
    public static int attrs024Index1 = 1;
    public static int attrs030Index23 = 23;
    public static int attrs050Index0;
    public static int attrs078Index7 = 7;
    public static int attrs089Index1 = 1;
    public static int attrs121Index7 = 7;
    public static int attrs133Index23 = 23;
    public static int attrs134Index2 = 2;
    public static int attrs024Index2 = 2;
    public static int attrs030Index24 = 24;
    public static int attrs050Index1 = 1;
    public static int attrs074Index0;
    public static int attrs078Index8 = 8;
    public static int attrs089Index2 = 2;
    public static int attrs121Index8 = 8;
    public static int attrs133Index24 = 24;
    public static int attrs024Index3 = 3;
    public static int attrs030Index25 = 25;
    public static int attrs050Index2 = 2;
    public static int attrs074Index1 = 1;
    public static int attrs078Index9 = 9;
    public static int attrs089Index3 = 3;
    public static int attrs121Index9 = 9;
    public static int attrs133Index25 = 25;
    public static int attrs024Index4 = 4;
    public static int attrs030Index26 = 26;
    public static int attrs050Index3 = 3;
    public static int attrs074Index2 = 2;
    public static int attrs089Index4 = 4;
    public static int attrs133Index26 = 26;
    public static int attrs024Index5 = 5;
    public static int attrs030Index27 = 27;
    public static int attrs050Index4 = 4;
    public static int attrs074Index3 = 3;
    public static int attrs079Index0;
    /**
     * Defaults to 0, so it reads the only entry of attrs108, 2130903867. That same value sits at
     * position 1 of attrs034, where attrs034Index1 selects it. The value alone does not tell which
     * array or position it came from.
     */
    public static int attrs108Index0;
    public static int attrs133Index27 = 27;
    public static int attrs024Index6 = 6;
    public static int attrs030Index28 = 28;
    public static int attrs050Index5 = 5;
    public static int attrs074Index4 = 4;
    public static int attrs079Index1 = 1;
    public static int attrs133Index28 = 28;
    public static int attrs024Index7 = 7;
    public static int attrs030Index29 = 29;
    public static int attrs050Index6 = 6;
    public static int attrs074Index5 = 5;
    public static int attrs079Index2 = 2;
    public static int attrs133Index29 = 29;
    public static int attrs024Index8 = 8;
    public static int attrs030Index30 = 30;
    public static int attrs050Index7 = 7;
    public static int attrs074Index6 = 6;
    public static int attrs079Index3 = 3;
    public static int attrs133Index30 = 30;
    public static int attrs024Index9 = 9;
    public static int attrs030Index31 = 31;
    public static int attrs050Index8 = 8;
    public static int attrs079Index4 = 4;
    public static int attrs111Index0;
    public static int attrs133Index31 = 31;
    public static int attrs024Index10 = 10;
    public static int attrs030Index32 = 32;
    public static int attrs050Index9 = 9;
    public static int attrs075Index0;
    public static int attrs079Index5 = 5;
    public static int attrs133Index32 = 32;
    public static int attrs024Index11 = 11;
    public static int attrs030Index33 = 33;
    public static int attrs050Index10 = 10;
    public static int attrs075Index1 = 1;
    public static int attrs079Index6 = 6;
    public static int attrs112Index0;
    public static int attrs133Index33 = 33;
    public static int attrs024Index12 = 12;
    public static int attrs030Index34 = 34;
    public static int attrs050Index11 = 11;
    public static int attrs075Index2 = 2;
    public static int attrs079Index7 = 7;
    public static int attrs133Index34 = 34;
    public static int attrs024Index13 = 13;
    public static int attrs030Index35 = 35;
    public static int attrs050Index12 = 12;
    public static int attrs075Index3 = 3;
    /**
     * attrs079 has 13 entries, and its named positions run 0 to 7 and then 11 and 12. Position 11
     * holds 2130904153. The same value is at position 19 of attrs075 and position 9 of attrs117,
     * each reached through that array's own index field.
     */
    public static int attrs079Index11 = 11;
    public static int attrs113Index0;
    public static int attrs133Index35 = 35;
    public static int attrs024Index14 = 14;
    public static int attrs030Index36 = 36;
    /**
     * attrs050 has 17 entries, with 16842766 at 0, and attrs050[15] is 2130904100. attrs050Index16
     * selects the final entry, 2130904361. Any index of 17 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int attrs050Index15 = 15;
    public static int attrs075Index4 = 4;
    public static int attrs079Index12 = 12;
    public static int attrs131Index0;
    public static int attrs133Index36 = 36;
    public static int attrs024Index15 = 15;
    public static int attrs030Index37 = 37;
    public static int attrs050Index16 = 16;
    public static int attrs075Index5 = 5;
    public static int attrs131Index1 = 1;
    public static int attrs133Index37 = 37;
    public static int attrs024Index16 = 16;
    public static int attrs030Index39 = 39;
    public static int attrs075Index6 = 6;
    public static int attrs080Index0;
    public static int attrs131Index2 = 2;
    public static int attrs133Index38 = 38;
    public static int attrs024Index17 = 17;
    public static int attrs030Index40 = 40;
    public static int attrs051Index0;
    public static int attrs075Index7 = 7;
    public static int attrs080Index1 = 1;
    public static int attrs116Index0;
    public static int attrs131Index3 = 3;
    public static int attrs133Index39 = 39;
    /**
     * Defaults to 0, so it selects 16842964 in attrs011. That same value also begins attrs075 and
     * attrs141, and it is position 1 of attrs102.
     */
    public static int attrs011Index0;
    public static int attrs024Index18 = 18;
    public static int attrs030Index41 = 41;
    public static int attrs075Index8 = 8;
    public static int attrs080Index2 = 2;
    /**
     * attrs102[1] is 16842964, the second of its four leading smaller values, which run 16842931,
     * 16842964, 16842973, 16843039.
     */
    public static int attrs102Index1 = 1;
    public static int attrs116Index1 = 1;
    public static int attrs131Index4 = 4;
    public static int attrs133Index40 = 40;
    public static int attrs011Index1 = 1;
    public static int attrs024Index19 = 19;
    public static int attrs052Index0;
    public static int attrs075Index9 = 9;
    public static int attrs080Index3 = 3;
    public static int attrs102Index2 = 2;
    public static int attrs116Index2 = 2;
    public static int attrs131Index5 = 5;
    public static int attrs133Index41 = 41;
    public static int attrs011Index2 = 2;
    public static int attrs024Index20 = 20;
    public static int attrs031Index0;
    public static int attrs052Index1 = 1;
    public static int attrs075Index10 = 10;
    public static int attrs080Index4 = 4;
    public static int attrs102Index3 = 3;
    public static int attrs116Index3 = 3;
    public static int attrs131Index6 = 6;
    public static int attrs133Index42 = 42;
    public static int attrs011Index3 = 3;
    public static int attrs024Index21 = 21;
    public static int attrs031Index1 = 1;
    public static int attrs075Index11 = 11;
    public static int attrs080Index6 = 6;
    public static int attrs102Index4 = 4;
    public static int attrs116Index4 = 4;
    public static int attrs131Index7 = 7;
    public static int attrs133Index43 = 43;
    public static int attrs011Index4 = 4;
    public static int attrs024Index23 = 23;
    public static int attrs031Index2 = 2;
    public static int attrs075Index12 = 12;
    public static int attrs080Index7 = 7;
    public static int attrs102Index5 = 5;
    public static int attrs116Index5 = 5;
    public static int attrs131Index8 = 8;
    public static int attrs133Index44 = 44;
    public static int attrs011Index5 = 5;
    public static int attrs031Index3 = 3;
    public static int attrs075Index13 = 13;
    public static int attrs080Index8 = 8;
    public static int attrs102Index6 = 6;
    public static int attrs116Index6 = 6;
    public static int attrs131Index9 = 9;
    public static int attrs133Index45 = 45;
    public static int attrs011Index6 = 6;
    public static int attrs031Index4 = 4;
    public static int attrs055Index0;
    public static int attrs075Index14 = 14;
    public static int attrs080Index9 = 9;
    public static int attrs102Index7 = 7;
    public static int attrs116Index7 = 7;
    public static int attrs131Index10 = 10;
    public static int attrs133Index46 = 46;
    public static int attrs011Index7 = 7;
    public static int attrs031Index5 = 5;
    public static int attrs055Index1 = 1;
    public static int attrs075Index15 = 15;
    public static int attrs080Index10 = 10;
    public static int attrs102Index8 = 8;
    public static int attrs116Index8 = 8;
    public static int attrs131Index12 = 12;
    public static int attrs133Index47 = 47;
    public static int attrs011Index8 = 8;
    /**
     * attrs027 starts 16843071, 16843072, 2130903227, 2130903228, so attrs027Index3 selects
     * 2130903228. This is the only index field that names a position of attrs027.
     */
    public static int attrs027Index3 = 3;
    public static int attrs031Index6 = 6;
    public static int attrs055Index2 = 2;
    public static int attrs075Index16 = 16;
    public static int attrs102Index9 = 9;
    public static int attrs116Index9 = 9;
    public static int attrs131Index14 = 14;
    public static int attrs133Index48 = 48;
    /**
     * In attrs075, positions 17 to 21 are 2130904080, 2130904088, 2130904153, 2130904154,
     * 2130904323, so attrs075Index19 gives 2130904153.
     */
    public static int attrs075Index19 = 19;
    public static int attrs102Index10 = 10;
    public static int attrs133Index49 = 49;
    public static int attrs028Index0;
    public static int attrs075Index20 = 20;
    public static int attrs102Index11 = 11;
    /**
     * Defaults to 0, selecting 2130903397 in attrs117. That value also opens attrs027's
     * larger-valued section, at position 8 of attrs027.
     */
    public static int attrs117Index0;
    public static int attrs132Index0;
    public static int attrs133Index50 = 50;
    public static int attrs013Index0;
    public static int attrs033Index0;
    public static int attrs075Index21 = 21;
    public static int attrs083Index0;
    public static int attrs102Index12 = 12;
    public static int attrs117Index1 = 1;
    public static int attrs133Index51 = 51;
    public static int attrs013Index1 = 1;
    public static int attrs033Index1 = 1;
    public static int attrs083Index1 = 1;
    public static int attrs102Index13 = 13;
    public static int attrs117Index2 = 2;
    /**
     * Defaults to 0, so it selects attrs133[0], which is 16842766. Every position from 0 to 61 and
     * from 64 to 73 of attrs133 has a field, 72 fields in all.
     */
    public static int attrs133Index0;
    public static int attrs133Index52 = 52;
    public static int attrs013Index2 = 2;
    /**
     * Defaults to 0, selecting 16842804 in attrs030. Because the fields are mutable statics,
     * assigning to this one anywhere changes which attrs030 entry every later reader sees.
     */
    public static int attrs030Index0;
    public static int attrs076Index0;
    public static int attrs102Index14 = 14;
    public static int attrs117Index3 = 3;
    public static int attrs133Index1 = 1;
    public static int attrs133Index53 = 53;
    public static int attrs030Index1 = 1;
    public static int attrs034Index0;
    public static int attrs076Index1 = 1;
    public static int attrs084Index0;
    public static int attrs102Index15 = 15;
    public static int attrs117Index4 = 4;
    public static int attrs133Index2 = 2;
    public static int attrs133Index54 = 54;
    /**
     * attrs001 has 29 entries in rising order, and no index field in this class names a position
     * in it. Each array literal here creates one array object when the class initializes. Every
     * reader shares that object, so writing to an element changes it for all of them.
     */
    public static int[] attrs001 = {2130903121, 2130903129, 2130903130, 2130903391, 2130903392, 2130903393, 2130903394,
            2130903395, 2130903396, 2130903437, 2130903456, 2130903457, 2130903490, 2130903641, 2130903649, 2130903655,
            2130903656, 2130903660, 2130903679, 2130903703, 2130903829, 2130903964, 2130904017, 2130904024, 2130904025,
            2130904161, 2130904165, 2130904308, 2130904322};
    /**
     * A one-entry array whose value 16842931 also opens attrs044, attrs069 and attrs102, so
     * attrs002[0] equals attrs102[0].
     */
    public static int[] attrs002 = {16842931};
    public static int[] attrs003 = {16843071};
    /**
     * An array of length zero: attrs004.length is 0, and any index, including 0, throws
     * ArrayIndexOutOfBoundsException. attrs014 is built by a separate new int[0], so attrs004 ==
     * attrs014 is false even though both are empty.
     */
    public static int[] attrs004 = new int[0];
    public static int[] attrs005 = {2130903121, 2130903129, 2130903306, 2130903641, 2130904165, 2130904322};
    public static int[] attrs006 = {2130903517, 2130903686};
    public static int[] attrs007 = {16842994, 2130903202, 2130903205, 2130903818, 2130903819, 2130903960, 2130904103,
            2130904111};
    /**
     * attrs008 and attrs124 hold the same six values in the same order but are two distinct
     * objects. Arrays.equals(attrs008, attrs124) is true, attrs008 == attrs124 is false, and
     * writing to one leaves the other unchanged.
     */
    public static int[] attrs008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attrs009 = {16842960, 16843161};
    public static int[] attrs010 = {16843161, 16843849, 16843850, 16843851};
    /**
     * attrs011 has nine entries, and fields attrs011Index0 through attrs011Index8 name every one
     * of them. For example, attrs011[attrs011Index8] is the last entry, 2130904151.
     */
    public static int[] attrs011 = {16842964, 16843919, 16844096, 2130903490, 2130903518, 2130903806, 2130903807,
            2130903808, 2130904151};
    public static int[] attrs012 = {2130904142, 2130904143, 2130904147, 2130904148};
    public static int[] attrs013 = {2130903802, 2130903803, 2130903804};
    public static int[] attrs014 = new int[0];
    public static int[] attrs015 = {16843033, 2130904130, 2130904305, 2130904306};
    public static int[] attrs016 = {16843074, 2130904294, 2130904295, 2130904296};
    public static int[] attrs017 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] attrs018 = {16842804, 2130903113, 2130903114, 2130903115, 2130903116, 2130903117, 2130903469,
            2130903470, 2130903471, 2130903472, 2130903474, 2130903475, 2130903476, 2130903477, 2130903494, 2130903550,
            2130903598, 2130903608, 2130903731, 2130903811, 2130904207, 2130904263};
    /**
     * The two entries below 2130903000 come first, 16842839 and 16842926, and the larger values
     * follow in rising order. So a value's position here depends on how many smaller values
     * precede it in this particular array.
     */
    public static int[] attrs019 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
            2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
            2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
            2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074,
            2130903079, 2130903084, 2130903085, 2130903086, 2130903087, 2130903109, 2130903175, 2130903194, 2130903195,
            2130903196, 2130903197, 2130903198, 2130903207, 2130903208, 2130903253, 2130903264, 2130903319, 2130903320,
            2130903321, 2130903323, 2130903324, 2130903325, 2130903326, 2130903351, 2130903353, 2130903375, 2130903406,
            2130903453, 2130903454, 2130903455, 2130903459, 2130903464, 2130903482, 2130903483, 2130903487, 2130903488,
            2130903489, 2130903655, 2130903673, 2130903814, 2130903815, 2130903816, 2130903817, 2130903820, 2130903821,
            2130903822, 2130903823, 2130903824, 2130903825, 2130903826, 2130903827, 2130903828, 2130903994, 2130903995,
            2130903996, 2130904016, 2130904018, 2130904033, 2130904037, 2130904038, 2130904039, 2130904069, 2130904070,
            2130904071, 2130904072, 2130904121, 2130904122, 2130904172, 2130904230, 2130904232, 2130904233, 2130904234,
            2130904236, 2130904237, 2130904238, 2130904239, 2130904251, 2130904252, 2130904325, 2130904326, 2130904328,
            2130904329, 2130904367, 2130904381, 2130904382, 2130904383, 2130904384, 2130904385, 2130904386, 2130904387,
            2130904388, 2130904389, 2130904390};
    public static int[] attrs020 = {2130903107, 2130903123, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137,
            2130903139, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147,
            2130903148, 2130903149, 2130903657, 2130903658, 2130903730, 2130903889, 2130903893, 2130903970, 2130903972,
            2130904365, 2130904366};
    public static int[] attrs021 = {16843065, 2130903646, 2130903680, 2130903685, 2130903904, 2130904094, 2130904096,
            2130904337, 2130904340, 2130904347};
    public static int[] attrs022 = {2130903083, 2130903131, 2130903490, 2130903536, 2130903537, 2130903538, 2130903539,
            2130903540, 2130903541, 2130903542, 2130903650, 2130903898, 2130903963, 2130903983, 2130903985, 2130903986,
            2130904051};
    public static int[] attrs023 = {16843072, 2130903381, 2130903697, 2130904080, 2130904088};
    /**
     * attrs024 has 24 entries. Its named positions run 0 to 21 and then 23, so attrs024Index23
     * selects the last entry, 2130904092, while position 22, which holds 2130904088, has no field.
     */
    public static int[] attrs024 = {16843039, 16843040, 16843840, 2130903131, 2130903157, 2130903158, 2130903159,
            2130903160, 2130903161, 2130903163, 2130903164, 2130903165, 2130903166, 2130903622, 2130903834, 2130903835,
            2130903836, 2130903983, 2130903985, 2130903986, 2130903990, 2130904080, 2130904088, 2130904092};
    public static int[] attrs025 = {2130903088};
    public static int[] attrs026 = {2130904031, 2130904091};
    public static int[] attrs027 = {16843071, 16843072, 2130903227, 2130903228, 2130903229, 2130903231, 2130903232,
            2130903233, 2130903397, 2130903398, 2130903400, 2130903401, 2130903403};
    public static int[] attrs028 = {2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241,
            2130903242, 2130903243, 2130903244, 2130903245};
    public static int[] attrs029 = {16843016, 2130903250, 2130903251, 2130903252};
    /**
     * attrs030 has 42 entries, seven small values followed by 35 large ones. attrs030Index41
     * selects the final 2130904269, and attrs030Index7 selects 2130903256, the first large value.
     */
    public static int[] attrs030 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903256,
            2130903257, 2130903261, 2130903262, 2130903265, 2130903266, 2130903267, 2130903269, 2130903270, 2130903271,
            2130903272, 2130903273, 2130903274, 2130903275, 2130903280, 2130903281, 2130903282, 2130903284, 2130903299,
            2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903506, 2130903647, 2130903661,
            2130903665, 2130904056, 2130904080, 2130904088, 2130904100, 2130904253, 2130904269};
    /**
     * Seven entries, each named by attrs031Index0 through attrs031Index6. attrs031[6] is
     * 2130904113, the same value as attrs076[3].
     */
    public static int[] attrs031 = {2130903255, 2130903276, 2130903277, 2130903278, 2130904073, 2130904112, 2130904113};
    public static int[] attrs032 = {2130903681, 2130903683, 2130903684};
    public static int[] attrs033 = {2130903295, 2130903298};
    /**
     * Three entries, all named: attrs034[attrs034Index0] is 2130903296, [1] is 2130903867 and [2]
     * is 2130904075.
     */
    public static int[] attrs034 = {2130903296, 2130903867, 2130904075};
    public static int[] attrs035 = {2130903310, 2130903311, 2130903312, 2130903404, 2130903520, 2130903521, 2130903522,
            2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903535, 2130903610, 2130903892, 2130904063,
            2130904065, 2130904152, 2130904308, 2130904310, 2130904311, 2130904318, 2130904321, 2130904324};
    public static int[] attrs036 = {2130903740, 2130903741};
    public static int[] attrs037 = {16843173, 16843551, 16844359, 2130903089, 2130903726};
    public static int[] attrs038 = {16843015, 2130903199, 2130903209, 2130903210};
    public static int[] attrs039 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903095, 2130903098,
            2130903151, 2130903152, 2130903153, 2130903249, 2130903386, 2130903387, 2130903468, 2130903574, 2130903575,
            2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584,
            2130903585, 2130903586, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592, 2130903637, 2130903742,
            2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
            2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760,
            2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769,
            2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903776, 2130903777, 2130903778,
            2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903787,
            2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795, 2130903796, 2130903797,
            2130903800, 2130903805, 2130903954, 2130903955, 2130904002, 2130904009, 2130904014, 2130904026, 2130904027,
            2130904028, 2130904350, 2130904352, 2130904354, 2130904372};
    public static int[] attrs040 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
            16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903151, 2130903152, 2130903153,
            2130903249, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903383, 2130903386, 2130903387,
            2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582,
            2130903583, 2130903584, 2130903585, 2130903586, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592,
            2130903637, 2130903734, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748,
            2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757,
            2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766,
            2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775,
            2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784,
            2130903785, 2130903786, 2130903787, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794,
            2130903795, 2130903796, 2130903797, 2130903800, 2130903801, 2130903805};
    public static int[] attrs041 = {2130903389, 2130904013};
    public static int[] attrs042 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130903095, 2130903098, 2130903151, 2130903152, 2130903153, 2130903249, 2130903382, 2130903386,
            2130903387, 2130903452, 2130903468, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579,
            2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903588, 2130903589,
            2130903590, 2130903591, 2130903592, 2130903637, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746,
            2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755,
            2130903756, 2130903757, 2130903758, 2130903759, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765,
            2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774,
            2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903784,
            2130903785, 2130903786, 2130903787, 2130903789, 2130903790, 2130903791, 2130903792, 2130903793, 2130903794,
            2130903795, 2130903796, 2130903797, 2130903800, 2130903805, 2130903954, 2130903955, 2130904002, 2130904009,
            2130904014, 2130904028, 2130904140, 2130904352, 2130904354};
    public static int[] attrs043 = {2130903725, 2130904150};
    public static int[] attrs044 = {16842931, 2130903737, 2130903738, 2130903739, 2130903788, 2130903798, 2130903799};
    public static int[] attrs045 = {2130903106, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436,
            2130903438, 2130903439, 2130903440, 2130903902};
    public static int[] attrs046 = {2130903103, 2130903104, 2130903150, 2130903318, 2130903473, 2130903621, 2130904120,
            2130904275};
    public static int[] attrs047 = {2130903490};
    public static int[] attrs048 = {2130903309, 2130903490, 2130903528, 2130903529, 2130903647, 2130904100, 2130904104};
    /**
     * Two entries, reached by attrs049Index0 and attrs049Index1. attrs051 holds only 2130903155,
     * which equals attrs049[0].
     */
    public static int[] attrs049 = {2130903155, 2130903156};
    public static int[] attrs050 = {16842766, 2130903131, 2130903132, 2130903174, 2130903490, 2130903506, 2130903543,
            2130903544, 2130903647, 2130903659, 2130903891, 2130904023, 2130904056, 2130904080, 2130904088, 2130904100,
            2130904361};
    public static int[] attrs051 = {2130903155};
    public static int[] attrs052 = {2130903714, 2130903812};
    public static int[] attrs053 = {2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605,
            2130903606};
    public static int[] attrs054 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903597, 2130903607,
            2130903608, 2130903609, 2130904359};
    /**
     * Three entries, covered by attrs055Index0 through attrs055Index2. The last of them is
     * 2130903612.
     */
    public static int[] attrs055 = {16843017, 16843264, 2130903612};
    public static int[] attrs056 = {16842755, 16842960, 16842961};
    public static int[] attrs057 = {16842755, 16842961};
    public static int[] attrs058 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static int[] attrs059 = {16843173, 16844052};
    public static int[] attrs060 = {2130903093, 2130903167, 2130903193, 2130903405, 2130903426, 2130903674, 2130903675,
            2130903676, 2130903677, 2130903981, 2130904058, 2130904059, 2130904060, 2130904374};
    public static int[] attrs061 = {2130903834, 2130903835, 2130903836, 2130903983, 2130903985, 2130903986, 2130903988,
            2130903990};
    public static int[] attrs062 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903430, 2130903618, 2130903954, 2130903956, 2130904350,
            2130904352, 2130904354};
    public static int[] attrs063 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130903430, 2130903618, 2130903954, 2130903956, 2130904352, 2130904354, 2130904376,
            2130904377, 2130904378, 2130904379, 2130904380};
    public static int[] attrs064 = {2130903430, 2130903468, 2130903618, 2130903723, 2130903956, 2130904002, 2130904004,
            2130904005, 2130904006, 2130904007, 2130904114, 2130904352};
    public static int[] attrs065 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130903430, 2130903618, 2130903954, 2130903956, 2130904352, 2130904354, 2130904375,
            2130904376, 2130904377, 2130904378, 2130904379};
    public static int[] attrs066 = {2130903618, 2130903956, 2130903957, 2130903958, 2130903973, 2130903975, 2130903976,
            2130904356, 2130904357, 2130904358, 2130904369, 2130904370, 2130904371};
    public static int[] attrs067 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130903151, 2130903152, 2130903153, 2130903249, 2130903386, 2130903387, 2130903637, 2130903742,
            2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
            2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760,
            2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769,
            2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903777, 2130903778, 2130903779,
            2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903789,
            2130903790, 2130903791, 2130903792, 2130903793, 2130903794, 2130903795, 2130903796, 2130903797, 2130903800,
            2130903805, 2130903890, 2130903895, 2130903903, 2130903907};
    public static int[] attrs068 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903457, 2130903462,
            2130903896, 2130904097};
    public static int[] attrs069 = {16842931, 16842996, 16842997, 16843137};
    public static int[] attrs070 = {2130903678, 2130903682, 2130904346};
    public static int[] attrs071 = {16843436, 16843437};
    public static int[] attrs072 = {2130903124, 2130903125, 2130903126, 2130903127, 2130903131};
    public static int[] attrs073 = {2130903839, 2130903840, 2130903841, 2130903842, 2130903843, 2130903844};
    public static int[] attrs074 = {16843296, 16843916, 2130903481, 2130904107, 2130904108, 2130904109, 2130904110};
    public static int[] attrs075 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903131, 2130903132,
            2130903414, 2130903490, 2130903660, 2130903662, 2130903663, 2130903664, 2130903666, 2130903667, 2130904056,
            2130904080, 2130904088, 2130904153, 2130904154, 2130904323};
    /**
     * Four entries, all named. attrs076Index3 gives 2130904113, which also appears at position 6
     * of attrs031 and at position 19 of attrs021.
     */
    public static int[] attrs076 = {16842766, 2130903254, 2130904073, 2130904113};
    /**
     * attrs077 has eleven entries, and its named positions are 1 to 5 and 7 to 10. attrs077Index10
     * selects 2130904393, and attrs077Index7 selects 2130903969.
     */
    public static int[] attrs077 = {16843277, 2130903131, 2130903441, 2130903442, 2130903443, 2130903444, 2130903969,
            2130904034, 2130904391, 2130904392, 2130904393};
    public static int[] attrs078 = {16843191, 16843192, 16843193, 16843194, 2130903695, 2130903707, 2130903708,
            2130903715, 2130903716, 2130903721};
    public static int[] attrs079 = {16843237, 2130903230, 2130903256, 2130903258, 2130903259, 2130903260, 2130903261,
            2130904056, 2130904080, 2130904088, 2130904144, 2130904153, 2130904154};
    /**
     * attrs080 runs 16843015, 2130903199, 2130903201, 2130903203, 2130903204, 2130903209,
     * 2130903248, ..., so attrs080Index6 gives 2130903248. Its named positions skip 5.
     */
    public static int[] attrs080 = {16843015, 2130903199, 2130903201, 2130903203, 2130903204, 2130903209, 2130903248,
            2130903263, 2130903507, 2130903514, 2130904363};
    public static int[] attrs081 = {2130904145, 2130904146};
    public static int[] attrs082 = {2130903458, 2130903460, 2130903461, 2130903463, 2130903732};
    /**
     * Both entries, 2130903209 and 2130904363, are named by attrs083Index0 and attrs083Index1. The
     * second value is also the last entry of attrs080 and the only entry of attrs128.
     */
    public static int[] attrs083 = {2130903209, 2130904363};
    /**
     * Holds just 2130904080 and 2130904088. The same pair sits at positions 62 and 63 of attrs133,
     * 7 and 8 of attrs117, and 13 and 14 of attrs050, so attrs084Index0, which is 0, is valid only
     * against attrs084.
     */
    public static int[] attrs084 = {2130904080, 2130904088};
    /**
     * Seven entries, all named by attrs085Index0 through attrs085Index6. attrs085[6] is
     * 2130904343.
     */
    public static int[] attrs085 = {2130904279, 2130904280, 2130904281, 2130904282, 2130904341, 2130904342, 2130904343};
    public static int[] attrs086 = {16843958, 16844159, 2130903811};
    public static int[] attrs087 = {16842804, 16844159, 2130903811};
    public static int[] attrs088 = {2130903131, 2130903297, 2130903724};
    /**
     * Five entries, all named by attrs089Index0 through attrs089Index4. attrs089[4] is 2130904309.
     */
    public static int[] attrs089 = {2130903830, 2130903832, 2130903963, 2130904162, 2130904309};
    public static int[] attrs090 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] attrs091 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903092,
            2130903390, 2130903666, 2130903667, 2130903971, 2130904095, 2130904331};
    public static int[] attrs092 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904022,
            2130904155};
    public static int[] attrs093 = {2130903908, 2130903909, 2130903910, 2130903911, 2130903912, 2130903913};
    public static int[] attrs094 = {2130903095, 2130903098, 2130903468, 2130903953, 2130903955, 2130904002, 2130904026,
            2130904027, 2130904028, 2130904352};
    public static int[] attrs095 = {2130903974, 2130903977};
    public static int[] attrs096 = {2130903101, 2130903427, 2130903734, 2130903914, 2130903954, 2130904101};
    public static int[] attrs097 = {2130903445, 2130903735};
    public static int[] attrs098 = {2130904204, 2130904205, 2130904206};
    public static int[] attrs099 = {16843093, 16843097, 16843173, 2130903833, 2130904080};
    public static int[] attrs100 = {2130903078, 2130903131, 2130903490, 2130903693, 2130903694, 2130903699, 2130903700,
            2130903704, 2130903705, 2130903706, 2130903718, 2130903719, 2130903720, 2130903721, 2130903729, 2130903897};
    public static int[] attrs101 = {2130903640, 2130903702, 2130903899, 2130903983, 2130903988, 2130903990, 2130904080,
            2130904088};
    /**
     * attrs102 has 36 entries. Positions 29 to 35 hold 2130904080, 2130904088, 2130904156,
     * 2130904157, 2130904158, 2130904159 and 2130904332, so attrs102Index31 gives 2130904156 and
     * attrs102Index35 gives the last entry.
     */
    public static int[] attrs102 = {16842931, 16842964, 16842973, 16843039, 2130903177, 2130903460, 2130903461,
            2130903479, 2130903490, 2130903640, 2130903694, 2130903696, 2130903698, 2130903699, 2130903700, 2130903701,
            2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903717,
            2130903719, 2130903721, 2130903722, 2130903897, 2130904080, 2130904088, 2130904156, 2130904157, 2130904158,
            2130904159, 2130904332};
    public static int[] attrs103 = {2130903294, 2130904203};
    public static int[] attrs104 = {2130903108, 2130903465, 2130903466, 2130903467, 2130903809, 2130903886, 2130903894,
            2130903959, 2130903967, 2130903979, 2130904057, 2130904124, 2130904125, 2130904126, 2130904127, 2130904128,
            2130904333, 2130904334, 2130904335};
    public static int[] attrs105 = {16843126, 16843465, 2130903980};
    public static int[] attrs106 = {2130904141};
    public static int[] attrs107 = {16842972, 16843551, 2130903776, 2130903954, 2130904372};
    public static int[] attrs108 = {2130903867};
    public static int[] attrs109 = {2130903905, 2130904364};
    public static int[] attrs110 = {2130903982, 2130903989};
    /**
     * Twelve entries, of which only position 0 has a field. attrs111Index0 defaults to 0 and gives
     * 16842948.
     */
    public static int[] attrs111 = {16842948, 16842987, 16842993, 2130903545, 2130903546, 2130903547, 2130903548,
            2130903549, 2130903736, 2130904055, 2130904119, 2130904131};
    public static int[] attrs112 = {2130903687};
    public static int[] attrs113 = {2130903162};
    public static int[] attrs114 = {16842804, 16843087, 16843088, 2130903131, 2130903446, 2130903448, 2130903490,
            2130903611, 2130903648, 2130903963, 2130904153, 2130904154, 2130904307};
    public static int[] attrs115 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903096,
            2130903097, 2130903112, 2130903120, 2130903131, 2130903299, 2130903380, 2130903447, 2130903623, 2130903640,
            2130903648, 2130903668, 2130903733, 2130904029, 2130904030, 2130904066, 2130904067, 2130904068, 2130904160,
            2130904169, 2130904362, 2130904373};
    /**
     * Ten entries, all named by attrs116Index0 through attrs116Index9. attrs116[9] is 2130903419.
     */
    public static int[] attrs116 = {2130903409, 2130903410, 2130903411, 2130903412, 2130903413, 2130903415, 2130903416,
            2130903417, 2130903418, 2130903419};
    /**
     * Eleven entries. The named positions are 0 to 6, 9 and 10, and attrs117Index9 gives
     * 2130904153.
     */
    public static int[] attrs117 = {2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903402, 2130903403,
            2130904080, 2130904088, 2130904153, 2130904154};
    /**
     * Eight entries, ending 2130903408, 2130904080, 2130904088. attrs118Index6 selects 2130904080.
     */
    public static int[] attrs118 = {16843039, 16843040, 16843840, 2130903131, 2130903157, 2130903408, 2130904080,
            2130904088};
    public static int[] attrs119 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903638, 2130903639,
            2130903727, 2130903728, 2130903906, 2130904276, 2130904277, 2130904278, 2130904283, 2130904284, 2130904285,
            2130904289, 2130904290, 2130904291, 2130904292, 2130904293, 2130904297, 2130904298, 2130904299, 2130904337,
            2130904338, 2130904339, 2130904344, 2130904345, 2130904346};
    public static int[] attrs120 = {2130904116, 2130904117, 2130904118};
    /**
     * Ten entries, all named by attrs121Index0 through attrs121Index9. attrs121[9] is 2130904088
     * and attrs121[0] is 16843039.
     */
    public static int[] attrs121 = {16843039, 2130903076, 2130903099, 2130903128, 2130903131, 2130903132, 2130903490,
            2130903887, 2130904080, 2130904088};
    public static int[] attrs122 = {16842930, 16843126, 16843131, 16843362, 2130904017};
    public static int[] attrs123 = {16842960, 2130903388};
    public static int[] attrs124 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attrs125 = {16843161};
    public static int[] attrs126 = {2130903449};
    public static int[] attrs127 = {16843044, 16843045, 16843074, 2130904102, 2130904123, 2130904170, 2130904171,
            2130904173, 2130904286, 2130904287, 2130904288, 2130904336, 2130904348, 2130904349};
    public static int[] attrs128 = {2130904363};
    public static int[] attrs129 = {16842754, 16842994, 16843087};
    public static int[] attrs130 = {2130904174, 2130904175, 2130904176, 2130904177, 2130904178, 2130904179, 2130904180,
            2130904181, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186, 2130904187, 2130904188, 2130904189,
            2130904190, 2130904191, 2130904192, 2130904193, 2130904194, 2130904195, 2130904197, 2130904198, 2130904200,
            2130904201, 2130904202};
    /**
     * Sixteen entries. The named positions are 0 to 10, 12 and 14. attrs131Index12 gives
     * 2130903598 and attrs131Index14 gives 2130904207; both values also appear near the end of
     * attrs018.
     */
    public static int[] attrs131 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903598, 2130903608, 2130904207, 2130904263};
    /**
     * A one-entry array, 2130904258, read through attrs132Index0, which defaults to 0.
     */
    public static int[] attrs132 = {2130904258};
    /**
     * The largest array that has index fields: 74 entries, from 16842766 at position 0 to
     * 2130904168 at position 73. Reading attrs133[74] would throw ArrayIndexOutOfBoundsException.
     */
    public static int[] attrs133 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903182,
            2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903191,
            2130903192, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903425, 2130903428, 2130903429,
            2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903508,
            2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903515, 2130903516, 2130903519, 2130903642,
            2130903643, 2130903644, 2130903645, 2130903651, 2130903652, 2130903653, 2130903654, 2130903997, 2130903998,
            2130903999, 2130904000, 2130904001, 2130904010, 2130904011, 2130904012, 2130904019, 2130904020, 2130904021,
            2130904080, 2130904088, 2130904133, 2130904134, 2130904135, 2130904136, 2130904137, 2130904138, 2130904139,
            2130904166, 2130904167, 2130904168};
    /**
     * Three entries, each named by attrs134Index0 through attrs134Index2.
     */
    public static int[] attrs134 = {16842804, 2130903504, 2130903505};
    public static int[] attrs135 = {16842927, 16843072, 2130903200, 2130903307, 2130903308, 2130903391, 2130903392,
            2130903393, 2130903394, 2130903395, 2130903396, 2130903829, 2130903831, 2130903888, 2130903897, 2130903961,
            2130903962, 2130904017, 2130904161, 2130904163, 2130904164, 2130904308, 2130904312, 2130904313, 2130904314,
            2130904315, 2130904316, 2130904317, 2130904319, 2130904320};
    public static int[] attrs136 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903131,
            2130904099};
    public static int[] attrs137 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130904350};
    public static int[] attrs138 = {16842960, 2130903118, 2130903384, 2130903385, 2130903485, 2130903735, 2130903951,
            2130904002, 2130904132, 2130904351, 2130904353};
    public static int[] attrs139 = {2130903388, 2130904045, 2130904046, 2130904047, 2130904048};
    public static int[] attrs140 = {16842752, 16842970, 2130903984, 2130903987, 2130904274};
    public static int[] attrs141 = {16842964, 2130903131, 2130903132};
    /**
     * Its only value, 16842948, is also the first entry of attrs039, attrs040, attrs042, attrs067
     * and attrs111.
     */
    public static int[] attrs142 = {16842948};
    /**
     * The last array declared here, with three entries and no index field naming any of them.
     */
    public static int[] attrs143 = {16842960, 16842994, 16842995};
}
