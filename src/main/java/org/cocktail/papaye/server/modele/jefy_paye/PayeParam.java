package org.cocktail.papaye.server.modele.jefy_paye;

import java.math.BigDecimal;

/** Un parametre de paye : un montant et un taux, null quand ils ne sont pas renseignes. */
public class PayeParam {
	private BigDecimal pparMontant;
	private BigDecimal pparTaux;

	public PayeParam(BigDecimal montant, BigDecimal taux) {
		pparMontant = montant;
		pparTaux = taux;
	}

	public BigDecimal pparMontant() {
		return pparMontant;
	}

	public BigDecimal pparTaux() {
		return pparTaux;
	}
}
