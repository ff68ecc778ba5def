/*
 * Request for a forge action naming a user, an item uid and two flags, stamped with command number
 * 2008.
 */
package com.game.xj.message.request.prop;

import com.pancou.game.net.core.Message;

/** * 打造协议 *  
 *  
 */
public class PropComposeReqMessage extends Message {
    private String useName;
    private long uid;
    private boolean isCanUseGold;//是否可以用元宝
	private boolean isDo;  //是否自动打造，false：是，true：否

    public PropComposeReqMessage() {
        commandId = 2008;
    }

    /**
     * Under the bean boolean pattern this pair maps to a property named do, and isCanUseGold with
     * setCanUseGold maps to canUseGold; both flags are false until set.
     */
    public boolean isDo() {
        return isDo;
    }

    public void setDo(boolean isDo) {
        this.isDo = isDo;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

	public boolean isCanUseGold() {
		return isCanUseGold;
	}

	public void setCanUseGold(boolean isCanUseGold) {
		this.isCanUseGold = isCanUseGold;
	}
    
}
