package org.cocktail.papaye.server.metier.jefy_paye;

/** Une rubrique de paye, rangee dans une categorie. */
public class EOPayeRubrique {
	private EOPayeCategorie categorie;

	public EOPayeRubrique(EOPayeCategorie categorie) {
		this.categorie = categorie;
	}

	public EOPayeCategorie categorie() {
		return categorie;
	}
}
