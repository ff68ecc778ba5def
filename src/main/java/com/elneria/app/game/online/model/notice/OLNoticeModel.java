/*
 * Queues notice messages and scrolls the head of the queue across a fixed strip. draw advances the
 * scroll through updateMsg, then paints the head clipped to the strip.
 */
package com.elneria.app.game.online.model.notice;

import com.game.xj.message.response.notice.NoticeMsgRespMessage;
import com.elneria.ui.font.UIWordart;
import com.elneria.unityplatform.UPDevice;
import com.elneria.unityplatform.UPFont;
import com.elneria.unityplatform.UPGraphics;

import java.util.List;
import java.util.Vector;

public class OLNoticeModel {
	private static final int SHOW_MSG_WIDTH = 460;
	private static final int SHOW_MSG_Y = 78;
	private static final int SHOW_MSG_HEIGHT = 24;
	private static OLNoticeModel instance;
	
	private List<OLNoticeData> msgs = new Vector<OLNoticeData>();
	private int offx;
	private OLNoticeModel(){}
	public static OLNoticeModel getInstance(){
		if(instance == null){
			instance = new OLNoticeModel();
		}
		return instance;
	}
	
	public void addMsg(NoticeMsgRespMessage msg){
		// Whole replies are refused once more than 30 messages are queued; the check runs once per
		// reply, not once per copy.
		if(msgs.size() > 30) return;
		for(int i = 0 ; i < msg.getCount(); i++){	
			OLNoticeData data = new OLNoticeData();	
			data.setStr(msg.getMsg());
			data.setLevel(msg.getLevel());
			int stringWidth = UPFont.getDefaultFont().stringWidth(data.getStr(), UPGraphics.FONT_SIZE_DEFAULT);
			data.setStringWidth(stringWidth);
			// With at least two queued, a level-0 notice goes to index 1, right behind the shown
			// message, and the method returns, so only one copy is added.
			if(data.getLevel() == 0 && msgs.size()>1){
				msgs.add(1, data);
				return;
			}else{
				msgs.add(data);
			}
			
		}
	}
	
	public void updateMsg(){
		if(msgs.size()==0)return;
		OLNoticeData data = msgs.get(0);
		int stringWidth = data.getStringWidth();
		offx += 2;
		// The head moves 2 pixels per frame and is dropped after crossing the strip; a 100-pixel
		// string goes when the offset reaches 562, at frame 281.
		if(offx > stringWidth+SHOW_MSG_WIDTH){
			offx = 0;
			msgs.remove(0);
		}
	}
	
	public void draw(UPGraphics g){
		updateMsg();
		if(msgs.size() == 0) return;
		int SW = UPDevice.getScreenWidth();
		int SH = UPDevice.getScreenHeight();
		int clipx = (SW>>1)-(SHOW_MSG_WIDTH>>1);
		g.push();
		g.setAlpha(100);
		g.fillRect(0, clipx, SHOW_MSG_Y, 460, SHOW_MSG_HEIGHT);
		g.setAlpha(255);
		g.pop();
		g.push();
		g.setClip(clipx, SHOW_MSG_Y, SHOW_MSG_WIDTH, SHOW_MSG_HEIGHT);
		OLNoticeData data = msgs.get(0);
		UIWordart.drawRoundString(g, data.getStr(), 0, data.getColor(), clipx+SHOW_MSG_WIDTH-offx, SHOW_MSG_Y+3, 0);
		g.setClip(0, 0, SW, SH);
		g.pop();
	}
}
