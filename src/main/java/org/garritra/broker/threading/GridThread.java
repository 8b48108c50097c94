/*
 * Abstract base whose subclasses supply a start action and a callBack hook.
 */
package org.garritra.broker.threading;

public abstract class GridThread {

	public abstract void start();

	public abstract void callBack();

}
