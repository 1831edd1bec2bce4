package org.cocktail.papaye.server.metier.jefy_paye;

import java.math.BigDecimal;

import org.cocktail.papaye.server.modele.jefy_paye.PayeParam;

/** Le parametre de paye sous son nom metier. */
public class EOPayeParam extends PayeParam {

	public EOPayeParam(BigDecimal montant, BigDecimal taux) {
		super(montant, taux);
	}
}
