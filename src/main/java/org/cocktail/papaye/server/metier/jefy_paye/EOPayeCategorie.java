package org.cocktail.papaye.server.metier.jefy_paye;

/** La categorie d'une rubrique de paye. */
public class EOPayeCategorie {
	private String categorieLibelle;

	public EOPayeCategorie(String libelle) {
		categorieLibelle = libelle;
	}

	public String categorieLibelle() {
		return categorieLibelle;
	}
}
