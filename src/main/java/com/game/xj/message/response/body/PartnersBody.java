/*
 * Response body holding a partner array; the setter keeps the given reference and the getter
 * returns that same array.
 */
package com.game.xj.message.response.body;

import com.game.xj.module.role.partner.vo.PartnerVO;
import com.pancou.game.net.core.Body;

public class PartnersBody extends Body {
	private PartnerVO[] partners;

	public PartnerVO[] getPartners() {
		return partners;
	}

	public void setPartners(PartnerVO[] partners) {
		this.partners = partners;
	}

	
}
