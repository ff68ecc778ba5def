/*
 * Empty abstract class with no members or behaviour of its own.
 */
package com.elneria.ui.draggable;

public abstract class UIDragChildContainer {

}
