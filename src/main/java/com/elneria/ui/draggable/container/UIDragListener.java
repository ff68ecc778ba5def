/*
 * Empty interface that declares no methods for implementers to supply.
 */
package com.elneria.ui.draggable.container;

public interface UIDragListener {
}
