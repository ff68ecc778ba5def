/*
 * Callback that a table view calls with the cell hit by a click.
 */
package com.elneria.ui.table;

public interface UITableViewListener {
	
	public void tableViewSelectCell( UITableCell cell );
}
