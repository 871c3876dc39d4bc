package com.lorrera.mijia.app.helper;

/**
 * 推送key,secret设置
 */

public class PushConstants {

  /**
   * The key, master secret and message secret belong to one app registration and must be changed
   * together.
   */
  public static final String APP_KEY = "YOUR_UMENG_APP_KEY";//友盟appKey
  public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";//友盟 App Master Secret
  public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";//友盟 Message Secret
  public static final String CHANNEL = "Umeng";//友盟渠道


  //小米推送信息
  public static final String MI_ID = "YOUR_MI_APP_ID";// 小米推送的appId
  /**
   * Each vendor's id and key pair must come from the same registration.
   */
  public static final String MI_KEY = "YOUR_MI_APP_KEY";// 小米推送的key


  //魅族推送信息
  public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
  public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";



  //vivo 配置信息
  public static final String VI_VO_APP_ID = "YOUR_VIVO_APP_ID";



  //OPPO 推送以下信息
  public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
  /**
   * The key and secret are used as a pair.
   */
  public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";


}
