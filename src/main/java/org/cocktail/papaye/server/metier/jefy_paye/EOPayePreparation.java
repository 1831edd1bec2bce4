package org.cocktail.papaye.server.metier.jefy_paye;

import java.math.BigDecimal;

/** La preparation du bulletin de salaire. */
public class EOPayePreparation {
	private BigDecimal payeBssmois;

	public EOPayePreparation(BigDecimal payeBssmois) {
		this.payeBssmois = payeBssmois;
	}

	/** L'assiette mensuelle */
	public BigDecimal payeBssmois() {
		return payeBssmois;
	}
}
