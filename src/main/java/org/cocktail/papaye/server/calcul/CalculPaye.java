package org.cocktail.papaye.server.calcul;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/** Parent des classes de calcul que le moteur de paye charge par leur nom et appelle par calculer. */
public abstract class CalculPaye {
	/** Les cles des parametres de calcul */
	public static final String EDITING_CONTEXT = "editingContext";
	public static final String PREPARATION = "preparation";
	public static final String ELEMENTS = "elements";

	private NSDictionary parametres;
	private NSMutableDictionary resultats;

	/** garde les parametres et commence des resultats vides */
	public NSDictionary calculer(NSDictionary parametres) throws Exception {
		this.parametres = parametres;
		resultats = new NSMutableDictionary();
		return resultats;
	}

	protected NSDictionary parametres() {
		return parametres;
	}

	public EOEditingContext editingContext() {
		return (EOEditingContext)parametres.objectForKey(EDITING_CONTEXT);
	}

	/** les montants calcules, par code */
	public NSMutableDictionary resultats() {
		return resultats;
	}

	public String nomClasse() {
		return getClass().getName();
	}
}
