/*
 * Declares a partner role type that adds nothing to OLRoleBase.
 */
package com.elneria.app.game.online.model.role;

public class OLPartner extends OLRoleBase {

}
