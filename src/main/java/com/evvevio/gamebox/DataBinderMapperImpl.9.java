package com.evvevio.gamebox;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data binding ids to property names. Nothing here takes ids or names from input; the table
 * is filled once, when InnerBrLookup is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Holds the table mapping binding ids to their property names.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 105 equals the number of entries, keys 0 to 104, so the array is filled
     * without growing. Adding an entry means raising this number and using the next free key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      // Id 0 is the data binding "_all" key, which stands for every property at once rather than a
      // single field.
      sKeys.put(0, "_all");
      // Names are case-sensitive, so "OnClick", "onClick" and "onclick" are three separate keys.
      // Ids must stay unique, or a later put overwrites an earlier name.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "all");
      sKeys.put(3, "apkname");
      sKeys.put(4, "avatar");
      sKeys.put(5, "book");
      sKeys.put(6, "check");
      sKeys.put(7, "checked");
      sKeys.put(8, "click");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "collect");
      sKeys.put(11, "color");
      sKeys.put(12, "content");
      sKeys.put(13, "currentSize");
      sKeys.put(14, "dark");
      sKeys.put(15, "data");
      sKeys.put(16, "data1");
      sKeys.put(17, "data2");
      sKeys.put(18, "downloadText");
      sKeys.put(19, "edtion");
      sKeys.put(20, "exp");
      sKeys.put(21, "expand");
      sKeys.put(22, "fans");
      sKeys.put(23, "finish");
      sKeys.put(24, "first");
      sKeys.put(25, "flb");
      sKeys.put(26, "flb_endtime");
      sKeys.put(27, "fold");
      sKeys.put(28, "fraction");
      sKeys.put(29, "game");
      sKeys.put(30, "gameList");
      sKeys.put(31, "gameName");
      sKeys.put(32, "gamename");
      sKeys.put(33, "getgood");
      sKeys.put(34, "gold");
      sKeys.put(35, "good");
      sKeys.put(36, "head");
      sKeys.put(37, "height");
      sKeys.put(38, "hideLine");
      sKeys.put(39, "hideMore");
      sKeys.put(40, "hint");
      sKeys.put(41, "huishou");
      sKeys.put(42, "icon");
      sKeys.put(43, "isH5");
      sKeys.put(44, "isHot");
      sKeys.put(45, "is_good");
      sKeys.put(46, "is_like");
      sKeys.put(47, "iscollect");
      sKeys.put(48, "isdelshow");
      sKeys.put(49, "isgood");
      sKeys.put(50, "isme");
      sKeys.put(51, "level");
      sKeys.put(52, "likes");
      sKeys.put(53, "listener");
      sKeys.put(54, "loadEnd");
      sKeys.put(55, "login");
      sKeys.put(56, "login2");
      sKeys.put(57, "manager");
      sKeys.put(58, "max");
      sKeys.put(59, "money");
      sKeys.put(60, "more");
      sKeys.put(61, "name");
      sKeys.put(62, "nicename");
      sKeys.put(63, "onClick");
      sKeys.put(64, "onclick");
      sKeys.put(65, "p");
      sKeys.put(66, "password");
      sKeys.put(67, "phone");
      sKeys.put(68, "pic");
      sKeys.put(69, "play");
      sKeys.put(70, "position");
      sKeys.put(71, "price");
      sKeys.put(72, "progress");
      sKeys.put(73, "read");
      sKeys.put(74, "recycle");
      sKeys.put(75, "red");
      sKeys.put(76, "refund");
      sKeys.put(77, "reply");
      sKeys.put(78, "score");
      sKeys.put(79, "search");
      sKeys.put(80, "select");
      sKeys.put(81, "selected");
      sKeys.put(82, "show");
      sKeys.put(83, "showDelete");
      sKeys.put(84, "showReply");
      sKeys.put(85, "showVersion");
      sKeys.put(86, "showzixun");
      sKeys.put(87, "speed");
      sKeys.put(88, "star");
      sKeys.put(89, "status");
      sKeys.put(90, "supermemberlevel");
      sKeys.put(91, "text");
      sKeys.put(92, "time");
      sKeys.put(93, "title");
      sKeys.put(94, "top");
      sKeys.put(95, "totalSize");
      sKeys.put(96, "type");
      sKeys.put(97, "uinfo");
      sKeys.put(98, "upshow");
      sKeys.put(99, "url");
      sKeys.put(100, "user");
      sKeys.put(101, "username");
      sKeys.put(102, "width");
      sKeys.put(103, "xinxi");
      sKeys.put(104, "yuyue");
    }
  }
}
