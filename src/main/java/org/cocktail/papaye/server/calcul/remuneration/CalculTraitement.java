package org.cocktail.papaye.server.calcul.remuneration;

import com.webobjects.foundation.NSArray;

import java.math.BigDecimal;

import org.cocktail.papaye.server.calcul.CalculPaye;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;

/** Calcul d'une remuneration a partir des elements du bulletin. */
public abstract class CalculTraitement extends CalculPaye {

	/** les elements du bulletin */
	public NSArray elements() {
		return (NSArray)parametres().objectForKey(ELEMENTS);
	}

	public void ajouterRemuneration(EOPayeCode code, BigDecimal montant) {
		resultats().setObjectForKey(montant, code.pcodCode());
	}
}
