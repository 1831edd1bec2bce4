/* Remplace la classe NSArray de WebObjects (non servie par un depot) : seuls les membres appeles. */
package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class NSArray {
	private final List<Object> objets;

	public NSArray(Collection<?> objets) {
		this.objets = new ArrayList<Object>(objets);
	}

	public Enumeration<Object> objectEnumerator() {
		return Collections.enumeration(objets);
	}
}
