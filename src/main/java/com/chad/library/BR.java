/*
 * Maps each data binding variable name to a fixed int id, the form in which
 * ViewDataBinding.setVariable takes its key. The ids run from 0 to 104 with no gaps and no
 * repeats, one id per name. Apart from _all, the names appear in character order, with uppercase
 * sorting before lowercase, and each id is one more than the last. The table matches
 * com.evvevio.gamebox.BR name for name and value for value, so an id read from either class means
 * the same variable.
 */
package com.chad.library;

/**
 * Holds only constants and is never instantiated. Inserting a name in the middle would shift every
 * later id by one, which is why the two BR tables must change together.
 */
public class BR {
    /**
     * Id 0 is what androidx data binding passes to notifyPropertyChanged to mean that every bound
     * property changed, not one named variable.
     */
    public static final int _all = 0;
    public static final int OnClick = 1;
    public static final int all = 2;
    public static final int apkname = 3;
    public static final int avatar = 4;
    public static final int book = 5;
    public static final int check = 6;
    public static final int checked = 7;
    public static final int click = 8;
    public static final int clickListener = 9;
    /**
     * BaseDataBindingAdapter binds each list item to the variable with this id, 15, through the
     * gamebox copy of this table.
     */
    public static final int collect = 10;
    /**
     * Holds its own id, as does data2, so a layout can bind three separate values: data, data1 and
     * data2.
     */
    public static final int color = 11;
    public static final int content = 12;
    public static final int currentSize = 13;
    public static final int dark = 14;
    public static final int data = 15;
    public static final int data1 = 16;
    public static final int data2 = 17;
    public static final int downloadText = 18;
    public static final int edtion = 19;
    public static final int exp = 20;
    public static final int expand = 21;
    public static final int fans = 22;
    public static final int finish = 23;
    public static final int first = 24;
    public static final int flb = 25;
    /**
     * Differs from gamename only in letter case, and each gets its own id, 31 and 32, so a layout
     * must use the exact spelling it declares.
     */
    public static final int flb_endtime = 26;
    public static final int fold = 27;
    public static final int fraction = 28;
    public static final int game = 29;
    /**
     * 游戏列表
     */
    public static final int gameList = 30;
    public static final int gameName = 31;
    public static final int gamename = 32;
    public static final int getgood = 33;
    public static final int gold = 34;
    public static final int good = 35;
    public static final int head = 36;
    /**
     * The names is_good, isgood and good each keep separate ids, 45, 49 and 35. Setting one does
     * not set the others.
     */
    public static final int height = 37;
    public static final int hideLine = 38;
    public static final int hideMore = 39;
    public static final int hint = 40;
    public static final int huishou = 41;
    public static final int icon = 42;
    public static final int isH5 = 43;
    public static final int isHot = 44;
    public static final int is_good = 45;
    public static final int is_like = 46;
    public static final int iscollect = 47;
    public static final int isdelshow = 48;
    public static final int isgood = 49;
    public static final int isme = 50;
    public static final int level = 51;
    public static final int likes = 52;
    public static final int listener = 53;
    public static final int loadEnd = 54;
    public static final int login = 55;
    public static final int login2 = 56;
    public static final int manager = 57;
    public static final int max = 58;
    public static final int money = 59;
    public static final int more = 60;
    public static final int name = 61;
    public static final int nicename = 62;
    /**
     * The names OnClick, onClick and onclick are three distinct variables, with ids 1, 63 and 64.
     */
    public static final int onClick = 63;
    public static final int onclick = 64;
    public static final int p = 65;
    public static final int password = 66;
    public static final int phone = 67;
    public static final int pic = 68;
    public static final int play = 69;
    public static final int position = 70;
    public static final int price = 71;
    public static final int progress = 72;
    public static final int read = 73;
    public static final int recycle = 74;
    public static final int red = 75;
    public static final int refund = 76;
    public static final int reply = 77;
    public static final int score = 78;
    public static final int search = 79;
    public static final int select = 80;
    public static final int selected = 81;
    public static final int show = 82;
    public static final int showDelete = 83;
    public static final int showReply = 84;
    public static final int showVersion = 85;
    public static final int showzixun = 86;
    /**
     * 速度
     */
    public static final int speed = 87;
    public static final int star = 88;
    public static final int status = 89;
    public static final int supermemberlevel = 90;
    public static final int text = 91;
    public static final int time = 92;
    public static final int title = 93;
    public static final int top = 94;
    /**
     * 总大小
     */
    public static final int totalSize = 95;
    public static final int type = 96;
    public static final int uinfo = 97;
    public static final int upshow = 98;
    public static final int url = 99;
    public static final int user = 100;
    public static final int username = 101;
    public static final int width = 102;
    public static final int xinxi = 103;
    public static final int yuyue = 104;
}
