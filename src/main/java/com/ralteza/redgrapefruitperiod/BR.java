/*
 * Gives each binding variable name a fixed int id, so bindings and listeners pass numbers rather
 * than strings to setVariable. Ids 1 to 33 run in alphabetical order of the names.
 */
package com.ralteza.redgrapefruitperiod;

/** Binding variable ids: 0 to 33 as in DataBinderMapperImpl.InnerBrLookup, then click, which the care-card adapter passes. */
public class BR {
  /**
   * Id 0 is _all, which the data binding library reads as every property at once rather than one
   * variable.
   */
  public static final int _all = 0;
  public static final int app = 1;
  public static final int bean = 2;
  public static final int cancelTxt = 3;
  public static final int checked = 4;
  public static final int confirmTxt = 5;
  public static final int conformTo = 6;
  public static final int context = 7;
  public static final int countDown = 8;
  public static final int descColor = 9;
  public static final int detail = 10;
  public static final int goneImage = 11;
  public static final int goneRight = 12;
  public static final int icon = 13;
  public static final int imgRs = 14;
  public static final int isGone = 15;
  public static final int lineColor = 16;
  public static final int loadMoreState = 17;
  public static final int mGoodInfo = 18;
  public static final int onClickBack = 19;
  public static final int onClickCancel = 20;
  public static final int onClickClose = 21;
  public static final int onClickConfirm = 22;
  public static final int onClickJump = 23;
  public static final int onClickPay = 24;
  public static final int onClickQq = 25;
  public static final int onClickWechat = 26;
  public static final int onItemClickListener = 27;
  public static final int page = 28;
  public static final int position = 29;
  public static final int title = 30;
  public static final int titleColor = 31;
  public static final int url = 32;
  public static final int viewModel = 33;
  /**
   * click stands outside the alphabetical run; any new id needs a value not used above, as a
   * variable is matched by this number alone.
   */
  public static final int click = 34;
}
