package org.cocktail.papaye.server.metier.jefy_paye;

import java.math.BigDecimal;

/** Un element du bulletin : une remuneration (montant a payer) ou une deduction (montant a deduire). */
public class EOPayeElement {
	private EOPayeRubrique rubrique;
	private BigDecimal pelmApayer;
	private BigDecimal pelmAdeduire;

	public EOPayeElement(EOPayeRubrique rubrique, BigDecimal apayer, BigDecimal adeduire) {
		this.rubrique = rubrique;
		pelmApayer = apayer;
		pelmAdeduire = adeduire;
	}

	public boolean estUneRemuneration() {
		return pelmApayer != null;
	}

	public boolean estUneDeduction() {
		return pelmAdeduire != null;
	}

	public BigDecimal pelmApayer() {
		return pelmApayer;
	}

	public BigDecimal pelmAdeduire() {
		return pelmAdeduire;
	}

	public EOPayeRubrique rubrique() {
		return rubrique;
	}
}
