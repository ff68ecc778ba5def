/*
 * Empty base class that the online model singletons extend; it holds nothing.
 */
package com.elneria.app.game.online.model;

public class OLModelBase 
{
}
