package org.cocktail.papaye.server.metier.jefy_paye;

import com.webobjects.eocontrol.EOEditingContext;

import java.util.Enumeration;

/** Un code de paye et son parametre (null quand le code n'en a pas). */
public class EOPayeCode {
	private String pcodCode;
	private EOPayeParam parametre;

	public EOPayeCode(String code, EOPayeParam parametre) {
		pcodCode = code;
		this.parametre = parametre;
	}

	public String pcodCode() {
		return pcodCode;
	}

	public EOPayeParam parametreValide() {
		return parametre;
	}

	/** Retourne le code de ce nom parmi les objets de l'editing context, null s'il n'y est pas. */
	public static EOPayeCode rechercherCode(EOEditingContext editingContext, String code) {
		Enumeration e = editingContext.insertedObjects().objectEnumerator();
		while (e.hasMoreElements()) {
			Object objet = e.nextElement();
			if (objet instanceof EOPayeCode && ((EOPayeCode)objet).pcodCode().equals(code))
				return (EOPayeCode)objet;
		}
		return null;
	}
}
