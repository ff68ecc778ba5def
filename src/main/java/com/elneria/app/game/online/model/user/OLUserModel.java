/*
 * Keeps the client's account state in one shared instance and sends the account requests to the
 * server. The first getInstance call builds the model, which restores the saved login name,
 * password and sound setting from local storage; saveRms writes them back in the same order. Each
 * request method builds a message, fills it from its arguments or from the stored login name or
 * id, and passes it to GENetTools.addNetCommand. Most of them show the OLNetSleepSprite wait
 * display first.
 */
package com.elneria.app.game.online.model.user;

import com.game.login.message.request.LoginGameReqMessage;
import com.game.login.message.request.ShowGameServerReqMessage;
import com.game.login.message.request.UserLoginReqMessage;
import com.game.login.message.request.UserRegisterReqMessage;
import com.game.xj.message.request.account.CheckAccountReqMessage;
import com.game.xj.message.request.account.CreateAccountReqMessage;
import com.game.xj.message.request.account.GetNickNameReqMessage;
import com.elneria.app.game.online.model.OLModelBase;
import com.elneria.app.game.online.res.OLNetSleepSprite;
import com.elneria.gameengine.conn.GENetTools;
import com.elneria.unityplatform.UPFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public class OLUserModel extends OLModelBase {
  
  /**
   * Created lazily by getInstance and then reused on every later call.
   */
  private static OLUserModel instance=null;
  
  public static final byte REGISTER_SUCCEED = 0x00;
  public static final byte REGISTER_ERROR   = 0x01;

  public static String nickName=null;
  
  /**
   * Storage key under which saveRms and loadRms keep the login name, password and sound flag.
   */
  public static final String RMS_USERMODEL="usermodel";
  private byte registerType;//注册更新类型
  private byte loginUpdateAble;//登陆更新类型
  private long loginId;//登陆ID
  private String registerInfo=null;//注册返回信息
  private String loginInfo=null;//方案描述
  /**
   * Name and password default to empty strings, which is what remains when no saved record can be
   * opened.
   */
  private String loginUserName="";//登陆名字
  private String loginPassWord="";//登陆密码
  private boolean soundOperate=true;//声音开关
  private UPFile  file=null;

  /**
   * 服务器列表
   */
  private Vector<OLServerListBody> serverList = null;
  
  /**
   * Returns the one shared model, creating it on the first call; because the constructor runs
   * loadRms, that first call also reads local storage.
   */
  public static OLUserModel getInstance(){
    if(instance==null){
      instance=new OLUserModel();
    }
    return instance;
  }
  
  /**
   * serverList and file are set before loadRms because loadRms reads through file.
   */
  private OLUserModel(){
	serverList = new Vector<OLServerListBody>();  
    file=UPFile.createFile();
    loadRms();
  }

  /**
   * Writes the name, then the password, then the sound flag; loadRms reads them back in exactly
   * this order, so the two methods must change together. The file is closed whether or not the
   * stream opened and whether or not a write failed.
   */
  public void saveRms() {
    DataOutputStream outputStream = file.openWrite(RMS_USERMODEL);
    if (outputStream != null) {
      try {
        outputStream.writeUTF(loginUserName);
        outputStream.writeUTF(loginPassWord);
        outputStream.writeBoolean(soundOperate);
      } catch (Exception e) {
        e.printStackTrace();
      }
      finally {
        file.close();
      }
    } else {
      file.close();
    }
  }

  /**
   * Reads the three values in the order saveRms wrote them. If no record can be opened, the fields
   * keep their defaults. If a read fails partway, values read before the failure stay set and the
   * rest keep their previous values.
   */
  public void loadRms() {
    DataInputStream inputStream = file.openRead(RMS_USERMODEL);
    if (inputStream != null) {
      try {
        loginUserName=inputStream.readUTF();
        loginPassWord=inputStream.readUTF();
        soundOperate=inputStream.readBoolean();       
      } catch (Exception e) {
        e.printStackTrace();
      }
      finally {
        file.close();
      }
    } else {
      file.close();
    }
  }  

  public long getLoginId() {
    return loginId;
  }

  public void setLoginId(long loginId) {
    this.loginId = loginId;
  }

  public byte getRegisterType() {
    return registerType;
  }

  public void setRegisterType(byte registerType) {
    this.registerType = registerType;
  }

  public String getRegisterInfo() {
    return registerInfo;
  }

  public void setRegisterInfo(String registerInfo) {
    this.registerInfo = registerInfo;
  }

  public String getLoginUserName() {
    return loginUserName;
  }

  public void setLoginUserName(String loginUserName) {
    this.loginUserName = loginUserName;
  }

  public String getLoginPassWord() {
    return loginPassWord;
  }

  public void setLoginPassWord(String loginPassWord) {
    this.loginPassWord = loginPassWord;
  }

  public boolean isSoundOperate() {
    return soundOperate;
  }

  public void setSoundOperate(boolean soundOperate) {
    this.soundOperate = soundOperate;
  }

  /**
   * 获取登陆更新类型
   * @return byte
   */
  public byte getLoginUpdateAble() {
    return loginUpdateAble;
  }

  /**
   * 设置登陆更新类型
   * @param loginUpdateAble byte
   */
  public void setLoginUpdateAble(byte loginUpdateAble) {
    this.loginUpdateAble = loginUpdateAble;
  }
  
  /**
   * 获取方案描述
   * @return String
   */
  public String getLoginInfo() {
    return loginInfo;
  }

  /**
   * 设置方案描述
   * @param loginInfo String
   */
  public void setLoginInfo(String loginInfo) {
    this.loginInfo = loginInfo;
  }
  
  /**
   * 获取服务器列表
   * @return Vector<OLServerListBody>
   */
  public Vector<OLServerListBody> getServerList() {
    // Returns the model's own Vector, not a copy, so entries one caller adds or removes are
    // visible to every other caller.
    return serverList;
  }
  
  /**
   * 注册
   * @param userName String
   * @param passWord String
   */
  public void registerUser(String userName,String passWord){
    OLNetSleepSprite.getInstance().show();//等待模块显示
    
    // The same password is sent as both password and confirmation, so the two always match;
    // device, version and id fields are fixed values.
    UserRegisterReqMessage userRegisterReqMessage = new UserRegisterReqMessage();
    userRegisterReqMessage.setUserName(userName);
    userRegisterReqMessage.setPassWord(passWord);
    userRegisterReqMessage.setPassAgain(passWord);
    userRegisterReqMessage.setSafePwd("12345");
    userRegisterReqMessage.setUserType((byte) 0);
    userRegisterReqMessage.setPhone("android");//机器型号
    userRegisterReqMessage.setUa("4.2");//系统版本
    userRegisterReqMessage.setVersion("1.10");//游戏版本
    userRegisterReqMessage.setAppId(0);
    userRegisterReqMessage.setChannelId(0);
    userRegisterReqMessage.setRinf(0);

    GENetTools.getInstance().addNetCommand(userRegisterReqMessage);//发送
  }
  
  /**
   * 更新登陆时间
   */
  public void updateLoginTime(){
    // Needs loginId to have been set through setLoginId first. Unlike the other requests, it does
    // not show the wait display.
    LoginGameReqMessage loginGameReqMessage = new LoginGameReqMessage();
    loginGameReqMessage.setLoginId(loginId);
    GENetTools.getInstance().addNetCommand(loginGameReqMessage);
  }

  /**
   * 登陆
   * @param userName String
   * @param passWord String
   */
  public void loginUser(String userName,String passWord){
    OLNetSleepSprite.getInstance().show();//等待模块显示
    
    UserLoginReqMessage userLoginReqMessage = new UserLoginReqMessage();
    // Type 0, and the device, version and id fields are the same fixed values registerUser sends.
    userLoginReqMessage.setType((byte) 0);
    userLoginReqMessage.setUserName(userName);
    userLoginReqMessage.setPassWord(passWord);
    userLoginReqMessage.setPhone("android");//机器型号
    userLoginReqMessage.setUa("4.2");//系统版本
    userLoginReqMessage.setVersion("1.10");//游戏版本
    userLoginReqMessage.setAppId(0);
    userLoginReqMessage.setChannelId(0);
    userLoginReqMessage.setRinf(0);
    GENetTools.getInstance().addNetCommand(userLoginReqMessage);
  }

  /**
   * 获取服务器列表
   * @param userName String
   */
  public void refreshServerList(String userName){
    OLNetSleepSprite.getInstance().show();//等待模块显示
    
    ShowGameServerReqMessage showGameServerReqMessage = new ShowGameServerReqMessage();
    showGameServerReqMessage.setUserName(userName);
    GENetTools.getInstance().addNetCommand(showGameServerReqMessage);
  }
  
  /**
   * 检查账号
   */
  public void checkAccount() {
	OLNetSleepSprite.getInstance().show();//等待模块显示  
    
    CheckAccountReqMessage message = new CheckAccountReqMessage();
    // The account name comes from the stored login name, not an argument, so setLoginUserName or
    // loadRms must have filled it first; otherwise the empty default is sent.
    message.setUserName(this.getLoginUserName());
    message.setVersions("1.10");
    GENetTools.getInstance().addNetCommand(message);
  }
  
  /**
   * 创建角色
   * @param nickName String
   * @param career short
   * @param sex byte
   */
  public void roleCreate(String nickName, short career, byte sex, String inviteCode){
    OLNetSleepSprite.getInstance().show();//等待模块显示
    
    CreateAccountReqMessage createAccountReqMessage = new CreateAccountReqMessage();
    // As in checkAccount, the account name is the stored login name; nickname, career, sex and
    // invite code come from the arguments.
    createAccountReqMessage.setUseName(this.getLoginUserName());
    createAccountReqMessage.setNickName(nickName);
    createAccountReqMessage.setCareer(career);
    createAccountReqMessage.setSex(sex);
    createAccountReqMessage.setInviteCode(inviteCode);
    GENetTools.getInstance().addNetCommand(createAccountReqMessage);
  }
  
  /**
   * 获取昵称
   */
  public void getNickName(byte sex){
    OLNetSleepSprite.getInstance().show();//等待模块显示
    
    GetNickNameReqMessage getNickNameReqMessage=new GetNickNameReqMessage();
    // Only the sex is sent with this request.
    getNickNameReqMessage.setSex(sex);
    GENetTools.getInstance().addNetCommand(getNickNameReqMessage);
  }
}
