/* Remplace la classe NSMutableDictionary de WebObjects (non servie par un depot) : seuls les membres appeles. */
package com.webobjects.foundation;

public class NSMutableDictionary extends NSDictionary {

	public void setObjectForKey(Object objet, Object cle) {
		table.put(cle, objet);
	}
}
