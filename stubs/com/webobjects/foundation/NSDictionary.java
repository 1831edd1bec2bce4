/* Remplace la classe NSDictionary de WebObjects (non servie par un depot) : seuls les membres appeles. */
package com.webobjects.foundation;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class NSDictionary {
	protected final Map<Object, Object> table = new HashMap<Object, Object>();

	public Object objectForKey(Object cle) {
		return table.get(cle);
	}

	public Enumeration<Object> keyEnumerator() {
		return Collections.enumeration(table.keySet());
	}
}
