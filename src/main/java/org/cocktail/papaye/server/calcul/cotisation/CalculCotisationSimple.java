package org.cocktail.papaye.server.calcul.cotisation;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.cocktail.papaye.server.calcul.CalculPaye;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayePreparation;
import org.cocktail.papaye.server.modele.jefy_paye.PayeParam;

/** Calcul d'une cotisation : une assiette multipliee par un taux lu dans les parametres de paye. */
public abstract class CalculCotisationSimple extends CalculPaye {

	public EOPayePreparation preparation() {
		return (EOPayePreparation)parametres().objectForKey(PREPARATION);
	}

	/** Le parametre valide du code, null si le code n'est pas defini */
	protected PayeParam parametrePourCode(String code) {
		EOPayeCode payeCode = EOPayeCode.rechercherCode(editingContext(), code);
		if (payeCode == null)
			return null;
		return payeCode.parametreValide();
	}

	/** Ajoute aux resultats l'assiette, ramenee au centime, sous codeTauxAssiette et assiette x taux / 100 sous codeTaux */
	protected void effectuerCalcul(String codeTaux, String codeTauxAssiette, BigDecimal assiette) throws Exception {
		PayeParam parametre = parametrePourCode(codeTaux);
		if (parametre == null || parametre.pparTaux() == null)
			throw new Exception("Pour la classe " + nomClasse() + ", le taux du code " + codeTaux + " n'est pas defini");

		assiette = assiette.setScale(2, RoundingMode.HALF_UP);
		BigDecimal montant = assiette.multiply(parametre.pparTaux()).divide(new BigDecimal(100));
		resultats().setObjectForKey(assiette, codeTauxAssiette);
		resultats().setObjectForKey(montant.setScale(2, RoundingMode.HALF_UP), codeTaux);
	}
}
