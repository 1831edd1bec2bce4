import com.webobjects.foundation.NSDictionary;

import java.math.BigDecimal;
import java.util.Enumeration;

import org.cocktail.papaye.server.calcul.remuneration.CalculTraitement;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeCode;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeElement;
import org.cocktail.papaye.server.metier.jefy_paye.EOPayeParam;

/**
 * Polynesia increase: the TXMAJPOL rate applied to gross pay less civil pension and URSSAF
 * deductions, added as a remuneration under REMUNMAP.
 */
public class CalculMajoration_Polynesie extends CalculTraitement {
		
	/** Le code associe au taux pour les majorations en Polynesie */
	private String TAUX_MAJORATION = "TXMAJPOL";
	/** Le code dont la valeur va recevoir le resultat du calcul des majorations en Polynesie */
	private String MONTANT_MAJORATION_POLYNESIE = "REMUNMAP";
	
	/** le taux de la majoration Polynesie */
	private double tauxMajoration;


	/** fait le calcul de la remuneration 
	 * 
	 * @throws Exception si un probleme est detecte pendant le calcul
	 */
	public NSDictionary calculer (NSDictionary parametres) throws Exception  {
		try	{
			super.calculer(parametres);			
			preparerParametres();
			
			double assiette = calculerAssiette();				
			// The rate is a percentage: a base of 2000 at 16 gives 320.
			BigDecimal montantMajoration = BigDecimal.valueOf(assiette).multiply(BigDecimal.valueOf(tauxMajoration)).divide(new BigDecimal(100));
			
			EOPayeCode code = EOPayeCode.rechercherCode(editingContext(), MONTANT_MAJORATION_POLYNESIE);
			// Rounded half up to two decimals, so 320.125 becomes 320.13.
			ajouterRemuneration(code, montantMajoration.setScale(2, BigDecimal.ROUND_HALF_UP));
	
			return resultats();					
		} catch (Exception e) {
			throw e;
		}
	}

	/** recupere les taux de la majoration dans les parametres. Leve une exception sur erreur
	 */
	public void preparerParametres() throws Exception {
		EOPayeCode			code;
		EOPayeParam 		parametre;
	
		code  = EOPayeCode.rechercherCode(editingContext(), TAUX_MAJORATION);
		if (code == null)
			throw new Exception("Pour la classe : " + nomClasse() + ", le code " + TAUX_MAJORATION + " n'est pas defini");

		parametre = code.parametreValide();
		if (parametre  == null) 
			throw new Exception ("Pour la classe : " + nomClasse() + ", le parametre associe au code " + TAUX_MAJORATION + " n'est pas defini");
		
		tauxMajoration = 	parametre.pparTaux().doubleValue();
		// A zero rate is rejected instead of giving a zero increase.
		if (tauxMajoration == 0)
			throw new Exception ("Pour la classe : " + nomClasse() + ", le parametre associe au code " + TAUX_MAJORATION + " a une valeur nulle");
	}
	
	/** 
	 * Calcule la somme des remunerations diminuee des deductions de pension civile et URSSAF
	 * @return montant de l' assiette de cotisation
	 */
	private double calculerAssiette() {
		EOPayeElement element;
		BigDecimal assiette = BigDecimal.ZERO;
	
		Enumeration e = elements().objectEnumerator();
		while (e.hasMoreElements()) {
			element = (EOPayeElement)e.nextElement();					
			if (element.estUneRemuneration())
				assiette = assiette.add(element.pelmApayer());
			else if (element.estUneDeduction()) {
				// Deductions count only when their category label is exactly "Pension civile" or
				// starts with "URSSAF"; other deductions leave the base unchanged.
				if (element.rubrique().categorie().categorieLibelle().equals("Pension civile") || element.rubrique().categorie().categorieLibelle().startsWith("URSSAF"))
					assiette = assiette.subtract(element.pelmAdeduire());
			}
		}
				
		// Negative when those deductions exceed pay, which makes the increase negative too.
		return assiette.doubleValue();
	}	
}
