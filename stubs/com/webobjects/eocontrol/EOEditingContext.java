/* Remplace la classe EOEditingContext de WebObjects (non servie par un depot) : garde en memoire les objets
 * qu'on y insere, a la place de la base de donnees d'ou le modele de paye est lu. */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

import java.util.ArrayList;
import java.util.List;

public class EOEditingContext {
	private final List<Object> objets = new ArrayList<Object>();

	public void insertObject(Object objet) {
		objets.add(objet);
	}

	public NSArray insertedObjects() {
		return new NSArray(objets);
	}
}
