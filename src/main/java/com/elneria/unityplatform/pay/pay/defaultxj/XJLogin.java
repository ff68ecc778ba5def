/*
 * Login that hands two strings to OLUserModel.loginUser.
 */
package com.elneria.unityplatform.pay.pay.defaultxj;

import com.elneria.app.game.online.model.user.OLUserModel;
import com.elneria.unityplatform.pay.UPLogin;

public class XJLogin extends UPLogin {
    
    @Override
    public void login(Object loginType) {
        // loginType must be a String array with two or more entries, or the cast or the indexing
        // throws.
        String[] loginInfo = (String[])loginType;
        OLUserModel.getInstance().loginUser(loginInfo[0], loginInfo[1]);
    }

}
